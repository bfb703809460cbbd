/*
 * Screen that recomputes every fee display on each keystroke in the amount field. onCreate
 * inflates the layout, starts the mobile ads SDK, loads a banner, then builds five SendAmountTKash
 * instances and attaches a TextWatcher. onTextChanged parses the text and runs it through each fee
 * table. For each result it writes either the number or, for the marker results 400 and 1, a limit
 * or not-applicable string into the matching TextView. Only onTextChanged does any work; the other
 * two watcher callbacks are empty.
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

public class TKashCalculator extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tkash_calculator);
        // The completion callback does nothing; the banner load below is issued straight after
        // this call rather than from the callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Each table gets its own instance, so a fee left in one instance's field by an earlier
        // keystroke never feeds another table. withdrawATM is queried twice for the same amount
        // and gives the same result both times.
        final SendAmountTKash send = new SendAmountTKash();
        final SendAmountTKash sendT = new SendAmountTKash();
        final SendAmountTKash sendU = new SendAmountTKash();
        final SendAmountTKash withdrawATM = new SendAmountTKash();
        final SendAmountTKash bd = new SendAmountTKash();

        EditText amt = findViewById(R.id.txtAmount);
        amt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                CharSequence amount = s;
                // Clearing the field maps to 0, which matches no band in any table, so each call
                // returns the fee its instance stored on the previous keystroke. Integer.parseInt
                // expects a whole number in int range; only the empty string is mapped beforehand.
                if (s.toString().matches("")) {
                    amount = "0";
                }

                //txtSendAmount is Amount + Total charges for Trasferring Funds, Withdraw Amount + Tsc, txtSendCost is total cost for sending money to another T-Kash registered phone
                TextView txtSendAmount = findViewById(R.id.txtSendAmount),
                        txtSendCost = findViewById(R.id.txtSendCost),
                        txtSendCostUnregistered = findViewById(R.id.txtSendCostUnregistered),
                        txtWithdrawCost = findViewById(R.id.txtWithdrawCost),
                        txtWithdrawATM = findViewById(R.id.txtWithdrawATM),
                        txtMaxWithdrawAgent = findViewById(R.id.txtMaxWithdrawAgent),
                        txtMaxWithdrawableATM = findViewById(R.id.txtMaxWithdrawableATM),
                        txtBulkDisbursement = findViewById(R.id.txtBulkDisbursement);

                //Withdraw Cost
                int amt = Integer.parseInt(amount.toString());
                // withCost drives three displays: the amount plus fee, the fee itself, and the
                // amount minus fee.
                int withCost = send.calcWithdrawAmount(amt);


                //txtSendAmount
                // For example, 3000 plus a withdraw fee of 45 gives 3045.
                int Total = amt + withCost;

                // 400 means the amount is above the 70000 top band and 1 means it is under 50. Any
                // other value is a real fee and is printed as a number.
                if (withCost != 400 && withCost != 1) {
                    txtSendAmount.setText(String.format(Locale.getDefault(), "%d", Total));

                } else {
                    if (withCost == 400) {
                        txtSendAmount.setText(getString(R.string.Max));
                    }
                    if (withCost == 1) {
                        txtSendAmount.setText(getString(R.string.NA));
                    }
                }


                //Set the value for withdraw Cost
                if (withCost != 400 && withCost != 1) {
                    txtWithdrawCost.setText(String.format(Locale.getDefault(), "%d", withCost));
                } else {
                    if (withCost == 400) {
                        txtWithdrawCost.setText(getString(R.string.MaxAmount));
                    }
                    if (withCost == 1) {
                        txtWithdrawCost.setText(getString(R.string.NA));
                    }
                }

                //Send to another T-Kash Registered
                int amtT = sendT.calcSendAmountTKash(amt);
                // Example: 12000 gives 80, which is printed; above 70000 the table gives 400 and
                // the MaxAmount string is shown.
                if (amtT != 400 && amtT != 1) {
                    txtSendCost.setText(String.format(Locale.getDefault(), "%d", amtT));
                } else {
                    if (amtT == 400) {
                        txtSendCost.setText(getString(R.string.MaxAmount));
                    }
                    if (amtT == 1) {
                        txtSendCost.setText(getString(R.string.NA));
                    }
                }


                //Send to another User
                int amtU = sendU.calcSendAmountUnreg(amt);
                // The unregistered table tops out at 35000, hence the separate MaxAmt35k message.
                if (amtU != 400 && amtU != 1) {
                    txtSendCostUnregistered.setText(String.format(Locale.getDefault(), "%d", amtU));

                } else {
                    if (amtU == 400) {
                        txtSendCostUnregistered.setText(getString(R.string.MaxAmt35k));
                    }
                    if (amtU == 1) {
                        txtSendCostUnregistered.setText(getString(R.string.NA));
                    }
                }

                //Withdraw from ATM
                int amtWD = withdrawATM.calcWithdrawATM(amt);
                // Above 20000 the ATM table returns 400 and the MaxAmt20k string is shown; 12000
                // shows 175.
                if (amtWD != 400 && amtWD != 1) {
                    txtWithdrawATM.setText(String.format(Locale.getDefault(), "%d", amtWD));

                } else {
                    if (amtWD == 400) {
                        txtWithdrawATM.setText(getString(R.string.MaxAmt20k));
                    }
                    if (amtWD == 1) {
                        txtWithdrawATM.setText(getString(R.string.NA));
                    }
                }


                //Maximum Withdrawable Amount from Agent
                int MaximumWithdrawableAmountAgent = amt - withCost;
                // The fee is taken on the full amount and then subtracted: 12000 minus 150 shows
                // 11850.
                if (withCost != 400 && withCost != 1) {
                    txtMaxWithdrawAgent.setText(String.format(Locale.getDefault(), "%d", MaximumWithdrawableAmountAgent));
                } else {
                    if (withCost == 400) {
                        txtMaxWithdrawAgent.setText(getString(R.string.MaxAmount));
                    }
                    if (withCost == 1) {
                        txtMaxWithdrawAgent.setText(getString(R.string.NA));
                    }
                }

                //Maximum Withdrawable Amount from ATM
                int amtWT = withdrawATM.calcWithdrawATM(amt);
                // Same pattern for the ATM: 12000 minus 175 shows 11825. Amounts under 200 show
                // the whole amount, since that band's fee is 0.
                int maximumWithdrawableATM = amt - amtWT;
                if (amtWT != 400 && amtWT != 1) {
                    txtMaxWithdrawableATM.setText(String.format(Locale.getDefault(), "%d", maximumWithdrawableATM));

                } else {
                    if (amtWT == 400) {
                        txtMaxWithdrawableATM.setText(getString(R.string.MaxAmt20k));
                    }
                    if (amtWT == 1) {
                        txtMaxWithdrawableATM.setText(getString(R.string.NA));
                    }
                }

                //Bulk Disbursement
                int bdt = bd.calcBulkDisbursement(amt);
                // Bulk disbursement returns 1 below 50 (NA) and 400 above 70000 (MaxAmount);
                // otherwise it returns 15, 25 or 30, which is printed.
                if (bdt != 400 && bdt != 1) {
                    txtBulkDisbursement.setText(String.format(Locale.getDefault(), "%d", bdt));

                } else {
                    if (bdt == 400) {
                        txtBulkDisbursement.setText(getString(R.string.MaxAmount));
                    }
                    if (bdt == 1) {
                        txtBulkDisbursement.setText(getString(R.string.NA));
                    }

                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
