/*
 * Builds a side-by-side payslip from the values passed in the launching Intent, with one column
 * for the current PAYE bands (personal relief 1408) and one for the "New" bands (personal relief
 * 2400). All the work runs once in onCreate, top to bottom. Each step reads fields that earlier
 * steps set: gross feeds NSSF, NSSF and pension feed the relief, the relief and benefits feed
 * taxable pay, and that feeds both tax ladders, PAYE, the totals and net pay, so reordering the
 * steps changes the results. A banner ad is also requested.
 */
package com.brinorix.tosh.kenyapayslipcalculator;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Locale;

/**
 * Nothing is saved to or restored from savedInstanceState, so every displayed value is rebuilt
 * from the Intent each time onCreate runs.
 */
public class ComparisonPayslip extends AppCompatActivity {

    public ComparisonPayslip() {
    }

    /**
     * Public key names with a "2" or "3" suffix; onCreate itself reads its inputs under plain
     * literal keys such as "BASIC" and "PENSION", not through these constants.
     */
    public static final String EXTRA_MONTH2 = "MONTH2";
    public static final String EXTRA_GROSS2 = "GROSS2";
    public static final String EXTRA_BASIC2 = "GROSS2";

    public static final String EXTRA_OTHEREARNINGS2 = "OTHEREARNINGS2";
    public static final String EXTRA_TOTDED2 = "TOTDED2";
    public static final String EXTRA_NSSF2 = "NSSF2";
    public static final String EXTRA_NSSF3 = "NSSF3";

    public static final String EXTRA_CONSSF2 = "CONSSF2";

    public static final String EXTRA_INSURANCE2 = "INSURANCE2";
    public static final String EXTRA_NHIF2 = "NHIF2";

    public static final String EXTRA_BENEFITS2 = "BENEFITS2";
    public static final String EXTRA_NHDF2 = "NHDF2";

    public static final String EXTRA_TAXABLE2 = "TAXABLE2";
    public static final String EXTRA_TOTALTAX2 = "TOTALTAX2";

    public static final String EXTRA_MPR2 = "MPR2";
    public static final String EXTRA_NSSFRELIEF2 = "NSSFRELIEF2";
    public static final String EXTRA_PAYE2 = "PAYE2";
    public static final String EXTRA_OTHDED2 = "OTHDED2";
    public static final String EXTRA_OTHDED3 = "OTHDED3";

    public static final String EXTRA_NETPAY2 = "NETPAY2";
    public static final String EXTRA_TAXRATE2 = "TAXRATE2";
    public static final String EXTRA_CONHDF2 = "CONHDF2";


    /**
     * Two-decimal text copies of the first-column values, formatted with the device locale exactly
     * as they are shown on screen.
     */
    public String grossStr, taxableStr, totTaxStr, taxRateStr, MPRStr, NSSFReliefStr, PAYEStr,
        NSSFStr, NSSFStr3, NHIFStr, monthStr, totdedStr, basicStr, netpayStr,
                otherEarningsStr, insuranceStr, coNSSFStr, benefitsStr, nhdfStr, otherdedStr, otherdedStr3;

    /**
     * Text copies of the "New" column values, limited to the figures that differ between the two
     * columns.
     */
    public String totTaxStrNew, taxRateStrNew, MPRStrNew, PAYEStrNew, totdedStrNew, netpayStrNew;

    /**
     * Working values start at Java's default 0. This matters for the tax and NHIF ladders below,
     * which assign a value only when the input falls inside a band.
     */
    public double gross2;
    public double NSSF, basic2, otherEarnings2, TotalDed, benefits2, PAYE, NetPay, NHIF, NHDF;
    /**
     * Only PAYE, total deductions and net pay get a "New" variant; NSSF, NHIF, benefits and other
     * deductions are shared by both columns.
     */
    public double TotalDedNew, NetPayNew, PAYENew;
    public double Taxable;
    /**
     * Stays 0 when the PENSION extra is absent, which turns off the pension relief and the
     * pension-specific labels further down.
     */
    public double pension2;
    public double totded2;
    /**
     * Begins as the NSSF contribution and may be widened by pension; this is the amount subtracted
     * from gross to get taxable pay.
     */
    public double NSSFRelief;
    public double NSSFTier1;
    public double NSSFTier2;
    public double InsRelief2, PENS;
    public double InsRelief;
    public double taxRate, totalTax, MPR;
    public double taxRateNew, totalTaxNew, MPRNew;


    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or those lookups return null.
        setContentView(R.layout.activity_comparison_payslip);


