/*
 * Works back from a net monthly pay typed into a field to an estimated gross pay, and recomputes
 * on every keystroke. The text watcher parses the entry and picks an NHIF amount from descending
 * bands. It then takes 15% of that amount as a relief, applies whichever gross formula the net
 * falls into, and writes only the gross figure to the screen. The ad banner is requested once,
 * when the screen is created.
 */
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

public class NetToGrossCalcNew extends AppCompatActivity {

    /**
     * These fields are overwritten on each text change and only hold the figures from the latest
     * entry; no other method of this class reads them.
     */
    private int NHIF3, Net3;
    private double Gross3, calcConstant, nhifRelief2;
    private int  netAndNhif;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_net_to_gross_calc_new);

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
                // Clearing the field is treated as a net of 0, which matches no band and shows a
                // gross of 0.00.
                if (charSequence.toString().matches("")) {
                    charSequence = "0";
                }
                final TextView txtGross= findViewById(R.id.txtGross);
                final TextView txtPAYE2= findViewById(R.id.txtPAYE2);
                final TextView txtNHIF2 = findViewById(R.id.txtNHIF2);
                final TextView txtNSSF2 = findViewById(R.id.txtNSSF2);

                // The NHIF bands are tested from the top down and overlap at their edges, so the
                // first match wins. A value of 0 matches none, so NHIF3 and Gross3 start from 0.
                Net3 = Integer.parseInt(charSequence.toString());
                NHIF3 = 0; Gross3 = 0;

                //Calculate NHIF
                if (Net3>=73915) { NHIF3 = 1700; }
                else if (Net3>=67151 && Net3<=74000) { NHIF3 = 1600; }
                else if (Net3>=60385 && Net3<=67235) { NHIF3 = 1500; }
                else if (Net3>=53620 && Net3<=60469) { NHIF3 = 1400; }
                else if (Net3>=46855 && Net3<=53704) { NHIF3 = 1300; }
                else if (Net3>=40090 && Net3<=46939) { NHIF3 = 1200; }
                else if (Net3>=36750 && Net3<=40174) { NHIF3 = 1100; }
                else if (Net3>=33410 && Net3<=36834) { NHIF3 = 1000; }
                else if (Net3>=30028 && Net3<=33452) { NHIF3 = 950; }
                else if (Net3>=26475 && Net3<=30069) { NHIF3 = 900; }
                else if (Net3>=22695 && Net3<=26516) { NHIF3 = 850; }
                else if (Net3>=17870 && Net3<=22794) { NHIF3 = 750; }
                else if (Net3>=13275 && Net3<=18019) { NHIF3 = 600; }
                else if (Net3>=10600 && Net3<=13374) { NHIF3 = 500; }
                else if (Net3>=7000 && Net3<=10699) { NHIF3 = 400; }
                else if (Net3>=5250 && Net3<=7099) { NHIF3 = 300; }
                else if (Net3>=1 && Net3<=5399) { NHIF3 = 150; }

                // The relief is 15% of the NHIF amount, so an NHIF of 1700 gives 255. Only the
                // three highest gross bands subtract it; the first two do not.
                nhifRelief2 = 0.15 * NHIF3;

                // The gross bands test the net alone, not net plus NHIF, and they are disjoint, so
                // at most one runs. Multiplying by 1.01522… is the same as dividing by 0.985.
                // Example: a net of 10000 takes an NHIF of 400, and (10400 + 1080) / 0.985 gives
                // 11654.82.
                if (Net3>=1 && Net3<=23276) { netAndNhif = Net3 + NHIF3;
                    Gross3 = 1.015228426395939 * (netAndNhif + 1080); }

                if (Net3>23276 && Net3<=28190) { netAndNhif = Net3 + NHIF3;
                    // Multiplying by 1.36054… divides by 0.735. The higher bands divide by 0.685,
                    // 0.66 and 0.635 and share the 96481.6 offset, but each adds its own base.
                    calcConstant = 1.3605442176870748 * (netAndNhif - 1678.25 - nhifRelief2);
                    Gross3 = calcConstant + 1080 - 5857; }

                // This band starts just above 28190, so a net of exactly 28190 still uses the
                // formula above.
                if (Net3>28190 && Net3<=347916) { netAndNhif = Net3 + NHIF3;
                    calcConstant = 1.4598540145985401 * (netAndNhif - 96481.6 - nhifRelief2);
                    Gross3 = calcConstant + 129754.15 + 1080 - 1.157; }

                if (Net3>347916 && Net3<=545943) { netAndNhif = Net3 + NHIF3;
                    calcConstant = 1.5151515151515151 * (netAndNhif - 96481.6 - nhifRelief2);
                    Gross3 = calcConstant + 115730.15 + 1080 - 1.665; }

                // This band has no upper limit, so any larger net is scaled by 1/0.635.
                if (Net3>545943) { netAndNhif = Net3 + NHIF3;
                    calcConstant = 1.5748031496062993 * (netAndNhif - 96481.6 - nhifRelief2);
                    Gross3 = calcConstant + 88791.13999999998 + 1080 - 0.90; }

                // When no band matches, as for a net of 0, Gross3 is shown as 0.00.
                txtGross.setText(String.format(Locale.getDefault(), "%.2f", Gross3));

            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
