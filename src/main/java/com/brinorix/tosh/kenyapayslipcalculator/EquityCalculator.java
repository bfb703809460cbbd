/*
 * Shows a banner ad and, as the user types an amount, recomputes three transaction fees through
 * SendAmountEquity, writing each into its own text view. Each fee method returns either a cost or
 * a marker value that the watcher checks. A withdrawal result of 150000 stops the update with a
 * toast, while 400 and 1 show a maximum notice or a not-applicable text instead of a number.
 */
package com.brinorix.tosh.kenyapayslipcalculator;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Locale;

public class EquityCalculator extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equity_calculator);

        //initialize google ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //Equity calculations

        final SendAmountEquity withdrawAgent = new SendAmountEquity();
        final SendAmountEquity sendAmountMpesa = new SendAmountEquity();
        final SendAmountEquity sendAmountAirtel = new SendAmountEquity();

        final EditText txtAmount2 = findViewById(R.id.txtAmount);
        txtAmount2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field yields an empty string, which Integer.parseInt would reject,
                // so it is treated as 0 and the fees for 0 are shown.
                if (s.toString().matches("")) {
                    s = "0";
                }
                // The views are looked up again on every keystroke rather than once in onCreate.
                final TextView txtWithdrawCost = findViewById(R.id.txtWithdrawCost);
                final TextView txtSendMpesa = findViewById(R.id.txtSendMpesa);
                final TextView txtSendAirtel = findViewById(R.id.txtSendAirtel);
               int withdrawAmount = Integer.parseInt(s.toString());
                int withdrawCost = withdrawAgent.calcWithdrawAmountEquity(withdrawAmount);
                // Only the withdrawal result is checked for 150000; when it matches, the toast
                // appears and all three views keep their earlier text.
                if (withdrawCost == 150000) {
                    Toast.makeText(EquityCalculator.this, getString(R.string.maxInputEquity), Toast.LENGTH_SHORT).show();
                } else {
                    // 400 and 1 are markers rather than prices: a withdrawal result of 1 shows the
                    // NA string, 400 shows the agent maximum text, and an ordinary result such as
                    // 55 is printed as "55".
                    if ((withdrawCost == 400) || (withdrawCost == 1)) {
                        if (withdrawCost == 400) {
                            txtWithdrawCost.setText(getString(R.string.maxEquityAgent));
                        }
                        if (withdrawCost == 1) {
                            txtWithdrawCost.setText(getString(R.string.NA));
                        }
                    } else {
                        // Formatting with the default locale lets the digits follow the device's
                        // language settings.
                        txtWithdrawCost.setText(String.format(Locale.getDefault(), "%d",
                                withdrawCost));
                    }
                    // The M-Pesa and Airtel results get the same 400 and 1 marker handling, each
                    // written to its own view.
                    int mpesaCost = sendAmountMpesa.calcSendAmountMpesa(withdrawAmount);
                    if ((mpesaCost == 400) || (mpesaCost == 1)) {
                        if (mpesaCost == 400) {
                            txtSendMpesa.setText(getString((R.string.maxEquityMpesa)));
                        }
                        if (mpesaCost == 1) {
                            txtSendMpesa.setText(getString((R.string.NA)));
                        }
                    } else {
                        txtSendMpesa.setText(String.format(Locale.getDefault(), "%d",
                                mpesaCost));
                    }


                    int airtelCost = sendAmountAirtel.calcSendAmountAirtel(withdrawAmount);
                    if ((airtelCost == 400) || (airtelCost == 1)) {
                        if (airtelCost == 400) {
                            txtSendAirtel.setText(getString((R.string.maxEquityMpesa)));
                        }
                        if (airtelCost == 1) {
                            txtSendAirtel.setText(getString((R.string.NA)));
                        }
                    } else {
                        txtSendAirtel.setText(String.format(Locale.getDefault(), "%d",
                                airtelCost));
                    }


                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }
}