        //AdMob init
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The ad request is built and sent at once; the empty initialization callback means
        // nothing waits for MobileAds to finish starting.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Every extra arrives as a String. NSSF is read as a boolean flag, and PENSION may be
        // missing.
        Intent intent = getIntent();
        String basic = intent.getStringExtra("BASIC");
        String other = intent.getStringExtra("OTHEREARNINGS");
        String totded = intent.getStringExtra("TOTDED");
        String pension = intent.getStringExtra("PENSION");
        String nssf = intent.getStringExtra("NSSF");
        String insurance = intent.getStringExtra("INSPREMIUM");
        String benefits = intent.getStringExtra("BENEFITS");





        final TextView numBasic = findViewById(R.id.numBasicPay);
        final TextView numBasicNew = findViewById(R.id.numBasicPayNew);
        final TextView numOtherEarnings = findViewById(R.id.numOtherEarnings);
        final TextView numOtherEarningsNew = findViewById(R.id.numOtherEarningsNew);
        final TextView numGrossEarnings = findViewById(R.id.numGrossEarnings);
        final TextView numGrossEarningsNew = findViewById(R.id.numGrossEarningsNew);
        final TextView numTaxable = findViewById(R.id.numTaxable);
        final TextView numTaxableNew = findViewById(R.id.numTaxableNew);
        final TextView numNSSFRelief = findViewById(R.id.numNSSFRelief);
        final TextView numNSSFReliefNew = findViewById(R.id.numNSSFReliefNew);
        final TextView numTotalTax = findViewById(R.id.numTotalTax);
        final TextView numTotalTaxNew = findViewById(R.id.numTotalTaxNew);
        final TextView numMPR = findViewById(R.id.numMPR);
        final TextView numMPRNew = findViewById(R.id.numMPRNew);
        final TextView numInsRelief = findViewById(R.id.numInsRelief);
        final TextView numInsReliefNew = findViewById(R.id.numInsReliefNew);
        final TextView numPAYE = findViewById(R.id.numPAYE);
        final TextView numPAYENew = findViewById(R.id.numPAYENew);
        final TextView numNSSF = findViewById(R.id.numNSSF);
        final TextView numNSSFNew = findViewById(R.id.numNSSFNew);
        final TextView numNHIF = findViewById(R.id.numNHIF);
        final TextView numNHIFNew = findViewById(R.id.numNHIFNew);
        final TextView numOtherDed = findViewById(R.id.numOtherDed);
        final TextView numOtherDedNew = findViewById(R.id.numOtherDedNew);
        final TextView numTotalDed = findViewById(R.id.numTotalDed);
        final TextView numTotalDedNew = findViewById(R.id.numTotalDedNew);
        final TextView numNetPay = findViewById(R.id.numNetPay);
        final TextView numNetPayNew = findViewById(R.id.numNetPayNew);
        final TextView numBenefits = findViewById(R.id.numBenefits);
        final TextView numBenefitsNew = findViewById(R.id.numBenefitsNew);


        final TextView numCompanyNSSF = findViewById(R.id.numCompanyNSSF);
        final TextView numCompanyNSSFNew = findViewById(R.id.numCompanyNSSFNew);
        final TextView lblOtherDed = findViewById(R.id.lblOtherDed);
        final TextView txtNSSFRelief = findViewById(R.id.txtNSSFRelief);
        final TextView lblNSSF = findViewById(R.id.lblNSSF);

        // basic, other, totded, insurance and benefits must be present and numeric, because
        // Double.parseDouble throws on null or unparsable text, ending onCreate.
        basic2 = Double.parseDouble(basic);
        otherEarnings2 = Double.parseDouble(other);
        totded2 = Double.parseDouble(totded);
        // Only pension is guarded, so leaving it out keeps pension2 at 0 instead of throwing.
        if (pension != null) {
            pension2 = Double.parseDouble(pension);
        }
        InsRelief2 = Double.parseDouble(insurance);
        benefits2  = Double.parseDouble(benefits);



        //set basic pay
        numBasic.setText(String.format(Locale.getDefault(), "%.2f", basic2));
        numBasicNew.setText(String.format(Locale.getDefault(), "%.2f", basic2));
        basicStr  = String.format(Locale.getDefault(),"%.2f", basic2);

