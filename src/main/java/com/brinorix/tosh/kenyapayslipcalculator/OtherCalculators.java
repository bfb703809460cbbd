/*
 * Acts as a menu: each of four cards starts its own calculator activity through an explicit
 * intent, and a banner ad is requested after the listeners are set. The card fields are looked up
 * before any listener is attached, so each id must exist in this layout, or the setOnClickListener
 * call fails.
 */
package com.brinorix.tosh.kenyapayslipcalculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class OtherCalculators extends AppCompatActivity {

    /**
     * These card fields are kept only so that click listeners can be attached in onCreate.
     */
    CardView safcomCard, airtelCard, equityCard, telkomCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_calculators);

        safcomCard = findViewById(R.id.safcomCard);
        airtelCard = findViewById(R.id.airtelCard);
        equityCard = findViewById(R.id.equityCard);
        // The Telkom card is bound to the tkashCard id and opens TKashCalculator.
        telkomCard = findViewById(R.id.tkashCard);

        safcomCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click pushes a new activity onto the back stack, so pressing back returns
                // to this menu.
                Intent safComCalc = new Intent(OtherCalculators.this, MpesaCostCalc.class);
                startActivity(safComCalc);
            }
        });

        airtelCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent airtelCalc = new Intent(OtherCalculators.this, AirtelCalculator.class);
                startActivity(airtelCalc);
            }
        });

        equityCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent equityCalc = new Intent(OtherCalculators.this, EquityCalculator.class);
                startActivity(equityCalc);
            }
        });

        telkomCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent tkashCalc = new Intent(OtherCalculators.this, TKashCalculator.class);
                startActivity(tkashCalc);
            }
        });

        //BANNER Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner is loaded straight after initialize is called; the empty completion callback
        // is not awaited.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



    }
}
