package com.brinorix.tosh.kenyapayslipcalculator;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Locale;

/**
 * Works back from the take-home amount typed into numNet to a gross pay, and recomputes PAYE,
 * NHIF, NSSF and gross on every edit. Results are kept in fields, so any value not reassigned in
 * one pass keeps what the previous keystroke left.
 */
public class NetToGrossCalc extends AppCompatActivity {

    private int NHIF3, Net3, NSSF3;
    private double PAYE3, Gross3, TaxCh, Perc, Tax;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_net_to_gross_calc);

        //BANNER
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        EditText numNet = findViewById(R.id.numNet);

        numNet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text is treated as 0 so parseInt still gets a number. Text that is not a
                // plain int, such as a lone sign or too many digits, makes Integer.parseInt throw.
                if (charSequence.toString().matches("")) {
                    charSequence = "0";
                }
                final TextView txtGross= findViewById(R.id.txtGross);
                final TextView txtPAYE2= findViewById(R.id.txtPAYE2);
                final TextView txtNHIF2 = findViewById(R.id.txtNHIF2);
                final TextView txtNSSF2 = findViewById(R.id.txtNSSF2);

                // The NHIF bands below overlap at their edges, and the first matching branch wins.
                // A value of 0 matches no band, so NHIF3, Gross3 and PAYE3 start from 0 rather than
                // the previous entry's figures. Net3 is then replaced by net plus NHIF, and every
                // band further down tests that sum.
                Net3 = Integer.parseInt(charSequence.toString());
                NHIF3 = 0; Gross3 = 0; PAYE3 = 0;

                //Calculate NHIF
                if (Net3>=1 && Net3<=5649) {NHIF3 = 150;}
                else if (Net3>=5500 && Net3<=7499) {NHIF3 = 300;}
                else if (Net3>=7400 && Net3<=11399) {NHIF3 = 400;}
                else if (Net3>=11300 && Net3<=14102) {NHIF3 = 500;}
                else if (Net3>=14003 && Net3<=18252) {NHIF3 = 600;}
                else if (Net3>=18103 && Net3<=22306) {NHIF3 = 750;}
                else if (Net3>=22207 && Net3<=26206) {NHIF3 = 850;}
                else if (Net3>=26157 && Net3<=30156) {NHIF3 = 900;}
                else if (Net3>=30107 && Net3<=33890) {NHIF3 = 950;}
                else if (Net3>=33841 && Net3<=37590) {NHIF3 = 1000;}
                else if (Net3>=37491 && Net3<=41103) {NHIF3 = 1100;}
                else if (Net3>=41004 && Net3<=48003) {NHIF3 = 1200;}
                else if (Net3>=47904 && Net3<=54903) {NHIF3 = 1300;}
                else if (Net3>=54804 && Net3<=61803) {NHIF3 = 1400;}
                else if (Net3>=61704 && Net3<=68703) {NHIF3 = 1500;}
                else if (Net3>=68604 && Net3<=75603) {NHIF3 = 1600;}
                else if (Net3>=75504) {NHIF3 = 1700;}



                //Add NHIF to Net pay
                Net3 = Net3 + NHIF3;

                //Calculate Gross, PAYE and Taxable Income
                if (Net3>=1 && Net3<=13686) {Gross3 = Net3; Tax = Net3*0.1; PAYE3 = 0;}
                // The five bands are disjoint, so at most one runs. A sum of 0 runs none and
                // leaves Gross3 and PAYE3 at 0. Each band scales the amount above its
                // offset by Perc, which is 1/0.85, 1/0.8, 1/0.75 or 1/0.7, then adds a base.
                // Example: a sum of 20000 gives (20000 - 11342) / 0.85 + 10964 = 21149.88, so
                // PAYE3 is 1149.88.
                if (Net3>=13687 && Net3<=22326) {TaxCh = (Net3-11342); Perc = 1.1764705882352942; TaxCh = TaxCh*Perc; Gross3 = TaxCh + 10964;
                    Tax = Gross3 - Net3 + 1408; PAYE3 = Gross3 - Net3;}
                if (Net3>=22327 && Net3<=31595) {TaxCh = (Net3-20296); Perc = 1.25; TaxCh = TaxCh*Perc; Gross3 = TaxCh + 21348;
                    Tax = Gross3 - Net3 + 1408; PAYE3 = Gross3 - Net3;}
                if (Net3>=31596 && Net3<=40285) {TaxCh = (Net3-28723.5); Perc = 1.3333333333333333; TaxCh = TaxCh*Perc; Gross3 = TaxCh + 31644;
                    Tax = Gross3 - Net3 + 1408; PAYE3 = Gross3 - Net3;}
                if (Net3>=40286) {TaxCh = (Net3-36624); Perc = 1.4285714285714286; TaxCh = TaxCh*Perc; Gross3 = TaxCh + 41829;
                    Tax = Gross3 - Net3 + 1408; PAYE3 = Gross3 - Net3;}

                // This stops a negative gross-up result from being shown as PAYE.
                if (PAYE3<0) {PAYE3=0;}
                //Show PAYE
                txtPAYE2.setText(String.format(Locale.getDefault(), "%.2f", PAYE3));

                //Show NHIF
                txtNHIF2.setText(Integer.toString(NHIF3));

                //Add NSSF to gross pay
                NSSF3 = 200;
                txtNSSF2.setText(Integer.toString(NSSF3));
                // The flat 200 NSSF is added only after PAYE3 is worked out, so it raises the
                // gross that is shown but not the PAYE.
                Gross3 = Gross3 + NSSF3;
                txtGross.setText(String.format(Locale.getDefault(), "%.2f", Gross3));

            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
