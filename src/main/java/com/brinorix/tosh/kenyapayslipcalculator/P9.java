/*
 * Builds a twelve-month tax card from one set of monthly pay figures. onCreate reads the amounts
 * and one true/false flag per month from the launching Intent, works out a single month's
 * deductions, taxable pay, banded tax and PAYE once, then copies those figures into every month
 * whose flag is true and zeros every other month. January has its own NSSF ceiling, so its relief,
 * deduction total, taxable pay, tax and PAYE are computed apart from the figures shared by the
 * other eleven months. The monthly cells are summed into yearly totals, written to TextViews and
 * kept as public String fields. onGenerateP9 depends on onCreate having filled those fields and
 * forwards them to the EmailP9 activity under the EXTRA_ keys declared at the top.
 */
package com.brinorix.tosh.kenyapayslipcalculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Locale;

/**
 * Every calculated cell lives in a public instance field that onCreate writes in a single pass.
 * Nothing is put into the saved-state Bundle, so a recreated activity rebuilds every figure from
 * its launching Intent.
 */
public class P9 extends AppCompatActivity {
    /**
     * Keys for the hand-off to EmailP9. There are seventeen rows of thirteen keys, each row
     * running January to December and then TOTALS. The basic-pay row carries gross2 for a selected
     * month and the text "0" for an unselected one.
     */
    public static final String EXTRA_JANBASICP9 = "JANBASICP9";
    public static final String EXTRA_FEBBASICP9 = "FEBBASICP9";
    public static final String EXTRA_MARBASICP9 = "MARBASICP9";
    public static final String EXTRA_APRBASICP9 = "APRBASICP9";
    public static final String EXTRA_MAYBASICP9 = "MAYBASICP9";
    public static final String EXTRA_JUNBASICP9 = "JUNBASICP9";
    public static final String EXTRA_JULBASICP9 = "JULBASICP9";
    public static final String EXTRA_AUGBASICP9 = "AUGBASICP9";
    public static final String EXTRA_SEPBASICP9 = "SEPBASICP9";
    public static final String EXTRA_OCTBASICP9 = "OCTBASICP9";
    public static final String EXTRA_NOVBASICP9 = "NOVBASICP9";
    public static final String EXTRA_DECBASICP9 = "DECBASICP9";
    public static final String EXTRA_TOTALSBASICP9 = "TOTALSBASICP9";
    /**
     * The benefits row carries the amount exactly as entered, including amounts of 5000 or less
     * that were left out of taxable pay.
     */
    public static final String EXTRA_JANBENEFITSP9 = "JANBENEFITSP9";
    public static final String EXTRA_FEBBENEFITSP9 = "FEBBENEFITSP9";
    public static final String EXTRA_MARBENEFITSP9 = "MARBENEFITSP9";
    public static final String EXTRA_APRBENEFITSP9 = "APRBENEFITSP9";
    public static final String EXTRA_MAYBENEFITSP9 = "MAYBENEFITSP9";
    public static final String EXTRA_JUNBENEFITSP9 = "JUNBENEFITSP9";
    public static final String EXTRA_JULBENEFITSP9 = "JULBENEFITSP9";
    public static final String EXTRA_AUGBENEFITSP9 = "AUGBENEFITSP9";
    public static final String EXTRA_SEPBENEFITSP9 = "SEPBENEFITSP9";
    public static final String EXTRA_OCTBENEFITSP9 = "OCTBENEFITSP9";
    public static final String EXTRA_NOVBENEFITSP9 = "NOVBENEFITSP9";
    public static final String EXTRA_DECBENEFITSP9 = "DECBENEFITSP9";
    public static final String EXTRA_TOTALSBENEFITSP9 = "TOTALSBENEFITSP9";
    /**
     * The quarters row carries the quarters figure, which is added in full to both gross3 and
     * taxable pay.
     */
    public static final String EXTRA_JANQUARTERSP9 = "JANQUARTERSP9";
    public static final String EXTRA_FEBQUARTERSP9 = "FEBQUARTERSP9";
    public static final String EXTRA_MARQUARTERSP9 = "MARQUARTERSP9";
    public static final String EXTRA_APRQUARTERSP9 = "APRQUARTERSP9";
    /**
     * The May and June quarters key strings read MAYQUARTERS9 and JUNQUARTERS9, without the P that
     * the other ten months carry. A receiving activity therefore has to look them up through these
     * constants rather than by composing the text.
     */
    public static final String EXTRA_MAYQUARTERSP9 = "MAYQUARTERS9";
    public static final String EXTRA_JUNQUARTERSP9 = "JUNQUARTERS9";
    public static final String EXTRA_JULQUARTERSP9 = "JULQUARTERSP9";
    public static final String EXTRA_AUGQUARTERSP9 = "AUGQUARTERSP9";
    public static final String EXTRA_SEPQUARTERSP9 = "SEPQUARTERSP9";
    public static final String EXTRA_OCTQUARTERSP9 = "OCTQUARTERSP9";
    public static final String EXTRA_NOVQUARTERSP9 = "NOVQUARTERSP9";
    public static final String EXTRA_DECQUARTERSP9 = "DECQUARTERSP9";
    public static final String EXTRA_TOTALSQUARTERSP9 = "TOTALSQUARTERSP9";
    /**
     * The gross row carries gross3, which is basic plus benefits plus quarters. For example, 50000
     * + 3000 + 0 is sent as "53000".
     */
    public static final String EXTRA_JANGROSSP9 = "JANGROSSP9";
    public static final String EXTRA_FEBGROSSP9 = "FEBGROSSP9";
    public static final String EXTRA_MARGROSSP9 = "MARGROSSP9";
    public static final String EXTRA_APRGROSSP9 = "APRGROSSP9";
    public static final String EXTRA_MAYGROSSP9 = "MAYGROSSP9";
    public static final String EXTRA_JUNGROSSP9 = "JUNGROSSP9";
    public static final String EXTRA_JULGROSSP9 = "JULGROSSP9";
    public static final String EXTRA_AUGGROSSP9 = "AUGGROSSP9";
    public static final String EXTRA_SEPGROSSP9 = "SEPGROSSP9";
    public static final String EXTRA_OCTGROSSP9 = "OCTGROSSP9";
    public static final String EXTRA_NOVGROSSP9 = "NOVGROSSP9";
    public static final String EXTRA_DECGROSSP9 = "DECGROSSP9";
    public static final String EXTRA_TOTALSGROSSP9 = "TOTALSGROSSP9";
    /**
     * Each month's taxable pay is sent as Double.toString text such as "44875.0". TOTALSTAXABLEP9
     * carries the yearly sum formatted to two decimals in the device locale.
     */
    public static final String EXTRA_JANTAXABLEP9 = "JANTAXABLEP9";
    public static final String EXTRA_FEBTAXABLEP9 = "FEBTAXABLEP9";
    public static final String EXTRA_MARTAXABLEP9 = "MARTAXABLEP9";
    public static final String EXTRA_APRTAXABLEP9 = "APRTAXABLEP9";
    public static final String EXTRA_MAYTAXABLEP9 = "MAYTAXABLEP9";
    public static final String EXTRA_JUNTAXABLEP9 = "JUNTAXABLEP9";
    public static final String EXTRA_JULTAXABLEP9 = "JULTAXABLEP9";
    public static final String EXTRA_AUGTAXABLEP9 = "AUGTAXABLEP9";
    public static final String EXTRA_SEPTAXABLEP9 = "SEPTAXABLEP9";
    public static final String EXTRA_OCTTAXABLEP9 = "OCTTAXABLEP9";
    public static final String EXTRA_NOVTAXABLEP9 = "NOVTAXABLEP9";
    public static final String EXTRA_DECTAXABLEP9 = "DECTAXABLEP9";
    public static final String EXTRA_TOTALSTAXABLEP9 = "TOTALSTAXABLEP9";
    /**
     * The tax row carries the banded tax before any relief. It uses Double.toString text per month
     * and a two-decimal locale string for the total.
     */
    public static final String EXTRA_JANTAXP9 = "JANTAXP9";
    public static final String EXTRA_FEBTAXP9 = "FEBTAXP9";
    public static final String EXTRA_MARTAXP9 = "MARTAXP9";
    public static final String EXTRA_APRTAXP9 = "APRTAXP9";
    public static final String EXTRA_MAYTAXP9 = "MAYTAXP9";
    public static final String EXTRA_JUNTAXP9 = "JUNTAXP9";
    public static final String EXTRA_JULTAXP9 = "JULTAXP9";
    public static final String EXTRA_AUGTAXP9 = "AUGTAXP9";
    public static final String EXTRA_SEPTAXP9 = "SEPTAXP9";
    public static final String EXTRA_OCTTAXP9 = "OCTTAXP9";
    public static final String EXTRA_NOVTAXP9 = "NOVTAXP9";
    public static final String EXTRA_DECTAXP9 = "DECTAXP9";
    public static final String EXTRA_TOTALSTAXP9 = "TOTALSTAXP9";
    /**
     * Every selected month holds the fixed personal relief of 2400, so the total is 2400 times the
     * number of selected months, for example "7200" for three.
     */
    public static final String EXTRA_JANMPRP9 = "JANMPRP9";
    public static final String EXTRA_FEBMPRP9 = "FEBMPRP9";
    public static final String EXTRA_MARMPRP9 = "MARMPRP9";
    public static final String EXTRA_APRMPRP9 = "APRMPRP9";
    public static final String EXTRA_MAYMPRP9 = "MAYMPRP9";
    public static final String EXTRA_JUNMPRP9 = "JUNMPRP9";
    public static final String EXTRA_JULMPRP9 = "JULMPRP9";
    public static final String EXTRA_AUGMPRP9 = "AUGMPRP9";
    public static final String EXTRA_SEPMPRP9 = "SEPMPRP9";
    public static final String EXTRA_OCTMPRP9 = "OCTMPRP9";
    public static final String EXTRA_NOVMPRP9 = "NOVMPRP9";
    public static final String EXTRA_DECMPRP9 = "DECMPRP9";
    public static final String EXTRA_TOTALSMPRP9 = "TOTALSMPRP9";
    /**
     * The insurance row carries the computed relief (15% of the premium, held at 5000), not the
     * premium the user entered.
     */
    public static final String EXTRA_JANINSURANCEP9 = "JANINSURANCEP9";
    public static final String EXTRA_FEBINSURANCEP9 = "FEBINSURANCEP9";
    public static final String EXTRA_MARINSURANCEP9 = "MARINSURANCEP9";
    public static final String EXTRA_APRINSURANCEP9 = "APRINSURANCEP9";
    public static final String EXTRA_MAYINSURANCEP9 = "MAYINSURANCEP9";
    public static final String EXTRA_JUNINSURANCEP9 = "JUNINSURANCEP9";
    public static final String EXTRA_JULINSURANCEP9 = "JULINSURANCEP9";
    public static final String EXTRA_AUGINSURANCEP9 = "AUGINSURANCEP9";
    public static final String EXTRA_SEPINSURANCEP9 = "SEPINSURANCEP9";
    public static final String EXTRA_OCTINSURANCEP9 = "OCTINSURANCEP9";
    public static final String EXTRA_NOVINSURANCEP9 = "NOVINSURANCEP9";
    public static final String EXTRA_DECINSURANCEP9 = "DECINSURANCEP9";
    public static final String EXTRA_TOTALSINSURANCEP9 = "TOTALSINSURANCEP9";
    /**
     * A selected month's PAYE is formatted with "%.2f" in the device locale. An unselected month's
     * PAYE is String.valueOf(0.0), which is "0.0".
     */
    public static final String EXTRA_JANPAYEP9 = "JANPAYEP9";
    public static final String EXTRA_FEBPAYEP9 = "FEBPAYEP9";
    public static final String EXTRA_MARPAYEP9 = "MARPAYEP9";
    public static final String EXTRA_APRPAYEP9 = "APRPAYEP9";
    public static final String EXTRA_MAYPAYEP9 = "MAYPAYEP9";
    public static final String EXTRA_JUNPAYEP9 = "JUNPAYEP9";
    public static final String EXTRA_JULPAYEP9 = "JULPAYEP9";
    public static final String EXTRA_AUGPAYEP9 = "AUGPAYEP9";
    public static final String EXTRA_SEPPAYEP9 = "SEPPAYEP9";
    public static final String EXTRA_OCTPAYEP9 = "OCTPAYEP9";
    public static final String EXTRA_NOVPAYEP9 = "NOVPAYEP9";
    public static final String EXTRA_DECPAYEP9 = "DECPAYEP9";
    public static final String EXTRA_TOTALSPAYEP9 = "TOTALSPAYEP9";
    /**
     * The E1 row carries 30% of gross3 in integer arithmetic, so 53000 gives 15900.
     */
    public static final String EXTRA_JANE1P9 = "JANE1P9";
    public static final String EXTRA_FEBE1P9 = "FEBE1P9";
    public static final String EXTRA_MARE1P9 = "MARE1P9";
    public static final String EXTRA_APRE1P9 = "APRE1P9";
    public static final String EXTRA_MAYE1P9 = "MAYE1P9";
    public static final String EXTRA_JUNE1P9 = "JUNE1P9";
    public static final String EXTRA_JULE1P9 = "JULE1P9";
    public static final String EXTRA_AUGE1P9 = "AUGE1P9";
    public static final String EXTRA_SEPE1P9 = "SEPE1P9";
    public static final String EXTRA_OCTE1P9 = "OCTE1P9";
    public static final String EXTRA_NOVE1P9 = "NOVE1P9";
    public static final String EXTRA_DECE1P9 = "DECE1P9";
    public static final String EXTRA_TOTALSE1P9 = "TOTALSE1P9";
    /**
     * The E2 row carries the NSSF deduction. January uses the 2160 ceiling and the other months
     * use 4320, so at gross2 100000 January shows 2160 and each other month 4320.
     */
    public static final String EXTRA_JANE2P9 = "JANE2P9";
    public static final String EXTRA_FEBE2P9 = "FEBE2P9";
    public static final String EXTRA_MARE2P9 = "MARE2P9";
    public static final String EXTRA_APRE2P9 = "APRE2P9";
    public static final String EXTRA_MAYE2P9 = "MAYE2P9";
    public static final String EXTRA_JUNE2P9 = "JUNE2P9";
    public static final String EXTRA_JULE2P9 = "JULE2P9";
    public static final String EXTRA_AUGE2P9 = "AUGE2P9";
    public static final String EXTRA_SEPE2P9 = "SEPE2P9";
    public static final String EXTRA_OCTE2P9 = "OCTE2P9";
    public static final String EXTRA_NOVE2P9 = "NOVE2P9";
    public static final String EXTRA_DECE2P9 = "DECE2P9";
    public static final String EXTRA_TOTALSE2P9 = "TOTALSE2P9";
    /**
     * The E3 row carries the constant 30000 for each selected month and 0 otherwise.
     */
    public static final String EXTRA_JANE3P9 = "JANE3P9";
    public static final String EXTRA_FEBE3P9 = "FEBE3P9";
    public static final String EXTRA_MARE3P9 = "MARE3P9";
    public static final String EXTRA_APRE3P9 = "APRE3P9";
    public static final String EXTRA_MAYE3P9 = "MAYE3P9";
    public static final String EXTRA_JUNE3P9 = "JUNE3P9";
    public static final String EXTRA_JULE3P9 = "JULE3P9";
    public static final String EXTRA_AUGE3P9 = "AUGE3P9";
    public static final String EXTRA_SEPE3P9 = "SEPE3P9";
    public static final String EXTRA_OCTE3P9 = "OCTE3P9";
    public static final String EXTRA_NOVE3P9 = "NOVE3P9";
    public static final String EXTRA_DECE3P9 = "DECE3P9";
    public static final String EXTRA_TOTALSE3P9 = "TOTALSE3P9";
    /**
     * The housing levy row carries 1.5% of gross2 truncated to an int, for example 750 for 50000.
     */
    public static final String EXTRA_JANAHLP9 = "JANAHLP9";
    public static final String EXTRA_FEBAHLP9 = "FEBAHLP9";
    public static final String EXTRA_MARAHLP9 = "MARAHLP9";
    public static final String EXTRA_APRAHLP9 = "APRAHLP9";
    public static final String EXTRA_MAYAHLP9 = "MAYAHLP9";
    public static final String EXTRA_JUNAHLP9 = "JUNAHLP9";
    public static final String EXTRA_JULAHLP9 = "JULAHLP9";
    public static final String EXTRA_AUGAHLP9 = "AUGAHLP9";
    public static final String EXTRA_SEPAHLP9 = "SEPAHLP9";
    public static final String EXTRA_OCTAHLP9 = "OCTAHLP9";
    public static final String EXTRA_NOVAHLP9 = "NOVAHLP9";
    public static final String EXTRA_DECAHLP9 = "DECAHLP9";
    public static final String EXTRA_TOTALSAHLP9 = "TOTALSAHLP9";
    /**
     * The SHIF row carries 2.75% of gross2 rounded up and never below 300.
     */
    public static final String EXTRA_JANSHIFP9 = "JANSHIFP9";
    public static final String EXTRA_FEBSHIFP9 = "FEBSHIFP9";
    public static final String EXTRA_MARSHIFP9 = "MARSHIFP9";
    public static final String EXTRA_APRSHIFP9 = "APRSHIFP9";
    public static final String EXTRA_MAYSHIFP9 = "MAYSHIFP9";
    public static final String EXTRA_JUNSHIFP9 = "JUNSHIFP9";
    public static final String EXTRA_JULSHIFP9 = "JULSHIFP9";
    public static final String EXTRA_AUGSHIFP9 = "AUGSHIFP9";
    public static final String EXTRA_SEPSHIFP9 = "SEPSHIFP9";
    public static final String EXTRA_OCTSHIFP9 = "OCTSHIFP9";
    public static final String EXTRA_NOVSHIFP9 = "NOVSHIFP9";
    public static final String EXTRA_DECSHIFP9 = "DECSHIFP9";
    public static final String EXTRA_TOTALSSHIFP9 = "TOTALSSHIFP9";
    /**
     * The medical fund row carries the entered PRMF amount after it has been held at 20000.
     */
    public static final String EXTRA_JANPRMFP9 = "JANPRMFP9";
    public static final String EXTRA_FEBPRMFP9 = "FEBPRMFP9";
    public static final String EXTRA_MARPRMFP9 = "MARPRMFP9";
    public static final String EXTRA_APRPRMFP9 = "APRPRMFP9";
    public static final String EXTRA_MAYPRMFP9 = "MAYPRMFP9";
    public static final String EXTRA_JUNPRMFP9 = "JUNPRMFP9";
    public static final String EXTRA_JULPRMFP9 = "JULPRMFP9";
    public static final String EXTRA_AUGPRMFP9 = "AUGPRMFP9";
    public static final String EXTRA_SEPPRMFP9 = "SEPPRMFP9";
    public static final String EXTRA_OCTPRMFP9 = "OCTPRMFP9";
    public static final String EXTRA_NOVPRMFP9 = "NOVPRMFP9";
    public static final String EXTRA_DECPRMFP9 = "DECPRMFP9";
    public static final String EXTRA_TOTALSPRMFP9 = "TOTALSPRMFP9";
    /**
     * The owner-occupier interest row carries the entered amount after it has been held at 25000.
     */
    public static final String EXTRA_JANOOIP9 = "JANOOIP9";
    public static final String EXTRA_FEBOOIP9 = "FEBOOIP9";
    public static final String EXTRA_MAROOIP9 = "MAROOIP9";
    public static final String EXTRA_APROOIP9 = "APROOIP9";
    public static final String EXTRA_MAYOOIP9 = "MAYOOIP9";
    public static final String EXTRA_JUNOOIP9 = "JUNOOIP9";
    public static final String EXTRA_JULOOIP9 = "JULOOIP9";
    public static final String EXTRA_AUGOOIP9 = "AUGOOIP9";
    public static final String EXTRA_SEPOOIP9 = "SEPOOIP9";
    public static final String EXTRA_OCTOOIP9 = "OCTOOIP9";
    public static final String EXTRA_NOVOOIP9 = "NOVOOIP9";
    public static final String EXTRA_DECOOIP9 = "DECOOIP9";
    public static final String EXTRA_TOTALSOOIP9 = "TOTALSOOIP9";
    /**
     * The pension row carries the total deducted before tax: NSSF-plus-pension relief, OOI,
     * housing levy, SHIF and PRMF. January uses its own relief figure in this total.
     */
    public static final String EXTRA_JANPENSIONP9 = "JANPENSIONP9";
    public static final String EXTRA_FEBPENSIONP9 = "FEBPENSIONP9";
    public static final String EXTRA_MARPENSIONP9 = "MARPENSIONP9";
    public static final String EXTRA_APRPENSIONP9 = "APRPENSIONP9";
    public static final String EXTRA_MAYPENSIONP9 = "MAYPENSIONP9";
    public static final String EXTRA_JUNPENSIONP9 = "JUNPENSIONP9";
    public static final String EXTRA_JULPENSIONP9 = "JULPENSIONP9";
    public static final String EXTRA_AUGPENSIONP9 = "AUGPENSIONP9";
    public static final String EXTRA_SEPPENSIONP9 = "SEPPENSIONP9";
    public static final String EXTRA_OCTPENSIONP9 = "OCTPENSIONP9";
    public static final String EXTRA_NOVPENSIONP9 = "NOVPENSIONP9";
    public static final String EXTRA_DECPENSIONP9 = "DECPENSIONP9";
    public static final String EXTRA_TOTALSPENSIONP9 = "TOTALSPENSIONP9";


