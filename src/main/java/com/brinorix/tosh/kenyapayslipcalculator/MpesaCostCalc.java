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
 * Shows mobile-money charges for an amount, recomputed on every change to the amount field.
 */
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

        // One calculator object per charge type. Each call below uses only the current amount.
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
                    CharSequence amount = s;
                    //If field is empty
                    if (s.toString().matches("")) {
                        amount = "0";
                    }

                    // These views are looked up on every keystroke. They belong to the layout set
                    // in onCreate.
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

                    // This one charge drives two rows. The send-amount row shows the amount plus
                    // the charge (1000 plus 23 gives 1023), and the withdraw row shows the charge
                    // alone.
                    int ca = sendCharge.calcSendAmount(amountint);
                    String caa = Integer.toString(ca);

                    // The string round trips here and below leave the value unchanged.
                    int x = Integer.parseInt(amount.toString());
                    int caaa = Integer.parseInt(String.valueOf(caa));

                    int caN = x + caaa;

                    // A result of 400 is read as the over-limit marker, not a charge, so label
                    // text is shown instead of a number.
                    if (caaa != 400) {
                        sendAmtView.setText(String.format(Locale.getDefault(), "%d", caN));
                    } else {
                        sendAmtView.setText(getString(R.string.Max));
                    }

                    if (caaa != 400) {
                        withdrawCostView.setText(String.format(Locale.getDefault(), "%d", caaa));
                    } else {
                        withdrawCostView.setText(getString(R.string.MaxAmount));
                    }

                    int caa5 = sendW.calcSendAmountSafcom(amountint);
                    String caa55 = Integer.toString(caa5);
                    int caa555 = Integer.parseInt(String.valueOf(caa55));

                    if (caa555 != 400) {
                        sendCostView.setText(String.format(Locale.getDefault(), "%d", caa555));
                    } else {
                        sendCostView.setText(getString(R.string.MaxAmount));
                    }

                    int caa6 = mpesaO.calcSendOtherNetworks(amountint);
                    String caa66 = Integer.toString(caa6);
                    int caa666 = Integer.parseInt(String.valueOf(caa66));

                    // For this calculator, 1 is a second marker meaning not applicable, while 400
                    // still means over the limit. Each marker maps to its own label.
                    if (caa666 != 400 && caa666 !=1) {
                        sendOthersView.setText(String.format(Locale.getDefault(), "%d", caa666));
                    } else {
                        if (caa666 == 400) {
                            sendOthersView.setText(getString(R.string.MaxAmount));
                        }
                        if (caa666 == 1) {
                            sendOthersView.setText(getString(R.string.NA));
                        }
                    }

                    int caa7 = sUnreg.calcSendAmountUnreg(amountint);
                    String caa77 = Integer.toString(caa7);
                    int caa777 = Integer.parseInt(String.valueOf(caa77));

                    if (caa777 != 400 && caa777 !=1) {
                        sendCostViewU.setText(String.format(Locale.getDefault(), "%d", caa777));
                    } else {
                        if (caa777 == 400) {
                            // Limit labels differ by calculator, so each 400 branch uses its own
                            // string resource.
                            sendCostViewU.setText(getString(R.string.MaxAmt35k));
                        }
                        if (caa777 == 1) {
                            sendCostViewU.setText(getString(R.string.NA));
                        }
                    }

                    int caa8 = wA.calcWithdrawATM(amountint);
                    String caa88 = Integer.toString(caa8);
                    int caa888 = Integer.parseInt(String.valueOf(caa88));

                    if (caa888 != 400) {
                        withdrawATM.setText(String.format(Locale.getDefault(), "%d", caa888));
                    } else {
                        withdrawATM.setText(getString(R.string.MaxAmt30k));
                    }


                    int caa9 = mpesaG.calcMpesaGlobal(amountint);
                    String caa99 = Integer.toString(caa9);
                    int caa999 = Integer.parseInt(String.valueOf(caa99));

                    if (caa999 != 400 && caa999 != 1) {
                        mpesaGlobal.setText(String.format(Locale.getDefault(), "%d", caa999));
                    } else {
                        if (caa999 == 400) {
                            mpesaGlobal.setText(getString(R.string.MaxAmount));
                        }
                        if (caa999 == 1) {
                            mpesaGlobal.setText(getString(R.string.NA));
                        }
                    }

                    // The Mshwari and KCB charges are doubles shown to two decimals. Their markers
                    // are compared exactly against 400.0 and 1.0.
                    double cd = Mshwari.calcMshwari(amountdouble);
                    String cdd = Double.toString(cd);
                    double cddd = Double.parseDouble(String.valueOf(cdd));

                    if (cddd != 400.0 && cddd != 1.0) {
                        txtMshw.setText(String.format(Locale.getDefault(), "%.2f", cddd));
                    } else {
                        if (cddd == 400.0) {
                            txtMshw.setText(getString(R.string.MaxAmt50k));
                        }
                        if (cddd == 1.0) {
                            txtMshw.setText(getString(R.string.NA));
                        }
                    }

                    double ce = KCB.calcKCB(amountdouble);
                    String cee = Double.toString(ce);
                    double ceee = Double.parseDouble(String.valueOf(cee));

                    if (ceee != 400.0 && ceee != 1.0) {
                        txtKCB.setText(String.format(Locale.getDefault(), "%.2f", ceee));
                    } else {
                        if (ceee == 400.0) {
                            txtKCB.setText(getString(R.string.MaxAmt1m));
                        }
                        if (ceee == 1.0) {
                            txtKCB.setText(getString(R.string.NA));
                        }
                    }

                }
                public void afterTextChanged(Editable a) {
                }
            });

    }

}
