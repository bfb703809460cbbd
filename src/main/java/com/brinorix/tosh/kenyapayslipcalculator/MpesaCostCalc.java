/*
 * Recomputes transfer charges on every edit of the amount field and writes them into a set of
 * result views. Each charge comes from its own SendAmount instance: int results for the send,
 * withdraw, ATM, other-network and global rows, and double results for the Mshwari and KCB rows. A
 * returned 400 shows a limit message and, for some rows, a returned 1 shows a not-applicable
 * message; any other value is printed as a number. A banner ad is also loaded when the screen is
 * created.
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

public class MpesaCostCalc extends AppCompatActivity  {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mpesa_cost_calc);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // One calculator object per result row; they are final so the anonymous watcher below can
        // capture them.
        final SendAmount sendCharge = new SendAmount();
        final SendAmount sendW = new SendAmount();
        final SendAmount sUnreg = new SendAmount();
        final SendAmount wA = new SendAmount();
        final SendAmount mpesaG = new SendAmount();
        final SendAmount mpesaO = new SendAmount();
        final SendAmount Mshwari = new SendAmount();
        final SendAmount KCB = new SendAmount();


        EditText amountBox = findViewById(R.id.txtAmount);
            // If the text changes, then execute the following:-
            amountBox.addTextChangedListener(new TextWatcher() {
                @Override
               //This method is called to notify you that, within s, the count characters beginning at start are about to be replaced by new text with length after.
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Blank text is swapped for "0", so clearing the field shows the charges for
                    // zero instead of failing to parse.
                    CharSequence amount = s;
                    //If field is empty
                    if (s.toString().matches("")) {
                        amount = "0";
                    }

                    // These views are looked up again on every keystroke rather than kept in
                    // fields.
                    TextView sendAmtView = findViewById(R.id.txtSendAmount);
                    TextView sendCostView = findViewById(R.id.txtSendCost);
                    TextView sendCostViewU = findViewById(R.id.txtSendCostUnregistered);
                    TextView withdrawCostView = findViewById(R.id.txtWithdrawCost);
                    TextView withdrawATM = findViewById(R.id.txtWithdrawATM);
                    TextView sendOthersView = findViewById(R.id.txtSendOthers);
                    TextView mpesaGlobal = findViewById(R.id.txtMpesaGlobal);
                    TextView txtMshw = findViewById(R.id.txtMshwari);
                    TextView txtKCB = findViewById(R.id.txtKCB);

                        //Convert from String to integer and to double
                        int amountint = Integer.parseInt(amount.toString());
                        double amountdouble = Double.parseDouble(amount.toString());

                    // This one result drives two rows: the amount plus the charge in sendAmtView,
                    // and the charge alone in withdrawCostView; a 400 replaces both with their
                    // limit strings.
                    int withdrawCost = sendCharge.calcSendAmount(amountint);

                    int sendTotal = amountint + withdrawCost;

                    if (withdrawCost != 400) {
                        sendAmtView.setText(String.format(Locale.getDefault(), "%d", sendTotal));
                    } else {
                        sendAmtView.setText(getString(R.string.Max));
                    }

                    if (withdrawCost != 400) {
                        withdrawCostView.setText(String.format(Locale.getDefault(), "%d", withdrawCost));
                    } else {
                        withdrawCostView.setText(getString(R.string.MaxAmount));
                    }

                    // The rows below share one pattern: 400 picks that row's limit string, 1
                    // (where checked) picks the NA string, and any other value is formatted in the
                    // default locale.
                    int sendCost = sendW.calcSendAmountSafcom(amountint);

                    if (sendCost != 400) {
                        sendCostView.setText(String.format(Locale.getDefault(), "%d", sendCost));
                    } else {
                        sendCostView.setText(getString(R.string.MaxAmount));
                    }

                    int sendOthersCost = mpesaO.calcSendOtherNetworks(amountint);

                    // Both values are tested again inside the else branch, so a returned 1 shows
                    // NA rather than the digit 1.
                    if (sendOthersCost != 400 && sendOthersCost !=1) {
                        sendOthersView.setText(String.format(Locale.getDefault(), "%d", sendOthersCost));
                    } else {
                        if (sendOthersCost == 400) {
                            sendOthersView.setText(getString(R.string.MaxAmount));
                        }
                        if (sendOthersCost == 1) {
                            sendOthersView.setText(getString(R.string.NA));
                        }
                    }

                    int sendCostUnregistered = sUnreg.calcSendAmountUnreg(amountint);

                    if (sendCostUnregistered != 400 && sendCostUnregistered !=1) {
                        sendCostViewU.setText(String.format(Locale.getDefault(), "%d", sendCostUnregistered));
                    } else {
                        if (sendCostUnregistered == 400) {
                            sendCostViewU.setText(getString(R.string.MaxAmt35k));
                        }
                        if (sendCostUnregistered == 1) {
                            sendCostViewU.setText(getString(R.string.NA));
                        }
                    }

                    int atmCost = wA.calcWithdrawATM(amountint);

                    if (atmCost != 400) {
                        withdrawATM.setText(String.format(Locale.getDefault(), "%d", atmCost));
                    } else {
                        withdrawATM.setText(getString(R.string.MaxAmt30k));
                    }


                    int globalCost = mpesaG.calcMpesaGlobal(amountint);

                    if (globalCost != 400 && globalCost != 1) {
                        mpesaGlobal.setText(String.format(Locale.getDefault(), "%d", globalCost));
                    } else {
                        if (globalCost == 400) {
                            mpesaGlobal.setText(getString(R.string.MaxAmount));
                        }
                        if (globalCost == 1) {
                            mpesaGlobal.setText(getString(R.string.NA));
                        }
                    }

                    // The double results are compared by exact equality, so only exactly 400.0 or
                    // 1.0 picks a message; other values print with two decimals, e.g. 12.5 becomes
                    // "12.50", or "12,50" in locales that use a decimal comma.
                    double mshwariCost = Mshwari.calcMshwari(amountdouble);

                    if (mshwariCost != 400.0 && mshwariCost != 1.0) {
                        txtMshw.setText(String.format(Locale.getDefault(), "%.2f", mshwariCost));
                    } else {
                        if (mshwariCost == 400.0) {
                            txtMshw.setText(getString(R.string.MaxAmt50k));
                        }
                        if (mshwariCost == 1.0) {
                            txtMshw.setText(getString(R.string.NA));
                        }
                    }

                    double kcbCost = KCB.calcKCB(amountdouble);

                    if (kcbCost != 400.0 && kcbCost != 1.0) {
                        txtKCB.setText(String.format(Locale.getDefault(), "%.2f", kcbCost));
                    } else {
                        if (kcbCost == 400.0) {
                            txtKCB.setText(getString(R.string.MaxAmt1m));
                        }
                        if (kcbCost == 1.0) {
                            txtKCB.setText(getString(R.string.NA));
                        }
                    }

                }
                // Empty because all the work happens in onTextChanged.
                public void afterTextChanged(Editable a) {
                }
            });

    }

}