    /**
     * These are the text forms of every cell, written in onCreate and read only by onGenerateP9.
     * They stay null until onCreate assigns them. Integer cells go through String.valueOf, so an
     * unselected month reads "0".
     */
    public String janBasicStr, febBasicStr, marBasicStr, aprBasicStr, mayBasicStr, junBasicStr, julBasicStr, augBasicStr, sepBasicStr,
            octBasicStr, novBasicStr, decBasicStr, totbasicStr,
            janBenefitsStr, febBenefitsStr, marBenefitsStr, aprBenefitsStr, mayBenefitsStr, junBenefitsStr, julBenefitsStr, augBenefitsStr, sepBenefitsStr,
            octBenefitsStr, novBenefitsStr, decBenefitsStr, totbenefitsStr,
            janquartersStr, febquartersStr, marquartersStr, aprquartersStr, mayquartersStr, junquartersStr, julquartersStr, augquartersStr, sepquartersStr,
            octquartersStr, novquartersStr, decquartersStr, totquartersStr,
            jangrossStr, febgrossStr, margrossStr, aprgrossStr, maygrossStr, jungrossStr, julgrossStr, auggrossStr, sepgrossStr,
            octgrossStr, novgrossStr, decgrossStr, totgrossStr,
            janTaxableStr, febTaxableStr, marTaxableStr, aprTaxableStr, mayTaxableStr, junTaxableStr, julTaxableStr, augTaxableStr, sepTaxableStr,
            octTaxableStr, novTaxableStr, decTaxableStr, totTaxableStr,
            janTaxStr, febTaxStr, marTaxStr, aprTaxStr, mayTaxStr, junTaxStr, julTaxStr, augTaxStr, sepTaxStr,
            octTaxStr, novTaxStr, decTaxStr, totTaxStr,
            janMPRStr, febMPRStr, marMPRStr, aprMPRStr, mayMPRStr, junMPRStr, julMPRStr, augMPRStr, sepMPRStr,
            octMPRStr, novMPRStr, decMPRStr, totMPRStr,
            janInsreliefStr, febInsreliefStr, marInsreliefStr, aprInsreliefStr, mayInsreliefStr, junInsreliefStr, julInsreliefStr, augInsreliefStr, sepInsreliefStr,
            octInsreliefStr, novInsreliefStr, decInsreliefStr, totInsreliefStr,
            janPAYEStr, febPAYEStr, marPAYEStr, aprPAYEStr, mayPAYEStr, junPAYEStr, julPAYEStr, augPAYEStr, sepPAYEStr,
            octPAYEStr, novPAYEStr, decPAYEStr, totPAYEStr,
            janE1Str, febE1Str, marE1Str, aprE1Str, mayE1Str, junE1Str, julE1Str, augE1Str, sepE1Str,
            octE1Str, novE1Str, decE1Str, totE1Str,
            janE2Str, febE2Str, marE2Str, aprE2Str, mayE2Str, junE2Str, julE2Str, augE2Str, sepE2Str,
            octE2Str, novE2Str, decE2Str, totE2Str,
            janE3Str, febE3Str, marE3Str, aprE3Str, mayE3Str, junE3Str, julE3Str, augE3Str, sepE3Str,
            octE3Str, novE3Str, decE3Str, totE3Str,
            janAHLStr, febAHLStr, marAHLStr, aprAHLStr, mayAHLStr, junAHLStr, julAHLStr, augAHLStr, sepAHLStr,
            octAHLStr, novAHLStr, decAHLStr, totAHLStr,
            janSHIFStr, febSHIFStr, marSHIFStr, aprSHIFStr, maySHIFStr, junSHIFStr, julSHIFStr, augSHIFStr, sepSHIFStr,
            octSHIFStr, novSHIFStr, decSHIFStr, totSHIFStr,
            janPRMFStr, febPRMFStr, marPRMFStr, aprPRMFStr, mayPRMFStr, junPRMFStr, julPRMFStr, augPRMFStr, sepPRMFStr,
            octPRMFStr, novPRMFStr, decPRMFStr, totPRMFStr,
            janOOIStr, febOOIStr, marOOIStr, aprOOIStr, mayOOIStr, junOOIStr, julOOIStr, augOOIStr, sepOOIStr, octOOIStr,
            novOOIStr, decOOIStr, totOOIStr,
            janPensionStr, febPensionStr, marPensionStr, aprPensionStr, mayPensionStr, junPensionStr, julPensionStr, augPensionStr,
            sepPensionStr, octPensionStr, novPensionStr, decPensionStr, totPensionStr;

    /**
     * Per-month taxable pay as doubles, with tottaxable as their sum. Unselected months hold 0, so
     * the sum covers only the selected months.
     */
    public double janTaxable, febTaxable, marTaxable, aprTaxable, mayTaxable, junTaxable, julTaxable, augTaxable, sepTaxable,
            octTaxable, novTaxable, decTaxable, tottaxable;
    /**
     * Per-month banded tax before personal and insurance relief, with tottax as the yearly sum.
     */
    public double janTax, febTax, marTax, aprTax, mayTax, junTax, julTax, augTax, sepTax, octTax, novTax, decTax, tottax;
    /**
     * Per-month PAYE after reliefs (never below 0), with totpaye as the yearly sum, which is shown
     * in two places on screen.
     */
    public double janPAYE, febPAYE, marPAYE, aprPAYE, mayPAYE, junPAYE, julPAYE, augPAYE, sepPAYE, octPAYE, novPAYE, decPAYE, totpaye;
    /**
     * The first twelve are the one-month working values that the month blocks copy from; the rest
     * are yearly int totals. Because everything is int, totgross is correct only while twelve
     * months of gross3 stay within 2147483647, roughly 178956970 a month.
     */
    public int basic, benefits, quarters, ooi, pRMF, gross2, gross3, insrelief, mpr, e1, e2, e3, totbasic, totbenefits,
            tote1, tote2, tote3, totquarters, totgross, totAHL, totSHIF, totPRMF, totpension, totooi, totinsrelief, totmpr;
    /**
     * January's int cells. This row and the eleven matching rows below are either copies of the
     * shared figures or 0, depending on that month's flag.
     */
    public int janbasic, janbenefits, janquarters, jangross, janE1, janE2, janE3, janAHL, janSHIF, janPRMF, janOOI, janPension;
    public int febbasic, febbenefits, febquarters, febgross, febE1, febE2, febE3, febAHL, febSHIF, febPRMF, febOOI, febPension;
    public int marbasic, marbenefits, marquarters, margross, marE1, marE2, marE3, marAHL, marSHIF, marPRMF, marOOI, marPension;
    public int aprbasic, aprbenefits, aprquarters, aprgross, aprE1, aprE2, aprE3, aprAHL, aprSHIF, aprPRMF, aprOOI, aprPension;
    public int maybasic, maybenefits, mayquarters, maygross, mayE1, mayE2, mayE3, mayAHL, maySHIF, mayPRMF, mayOOI, mayPension;
    public int junbasic, junbenefits, junquarters, jungross, junE1, junE2, junE3, junAHL, junSHIF, junPRMF, junOOI, junPension;
    public int julbasic, julbenefits, julquarters, julgross, julE1, julE2, julE3, julAHL, julSHIF, julPRMF, julOOI, julPension;
    public int augbasic, augbenefits, augquarters, auggross, augE1, augE2, augE3, augAHL, augSHIF, augPRMF, augOOI, augPension;
    public int sepbasic, sepbenefits, sepquarters, sepgross, sepE1, sepE2, sepE3, sepAHL, sepSHIF, sepPRMF, sepOOI, sepPension;
    public int octbasic, octbenefits, octquarters, octgross, octE1, octE2, octE3, octAHL, octSHIF, octPRMF, octOOI, octPension;
    public int novbasic, novbenefits, novquarters, novgross, novE1, novE2, novE3, novAHL, novSHIF, novPRMF, novOOI, novPension;
    public int decbasic, decbenefits, decquarters, decgross, decE1, decE2, decE3, decAHL, decSHIF, decPRMF, decOOI, decPension;
    /**
     * Personal relief per month: 2400 when the month is selected, 0 otherwise.
     */
    public int janMPR, febMPR, marMPR, aprMPR, mayMPR, junMPR, julMPR, augMPR, sepMPR, octMPR, novMPR, decMPR;
    /**
     * Insurance relief per month: insrelief when the month is selected, 0 otherwise.
     */
    public int janInsrelief, febInsrelief, marInsrelief, aprInsrelief, mayInsrelief, junInsrelief, julInsrelief, augInsrelief,
            sepInsrelief, octInsrelief, novInsrelief, decInsrelief;


    // nssf variables
    public int NSSF, NSSFRelief, NSSFTier2, janNSSFRelief, PENS;

    /**
     * This variable stores the individual pension contribution of a user.
     */
    public int pension2;

    /**
     * This variable stores the individual insurance premium paid by a user.
     */
    public int InsRelief2;

    /**
     * This variable stores the total of the deductions allowed before tax (NSSF and pension relief, OOI, AHL, SHIF and PRMF).
     */
    public int pension;

    /**
     * This variable stores the benefits entered by the user.
     */
    public int benefits2;

    /**
     * This variable stores the Affordable Housing Levy.
     */
    public int aHL;

    /**
     * This variable stores the Social Health Insurance Fund (SHIF) deduction.
     */
    public int sHIF;


    // Taxable Income variables
    public double taxable, jantaxable, jantax, janpaye;
    /**
     * tax is the banded tax for February to December. tax2 holds the amount charged inside the
     * highest band reached. Both band ladders share tax2, and each branch writes it before reading
     * it.
     */
    public double tax, tax2;
    /**
     * PAYE for February to December: tax minus 2400 and insurance relief, with any result under 1
     * set to 0.
     */
    public double paye;


    /**
     * The steps run in a fixed order: parse extras, NSSF and pension relief, levies and caps,
     * taxable pay, banded tax, reliefs and PAYE, per-month copies, yearly totals and text, then
     * the TextViews. Each later step reads fields written by an earlier one, so moving a block
     * changes the results.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the AppCompat activity is set up before the layout is
        // inflated.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; otherwise every lookup
        // returns null.
        setContentView(R.layout.activity_p9);

        // The Mobile Ads SDK is initialized with a listener that does nothing, and the banner
        // request below is made straight away without waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The empty callback means the initialization status is never checked or reported.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // [START banner_ad]
        AdView mAdView = findViewById(R.id.adView);
        // The banner uses a default AdRequest with no extra options.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads independently of the payroll calculation; none of the figures below
        // depend on whether an ad arrives.
        mAdView.loadAd(adRequest);
        // [END banner_ad]


        Intent intent = getIntent();
        // Get the monthly figures
        String grossStr = intent.getStringExtra("GROSS");
        // Every amount extra must be present and hold whole-number text such as "50000". The
        // parseInt calls below throw NumberFormatException for null or for text like "50000.50",
        // and onCreate then fails.
        String insPremiumText = intent.getStringExtra("INSPREMIUM");
        String pensionText = intent.getStringExtra("PENSION");
        String benefitsText = intent.getStringExtra("BENEFITS");
        String quartersText = intent.getStringExtra("QUARTERS");
        String prmfText = intent.getStringExtra("PRMF");
        String ooiText = intent.getStringExtra("OOI");
        // Month extras are read as text. Boolean.parseBoolean returns true only for "true" in any
        // letter case and false for null, so a missing month simply counts as unselected.
        String janText = intent.getStringExtra("JAN");
        String febText = intent.getStringExtra("FEB");
        String marText = intent.getStringExtra("MAR");
        String aprText = intent.getStringExtra("APR");
        String mayText = intent.getStringExtra("MAY");
        String junText = intent.getStringExtra("JUN");
        String julText = intent.getStringExtra("JUL");
        String augText = intent.getStringExtra("AUG");
        String sepText = intent.getStringExtra("SEP");
        String octText = intent.getStringExtra("OCT");
        String novText = intent.getStringExtra("NOV");
        String decText = intent.getStringExtra("DEC");

        // Assigning them to the pre-initialised variables
        gross2 = Integer.parseInt(grossStr);
        // This is the entered pension contribution; it adds to the relief computed below only when
        // it is above 0.
        pension2 = Integer.parseInt(pensionText);
        // This is the raw insurance premium; the 15% relief derived from it is computed later into
        // insrelief.
        InsRelief2 = Integer.parseInt(insPremiumText);
        // Benefits as entered. Whether they count toward taxable pay depends on the 5000 test
        // further down.
        benefits2 = Integer.parseInt(benefitsText);
        // Quarters are used uncapped in both gross3 and taxable pay.
        quarters = Integer.parseInt(quartersText);
        // OOI and PRMF are parsed as entered and held at their ceilings only just before the
        // taxable-pay formula.
        ooi = Integer.parseInt(ooiText);
        pRMF = Integer.parseInt(prmfText);
        // These twelve flags decide which months receive the shared figures; an unselected month
        // is filled with zeros everywhere.
        boolean jan = Boolean.parseBoolean(janText);
        boolean feb = Boolean.parseBoolean(febText);
        boolean mar = Boolean.parseBoolean(marText);
        boolean apr = Boolean.parseBoolean(aprText);
        boolean may = Boolean.parseBoolean(mayText);
        boolean jun = Boolean.parseBoolean(junText);
        boolean jul = Boolean.parseBoolean(julText);
        boolean aug = Boolean.parseBoolean(augText);
        boolean sep = Boolean.parseBoolean(sepText);
        boolean oct = Boolean.parseBoolean(octText);
        boolean nov = Boolean.parseBoolean(novText);
        boolean dec = Boolean.parseBoolean(decText);


        // NSSF CALCULATIONS NOW
        NSSF = gross2 * 6 / 100;
        // NSSF is 6% of gross2 in integer division, so fractions are dropped: 33333 * 6 / 100
        // gives 1999. e2 keeps this value for February to December. It must be copied now, because
        // the January block below overwrites NSSF.
        e2 = NSSF;
        // Relief starts as the NSSF deduction alone; any pension contribution is added to it
        // further down.
        NSSFRelief = NSSF;
        NSSFTier2 = NSSF - 480;

        // The 6% share passes 4320 from gross2 = 72017 upward (72017 * 6 / 100 = 4321), so the
        // deduction and its relief are held at 4320. At gross2 50000 the share of 3000 stands.
        if (NSSF > 4320) {
            NSSF = 4320;
            e2 = 4320;
            NSSFRelief = 4320;
            NSSFTier2 = 4320 - 480;
        }

        // January uses its own NSSF cap
        if (jan) {
            // January recomputes the share from gross2 instead of reusing the capped value above,
            // because it has a lower ceiling. After this block NSSF holds January's figure, while
            // the other months keep reading e2 and NSSFRelief. When jan is false, the January
            // block further down writes zeros and no January relief is used.
            NSSF = gross2 * 6 / 100;
            janNSSFRelief = NSSF;
            NSSFTier2 = NSSF - 420;
            janE2 = NSSF;
            // The share passes 2160 from gross2 = 36017 upward (36017 * 6 / 100 = 2161), so
            // January's deduction and relief stop at 2160. At gross2 100000, January gets 2160
            // while the other months get 4320.
            if (NSSF > 2160) {
                janE2 = 2160;
                NSSF = 2160;
                NSSFTier2 = 1740;
                janNSSFRelief = 2160;
            }
        }

        // Pension relief is limited to 30% of gross and to 30000
        if (pension2 > 0) {
            // PENS is 30% of gross2 in integer arithmetic: 40000 * 3 / 10 = 12000 and 100000 * 3 /
            // 10 = 30000.
            PENS = gross2 * 3 / 10;
            // The contribution is added on top of each NSSF relief. gross2 100000 with pension2
            // 10000 gives 4320 + 10000 = 14320 for ordinary months and 2160 + 10000 = 12160 for
            // January. Both are under PENS of 30000, so they stand.
            NSSFRelief = NSSFRelief + pension2;
            janNSSFRelief = janNSSFRelief + pension2;

            // When the contribution alone is larger than PENS, both reliefs are replaced by PENS
            // outright. gross2 40000 with pension2 15000 sets both to 12000, leaving no separate
            // NSSF share.
            if (PENS < pension2) {
                NSSFRelief = PENS;
                janNSSFRelief = PENS;
            }
            // This catches the case where NSSF plus pension is over the ceiling but the pension
            // alone is not. January's smaller NSSF part may leave its own relief under the
            // ceiling, and then it stands.
            if (NSSFRelief > PENS) {
                NSSFRelief = PENS;
                // Taking the minimum means this step can only lower January's relief, never raise
                // it. With gross2 40000 and pension2 11000, ordinary relief is 2400 + 11000 =
                // 13400 and January's is 2160 + 11000 = 13160; both drop to 12000.
                janNSSFRelief = Math.min(janNSSFRelief, PENS);
            }
            // This ceiling only matters when PENS itself is above 30000, which happens from gross2
            // = 100004 upward. For example, gross2 200000 with pension2 40000 gives relief 44320,
            // which is cut to 30000; January's 42160 is also cut to 30000.
            if (NSSFRelief > 30000) {
                NSSFRelief = 30000;
                janNSSFRelief = Math.min(janNSSFRelief, 30000);
            }
        }

        // The levy is 1.5% of gross2, truncated toward zero by the int cast: 50000 gives 750, and
        // 33333 gives 499.995, stored as 499.
        aHL = (int) (gross2 * 0.015);

        // SHIF is 2.75% of gross2 rounded up to a whole unit: 33333 gives 916.6575, stored as 917,
        // and 50000 gives exactly 1375.
        sHIF = (int) Math.ceil(gross2 * 0.0275);

        // SHIF has a minimum of 300
        if (sHIF < 300) {
            // Low pay is raised to the floor: gross2 10000 gives 275 before this check and 300
            // after. The levy and this deduction are the same in every month, January included.
            sHIF = 300;
        }


        /**
         * POST RETIREMENT MEDICAL FUND
         */
        // condition for medical fund
        if (pRMF > 20000) {
            // Capping here, before taxable pay and the month copies, means a 25000 entry is both
            // deducted and displayed as 20000.
            pRMF = 20000;
        }

