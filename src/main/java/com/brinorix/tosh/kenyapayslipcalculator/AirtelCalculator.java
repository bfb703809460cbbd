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
 * Recomputes every Airtel Money fee on each edit of the amount field. Each result shows as a
 * number, as "not applicable" for the 1 marker, or as a limit message for the 400 marker.
 */
public class AirtelCalculator extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_airtel_calculator);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Each table gets its own instance because each keeps its last fee in a field.
        final SendAmountAirtel withdraw = new SendAmountAirtel();
        final SendAmountAirtel sendA = new SendAmountAirtel();
        final SendAmountAirtel sendM = new SendAmountAirtel();
        final SendAmountAirtel sendU = new SendAmountAirtel();
        final SendAmountAirtel withdrawATM = new SendAmountAirtel();

        EditText amt = findViewById(R.id.txtAmount);
        amt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                CharSequence amount = s;
                if (s.toString().matches("")) {
                    amount = "0";
                }
                int amt = Integer.parseInt(amount.toString());

                // Withdraw at an agent: the fee, the amount to send so the recipient can withdraw
                // the typed amount, and the most that can be withdrawn from it.
                int withCost = withdraw.calcWithdrawAmountAirtel(amt);
                show(R.id.txtWithdrawCost, withCost, withCost, R.string.MaxAmount);
                show(R.id.txtSendAmount, withCost, amt + withCost, R.string.Max);
                show(R.id.txtMaxWithdrawAgent, withCost, amt - withCost, R.string.MaxAmount);

                int airtel = sendA.calcSendAmountAirtel(amt);
                show(R.id.txtSendCost, airtel, airtel, R.string.MaxAmount);

                int mpesa = sendM.calcSendAmountMpesa(amt);
                show(R.id.txtSendMpesa, mpesa, mpesa, R.string.MaxAmount);

                int unreg = sendU.calcSendAmountUnreg(amt);
                show(R.id.txtSendCostUnregistered, unreg, unreg, R.string.MaxAmt35k);

                int atm = withdrawATM.calcWithdrawATM(amt);
                show(R.id.txtWithdrawATM, atm, atm, R.string.MaxAmt20k);
                show(R.id.txtMaxWithdrawableATM, atm, amt - atm, R.string.MaxAmt20k);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 400 and 1 are markers from SendAmountAirtel, not fees: 400 shows the limit message and 1
     * "not applicable". Any other fee shows the value worked out from it.
     */
    private void show(int viewId, int fee, int value, int limitMessage) {
        TextView view = findViewById(viewId);
        if (fee == 400) {
            view.setText(getString(limitMessage));
        } else if (fee == 1) {
            view.setText(getString(R.string.NA));
        } else {
            view.setText(String.format(Locale.getDefault(), "%d", value));
        }
    }
}
