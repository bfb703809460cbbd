/*
 * Shows the activity_paye_rates_new layout and loads a banner ad into its adView. AdMob is
 * initialized with a callback that does nothing, and the ad request is built and sent at once
 * without waiting for it.
 */
package com.brinorix.tosh.kenyapayslipcalculator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class PayeRatesNew extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paye_rates_new);

        // Initialize AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Load banner ad
        AdView mAdView = findViewById(R.id.adView);
        // The layout must contain a view with id adView, or loadAd is called on null.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