        // condition for owner-occupier interest
        if (ooi > 25000) {
            // As with PRMF, the capped interest is what gets deducted and displayed, so 30000
            // entered becomes 25000.
            ooi = 25000;
        }

        // benefits up to 5000 are not taxed
        if (benefits2 <= 5000) {
            // Taxable pay is gross2 plus quarters minus the same five amounts that make up pension
            // below. With gross2 50000 and nothing else entered: 50000 − 3000 − 750 − 1375 =
            // 44875. Benefits left out here still count toward gross3.
            taxable = gross2 + quarters - NSSFRelief - ooi - aHL - sHIF - pRMF;
            // January differs only in its relief, so the same inputs give 50000 − 2160 − 750 −
            // 1375 = 45715.
            jantaxable = gross2 + quarters - janNSSFRelief - ooi - aHL - sHIF - pRMF;
        } else {
            // Over 5000, the whole benefits amount is added, not just the excess. Benefits of 5000
            // add nothing, while 6000 adds 6000, giving 50875 in the example above.
            taxable = gross2 - NSSFRelief + benefits2 + quarters - ooi - aHL - sHIF - pRMF;
            // January again uses janNSSFRelief instead, giving 51715 for gross2 50000 with
            // benefits 6000.
            jantaxable = gross2 - janNSSFRelief + benefits2 + quarters - ooi - aHL - sHIF - pRMF;
        }


        /**
         * FOR JANUARY
         */
        if (1 <= jantaxable && jantaxable <= 24000) {
            // Taxable pay is built from ints, so it is always a whole number and the band edges
            // (24000/24001 and so on) leave no gaps. Below 1, including negative results when
            // deductions exceed pay, no band matches and jantax keeps its initial 0.0. In this
            // band, 20000 gives 2000.
            jantax = jantaxable / 10;
        }
        // The 2400 is the whole first band, 24000 at 10%. For example, 30000 gives (30000 − 24000)
        // * 25 / 100 = 1500, so jantax is 3900.
        if (24001 <= jantaxable && jantaxable <= 32333) {
            tax2 = (jantaxable - 24000) * 25 / 100;
            jantax = 2400 + tax2;
        }
        // 2083.25 is the whole 25% band, (32333 − 24000) × 0.25. For example, 45715 gives (45715 −
        // 32333) × 0.30 = 4014.6, so jantax is 2400 + 2083.25 + 4014.6 = 8497.85.
        if (32334 <= jantaxable && jantaxable <= 500000) {
            tax2 = (jantaxable - 32333) * 30 / 100;
            jantax = 2400 + 2083.25 + tax2;
        }
        // Fourth band: 32.5% above 500,000. The constant 140300.10 holds the full 30% band,
        // (500,000 − 32,333) × 0.30.
        if (500001 <= jantaxable && jantaxable <= 800000) {
            // For example, 600000 gives (600000 − 500000) × 325 / 1000 = 32500, so jantax is 2400
            // + 2083.25 + 140300.10 + 32500 = 177283.35.
            tax2 = (jantaxable - 500000) * 325 / 1000;
            jantax = 2400 + 2083.25 + 140300.10 + tax2;
        }
        // 97500 is the whole 32.5% band, (800000 − 500000) × 0.325. For example, 1000000 adds
        // 200000 × 0.35 = 70000 on top, so jantax is 312283.35.
        if (jantaxable >= 800001) {
            tax2 = (jantaxable - 800000) * 35 / 100;
            jantax = 2400 + 2083.25 + 140300.10 + 97500 + tax2;
        }


        /**
         * FOR OTHER MONTHS
         */
        if (1 <= taxable && taxable <= 24000) {
            // This February-to-December ladder repeats January's bands and constants exactly, so
            // any change to a rate or limit must be made in both ladders. In this band, 20000
            // gives 2000; below 1, tax stays 0.0.
            tax = taxable / 10;
        }
        // For example, taxable 30000 gives 2400 + 1500 = 3900, the same as January for the same
        // amount.
        if (24001 <= taxable && taxable <= 32333) {
            tax2 = (taxable - 24000) * 25 / 100;
            tax = 2400 + tax2;
        }
        // With the earlier example, taxable 44875 gives (44875 − 32333) × 0.30 = 3762.6, so tax is
        // 2400 + 2083.25 + 3762.6 = 8245.85.
        if (32334 <= taxable && taxable <= 500000) {
            tax2 = (taxable - 32333) * 30 / 100;
            tax = 2400 + 2083.25 + tax2;
        }
        // The upper bands add the full lower bands as fixed sums, so each branch sets tax without
        // reading the result of an earlier branch.
        if (500001 <= taxable && taxable <= 800000) {
            tax2 = (taxable - 500000) * 325 / 1000;
            tax = 2400 + 2083.25 + 140300.10 + tax2;
        }
        // Above 800000 the marginal rate is 35%. For example, 900000 gives 2400 + 2083.25 +
        // 140300.10 + 97500 + 35000 = 277283.35.
        if (taxable >= 800001) {
            tax2 = (taxable - 800000) * 35 / 100;
            tax = 2400 + 2083.25 + 140300.10 + 97500 + tax2;
        }

        // Personal relief is the same fixed 2400 for every month, January included.
        mpr = 2400;

        // Insurance relief is 15% of the premium in integer division: 10000 gives 1500, and 333
        // gives 49.
        insrelief = InsRelief2 * 15 / 100;
        // The ceiling is first reached at a premium of 33334 (33334 * 15 / 100 = 5000); larger
        // premiums are held at 5000.
        if (insrelief > 5000) insrelief = 5000;

        // For the running example, tax 8245.85 minus 2400 gives 5845.85 with no premium, or
        // 4345.85 with a 10000 premium.
        paye = ((tax - mpr) - insrelief);
        // January's PAYE applies the same two reliefs to its own tax: 8497.85 − 2400 gives 6097.85
        // for the example.
        janpaye = (jantax - mpr) - insrelief;


        // Any result below 1, including fractions between 0 and 1, becomes 0. For example, taxable
        // 20000 gives tax 2000, and 2000 − 2400 = −400 is shown as 0.
        if (paye < 1) {
            paye = 0;
        }
        // January gets the same floor separately, because its tax can differ from the other
        // months'.
        if (janpaye < 1) {
            janpaye = 0;
        }


        // Total gross figure after adding benefits
        basic = gross2;
        // Benefits enter gross3 as entered, whether or not they were left out of taxable pay.
        benefits = benefits2;
        // gross3 is the gross column: 50000 basic + 3000 benefits + 0 quarters gives 53000, while
        // taxable pay for the same inputs leaves out the 3000.
        gross3 = basic + benefits + quarters;


        // reliefs
        e1 = gross3 * 3 / 10;
        // e1 above is 30% of gross3 (53000 gives 15900), and e3 is the fixed 30000 beside it. Both
        // are only displayed and forwarded. The pension total below is built from the relief
        // actually deducted, not from either of them.
        e3 = 30000;


        // Total of the deductions made before tax
        pension = NSSFRelief + ooi + aHL + sHIF + pRMF;