        //set other earnings
        numOtherEarnings.setText(String.format(Locale.getDefault(), "%.2f", otherEarnings2));
        numOtherEarningsNew.setText(String.format(Locale.getDefault(), "%.2f", otherEarnings2));
        otherEarningsStr  = String.format(Locale.getDefault(),"%.2f", otherEarnings2);

        //set gross earnings
        gross2  = basic2 + otherEarnings2;
        numGrossEarnings.setText(String.format(Locale.getDefault(), "%.2f", gross2));
        numGrossEarnings.setPaintFlags(numGrossEarnings.getPaintFlags() |Paint.UNDERLINE_TEXT_FLAG);
        numGrossEarningsNew.setText(String.format(Locale.getDefault(), "%.2f", gross2));
        numGrossEarningsNew.setPaintFlags(numGrossEarnings.getPaintFlags() |Paint.UNDERLINE_TEXT_FLAG);
        grossStr  = String.format(Locale.getDefault(),"%.2f", gross2);




        //Pension contribution
        if (Boolean.parseBoolean(nssf)) {
            // Employee NSSF is 6% of gross, held between 360 and 1080. For example, gross 10000
            // gives 600, 5000 gives 300 which is raised to 360, and 30000 gives 1800 which is
            // lowered to 1080. Tier 2 is the rest above 360: 0 at the floor, and 720 at the
            // cap, so that 360 + 720 = 1080.
            NSSF = (gross2 * 6/100);
            NSSFRelief = (gross2 * 6/100);
            NSSFTier1 = 360;
            NSSFTier2 = NSSFRelief - (NSSFTier1);
            if(NSSF < 360){
                NSSF = 360;
                NSSFRelief = 360;
                NSSFTier2 = 0;
            }
            if(NSSF > 1080){
                NSSF = 1080;
                NSSFRelief = 1080;
                NSSFTier2 = 720;
            }

            // The tier breakdown label is written only on this branch; with the flat contribution
            // the label keeps its layout text.
            lblNSSF.setText(getResources().getString(R.string.strNSSFTier1) + NSSFTier1 +
                    getResources().getString(R.string.strNSSFTier2) + NSSFTier2);
        }
        else{
            // Boolean.parseBoolean gives true only for "true" in any letter case, so a missing or
            // other value takes this flat 200 contribution.
            NSSF = 200;
            NSSFRelief = 200;

        }



        // Pension adds to the relief, and the total is held to 30% of gross and to 20000. For
        // example, gross 50000 with NSSF 1080 and pension 5000 gives 6080, which is under 15000,
        // so it stays 6080. Gross 10000 with NSSF 600 and pension 4000 gives 4600, which is
        // lowered to 3000.
        if (pension2 > 0){
            PENS= (gross2 *3/10);
            NSSFRelief = NSSFRelief + pension2;

            // Together with the next check, this leaves the relief at the smaller of NSSF plus
            // pension and 30% of gross. The first check alone already forces 30% whenever the
            // pension by itself exceeds it.
            if(PENS < pension2){
                NSSFRelief = PENS;
            }
            if(NSSFRelief > PENS){
                NSSFRelief = PENS;
            }
            if(NSSFRelief > 20000){
                NSSFRelief = 20000;
            }

        }

        //set NSSF Relief
        numNSSFRelief.setText(String.format(Locale.getDefault(), "%.2f", NSSFRelief));
        numNSSFReliefNew.setText(String.format(Locale.getDefault(), "%.2f", NSSFRelief));
        NSSFReliefStr  = String.format(Locale.getDefault(),"%.2f", NSSFRelief);

        //set NSSF Deduction from Employee
        numNSSF.setText(String.format(Locale.getDefault(), "%.2f", NSSF));
        numNSSFNew.setText(String.format(Locale.getDefault(), "%.2f", NSSF));

        //set NSSF Contribution by Employer
        numCompanyNSSF.setText(String.format(Locale.getDefault(), "%.2f", NSSF));
        numCompanyNSSFNew.setText(String.format(Locale.getDefault(), "%.2f", NSSF));
        NSSFStr  = String.format(Locale.getDefault(),"%.2f", NSSF);


        //set benefits
        numBenefits.setText(String.format(Locale.getDefault(), "%.2f", benefits2));
        numBenefitsNew.setText(String.format(Locale.getDefault(), "%.2f", benefits2));
        benefitsStr  = String.format(Locale.getDefault(),"%.2f", benefits2);

