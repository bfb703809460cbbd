/*
 * Turns the basic pay, other earnings, deductions, pension, insurance premium and benefits that
 * arrive as intent strings into a payslip, shows each figure in the layout, and keeps a
 * two-decimal text copy of most figures in fields. onCreate does all the arithmetic in one fixed
 * order: gross, employee NSSF and its tiers, housing levy, pension-adjusted relief, SHIF, taxable
 * pay, banded tax, reliefs, PAYE, total deductions and net pay. onGeneratePayslip later packs
 * those string fields into an intent for EmailPayslip, so it depends on onCreate having finished.
 */
package com.brinorix.tosh.kenyapayslipcalculator;

import android.content.Intent;
import android.graphics.Paint;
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

public class DisplayPayslip extends AppCompatActivity {
    /**
     * Working values set in onCreate. Several are reassigned as the calculation moves on, so a
     * field's final value can differ from its first one: NSSF may be capped, NSSFRelief raised or
     * clamped, and totded2 increased by the pension.
     */
    public double basic2;
    public double otherEarnings2;
    public double gross2;
    public double Taxable;
    public double totalTax;
    public double taxRate;
    public double InsRelief;
    public double InsRelief2;
    public double pension2;
    public double benefits2;
    public double MPR;
    public double PAYE;
    public double NSSF;
    public double NHIF;
    public double HL;
    public double NetPay;
    public double TotalDed;
    public double totded2;
    public double PENS;
    public double NSSFRelief;
    public double NSSFTier1;
    public double NSSFTier2;

    /**
     * Text copies formatted with the default locale, so the decimal separator follows the device
     * settings. These strings, not the doubles, are what leave the activity.
     */
    public String basicStr; public String otherEarningsStr; public String grossStr; public String taxableStr;
    public String NSSFReliefStr; public String SHIFReliefStr;  public String HLReliefStr;
    public String totTaxStr; public String taxRateStr; public String benefitsStr;
    public String insuranceStr; public String MPRStr; public String PAYEStr; public String NSSFStr; public String NHIFStr; public String NSSFStrT2;public String monthStr;
    public String SHIFStr; public String HLStr; public String totdedStr; public String netpayStr; public String otherdedStr; public String coNSSFStr;
    public String coHLStr; public String otherdedStr3; public String NSSFStr3;