        // January takes basic, benefits, quarters, gross3, e1, e3, the levies, PRMF, OOI, personal
        // relief and insurance relief from the shared figures. Its E2, deduction total, taxable
        // pay, tax and PAYE come from the January-only values computed above.
        if (jan) {
            janbasic = basic;
            janbenefits = benefits;
            janquarters = quarters;
            jangross = gross3;

            janE1 = e1;
            janE3 = e3;

            janAHL = aHL;
            janSHIF = sHIF;
            janPRMF = pRMF;
            janOOI = ooi;

            // The deduction total is rebuilt with January's relief. For gross2 50000 and nothing
            // else, this is 2160 + 750 + 1375 = 4285, against 5125 for the other months.
            janPension = janNSSFRelief + ooi + aHL + sHIF + pRMF;

            // The doubles are stored unrounded; only the PAYE text and the on-screen values are
            // formatted to two decimals.
            janTaxable = jantaxable;
            janTax = jantax;
            janMPR = mpr;
            janInsrelief = insrelief;
            janPAYE = janpaye;

            // String.valueOf on an int gives plain digits such as "50000", with no locale
            // grouping.
            janBasicStr = String.valueOf(basic);
            janBenefitsStr = String.valueOf(benefits);
            janquartersStr = String.valueOf(quarters);
            jangrossStr = String.valueOf(gross3);
            janE1Str = String.valueOf(e1);
            // This takes janE2, the January deduction, not e2, so a ceiling change must also be
            // made in the January block above.
            janE2Str = String.valueOf(janE2);
            janE3Str = String.valueOf(e3);
            janAHLStr = String.valueOf(aHL);
            janSHIFStr = String.valueOf(sHIF);
            janPRMFStr = String.valueOf(pRMF);
            janOOIStr = String.valueOf(ooi);
            janPensionStr = String.valueOf(janPension);
            // Taxable and tax texts use Double.toString, for example "45715.0", not the locale
            // format used for PAYE.
            janTaxableStr = String.valueOf(jantaxable);
            janTaxStr = String.valueOf(jantax);
            janMPRStr = String.valueOf(mpr);
            janInsreliefStr = String.valueOf(insrelief);
            // PAYE text uses two decimals in the device locale, for example "6097.85", or a comma
            // separator where the locale uses one.
            janPAYEStr = String.format(Locale.getDefault(), "%.2f", janpaye);
        } else {
            // An unselected January becomes all zeros, so every yearly total below covers only the
            // selected months.
            janbasic = 0;
            janbenefits = 0;
            janquarters = 0;
            jangross = 0;
            janE1 = 0;
            janE2 = 0;
            janE3 = 0;
            janAHL = 0;
            janSHIF = 0;
            janPRMF = 0;
            janOOI = 0;
            janPension = 0;
            janTaxable = 0;
            janTax = 0;
            janMPR = 0;
            janInsrelief = 0;
            janPAYE = 0;

            // String.valueOf(0) gives "0" for each int cell.
            janBasicStr = String.valueOf(0);
            janBenefitsStr = String.valueOf(janbenefits);
            janquartersStr = String.valueOf(janquarters);
            jangrossStr = String.valueOf(jangross);
            janE1Str = String.valueOf(janE1);
            janE2Str = String.valueOf(janE2);
            janE3Str = String.valueOf(janE3);
            janAHLStr = String.valueOf(janAHL);
            janSHIFStr = String.valueOf(janSHIF);
            janPRMFStr = String.valueOf(janPRMF);
            janOOIStr = String.valueOf(janOOI);
            janPensionStr = String.valueOf(janPension);
            janTaxableStr = String.valueOf(janTaxable);
            janTaxStr = String.valueOf(janTax);
            janMPRStr = String.valueOf(janMPR);
            janInsreliefStr = String.valueOf(janInsrelief);
            // A zero double prints as "0.0" here, whereas a selected month's PAYE text always has
            // two decimals.
            janPAYEStr = String.valueOf(janPAYE);
        }
        // Every selected month from February on gets identical shared figures. With the running
        // example, each shows gross 53000, taxable 44875 and PAYE 5845.85.
        if (feb) {
            febbasic = basic;
            febbenefits = benefits;
            febquarters = quarters;
            febgross = gross3;
            febE1 = e1;
            // febE2 takes e2, the ordinary deduction held at 4320, not the January one.
            febE2 = e2;
            febE3 = e3;

            febAHL = aHL;
            febSHIF = sHIF;
            febPRMF = pRMF;
            febOOI = ooi;
            // The deduction total here is pension, the five-part sum built with NSSFRelief.
            febPension = pension;

            febTaxable = taxable;
            febTax = tax;
            febMPR = mpr;
            febInsrelief = insrelief;
            // febPAYE is the floored PAYE, so it is never negative.
            febPAYE = paye;

            febBasicStr = String.valueOf(basic);
            febBenefitsStr = String.valueOf(benefits);
            febquartersStr = String.valueOf(quarters);
            febgrossStr = String.valueOf(gross3);
            febE1Str = String.valueOf(e1);
            febE2Str = String.valueOf(e2);
            febE3Str = String.valueOf(e3);
            febAHLStr = String.valueOf(aHL);
            febSHIFStr = String.valueOf(sHIF);
            febPRMFStr = String.valueOf(pRMF);
            febOOIStr = String.valueOf(ooi);
            febPensionStr = String.valueOf(pension);
            febTaxableStr = String.valueOf(taxable);
            febTaxStr = String.valueOf(tax);
            febMPRStr = String.valueOf(mpr);
            febInsreliefStr = String.valueOf(insrelief);
            // Two decimals in the device locale, matching January's PAYE text.
            febPAYEStr = String.format(Locale.getDefault(), "%.2f", paye);
        } else {
            // Zeros keep an unselected February out of every yearly total.
            febbasic = 0;
            febbenefits = 0;
            febquarters = 0;
            febgross = 0;
            febE1 = 0;
            febE2 = 0;
            febE3 = 0;

            febAHL = 0;
            febSHIF = 0;
            febPRMF = 0;
            febOOI = 0;
            febPension = 0;

            febTaxable = 0;
            febTax = 0;
            febMPR = 0;
            febInsrelief = 0;
            febPAYE = 0;

            febBasicStr = String.valueOf(febbasic);
            febBenefitsStr = String.valueOf(febbenefits);
            febquartersStr = String.valueOf(febquarters);
            febgrossStr = String.valueOf(febgross);
            febE1Str = String.valueOf(febE1);
            febE2Str = String.valueOf(febE2);
            febE3Str = String.valueOf(febE3);
            febAHLStr = String.valueOf(febAHL);
            febSHIFStr = String.valueOf(febSHIF);
            febPRMFStr = String.valueOf(febPRMF);
            febOOIStr = String.valueOf(febOOI);
            febPensionStr = String.valueOf(febPension);
            febTaxableStr = String.valueOf(febTaxable);
            febTaxStr = String.valueOf(febTax);
            febMPRStr = String.valueOf(febMPR);
            febInsreliefStr = String.valueOf(febInsrelief);
            // An unselected February forwards "0.0" for PAYE.
            febPAYEStr = String.valueOf(febPAYE);
        }
        // March follows the same pattern: shared figures when selected, zeros otherwise.
        if (mar) {
            marbasic = basic;
            marbenefits = benefits;
            marquarters = quarters;
            margross = gross3;
            marE1 = e1;
            marE2 = e2;
            marE3 = e3;

            marAHL = aHL;
            marSHIF = sHIF;
            marPRMF = pRMF;
            marOOI = ooi;
            // marPension equals the amounts subtracted from gross2 and quarters to reach
            // marTaxable.
            marPension = pension;

            marTaxable = taxable;
            marTax = tax;
            marMPR = mpr;
            marInsrelief = insrelief;
            // The same floored PAYE as every other selected month from February on.
            marPAYE = paye;

            marBasicStr = String.valueOf(basic);
            marBenefitsStr = String.valueOf(benefits);
            marquartersStr = String.valueOf(quarters);
            margrossStr = String.valueOf(gross3);
            marE1Str = String.valueOf(e1);
            marE2Str = String.valueOf(e2);
            marE3Str = String.valueOf(e3);
            marAHLStr = String.valueOf(aHL);
            marSHIFStr = String.valueOf(sHIF);
            marPRMFStr = String.valueOf(pRMF);
            marOOIStr = String.valueOf(ooi);
            marPensionStr = String.valueOf(pension);
            marTaxableStr = String.valueOf(taxable);
            marTaxStr = String.valueOf(tax);
            marMPRStr = String.valueOf(mpr);
            marInsreliefStr = String.valueOf(insrelief);
            // Locale two-decimal text; unselected March falls to the plain "0.0" below.
            marPAYEStr = String.format(Locale.getDefault(), "%.2f", paye);
        } else {
            // Unselected March contributes 0 to each total.
            marbasic = 0;
            marbenefits = 0;
            marquarters = 0;
            margross = 0;
            marE1 = 0;
            marE2 = 0;
            marE3 = 0;

            marAHL = 0;
            marSHIF = 0;
            marPRMF = 0;
            marOOI = 0;
            marPension = 0;

            marTaxable = 0;
            marTax = 0;
            marMPR = 0;
            marInsrelief = 0;
            marPAYE = 0;

            marBasicStr = String.valueOf(marbasic);
            marBenefitsStr = String.valueOf(marbenefits);
            marquartersStr = String.valueOf(marquarters);
            margrossStr = String.valueOf(margross);
            marE1Str = String.valueOf(marE1);
            marE2Str = String.valueOf(marE2);
            marE3Str = String.valueOf(marE3);

            marAHLStr = String.valueOf(marAHL);
            marSHIFStr = String.valueOf(marSHIF);
            marPRMFStr = String.valueOf(marPRMF);
            marOOIStr = String.valueOf(marOOI);
            marPensionStr = String.valueOf(marPension);
            marTaxableStr = String.valueOf(marTaxable);
            marTaxStr = String.valueOf(marTax);
            marMPRStr = String.valueOf(marMPR);
            marInsreliefStr = String.valueOf(marInsrelief);
            // This gives "0.0", unlike the two-decimal form of a selected month.
            marPAYEStr = String.valueOf(marPAYE);
        }
        // April repeats the block above; the selected months between February and December never
        // differ from one another.
        if (apr) {
            aprbasic = basic;
            aprbenefits = benefits;
            aprquarters = quarters;
            aprgross = gross3;
            aprE1 = e1;
            aprE2 = e2;
            aprE3 = e3;

            aprAHL = aHL;
            aprSHIF = sHIF;
            aprPRMF = pRMF;
            aprOOI = ooi;
            // aprPension is the shared pension total, so it carries the 4320-capped relief rather
            // than January's.
            aprPension = pension;

            aprTaxable = taxable;
            aprTax = tax;
            aprMPR = mpr;
            aprInsrelief = insrelief;
            aprPAYE = paye;

            aprBasicStr = String.valueOf(basic);
            aprBenefitsStr = String.valueOf(benefits);
            aprquartersStr = String.valueOf(quarters);
            aprgrossStr = String.valueOf(gross3);
            aprE1Str = String.valueOf(e1);
            aprE2Str = String.valueOf(e2);
            aprE3Str = String.valueOf(e3);
            aprAHLStr = String.valueOf(aHL);
            aprSHIFStr = String.valueOf(sHIF);
            aprPRMFStr = String.valueOf(pRMF);
            aprOOIStr = String.valueOf(ooi);
            aprPensionStr = String.valueOf(pension);
            aprTaxableStr = String.valueOf(taxable);
            aprTaxStr = String.valueOf(tax);
            aprMPRStr = String.valueOf(mpr);
            aprInsreliefStr = String.valueOf(insrelief);
            // Two-decimal locale text for a selected April.
            aprPAYEStr = String.format(Locale.getDefault(), "%.2f", paye);
        } else {
            // Zeros for an unselected April.
            aprbasic = 0;
            aprbenefits = 0;
            aprquarters = 0;
            aprgross = 0;
            aprE1 = 0;
            aprE2 = 0;
            aprE3 = 0;

            aprAHL = 0;
            aprSHIF = 0;
            aprPRMF = 0;
            aprOOI = 0;
            aprPension = 0;

            aprTaxable = 0;
            aprTax = 0;
            aprMPR = 0;
            aprInsrelief = 0;
            aprPAYE = 0;

            aprBasicStr = String.valueOf(aprbasic);
            aprBenefitsStr = String.valueOf(aprbenefits);
            aprquartersStr = String.valueOf(aprquarters);
            aprgrossStr = String.valueOf(aprgross);
            aprE1Str = String.valueOf(aprE1);
            aprE2Str = String.valueOf(aprE2);
            aprE3Str = String.valueOf(aprE3);

            aprAHLStr = String.valueOf(aprAHL);
            aprSHIFStr = String.valueOf(aprSHIF);
            aprPRMFStr = String.valueOf(aprPRMF);
            aprOOIStr = String.valueOf(aprOOI);
            aprPensionStr = String.valueOf(aprPension);
            aprTaxableStr = String.valueOf(aprTaxable);
            aprTaxStr = String.valueOf(aprTax);
            aprMPRStr = String.valueOf(aprMPR);
            aprInsreliefStr = String.valueOf(aprInsrelief);
            // Plain "0.0" for an unselected April.
            aprPAYEStr = String.valueOf(aprPAYE);
        }
        // May copies the shared figures; its quarters text later travels under the MAYQUARTERS9
        // key.
        if (may) {
            maybasic = basic;
            maybenefits = benefits;
            mayquarters = quarters;
            maygross = gross3;
            mayE1 = e1;
            mayE2 = e2;
            mayE3 = e3;

            mayAHL = aHL;
            maySHIF = sHIF;
            mayPRMF = pRMF;
            mayOOI = ooi;
            // The same five-part deduction total as the other ordinary months.
            mayPension = pension;

            mayTaxable = taxable;
            mayTax = tax;
            mayMPR = mpr;
            mayInsrelief = insrelief;
            mayPAYE = paye;

            mayBasicStr = String.valueOf(basic);
            mayBenefitsStr = String.valueOf(benefits);
            mayquartersStr = String.valueOf(quarters);
            maygrossStr = String.valueOf(gross3);
            mayE1Str = String.valueOf(e1);
            mayE2Str = String.valueOf(e2);
            mayE3Str = String.valueOf(e3);
            mayAHLStr = String.valueOf(aHL);
            maySHIFStr = String.valueOf(sHIF);
            mayPRMFStr = String.valueOf(pRMF);
            mayOOIStr = String.valueOf(ooi);
            mayPensionStr = String.valueOf(pension);
            mayTaxableStr = String.valueOf(taxable);
            mayTaxStr = String.valueOf(tax);
            mayMPRStr = String.valueOf(mpr);
            mayInsreliefStr = String.valueOf(insrelief);
            // Two-decimal locale text for a selected May.
            mayPAYEStr = String.format(Locale.getDefault(), "%.2f", paye);
        } else {
            // Zeros keep an unselected May out of the sums.
            maybasic = 0;
            maybenefits = 0;
            mayquarters = 0;
            maygross = 0;
            mayE1 = 0;
            mayE2 = 0;
            mayE3 = 0;

            mayAHL = 0;
            maySHIF = 0;
            mayPRMF = 0;
            mayOOI = 0;
            mayPension = 0;

            mayTaxable = 0;
            mayTax = 0;
            mayMPR = 0;
            mayInsrelief = 0;
            mayPAYE = 0;

            mayBasicStr = String.valueOf(maybasic);
            mayBenefitsStr = String.valueOf(maybenefits);
            mayquartersStr = String.valueOf(mayquarters);
            maygrossStr = String.valueOf(maygross);
            mayE1Str = String.valueOf(mayE1);
            mayE2Str = String.valueOf(mayE2);
            mayE3Str = String.valueOf(mayE3);

            mayAHLStr = String.valueOf(mayAHL);
            maySHIFStr = String.valueOf(maySHIF);
            mayPRMFStr = String.valueOf(mayPRMF);
            mayOOIStr = String.valueOf(mayOOI);
            mayPensionStr = String.valueOf(mayPension);
            mayTaxableStr = String.valueOf(mayTaxable);
            mayTaxStr = String.valueOf(mayTax);
            mayMPRStr = String.valueOf(mayMPR);
            mayInsreliefStr = String.valueOf(mayInsrelief);
            // Plain "0.0" for an unselected May.
            mayPAYEStr = String.valueOf(mayPAYE);
        }
        // June copies the shared figures; its quarters text later travels under the JUNQUARTERS9
        // key.
        if (jun) {
            junbasic = basic;
            junbenefits = benefits;
            junquarters = quarters;
            jungross = gross3;
            junE1 = e1;
            junE2 = e2;
            junE3 = e3;

            junAHL = aHL;
            junSHIF = sHIF;
            junPRMF = pRMF;
            junOOI = ooi;
            // Shared deduction total, matching febPension through decPension.
            junPension = pension;

            junTaxable = taxable;
            junTax = tax;
            junMPR = mpr;
            junInsrelief = insrelief;
            junPAYE = paye;

            junBasicStr = String.valueOf(basic);
            junBenefitsStr = String.valueOf(benefits);
            junquartersStr = String.valueOf(quarters);
            jungrossStr = String.valueOf(gross3);
            junE1Str = String.valueOf(e1);
            junE2Str = String.valueOf(e2);
            junE3Str = String.valueOf(e3);
            junAHLStr = String.valueOf(aHL);
            junSHIFStr = String.valueOf(sHIF);
            junPRMFStr = String.valueOf(pRMF);
            junOOIStr = String.valueOf(ooi);
            junPensionStr = String.valueOf(pension);
            junTaxableStr = String.valueOf(taxable);
            junTaxStr = String.valueOf(tax);
            junMPRStr = String.valueOf(mpr);
            junInsreliefStr = String.valueOf(insrelief);
            // Two-decimal locale text for a selected June.
            junPAYEStr = String.format(Locale.getDefault(), "%.2f", paye);
        } else {
            // Zeros for an unselected June.
            junbasic = 0;
            junbenefits = 0;
            junquarters = 0;
            jungross = 0;
            junE1 = 0;
            junE2 = 0;
            junE3 = 0;
            junAHL = 0;
            junSHIF = 0;
            junPRMF = 0;
            junOOI = 0;
            junPension = 0;

            junTaxable = 0;
            junTax = 0;
            junMPR = 0;
            junInsrelief = 0;
            junPAYE = 0;

            junBasicStr = String.valueOf(junbasic);
            junBenefitsStr = String.valueOf(junbenefits);
            junquartersStr = String.valueOf(junquarters);
            jungrossStr = String.valueOf(jungross);
            junE1Str = String.valueOf(junE1);
            junE2Str = String.valueOf(junE2);
            junE3Str = String.valueOf(junE3);

            junAHLStr = String.valueOf(junAHL);
            junSHIFStr = String.valueOf(junSHIF);
            junPRMFStr = String.valueOf(junPRMF);
            junOOIStr = String.valueOf(junOOI);
            junPensionStr = String.valueOf(junPension);
            junTaxableStr = String.valueOf(junTaxable);
            junTaxStr = String.valueOf(junTax);
            junMPRStr = String.valueOf(junMPR);
            junInsreliefStr = String.valueOf(junInsrelief);
            // Plain "0.0" for an unselected June.
            junPAYEStr = String.valueOf(junPAYE);
        }
        // July repeats the February pattern with the same shared values.
        if (jul) {
            julbasic = basic;
            julbenefits = benefits;
            julquarters = quarters;
            julgross = gross3;
            julE1 = e1;
            julE2 = e2;
            julE3 = e3;

            julAHL = aHL;
            julSHIF = sHIF;
            julPRMF = pRMF;
            julOOI = ooi;
            // Shared deduction total, built from NSSFRelief.
            julPension = pension;

            julTaxable = taxable;
            julTax = tax;
            julMPR = mpr;
            julInsrelief = insrelief;
            julPAYE = paye;

            julBasicStr = String.valueOf(basic);
            julBenefitsStr = String.valueOf(benefits);
            julquartersStr = String.valueOf(quarters);
            julgrossStr = String.valueOf(gross3);
            julE1Str = String.valueOf(e1);
            julE2Str = String.valueOf(e2);
            julE3Str = String.valueOf(e3);
            julAHLStr = String.valueOf(aHL);
            julSHIFStr = String.valueOf(sHIF);
            julPRMFStr = String.valueOf(pRMF);
            julOOIStr = String.valueOf(ooi);
            julPensionStr = String.valueOf(pension);
            julTaxableStr = String.valueOf(taxable);
            julTaxStr = String.valueOf(tax);
            julMPRStr = String.valueOf(mpr);
            julInsreliefStr = String.valueOf(insrelief);
            // Two-decimal locale text for a selected July.
            julPAYEStr = String.format(Locale.getDefault(), "%.2f", paye);
        } else {
            // Zeros for an unselected July.
            julbasic = 0;
            julbenefits = 0;
            julquarters = 0;
            julgross = 0;
            julE1 = 0;
            julE2 = 0;
            julE3 = 0;
            julAHL = 0;
            julSHIF = 0;
            julPRMF = 0;
            julOOI = 0;
            julPension = 0;

            julTaxable = 0;
            julTax = 0;
            julMPR = 0;
            julInsrelief = 0;
            julPAYE = 0;

            julBasicStr = String.valueOf(julbasic);
            julBenefitsStr = String.valueOf(julbenefits);
            julquartersStr = String.valueOf(julquarters);
            julgrossStr = String.valueOf(julgross);
            julE1Str = String.valueOf(julE1);
            julE2Str = String.valueOf(julE2);
            julE3Str = String.valueOf(julE3);

            julAHLStr = String.valueOf(julAHL);
            julSHIFStr = String.valueOf(julSHIF);
            julPRMFStr = String.valueOf(julPRMF);
            julOOIStr = String.valueOf(julOOI);
            julPensionStr = String.valueOf(julPension);
            julTaxableStr = String.valueOf(julTaxable);
            julTaxStr = String.valueOf(julTax);
            julMPRStr = String.valueOf(julMPR);
            julInsreliefStr = String.valueOf(julInsrelief);
            // Plain "0.0" for an unselected July.
            julPAYEStr = String.valueOf(julPAYE);
        }
        // August repeats the February pattern with the same shared values.
        if (aug) {
            augbasic = basic;
            augbenefits = benefits;
            augquarters = quarters;
            auggross = gross3;
            augE1 = e1;
            augE2 = e2;
            augE3 = e3;

            augAHL = aHL;
            augSHIF = sHIF;
            augPRMF = pRMF;
            augOOI = ooi;
            // Shared deduction total, built from NSSFRelief.
            augPension = pension;

            augTaxable = taxable;
            augTax = tax;
            augMPR = mpr;
            augInsrelief = insrelief;
            augPAYE = paye;

            augBasicStr = String.valueOf(basic);
            augBenefitsStr = String.valueOf(benefits);
            augquartersStr = String.valueOf(quarters);
            auggrossStr = String.valueOf(gross3);
            augE1Str = String.valueOf(e1);
            augE2Str = String.valueOf(e2);
            augE3Str = String.valueOf(e3);
            augAHLStr = String.valueOf(aHL);
            augSHIFStr = String.valueOf(sHIF);
            augPRMFStr = String.valueOf(pRMF);
            augOOIStr = String.valueOf(ooi);
            augPensionStr = String.valueOf(pension);
            augTaxableStr = String.valueOf(taxable);
            augTaxStr = String.valueOf(tax);
            augMPRStr = String.valueOf(mpr);
            augInsreliefStr = String.valueOf(insrelief);
            // Two-decimal locale text for a selected August.
            augPAYEStr = String.format(Locale.getDefault(), "%.2f", paye);
        } else {
            // Zeros for an unselected August.
            augbasic = 0;
            augbenefits = 0;
            augquarters = 0;
            auggross = 0;
            augE1 = 0;
            augE2 = 0;
            augE3 = 0;

            augAHL = 0;
            augSHIF = 0;
            augPRMF = 0;
            augOOI = 0;
            augPension = 0;

            augTaxable = 0;
            augTax = 0;
            augMPR = 0;
            augInsrelief = 0;
            augPAYE = 0;

            augBasicStr = String.valueOf(augbasic);
            augBenefitsStr = String.valueOf(augbenefits);
            augquartersStr = String.valueOf(augquarters);
            auggrossStr = String.valueOf(auggross);
            augE1Str = String.valueOf(augE1);
            augE2Str = String.valueOf(augE2);
            augE3Str = String.valueOf(augE3);

            augAHLStr = String.valueOf(augAHL);
            augSHIFStr = String.valueOf(augSHIF);
            augPRMFStr = String.valueOf(augPRMF);
            augOOIStr = String.valueOf(augOOI);
            augPensionStr = String.valueOf(augPension);
            augTaxableStr = String.valueOf(augTaxable);
            augTaxStr = String.valueOf(augTax);
            augMPRStr = String.valueOf(augMPR);
            augInsreliefStr = String.valueOf(augInsrelief);
            // Plain "0.0" for an unselected August.
            augPAYEStr = String.valueOf(augPAYE);
        }
        // September repeats the February pattern with the same shared values.
        if (sep) {
            sepbasic = basic;
            sepbenefits = benefits;
            sepquarters = quarters;
            sepgross = gross3;
            sepE1 = e1;
            sepE2 = e2;
            sepE3 = e3;

            sepAHL = aHL;
            sepSHIF = sHIF;
            sepPRMF = pRMF;
            sepOOI = ooi;
            // Shared deduction total, built from NSSFRelief.
            sepPension = pension;

            sepTaxable = taxable;
            sepTax = tax;
            sepMPR = mpr;
            sepInsrelief = insrelief;
            sepPAYE = paye;

            sepBasicStr = String.valueOf(basic);
            sepBenefitsStr = String.valueOf(benefits);
            sepquartersStr = String.valueOf(quarters);
            sepgrossStr = String.valueOf(gross3);
            sepE1Str = String.valueOf(e1);
            sepE2Str = String.valueOf(e2);
            sepE3Str = String.valueOf(e3);
            sepAHLStr = String.valueOf(aHL);
            sepSHIFStr = String.valueOf(sHIF);
            sepPRMFStr = String.valueOf(pRMF);
            sepOOIStr = String.valueOf(ooi);
            sepPensionStr = String.valueOf(pension);
            sepTaxableStr = String.valueOf(taxable);
            sepTaxStr = String.valueOf(tax);
            sepMPRStr = String.valueOf(mpr);
            sepInsreliefStr = String.valueOf(insrelief);
            // Two-decimal locale text for a selected September.
            sepPAYEStr = String.format(Locale.getDefault(), "%.2f", paye);
        } else {
            // Zeros for an unselected September.
            sepbasic = 0;
            sepbenefits = 0;
            sepquarters = 0;
            sepgross = 0;
            sepE1 = 0;
            sepE2 = 0;
            sepE3 = 0;

            sepAHL = 0;
            sepSHIF = 0;
            sepPRMF = 0;
            sepOOI = 0;
            sepPension = 0;

            sepTaxable = 0;
            sepTax = 0;
            sepMPR = 0;
            sepInsrelief = 0;
            sepPAYE = 0;

            sepBasicStr = String.valueOf(sepbasic);
            sepBenefitsStr = String.valueOf(sepbenefits);
            sepquartersStr = String.valueOf(sepquarters);
            sepgrossStr = String.valueOf(sepgross);
            sepE1Str = String.valueOf(sepE1);
            sepE2Str = String.valueOf(sepE2);
            sepE3Str = String.valueOf(sepE3);

            sepAHLStr = String.valueOf(sepAHL);
            sepSHIFStr = String.valueOf(sepSHIF);
            sepPRMFStr = String.valueOf(sepPRMF);
            sepOOIStr = String.valueOf(sepOOI);
            sepPensionStr = String.valueOf(sepPension);
            sepTaxableStr = String.valueOf(sepTaxable);
            sepTaxStr = String.valueOf(sepTax);
            sepMPRStr = String.valueOf(sepMPR);
            sepInsreliefStr = String.valueOf(sepInsrelief);
            // Plain "0.0" for an unselected September.
            sepPAYEStr = String.valueOf(sepPAYE);
        }
        // October repeats the February pattern with the same shared values.
        if (oct) {
            octbasic = basic;
            octbenefits = benefits;
            octquarters = quarters;
            octgross = gross3;
            octE1 = e1;
            octE2 = e2;
            octE3 = e3;

            octAHL = aHL;
            octSHIF = sHIF;
            octPRMF = pRMF;
            octOOI = ooi;
            // Shared deduction total, built from NSSFRelief.
            octPension = pension;

            octTaxable = taxable;
            octTax = tax;
            octMPR = mpr;
            octInsrelief = insrelief;
            octPAYE = paye;

            octBasicStr = String.valueOf(basic);
            octBenefitsStr = String.valueOf(benefits);
            octquartersStr = String.valueOf(quarters);
            octgrossStr = String.valueOf(gross3);
            octE1Str = String.valueOf(e1);
            octE2Str = String.valueOf(e2);
            octE3Str = String.valueOf(e3);
            octAHLStr = String.valueOf(aHL);
            octSHIFStr = String.valueOf(sHIF);
            octPRMFStr = String.valueOf(pRMF);
            octOOIStr = String.valueOf(ooi);
            octPensionStr = String.valueOf(pension);
            octTaxableStr = String.valueOf(taxable);
            octTaxStr = String.valueOf(tax);
            octMPRStr = String.valueOf(mpr);
            octInsreliefStr = String.valueOf(insrelief);
            // Two-decimal locale text for a selected October.
            octPAYEStr = String.format(Locale.getDefault(), "%.2f", paye);
        } else {
            // Zeros for an unselected October.
            octbasic = 0;
            octbenefits = 0;
            octquarters = 0;
            octgross = 0;
            octE1 = 0;
            octE2 = 0;
            octE3 = 0;

            octAHL = 0;
            octSHIF = 0;
            octPRMF = 0;
            octOOI = 0;
            octPension = 0;

            octTaxable = 0;
            octTax = 0;
            octMPR = 0;
            octInsrelief = 0;
            octPAYE = 0;

            octBasicStr = String.valueOf(octbasic);
            octBenefitsStr = String.valueOf(octbenefits);
            octquartersStr = String.valueOf(octquarters);
            octgrossStr = String.valueOf(octgross);
            octE1Str = String.valueOf(octE1);
            octE2Str = String.valueOf(octE2);
            octE3Str = String.valueOf(octE3);

            octAHLStr = String.valueOf(octAHL);
            octSHIFStr = String.valueOf(octSHIF);
            octPRMFStr = String.valueOf(octPRMF);
            octOOIStr = String.valueOf(octOOI);
            octPensionStr = String.valueOf(octPension);
            octTaxableStr = String.valueOf(octTaxable);
            octTaxStr = String.valueOf(octTax);
            octMPRStr = String.valueOf(octMPR);
            octInsreliefStr = String.valueOf(octInsrelief);
            // Plain "0.0" for an unselected October.
            octPAYEStr = String.valueOf(octPAYE);
        }
        // November repeats the February pattern with the same shared values.
        if (nov) {
            novbasic = basic;
            novbenefits = benefits;
            novquarters = quarters;
            novgross = gross3;
            novE1 = e1;
            novE2 = e2;
            novE3 = e3;

            novAHL = aHL;
            novSHIF = sHIF;
            novPRMF = pRMF;
            novOOI = ooi;
            // Shared deduction total, built from NSSFRelief.
            novPension = pension;

            novTaxable = taxable;
            novTax = tax;
            novMPR = mpr;
            novInsrelief = insrelief;
            novPAYE = paye;

            novBasicStr = String.valueOf(basic);
            novBenefitsStr = String.valueOf(benefits);
            novquartersStr = String.valueOf(quarters);
            novgrossStr = String.valueOf(gross3);
            novE1Str = String.valueOf(e1);
            novE2Str = String.valueOf(e2);
            novE3Str = String.valueOf(e3);
            novAHLStr = String.valueOf(aHL);
            novSHIFStr = String.valueOf(sHIF);
            novPRMFStr = String.valueOf(pRMF);
            novOOIStr = String.valueOf(ooi);
            novPensionStr = String.valueOf(pension);
            novTaxableStr = String.valueOf(taxable);
            novTaxStr = String.valueOf(tax);
            novMPRStr = String.valueOf(mpr);
            novInsreliefStr = String.valueOf(insrelief);
            // Two-decimal locale text for a selected November.
            novPAYEStr = String.format(Locale.getDefault(), "%.2f", paye);
        } else {
            // Zeros for an unselected November.
            novbasic = 0;
            novbenefits = 0;
            novquarters = 0;
            novgross = 0;
            novE1 = 0;
            novE2 = 0;
            novE3 = 0;

            novAHL = 0;
            novSHIF = 0;
            novPRMF = 0;
            novOOI = 0;
            novPension = 0;

            novTaxable = 0;
            novTax = 0;
            novMPR = 0;
            novInsrelief = 0;
            novPAYE = 0;

            novBasicStr = String.valueOf(novbasic);
            novBenefitsStr = String.valueOf(novbenefits);
            novquartersStr = String.valueOf(novquarters);
            novgrossStr = String.valueOf(novgross);
            novE1Str = String.valueOf(novE1);
            novE2Str = String.valueOf(novE2);
            novE3Str = String.valueOf(novE3);

            // The order of these assignments does not matter, because each string depends only on
            // its own zeroed field.
            novOOIStr = String.valueOf(novOOI);
            novAHLStr = String.valueOf(novAHL);
            novSHIFStr = String.valueOf(novSHIF);
            novPRMFStr = String.valueOf(novPRMF);
            novPensionStr = String.valueOf(novPension);
            novTaxableStr = String.valueOf(novTaxable);
            novTaxStr = String.valueOf(novTax);
            novMPRStr = String.valueOf(novMPR);
            novInsreliefStr = String.valueOf(novInsrelief);
            // Plain "0.0" for an unselected November.
            novPAYEStr = String.valueOf(novPAYE);
        }
        // December repeats the February pattern with the same shared values.
        if (dec) {
            decbasic = basic;
            decbenefits = benefits;
            decquarters = quarters;
            decgross = gross3;
            decE1 = e1;
            decE2 = e2;
            decE3 = e3;

            decAHL = aHL;
            decSHIF = sHIF;
            decPRMF = pRMF;
            decOOI = ooi;
            // Shared deduction total, built from NSSFRelief.
            decPension = pension;

            decTaxable = taxable;
            decTax = tax;
            decMPR = mpr;
            decInsrelief = insrelief;
            decPAYE = paye;

            decBasicStr = String.valueOf(basic);
            decBenefitsStr = String.valueOf(benefits);
            decquartersStr = String.valueOf(quarters);
            decgrossStr = String.valueOf(gross3);
            decE1Str = String.valueOf(e1);
            decE2Str = String.valueOf(e2);
            decE3Str = String.valueOf(e3);
            decAHLStr = String.valueOf(aHL);
            decSHIFStr = String.valueOf(sHIF);
            decPRMFStr = String.valueOf(pRMF);
            decOOIStr = String.valueOf(ooi);
            decPensionStr = String.valueOf(pension);
            decTaxableStr = String.valueOf(taxable);
            decTaxStr = String.valueOf(tax);
            decMPRStr = String.valueOf(mpr);
            decInsreliefStr = String.valueOf(insrelief);
            // Two-decimal locale text for a selected December.
            decPAYEStr = String.format(Locale.getDefault(), "%.2f", paye);
        } else {
            // Zeros for an unselected December.
            decbasic = 0;
            decbenefits = 0;
            decquarters = 0;
            decgross = 0;
            decE1 = 0;
            decE2 = 0;
            decE3 = 0;

            decAHL = 0;
            decSHIF = 0;
            decPRMF = 0;
            decOOI = 0;
            decPension = 0;

            decTaxable = 0;
            decTax = 0;
            decMPR = 0;
            decInsrelief = 0;
            decPAYE = 0;

            decBasicStr = String.valueOf(decbasic);
            decBenefitsStr = String.valueOf(decbenefits);
            decquartersStr = String.valueOf(decquarters);
            decgrossStr = String.valueOf(decgross);
            decE1Str = String.valueOf(decE1);
            decE2Str = String.valueOf(decE2);
            decE3Str = String.valueOf(decE3);

            decAHLStr = String.valueOf(decAHL);
            decSHIFStr = String.valueOf(decSHIF);
            decPRMFStr = String.valueOf(decPRMF);
            decOOIStr = String.valueOf(decOOI);
            decPensionStr = String.valueOf(decPension);
            decTaxableStr = String.valueOf(decTaxable);
            decTaxStr = String.valueOf(decTax);
            decMPRStr = String.valueOf(decMPR);
            decInsreliefStr = String.valueOf(decInsrelief);
            // Plain "0.0" for an unselected December.
            decPAYEStr = String.valueOf(decPAYE);
        }


