/*
 * Collects four identity fields from the user, reads a year of payroll figures passed as string
 * extras on the launching Intent, and renders them as a one-page landscape tax deduction card PDF.
 * The PDF is saved to the public Downloads folder and offered through the system share sheet.
 * onCreate must run first: it binds the inputs, copies each extra into a public String field (one
 * per month plus a total for every column), loads a banner ad and asks for storage access.
 * createPDFP9 then reads those fields, draws headings, a fixed grid and the figures at hard-coded
 * coordinates, writes the file and launches an ACTION_SEND chooser carrying a FileProvider content
 * URI.
 */
package com.brinorix.tosh.kenyapayslipcalculator;

import android.Manifest;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.File;
import java.io.FileOutputStream;

/**
 * An activity whose state is four EditText references and 221 public strings: 17 column groups of
 * 13 values each (twelve months plus a total). Within this class the strings are assigned only in
 * onCreate and are only read by createPDFP9.
 */
public class EmailP9 extends AppCompatActivity
{
    /**
     * Employee name input. createPDFP9 uses its text in the card header, as the start of the saved
     * file name, and in the share subject, body and chooser title.
     */
    private EditText myName;
    /**
     * Employee PIN input. onCreate caps it at 11 characters and upper-cases typed letters, so the
     * header shows it in capitals however it was keyed.
     */
    private EditText myEmpPIN;
    /**
     * Employer name input, drawn only in the card header; unlike the two PIN fields it has no
     * length or case filter.
     */
    private EditText myConame;
    /**
     * Employer PIN input, filtered like the employee PIN: at most 11 characters, with letters
     * forced to capitals.
     */
    private EditText myCoPIN;
    /**
     * Column A figures under the Basic Salary header, in month order January to December plus the
     * year total. Each comes from the extra named by the month code plus BASICP9 and is drawn at
     * x=105.
     */
    public String janBasicStr;
    public String febBasicStr;
    public String marBasicStr;
    public String aprBasicStr;
    public String mayBasicStr;
    public String junBasicStr;
    public String julBasicStr;
    public String augBasicStr;
    public String sepBasicStr;
    public String octBasicStr;
    public String novBasicStr;
    public String decBasicStr;
    public String totalsBasicStr;

    /**
     * Column D figures under the Total Gross Pay header, drawn at x=255. Unlike the other groups,
     * onCreate reads these straight from the Intent into the fields, with no local variable in
     * between, but applies the same String.valueOf conversion.
     */
    public String janGrossStr;
    public String febGrossStr;
    public String marGrossStr;
    public String aprGrossStr;
    public String mayGrossStr;
    public String junGrossStr;
    public String julGrossStr;
    public String augGrossStr;
    public String sepGrossStr;
    public String octGrossStr;
    public String novGrossStr;
    public String decGrossStr;
    public String totalsGrossStr;

    /**
     * Values for the Chargeable Pay column at x=705. The total is also embedded in the footer line
     * that starts TOTAL CHARGEABLE PAY.
     */
    public String janTaxableStr;
    public String febTaxableStr;
    public String marTaxableStr;
    public String aprTaxableStr;
    public String mayTaxableStr;
    public String junTaxableStr;
    public String julTaxableStr;
    public String augTaxableStr;
    public String sepTaxableStr;
    public String octTaxableStr;
    public String novTaxableStr;
    public String decTaxableStr;
    public String totalsTaxableStr;

    /**
     * Values drawn at x=755 under the Tax Charged header, filled from the keys ending in TAXP9.
     */
    public String janTaxStr;
    public String febTaxStr;
    public String marTaxStr;
    public String aprTaxStr;
    public String mayTaxStr;
    public String junTaxStr;
    public String julTaxStr;
    public String augTaxStr;
    public String sepTaxStr;
    public String octTaxStr;
    public String novTaxStr;
    public String decTaxStr;
    public String totalsTaxStr;

    /**
     * Figures for the Benefits Non-Cash column at x=155, filled from the BENEFITSP9 extras.
     */
    public String janBenefitsStr;
    public String febBenefitsStr;
    public String marBenefitsStr;
    public String aprBenefitsStr;
    public String mayBenefitsStr;
    public String junBenefitsStr;
    public String julBenefitsStr;
    public String augBenefitsStr;
    public String sepBenefitsStr;
    public String octBenefitsStr;
    public String novBenefitsStr;
    public String decBenefitsStr;
    public String totalsBenefitsStr;
    /**
     * Figures for the Value Of Quarters column at x=205.
     */
    public String janQuartersStr;
    public String febQuartersStr;
    public String marQuartersStr;
    public String aprQuartersStr;
    public String mayQuartersStr;
    public String junQuartersStr;
    public String julQuartersStr;
    public String augQuartersStr;
    public String sepQuartersStr;
    public String octQuartersStr;
    public String novQuartersStr;
    public String decQuartersStr;
    public String totalsQuartersStr;
    /**
     * First sub-column under the Defined Contribution Retirement Scheme heading, drawn at x=305 in
     * the band labelled E1.
     */
    public String janE1Str;
    public String febE1Str;
    public String marE1Str;
    public String aprE1Str;
    public String mayE1Str;
    public String junE1Str;
    public String julE1Str;
    public String augE1Str;
    public String sepE1Str;
    public String octE1Str;
    public String novE1Str;
    public String decE1Str;
    public String totalsE1Str;
    /**
     * Second retirement sub-column, drawn at x=355 between the short vertical rules that begin at
     * y=170.
     */
    public String janE2Str;
    public String febE2Str;
    public String marE2Str;
    public String aprE2Str;
    public String mayE2Str;
    public String junE2Str;
    public String julE2Str;
    public String augE2Str;
    public String sepE2Str;
    public String octE2Str;
    public String novE2Str;
    public String decE2Str;
    public String totalsE2Str;
    /**
     * Third and last retirement sub-column, drawn at x=405, just left of the full-height rule at
     * 450.
     */
    public String janE3Str;
    public String febE3Str;
    public String marE3Str;
    public String aprE3Str;
    public String mayE3Str;
    public String junE3Str;
    public String julE3Str;
    public String augE3Str;
    public String sepE3Str;
    public String octE3Str;
    public String novE3Str;
    public String decE3Str;
    public String totalsE3Str;
    /**
     * AHL column values, drawn at x=455 in the 450 to 500 band and lettered F.
     */
    public String janAHLStr;
    public String febAHLStr;
    public String marAHLStr;
    public String aprAHLStr;
    public String mayAHLStr;
    public String junAHLStr;
    public String julAHLStr;
    public String augAHLStr;
    public String sepAHLStr;
    public String octAHLStr;
    public String novAHLStr;
    public String decAHLStr;
    public String totalsAHLStr;
    /**
     * SHIF column values, drawn at x=505 in the 500 to 550 band and lettered G.
     */
    public String janSHIFStr;
    public String febSHIFStr;
    public String marSHIFStr;
    public String aprSHIFStr;
    public String maySHIFStr;
    public String junSHIFStr;
    public String julSHIFStr;
    public String augSHIFStr;
    public String sepSHIFStr;
    public String octSHIFStr;
    public String novSHIFStr;
    public String decSHIFStr;
    public String totalsSHIFStr;
    /**
     * PRMF column values, drawn at x=555 in the 550 to 600 band; the letter H sits above this
     * column.
     */
    public String janPRMFStr;
    public String febPRMFStr;
    public String marPRMFStr;
    public String aprPRMFStr;
    public String mayPRMFStr;
    public String junPRMFStr;
    public String julPRMFStr;
    public String augPRMFStr;
    public String sepPRMFStr;
    public String octPRMFStr;
    public String novPRMFStr;
    public String decPRMFStr;
    public String totalsPRMFStr;
    /**
     * MPR values, filled from the MPRP9 extras and drawn at x=805, in the column headed Personal
     * Relief.
     */
    public String janMPRStr;
    public String febMPRStr;
    public String marMPRStr;
    public String aprMPRStr;
    public String mayMPRStr;
    public String junMPRStr;
    public String julMPRStr;
    public String augMPRStr;
    public String sepMPRStr;
    public String octMPRStr;
    public String novMPRStr;
    public String decMPRStr;
    public String totalsMPRStr;
    /**
     * Values drawn at x=855 under the Insurance Relief header. Their source keys end in
     * INSURANCEP9, for example JANINSURANCEP9, not in a name matching these fields.
     */
    public String janInsReliefStr;
    public String febInsReliefStr;
    public String marInsReliefStr;
    public String aprInsReliefStr;
    public String mayInsReliefStr;
    public String junInsReliefStr;
    public String julInsReliefStr;
    public String augInsReliefStr;
    public String sepInsReliefStr;
    public String octInsReliefStr;
    public String novInsReliefStr;
    public String decInsReliefStr;
    public String totalsInsReliefStr;
    /**
     * Values for the rightmost column at x=905, headed P.A.Y.E Tax (J-K). The total is also
     * repeated in the footer's TOTAL TAX line.
     */
    public String janPAYEStr;
    public String febPAYEStr;
    public String marPAYEStr;
    public String aprPAYEStr;
    public String mayPAYEStr;
    public String junPAYEStr;
    public String julPAYEStr;
    public String augPAYEStr;
    public String sepPAYEStr;
    public String octPAYEStr;
    public String novPAYEStr;
    public String decPAYEStr;
    public String totalsPAYEStr;
    /**
     * OOI values, drawn at x=605 under the Owner Occupied Interest header.
     */
    public String janOOIStr;
    public String febOOIStr;
    public String marOOIStr;
    public String aprOOIStr;
    public String mayOOIStr;
    public String junOOIStr;
    public String julOOIStr;
    public String augOOIStr;
    public String sepOOIStr;
    public String octOOIStr;
    public String novOOIStr;
    public String decOOIStr;
    public String totalsOOIStr;
    /**
     * Pension values, drawn at x=655 under the stacked heading Retirement Contribution & Owner
     * Occupied Interest.
     */
    public String janPensionStr;
    public String febPensionStr;
    public String marPensionStr;
    public String aprPensionStr;
    public String mayPensionStr;
    public String junPensionStr;
    public String julPensionStr;
    public String augPensionStr;
    public String sepPensionStr;
    public String octPensionStr;
    public String novPensionStr;
    public String decPensionStr;
    public String totalsPensionStr;

