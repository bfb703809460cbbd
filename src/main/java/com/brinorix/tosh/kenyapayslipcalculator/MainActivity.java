/*
 * Serves as the app's entry screen: it shows a banner ad, a toolbar with a navigation drawer, and
 * a form of pay inputs. Drawer items open other screens or a share chooser, and the drawer is
 * closed after any selection. Two View handlers read the form: onButtonClick forwards each field
 * as text to DisplayPayslip, while onP9 adds basic pay and other earnings into one gross figure
 * for P92. Blank optional fields become "0" before sending, and the public fields keep the values
 * read by the latest handler call.
 */
package com.brinorix.tosh.kenyapayslipcalculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;

/**
 * Registers itself as the drawer's item listener in onCreate, so menu selections arrive in
 * onNavigationItemSelected.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Only onP9 writes these three; grossPay is the sum of the other two.
     */
    public int basicPay2;
    public int otherEarn2;
    public int grossPay;
    /**
     * Raw text of the form fields as last sent; each valid click overwrites the ones that handler
     * reads, with "0" standing in for a blank optional field.
     */
    public String basicPay;
    public String otherEarnings;
    public String totded;
    public String pension;
    public String shif;
    public String inspremium;
    public String benefits;
    public String chkb;
    public String gross;

    /**
     * Intent extra keys; a receiving activity reads a value only under the same string, so
     * changing one here breaks that handoff.
     */
    public static final String EXTRA_BASIC = "BASIC";
    public static final String EXTRA_OTHEREARNINGS = "OTHEREARNINGS";
    public static final String EXTRA_TOTDED = "TOTDED";
    public static final String EXTRA_PENSION = "PENSION";
    public static final String EXTRA_SHIF = "SHIF";
    public static final String EXTRA_INSPREMIUM = "INSPREMIUM";
    public static final String EXTRA_NSSF = "NSSF";
    public static final String EXTRA_AHL = "AHL";
    public static final String EXTRA_BENEFITS = "BENEFITS";
    public static final String EXTRA_GROSS = "GROSS";

    /**
     * Kept as a field because onBackPressed and onNavigationItemSelected both use it after
     * onCreate assigns it.
     */
    private DrawerLayout drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The completion callback is empty, and the banner request below is sent right away
        // without waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawer = findViewById(R.id.drawer_layout);

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // The toggle ties the toolbar's navigation button to the drawer; adding it as a drawer
        // listener and calling syncState keeps the icon matched to the drawer's open or closed
        // state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when the drawer is already closed does the
        // activity handle back the usual way, which may finish it.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // An item id not listed here does nothing in the switch but still closes the drawer and is
        // reported as handled.
        switch (item.getItemId()){
            case R.id.payerates:
                Intent payeRates = new Intent(MainActivity.this,PayeRatesNew.class);
                startActivity(payeRates);
                break;

            case R.id.nhifrates:
                Intent nhifRates = new Intent(MainActivity.this,NHIFRates.class);
                startActivity(nhifRates);
                break;

            case R.id.othercalc:
                Intent otherCalcs = new Intent(MainActivity.this,OtherCalculators.class);
                startActivity(otherCalcs);
                break;

            case R.id.nav_share:
                // The chooser offers any app that accepts plain text; an exception while starting
                // it is caught and printed, so the drawer still closes afterwards.
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Kenya Payslip Calculator");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend to you this application for generating a Kenyan Payslip\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
                    startActivity(Intent.createChooser(shareIntent, "Choose one of these"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;



            case R.id.notes:
                Intent notes = new Intent(MainActivity.this,Notes.class);
                startActivity(notes);
                break;
        }

        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    public void onButtonClick(View v) {
        // Get representation for basic pay object then get the value entered
        EditText basicPayBox = findViewById(R.id.txtBasic);
        // matches("") is true only for text of length zero, so a field holding spaces passes this
        // check.
        if (basicPayBox.getText().toString().matches("")) {
            Toast.makeText(MainActivity.this, "Please input Basic Pay", Toast.LENGTH_SHORT).show();
        } else {
            // Each optional field below is read the same way: blank becomes "0", anything else is
            // forwarded as typed, without parsing.
            Intent i = new Intent(MainActivity.this, DisplayPayslip.class);
            basicPay = basicPayBox.getText().toString();
            //Get other earnings if any
            EditText otherEarningsBox = findViewById(R.id.txtOtherEarnings);
            if (otherEarningsBox.getText().toString().matches("")) {
                otherEarnings = "0";
            } else {
                otherEarnings = otherEarningsBox.getText().toString();
            }
            //Get total deductions if any
            EditText totdedBox = findViewById(R.id.txtTotalDed);
            if (totdedBox.getText().toString().matches("")) {
                totded = "0";
            } else {
                totded = totdedBox.getText().toString();
            }
            //Get pension contributions if any
            EditText pensionBox = findViewById(R.id.txtPension);
            if (pensionBox.getText().toString().matches("")) {
                pension = "0";
            } else {
                pension = pensionBox.getText().toString();
            }
            //Get insurance premiums if any
            EditText insBox = findViewById(R.id.txtInsurance);
            if (insBox.getText().toString().matches("")) {
                inspremium = "0";
            } else {
                inspremium = insBox.getText().toString();
            }
            //Get other benefits if any
            EditText benefitsBox = findViewById(R.id.txtBenefits);
            if (benefitsBox.getText().toString().matches("")) {
                benefits = "0";
            } else {
                benefits = benefitsBox.getText().toString();
            }
            //Carry over the extra data collected
            i.putExtra(EXTRA_BASIC, basicPay);
            i.putExtra(EXTRA_OTHEREARNINGS, otherEarnings);
            i.putExtra(EXTRA_TOTDED, totded);
            i.putExtra(EXTRA_PENSION, pension);
            i.putExtra(EXTRA_SHIF, chkb);
            i.putExtra(EXTRA_INSPREMIUM, inspremium);
            i.putExtra(EXTRA_BENEFITS, benefits);
            //Start the Activity
            startActivity(i);
        }
    }

    /**
     * Unlike onButtonClick, this parses basic pay and other earnings to int and sends only their
     * sum, together with pension, insurance and benefits; the total deductions field is not read.
     */
    public void onP9(View v) {
        // Get representation for basic pay object then get the value entered
        EditText basicPayBox = findViewById(R.id.txtBasic);
        if (basicPayBox.getText().toString().matches("")) {
            Toast.makeText(MainActivity.this, "Please input Basic Pay", Toast.LENGTH_SHORT).show();
        } else {
            Intent i = new Intent(MainActivity.this, P92.class);
            basicPay = basicPayBox.getText().toString();
            // Integer.parseInt accepts only whole-number text within int range; text such as
            // "1500.50" throws NumberFormatException, which is not caught here.
            basicPay2 = Integer.parseInt(basicPay);
            //Get other earnings if any
            EditText otherEarningsBox = findViewById(R.id.txtOtherEarnings);
            if (otherEarningsBox.getText().toString().matches("")) {
                otherEarnings = "0";
                otherEarn2 = 0;
            } else {
                otherEarnings = otherEarningsBox.getText().toString();
                otherEarn2 = Integer.parseInt(otherEarnings);
            }
            //Get pension contributions if any
            EditText pensionBox = findViewById(R.id.txtPension);
            if (pensionBox.getText().toString().matches("")) {
                pension = "0";
            } else {
                pension = pensionBox.getText().toString();
            }
            //Get insurance premiums if any
            EditText insBox = findViewById(R.id.txtInsurance);
            if (insBox.getText().toString().matches("")) {
                inspremium = "0";
            } else {
                inspremium = insBox.getText().toString();
            }
            //Get other benefits if any
            EditText benefitsBox = findViewById(R.id.txtBenefits);
            if (benefitsBox.getText().toString().matches("")) {
                benefits = "0";
            } else {
                benefits = benefitsBox.getText().toString();
            }
            //Carry over the extra data collected
            grossPay = basicPay2 + otherEarn2;
            gross = String.valueOf(grossPay);
            i.putExtra(EXTRA_GROSS, gross);
            i.putExtra(EXTRA_PENSION, pension);
            i.putExtra(EXTRA_INSPREMIUM, inspremium);
            i.putExtra(EXTRA_BENEFITS, benefits);
            //Start the Activity
            startActivity(i);
        }
    }

}
