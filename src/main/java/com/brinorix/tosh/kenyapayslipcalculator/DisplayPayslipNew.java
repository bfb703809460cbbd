/*
 * Reads pay inputs passed in as string extras, works out a monthly payslip from them, and shows
 * each figure on screen while also showing a banner ad. onCreate does all the arithmetic in one
 * pass, and the order matters: NSSF and pension relief set taxable pay, taxable pay sets the
 * banded tax, and tax less reliefs gives PAYE and net pay. As it goes, onCreate also saves each
 * figure as a two-decimal string in a field. onGeneratePayslip reads only those string fields and
 * forwards them to EmailPayslip, so it depends on onCreate having run first.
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

public class DisplayPayslipNew extends AppCompatActivity {
    /**
     * Working numeric values written by onCreate in calculation order; several are read again
     * later in the same pass, e.g. NSSFRelief feeds Taxable and NHIF feeds InsRelief.
     */
    public double basic2, gross2, NSSFTier1,NSSFTier2,TotalDed,otherEarnings2,Taxable,NSSF,NSSFRelief, PAYE, taxRate, NetPay;
    public double totalTax, MPR, InsRelief, NHIF, NHIFRelief,InsRelief2, totded2,PENS, pension2,benefits2;
    public double NHDF;

    /**
     * Two-decimal strings formatted with the default locale, set in onCreate and sent by
     * onGeneratePayslip.
     */
    public String grossStr, taxableStr, NSSFReliefStr, totTaxStr, insuranceStr, MPRStr, netpayStr;
    public String otherEarningsStr, NSSFStr, NHIFStr, PAYEStr, taxRateStr;
    public String coNSSFStr, nhdfStr;
    public String basicStr, totdedStr,benefitsStr;
    /**
     * Keys under which onGeneratePayslip puts the formatted figures into the intent for
     * EmailPayslip.
     */
    public static final String EXTRA_BASIC2 = "BASIC2";
    public static final String EXTRA_TAXABLE2 = "TAXABLE2";
    public static final String EXTRA_NSSFRELIEF2 = "NSSFRELIEF2";
    public static final String EXTRA_TOTALTAX2 = "TOTALTAX2";
    public static final String EXTRA_INSURANCE2 = "INSURANCE2";
    public static final String EXTRA_MONTH2 = "MONTH2";
    public static final String EXTRA_MPR2 = "MPR2";
    public static final String EXTRA_NETPAY2 = "NETPAY2";
    public static final String EXTRA_PAYE2 = "PAYE2";
    public static final String EXTRA_NSSF2 = "NSSF2";
    public static final String EXTRA_NHIF2 = "NHIF2";
    public static final String EXTRA_NHDF2 = "NHDF2";
    public static final String EXTRA_CONHDF2 = "CONHDF2";
    public static final String EXTRA_CONSSF2 = "CONSSF2";
    public static final String EXTRA_TOTDED2 = "TOTDED2";
    public static final String EXTRA_OTHEREARNINGS2 = "OTHEREARNINGS2";
    public static final String EXTRA_GROSS2 = "GROSS2";
    public static final String EXTRA_BENEFITS2 = "BENEFITS2";
    public static final String EXTRA_OTHDED2 = "OTHDED2";
    public static final String EXTRA_NSSF3 = "NSSF3";
    public static final String EXTRA_OTHDED3 = "OTHDED3";
    public static final String EXTRA_TAXRATE2 = "TAXRATE2";
    /**
     * NSSFStr3 and otherdedStr3 hold label texts, not amounts; onCreate picks them by whether a
     * pension was entered.
     */
    public String otherdedStr, monthStr,NSSFStr3,otherdedStr3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_payslip_new);

        // The completion callback is empty, and the ad request below is sent without waiting for
        // it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Only PENSION is null-checked. Every other extra goes straight to Double.parseDouble,
        // which throws on null or non-numeric text, so callers must supply all of them as numbers.
        Intent intent = getIntent();
        String basic = intent.getStringExtra("BASIC");
        String otherEarnings = intent.getStringExtra("OTHEREARNINGS");
        String totalded = intent.getStringExtra("TOTDED");
        String pension = intent.getStringExtra("PENSION");
        String nssfmand = intent.getStringExtra("NSSF");
        String insurance = intent.getStringExtra("INSPREMIUM");
        String benefits = intent.getStringExtra("BENEFITS");

        TextView txtBasicPay = findViewById(R.id.numBasicPay);
        TextView txtOtherEarnings = findViewById(R.id.numOtherEarnings);
        TextView txtGross = findViewById(R.id.numGrossEarnings);
        TextView txtTaxable = findViewById(R.id.numTaxable);
        TextView txtNSSFRelief = findViewById(R.id.numNSSFRelief);
        TextView txtTotalTax = findViewById(R.id.numTotalTax);
        TextView txtMPR = findViewById(R.id.numMPR);
        TextView txtInsRelief = findViewById(R.id.numInsRelief);
        TextView txtPAYE = findViewById(R.id.numPAYE);
        TextView txtNSSF = findViewById(R.id.numNSSF);
        TextView txtNHIF = findViewById(R.id.numNHIF);
        TextView txtOtherDed = findViewById(R.id.numOtherDed);
        TextView txtTotalDeductions = findViewById(R.id.numTotalDed);
        TextView txtNetPay = findViewById(R.id.numNetPay);
        TextView txtBenefits = findViewById(R.id.numBenefits);
        TextView txtNSSFEmployerShare = findViewById(R.id.numCompanyNSSF);
        TextView txtOtherDedLabel = findViewById(R.id.lblOtherDed);
        TextView nssFRelief = findViewById(R.id.txtNSSFRelief);
        TextView lblNSSF = findViewById(R.id.lblNSSF);
        basic2 = Double.parseDouble(basic);
        otherEarnings2 = Double.parseDouble(otherEarnings);
        totded2 = Double.parseDouble(totalded);
        // With no PENSION extra, pension2 keeps its default 0.0, which sends the code down the
        // no-pension branches below.
        if (pension != null) {
            pension2 = Double.parseDouble(pension);
        }
        InsRelief2 = Double.parseDouble(insurance);
        benefits2 = Double.parseDouble(benefits);

        // Locale.getDefault() sets the decimal separator, so the displayed and forwarded strings
        // follow the device locale.
        txtBasicPay.setText(String.format(Locale.getDefault(), "%.2f", basic2));
        basicStr = String.format(Locale.getDefault(), "%.2f", basic2);

        txtOtherEarnings.setText(String.format(Locale.getDefault(), "%.2f", otherEarnings2));
        otherEarningsStr = String.format(Locale.getDefault(), "%.2f", otherEarnings2);

        // Gross excludes benefits; benefits affect only taxable pay further down.
        gross2 = basic2 + otherEarnings2;
        txtGross.setText(String.format(Locale.getDefault(), "%.2f", gross2));
        txtGross.setPaintFlags(txtGross.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        grossStr = String.format(Locale.getDefault(), "%.2f", gross2);



        // Boolean.parseBoolean is true only for "true" in any case; null or other text takes the
        // flat 200 branch. In the tiered branch NSSF is 6% of gross, clamped to 360..1080: gross
        // 10000 gives 600 (tier 1 360, tier 2 240), gross 5000 gives 360 (tier 2 0), and gross
        // 30000 gives 1080 (tier 2 720).
        if (Boolean.parseBoolean(nssfmand)) {
            NSSF = (6.0 * gross2 / 100);
            NSSFRelief = (6.0 * gross2 / 100);
            NSSFTier1 = 360;
            NSSFTier2 = NSSFRelief - 360;
            if (NSSF < 360) {
                NSSF = 360;
                NSSFRelief = 360;
                NSSFTier2 = 0;
            }
            if (NSSF > 1080) {
                NSSF = 1080;
                NSSFRelief = 1080;
                NSSFTier2 = 720;
            }
            // The tier label is set only in this branch; the flat branch leaves the layout's own
            // text.
            lblNSSF.setText(getResources().getString((R.string.strNSSFTier1)) + NSSFTier1 +  getResources().getString((R.string.strNSSFTier2)) + NSSFTier2);
        } else {
            NSSF = 200;
            NSSFRelief = 200;
        }

        // Pension contributions add to the relief, capped at 30% of gross and 20000
        if (pension2 > 0) {
            // PENS is 30% of gross and caps NSSF plus pension together. For gross 50000 and NSSF
            // 1080, a pension of 5000 gives relief 6080 (under PENS 15000). A pension of 20000
            // would give 21080, which is cut to 15000.
            PENS = (3.0 * gross2 / 10);
            NSSFRelief = NSSFRelief + pension2;
            if (PENS < pension2) {
                NSSFRelief = PENS;
            }

            if (NSSFRelief > PENS) {
                NSSFRelief = PENS;
            }

            if (NSSFRelief > 20000) {
                NSSFRelief = 20000;
            }
        }

        txtNSSFRelief.setText(String.format(Locale.getDefault(), "%.2f", NSSFRelief));
        NSSFReliefStr = String.format(Locale.getDefault(), "%.2f", NSSFRelief);

        txtNSSF.setText(String.format(Locale.getDefault(), "%.2f", NSSF));
        txtNSSFEmployerShare.setText(String.format(Locale.getDefault(), "%.2f", NSSF));
        NSSFStr = String.format(Locale.getDefault(), "%.2f", NSSF);


        txtBenefits.setText(String.format(Locale.getDefault(), "%.2f", benefits2));
        benefitsStr = String.format(Locale.getDefault(), "%.2f", benefits2);

        // Benefits up to 3000 are left out; above that the whole amount is taxed, not only the
        // excess. For gross 50000, relief 1080 and benefits 3500, taxable pay is 52420.
        if (benefits2 <= 3000){
            Taxable = gross2 - NSSFRelief;
        }
        else{
            Taxable = gross2 - NSSFRelief + benefits2;
        }
        txtTaxable.setText(String.format(Locale.getDefault(), "%.2f", Taxable));
        taxableStr = String.format(Locale.getDefault(), "%.2f", Taxable);

        // Monthly bands: 10% up to 24000, 25% up to 32333, then 30%. 2400 is the tax on the first
        // 24000 and 4483.25 the tax on the first 32333. For example, taxable 52420 gives 0.30 ×
        // 20087 + 4483.25 = 10509.35. Taxable below 1 leaves totalTax at its default 0.
        if (1 <= Taxable && Taxable <= 24000) {
            totalTax = (Taxable / 10.0);
        }
        if (24000 < Taxable && Taxable <= 32333) {
            totalTax = (25.0 * (Taxable - 24000) / 100) + 2400;
        }
        if (Taxable > 32333) {
            totalTax = (30.0 * (Taxable - 32333) / 100) + 4483.25;
        }

        txtTotalTax.setText(String.format(Locale.getDefault(), "%.2f", totalTax));
        totTaxStr = String.format(Locale.getDefault(), "%.2f", totalTax);
        // The rate is measured against gross, not taxable pay; gross 10000 with tax 900 gives
        // 9.00. A gross of 0 gives a non-finite double rather than an exception.
        taxRate = totalTax / gross2 * 100;
        taxRateStr = String.format(Locale.getDefault(), "%.2f", taxRate);


        // NHIF is a fixed amount looked up from gross-pay bands; gross 50000 falls in 50000..59999
        // and gives 1200. Gross below 1 leaves it at 0.
        if (1 <= gross2 && gross2 <= 5999) {
            NHIF = 150.00;
        }
        if (6000 <= gross2 && gross2 <= 7999) {
            NHIF = 300.00;
        }
        if (8000 <= gross2 && gross2 <= 11999) {
            NHIF = 400.00;
        }
        if (12000 <= gross2 && gross2 <= 14999) {
            NHIF = 500.00;
        }
        if (15000 <= gross2 && gross2 <= 19999) {
            NHIF = 600.00;
        }
        if (20000 <= gross2 && gross2 <= 24999) {
            NHIF = 750.00;
        }
        if (25000 <= gross2 && gross2 <= 29999) {
            NHIF = 850.00;
        }
        if (30000 <= gross2 && gross2 <= 34999) {
            NHIF = 900.00;
        }
        if (35000 <= gross2 && gross2 <= 39999) {
            NHIF = 950.00;
        }
        if (40000 <= gross2 && gross2 <= 44999) {
            NHIF = 1000.00;
        }
        if (45000 <= gross2 && gross2 <= 49999) {
            NHIF = 1100.00;
        }
        if (50000 <= gross2 && gross2 <= 59999) {
            NHIF = 1200.00;
        }
        if (60000 <= gross2 && gross2 <= 69999) {
            NHIF = 1300.00;
        }
        if (70000 <= gross2 && gross2 <= 79999) {
            NHIF = 1400.00;
        }
        if (80000 <= gross2 && gross2 <= 89999) {
            NHIF = 1500.00;
        }
        if (90000 <= gross2 && gross2 <= 99999) {
            NHIF = 1600.00;
        }
        if (100000 <= gross2) {
            NHIF = 1700.00;
        }


        txtNHIF.setText(String.format(Locale.getDefault(), "%.2f", NHIF));
        NHIFStr = String.format(Locale.getDefault(), "%.2f", NHIF);

        // Insurance relief is 15% of NHIF plus 15% of the premium, capped at 5000. NHIF 1200 and
        // premium 2000 give 180 + 300 = 480.
        NHIFRelief = (15 * NHIF / 100);
        InsRelief = (15.0 * InsRelief2 / 100);
        InsRelief = InsRelief + NHIFRelief;
        if (InsRelief > 5000) {
            InsRelief = 5000;
        }
        txtInsRelief.setText(String.format(Locale.getDefault(), "%.2f", InsRelief));
        insuranceStr = String.format(Locale.getDefault(), "%.2f", InsRelief);

        // The personal relief is a fixed 2400 for every payslip.
        MPR = 2400;
        txtMPR.setText(String.format(Locale.getDefault(), "%.2f", MPR));
        MPRStr = String.format(Locale.getDefault(), "%.2f", MPR);

        // Continuing the example, 10509.35 − 2400 − 480 = 7629.35. Any result below 1, including
        // negatives, becomes 0, so PAYE never raises net pay.
        PAYE = totalTax - MPR - InsRelief;

        if (PAYE < 1) {
            PAYE = 0;
        }

        txtPAYE.setText(String.format(Locale.getDefault(), "%.2f", PAYE));
        PAYEStr = String.format(Locale.getDefault(), "%.2f", PAYE);

        // Both branches set the same four outputs; they differ only in the amount and in which
        // label strings are used.
        if (pension2 == 0) {
            txtOtherDed.setText(String.format(Locale.getDefault(), "%.2f", totded2));
            otherdedStr = String.format(Locale.getDefault(), "%.2f", totded2);
            txtOtherDedLabel.setText(getResources().getString(R.string.strOtherDed));
            nssFRelief.setText(getResources().getString(R.string.strNSSFRelief));
            otherdedStr3 = getResources().getString(R.string.strOtherDed);
            NSSFStr3 = getResources().getString(R.string.strNSSFRelief);
        }
        if (pension2 > 0) {
            // The pension is deducted from net pay through other deductions, while also having
            // reduced taxable pay through the relief above.
            totded2 = totded2 + pension2;
            txtOtherDed.setText(String.format(Locale.getDefault(), "%.2f", totded2));
            otherdedStr = String.format(Locale.getDefault(), "%.2f", totded2);
            txtOtherDedLabel.setText(getResources().getString(R.string.strOtherDedIncPension));
            nssFRelief.setText(getResources().getString(R.string.strNSSFReliefPension));
            otherdedStr3 = getResources().getString(R.string.strOtherDedIncPension);
            NSSFStr3 = getResources().getString(R.string.strNSSFReliefPension);

        }



        // Only employee-side amounts are summed. The employer NSSF shown earlier is the same NSSF
        // value but is not deducted.
        TotalDed = PAYE + NSSF + NHIF + totded2;
        txtTotalDeductions.setText(String.format(Locale.getDefault(), "%.2f", TotalDed));
        totdedStr = String.format(Locale.getDefault(), "%.2f", TotalDed);

        // Recomputes the same sum rather than reusing TotalDed, so NetPay always equals gross2 −
        // TotalDed.
        NetPay = gross2 - (PAYE + NSSF + NHIF + totded2);
        txtNetPay.setText(String.format(Locale.getDefault(), "%.2f", NetPay));
        txtNetPay.setPaintFlags(txtNetPay.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        netpayStr = String.format(Locale.getDefault(), "%.2f", NetPay);


    }

    /**
     * Sends the strings saved by onCreate, not the raw doubles, so EmailPayslip receives
     * locale-formatted text. EXTRA_CONSSF2 reuses NSSFStr, matching the employer share shown on
     * screen.
     */
    public void onGeneratePayslip(View view){
        Intent intent = new Intent(this, EmailPayslip.class) ;
        intent.putExtra(EXTRA_BASIC2, basicStr);
        intent.putExtra(EXTRA_OTHEREARNINGS2, otherEarningsStr);
        intent.putExtra(EXTRA_GROSS2, grossStr);
        intent.putExtra(EXTRA_TAXABLE2, taxableStr);
        intent.putExtra(EXTRA_NSSFRELIEF2, NSSFReliefStr);
        intent.putExtra(EXTRA_TOTALTAX2, totTaxStr);
        intent.putExtra(EXTRA_BENEFITS2, benefitsStr);
        intent.putExtra(EXTRA_INSURANCE2, insuranceStr);
        intent.putExtra(EXTRA_MPR2, MPRStr);
        intent.putExtra(EXTRA_PAYE2, PAYEStr);
        intent.putExtra(EXTRA_NSSF2, NSSFStr);
        intent.putExtra(EXTRA_NHIF2, NHIFStr);
        intent.putExtra(EXTRA_TOTDED2, totdedStr);
        intent.putExtra(EXTRA_NETPAY2, netpayStr);
        intent.putExtra(EXTRA_MONTH2, monthStr);
        intent.putExtra(EXTRA_OTHDED2, otherdedStr);
        intent.putExtra(EXTRA_CONSSF2, NSSFStr);
        intent.putExtra(EXTRA_NSSF3, NSSFStr3);
        intent.putExtra(EXTRA_OTHDED3, otherdedStr3);
        intent.putExtra(EXTRA_TAXRATE2, taxRateStr);

        startActivity (intent);
    }
}