        // Yearly totals
        totbasic = janbasic + febbasic + marbasic + aprbasic + maybasic + junbasic + julbasic + augbasic + sepbasic + octbasic + novbasic + decbasic;
        // Each total adds the twelve month cells. Because unselected months are 0, a total is the
        // shared figure times the selected ordinary months plus January's own cell. Benefits of
        // 5000 or less still count here.
        totbenefits = janbenefits + febbenefits + marbenefits + aprbenefits + maybenefits + junbenefits + julbenefits + augbenefits + sepbenefits + octbenefits + novbenefits + decbenefits;
        totquarters = janquarters + febquarters + marquarters + aprquarters + mayquarters + junquarters + julquarters + augquarters + sepquarters + octquarters + novquarters + decquarters;
        // For example, three selected ordinary months at gross3 53000 give totgross 159000.
        totgross = jangross + febgross + margross + aprgross + maygross + jungross + julgross + auggross + sepgross + octgross + novgross + decgross;
        // E1 is summed from the already truncated monthly values, so it can differ slightly from
        // 30% of totgross.
        tote1 = janE1 + febE1 + marE1 + aprE1 + mayE1 + junE1 + julE1 + augE1 + sepE1 + octE1 + novE1 + decE1;
        // The E2 total mixes the two ceilings: gross2 100000 with all twelve months selected gives
        // 2160 + 11 × 4320 = 49680.
        tote2 = janE2 + febE2 + marE2 + aprE2 + mayE2 + junE2 + julE2 + augE2 + sepE2 + octE2 + novE2 + decE2;
        // E3 totals 30000 per selected month, which is 360000 for a full year.
        tote3 = janE3 + febE3 + marE3 + aprE3 + mayE3 + junE3 + julE3 + augE3 + sepE3 + octE3 + novE3 + decE3;

        totAHL = janAHL + febAHL + marAHL + aprAHL + mayAHL + junAHL + julAHL + augAHL + sepAHL + octAHL + novAHL + decAHL;
        totSHIF = janSHIF + febSHIF + marSHIF + aprSHIF + maySHIF + junSHIF + julSHIF + augSHIF + sepSHIF + octSHIF + novSHIF + decSHIF;
        totPRMF = janPRMF + febPRMF + marPRMF + aprPRMF + mayPRMF + junPRMF + julPRMF + augPRMF + sepPRMF + octPRMF + novPRMF + decPRMF;
        totooi = janOOI + febOOI + marOOI + aprOOI + mayOOI + junOOI + julOOI + augOOI + sepOOI + octOOI + novOOI + decOOI;

        // For gross2 50000 with all months selected: 4285 + 11 × 5125 = 60660.
        totpension = janPension + febPension + marPension + aprPension + mayPension + junPension + julPension + augPension + sepPension + octPension + novPension + decPension;

        // For a full year of the running example: 45715 + 11 × 44875 = 539340.
        tottaxable = janTaxable + febTaxable + marTaxable + aprTaxable + mayTaxable + junTaxable + julTaxable + augTaxable + sepTaxable + octTaxable + novTaxable + decTaxable;
        // For the same year: 8497.85 + 11 × 8245.85 = 99202.2.
        tottax = janTax + febTax + marTax + aprTax + mayTax + junTax + julTax + augTax + sepTax + octTax + novTax + decTax;
        // Personal relief is 2400 per selected month, which is 28800 for a full year.
        totmpr = janMPR + febMPR + marMPR + aprMPR + mayMPR + junMPR + julMPR + augMPR + sepMPR + octMPR + novMPR + decMPR;

        // Insurance relief is insrelief times the number of selected months.
        totinsrelief = janInsrelief + febInsrelief + marInsrelief + aprInsrelief + mayInsrelief + junInsrelief + julInsrelief + augInsrelief + sepInsrelief + octInsrelief + novInsrelief + decInsrelief;

        // For the same year with no premium: 6097.85 + 11 × 5845.85 = 70402.2.
        totpaye = janPAYE + febPAYE + marPAYE + aprPAYE + mayPAYE + junPAYE + julPAYE + augPAYE + sepPAYE + octPAYE + novPAYE + decPAYE;

        // Strings to be passed to E-Mail Payslip Recipient for totals
        totbasicStr = String.valueOf(totbasic);
        // Integer totals become plain digit strings; the three double totals below use the locale
        // two-decimal format instead.
        totbenefitsStr = String.valueOf(totbenefits);
        totquartersStr = String.valueOf(totquarters);
        totgrossStr = String.valueOf(totgross);
        totE1Str = String.valueOf(tote1);
        totE2Str = String.valueOf(tote2);
        totE3Str = String.valueOf(tote3);
        totAHLStr = String.valueOf(totAHL);
        totSHIFStr = String.valueOf(totSHIF);
        totPRMFStr = String.valueOf(totPRMF);
        totOOIStr = String.valueOf(totooi);
        totPensionStr = String.valueOf(totpension);
        // Unlike the monthly taxable and tax texts, these totals are fixed to two decimals, for
        // example "539340.00".
        totTaxableStr = String.format(Locale.getDefault(), "%.2f", tottaxable);
        totTaxStr = String.format(Locale.getDefault(), "%.2f", tottax);
        totMPRStr = String.valueOf(totmpr);
        totInsreliefStr = String.valueOf(totinsrelief);
        totPAYEStr = String.format(Locale.getDefault(), "%.2f", totpaye);


        /**
         * BASIC SUMMATIONS
         */
        TextView txtJanBasic = findViewById(R.id.txtJanBasic);
        // Each id must exist in activity_p9. findViewById returns null for a missing id, and the
        // matching setText would then throw NullPointerException. The June and July ids use the
        // full month names.
        TextView txtFebBasic = findViewById(R.id.txtFebBasic);
        TextView txtMarBasic = findViewById(R.id.txtMarBasic);
        TextView txtAprBasic = findViewById(R.id.txtAprBasic);
        TextView txtMayBasic = findViewById(R.id.txtMayBasic);
        TextView txtJuneBasic = findViewById(R.id.txtJuneBasic);
        TextView txtJulyBasic = findViewById(R.id.txtJulyBasic);
        TextView txtAugBasic = findViewById(R.id.txtAugBasic);
        TextView txtSepBasic = findViewById(R.id.txtSepBasic);
        TextView txtOctBasic = findViewById(R.id.txtOctBasic);
        TextView txtNovBasic = findViewById(R.id.txtNovBasic);
        TextView txtDecBasic = findViewById(R.id.txtDecBasic);
        TextView txtTotalBasic = findViewById(R.id.txtTotalBasic);


        // Integer cells are shown with "%d" in the device locale; unselected months show 0.
        txtJanBasic.setText(String.format(Locale.getDefault(), "%d", janbasic));
        txtFebBasic.setText(String.format(Locale.getDefault(), "%d", febbasic));
        txtMarBasic.setText(String.format(Locale.getDefault(), "%d", marbasic));
        txtAprBasic.setText(String.format(Locale.getDefault(), "%d", aprbasic));
        txtMayBasic.setText(String.format(Locale.getDefault(), "%d", maybasic));
        txtJuneBasic.setText(String.format(Locale.getDefault(), "%d", junbasic));
        txtJulyBasic.setText(String.format(Locale.getDefault(), "%d", julbasic));
        txtAugBasic.setText(String.format(Locale.getDefault(), "%d", augbasic));
        txtSepBasic.setText(String.format(Locale.getDefault(), "%d", sepbasic));
        txtOctBasic.setText(String.format(Locale.getDefault(), "%d", octbasic));
        txtNovBasic.setText(String.format(Locale.getDefault(), "%d", novbasic));
        txtDecBasic.setText(String.format(Locale.getDefault(), "%d", decbasic));
        txtTotalBasic.setText(String.format(Locale.getDefault(), "%d", totbasic));


        /**
         * BENEFITS SUMMATIONS
         */
        TextView txtJanBenefits = findViewById(R.id.txtJanBenefits);
        // The benefits row shows the amount as entered, even where it was left out of taxable pay.
        TextView txtFebBenefits = findViewById(R.id.txtFebBenefits);
        TextView txtMarBenefits = findViewById(R.id.txtMarBenefits);
        TextView txtAprBenefits = findViewById(R.id.txtAprBenefits);
        TextView txtMayBenefits = findViewById(R.id.txtMayBenefits);
        TextView txtJuneBenefits = findViewById(R.id.txtJuneBenefits);
        TextView txtJulyBenefits = findViewById(R.id.txtJulyBenefits);
        TextView txtAugBenefits = findViewById(R.id.txtAugBenefits);
        TextView txtSepBenefits = findViewById(R.id.txtSepBenefits);
        TextView txtOctBenefits = findViewById(R.id.txtOctBenefits);
        TextView txtNovBenefits = findViewById(R.id.txtNovBenefits);
        TextView txtDecBenefits = findViewById(R.id.txtDecBenefits);
        TextView txtTotalBenefits = findViewById(R.id.txtTotalBenefits);

        // Each selected month shows the same benefits value, and the total is that value times the
        // selected months.
        txtJanBenefits.setText(String.format(Locale.getDefault(), "%d", janbenefits));
        txtFebBenefits.setText(String.format(Locale.getDefault(), "%d", febbenefits));
        txtMarBenefits.setText(String.format(Locale.getDefault(), "%d", marbenefits));
        txtAprBenefits.setText(String.format(Locale.getDefault(), "%d", aprbenefits));
        txtMayBenefits.setText(String.format(Locale.getDefault(), "%d", maybenefits));
        txtJuneBenefits.setText(String.format(Locale.getDefault(), "%d", junbenefits));
        txtJulyBenefits.setText(String.format(Locale.getDefault(), "%d", julbenefits));
        txtAugBenefits.setText(String.format(Locale.getDefault(), "%d", augbenefits));
        txtSepBenefits.setText(String.format(Locale.getDefault(), "%d", sepbenefits));
        txtOctBenefits.setText(String.format(Locale.getDefault(), "%d", octbenefits));
        txtNovBenefits.setText(String.format(Locale.getDefault(), "%d", novbenefits));
        txtDecBenefits.setText(String.format(Locale.getDefault(), "%d", decbenefits));
        txtTotalBenefits.setText(String.format(Locale.getDefault(), "%d", totbenefits));