        //Calculate taxable gross income
        if(benefits2 <= 3000){
            Taxable = (gross2 - NSSFRelief);
        }else{
            Taxable = (gross2 - NSSFRelief) + benefits2;
        }
        numTaxable.setText(String.format(Locale.getDefault(), "%.2f", Taxable));
        numTaxableNew.setText(String.format(Locale.getDefault(), "%.2f", Taxable));
        taxableStr  = String.format(Locale.getDefault(),"%.2f", Taxable);

        //Calculate Tax
        if (1 <= Taxable && Taxable <= 12298) {
            totalTax = (Taxable/10);
        }if (12298 < Taxable && Taxable <= 23885) {
            totalTax = (Taxable - 12299)*15/100 + 1230;
        }if (23885 < Taxable && Taxable <= 35472) {
            totalTax = (Taxable - 23885)*20/100 + 2968;
        }if (35472 < Taxable && Taxable <= 47059) {
            totalTax = (Taxable - 35472)*25/100 + 5285;
        }if (Taxable > 47059) {
            totalTax = (Taxable - 47059)*30/100 + 8182;
        }
        numTotalTax.setText(String.format(Locale.getDefault(), "%.2f", totalTax));
        totTaxStr  = String.format(Locale.getDefault(),"%.2f", totalTax);

        //Calculate Tax Rate
        taxRate = (totalTax/gross2)*100;
        taxRateStr = String.format(Locale.getDefault(),"%.2f",taxRate);

        //Set MPR
        MPR = 1408;
        numMPR.setText(String.format(Locale.getDefault(), "%.2f", MPR));
        MPRStr  = String.format(Locale.getDefault(),"%.2f", MPR);







        //Calculate Tax
        if (1 <= Taxable && Taxable <= 24000) {
            totalTaxNew = (Taxable/10);
        }if (24000 < Taxable && Taxable <= 32333) {
            totalTaxNew = (Taxable - 24000)*25/100 + 2400;
        }if (Taxable > 32333) {
            totalTaxNew = (Taxable - 32333)*30/100 + 4483.25;
        }

        numTotalTaxNew.setText(String.format(Locale.getDefault(), "%.2f", totalTaxNew));
        totTaxStrNew  = String.format(Locale.getDefault(),"%.2f", totalTaxNew);

        //Calculate Tax Rate
        taxRateNew = (totalTaxNew/gross2)*100;
        taxRateStrNew = String.format(Locale.getDefault(),"%.2f", taxRateNew);

        //Set MPR
        MPRNew = 2400;
        numMPRNew.setText(String.format(Locale.getDefault(), "%.2f", MPRNew));
        MPRStrNew  = String.format(Locale.getDefault(),"%.2f", MPRNew);





        // Relief is 15% of the premium, capped at 5000. For example, a premium of 40000 gives
        // 6000, which is cut to 5000. The same figure is used in both columns.
        InsRelief = (InsRelief2*15/100);
        if(InsRelief > 5000){
            InsRelief = 5000;
        }
        numInsRelief.setText(String.format(Locale.getDefault(), "%.2f", InsRelief));
        numInsReliefNew.setText(String.format(Locale.getDefault(), "%.2f", InsRelief));
        insuranceStr = String.format(Locale.getDefault(), "%.2f", InsRelief);


        //Calculate PAYE
        PAYE = (totalTax - MPR) - InsRelief;
        PAYENew = (totalTaxNew - MPRNew) - InsRelief;
        if(PAYE < 1) {
            PAYE = 0;
        }
        if(PAYENew < 1) {
            PAYENew = 0;
        }
        numPAYE.setText(String.format(Locale.getDefault(), "%.2f", PAYE));
        PAYEStr  = String.format(Locale.getDefault(),"%.2f", PAYE);

        numPAYENew.setText(String.format(Locale.getDefault(), "%.2f", PAYENew));
        PAYEStrNew  = String.format(Locale.getDefault(),"%.2f", PAYENew);