    /**
     * Sets up the screen and copies every payroll extra into fields. It must finish before
     * createPDFP9 runs, because that method reads the fields and the four EditText references
     * without any null checks.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate has to come before setContentView, and setContentView before every
        // findViewById. The lookups below return null until the layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_p9);

        // Starts the Mobile Ads SDK with an empty completion callback, so nothing waits for
        // initialization to finish; the ad request below is issued right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener()
        {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus)
            {

            }
        });
        // Looks up the banner declared in the inflated layout and asks it to load a default
        // AdRequest built with no extra options.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Binds the four inputs. The references stay valid for the activity's life and are read
        // again each time a PDF is made.
        myName = findViewById(R.id.txtNameP9);
        // LengthFilter(11) rejects input beyond 11 characters and AllCaps upper-cases letters as
        // they enter, so typing a12 leaves A12 in the field.
        myEmpPIN = findViewById(R.id.txtEmployeePINP9);myEmpPIN.setFilters(new InputFilter[] {new InputFilter.LengthFilter(11),new InputFilter.AllCaps()});
        myConame = findViewById(R.id.txtCoNameP9);
        // Same two filters as the employee PIN. setFilters replaces any filters the layout may
        // have set on this field rather than adding to them.
        myCoPIN = findViewById(R.id.txtCoPINP9);myCoPIN.setFilters(new InputFilter[] {new InputFilter.LengthFilter(11),new InputFilter.AllCaps()});

        // Every payroll figure arrives as a string extra on the launching Intent. Nothing here
        // parses them as numbers, so whatever formatting the sender used is what appears on the
        // card.
        Intent myIntent = getIntent();

        // Keys are built from the upper-case month code, the column word and P9, for example
        // FEBBASICP9. getStringExtra returns null when a key is absent or holds a value that isn't
        // a String.
        String JANBasicStr = myIntent.getStringExtra("JANBASICP9");
        String FEBBasicStr = myIntent.getStringExtra("FEBBASICP9");
        String MARBasicStr = myIntent.getStringExtra("MARBASICP9");
        String APRBasicStr = myIntent.getStringExtra("APRBASICP9");
        String MAYBasicStr = myIntent.getStringExtra("MAYBASICP9");
        String JUNBasicStr = myIntent.getStringExtra("JUNBASICP9");
        String JULBasicStr = myIntent.getStringExtra("JULBASICP9");
        String AUGBasicStr = myIntent.getStringExtra("AUGBASICP9");
        String SEPBasicStr = myIntent.getStringExtra("SEPBASICP9");
        String OCTBasicStr = myIntent.getStringExtra("OCTBASICP9");
        String NOVBasicStr = myIntent.getStringExtra("NOVBASICP9");
        String DECBasicStr = myIntent.getStringExtra("DECBASICP9");
        String TOTALSBasicStr = myIntent.getStringExtra("TOTALSBASICP9");
        String JANBenefitsStr = myIntent.getStringExtra("JANBENEFITSP9");
        String FEBBenefitsStr = myIntent.getStringExtra("FEBBENEFITSP9");
        String MARBenefitsStr = myIntent.getStringExtra("MARBENEFITSP9");
        String APRBenefitsStr = myIntent.getStringExtra("APRBENEFITSP9");
        String MAYBenefitsStr = myIntent.getStringExtra("MAYBENEFITSP9");
        String JUNBenefitsStr = myIntent.getStringExtra("JUNBENEFITSP9");
        String JULBenefitsStr = myIntent.getStringExtra("JULBENEFITSP9");
        String AUGBenefitsStr = myIntent.getStringExtra("AUGBENEFITSP9");
        String SEPBenefitsStr = myIntent.getStringExtra("SEPBENEFITSP9");
        String OCTBenefitsStr = myIntent.getStringExtra("OCTBENEFITSP9");
        String NOVBenefitsStr = myIntent.getStringExtra("NOVBENEFITSP9");
        String DECBenefitsStr = myIntent.getStringExtra("DECBENEFITSP9");
        String TOTALSBenefitsStr = myIntent.getStringExtra("TOTALSBENEFITSP9");
        // Quarters extras for each month and the total; like the other groups, an absent key
        // simply yields null here.
        String JANQuartersStr = myIntent.getStringExtra("JANQUARTERSP9");
        String FEBQuartersStr = myIntent.getStringExtra("FEBQUARTERSP9");
        String MARQuartersStr = myIntent.getStringExtra("MARQUARTERSP9");
        String APRQuartersStr = myIntent.getStringExtra("APRQUARTERSP9");
        String MAYQuartersStr = myIntent.getStringExtra("MAYQUARTERS9");
        String JUNQuartersStr = myIntent.getStringExtra("JUNQUARTERS9");
        String JULQuartersStr = myIntent.getStringExtra("JULQUARTERSP9");
        String AUGQuartersStr = myIntent.getStringExtra("AUGQUARTERSP9");
        String SEPQuartersStr = myIntent.getStringExtra("SEPQUARTERSP9");
        String OCTQuartersStr = myIntent.getStringExtra("OCTQUARTERSP9");
        String NOVQuartersStr = myIntent.getStringExtra("NOVQUARTERSP9");
        String DECQuartersStr = myIntent.getStringExtra("DECQUARTERSP9");
        String TOTALSQuartersStr = myIntent.getStringExtra("TOTALSQUARTERSP9");
        String JANE1Str = myIntent.getStringExtra("JANE1P9");
        String FEBE1Str = myIntent.getStringExtra("FEBE1P9");
        String MARE1Str = myIntent.getStringExtra("MARE1P9");
        String APRE1Str = myIntent.getStringExtra("APRE1P9");
        String MAYE1Str = myIntent.getStringExtra("MAYE1P9");
        String JUNE1Str = myIntent.getStringExtra("JUNE1P9");
        String JULE1Str = myIntent.getStringExtra("JULE1P9");
        String AUGE1Str = myIntent.getStringExtra("AUGE1P9");
        String SEPE1Str = myIntent.getStringExtra("SEPE1P9");
        String OCTE1Str = myIntent.getStringExtra("OCTE1P9");
        String NOVE1Str = myIntent.getStringExtra("NOVE1P9");
        String DECE1Str = myIntent.getStringExtra("DECE1P9");
        String TOTALSE1Str = myIntent.getStringExtra("TOTALSE1P9");
        String JANE2Str = myIntent.getStringExtra("JANE2P9");
        String FEBE2Str = myIntent.getStringExtra("FEBE2P9");
        String MARE2Str = myIntent.getStringExtra("MARE2P9");
        String APRE2Str = myIntent.getStringExtra("APRE2P9");
        String MAYE2Str = myIntent.getStringExtra("MAYE2P9");
        String JUNE2Str = myIntent.getStringExtra("JUNE2P9");
        String JULE2Str = myIntent.getStringExtra("JULE2P9");
        String AUGE2Str = myIntent.getStringExtra("AUGE2P9");
        String SEPE2Str = myIntent.getStringExtra("SEPE2P9");
        String OCTE2Str = myIntent.getStringExtra("OCTE2P9");
        String NOVE2Str = myIntent.getStringExtra("NOVE2P9");
        String DECE2Str = myIntent.getStringExtra("DECE2P9");
        String TOTALSE2Str = myIntent.getStringExtra("TOTALSE2P9");
        String JANE3Str = myIntent.getStringExtra("JANE3P9");
        String FEBE3Str = myIntent.getStringExtra("FEBE3P9");
        String MARE3Str = myIntent.getStringExtra("MARE3P9");
        String APRE3Str = myIntent.getStringExtra("APRE3P9");
        String MAYE3Str = myIntent.getStringExtra("MAYE3P9");
        String JUNE3Str = myIntent.getStringExtra("JUNE3P9");
        String JULE3Str = myIntent.getStringExtra("JULE3P9");
        String AUGE3Str = myIntent.getStringExtra("AUGE3P9");
        String SEPE3Str = myIntent.getStringExtra("SEPE3P9");
        String OCTE3Str = myIntent.getStringExtra("OCTE3P9");
        String NOVE3Str = myIntent.getStringExtra("NOVE3P9");
        String DECE3Str = myIntent.getStringExtra("DECE3P9");
        String TOTALSE3Str = myIntent.getStringExtra("TOTALSE3P9");
        String JANAHLStr = myIntent.getStringExtra("JANAHLP9");
        String FEBAHLStr = myIntent.getStringExtra("FEBAHLP9");
        String MARAHLStr = myIntent.getStringExtra("MARAHLP9");
        String APRAHLStr = myIntent.getStringExtra("APRAHLP9");
        String MAYAHLStr = myIntent.getStringExtra("MAYAHLP9");
        String JUNAHLStr = myIntent.getStringExtra("JUNAHLP9");
        String JULAHLStr = myIntent.getStringExtra("JULAHLP9");
        String AUGAHLStr = myIntent.getStringExtra("AUGAHLP9");
        String SEPAHLStr = myIntent.getStringExtra("SEPAHLP9");
        String OCTAHLStr = myIntent.getStringExtra("OCTAHLP9");
        String NOVAHLStr = myIntent.getStringExtra("NOVAHLP9");
        String DECAHLStr = myIntent.getStringExtra("DECAHLP9");
        String TOTALSAHLStr = myIntent.getStringExtra("TOTALSAHLP9");
        String JANSHIFStr = myIntent.getStringExtra("JANSHIFP9");
        String FEBSHIFStr = myIntent.getStringExtra("FEBSHIFP9");
        String MARSHIFStr = myIntent.getStringExtra("MARSHIFP9");
        String APRSHIFStr = myIntent.getStringExtra("APRSHIFP9");
        String MAYSHIFStr = myIntent.getStringExtra("MAYSHIFP9");
        String JUNSHIFStr = myIntent.getStringExtra("JUNSHIFP9");
        String JULSHIFStr = myIntent.getStringExtra("JULSHIFP9");
        String AUGSHIFStr = myIntent.getStringExtra("AUGSHIFP9");
        String SEPSHIFStr = myIntent.getStringExtra("SEPSHIFP9");
        String OCTSHIFStr = myIntent.getStringExtra("OCTSHIFP9");
        String NOVSHIFStr = myIntent.getStringExtra("NOVSHIFP9");
        String DECSHIFStr = myIntent.getStringExtra("DECSHIFP9");
        String TOTALSSHIFStr = myIntent.getStringExtra("TOTALSSHIFP9");
        String JANPRMFStr = myIntent.getStringExtra("JANPRMFP9");
        String FEBPRMFStr = myIntent.getStringExtra("FEBPRMFP9");
        String MARPRMFStr = myIntent.getStringExtra("MARPRMFP9");
        String APRPRMFStr = myIntent.getStringExtra("APRPRMFP9");
        String MAYPRMFStr = myIntent.getStringExtra("MAYPRMFP9");
        String JUNPRMFStr = myIntent.getStringExtra("JUNPRMFP9");
        String JULPRMFStr = myIntent.getStringExtra("JULPRMFP9");
        String AUGPRMFStr = myIntent.getStringExtra("AUGPRMFP9");
        String SEPPRMFStr = myIntent.getStringExtra("SEPPRMFP9");
        String OCTPRMFStr = myIntent.getStringExtra("OCTPRMFP9");
        String NOVPRMFStr = myIntent.getStringExtra("NOVPRMFP9");
        String DECPRMFStr = myIntent.getStringExtra("DECPRMFP9");
        String TOTALSPRMFStr = myIntent.getStringExtra("TOTALSPRMFP9");
        String JANMPRStr = myIntent.getStringExtra("JANMPRP9");
        String FEBMPRStr = myIntent.getStringExtra("FEBMPRP9");
        String MARMPRStr = myIntent.getStringExtra("MARMPRP9");
        String APRMPRStr = myIntent.getStringExtra("APRMPRP9");
        String MAYMPRStr = myIntent.getStringExtra("MAYMPRP9");
        String JUNMPRStr = myIntent.getStringExtra("JUNMPRP9");
        String JULMPRStr = myIntent.getStringExtra("JULMPRP9");
        String AUGMPRStr = myIntent.getStringExtra("AUGMPRP9");
        String SEPMPRStr = myIntent.getStringExtra("SEPMPRP9");
        String OCTMPRStr = myIntent.getStringExtra("OCTMPRP9");
        String NOVMPRStr = myIntent.getStringExtra("NOVMPRP9");
        String DECMPRStr = myIntent.getStringExtra("DECMPRP9");
        String TOTALSMPRStr = myIntent.getStringExtra("TOTALSMPRP9");
        // Insurance extras are read into locals named INSURANCE and later copied into the
        // InsRelief fields.
        String JANINSURANCEStr = myIntent.getStringExtra("JANINSURANCEP9");
        String FEBINSURANCEStr = myIntent.getStringExtra("FEBINSURANCEP9");
        String MARINSURANCEStr = myIntent.getStringExtra("MARINSURANCEP9");
        String APRINSURANCEStr = myIntent.getStringExtra("APRINSURANCEP9");
        String MAYINSURANCEStr = myIntent.getStringExtra("MAYINSURANCEP9");
        String JUNINSURANCEStr = myIntent.getStringExtra("JUNINSURANCEP9");
        String JULINSURANCEStr = myIntent.getStringExtra("JULINSURANCEP9");
        String AUGINSURANCEStr = myIntent.getStringExtra("AUGINSURANCEP9");
        String SEPINSURANCEStr = myIntent.getStringExtra("SEPINSURANCEP9");
        String OCTINSURANCEStr = myIntent.getStringExtra("OCTINSURANCEP9");
        String NOVINSURANCEStr = myIntent.getStringExtra("NOVINSURANCEP9");
        String DECINSURANCEStr = myIntent.getStringExtra("DECINSURANCEP9");
        String TOTALSINSURANCEStr = myIntent.getStringExtra("TOTALSINSURANCEP9");
        String JANPAYEStr = myIntent.getStringExtra("JANPAYEP9");
        String FEBPAYEStr = myIntent.getStringExtra("FEBPAYEP9");
        String MARPAYEStr = myIntent.getStringExtra("MARPAYEP9");
        String APRPAYEStr = myIntent.getStringExtra("APRPAYEP9");
        String MAYPAYEStr = myIntent.getStringExtra("MAYPAYEP9");
        String JUNPAYEStr = myIntent.getStringExtra("JUNPAYEP9");
        String JULPAYEStr = myIntent.getStringExtra("JULPAYEP9");
        String AUGPAYEStr = myIntent.getStringExtra("AUGPAYEP9");
        String SEPPAYEStr = myIntent.getStringExtra("SEPPAYEP9");
        String OCTPAYEStr = myIntent.getStringExtra("OCTPAYEP9");
        String NOVPAYEStr = myIntent.getStringExtra("NOVPAYEP9");
        String DECPAYEStr = myIntent.getStringExtra("DECPAYEP9");
        String TOTALSPAYEStr = myIntent.getStringExtra("TOTALSPAYEP9");
        String JANOOIStr = myIntent.getStringExtra("JANOOIP9");
        String FEBOOIStr = myIntent.getStringExtra("FEBOOIP9");
        String MAROOIStr = myIntent.getStringExtra("MAROOIP9");
        String APROOIStr = myIntent.getStringExtra("APROOIP9");
        String MAYOOIStr = myIntent.getStringExtra("MAYOOIP9");
        String JUNOOIStr = myIntent.getStringExtra("JUNOOIP9");
        String JULOOIStr = myIntent.getStringExtra("JULOOIP9");
        String AUGOOIStr = myIntent.getStringExtra("AUGOOIP9");
        String SEPOOIStr = myIntent.getStringExtra("SEPOOIP9");
        String OCTOOIStr = myIntent.getStringExtra("OCTOOIP9");
        String NOVOOIStr = myIntent.getStringExtra("NOVOOIP9");
        String DECOOIStr = myIntent.getStringExtra("DECOOIP9");
        String TOTALSOOIStr = myIntent.getStringExtra("TOTALSOOIP9");
        String JANPensionStr = myIntent.getStringExtra("JANPENSIONP9");
        String FEBPensionStr = myIntent.getStringExtra("FEBPENSIONP9");
        String MARPensionStr = myIntent.getStringExtra("MARPENSIONP9");
        String APRPensionStr = myIntent.getStringExtra("APRPENSIONP9");
        String MAYPensionStr = myIntent.getStringExtra("MAYPENSIONP9");
        String JUNPensionStr = myIntent.getStringExtra("JUNPENSIONP9");
        String JULPensionStr = myIntent.getStringExtra("JULPENSIONP9");
        String AUGPensionStr = myIntent.getStringExtra("AUGPENSIONP9");
        String SEPPensionStr = myIntent.getStringExtra("SEPPENSIONP9");
        String OCTPensionStr = myIntent.getStringExtra("OCTPENSIONP9");
        String NOVPensionStr = myIntent.getStringExtra("NOVPENSIONP9");
        String DECPensionStr = myIntent.getStringExtra("DECPENSIONP9");
        String TOTALSPensionStr = myIntent.getStringExtra("TOTALSPENSIONP9");
        // Taxable and Tax extras are read last, but the order of these reads has no effect,
        // because each local has exactly one key.
        String JANTaxableStr = myIntent.getStringExtra("JANTAXABLEP9");
        String FEBTaxableStr = myIntent.getStringExtra("FEBTAXABLEP9");
        String MARTaxableStr = myIntent.getStringExtra("MARTAXABLEP9");
        String APRTaxableStr = myIntent.getStringExtra("APRTAXABLEP9");
        String MAYTaxableStr = myIntent.getStringExtra("MAYTAXABLEP9");
        String JUNTaxableStr = myIntent.getStringExtra("JUNTAXABLEP9");
        String JULTaxableStr = myIntent.getStringExtra("JULTAXABLEP9");
        String AUGTaxableStr = myIntent.getStringExtra("AUGTAXABLEP9");
        String SEPTaxableStr = myIntent.getStringExtra("SEPTAXABLEP9");
        String OCTTaxableStr = myIntent.getStringExtra("OCTTAXABLEP9");
        String NOVTaxableStr = myIntent.getStringExtra("NOVTAXABLEP9");
        String DECTaxableStr = myIntent.getStringExtra("DECTAXABLEP9");
        String TOTALSTaxableStr = myIntent.getStringExtra("TOTALSTAXABLEP9");
        String JANTaxStr = myIntent.getStringExtra("JANTAXP9");
        String FEBTaxStr = myIntent.getStringExtra("FEBTAXP9");
        String MARTaxStr = myIntent.getStringExtra("MARTAXP9");
        String APRTaxStr = myIntent.getStringExtra("APRTAXP9");
        String MAYTaxStr = myIntent.getStringExtra("MAYTAXP9");
        String JUNTaxStr = myIntent.getStringExtra("JUNTAXP9");
        String JULTaxStr = myIntent.getStringExtra("JULTAXP9");
        String AUGTaxStr = myIntent.getStringExtra("AUGTAXP9");
        String SEPTaxStr = myIntent.getStringExtra("SEPTAXP9");
        String OCTTaxStr = myIntent.getStringExtra("OCTTAXP9");
        String NOVTaxStr = myIntent.getStringExtra("NOVTAXP9");
        String DECTaxStr = myIntent.getStringExtra("DECTAXP9");
        String TOTALSTaxStr = myIntent.getStringExtra("TOTALSTAXP9");

        // String.valueOf(Object) turns a null extra into the four-letter text null instead of
        // throwing, so a missing figure prints as that word rather than as a blank.
        janBasicStr = String.valueOf(JANBasicStr);
        febBasicStr = String.valueOf(FEBBasicStr);
        marBasicStr = String.valueOf(MARBasicStr);
        aprBasicStr = String.valueOf(APRBasicStr);
        mayBasicStr = String.valueOf(MAYBasicStr);
        junBasicStr = String.valueOf(JUNBasicStr);
        julBasicStr = String.valueOf(JULBasicStr);
        augBasicStr = String.valueOf(AUGBasicStr);
        sepBasicStr = String.valueOf(SEPBasicStr);
        octBasicStr = String.valueOf(OCTBasicStr);
        novBasicStr = String.valueOf(NOVBasicStr);
        decBasicStr = String.valueOf(DECBasicStr);
        totalsBasicStr = String.valueOf(TOTALSBasicStr);
        janBenefitsStr = String.valueOf(JANBenefitsStr);
        febBenefitsStr = String.valueOf(FEBBenefitsStr);
        marBenefitsStr = String.valueOf(MARBenefitsStr);
        aprBenefitsStr = String.valueOf(APRBenefitsStr);
        mayBenefitsStr = String.valueOf(MAYBenefitsStr);
        junBenefitsStr = String.valueOf(JUNBenefitsStr);
        julBenefitsStr = String.valueOf(JULBenefitsStr);
        augBenefitsStr = String.valueOf(AUGBenefitsStr);
        sepBenefitsStr = String.valueOf(SEPBenefitsStr);
        octBenefitsStr = String.valueOf(OCTBenefitsStr);
        novBenefitsStr = String.valueOf(NOVBenefitsStr);
        decBenefitsStr = String.valueOf(DECBenefitsStr);
        totalsBenefitsStr = String.valueOf(TOTALSBenefitsStr);
        janQuartersStr = String.valueOf(JANQuartersStr);
        febQuartersStr = String.valueOf(FEBQuartersStr);
        marQuartersStr = String.valueOf(MARQuartersStr);
        aprQuartersStr = String.valueOf(APRQuartersStr);
        mayQuartersStr = String.valueOf(MAYQuartersStr);
        junQuartersStr = String.valueOf(JUNQuartersStr);
        julQuartersStr = String.valueOf(JULQuartersStr);
        augQuartersStr = String.valueOf(AUGQuartersStr);
        sepQuartersStr = String.valueOf(SEPQuartersStr);
        octQuartersStr = String.valueOf(OCTQuartersStr);
        novQuartersStr = String.valueOf(NOVQuartersStr);
        decQuartersStr = String.valueOf(DECQuartersStr);
        totalsQuartersStr = String.valueOf(TOTALSQuartersStr);
        // Gross extras skip the local-variable step and go straight through String.valueOf into
        // their fields.
        janGrossStr = String.valueOf(myIntent.getStringExtra("JANGROSSP9"));
        febGrossStr = String.valueOf(myIntent.getStringExtra("FEBGROSSP9"));
        marGrossStr = String.valueOf(myIntent.getStringExtra("MARGROSSP9"));
        aprGrossStr = String.valueOf(myIntent.getStringExtra("APRGROSSP9"));
        mayGrossStr = String.valueOf(myIntent.getStringExtra("MAYGROSSP9"));
        junGrossStr = String.valueOf(myIntent.getStringExtra("JUNGROSSP9"));
        julGrossStr = String.valueOf(myIntent.getStringExtra("JULGROSSP9"));
        augGrossStr = String.valueOf(myIntent.getStringExtra("AUGGROSSP9"));
        sepGrossStr = String.valueOf(myIntent.getStringExtra("SEPGROSSP9"));
        octGrossStr = String.valueOf(myIntent.getStringExtra("OCTGROSSP9"));
        novGrossStr = String.valueOf(myIntent.getStringExtra("NOVGROSSP9"));
        decGrossStr = String.valueOf(myIntent.getStringExtra("DECGROSSP9"));
        totalsGrossStr = String.valueOf(myIntent.getStringExtra("TOTALSGROSSP9"));
        janE1Str = String.valueOf(JANE1Str);
        febE1Str = String.valueOf(FEBE1Str);
        marE1Str = String.valueOf(MARE1Str);
        aprE1Str = String.valueOf(APRE1Str);
        mayE1Str = String.valueOf(MAYE1Str);
        junE1Str = String.valueOf(JUNE1Str);
        julE1Str = String.valueOf(JULE1Str);
        augE1Str = String.valueOf(AUGE1Str);
        sepE1Str = String.valueOf(SEPE1Str);
        octE1Str = String.valueOf(OCTE1Str);
        novE1Str = String.valueOf(NOVE1Str);
        decE1Str = String.valueOf(DECE1Str);
        totalsE1Str = String.valueOf(TOTALSE1Str);
        janE2Str = String.valueOf(JANE2Str);
        febE2Str = String.valueOf(FEBE2Str);
        marE2Str = String.valueOf(MARE2Str);
        aprE2Str = String.valueOf(APRE2Str);
        mayE2Str = String.valueOf(MAYE2Str);
        junE2Str = String.valueOf(JUNE2Str);
        julE2Str = String.valueOf(JULE2Str);
        augE2Str = String.valueOf(AUGE2Str);
        sepE2Str = String.valueOf(SEPE2Str);
        octE2Str = String.valueOf(OCTE2Str);
        novE2Str = String.valueOf(NOVE2Str);
        decE2Str = String.valueOf(DECE2Str);
        totalsE2Str = String.valueOf(TOTALSE2Str);
        janE3Str = String.valueOf(JANE3Str);
        febE3Str = String.valueOf(FEBE3Str);
        marE3Str = String.valueOf(MARE3Str);
        aprE3Str = String.valueOf(APRE3Str);
        mayE3Str = String.valueOf(MAYE3Str);
        junE3Str = String.valueOf(JUNE3Str);
        julE3Str = String.valueOf(JULE3Str);
        augE3Str = String.valueOf(AUGE3Str);
        sepE3Str = String.valueOf(SEPE3Str);
        octE3Str = String.valueOf(OCTE3Str);
        novE3Str = String.valueOf(NOVE3Str);
        decE3Str = String.valueOf(DECE3Str);
        totalsE3Str = String.valueOf(TOTALSE3Str);
        janAHLStr = String.valueOf(JANAHLStr);
        febAHLStr = String.valueOf(FEBAHLStr);
        marAHLStr = String.valueOf(MARAHLStr);
        aprAHLStr = String.valueOf(APRAHLStr);
        mayAHLStr = String.valueOf(MAYAHLStr);
        junAHLStr = String.valueOf(JUNAHLStr);
        julAHLStr = String.valueOf(JULAHLStr);
        augAHLStr = String.valueOf(AUGAHLStr);
        sepAHLStr = String.valueOf(SEPAHLStr);
        octAHLStr = String.valueOf(OCTAHLStr);
        novAHLStr = String.valueOf(NOVAHLStr);
        decAHLStr = String.valueOf(DECAHLStr);
        totalsAHLStr = String.valueOf(TOTALSAHLStr);
        janSHIFStr = String.valueOf(JANSHIFStr);
        febSHIFStr = String.valueOf(FEBSHIFStr);
        marSHIFStr = String.valueOf(MARSHIFStr);
        aprSHIFStr = String.valueOf(APRSHIFStr);
        maySHIFStr = String.valueOf(MAYSHIFStr);
        junSHIFStr = String.valueOf(JUNSHIFStr);
        julSHIFStr = String.valueOf(JULSHIFStr);
        augSHIFStr = String.valueOf(AUGSHIFStr);
        sepSHIFStr = String.valueOf(SEPSHIFStr);
        octSHIFStr = String.valueOf(OCTSHIFStr);
        novSHIFStr = String.valueOf(NOVSHIFStr);
        decSHIFStr = String.valueOf(DECSHIFStr);
        totalsSHIFStr = String.valueOf(TOTALSSHIFStr);
        janPRMFStr = String.valueOf(JANPRMFStr);
        febPRMFStr = String.valueOf(FEBPRMFStr);
        marPRMFStr = String.valueOf(MARPRMFStr);
        aprPRMFStr = String.valueOf(APRPRMFStr);
        mayPRMFStr = String.valueOf(MAYPRMFStr);
        junPRMFStr = String.valueOf(JUNPRMFStr);
        julPRMFStr = String.valueOf(JULPRMFStr);
        augPRMFStr = String.valueOf(AUGPRMFStr);
        sepPRMFStr = String.valueOf(SEPPRMFStr);
        octPRMFStr = String.valueOf(OCTPRMFStr);
        novPRMFStr = String.valueOf(NOVPRMFStr);
        decPRMFStr = String.valueOf(DECPRMFStr);
        totalsPRMFStr = String.valueOf(TOTALSPRMFStr);
        janMPRStr = String.valueOf(JANMPRStr);
        febMPRStr = String.valueOf(FEBMPRStr);
        marMPRStr = String.valueOf(MARMPRStr);
        aprMPRStr = String.valueOf(APRMPRStr);
        mayMPRStr = String.valueOf(MAYMPRStr);
        junMPRStr = String.valueOf(JUNMPRStr);
        julMPRStr = String.valueOf(JULMPRStr);
        augMPRStr = String.valueOf(AUGMPRStr);
        sepMPRStr = String.valueOf(SEPMPRStr);
        octMPRStr = String.valueOf(OCTMPRStr);
        novMPRStr = String.valueOf(NOVMPRStr);
        decMPRStr = String.valueOf(DECMPRStr);
        totalsMPRStr = String.valueOf(TOTALSMPRStr);
        // Maps the INSURANCE locals onto the InsRelief fields, which feed the Insurance Relief
        // column at x=855.
        janInsReliefStr = String.valueOf(JANINSURANCEStr);
        febInsReliefStr = String.valueOf(FEBINSURANCEStr);
        marInsReliefStr = String.valueOf(MARINSURANCEStr);
        aprInsReliefStr = String.valueOf(APRINSURANCEStr);
        mayInsReliefStr = String.valueOf(MAYINSURANCEStr);
        junInsReliefStr = String.valueOf(JUNINSURANCEStr);
        julInsReliefStr = String.valueOf(JULINSURANCEStr);
        augInsReliefStr = String.valueOf(AUGINSURANCEStr);
        sepInsReliefStr = String.valueOf(SEPINSURANCEStr);
        octInsReliefStr = String.valueOf(OCTINSURANCEStr);
        novInsReliefStr = String.valueOf(NOVINSURANCEStr);
        decInsReliefStr = String.valueOf(DECINSURANCEStr);
        totalsInsReliefStr = String.valueOf(TOTALSINSURANCEStr);
        janPAYEStr = String.valueOf(JANPAYEStr);
        febPAYEStr = String.valueOf(FEBPAYEStr);
        marPAYEStr = String.valueOf(MARPAYEStr);
        aprPAYEStr = String.valueOf(APRPAYEStr);
        mayPAYEStr = String.valueOf(MAYPAYEStr);
        junPAYEStr = String.valueOf(JUNPAYEStr);
        julPAYEStr = String.valueOf(JULPAYEStr);
        augPAYEStr = String.valueOf(AUGPAYEStr);
        sepPAYEStr = String.valueOf(SEPPAYEStr);
        octPAYEStr = String.valueOf(OCTPAYEStr);
        novPAYEStr = String.valueOf(NOVPAYEStr);
        decPAYEStr = String.valueOf(DECPAYEStr);
        totalsPAYEStr = String.valueOf(TOTALSPAYEStr);
        janOOIStr = String.valueOf(JANOOIStr);
        febOOIStr = String.valueOf(FEBOOIStr);
        marOOIStr = String.valueOf(MAROOIStr);
        aprOOIStr = String.valueOf(APROOIStr);
        mayOOIStr = String.valueOf(MAYOOIStr);
        junOOIStr = String.valueOf(JUNOOIStr);
        julOOIStr = String.valueOf(JULOOIStr);
        augOOIStr = String.valueOf(AUGOOIStr);
        sepOOIStr = String.valueOf(SEPOOIStr);
        octOOIStr = String.valueOf(OCTOOIStr);
        novOOIStr = String.valueOf(NOVOOIStr);
        decOOIStr = String.valueOf(DECOOIStr);
        totalsOOIStr = String.valueOf(TOTALSOOIStr);
        janPensionStr = String.valueOf(JANPensionStr);
        febPensionStr = String.valueOf(FEBPensionStr);
        marPensionStr = String.valueOf(MARPensionStr);
        aprPensionStr = String.valueOf(APRPensionStr);
        mayPensionStr = String.valueOf(MAYPensionStr);
        junPensionStr = String.valueOf(JUNPensionStr);
        julPensionStr = String.valueOf(JULPensionStr);
        augPensionStr = String.valueOf(AUGPensionStr);
        sepPensionStr = String.valueOf(SEPPensionStr);
        octPensionStr = String.valueOf(OCTPensionStr);
        novPensionStr = String.valueOf(NOVPensionStr);
        decPensionStr = String.valueOf(DECPensionStr);
        totalsPensionStr = String.valueOf(TOTALSPensionStr);
        // Taxable fields are assigned near the end, but no field depends on another, so the block
        // order carries no meaning.
        janTaxableStr = String.valueOf(JANTaxableStr);
        febTaxableStr = String.valueOf(FEBTaxableStr);
        marTaxableStr = String.valueOf(MARTaxableStr);
        aprTaxableStr = String.valueOf(APRTaxableStr);
        mayTaxableStr = String.valueOf(MAYTaxableStr);
        junTaxableStr = String.valueOf(JUNTaxableStr);
        julTaxableStr = String.valueOf(JULTaxableStr);
        augTaxableStr = String.valueOf(AUGTaxableStr);
        sepTaxableStr = String.valueOf(SEPTaxableStr);
        octTaxableStr = String.valueOf(OCTTaxableStr);
        novTaxableStr = String.valueOf(NOVTaxableStr);
        decTaxableStr = String.valueOf(DECTaxableStr);
        totalsTaxableStr = String.valueOf(TOTALSTaxableStr);
        janTaxStr = String.valueOf(JANTaxStr);
        febTaxStr = String.valueOf(FEBTaxStr);
        marTaxStr = String.valueOf(MARTaxStr);
        aprTaxStr = String.valueOf(APRTaxStr);
        mayTaxStr = String.valueOf(MAYTaxStr);
        junTaxStr = String.valueOf(JUNTaxStr);
        julTaxStr = String.valueOf(JULTaxStr);
        augTaxStr = String.valueOf(AUGTaxStr);
        sepTaxStr = String.valueOf(SEPTaxStr);
        octTaxStr = String.valueOf(OCTTaxStr);
        novTaxStr = String.valueOf(NOVTaxStr);
        decTaxStr = String.valueOf(DECTaxStr);
        totalsTaxStr = String.valueOf(TOTALSTaxStr);

        // Asks for read and write external storage with request code 0 as the last setup step. The
        // request is asynchronous, and createPDFP9 performs no permission check of its own.
        ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
    }

    /**
     * Builds the card from the current inputs and stored fields, saves it to Downloads and opens a
     * share chooser. Each call makes a fresh PdfDocument and overwrites any earlier file with the
     * same name. The View parameter gives it the shape of a click handler.
     */
    public void createPDFP9(View V)
    {
        // Inputs are read as typed. Empty fields give empty strings, which leave the header labels
        // with nothing after them and make the file name begin with a space.
        String nameP9 = myName.getText().toString();
        String empPINP9 = myEmpPIN.getText().toString();
        String coNameP9 = myConame.getText().toString();
        String coPINP9 = myCoPIN.getText().toString();

        // The progress bar is shown here and hidden again after the document is closed, on both
        // the success and the failure paths of the write.
        ProgressBar myPB = findViewById(R.id.simpleProgressBar);
        myPB.setVisibility(View.VISIBLE);

        // A short toast announces the build before any drawing starts; a separate toast appears
        // only if writing the file fails.
        Toast.makeText(EmailP9.this, "Creating pdf P9", Toast.LENGTH_SHORT).show();

        // One document with one page: PageInfo takes width 985, height 595 and page number 1, in
        // PostScript points. The card is therefore landscape, and every coordinate below is in
        // that space.
        PdfDocument myPDFDoc2 = new PdfDocument();
        PdfDocument.PageInfo myPI2 = new PdfDocument.PageInfo.Builder(985, 595, 1).create();
        // startPage opens the only page. All drawing must happen before finishPage, and no second
        // page may be started while this one is open.
        PdfDocument.Page myP2 = myPDFDoc2.startPage(myPI2);

        // Text paints by role: 18-unit bold for the main title, 16 bold for headings and identity
        // lines, 11 bold for the footer, and 9 regular for column headers and figures.
        Paint myTP = new Paint();
        myTP.setTextSize(18);
        myTP.setTypeface(Typeface.DEFAULT_BOLD);

        Paint myHP = new Paint();
        myHP.setTextSize(16);
        myHP.setTypeface(Typeface.DEFAULT_BOLD);

        Paint myHP2 = new Paint();
        myHP2.setTextSize(11);
        myHP2.setTypeface(Typeface.DEFAULT_BOLD);

        Paint myDP = new Paint();
        myDP.setTextSize(9);

        // Frame paint with a 2-unit anti-aliased stroke. drawLine uses only the stroke width, so
        // the STROKE style would matter only if shapes were drawn with this paint.
        Paint myRec1 = new Paint();
        myRec1.setStrokeWidth(2);
        myRec1.setStyle(Paint.Style.STROKE);
        myRec1.setAntiAlias(true);

        // Grid paint with a 1-unit line, thinner than the frame, used for every inner row and
        // column rule.
        Paint myLines1 = new Paint();
        myLines1.setStrokeWidth(1);

        // Each identity line joins a fixed label, four spaces and the typed value. No truncation
        // is applied, so a long value simply runs further right when drawn.
        String coNameP9Title = "Employer's Name    " + coNameP9;
        String coPINP9Title = "Employer's PIN    " + coPINP9;
        String nameP9Title = "Employee's Name    " + nameP9;
        String empPINP9Title = "Employee's PIN    " + empPINP9;
        // The footer strings join a label with stored totals. Chargeable pay uses the Taxable
        // total, and the tax line uses the PAYE total, the figure at the foot of the rightmost
        // column.
        String TotalsTaxableStr = "TOTAL CHARGEABLE PAY (COL. H) Ksh   " + totalsTaxableStr;
        String TotalsTaxStr = "TOTAL TAX (COL. L) Ksh   " + totalsPAYEStr;

        // Every draw call targets this single page's canvas. The repeated getCanvas reassignments
        // below fetch the page's canvas again and do not move anything.
        Canvas tp = myP2.getCanvas();

        tp.drawText("APPENDIX 2A", 17, 20, myDP);
        tp = myP2.getCanvas();
        // Title in the largest paint, starting at x=270; text is left-aligned from its x, so
        // longer titles extend only to the right.
        tp.drawText("KENYA REVENUE AUTHORITY", 270, 20, myTP);

        tp = myP2.getCanvas();
        // Subtitle line at baseline 35, fifteen units below the title, in the 16-unit heading
        // paint.
        tp.drawText("ISO 9001:2015 CERTIFIED", 300, 35, myHP);

        tp = myP2.getCanvas();
        // The long heading starts at x=220 on baseline 50. Nothing wraps or clips text, so
        // lengthening this string pushes it further toward the 985-unit edge.
        tp.drawText("KENYA REVENUE AUTHORITY DOMESTIC TAXES DEPARTMENT TAX DEDUCTION CARD YEAR 2025", 220, 50, myHP);

        tp = myP2.getCanvas();
        // Employer details sit on baseline 70 and employee details on 85, with names at x=17 and
        // PINs at x=600. A name long enough to pass x=600 overlaps its PIN.
        tp.drawText(coNameP9Title, 17, 70, myHP);
        tp = myP2.getCanvas();
        tp.drawText(coPINP9Title, 600, 70, myHP);

        tp = myP2.getCanvas();
        tp.drawText(nameP9Title, 17, 85, myHP);
        tp = myP2.getCanvas();
        tp.drawText(empPINP9Title, 600, 85, myHP);

        tp = myP2.getCanvas();
        // Column headers start at baseline 110, just inside the frame's top edge at y=100.
        // Multi-word headers stack in 10-unit steps, all above the rule at y=170.
        tp.drawText("MONTH", 22, 110, myDP);
        tp = myP2.getCanvas();
        // Header text starts 2 units right of its column's left rule (Basic at 102 beside the rule
        // at 100), while the figures below start 5 units right of it.
        tp.drawText("Basic", 102, 110, myDP);
        tp = myP2.getCanvas();
        tp.drawText("Salary", 102, 120, myDP);
        tp = myP2.getCanvas();
        // Each header word pair sits in its own 50-unit column: Benefits in 150 to 200, Value Of
        // in 200 to 250, Total Gross Pay in 250 to 300.
        tp.drawText("Benefits", 152, 110, myDP);
        tp = myP2.getCanvas();
        tp.drawText("Non-Cash", 152, 120, myDP);
        tp = myP2.getCanvas();
        tp.drawText("Value Of", 202, 110, myDP);
        tp = myP2.getCanvas();
        tp.drawText("Quarters", 202, 120, myDP);
        tp = myP2.getCanvas();
        tp.drawText("Total", 252, 110, myDP);
        tp = myP2.getCanvas();
        tp.drawText("Gross Pay", 252, 120, myDP);
        tp = myP2.getCanvas();
        // This heading at x=312 spans three columns, 300 to 450, because the rules at 350 and 400
        // only begin at y=170, below it.
        tp.drawText("Defined Contribution", 312, 110, myDP);
        tp = myP2.getCanvas();
        tp.drawText("Retirement Scheme", 312, 120, myDP);
        tp = myP2.getCanvas();
        // From here on, each header sits 2 units inside its column: AHL at 452, SHIF at 502, PRMF
        // at 552, Owner Occupied Interest at 602.
        tp.drawText("AHL", 452, 110, myDP);
        tp = myP2.getCanvas();
        tp.drawText("SHIF", 502, 110, myDP);
        tp = myP2.getCanvas();
        tp.drawText("PRMF", 552, 110, myDP);
        tp = myP2.getCanvas();
        tp.drawText("Owner", 602, 110, myDP);
        tp = myP2.getCanvas();
        tp.drawText("Occupied", 602, 120, myDP);
        tp = myP2.getCanvas();
        tp.drawText("Interest", 602, 130, myDP);
        tp = myP2.getCanvas();
        // The tallest stacked header, five lines from baseline 110 to 150, still clears the rule
        // at y=170 that closes the header band.
        tp.drawText("Retirement", 652, 110, myDP);
        tp = myP2.getCanvas();
        tp.drawText("Contribution", 652, 120, myDP);
        tp = myP2.getCanvas();
        tp.drawText("& Owner", 652, 130, myDP);
        tp = myP2.getCanvas();
        tp.drawText("Occupied", 652, 140, myDP);
        tp = myP2.getCanvas();
        tp.drawText("Interest", 652, 150, myDP);
        tp = myP2.getCanvas();
        // Chargeable Pay, Tax Charged, Personal Relief and Insurance Relief each take two stacked
        // lines in the 700, 750, 800 and 850 columns.
        tp.drawText("Chargeable", 702, 110, myDP);
        tp = myP2.getCanvas();
        tp.drawText("Pay", 702, 120, myDP);
        tp = myP2.getCanvas();
        tp.drawText("Tax", 752, 110, myDP);
        tp = myP2.getCanvas();
        tp.drawText("Charged", 752, 120, myDP);
        tp = myP2.getCanvas();
        tp.drawText("Personal", 802, 110, myDP);
        tp = myP2.getCanvas();
        tp.drawText("Relief", 802, 120, myDP);
        tp = myP2.getCanvas();
        tp.drawText("Insurance", 852, 110, myDP);
        tp = myP2.getCanvas();
        tp.drawText("Relief", 852, 120, myDP);
        tp = myP2.getCanvas();
        // Rightmost header in the 900 to 950 column. Like every data column it is 50 units wide;
        // only the MONTH column, 17 to 100, is wider.
        tp.drawText("P.A.Y.E Tax", 902, 110, myDP);
        tp = myP2.getCanvas();
        tp.drawText("(J-K)", 902, 120, myDP);

        tp = myP2.getCanvas();
        // Column letters sit on baseline 180, between the rules at 170 and 250, each at its
        // column's midpoint: A at 125 is 100 plus half of 50.
        tp.drawText("A", 125, 180, myDP);
        tp = myP2.getCanvas();
        tp.drawText("B", 175, 180, myDP);
        tp = myP2.getCanvas();
        tp.drawText("C", 225, 180, myDP);
        tp = myP2.getCanvas();
        tp.drawText("D", 275, 180, myDP);
        tp = myP2.getCanvas();
        // E at 325 sits over the first third of the three-part retirement band; the E1 to E3
        // labels below, at baseline 210, mark its sub-columns.
        tp.drawText("E", 325, 180, myDP);
        tp = myP2.getCanvas();
        // From F onward each letter sits at the midpoint of the next column to the right: F at
        // 475, G at 525, H at 575, J at 625 and K at 675.
        tp.drawText("F", 475, 180, myDP);
        tp = myP2.getCanvas();
        tp.drawText("G", 525, 180, myDP);
        tp = myP2.getCanvas();
        tp.drawText("H", 575, 180, myDP);
        tp = myP2.getCanvas();
        tp.drawText("J", 625, 180, myDP);
        tp = myP2.getCanvas();
        tp.drawText("K", 675, 180, myDP);

        tp = myP2.getCanvas();
        // L is placed at 775, the midpoint of the 750 to 800 column. The 700, 800, 850 and 900
        // columns get no letter.
        tp.drawText("L", 775, 180, myDP);

        tp = myP2.getCanvas();
        // Sub-labels E1, E2 and E3 sit on baseline 210, below the short rule at y=200 that spans
        // only 300 to 450.
        tp.drawText("E1", 325, 210, myDP);
        tp = myP2.getCanvas();
        tp.drawText("E2", 375, 210, myDP);
        tp = myP2.getCanvas();
        tp.drawText("E3", 425, 210, myDP);
        tp = myP2.getCanvas();
        // Notes under the J and K headers share the 210 and 220 baselines with the E sub-labels.
        tp.drawText("Amount of", 602, 210, myDP);
        tp = myP2.getCanvas();
        tp.drawText("Interest", 602, 220, myDP);
        tp = myP2.getCanvas();
        tp.drawText("The lowest of", 652, 210, myDP);
        tp = myP2.getCanvas();
        tp.drawText("E added to F", 652, 220, myDP);

        tp = myP2.getCanvas();
        // Month rows start at baseline 260 and step by 15, so month index i (0 for January) lands
        // at 260 + 15 × i. December, with i = 11, is at 425, and TOTALS follows at 440.
        tp.drawText("JANUARY", 20, 260, myDP);
        tp = myP2.getCanvas();
        tp.drawText("FEBRUARY", 20, 275, myDP);
        tp = myP2.getCanvas();
        tp.drawText("MARCH", 20, 290, myDP);
        tp = myP2.getCanvas();
        tp.drawText("APRIL", 20, 305, myDP);
        tp = myP2.getCanvas();
        tp.drawText("MAY", 20, 320, myDP);
        tp = myP2.getCanvas();
        tp.drawText("JUNE", 20, 335, myDP);
        tp = myP2.getCanvas();
        tp.drawText("JULY", 20, 350, myDP);
        tp = myP2.getCanvas();
        tp.drawText("AUGUST", 20, 365, myDP);
        tp = myP2.getCanvas();
        tp.drawText("SEPTEMBER", 20, 380, myDP);
        tp = myP2.getCanvas();
        tp.drawText("OCTOBER", 20, 395, myDP);
        tp = myP2.getCanvas();
        tp.drawText("NOVEMBER", 20, 410, myDP);
        tp = myP2.getCanvas();
        tp.drawText("DECEMBER", 20, 425, myDP);
        tp = myP2.getCanvas();
        tp.drawText("TOTALS", 20, 440, myDP);

        // Figure columns reuse the month baselines. Each string is drawn as received, left-aligned
        // at its x, with no number formatting or right alignment, so digits of different lengths
        // won't line up on the right.
        tp = myP2.getCanvas();
        tp.drawText(janBasicStr, 105, 260, myDP);
        tp = myP2.getCanvas();
        tp.drawText(febBasicStr, 105, 275, myDP);
        tp = myP2.getCanvas();
        tp.drawText(marBasicStr, 105, 290, myDP);
        tp = myP2.getCanvas();
        tp.drawText(aprBasicStr, 105, 305, myDP);
        tp = myP2.getCanvas();
        tp.drawText(mayBasicStr, 105, 320, myDP);
        tp = myP2.getCanvas();
        tp.drawText(junBasicStr, 105, 335, myDP);
        tp = myP2.getCanvas();
        tp.drawText(julBasicStr, 105, 350, myDP);
        tp = myP2.getCanvas();
        tp.drawText(augBasicStr, 105, 365, myDP);
        tp = myP2.getCanvas();
        tp.drawText(sepBasicStr, 105, 380, myDP);
        tp = myP2.getCanvas();
        tp.drawText(octBasicStr, 105, 395, myDP);
        tp = myP2.getCanvas();
        tp.drawText(novBasicStr, 105, 410, myDP);
        tp = myP2.getCanvas();
        tp.drawText(decBasicStr, 105, 425, myDP);
        tp = myP2.getCanvas();
        tp.drawText(totalsBasicStr, 105, 440, myDP);

        // Column B values at x=155. Every month and the total share the same x, and only y
        // changes, following the 15-unit row pitch.
        tp = myP2.getCanvas();
        tp.drawText(janBenefitsStr, 155, 260, myDP);
        tp = myP2.getCanvas();
        tp.drawText(febBenefitsStr, 155, 275, myDP);
        tp = myP2.getCanvas();
        tp.drawText(marBenefitsStr, 155, 290, myDP);
        tp = myP2.getCanvas();
        tp.drawText(aprBenefitsStr, 155, 305, myDP);
        tp = myP2.getCanvas();
        tp.drawText(mayBenefitsStr, 155, 320, myDP);
        tp = myP2.getCanvas();
        tp.drawText(junBenefitsStr, 155, 335, myDP);
        tp = myP2.getCanvas();
        tp.drawText(julBenefitsStr, 155, 350, myDP);
        tp = myP2.getCanvas();
        tp.drawText(augBenefitsStr, 155, 365, myDP);
        tp = myP2.getCanvas();
        tp.drawText(sepBenefitsStr, 155, 380, myDP);
        tp = myP2.getCanvas();
        tp.drawText(octBenefitsStr, 155, 395, myDP);
        tp = myP2.getCanvas();
        tp.drawText(novBenefitsStr, 155, 410, myDP);
        tp = myP2.getCanvas();
        tp.drawText(decBenefitsStr, 155, 425, myDP);
        tp = myP2.getCanvas();
        tp.drawText(totalsBenefitsStr, 155, 440, myDP);

        // Column C values at x=205, five units right of the rule at 200.
        tp = myP2.getCanvas();
        tp.drawText(janQuartersStr, 205, 260, myDP);
        tp = myP2.getCanvas();
        tp.drawText(febQuartersStr, 205, 275, myDP);
        tp = myP2.getCanvas();
        tp.drawText(marQuartersStr, 205, 290, myDP);
        tp = myP2.getCanvas();
        tp.drawText(aprQuartersStr, 205, 305, myDP);
        tp = myP2.getCanvas();
        tp.drawText(mayQuartersStr, 205, 320, myDP);
        tp = myP2.getCanvas();
        tp.drawText(junQuartersStr, 205, 335, myDP);
        tp = myP2.getCanvas();
        tp.drawText(julQuartersStr, 205, 350, myDP);
        tp = myP2.getCanvas();
        tp.drawText(augQuartersStr, 205, 365, myDP);
        tp = myP2.getCanvas();
        tp.drawText(sepQuartersStr, 205, 380, myDP);
        tp = myP2.getCanvas();
        tp.drawText(octQuartersStr, 205, 395, myDP);
        tp = myP2.getCanvas();
        tp.drawText(novQuartersStr, 205, 410, myDP);
        tp = myP2.getCanvas();
        tp.drawText(decQuartersStr, 205, 425, myDP);
        tp = myP2.getCanvas();
        tp.drawText(totalsQuartersStr, 205, 440, myDP);

        // Gross figures come from their own extras, not from summing A, B and C; the card shows
        // whatever the sender put in the Intent.
        tp = myP2.getCanvas();
        tp.drawText(janGrossStr, 255, 260, myDP);
        tp = myP2.getCanvas();
        tp.drawText(febGrossStr, 255, 275, myDP);
        tp = myP2.getCanvas();
        tp.drawText(marGrossStr, 255, 290, myDP);
        tp = myP2.getCanvas();
        tp.drawText(aprGrossStr, 255, 305, myDP);
        tp = myP2.getCanvas();
        tp.drawText(mayGrossStr, 255, 320, myDP);
        tp = myP2.getCanvas();
        tp.drawText(junGrossStr, 255, 335, myDP);
        tp = myP2.getCanvas();
        tp.drawText(julGrossStr, 255, 350, myDP);
        tp = myP2.getCanvas();
        tp.drawText(augGrossStr, 255, 365, myDP);
        tp = myP2.getCanvas();
        tp.drawText(sepGrossStr, 255, 380, myDP);
        tp = myP2.getCanvas();
        tp.drawText(octGrossStr, 255, 395, myDP);
        tp = myP2.getCanvas();
        tp.drawText(novGrossStr, 255, 410, myDP);
        tp = myP2.getCanvas();
        tp.drawText(decGrossStr, 255, 425, myDP);
        tp = myP2.getCanvas();
        tp.drawText(totalsGrossStr, 255, 440, myDP);

        // E1 to E3 use the same 50-unit spacing even though their header is shared. The short
        // rules at 350 and 400 separate them from y=170 down.
        tp = myP2.getCanvas();
        tp.drawText(janE1Str, 305, 260, myDP);
        tp = myP2.getCanvas();
        tp.drawText(febE1Str, 305, 275, myDP);
        tp = myP2.getCanvas();
        tp.drawText(marE1Str, 305, 290, myDP);
        tp = myP2.getCanvas();
        tp.drawText(aprE1Str, 305, 305, myDP);
        tp = myP2.getCanvas();
        tp.drawText(mayE1Str, 305, 320, myDP);
        tp = myP2.getCanvas();
        tp.drawText(junE1Str, 305, 335, myDP);
        tp = myP2.getCanvas();
        tp.drawText(julE1Str, 305, 350, myDP);
        tp = myP2.getCanvas();
        tp.drawText(augE1Str, 305, 365, myDP);
        tp = myP2.getCanvas();
        tp.drawText(sepE1Str, 305, 380, myDP);
        tp = myP2.getCanvas();
        tp.drawText(octE1Str, 305, 395, myDP);
        tp = myP2.getCanvas();
        tp.drawText(novE1Str, 305, 410, myDP);
        tp = myP2.getCanvas();
        tp.drawText(decE1Str, 305, 425, myDP);
        tp = myP2.getCanvas();
        tp.drawText(totalsE1Str, 305, 440, myDP);

        tp = myP2.getCanvas();
        tp.drawText(janE2Str, 355, 260, myDP);
        tp = myP2.getCanvas();
        tp.drawText(febE2Str, 355, 275, myDP);
        tp = myP2.getCanvas();
        tp.drawText(marE2Str, 355, 290, myDP);
        tp = myP2.getCanvas();
        tp.drawText(aprE2Str, 355, 305, myDP);
        tp = myP2.getCanvas();
        tp.drawText(mayE2Str, 355, 320, myDP);
        tp = myP2.getCanvas();
        tp.drawText(junE2Str, 355, 335, myDP);
        tp = myP2.getCanvas();
        tp.drawText(julE2Str, 355, 350, myDP);
        tp = myP2.getCanvas();
        tp.drawText(augE2Str, 355, 365, myDP);
        tp = myP2.getCanvas();
        tp.drawText(sepE2Str, 355, 380, myDP);
        tp = myP2.getCanvas();
        tp.drawText(octE2Str, 355, 395, myDP);
        tp = myP2.getCanvas();
        tp.drawText(novE2Str, 355, 410, myDP);
        tp = myP2.getCanvas();
        tp.drawText(decE2Str, 355, 425, myDP);
        tp = myP2.getCanvas();
        tp.drawText(totalsE2Str, 355, 440, myDP);

        // E3 at x=405 is the last sub-column before the full-height rule at 450.
        tp = myP2.getCanvas();
        tp.drawText(janE3Str, 405, 260, myDP);
        tp = myP2.getCanvas();
        tp.drawText(febE3Str, 405, 275, myDP);
        tp = myP2.getCanvas();
        tp.drawText(marE3Str, 405, 290, myDP);
        tp = myP2.getCanvas();
        tp.drawText(aprE3Str, 405, 305, myDP);
        tp = myP2.getCanvas();
        tp.drawText(mayE3Str, 405, 320, myDP);
        tp = myP2.getCanvas();
        tp.drawText(junE3Str, 405, 335, myDP);
        tp = myP2.getCanvas();
        tp.drawText(julE3Str, 405, 350, myDP);
        tp = myP2.getCanvas();
        tp.drawText(augE3Str, 405, 365, myDP);
        tp = myP2.getCanvas();
        tp.drawText(sepE3Str, 405, 380, myDP);
        tp = myP2.getCanvas();
        tp.drawText(octE3Str, 405, 395, myDP);
        tp = myP2.getCanvas();
        tp.drawText(novE3Str, 405, 410, myDP);
        tp = myP2.getCanvas();
        tp.drawText(decE3Str, 405, 425, myDP);
        tp = myP2.getCanvas();
        tp.drawText(totalsE3Str, 405, 440, myDP);

        // From here the columns continue in 50-unit steps up to 905. Each block draws twelve
        // monthly values, then the total on the TOTALS row at 440.
        tp = myP2.getCanvas();
        tp.drawText(janAHLStr, 455, 260, myDP);
        tp = myP2.getCanvas();
        tp.drawText(febAHLStr, 455, 275, myDP);
        tp = myP2.getCanvas();
        tp.drawText(marAHLStr, 455, 290, myDP);
        tp = myP2.getCanvas();
        tp.drawText(aprAHLStr, 455, 305, myDP);
        tp = myP2.getCanvas();
        tp.drawText(mayAHLStr, 455, 320, myDP);
        tp = myP2.getCanvas();
        tp.drawText(junAHLStr, 455, 335, myDP);
        tp = myP2.getCanvas();
        tp.drawText(julAHLStr, 455, 350, myDP);
        tp = myP2.getCanvas();
        tp.drawText(augAHLStr, 455, 365, myDP);
        tp = myP2.getCanvas();
        tp.drawText(sepAHLStr, 455, 380, myDP);
        tp = myP2.getCanvas();
        tp.drawText(octAHLStr, 455, 395, myDP);
        tp = myP2.getCanvas();
        tp.drawText(novAHLStr, 455, 410, myDP);
        tp = myP2.getCanvas();
        tp.drawText(decAHLStr, 455, 425, myDP);
        tp = myP2.getCanvas();
        tp.drawText(totalsAHLStr, 455, 440, myDP);

        // SHIF values at x=505, in the column lettered G.
        tp = myP2.getCanvas();
        tp.drawText(janSHIFStr, 505, 260, myDP);
        tp = myP2.getCanvas();
        tp.drawText(febSHIFStr, 505, 275, myDP);
        tp = myP2.getCanvas();
        tp.drawText(marSHIFStr, 505, 290, myDP);
        tp = myP2.getCanvas();
        tp.drawText(aprSHIFStr, 505, 305, myDP);
        tp = myP2.getCanvas();
        tp.drawText(maySHIFStr, 505, 320, myDP);
        tp = myP2.getCanvas();
        tp.drawText(junSHIFStr, 505, 335, myDP);
        tp = myP2.getCanvas();
        tp.drawText(julSHIFStr, 505, 350, myDP);
        tp = myP2.getCanvas();
        tp.drawText(augSHIFStr, 505, 365, myDP);
        tp = myP2.getCanvas();
        tp.drawText(sepSHIFStr, 505, 380, myDP);
        tp = myP2.getCanvas();
        tp.drawText(octSHIFStr, 505, 395, myDP);
        tp = myP2.getCanvas();
        tp.drawText(novSHIFStr, 505, 410, myDP);
        tp = myP2.getCanvas();
        tp.drawText(decSHIFStr, 505, 425, myDP);
        tp = myP2.getCanvas();
        tp.drawText(totalsSHIFStr, 505, 440, myDP);

        // PRMF values at x=555, in the column where the letter H is drawn.
        tp = myP2.getCanvas();
        tp.drawText(janPRMFStr, 555, 260, myDP);
        tp = myP2.getCanvas();
        tp.drawText(febPRMFStr, 555, 275, myDP);
        tp = myP2.getCanvas();
        tp.drawText(marPRMFStr, 555, 290, myDP);
        tp = myP2.getCanvas();
        tp.drawText(aprPRMFStr, 555, 305, myDP);
        tp = myP2.getCanvas();
        tp.drawText(mayPRMFStr, 555, 320, myDP);
        tp = myP2.getCanvas();
        tp.drawText(junPRMFStr, 555, 335, myDP);
        tp = myP2.getCanvas();
        tp.drawText(julPRMFStr, 555, 350, myDP);
        tp = myP2.getCanvas();
        tp.drawText(augPRMFStr, 555, 365, myDP);
        tp = myP2.getCanvas();
        tp.drawText(sepPRMFStr, 555, 380, myDP);
        tp = myP2.getCanvas();
        tp.drawText(octPRMFStr, 555, 395, myDP);
        tp = myP2.getCanvas();
        tp.drawText(novPRMFStr, 555, 410, myDP);
        tp = myP2.getCanvas();
        tp.drawText(decPRMFStr, 555, 425, myDP);
        tp = myP2.getCanvas();
        tp.drawText(totalsPRMFStr, 555, 440, myDP);

        // OOI values go in the column headed Owner Occupied Interest and lettered J.
        tp = myP2.getCanvas();
        tp.drawText(janOOIStr, 605, 260, myDP);
        tp = myP2.getCanvas();
        tp.drawText(febOOIStr, 605, 275, myDP);
        tp = myP2.getCanvas();
        tp.drawText(marOOIStr, 605, 290, myDP);
        tp = myP2.getCanvas();
        tp.drawText(aprOOIStr, 605, 305, myDP);
        tp = myP2.getCanvas();
        tp.drawText(mayOOIStr, 605, 320, myDP);
        tp = myP2.getCanvas();
        tp.drawText(junOOIStr, 605, 335, myDP);
        tp = myP2.getCanvas();
        tp.drawText(julOOIStr, 605, 350, myDP);
        tp = myP2.getCanvas();
        tp.drawText(augOOIStr, 605, 365, myDP);
        tp = myP2.getCanvas();
        tp.drawText(sepOOIStr, 605, 380, myDP);
        tp = myP2.getCanvas();
        tp.drawText(octOOIStr, 605, 395, myDP);
        tp = myP2.getCanvas();
        tp.drawText(novOOIStr, 605, 410, myDP);
        tp = myP2.getCanvas();
        tp.drawText(decOOIStr, 605, 425, myDP);
        tp = myP2.getCanvas();
        tp.drawText(totalsOOIStr, 605, 440, myDP);

        // Pension values at x=655, in the column lettered K whose note reads The lowest of E added
        // to F.
        tp = myP2.getCanvas();
        tp.drawText(janPensionStr, 655, 260, myDP);
        tp = myP2.getCanvas();
        tp.drawText(febPensionStr, 655, 275, myDP);
        tp = myP2.getCanvas();
        tp.drawText(marPensionStr, 655, 290, myDP);
        tp = myP2.getCanvas();
        tp.drawText(aprPensionStr, 655, 305, myDP);
        tp = myP2.getCanvas();
        tp.drawText(mayPensionStr, 655, 320, myDP);
        tp = myP2.getCanvas();
        tp.drawText(junPensionStr, 655, 335, myDP);
        tp = myP2.getCanvas();
        tp.drawText(julPensionStr, 655, 350, myDP);
        tp = myP2.getCanvas();
        tp.drawText(augPensionStr, 655, 365, myDP);
        tp = myP2.getCanvas();
        tp.drawText(sepPensionStr, 655, 380, myDP);
        tp = myP2.getCanvas();
        tp.drawText(octPensionStr, 655, 395, myDP);
        tp = myP2.getCanvas();
        tp.drawText(novPensionStr, 655, 410, myDP);
        tp = myP2.getCanvas();
        tp.drawText(decPensionStr, 655, 425, myDP);
        tp = myP2.getCanvas();
        tp.drawText(totalsPensionStr, 655, 440, myDP);

        tp = myP2.getCanvas();
        // The Chargeable Pay total drawn at (705, 440) is the same string printed again in the
        // footer after TOTAL CHARGEABLE PAY.
        tp.drawText(janTaxableStr, 705, 260, myDP);
        tp = myP2.getCanvas();
        tp.drawText(febTaxableStr, 705, 275, myDP);
        tp = myP2.getCanvas();
        tp.drawText(marTaxableStr, 705, 290, myDP);
        tp = myP2.getCanvas();
        tp.drawText(aprTaxableStr, 705, 305, myDP);
        tp = myP2.getCanvas();
        tp.drawText(mayTaxableStr, 705, 320, myDP);
        tp = myP2.getCanvas();
        tp.drawText(junTaxableStr, 705, 335, myDP);
        tp = myP2.getCanvas();
        tp.drawText(julTaxableStr, 705, 350, myDP);
        tp = myP2.getCanvas();
        tp.drawText(augTaxableStr, 705, 365, myDP);
        tp = myP2.getCanvas();
        tp.drawText(sepTaxableStr, 705, 380, myDP);
        tp = myP2.getCanvas();
        tp.drawText(octTaxableStr, 705, 395, myDP);
        tp = myP2.getCanvas();
        tp.drawText(novTaxableStr, 705, 410, myDP);
        tp = myP2.getCanvas();
        tp.drawText(decTaxableStr, 705, 425, myDP);
        tp = myP2.getCanvas();
        tp.drawText(totalsTaxableStr, 705, 440, myDP);

        // Tax Charged values at x=755, in the column lettered L.
        tp = myP2.getCanvas();
        tp.drawText(janTaxStr, 755, 260, myDP);
        tp = myP2.getCanvas();
        tp.drawText(febTaxStr, 755, 275, myDP);
        tp = myP2.getCanvas();
        tp.drawText(marTaxStr, 755, 290, myDP);
        tp = myP2.getCanvas();
        tp.drawText(aprTaxStr, 755, 305, myDP);
        tp = myP2.getCanvas();
        tp.drawText(mayTaxStr, 755, 320, myDP);
        tp = myP2.getCanvas();
        tp.drawText(junTaxStr, 755, 335, myDP);
        tp = myP2.getCanvas();
        tp.drawText(julTaxStr, 755, 350, myDP);
        tp = myP2.getCanvas();
        tp.drawText(augTaxStr, 755, 365, myDP);
        tp = myP2.getCanvas();
        tp.drawText(sepTaxStr, 755, 380, myDP);
        tp = myP2.getCanvas();
        tp.drawText(octTaxStr, 755, 395, myDP);
        tp = myP2.getCanvas();
        tp.drawText(novTaxStr, 755, 410, myDP);
        tp = myP2.getCanvas();
        tp.drawText(decTaxStr, 755, 425, myDP);
        tp = myP2.getCanvas();
        tp.drawText(totalsTaxStr, 755, 440, myDP);

        // MPR fills the Personal Relief column at 805, which has no letter above it.
        tp = myP2.getCanvas();
        tp.drawText(janMPRStr, 805, 260, myDP);
        tp = myP2.getCanvas();
        tp.drawText(febMPRStr, 805, 275, myDP);
        tp = myP2.getCanvas();
        tp.drawText(marMPRStr, 805, 290, myDP);
        tp = myP2.getCanvas();
        tp.drawText(aprMPRStr, 805, 305, myDP);
        tp = myP2.getCanvas();
        tp.drawText(mayMPRStr, 805, 320, myDP);
        tp = myP2.getCanvas();
        tp.drawText(junMPRStr, 805, 335, myDP);
        tp = myP2.getCanvas();
        tp.drawText(julMPRStr, 805, 350, myDP);
        tp = myP2.getCanvas();
        tp.drawText(augMPRStr, 805, 365, myDP);
        tp = myP2.getCanvas();
        tp.drawText(sepMPRStr, 805, 380, myDP);
        tp = myP2.getCanvas();
        tp.drawText(octMPRStr, 805, 395, myDP);
        tp = myP2.getCanvas();
        tp.drawText(novMPRStr, 805, 410, myDP);
        tp = myP2.getCanvas();
        tp.drawText(decMPRStr, 805, 425, myDP);
        tp = myP2.getCanvas();
        tp.drawText(totalsMPRStr, 805, 440, myDP);

        // Insurance relief values at x=855, filled from the INSURANCE extras via the InsRelief
        // fields.
        tp = myP2.getCanvas();
        tp.drawText(janInsReliefStr, 855, 260, myDP);
        tp = myP2.getCanvas();
        tp.drawText(febInsReliefStr, 855, 275, myDP);
        tp = myP2.getCanvas();
        tp.drawText(marInsReliefStr, 855, 290, myDP);
        tp = myP2.getCanvas();
        tp.drawText(aprInsReliefStr, 855, 305, myDP);
        tp = myP2.getCanvas();
        tp.drawText(mayInsReliefStr, 855, 320, myDP);
        tp = myP2.getCanvas();
        tp.drawText(junInsReliefStr, 855, 335, myDP);
        tp = myP2.getCanvas();
        tp.drawText(julInsReliefStr, 855, 350, myDP);
        tp = myP2.getCanvas();
        tp.drawText(augInsReliefStr, 855, 365, myDP);
        tp = myP2.getCanvas();
        tp.drawText(sepInsReliefStr, 855, 380, myDP);
        tp = myP2.getCanvas();
        tp.drawText(octInsReliefStr, 855, 395, myDP);
        tp = myP2.getCanvas();
        tp.drawText(novInsReliefStr, 855, 410, myDP);
        tp = myP2.getCanvas();
        tp.drawText(decInsReliefStr, 855, 425, myDP);
        tp = myP2.getCanvas();
        tp.drawText(totalsInsReliefStr, 855, 440, myDP);

        // The PAYE total at (905, 440) is the same string the footer prints after TOTAL TAX.
        tp = myP2.getCanvas();
        tp.drawText(janPAYEStr, 905, 260, myDP);
        tp = myP2.getCanvas();
        tp.drawText(febPAYEStr, 905, 275, myDP);
        tp = myP2.getCanvas();
        tp.drawText(marPAYEStr, 905, 290, myDP);
        tp = myP2.getCanvas();
        tp.drawText(aprPAYEStr, 905, 305, myDP);
        tp = myP2.getCanvas();
        tp.drawText(mayPAYEStr, 905, 320, myDP);
        tp = myP2.getCanvas();
        tp.drawText(junPAYEStr, 905, 335, myDP);
        tp = myP2.getCanvas();
        tp.drawText(julPAYEStr, 905, 350, myDP);
        tp = myP2.getCanvas();
        tp.drawText(augPAYEStr, 905, 365, myDP);
        tp = myP2.getCanvas();
        tp.drawText(sepPAYEStr, 905, 380, myDP);
        tp = myP2.getCanvas();
        tp.drawText(octPAYEStr, 905, 395, myDP);
        tp = myP2.getCanvas();
        tp.drawText(novPAYEStr, 905, 410, myDP);
        tp = myP2.getCanvas();
        tp.drawText(decPAYEStr, 905, 425, myDP);
        tp = myP2.getCanvas();
        tp.drawText(totalsPAYEStr, 905, 440, myDP);

        // Four 2-unit lines form the frame from (17,100) to (950,445). They are drawn after the
        // text, and later drawing paints over earlier, so rules lie on top of any text that
        // reaches them.
        tp = myP2.getCanvas();
        tp.drawLine(17, 100, 950, 100, myRec1);
        tp = myP2.getCanvas();
        tp.drawLine(17, 100, 17, 445, myRec1);
        tp = myP2.getCanvas();
        tp.drawLine(17, 445, 950, 445, myRec1);
        tp = myP2.getCanvas();
        tp.drawLine(950, 100, 950, 445, myRec1);

        tp = myP2.getCanvas();
        // Rule y=170 closes the header band, y=250 tops the January row, and rules every 15 units
        // up to 430 separate the rows; the frame's bottom at 445 closes TOTALS. January's band
        // runs from 250 to 265, with its baseline at 260.
        tp.drawLine(17, 170, 950, 170, myLines1);
        tp = myP2.getCanvas();
        // This short rule spans only the retirement band, 300 to 450, separating its heading from
        // the E1 to E3 labels.
        tp.drawLine(300, 200, 450, 200, myLines1);
        tp = myP2.getCanvas();
        tp.drawLine(17, 250, 950, 250, myLines1);
        tp = myP2.getCanvas();
        tp.drawLine(17, 265, 950, 265, myLines1);
        tp = myP2.getCanvas();
        tp.drawLine(17, 280, 950, 280, myLines1);
        tp = myP2.getCanvas();
        tp.drawLine(17, 295, 950, 295, myLines1);
        tp = myP2.getCanvas();
        tp.drawLine(17, 310, 950, 310, myLines1);
        tp = myP2.getCanvas();
        tp.drawLine(17, 325, 950, 325, myLines1);
        tp = myP2.getCanvas();
        tp.drawLine(17, 340, 950, 340, myLines1);
        tp = myP2.getCanvas();
        tp.drawLine(17, 355, 950, 355, myLines1);
        tp = myP2.getCanvas();
        tp.drawLine(17, 370, 950, 370, myLines1);
        tp = myP2.getCanvas();
        tp.drawLine(17, 385, 950, 385, myLines1);
        tp = myP2.getCanvas();
        tp.drawLine(17, 400, 950, 400, myLines1);
        tp = myP2.getCanvas();
        tp.drawLine(17, 415, 950, 415, myLines1);
        tp = myP2.getCanvas();
        tp.drawLine(17, 430, 950, 430, myLines1);

        tp = myP2.getCanvas();
        // Vertical rules every 50 units from 100 to 900 divide the columns. All of them run the
        // full height from 100 to 445 except those at 350 and 400.
        tp.drawLine(100, 100, 100, 445, myLines1);
        tp = myP2.getCanvas();
        tp.drawLine(150, 100, 150, 445, myLines1);
        tp = myP2.getCanvas();
        tp.drawLine(200, 100, 200, 445, myLines1);
        tp = myP2.getCanvas();
        tp.drawLine(250, 100, 250, 445, myLines1);
        tp = myP2.getCanvas();
        tp.drawLine(300, 100, 300, 445, myLines1);
        tp = myP2.getCanvas();
        // These two rules start at 170 rather than 100, which leaves the retirement heading above
        // them undivided across 300 to 450.
        tp.drawLine(350, 170, 350, 445, myLines1);
        tp = myP2.getCanvas();
        tp.drawLine(400, 170, 400, 445, myLines1);
        tp = myP2.getCanvas();
        tp.drawLine(450, 100, 450, 445, myLines1);
        tp = myP2.getCanvas();
        tp.drawLine(500, 100, 500, 445, myLines1);
        tp = myP2.getCanvas();
        tp.drawLine(550, 100, 550, 445, myLines1);
        tp = myP2.getCanvas();
        tp.drawLine(600, 100, 600, 445, myLines1);
        tp = myP2.getCanvas();
        tp.drawLine(650, 100, 650, 445, myLines1);
        tp = myP2.getCanvas();
        tp.drawLine(700, 100, 700, 445, myLines1);
        tp = myP2.getCanvas();
        tp.drawLine(750, 100, 750, 445, myLines1);
        tp = myP2.getCanvas();
        tp.drawLine(800, 100, 800, 445, myLines1);
        tp = myP2.getCanvas();
        tp.drawLine(850, 100, 850, 445, myLines1);
        tp = myP2.getCanvas();
        tp.drawLine(900, 100, 900, 445, myLines1);
        tp = myP2.getCanvas();
        // Footer: an instruction line at baseline 465 just under the frame, the two totals on
        // baseline 500, and the form tag plus a note at 580, near the 595 bottom edge.
        tp.drawText("To be completed by Employer at end of year", 17, 465, myHP2);
        tp = myP2.getCanvas();
        // Chargeable pay total at the left margin, tax total from x=500; a very long chargeable
        // string would run into the tax text.
        tp.drawText(TotalsTaxableStr, 17, 500, myHP2);
        tp = myP2.getCanvas();
        tp.drawText(TotalsTaxStr, 500, 500, myHP2);
        tp = myP2.getCanvas();
        tp.drawText("P9A", 17, 580, myHP2);
        tp = myP2.getCanvas();
        tp.drawText("(See back of this card for further information required by the department)", 270, 580, myHP2);

        // finishPage must come before writeTo; nothing drawn after this point would reach the
        // file.
        myPDFDoc2.finishPage(myP2);

        // The file goes straight into the shared Downloads folder, named after the employee
        // followed by the fixed year and P9.pdf. Two runs with the same name write to the same
        // path, and FileOutputStream truncates the earlier file.
        String fileStrP9 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+ "/"+ nameP9+ " 2025 P9.pdf";
        File myFileP9Str = new File(fileStrP9);

        // try-with-resources closes the stream whether writeTo succeeds or throws, and the outer
        // catch then handles either a failure to open or a failure to write.
        try
        {
            // A write failure is reported by toast and log, and the file is removed. The method
            // still goes on to close the document, and the share step finds no file.
            try (FileOutputStream out = new FileOutputStream(myFileP9Str))
            {
                // writeTo serializes the one finished page into the stream.
                myPDFDoc2.writeTo(out);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            myFileP9Str.delete();
            Toast.makeText(EmailP9.this, "Error creating pdf P9", Toast.LENGTH_SHORT).show();
            // Error-level log under the tag main; the full exception has already gone to standard
            // error through printStackTrace.
            Log.e("main", "Error saving pdf P9");
        }
        // close releases the document's resources and runs after both outcomes; the document can't
        // be written again after this.
        myPDFDoc2.close();
        // Hides the progress bar only after the write has either succeeded or failed.
        myPB.setVisibility(View.INVISIBLE);

        // getUriForFile turns the path into a content URI under the authority made of the package
        // name plus .provider. It throws IllegalArgumentException if the file's folder isn't among
        // that provider's configured paths.
        Uri URIP9 = FileProvider.getUriForFile(this,getApplicationContext().getPackageName() + ".provider", myFileP9Str);

        // Any exception while building or launching the share intent is caught here and reported
        // with a toast instead of ending the activity.
        try
        {
            Intent intent = new Intent();

            // When this check fails, no intent is launched and no further message is shown.
            if (myFileP9Str.exists())
            {
                intent.setAction(Intent.ACTION_SEND);
                // The MIME type application/pdf lets the chooser list apps that accept this type
                // through ACTION_SEND.
                intent.setType("application/pdf");
                // Subject and body carry the employee name; an empty name leaves the subject
                // ending after for and the greeting after Dear.
                intent.putExtra(Intent.EXTRA_SUBJECT, "Emailing 2025 P9 for " + nameP9);
                intent.putExtra(Intent.EXTRA_TEXT, "Dear " + nameP9 + "\n" + " Kindly find attached P9 Report for 2025");
                // EXTRA_STREAM carries the content URI, so the receiving app reads the file
                // through the provider rather than by a file path.
                intent.putExtra(Intent.EXTRA_STREAM,URIP9);
                // createChooser wraps the intent so the user picks a target each time, with a
                // title that includes the employee name.
                startActivity(Intent.createChooser(intent, "Share P9 for " + nameP9));
            }
        }
        catch (Exception e)
        {
            // Prints the trace and tells the user the card can't be shared; the saved file is left
            // in Downloads.
            e.printStackTrace();
            Toast.makeText(EmailP9.this, "This P9 cant be shared", Toast.LENGTH_SHORT).show();
        }
    }
}