        /**
         * QUARTERS SUMMATIONS
         */
        TextView txtJanQuarters = findViewById(R.id.txtJanQuarters);
        // The quarters row, which is uncapped and also part of taxable pay.
        TextView txtFebQuarters = findViewById(R.id.txtFebQuarters);
        TextView txtMarQuarters = findViewById(R.id.txtMarQuarters);
        TextView txtAprQuarters = findViewById(R.id.txtAprQuarters);
        TextView txtMayQuarters = findViewById(R.id.txtMayQuarters);
        TextView txtJuneQuarters = findViewById(R.id.txtJuneQuarters);
        TextView txtJulyQuarters = findViewById(R.id.txtJulyQuarters);
        TextView txtAugQuarters = findViewById(R.id.txtAugQuarters);
        TextView txtSepQuarters = findViewById(R.id.txtSepQuarters);
        TextView txtOctQuarters = findViewById(R.id.txtOctQuarters);
        TextView txtNovQuarters = findViewById(R.id.txtNovQuarters);
        TextView txtDecQuarters = findViewById(R.id.txtDecQuarters);
        TextView txtTotalQuarters = findViewById(R.id.txtTotalQuarters);


        // Quarters are shown as entered for each selected month.
        txtJanQuarters.setText(String.format(Locale.getDefault(), "%d", janquarters));
        txtFebQuarters.setText(String.format(Locale.getDefault(), "%d", febquarters));
        txtMarQuarters.setText(String.format(Locale.getDefault(), "%d", marquarters));
        txtAprQuarters.setText(String.format(Locale.getDefault(), "%d", aprquarters));
        txtMayQuarters.setText(String.format(Locale.getDefault(), "%d", mayquarters));
        txtJuneQuarters.setText(String.format(Locale.getDefault(), "%d", junquarters));
        txtJulyQuarters.setText(String.format(Locale.getDefault(), "%d", julquarters));
        txtAugQuarters.setText(String.format(Locale.getDefault(), "%d", augquarters));
        txtSepQuarters.setText(String.format(Locale.getDefault(), "%d", sepquarters));
        txtOctQuarters.setText(String.format(Locale.getDefault(), "%d", octquarters));
        txtNovQuarters.setText(String.format(Locale.getDefault(), "%d", novquarters));
        txtDecQuarters.setText(String.format(Locale.getDefault(), "%d", decquarters));
        txtTotalQuarters.setText(String.format(Locale.getDefault(), "%d", totquarters));


        /**
         * GROSS PAY SUMMATIONS
         */
        TextView txtJanGross = findViewById(R.id.txtJanGross);
        // The gross row, which shows gross3 rather than gross2.
        TextView txtFebGross = findViewById(R.id.txtFebGross);
        TextView txtMarGross = findViewById(R.id.txtMarGross);
        TextView txtAprGross = findViewById(R.id.txtAprGross);
        TextView txtMayGross = findViewById(R.id.txtMayGross);
        TextView txtJuneGross = findViewById(R.id.txtJuneGross);
        TextView txtJulyGross = findViewById(R.id.txtJulyGross);
        TextView txtAugGross = findViewById(R.id.txtAugGross);
        TextView txtSepGross = findViewById(R.id.txtSepGross);
        TextView txtOctGross = findViewById(R.id.txtOctGross);
        TextView txtNovGross = findViewById(R.id.txtNovGross);
        TextView txtDecGross = findViewById(R.id.txtDecGross);
        TextView txtTotalGross = findViewById(R.id.txtTotalGross);


        // Basic, benefits and quarters combined; the total matches the sum of the three rows
        // above.
        txtJanGross.setText(String.format(Locale.getDefault(), "%d", jangross));
        txtFebGross.setText(String.format(Locale.getDefault(), "%d", febgross));
        txtMarGross.setText(String.format(Locale.getDefault(), "%d", margross));
        txtAprGross.setText(String.format(Locale.getDefault(), "%d", aprgross));
        txtMayGross.setText(String.format(Locale.getDefault(), "%d", maygross));
        txtJuneGross.setText(String.format(Locale.getDefault(), "%d", jungross));
        txtJulyGross.setText(String.format(Locale.getDefault(), "%d", julgross));
        txtAugGross.setText(String.format(Locale.getDefault(), "%d", auggross));
        txtSepGross.setText(String.format(Locale.getDefault(), "%d", sepgross));
        txtOctGross.setText(String.format(Locale.getDefault(), "%d", octgross));
        txtNovGross.setText(String.format(Locale.getDefault(), "%d", novgross));
        txtDecGross.setText(String.format(Locale.getDefault(), "%d", decgross));
        txtTotalGross.setText(String.format(Locale.getDefault(), "%d", totgross));


        /**
         * E1: 30% OF GROSS PAY
         */
        TextView txtJanE1 = findViewById(R.id.txtJanE1);
        // The E1 row.
        TextView txtFebE1 = findViewById(R.id.txtFebE1);
        TextView txtMarE1 = findViewById(R.id.txtMarE1);
        TextView txtAprE1 = findViewById(R.id.txtAprE1);
        TextView txtMayE1 = findViewById(R.id.txtMayE1);
        TextView txtJuneE1 = findViewById(R.id.txtJuneE1);
        TextView txtJulyE1 = findViewById(R.id.txtJulyE1);
        TextView txtAugE1 = findViewById(R.id.txtAugE1);
        TextView txtSepE1 = findViewById(R.id.txtSepE1);
        TextView txtOctE1 = findViewById(R.id.txtOctE1);
        TextView txtNovE1 = findViewById(R.id.txtNovE1);
        TextView txtDecE1 = findViewById(R.id.txtDecE1);
        TextView txtTotalE1 = findViewById(R.id.txtTotalE1);


        // 30% of gross3 per selected month, truncated.
        txtJanE1.setText(String.format(Locale.getDefault(), "%d", janE1));
        txtFebE1.setText(String.format(Locale.getDefault(), "%d", febE1));
        txtMarE1.setText(String.format(Locale.getDefault(), "%d", marE1));
        txtAprE1.setText(String.format(Locale.getDefault(), "%d", aprE1));
        txtMayE1.setText(String.format(Locale.getDefault(), "%d", mayE1));
        txtJuneE1.setText(String.format(Locale.getDefault(), "%d", junE1));
        txtJulyE1.setText(String.format(Locale.getDefault(), "%d", julE1));
        txtAugE1.setText(String.format(Locale.getDefault(), "%d", augE1));
        txtSepE1.setText(String.format(Locale.getDefault(), "%d", sepE1));
        txtOctE1.setText(String.format(Locale.getDefault(), "%d", octE1));
        txtNovE1.setText(String.format(Locale.getDefault(), "%d", novE1));
        txtDecE1.setText(String.format(Locale.getDefault(), "%d", decE1));
        txtTotalE1.setText(String.format(Locale.getDefault(), "%d", tote1));


        /**
         * E2: NSSF CONTRIBUTION
         */
        TextView txtJanE2 = findViewById(R.id.txtJanE2);
        // The E2 row.
        TextView txtFebE2 = findViewById(R.id.txtFebE2);
        TextView txtMarE2 = findViewById(R.id.txtMarE2);
        TextView txtAprE2 = findViewById(R.id.txtAprE2);
        TextView txtMayE2 = findViewById(R.id.txtMayE2);
        TextView txtJuneE2 = findViewById(R.id.txtJuneE2);
        TextView txtJulyE2 = findViewById(R.id.txtJulyE2);
        TextView txtAugE2 = findViewById(R.id.txtAugE2);
        TextView txtSepE2 = findViewById(R.id.txtSepE2);
        TextView txtOctE2 = findViewById(R.id.txtOctE2);
        TextView txtNovE2 = findViewById(R.id.txtNovE2);
        TextView txtDecE2 = findViewById(R.id.txtDecE2);
        TextView txtTotalE2 = findViewById(R.id.txtTotalE2);


        // January's cell shows its lower capped deduction, so it can differ from the other eleven.
        txtJanE2.setText(String.format(Locale.getDefault(), "%d", janE2));
        txtFebE2.setText(String.format(Locale.getDefault(), "%d", febE2));
        txtMarE2.setText(String.format(Locale.getDefault(), "%d", marE2));
        txtAprE2.setText(String.format(Locale.getDefault(), "%d", aprE2));
        txtMayE2.setText(String.format(Locale.getDefault(), "%d", mayE2));
        txtJuneE2.setText(String.format(Locale.getDefault(), "%d", junE2));
        txtJulyE2.setText(String.format(Locale.getDefault(), "%d", julE2));
        txtAugE2.setText(String.format(Locale.getDefault(), "%d", augE2));
        txtSepE2.setText(String.format(Locale.getDefault(), "%d", sepE2));
        txtOctE2.setText(String.format(Locale.getDefault(), "%d", octE2));
        txtNovE2.setText(String.format(Locale.getDefault(), "%d", novE2));
        txtDecE2.setText(String.format(Locale.getDefault(), "%d", decE2));
        txtTotalE2.setText(String.format(Locale.getDefault(), "%d", tote2));


        /**
         * E3: FIXED LIMIT
         */
        TextView txtJanE3 = findViewById(R.id.txtJanE3);
        // The E3 row.
        TextView txtFebE3 = findViewById(R.id.txtFebE3);
        TextView txtMarE3 = findViewById(R.id.txtMarE3);
        TextView txtAprE3 = findViewById(R.id.txtAprE3);
        TextView txtMayE3 = findViewById(R.id.txtMayE3);
        TextView txtJuneE3 = findViewById(R.id.txtJuneE3);
        TextView txtJulyE3 = findViewById(R.id.txtJulyE3);
        TextView txtAugE3 = findViewById(R.id.txtAugE3);
        TextView txtSepE3 = findViewById(R.id.txtSepE3);
        TextView txtOctE3 = findViewById(R.id.txtOctE3);
        TextView txtNovE3 = findViewById(R.id.txtNovE3);
        TextView txtDecE3 = findViewById(R.id.txtDecE3);
        TextView txtTotalE3 = findViewById(R.id.txtTotalE3);


        // 30000 per selected month.
        txtJanE3.setText(String.format(Locale.getDefault(), "%d", janE3));
        txtFebE3.setText(String.format(Locale.getDefault(), "%d", febE3));
        txtMarE3.setText(String.format(Locale.getDefault(), "%d", marE3));
        txtAprE3.setText(String.format(Locale.getDefault(), "%d", aprE3));
        txtMayE3.setText(String.format(Locale.getDefault(), "%d", mayE3));
        txtJuneE3.setText(String.format(Locale.getDefault(), "%d", junE3));
        txtJulyE3.setText(String.format(Locale.getDefault(), "%d", julE3));
        txtAugE3.setText(String.format(Locale.getDefault(), "%d", augE3));
        txtSepE3.setText(String.format(Locale.getDefault(), "%d", sepE3));
        txtOctE3.setText(String.format(Locale.getDefault(), "%d", octE3));
        txtNovE3.setText(String.format(Locale.getDefault(), "%d", novE3));
        txtDecE3.setText(String.format(Locale.getDefault(), "%d", decE3));
        txtTotalE3.setText(String.format(Locale.getDefault(), "%d", tote3));


        /**
         * AFFORDABLE HOUSING LEVY
         */
        TextView txtJanAHL = findViewById(R.id.txtJanAHL);
        // The housing levy row.
        TextView txtFebAHL = findViewById(R.id.txtFebAHL);
        TextView txtMarAHL = findViewById(R.id.txtMarAHL);
        TextView txtAprAHL = findViewById(R.id.txtAprAHL);
        TextView txtMayAHL = findViewById(R.id.txtMayAHL);
        TextView txtJuneAHL = findViewById(R.id.txtJuneAHL);
        TextView txtJulyAHL = findViewById(R.id.txtJulyAHL);
        TextView txtAugAHL = findViewById(R.id.txtAugAHL);
        TextView txtSepAHL = findViewById(R.id.txtSepAHL);
        TextView txtOctAHL = findViewById(R.id.txtOctAHL);
        TextView txtNovAHL = findViewById(R.id.txtNovAHL);
        TextView txtDecAHL = findViewById(R.id.txtDecAHL);
        TextView txtTotalAHL = findViewById(R.id.txtTotalAHL);


        // Each selected month shows the same truncated 1.5% of gross2.
        txtJanAHL.setText(String.format(Locale.getDefault(), "%d", janAHL));
        txtFebAHL.setText(String.format(Locale.getDefault(), "%d", febAHL));
        txtMarAHL.setText(String.format(Locale.getDefault(), "%d", marAHL));
        txtAprAHL.setText(String.format(Locale.getDefault(), "%d", aprAHL));
        txtMayAHL.setText(String.format(Locale.getDefault(), "%d", mayAHL));
        txtJuneAHL.setText(String.format(Locale.getDefault(), "%d", junAHL));
        txtJulyAHL.setText(String.format(Locale.getDefault(), "%d", julAHL));
        txtAugAHL.setText(String.format(Locale.getDefault(), "%d", augAHL));
        txtSepAHL.setText(String.format(Locale.getDefault(), "%d", sepAHL));
        txtOctAHL.setText(String.format(Locale.getDefault(), "%d", octAHL));
        txtNovAHL.setText(String.format(Locale.getDefault(), "%d", novAHL));
        txtDecAHL.setText(String.format(Locale.getDefault(), "%d", decAHL));
        txtTotalAHL.setText(String.format(Locale.getDefault(), "%d", totAHL));


        /**
         * SOCIAL HEALTH INSURANCE FUND
         */
        TextView txtJanSHIF = findViewById(R.id.txtJanSHIF);
        // The SHIF row.
        TextView txtFebSHIF = findViewById(R.id.txtFebSHIF);
        TextView txtMarSHIF = findViewById(R.id.txtMarSHIF);
        TextView txtAprSHIF = findViewById(R.id.txtAprSHIF);
        TextView txtMaySHIF = findViewById(R.id.txtMaySHIF);
        TextView txtJuneSHIF = findViewById(R.id.txtJuneSHIF);
        TextView txtJulySHIF = findViewById(R.id.txtJulySHIF);
        TextView txtAugSHIF = findViewById(R.id.txtAugSHIF);
        TextView txtSepSHIF = findViewById(R.id.txtSepSHIF);
        TextView txtOctSHIF = findViewById(R.id.txtOctSHIF);
        TextView txtNovSHIF = findViewById(R.id.txtNovSHIF);
        TextView txtDecSHIF = findViewById(R.id.txtDecSHIF);
        TextView txtTotalSHIF = findViewById(R.id.txtTotalSHIF);


        // Each selected month shows the same rounded-up 2.75% of gross2, at least 300.
        txtJanSHIF.setText(String.format(Locale.getDefault(), "%d", janSHIF));
        txtFebSHIF.setText(String.format(Locale.getDefault(), "%d", febSHIF));
        txtMarSHIF.setText(String.format(Locale.getDefault(), "%d", marSHIF));
        txtAprSHIF.setText(String.format(Locale.getDefault(), "%d", aprSHIF));
        txtMaySHIF.setText(String.format(Locale.getDefault(), "%d", maySHIF));
        txtJuneSHIF.setText(String.format(Locale.getDefault(), "%d", junSHIF));
        txtJulySHIF.setText(String.format(Locale.getDefault(), "%d", julSHIF));
        txtAugSHIF.setText(String.format(Locale.getDefault(), "%d", augSHIF));
        txtSepSHIF.setText(String.format(Locale.getDefault(), "%d", sepSHIF));
        txtOctSHIF.setText(String.format(Locale.getDefault(), "%d", octSHIF));
        txtNovSHIF.setText(String.format(Locale.getDefault(), "%d", novSHIF));
        txtDecSHIF.setText(String.format(Locale.getDefault(), "%d", decSHIF));
        txtTotalSHIF.setText(String.format(Locale.getDefault(), "%d", totSHIF));


        /**
         * POST RETIREMENT MEDICAL FUND
         */
        TextView txtJanPRMF = findViewById(R.id.txtJanPRMF);
        // The PRMF row.
        TextView txtFebPRMF = findViewById(R.id.txtFebPRMF);
        TextView txtMarPRMF = findViewById(R.id.txtMarPRMF);
        TextView txtAprPRMF = findViewById(R.id.txtAprPRMF);
        TextView txtMayPRMF = findViewById(R.id.txtMayPRMF);
        TextView txtJunePRMF = findViewById(R.id.txtJunePRMF);
        TextView txtJulyPRMF = findViewById(R.id.txtJulyPRMF);
        TextView txtAugPRMF = findViewById(R.id.txtAugPRMF);
        TextView txtSepPRMF = findViewById(R.id.txtSepPRMF);
        TextView txtOctPRMF = findViewById(R.id.txtOctPRMF);
        TextView txtNovPRMF = findViewById(R.id.txtNovPRMF);
        TextView txtDecPRMF = findViewById(R.id.txtDecPRMF);
        TextView txtTotalPRMF = findViewById(R.id.txtTotalPRMF);


        // Values are already held at 20000.
        txtJanPRMF.setText(String.format(Locale.getDefault(), "%d", janPRMF));
        txtFebPRMF.setText(String.format(Locale.getDefault(), "%d", febPRMF));
        txtMarPRMF.setText(String.format(Locale.getDefault(), "%d", marPRMF));
        txtAprPRMF.setText(String.format(Locale.getDefault(), "%d", aprPRMF));
        txtMayPRMF.setText(String.format(Locale.getDefault(), "%d", mayPRMF));
        txtJunePRMF.setText(String.format(Locale.getDefault(), "%d", junPRMF));
        txtJulyPRMF.setText(String.format(Locale.getDefault(), "%d", julPRMF));
        txtAugPRMF.setText(String.format(Locale.getDefault(), "%d", augPRMF));
        txtSepPRMF.setText(String.format(Locale.getDefault(), "%d", sepPRMF));
        txtOctPRMF.setText(String.format(Locale.getDefault(), "%d", octPRMF));
        txtNovPRMF.setText(String.format(Locale.getDefault(), "%d", novPRMF));
        txtDecPRMF.setText(String.format(Locale.getDefault(), "%d", decPRMF));
        txtTotalPRMF.setText(String.format(Locale.getDefault(), "%d", totPRMF));