        //Calculate NHIF
        if (1 <= gross2 && gross2 <= 5999) {
            NHIF = 150;
        }if (6000 <= gross2 && gross2 <= 7999) {
            NHIF = 300;
        }if (8000 <= gross2 && gross2 <= 11999) {
            NHIF = 400;
        }if (12000 <= gross2 && gross2 <= 14999) {
            NHIF = 500;
        }if (15000 <= gross2 && gross2 <= 19999) {
            NHIF = 600;
        }if (20000 <= gross2 && gross2 <= 24999) {
            NHIF = 750;
        }if (25000 <= gross2 && gross2 <= 29999) {
            NHIF = 850;
        }if (30000 <= gross2 && gross2 <= 34999) {
            NHIF = 900;
        }if (35000 <= gross2 && gross2 <= 39999) {
            NHIF = 950;
        }if (40000 <= gross2 && gross2 <= 44999) {
            NHIF = 1000;
        }if (45000 <= gross2 && gross2 <= 49999) {
            NHIF = 1100;
        }if (50000 <= gross2 && gross2 <= 59999) {
            NHIF = 1200;
        }if (60000 <= gross2 && gross2 <= 69999) {
            NHIF = 1300;
        }if (70000 <= gross2 && gross2 <= 79999) {
            NHIF = 1400;
        }if (80000 <= gross2 && gross2 <= 89999) {
            NHIF = 1500;
        }if (90000 <= gross2 && gross2 <= 99999) {
            NHIF = 1600;
        }if (gross2 >= 100000) {
            NHIF = 1700;
        }

        numNHIF.setText(String.format(Locale.getDefault(), "%.2f", NHIF));
        numNHIFNew.setText(String.format(Locale.getDefault(), "%.2f", NHIF));
        NHIFStr  = String.format(Locale.getDefault(),"%.2f", NHIF);


        // Without a pension, the entered other deductions are shown as they are, with the plain
        // labels.
        if (pension2 == 0){
        //set Other Deductions
        numOtherDed.setText(String.format(Locale.getDefault(), "%.2f", totded2));
        numOtherDedNew.setText(String.format(Locale.getDefault(), "%.2f", totded2));
        otherdedStr  = String.format(Locale.getDefault(),"%.2f", totded2);

        //set Strings
        lblOtherDed.setText(getResources().getString(R.string.strOtherDed));
        txtNSSFRelief.setText(getResources().getString(R.string.strNSSFRelief));

        otherdedStr3 = getResources().getString(R.string.strOtherDed);
        NSSFStr3 = getResources().getString(R.string.strNSSFRelief);
        }

        if (pension2 > 0) {

            // The pension is folded into other deductions here, so it is counted in both
            // total-deduction figures and reduces net pay. This happens after the relief step,
            // which read pension2 separately.
            totded2 = totded2 + pension2;

            //set Other Deductions
            numOtherDed.setText(String.format(Locale.getDefault(), "%.2f", totded2));
            numOtherDedNew.setText(String.format(Locale.getDefault(), "%.2f", totded2));
            otherdedStr  = String.format(Locale.getDefault(),"%.2f", totded2);

            //set Strings
            lblOtherDed.setText(getResources().getString(R.string.strOtherDedIncPension));
            txtNSSFRelief.setText(getResources().getString(R.string.strNSSFReliefPension));


            otherdedStr3 = getResources().getString(R.string.strOtherDed);
            NSSFStr3 = getResources().getString(R.string.strNSSFRelief);


        }


        //Calculate Total Deductions
        TotalDed = (PAYE + NSSF + NHIF + totded2);
        numTotalDed.setText(String.format(Locale.getDefault(), "%.2f", TotalDed));
        totdedStr  = String.format(Locale.getDefault(),"%.2f", TotalDed);


        // Only the PAYE term differs between the two columns, so TotalDed − TotalDedNew always
        // equals PAYE − PAYENew.
        TotalDedNew = (PAYENew + NSSF + NHIF + totded2);
        numTotalDedNew.setText(String.format(Locale.getDefault(), "%.2f", TotalDedNew));
        totdedStrNew  = String.format(Locale.getDefault(),"%.2f", TotalDedNew);

        //Calculate Net Pay
        NetPay = (gross2 - (PAYE + NSSF + NHIF + totded2));
        numNetPay.setText(String.format(Locale.getDefault(), "%.2f", NetPay));
        numNetPay.setPaintFlags(numNetPay.getPaintFlags() |Paint.UNDERLINE_TEXT_FLAG);
        netpayStr  = String.format(Locale.getDefault(),"%.2f", NetPay);



        //Calculate Net Pay
        NetPayNew = (gross2 - (PAYENew + NSSF + NHIF + totded2));
        numNetPayNew.setText(String.format(Locale.getDefault(), "%.2f", NetPayNew));
        numNetPayNew.setPaintFlags(numNetPay.getPaintFlags() |Paint.UNDERLINE_TEXT_FLAG);
        netpayStrNew  = String.format(Locale.getDefault(),"%.2f", NetPayNew);










    }//end of onCreate
}//end of class