    /**
     * Keys under which onGeneratePayslip passes the formatted strings on. The receiving activity
     * must read the same keys.
     */
    public static final String EXTRA_BASIC2 = "BASIC2";
    public static final String EXTRA_OTHEREARNINGS2 = "OTHEREARNINGS2";
    public static final String EXTRA_GROSS2 = "GROSS2";
    public static final String EXTRA_TAXABLE2 = "TAXABLE2";
    public static final String EXTRA_NSSFRELIEF2 = "NSSFRELIEF2";
    public static final String EXTRA_SHIFRELIEF2 = "SHIFRELIEF2";
    public static final String EXTRA_HLRELIEF2 = "HLRELIEF2";
    public static final String EXTRA_TOTALTAX2 = "TOTALTAX2";
    public static final String EXTRA_TAXRATE2 = "TAXRATE2";
    public static final String EXTRA_BENEFITS2 = "BENEFITS2";
    public static final String EXTRA_INSURANCE2 = "INSURANCE2";
    public static final String EXTRA_MPR2 = "MPR2";
    public static final String EXTRA_PAYE2 = "PAYE2";
    public static final String EXTRA_NSSF2 = "NSSF2";
    public static final String EXTRA_NHIF2 = "NHIF2";
    public static final String EXTRA_HL2 = "HL2";
    public static final String EXTRA_TOTDED2 = "TOTDED2";
    public static final String EXTRA_NETPAY2 = "NETPAY2";
    public static final String EXTRA_NSSF2t2 = "NSSF2t2";
    public static final String EXTRA_MONTH2 = "MONTH2";
    public static final String EXTRA_OTHDED2 = "OTHDED2";
    public static final String EXTRA_CONSSF2 = "CONSSF2";
    public static final String EXTRA_SHIF2 = "SHIF2";
    public static final String EXTRA_COHL2 = "CONHDF2";
    public static final String EXTRA_NSSF3 = "NSSF3";
    public static final String EXTRA_OTHDED3 = "OTHDED3";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_display_payslip);

        // The completion callback is empty, and the ad request below is built and loaded right
        // away without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Get the Intent that started this activity and extract the string
        Intent intent = getIntent();
        // Every extra except PENSION must be present and numeric, because parseDouble below throws
        // on a null or non-numeric string and only pension is null-checked.
        String basic = intent.getStringExtra("BASIC");
        String otherearnings = intent.getStringExtra("OTHEREARNINGS");
        String totded = intent.getStringExtra("TOTDED");
        String pension = intent.getStringExtra("PENSION");
        String insurancepremium = intent.getStringExtra("INSPREMIUM");
        String benefits = intent.getStringExtra("BENEFITS");


        // Capture the layout's TextView and set the string as its text
        TextView txtbasic = findViewById(R.id.numBasicPay);
        TextView txtothearnings = findViewById(R.id.numOtherEarnings);
        TextView txtgross = findViewById(R.id.numGrossEarnings);
        TextView txtTaxable = findViewById(R.id.numTaxable);
        TextView txtNSSFRelief = findViewById(R.id.numNSSFRelief);
        TextView txtSHIFRelief = findViewById(R.id.numSHIFRelief);
        TextView txtHLRelief = findViewById(R.id.numHLRelief);
        TextView txtTotTax = findViewById(R.id.numTotalTax);
        TextView txtMPR = findViewById(R.id.numMPR);
        TextView txtInsRelief = findViewById(R.id.numInsRelief);
        TextView txtPAYE = findViewById(R.id.numPAYE);
        TextView txtNSSF = findViewById(R.id.numNSSF);
        TextView txtNSSF2 = findViewById(R.id.numNSSFt2);
        TextView txtNHIF = findViewById(R.id.numNHIF);
        TextView lblNHIF = findViewById(R.id.lblNHIF);
        TextView txtHouseL = findViewById(R.id.numHL);
        TextView txtotherded = findViewById(R.id.numOtherDed);
        TextView txtTotalDed = findViewById(R.id.numTotalDed);
        TextView txtNetPay = findViewById(R.id.numNetPay);
        TextView txtBen = findViewById(R.id.numBenefits);
        TextView txtconNSSF = findViewById(R.id.numCompanyNSSF);
        TextView txtconHL = findViewById(R.id.numCompanyHL);
        TextView lblOtherDed = findViewById(R.id.lblOtherDed);
        TextView txtNS = findViewById(R.id.txtNSSFRelief);

        basic2 = Double.parseDouble(basic);
        otherEarnings2 = Double.parseDouble(otherearnings);
        totded2 = Double.parseDouble(totded);
        // With no PENSION extra, pension2 keeps its default of 0, which selects the no-pension
        // branches later on.
        if(pension != null) {
            pension2 = Double.parseDouble(pension);
        }
        InsRelief2 = Double.parseDouble(insurancepremium);
        benefits2 = Double.parseDouble(benefits);


        txtbasic.setText(String.format(Locale.getDefault(),"%.2f", basic2));
        basicStr = String.format(Locale.getDefault(),"%.2f", basic2);
        //Filling otherearnings
        txtothearnings.setText(String.format(Locale.getDefault(),"%.2f", otherEarnings2));
        otherEarningsStr = String.format(Locale.getDefault(),"%.2f", otherEarnings2);

        gross2 = basic2 + otherEarnings2;
        //Filling Gross Pay
        txtgross.setText(String.format(Locale.getDefault(),"%.2f", gross2));
        txtgross.setPaintFlags(txtgross.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        grossStr = String.format(Locale.getDefault(),"%.2f", gross2);

        // NSSF cONTRIBUTION - EMPLOYEE
        NSSF = gross2 * 6.0 / 100.0;
        // Employee NSSF is 6% of gross, rounded up to a whole number through the int cast, e.g.
        // gross 50000 gives 3000.
        NSSF = (int) Math.ceil(NSSF);

        // The first 540 is tier 1 and the rest tier 2. Above 6480 the contribution and the relief
        // are both capped. E.g. gross 50000 gives 3000, split 540 and 2460. Gross 200000 gives
        // 12000, capped to 6480 with tier 2 at 5940. Gross 5000 gives 300, all of it tier 1.
        if (NSSF >= 540) {
            NSSFRelief = NSSF;
            NSSFTier1 = 540;
            NSSFTier2 = NSSF - 540;
            if (NSSF > 6480) {
                NSSF = 6480;
                NSSFRelief = 6480;
                NSSFTier1 = 540;
                NSSFTier2 = 6480 - 540;
            }

        } else {
            NSSFRelief = NSSF;
            NSSFTier1 = NSSF;
            NSSFTier2 = 0;
        }

        //Calculate Housing Levy
        HL = gross2 * 1.5 / 100.0;
        // The housing levy is 1.5% of gross and is not rounded. The same value fills the relief,
        // employee and company rows, e.g. gross 50000 gives 750.
        txtHLRelief.setText(String.format(Locale.getDefault(),"%.2f", HL));
        txtHouseL.setText(String.format(Locale.getDefault(),"%.2f", HL));
        txtconHL.setText(String.format(Locale.getDefault(),"%.2f", HL));
        HLStr = String.format(Locale.getDefault(),"%.2f", HL);


        // With a pension, the relief becomes NSSF plus pension, capped at 30% of gross (PENS) and
        // then at 30000. For gross 50000 and NSSF 3000, a pension of 5000 gives 8000, which
        // stands, while a pension of 20000 gives 23000, clamped to 15000. Only the relief grows:
        // NSSF itself is unchanged.
        if (pension2 > 0) {
            PENS = gross2 * 3.0 / 10.0;
            NSSFRelief = NSSFRelief + pension2;

            if (PENS < pension2) {
                NSSFRelief = PENS;
            }
            if (NSSFRelief > PENS) {
                NSSFRelief = PENS;
            }
            if (NSSFRelief > 30000) {
                NSSFRelief = 30000;
            }
        }

        txtNSSFRelief.setText(String.format(Locale.getDefault(),"%.2f", NSSFRelief));
        NSSFReliefStr = String.format(Locale.getDefault(),"%.2f", NSSFRelief);

        //Filling NSSF tier 1
        txtNSSF.setText(String.format(Locale.getDefault(),"%.2f", NSSFTier1));
        NSSFStr = String.format(Locale.getDefault(),"%.2f", NSSFTier1);

        //Filling NSSF tier 2
        txtNSSF2.setText(String.format(Locale.getDefault(),"%.2f", NSSFTier2));
        NSSFStrT2 = String.format(Locale.getDefault(),"%.2f", NSSFTier2);

        //Filling NSSF
        txtconNSSF.setText(String.format(Locale.getDefault(),"%.2f", NSSF));
        // The company NSSF row shows the employee amount after the cap.
        coNSSFStr = String.format(Locale.getDefault(),"%.2f", NSSF);


        //Filling Benefits
        txtBen.setText(String.format(Locale.getDefault(),"%.2f", benefits2));
        benefitsStr = String.format(Locale.getDefault(),"%.2f", benefits2);



        //Calculate NHIF
        NHIF = gross2 * 2.75 / 100.0;
        // SHIF is 2.75% of gross, rounded up, with a floor of 300. E.g. gross 50000 gives 1375,
        // while gross 10000 gives 275, raised to 300. The same amount is shown as SHIF relief.
        NHIF = (int) Math.ceil(NHIF);
        if (NHIF < 300) {
            NHIF = 300;
        }

        // The NHIF label is replaced at run time, and SHIFStr carries that label text to the next
        // screen.
        lblNHIF.setText("SHIF");
        SHIFStr = "SHIF";

        txtNHIF.setText(String.format(Locale.getDefault(),"%.2f", NHIF));
        NHIFStr = String.format(Locale.getDefault(),"%.2f", NHIF);

        //Filling SHIF Relief
        txtSHIFRelief.setText(String.format(Locale.getDefault(),"%.2f", NHIF));
        SHIFReliefStr = String.format(Locale.getDefault(),"%.2f", NHIF);

        ///Calculate Taxable
        if(benefits2 <= 5000){
            // Taxable pay is gross less the relief, SHIF and levy. Benefits count only above 5000
            // and then in full: 6000 adds 6000, while 5000 adds nothing. With no pension, gross
            // 50000 gives 50000 - 3000 - 1375 - 750 = 44875.
            Taxable = gross2 - NSSFRelief - NHIF - HL;
        } else {
            Taxable = gross2 - NSSFRelief - NHIF - HL + benefits2;
        }

        //Filling Taxable
        txtTaxable.setText(String.format(Locale.getDefault(),"%.2f", Taxable));
        taxableStr = String.format(Locale.getDefault(),"%.2f", Taxable);

        //Calculating Tax
        if (1 <= Taxable && Taxable <= 24000) {
            // The bands are separate ifs over non-overlapping ranges, so at most one sets
            // totalTax. Each band taxes the part above its lower bound at its rate and adds a
            // fixed amount. E.g. 44875 falls in the third band: (44875 - 32333) * 0.30 + 4483.25 =
            // 8245.85. Taxable pay below 1 matches no band, so totalTax stays 0.
            totalTax = Taxable / 10;
        }

        if (24000 < Taxable && Taxable <= 32333) {
            totalTax = ((Taxable - 24000) * 25 / 100) + 2400;
        }

        if (32333 < Taxable && Taxable <= 500000) {
            totalTax = ((Taxable - 32333) * 30 / 100) + 4483.25;
        }

        if (500000 < Taxable && Taxable <= 800000) {
            totalTax = ((Taxable - 500000) * 325 / 1000) + 144783.35;
        }

        if (Taxable > 800000) {
            totalTax = ((Taxable - 800000) * 35 / 100) + 242283.35;
        }
        //Filling Total Tax
        txtTotTax.setText(String.format(Locale.getDefault(),"%.2f", totalTax));
        totTaxStr = String.format(Locale.getDefault(),"%.2f", totalTax);

        // The tax rate is tax as a percentage of gross, e.g. 8245.85 / 50000 gives 16.49. A gross
        // of 0 gives 0/0, which is NaN as a double.
        taxRate = (totalTax / gross2) * 100;
        taxRateStr = String.format(Locale.getDefault(),"%.2f", taxRate);


        //Calculate Insurance Relief
        InsRelief = InsRelief2 * 15.0 / 100.0;

        // Insurance relief is 15% of the premium, capped at 5000, e.g. a premium of 40000 gives
        // 6000, reduced to 5000.
        if (InsRelief > 5000) {
            InsRelief = 5000;
        }

        //Filling Insurance Relief
        txtInsRelief.setText(String.format(Locale.getDefault(),"%.2f", InsRelief));
        insuranceStr = String.format(Locale.getDefault(),"%.2f", InsRelief);

        //Calculate MPR
        MPR = 2400;

        //Filling MPR
        txtMPR.setText(String.format(Locale.getDefault(),"%.2f", MPR));
        MPRStr = String.format(Locale.getDefault(),"%.2f", MPR);

        //Calculate PAYE
        PAYE = totalTax - MPR - InsRelief;
        // PAYE is tax less the fixed MPR and the insurance relief, set to 0 when under 1. E.g.
        // 8245.85 - 2400 - 0 = 5845.85. Taxable pay of 20000 gives 2000 - 2400, so PAYE is 0.
        if (PAYE < 1) {
            PAYE = 0;
        }
        //Filling PAYE
        txtPAYE.setText(String.format(Locale.getDefault(),"%.2f", PAYE));
        PAYEStr = String.format(Locale.getDefault(),"%.2f", PAYE);

        //Filling otherded.
        if (pension2 == 0) {
            txtotherded.setText(String.format(Locale.getDefault(),"%.2f", totded2));
            otherdedStr = String.format(Locale.getDefault(),"%.2f", totded2);
            lblOtherDed.setText(getResources().getString(R.string.strOtherDed));
            txtNS.setText(getResources().getString(R.string.strNSSFRelief));
            otherdedStr3 = getResources().getString(R.string.strOtherDed);
            NSSFStr3 = getResources().getString(R.string.strNSSFRelief);
        }

        if (pension2 > 0) {
            // The pension joins the other deductions only after taxable pay is fixed. It lowers
            // net pay directly but reaches the tax only through the relief above.
            totded2 = totded2 + pension2;
            txtotherded.setText(String.format(Locale.getDefault(),"%.2f", totded2));
            otherdedStr = String.format(Locale.getDefault(),"%.2f", totded2);
            lblOtherDed.setText(getResources().getString(R.string.strOtherDedIncPension));
            txtNS.setText(getResources().getString(R.string.strNSSFReliefPension));
            otherdedStr3 = getResources().getString(R.string.strOtherDedIncPension);
            NSSFStr3 = getResources().getString(R.string.strNSSFReliefPension);
        }


        //Filling Total Deductions
        TotalDed = PAYE + NSSF + NHIF + HL + totded2;
        // Total deductions use the capped NSSF rather than the relief, plus the other deductions
        // with any pension. With nothing else deducted: 5845.85 + 3000 + 1375 + 750 = 10970.85,
        // leaving a net pay of 39029.15.
        txtTotalDed.setText(String.format(Locale.getDefault(),"%.2f", TotalDed));
        totdedStr = String.format(Locale.getDefault(),"%.2f", TotalDed);

        //Filling Net Pay
        NetPay = gross2 - TotalDed;
        txtNetPay.setText(String.format(Locale.getDefault(),"%.2f", NetPay));
        txtNetPay.setPaintFlags(txtNetPay.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        netpayStr = String.format(Locale.getDefault(),"%.2f", NetPay);
   }

    /**
     * Copies the strings formatted in onCreate into extras and opens EmailPayslip. HLStr fills the
     * levy relief, employee and company keys alike.
     */
    public void onGeneratePayslip(View view){
        Intent intent = new Intent(this, EmailPayslip.class);
        intent.putExtra(EXTRA_BASIC2, basicStr);
        intent.putExtra(EXTRA_OTHEREARNINGS2, otherEarningsStr);
        intent.putExtra(EXTRA_GROSS2, grossStr);
        intent.putExtra(EXTRA_TAXABLE2, taxableStr);
        intent.putExtra(EXTRA_NSSFRELIEF2, NSSFReliefStr);
        intent.putExtra(EXTRA_SHIFRELIEF2, SHIFReliefStr);
        intent.putExtra(EXTRA_HLRELIEF2, HLStr);
        intent.putExtra(EXTRA_TOTALTAX2, totTaxStr);
        intent.putExtra(EXTRA_BENEFITS2, benefitsStr);
        intent.putExtra(EXTRA_INSURANCE2, insuranceStr);
        intent.putExtra(EXTRA_MPR2, MPRStr);
        intent.putExtra(EXTRA_PAYE2, PAYEStr);
        intent.putExtra(EXTRA_NSSF2, NSSFStr);
        intent.putExtra(EXTRA_NSSF2t2, NSSFStrT2);
        intent.putExtra(EXTRA_NHIF2, NHIFStr);
        intent.putExtra(EXTRA_SHIF2, SHIFStr);
        intent.putExtra(EXTRA_HL2, HLStr);
        intent.putExtra(EXTRA_TOTDED2, totdedStr);
        intent.putExtra(EXTRA_NETPAY2, netpayStr);
        intent.putExtra(EXTRA_MONTH2, monthStr);
        intent.putExtra(EXTRA_OTHDED2, otherdedStr);
        intent.putExtra(EXTRA_CONSSF2, coNSSFStr);
        intent.putExtra(EXTRA_COHL2, HLStr);
        intent.putExtra(EXTRA_NSSF3, NSSFStr3);
        intent.putExtra(EXTRA_OTHDED3, otherdedStr3);
        intent.putExtra(EXTRA_TAXRATE2, taxRateStr);

        startActivity(intent);

    }




}