        /**
         * OWNER OCCUPIER INTEREST
         */
        TextView txtJanOOI = findViewById(R.id.txtJanOOI);
        // The OOI row.
        TextView txtFebOOI = findViewById(R.id.txtFebOOI);
        TextView txtMarOOI = findViewById(R.id.txtMarOOI);
        TextView txtAprOOI = findViewById(R.id.txtAprOOI);
        TextView txtMayOOI = findViewById(R.id.txtMayOOI);
        TextView txtJuneOOI = findViewById(R.id.txtJuneOOI);
        TextView txtJulyOOI = findViewById(R.id.txtJulyOOI);
        TextView txtAugOOI = findViewById(R.id.txtAugOOI);
        TextView txtSepOOI = findViewById(R.id.txtSepOOI);
        TextView txtOctOOI = findViewById(R.id.txtOctOOI);
        TextView txtNovOOI = findViewById(R.id.txtNovOOI);
        TextView txtDecOOI = findViewById(R.id.txtDecOOI);
        TextView txtTotalOOI = findViewById(R.id.txtTotalOOI);


        // Values are already held at 25000.
        txtJanOOI.setText(String.format(Locale.getDefault(), "%d", janOOI));
        txtFebOOI.setText(String.format(Locale.getDefault(), "%d", febOOI));
        txtMarOOI.setText(String.format(Locale.getDefault(), "%d", marOOI));
        txtAprOOI.setText(String.format(Locale.getDefault(), "%d", aprOOI));
        txtMayOOI.setText(String.format(Locale.getDefault(), "%d", mayOOI));
        txtJuneOOI.setText(String.format(Locale.getDefault(), "%d", junOOI));
        txtJulyOOI.setText(String.format(Locale.getDefault(), "%d", julOOI));
        txtAugOOI.setText(String.format(Locale.getDefault(), "%d", augOOI));
        txtSepOOI.setText(String.format(Locale.getDefault(), "%d", sepOOI));
        txtOctOOI.setText(String.format(Locale.getDefault(), "%d", octOOI));
        txtNovOOI.setText(String.format(Locale.getDefault(), "%d", novOOI));
        txtDecOOI.setText(String.format(Locale.getDefault(), "%d", decOOI));
        txtTotalOOI.setText(String.format(Locale.getDefault(), "%d", totooi));


        /**
         * TOTAL PENSION
         */
        TextView txtJanPension = findViewById(R.id.txtJanTotPension);
        // These ids carry TotPension although the variables do not; both refer to the deduction
        // total.
        TextView txtFebPension = findViewById(R.id.txtFebTotPension);
        TextView txtMarPension = findViewById(R.id.txtMarTotPension);
        TextView txtAprPension = findViewById(R.id.txtAprTotPension);
        TextView txtMayPension = findViewById(R.id.txtMayTotPension);
        TextView txtJunePension = findViewById(R.id.txtJuneTotPension);
        TextView txtJulyPension = findViewById(R.id.txtJulyTotPension);
        TextView txtAugPension = findViewById(R.id.txtAugTotPension);
        TextView txtSepPension = findViewById(R.id.txtSepTotPension);
        TextView txtOctPension = findViewById(R.id.txtOctTotPension);
        TextView txtNovPension = findViewById(R.id.txtNovTotPension);
        TextView txtDecPension = findViewById(R.id.txtDecTotPension);
        TextView txtTotalPension = findViewById(R.id.txtTotalTotPension);


        // January's deduction total uses its own relief and can be lower than the other months'.
        txtJanPension.setText(String.format(Locale.getDefault(), "%d", janPension));
        txtFebPension.setText(String.format(Locale.getDefault(), "%d", febPension));
        txtMarPension.setText(String.format(Locale.getDefault(), "%d", marPension));
        txtAprPension.setText(String.format(Locale.getDefault(), "%d", aprPension));
        txtMayPension.setText(String.format(Locale.getDefault(), "%d", mayPension));
        txtJunePension.setText(String.format(Locale.getDefault(), "%d", junPension));
        txtJulyPension.setText(String.format(Locale.getDefault(), "%d", julPension));
        txtAugPension.setText(String.format(Locale.getDefault(), "%d", augPension));
        txtSepPension.setText(String.format(Locale.getDefault(), "%d", sepPension));
        txtOctPension.setText(String.format(Locale.getDefault(), "%d", octPension));
        txtNovPension.setText(String.format(Locale.getDefault(), "%d", novPension));
        txtDecPension.setText(String.format(Locale.getDefault(), "%d", decPension));
        txtTotalPension.setText(String.format(Locale.getDefault(), "%d", totpension));


        /**
         * TOTAL TAXABLE AMOUNTS
         */
        TextView txtJanTaxable = findViewById(R.id.txtJanTaxable);
        // The taxable pay row.
        TextView txtFebTaxable = findViewById(R.id.txtFebTaxable);
        TextView txtMarTaxable = findViewById(R.id.txtMarTaxable);
        TextView txtAprTaxable = findViewById(R.id.txtAprTaxable);
        TextView txtMayTaxable = findViewById(R.id.txtMayTaxable);
        TextView txtJuneTaxable = findViewById(R.id.txtJuneTaxable);
        TextView txtJulyTaxable = findViewById(R.id.txtJulyTaxable);
        TextView txtAugTaxable = findViewById(R.id.txtAugTaxable);
        TextView txtSepTaxable = findViewById(R.id.txtSepTaxable);
        TextView txtOctTaxable = findViewById(R.id.txtOctTaxable);
        TextView txtNovTaxable = findViewById(R.id.txtNovTaxable);
        TextView txtDecTaxable = findViewById(R.id.txtDecTaxable);
        TextView txtTotalTaxable = findViewById(R.id.txtTotalTaxable);


        // Doubles are shown with two decimals, so an unselected month reads 0.00 on screen while
        // its forwarded text is "0.0".
        txtJanTaxable.setText(String.format(Locale.getDefault(), "%.2f", janTaxable));
        txtFebTaxable.setText(String.format(Locale.getDefault(), "%.2f", febTaxable));
        txtMarTaxable.setText(String.format(Locale.getDefault(), "%.2f", marTaxable));
        txtAprTaxable.setText(String.format(Locale.getDefault(), "%.2f", aprTaxable));
        txtMayTaxable.setText(String.format(Locale.getDefault(), "%.2f", mayTaxable));
        txtJuneTaxable.setText(String.format(Locale.getDefault(), "%.2f", junTaxable));
        txtJulyTaxable.setText(String.format(Locale.getDefault(), "%.2f", julTaxable));
        txtAugTaxable.setText(String.format(Locale.getDefault(), "%.2f", augTaxable));
        txtSepTaxable.setText(String.format(Locale.getDefault(), "%.2f", sepTaxable));
        txtOctTaxable.setText(String.format(Locale.getDefault(), "%.2f", octTaxable));
        txtNovTaxable.setText(String.format(Locale.getDefault(), "%.2f", novTaxable));
        txtDecTaxable.setText(String.format(Locale.getDefault(), "%.2f", decTaxable));
        txtTotalTaxable.setText(String.format(Locale.getDefault(), "%.2f", tottaxable));


        /**
         * TAX CHARGED
         */
        TextView txtJanTax = findViewById(R.id.txtJanTax);
        // The banded tax row.
        TextView txtFebTax = findViewById(R.id.txtFebTax);
        TextView txtMarTax = findViewById(R.id.txtMarTax);
        TextView txtAprTax = findViewById(R.id.txtAprTax);
        TextView txtMayTax = findViewById(R.id.txtMayTax);
        TextView txtJuneTax = findViewById(R.id.txtJuneTax);
        TextView txtJulyTax = findViewById(R.id.txtJulyTax);
        TextView txtAugTax = findViewById(R.id.txtAugTax);
        TextView txtSepTax = findViewById(R.id.txtSepTax);
        TextView txtOctTax = findViewById(R.id.txtOctTax);
        TextView txtNovTax = findViewById(R.id.txtNovTax);
        TextView txtDecTax = findViewById(R.id.txtDecTax);
        TextView txtTotalTax = findViewById(R.id.txtTotalTax);


        // This is tax before personal and insurance relief.
        txtJanTax.setText(String.format(Locale.getDefault(), "%.2f", janTax));
        txtFebTax.setText(String.format(Locale.getDefault(), "%.2f", febTax));
        txtMarTax.setText(String.format(Locale.getDefault(), "%.2f", marTax));
        txtAprTax.setText(String.format(Locale.getDefault(), "%.2f", aprTax));
        txtMayTax.setText(String.format(Locale.getDefault(), "%.2f", mayTax));
        txtJuneTax.setText(String.format(Locale.getDefault(), "%.2f", junTax));
        txtJulyTax.setText(String.format(Locale.getDefault(), "%.2f", julTax));
        txtAugTax.setText(String.format(Locale.getDefault(), "%.2f", augTax));
        txtSepTax.setText(String.format(Locale.getDefault(), "%.2f", sepTax));
        txtOctTax.setText(String.format(Locale.getDefault(), "%.2f", octTax));
        txtNovTax.setText(String.format(Locale.getDefault(), "%.2f", novTax));
        txtDecTax.setText(String.format(Locale.getDefault(), "%.2f", decTax));
        txtTotalTax.setText(String.format(Locale.getDefault(), "%.2f", tottax));


        /**
         * TOTAL PERSONAL RELIEF
         */
        TextView txtJanMPR = findViewById(R.id.txtJanMPR);
        // The personal relief row.
        TextView txtFebMPR = findViewById(R.id.txtFebMPR);
        TextView txtMarMPR = findViewById(R.id.txtMarMPR);
        TextView txtAprMPR = findViewById(R.id.txtAprMPR);
        TextView txtMayMPR = findViewById(R.id.txtMayMPR);
        TextView txtJuneMPR = findViewById(R.id.txtJuneMPR);
        TextView txtJulyMPR = findViewById(R.id.txtJulyMPR);
        TextView txtAugMPR = findViewById(R.id.txtAugMPR);
        TextView txtSepMPR = findViewById(R.id.txtSepMPR);
        TextView txtOctMPR = findViewById(R.id.txtOctMPR);
        TextView txtNovMPR = findViewById(R.id.txtNovMPR);
        TextView txtDecMPR = findViewById(R.id.txtDecMPR);
        TextView txtTotalMPR = findViewById(R.id.txtTotalMPR);


        // 2400 per selected month.
        txtJanMPR.setText(String.format(Locale.getDefault(), "%d", janMPR));
        txtFebMPR.setText(String.format(Locale.getDefault(), "%d", febMPR));
        txtMarMPR.setText(String.format(Locale.getDefault(), "%d", marMPR));
        txtAprMPR.setText(String.format(Locale.getDefault(), "%d", aprMPR));
        txtMayMPR.setText(String.format(Locale.getDefault(), "%d", mayMPR));
        txtJuneMPR.setText(String.format(Locale.getDefault(), "%d", junMPR));
        txtJulyMPR.setText(String.format(Locale.getDefault(), "%d", julMPR));
        txtAugMPR.setText(String.format(Locale.getDefault(), "%d", augMPR));
        txtSepMPR.setText(String.format(Locale.getDefault(), "%d", sepMPR));
        txtOctMPR.setText(String.format(Locale.getDefault(), "%d", octMPR));
        txtNovMPR.setText(String.format(Locale.getDefault(), "%d", novMPR));
        txtDecMPR.setText(String.format(Locale.getDefault(), "%d", decMPR));
        txtTotalMPR.setText(String.format(Locale.getDefault(), "%d", totmpr));


        /**
         * INSURANCE RELIEF
         */
        TextView txtJanInsurance = findViewById(R.id.txtJanInsurance);
        // The insurance relief row.
        TextView txtFebInsurance = findViewById(R.id.txtFebInsurance);
        TextView txtMarInsurance = findViewById(R.id.txtMarInsurance);
        TextView txtAprInsurance = findViewById(R.id.txtAprInsurance);
        TextView txtMayInsurance = findViewById(R.id.txtMayInsurance);
        TextView txtJuneInsurance = findViewById(R.id.txtJuneInsurance);
        TextView txtJulyInsurance = findViewById(R.id.txtJulyInsurance);
        TextView txtAugInsurance = findViewById(R.id.txtAugInsurance);
        TextView txtSepInsurance = findViewById(R.id.txtSepInsurance);
        TextView txtOctInsurance = findViewById(R.id.txtOctInsurance);
        TextView txtNovInsurance = findViewById(R.id.txtNovInsurance);
        TextView txtDecInsurance = findViewById(R.id.txtDecInsurance);
        TextView txtTotalInsurance = findViewById(R.id.txtTotalInsurance);


        // These views show insurance relief (15% of the premium, held at 5000), not the premium
        // itself.
        txtJanInsurance.setText(String.format(Locale.getDefault(), "%d", janInsrelief));
        txtFebInsurance.setText(String.format(Locale.getDefault(), "%d", febInsrelief));
        txtMarInsurance.setText(String.format(Locale.getDefault(), "%d", marInsrelief));
        txtAprInsurance.setText(String.format(Locale.getDefault(), "%d", aprInsrelief));
        txtMayInsurance.setText(String.format(Locale.getDefault(), "%d", mayInsrelief));
        txtJuneInsurance.setText(String.format(Locale.getDefault(), "%d", junInsrelief));
        txtJulyInsurance.setText(String.format(Locale.getDefault(), "%d", julInsrelief));
        txtAugInsurance.setText(String.format(Locale.getDefault(), "%d", augInsrelief));
        txtSepInsurance.setText(String.format(Locale.getDefault(), "%d", sepInsrelief));
        txtOctInsurance.setText(String.format(Locale.getDefault(), "%d", octInsrelief));
        txtNovInsurance.setText(String.format(Locale.getDefault(), "%d", novInsrelief));
        txtDecInsurance.setText(String.format(Locale.getDefault(), "%d", decInsrelief));
        txtTotalInsurance.setText(String.format(Locale.getDefault(), "%d", totinsrelief));


        /**
         * P.A.Y.E FINALLY
         */
        TextView txtJanPAYE = findViewById(R.id.txtJanPAYE);
        // The PAYE row.
        TextView txtFebPAYE = findViewById(R.id.txtFebPAYE);
        TextView txtMarPAYE = findViewById(R.id.txtMarPAYE);
        TextView txtAprPAYE = findViewById(R.id.txtAprPAYE);
        TextView txtMayPAYE = findViewById(R.id.txtMayPAYE);
        TextView txtJunePAYE = findViewById(R.id.txtJunePAYE);
        TextView txtJulyPAYE = findViewById(R.id.txtJulyPAYE);
        TextView txtAugPAYE = findViewById(R.id.txtAugPAYE);
        TextView txtSepPAYE = findViewById(R.id.txtSepPAYE);
        TextView txtOctPAYE = findViewById(R.id.txtOctPAYE);
        TextView txtNovPAYE = findViewById(R.id.txtNovPAYE);
        TextView txtDecPAYE = findViewById(R.id.txtDecPAYE);
        TextView txtTotalPAYE = findViewById(R.id.txtTotalPAYE);


        // Each selected month's PAYE is floored at 0, so the total is never negative.
        txtJanPAYE.setText(String.format(Locale.getDefault(), "%.2f", janPAYE));
        txtFebPAYE.setText(String.format(Locale.getDefault(), "%.2f", febPAYE));
        txtMarPAYE.setText(String.format(Locale.getDefault(), "%.2f", marPAYE));
        txtAprPAYE.setText(String.format(Locale.getDefault(), "%.2f", aprPAYE));
        txtMayPAYE.setText(String.format(Locale.getDefault(), "%.2f", mayPAYE));
        txtJunePAYE.setText(String.format(Locale.getDefault(), "%.2f", junPAYE));
        txtJulyPAYE.setText(String.format(Locale.getDefault(), "%.2f", julPAYE));
        txtAugPAYE.setText(String.format(Locale.getDefault(), "%.2f", augPAYE));
        txtSepPAYE.setText(String.format(Locale.getDefault(), "%.2f", sepPAYE));
        txtOctPAYE.setText(String.format(Locale.getDefault(), "%.2f", octPAYE));
        txtNovPAYE.setText(String.format(Locale.getDefault(), "%.2f", novPAYE));
        txtDecPAYE.setText(String.format(Locale.getDefault(), "%.2f", decPAYE));
        txtTotalPAYE.setText(String.format(Locale.getDefault(), "%.2f", totpaye));


        // Chargeable pay and Total Tax: displayed at the end, after Totals section of twelve months
        TextView txtChargeable = findViewById(R.id.txtChargeable);
        // These are the two summary figures shown below the yearly totals.
        TextView txtTotalTax2 = findViewById(R.id.txtTotalTax2);


        // Chargeable pay repeats tottaxable.
        txtChargeable.setText(String.format(Locale.getDefault(), "%.2f", tottaxable));
        // This second total shows totpaye (tax after personal and insurance relief), not tottax.
        txtTotalTax2.setText(String.format(Locale.getDefault(), "%.2f", totpaye));
    }

    /**
     * This method is called when the "Generate P9" button is clicked in the UI.
     * It prepares and initiates the screen for sending an email with the P9 details.
     *
     * @param view The view (button) that was clicked.
     */
    public void onGenerateP9(View view) {
        // An explicit Intent to EmailP9. The figures travel as String extras under the EXTRA_
        // keys, seventeen rows of thirteen.
        Intent intentP9 = new Intent(this, EmailP9.class);

        // START OF INTENT PUTEXTRAS

        intentP9.putExtra(EXTRA_JANBASICP9, janBasicStr);
        // Each value comes from a String field that onCreate assigns; if this method ran before
        // onCreate had finished, these would be null.
        intentP9.putExtra(EXTRA_FEBBASICP9, febBasicStr);
        intentP9.putExtra(EXTRA_MARBASICP9, marBasicStr);
        intentP9.putExtra(EXTRA_APRBASICP9, aprBasicStr);
        intentP9.putExtra(EXTRA_MAYBASICP9, mayBasicStr);
        intentP9.putExtra(EXTRA_JUNBASICP9, junBasicStr);
        intentP9.putExtra(EXTRA_JULBASICP9, julBasicStr);
        intentP9.putExtra(EXTRA_AUGBASICP9, augBasicStr);
        intentP9.putExtra(EXTRA_SEPBASICP9, sepBasicStr);
        intentP9.putExtra(EXTRA_OCTBASICP9, octBasicStr);
        intentP9.putExtra(EXTRA_NOVBASICP9, novBasicStr);
        intentP9.putExtra(EXTRA_DECBASICP9, decBasicStr);
        intentP9.putExtra(EXTRA_TOTALSBASICP9, totbasicStr);

        // Benefits texts, as entered.
        intentP9.putExtra(EXTRA_JANBENEFITSP9, janBenefitsStr);
        intentP9.putExtra(EXTRA_FEBBENEFITSP9, febBenefitsStr);
        intentP9.putExtra(EXTRA_MARBENEFITSP9, marBenefitsStr);
        intentP9.putExtra(EXTRA_APRBENEFITSP9, aprBenefitsStr);
        intentP9.putExtra(EXTRA_MAYBENEFITSP9, mayBenefitsStr);
        intentP9.putExtra(EXTRA_JUNBENEFITSP9, junBenefitsStr);
        intentP9.putExtra(EXTRA_JULBENEFITSP9, julBenefitsStr);
        intentP9.putExtra(EXTRA_AUGBENEFITSP9, augBenefitsStr);
        intentP9.putExtra(EXTRA_SEPBENEFITSP9, sepBenefitsStr);
        intentP9.putExtra(EXTRA_OCTBENEFITSP9, octBenefitsStr);
        intentP9.putExtra(EXTRA_NOVBENEFITSP9, novBenefitsStr);
        intentP9.putExtra(EXTRA_DECBENEFITSP9, decBenefitsStr);
        intentP9.putExtra(EXTRA_TOTALSBENEFITSP9, totbenefitsStr);

        // Quarters texts.
        intentP9.putExtra(EXTRA_JANQUARTERSP9, janquartersStr);
        intentP9.putExtra(EXTRA_FEBQUARTERSP9, febquartersStr);
        intentP9.putExtra(EXTRA_MARQUARTERSP9, marquartersStr);
        intentP9.putExtra(EXTRA_APRQUARTERSP9, aprquartersStr);
        // May's quarters text goes under EXTRA_MAYQUARTERSP9, whose value is MAYQUARTERS9; June's
        // goes under JUNQUARTERS9 on the next line.
        intentP9.putExtra(EXTRA_MAYQUARTERSP9, mayquartersStr);
        intentP9.putExtra(EXTRA_JUNQUARTERSP9, junquartersStr);
        intentP9.putExtra(EXTRA_JULQUARTERSP9, julquartersStr);
        intentP9.putExtra(EXTRA_AUGQUARTERSP9, augquartersStr);
        intentP9.putExtra(EXTRA_SEPQUARTERSP9, sepquartersStr);
        intentP9.putExtra(EXTRA_OCTQUARTERSP9, octquartersStr);
        intentP9.putExtra(EXTRA_NOVQUARTERSP9, novquartersStr);
        intentP9.putExtra(EXTRA_DECQUARTERSP9, decquartersStr);
        intentP9.putExtra(EXTRA_TOTALSQUARTERSP9, totquartersStr);

        // gross3 texts.
        intentP9.putExtra(EXTRA_JANGROSSP9, jangrossStr);
        intentP9.putExtra(EXTRA_FEBGROSSP9, febgrossStr);
        intentP9.putExtra(EXTRA_MARGROSSP9, margrossStr);
        intentP9.putExtra(EXTRA_APRGROSSP9, aprgrossStr);
        intentP9.putExtra(EXTRA_MAYGROSSP9, maygrossStr);
        intentP9.putExtra(EXTRA_JUNGROSSP9, jungrossStr);
        intentP9.putExtra(EXTRA_JULGROSSP9, julgrossStr);
        intentP9.putExtra(EXTRA_AUGGROSSP9, auggrossStr);
        intentP9.putExtra(EXTRA_SEPGROSSP9, sepgrossStr);
        intentP9.putExtra(EXTRA_OCTGROSSP9, octgrossStr);
        intentP9.putExtra(EXTRA_NOVGROSSP9, novgrossStr);
        intentP9.putExtra(EXTRA_DECGROSSP9, decgrossStr);
        intentP9.putExtra(EXTRA_TOTALSGROSSP9, totgrossStr);

        // Monthly taxable texts are in Double.toString form and the total is in two-decimal locale
        // form, so a receiver parsing them must accept both.
        intentP9.putExtra(EXTRA_JANTAXABLEP9, janTaxableStr);
        intentP9.putExtra(EXTRA_FEBTAXABLEP9, febTaxableStr);
        intentP9.putExtra(EXTRA_MARTAXABLEP9, marTaxableStr);
        intentP9.putExtra(EXTRA_APRTAXABLEP9, aprTaxableStr);
        intentP9.putExtra(EXTRA_MAYTAXABLEP9, mayTaxableStr);
        intentP9.putExtra(EXTRA_JUNTAXABLEP9, junTaxableStr);
        intentP9.putExtra(EXTRA_JULTAXABLEP9, julTaxableStr);
        intentP9.putExtra(EXTRA_AUGTAXABLEP9, augTaxableStr);
        intentP9.putExtra(EXTRA_SEPTAXABLEP9, sepTaxableStr);
        intentP9.putExtra(EXTRA_OCTTAXABLEP9, octTaxableStr);
        intentP9.putExtra(EXTRA_NOVTAXABLEP9, novTaxableStr);
        intentP9.putExtra(EXTRA_DECTAXABLEP9, decTaxableStr);
        intentP9.putExtra(EXTRA_TOTALSTAXABLEP9, totTaxableStr);

        // Tax texts use the same mixed formats as taxable pay.
        intentP9.putExtra(EXTRA_JANTAXP9, janTaxStr);
        intentP9.putExtra(EXTRA_FEBTAXP9, febTaxStr);
        intentP9.putExtra(EXTRA_MARTAXP9, marTaxStr);
        intentP9.putExtra(EXTRA_APRTAXP9, aprTaxStr);
        intentP9.putExtra(EXTRA_MAYTAXP9, mayTaxStr);
        intentP9.putExtra(EXTRA_JUNTAXP9, junTaxStr);
        intentP9.putExtra(EXTRA_JULTAXP9, julTaxStr);
        intentP9.putExtra(EXTRA_AUGTAXP9, augTaxStr);
        intentP9.putExtra(EXTRA_SEPTAXP9, sepTaxStr);
        intentP9.putExtra(EXTRA_OCTTAXP9, octTaxStr);
        intentP9.putExtra(EXTRA_NOVTAXP9, novTaxStr);
        intentP9.putExtra(EXTRA_DECTAXP9, decTaxStr);
        intentP9.putExtra(EXTRA_TOTALSTAXP9, totTaxStr);

        // Personal relief texts.
        intentP9.putExtra(EXTRA_JANMPRP9, janMPRStr);
        intentP9.putExtra(EXTRA_FEBMPRP9, febMPRStr);
        intentP9.putExtra(EXTRA_MARMPRP9, marMPRStr);
        intentP9.putExtra(EXTRA_APRMPRP9, aprMPRStr);
        intentP9.putExtra(EXTRA_MAYMPRP9, mayMPRStr);
        intentP9.putExtra(EXTRA_JUNMPRP9, junMPRStr);
        intentP9.putExtra(EXTRA_JULMPRP9, julMPRStr);
        intentP9.putExtra(EXTRA_AUGMPRP9, augMPRStr);
        intentP9.putExtra(EXTRA_SEPMPRP9, sepMPRStr);
        intentP9.putExtra(EXTRA_OCTMPRP9, octMPRStr);
        intentP9.putExtra(EXTRA_NOVMPRP9, novMPRStr);
        intentP9.putExtra(EXTRA_DECMPRP9, decMPRStr);
        intentP9.putExtra(EXTRA_TOTALSMPRP9, totMPRStr);

        // Insurance relief texts, not premiums.
        intentP9.putExtra(EXTRA_JANINSURANCEP9, janInsreliefStr);
        intentP9.putExtra(EXTRA_FEBINSURANCEP9, febInsreliefStr);
        intentP9.putExtra(EXTRA_MARINSURANCEP9, marInsreliefStr);
        intentP9.putExtra(EXTRA_APRINSURANCEP9, aprInsreliefStr);
        intentP9.putExtra(EXTRA_MAYINSURANCEP9, mayInsreliefStr);
        intentP9.putExtra(EXTRA_JUNINSURANCEP9, junInsreliefStr);
        intentP9.putExtra(EXTRA_JULINSURANCEP9, julInsreliefStr);
        intentP9.putExtra(EXTRA_AUGINSURANCEP9, augInsreliefStr);
        intentP9.putExtra(EXTRA_SEPINSURANCEP9, sepInsreliefStr);
        intentP9.putExtra(EXTRA_OCTINSURANCEP9, octInsreliefStr);
        intentP9.putExtra(EXTRA_NOVINSURANCEP9, novInsreliefStr);
        intentP9.putExtra(EXTRA_DECINSURANCEP9, decInsreliefStr);
        intentP9.putExtra(EXTRA_TOTALSINSURANCEP9, totInsreliefStr);

        // PAYE texts have two decimals for selected months and are "0.0" for unselected ones.
        intentP9.putExtra(EXTRA_JANPAYEP9, janPAYEStr);
        intentP9.putExtra(EXTRA_FEBPAYEP9, febPAYEStr);
        intentP9.putExtra(EXTRA_MARPAYEP9, marPAYEStr);
        intentP9.putExtra(EXTRA_APRPAYEP9, aprPAYEStr);
        intentP9.putExtra(EXTRA_MAYPAYEP9, mayPAYEStr);
        intentP9.putExtra(EXTRA_JUNPAYEP9, junPAYEStr);
        intentP9.putExtra(EXTRA_JULPAYEP9, julPAYEStr);
        intentP9.putExtra(EXTRA_AUGPAYEP9, augPAYEStr);
        intentP9.putExtra(EXTRA_SEPPAYEP9, sepPAYEStr);
        intentP9.putExtra(EXTRA_OCTPAYEP9, octPAYEStr);
        intentP9.putExtra(EXTRA_NOVPAYEP9, novPAYEStr);
        intentP9.putExtra(EXTRA_DECPAYEP9, decPAYEStr);
        intentP9.putExtra(EXTRA_TOTALSPAYEP9, totPAYEStr);

        // E1 texts.
        intentP9.putExtra(EXTRA_JANE1P9, janE1Str);
        intentP9.putExtra(EXTRA_FEBE1P9, febE1Str);
        intentP9.putExtra(EXTRA_MARE1P9, marE1Str);
        intentP9.putExtra(EXTRA_APRE1P9, aprE1Str);
        intentP9.putExtra(EXTRA_MAYE1P9, mayE1Str);
        intentP9.putExtra(EXTRA_JUNE1P9, junE1Str);
        intentP9.putExtra(EXTRA_JULE1P9, julE1Str);
        intentP9.putExtra(EXTRA_AUGE1P9, augE1Str);
        intentP9.putExtra(EXTRA_SEPE1P9, sepE1Str);
        intentP9.putExtra(EXTRA_OCTE1P9, octE1Str);
        intentP9.putExtra(EXTRA_NOVE1P9, novE1Str);
        intentP9.putExtra(EXTRA_DECE1P9, decE1Str);
        intentP9.putExtra(EXTRA_TOTALSE1P9, totE1Str);

        // E2 texts, with January's own capped value first.
        intentP9.putExtra(EXTRA_JANE2P9, janE2Str);
        intentP9.putExtra(EXTRA_FEBE2P9, febE2Str);
        intentP9.putExtra(EXTRA_MARE2P9, marE2Str);
        intentP9.putExtra(EXTRA_APRE2P9, aprE2Str);
        intentP9.putExtra(EXTRA_MAYE2P9, mayE2Str);
        intentP9.putExtra(EXTRA_JUNE2P9, junE2Str);
        intentP9.putExtra(EXTRA_JULE2P9, julE2Str);
        intentP9.putExtra(EXTRA_AUGE2P9, augE2Str);
        intentP9.putExtra(EXTRA_SEPE2P9, sepE2Str);
        intentP9.putExtra(EXTRA_OCTE2P9, octE2Str);
        intentP9.putExtra(EXTRA_NOVE2P9, novE2Str);
        intentP9.putExtra(EXTRA_DECE2P9, decE2Str);
        intentP9.putExtra(EXTRA_TOTALSE2P9, totE2Str);

        // E3 texts.
        intentP9.putExtra(EXTRA_JANE3P9, janE3Str);
        intentP9.putExtra(EXTRA_FEBE3P9, febE3Str);
        intentP9.putExtra(EXTRA_MARE3P9, marE3Str);
        intentP9.putExtra(EXTRA_APRE3P9, aprE3Str);
        intentP9.putExtra(EXTRA_MAYE3P9, mayE3Str);
        intentP9.putExtra(EXTRA_JUNE3P9, junE3Str);
        intentP9.putExtra(EXTRA_JULE3P9, julE3Str);
        intentP9.putExtra(EXTRA_AUGE3P9, augE3Str);
        intentP9.putExtra(EXTRA_SEPE3P9, sepE3Str);
        intentP9.putExtra(EXTRA_OCTE3P9, octE3Str);
        intentP9.putExtra(EXTRA_NOVE3P9, novE3Str);
        intentP9.putExtra(EXTRA_DECE3P9, decE3Str);
        intentP9.putExtra(EXTRA_TOTALSE3P9, totE3Str);

        // Housing levy texts.
        intentP9.putExtra(EXTRA_JANAHLP9, janAHLStr);
        intentP9.putExtra(EXTRA_FEBAHLP9, febAHLStr);
        intentP9.putExtra(EXTRA_MARAHLP9, marAHLStr);
        intentP9.putExtra(EXTRA_APRAHLP9, aprAHLStr);
        intentP9.putExtra(EXTRA_MAYAHLP9, mayAHLStr);
        intentP9.putExtra(EXTRA_JUNAHLP9, junAHLStr);
        intentP9.putExtra(EXTRA_JULAHLP9, julAHLStr);
        intentP9.putExtra(EXTRA_AUGAHLP9, augAHLStr);
        intentP9.putExtra(EXTRA_SEPAHLP9, sepAHLStr);
        intentP9.putExtra(EXTRA_OCTAHLP9, octAHLStr);
        intentP9.putExtra(EXTRA_NOVAHLP9, novAHLStr);
        intentP9.putExtra(EXTRA_DECAHLP9, decAHLStr);
        intentP9.putExtra(EXTRA_TOTALSAHLP9, totAHLStr);

        // SHIF texts.
        intentP9.putExtra(EXTRA_JANSHIFP9, janSHIFStr);
        intentP9.putExtra(EXTRA_FEBSHIFP9, febSHIFStr);
        intentP9.putExtra(EXTRA_MARSHIFP9, marSHIFStr);
        intentP9.putExtra(EXTRA_APRSHIFP9, aprSHIFStr);
        intentP9.putExtra(EXTRA_MAYSHIFP9, maySHIFStr);
        intentP9.putExtra(EXTRA_JUNSHIFP9, junSHIFStr);
        intentP9.putExtra(EXTRA_JULSHIFP9, julSHIFStr);
        intentP9.putExtra(EXTRA_AUGSHIFP9, augSHIFStr);
        intentP9.putExtra(EXTRA_SEPSHIFP9, sepSHIFStr);
        intentP9.putExtra(EXTRA_OCTSHIFP9, octSHIFStr);
        intentP9.putExtra(EXTRA_NOVSHIFP9, novSHIFStr);
        intentP9.putExtra(EXTRA_DECSHIFP9, decSHIFStr);
        intentP9.putExtra(EXTRA_TOTALSSHIFP9, totSHIFStr);

        // PRMF texts, already capped.
        intentP9.putExtra(EXTRA_JANPRMFP9, janPRMFStr);
        intentP9.putExtra(EXTRA_FEBPRMFP9, febPRMFStr);
        intentP9.putExtra(EXTRA_MARPRMFP9, marPRMFStr);
        intentP9.putExtra(EXTRA_APRPRMFP9, aprPRMFStr);
        intentP9.putExtra(EXTRA_MAYPRMFP9, mayPRMFStr);
        intentP9.putExtra(EXTRA_JUNPRMFP9, junPRMFStr);
        intentP9.putExtra(EXTRA_JULPRMFP9, julPRMFStr);
        intentP9.putExtra(EXTRA_AUGPRMFP9, augPRMFStr);
        intentP9.putExtra(EXTRA_SEPPRMFP9, sepPRMFStr);
        intentP9.putExtra(EXTRA_OCTPRMFP9, octPRMFStr);
        intentP9.putExtra(EXTRA_NOVPRMFP9, novPRMFStr);
        intentP9.putExtra(EXTRA_DECPRMFP9, decPRMFStr);
        intentP9.putExtra(EXTRA_TOTALSPRMFP9, totPRMFStr);

        // OOI texts, already capped.
        intentP9.putExtra(EXTRA_JANOOIP9, janOOIStr);
        intentP9.putExtra(EXTRA_FEBOOIP9, febOOIStr);
        intentP9.putExtra(EXTRA_MAROOIP9, marOOIStr);
        intentP9.putExtra(EXTRA_APROOIP9, aprOOIStr);
        intentP9.putExtra(EXTRA_MAYOOIP9, mayOOIStr);
        intentP9.putExtra(EXTRA_JUNOOIP9, junOOIStr);
        intentP9.putExtra(EXTRA_JULOOIP9, julOOIStr);
        intentP9.putExtra(EXTRA_AUGOOIP9, augOOIStr);
        intentP9.putExtra(EXTRA_SEPOOIP9, sepOOIStr);
        intentP9.putExtra(EXTRA_OCTOOIP9, octOOIStr);
        intentP9.putExtra(EXTRA_NOVOOIP9, novOOIStr);
        intentP9.putExtra(EXTRA_DECOOIP9, decOOIStr);
        intentP9.putExtra(EXTRA_TOTALSOOIP9, totOOIStr);

        // Deduction total texts.
        intentP9.putExtra(EXTRA_JANPENSIONP9, janPensionStr);
        intentP9.putExtra(EXTRA_FEBPENSIONP9, febPensionStr);
        intentP9.putExtra(EXTRA_MARPENSIONP9, marPensionStr);
        intentP9.putExtra(EXTRA_APRPENSIONP9, aprPensionStr);
        intentP9.putExtra(EXTRA_MAYPENSIONP9, mayPensionStr);
        intentP9.putExtra(EXTRA_JUNPENSIONP9, junPensionStr);
        intentP9.putExtra(EXTRA_JULPENSIONP9, julPensionStr);
        intentP9.putExtra(EXTRA_AUGPENSIONP9, augPensionStr);
        intentP9.putExtra(EXTRA_SEPPENSIONP9, sepPensionStr);
        intentP9.putExtra(EXTRA_OCTPENSIONP9, octPensionStr);
        intentP9.putExtra(EXTRA_NOVPENSIONP9, novPensionStr);
        intentP9.putExtra(EXTRA_DECPENSIONP9, decPensionStr);
        // This is the last extra. startActivity then hands the Intent to the system; because
        // finish is not called, this screen stays on the back stack.
        intentP9.putExtra(EXTRA_TOTALSPENSIONP9, totPensionStr);


        // END OF INTENT PUTEXTRAS

        startActivity(intentP9);
    }
}
