/*
 * Takes pay figures passed in from the previous screen, lets the user pick months and enter
 * quarters, OOI and PRMF amounts, and forwards everything as string extras to P9. onCreate parses
 * the gross, pension, insurance premium and benefits extras into ints, defaulting missing ones to
 * 0, and keeps string copies of them for forwarding. The twelve month flags mirror the checkboxes:
 * onSelectAll, onCheckboxChecked2 and onRestoreInstanceState write them, and onP92 reads only the
 * flags, never the boxes themselves. A banner ad is loaded when the screen is created.
 */
package com.brinorix.tosh.kenyapayslipcalculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class P92 extends AppCompatActivity {

    /**
     * Extra keys shared by the incoming and outgoing intents; the same keys read the pay figures
     * here and send them on to P9, so renaming one changes both directions.
     */
    public static final String EXTRA_GROSS3 = "GROSS";
    public static final String EXTRA_NSSF3 = "NSSF";
    public static final String EXTRA_PENSION3 = "PENSION";
    public static final String EXTRA_INSPREMIUM3 = "INSPREMIUM";
    public static final String EXTRA_BENEFITS3 = "BENEFITS";
    public static final String EXTRA_AHL = "AHL";
    public static final String EXTRA_OOI = "OOI";
    public static final String EXTRA_PRMF = "PRMF";
    public static final String EXTRA_SHIF = "SHIF";
    public static final String EXTRA_QUARTERS = "QUARTERS";
    /**
     * One key per month; onP92 sends each as the string "true" or "false".
     */
    public static final String EXTRA_JAN = "JAN";
    public static final String EXTRA_FEB = "FEB";
    public static final String EXTRA_MAR = "MAR";
    public static final String EXTRA_APR = "APR";
    public static final String EXTRA_MAY = "MAY";
    public static final String EXTRA_JUN = "JUN";
    public static final String EXTRA_JUL = "JUL";
    public static final String EXTRA_AUG = "AUG";
    public static final String EXTRA_SEP = "SEP";
    public static final String EXTRA_OCT = "OCT";
    public static final String EXTRA_NOV = "NOV";
    public static final String EXTRA_DEC = "DEC";

    /**
     * Forwarded string forms of the parsed ints, rebuilt from the numbers rather than copied from
     * the extras, so an extra of "0500" goes on as "500" and a missing one as "0".
     */
    public String gross5;
    public int gross4;
    public String chkb2;
    public String pension5;
    public int pension4;
    public String inspremium5, ooi2, prmf2;
    /**
     * Holds the number parsed from the INSPREMIUM extra.
     */
    public int InsRelief4;
    public String benefits5;
    public int benefits4;
    /**
     * Like ooi2 and prmf2, set only in onP92 from the on-screen boxes; an empty box becomes "0",
     * and any other text is sent unparsed.
     */
    public String quarters2;
    /**
     * Text forms of the month flags, filled just before the outgoing intent is built.
     */
    public String JanChecked, FebChecked, MarChecked, AprChecked, MayChecked, JuneChecked, JulyChecked, AugChecked,
            SepChecked, OctChecked, NovChecked, DecChecked;

    /**
     * True only when the NSSF extra reads "true" in any letter case.
     */
    boolean nsflag;


    /**
     * One flag per month checkbox, false until a box is ticked; these, not the boxes, are what
     * onP92 forwards.
     */
    boolean Janflag = false;
    boolean Febflag = false;
    boolean Marflag = false;
    boolean Aprflag = false;
    boolean Mayflag = false;
    boolean Junflag = false;
    boolean Julflag = false;
    boolean Augflag = false;
    boolean Sepflag = false;
    boolean Octflag = false;
    boolean Novflag = false;
    boolean Decflag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_p92);

        // Initialize AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Load banner ad
        AdView mAdView = findViewById(R.id.adView);
        // The banner request goes out straight away; nothing waits on the initialization callback,
        // which does nothing.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // getStringExtra returns null for any key the caller did not set, which the checks below
        // turn into 0.
        Intent intent = getIntent();
        String grossText = intent.getStringExtra(EXTRA_GROSS3);
        String nssfText = intent.getStringExtra(EXTRA_NSSF3);
        String insPremiumText = intent.getStringExtra(EXTRA_INSPREMIUM3);
        String pensionText = intent.getStringExtra(EXTRA_PENSION3);
        String benefitsText = intent.getStringExtra(EXTRA_BENEFITS3);

        if (grossText != null) {
            // parseInt throws NumberFormatException for text that is not a plain integer, such as
            // "12.5", which would stop onCreate.
            gross4 = Integer.parseInt(grossText);
        } else {
            gross4 = 0;
        }

        if (pensionText != null) {
            pension4 = Integer.parseInt(pensionText);
        } else {
            pension4 = 0;
        }

        if (insPremiumText != null) {
            InsRelief4 = Integer.parseInt(insPremiumText);
        } else {
            InsRelief4 = 0;
        }

        if (benefitsText != null) {
            benefits4 = Integer.parseInt(benefitsText);
        } else {
            benefits4 = 0;
        }

        // parseBoolean accepts null and returns false, so no null check is needed here.
        nsflag = Boolean.parseBoolean(nssfText);
        this.gross5 = String.valueOf(gross4);
        this.pension5 = String.valueOf(pension4);
        this.inspremium5 = String.valueOf(InsRelief4);
        this.benefits5 = String.valueOf(benefits4);
        this.chkb2 = String.valueOf(nsflag);
    }

    /**
     * A recreated screen gets its boxes back ticked but its flags back at false, so the flags are
     * read again from the boxes.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // The super call must run first: it restores the checkbox states that the reads below
        // depend on.
        super.onRestoreInstanceState(savedInstanceState);
        Janflag = ((CheckBox) findViewById(R.id.chkJan)).isChecked();
        Febflag = ((CheckBox) findViewById(R.id.chkFeb)).isChecked();
        Marflag = ((CheckBox) findViewById(R.id.chkMarch)).isChecked();
        Aprflag = ((CheckBox) findViewById(R.id.chkApril)).isChecked();
        Mayflag = ((CheckBox) findViewById(R.id.chkMay)).isChecked();
        Junflag = ((CheckBox) findViewById(R.id.chkJune)).isChecked();
        Julflag = ((CheckBox) findViewById(R.id.chkJuly)).isChecked();
        Augflag = ((CheckBox) findViewById(R.id.chkAug)).isChecked();
        Sepflag = ((CheckBox) findViewById(R.id.chkSep)).isChecked();
        Octflag = ((CheckBox) findViewById(R.id.chkOct)).isChecked();
        Novflag = ((CheckBox) findViewById(R.id.chkNov)).isChecked();
        Decflag = ((CheckBox) findViewById(R.id.chkDec)).isChecked();
    }

    /**
     * Ticks all twelve month boxes and sets every flag to true at the same time, since onP92 reads
     * the flags rather than the boxes.
     */
    public void onSelectAll(View view) {
        CheckBox jan = findViewById(R.id.chkJan);
        CheckBox feb = findViewById(R.id.chkFeb);
        CheckBox march = findViewById(R.id.chkMarch);
        CheckBox april = findViewById(R.id.chkApril);
        CheckBox may = findViewById(R.id.chkMay);
        CheckBox june = findViewById(R.id.chkJune);
        CheckBox july = findViewById(R.id.chkJuly);
        CheckBox aug = findViewById(R.id.chkAug);
        CheckBox sep = findViewById(R.id.chkSep);
        CheckBox oct = findViewById(R.id.chkOct);
        CheckBox nov = findViewById(R.id.chkNov);
        CheckBox dec = findViewById(R.id.chkDec);

        jan.setChecked(true);
        feb.setChecked(true);
        march.setChecked(true);
        april.setChecked(true);
        may.setChecked(true);
        june.setChecked(true);
        july.setChecked(true);
        aug.setChecked(true);
        sep.setChecked(true);
        oct.setChecked(true);
        nov.setChecked(true);
        dec.setChecked(true);

        Janflag = true;
        Febflag = true;
        Marflag = true;
        Aprflag = true;
        Mayflag = true;
        Junflag = true;
        Julflag = true;
        Augflag = true;
        Sepflag = true;
        Octflag = true;
        Novflag = true;
        Decflag = true;
    }

    /**
     * Copies the clicked box's current state into the flag for its month, e.g. unticking the May
     * box sets Mayflag to false; the view must be a CheckBox or the cast throws, and an id not
     * among the twelve month boxes changes nothing.
     */
    public void onCheckboxChecked2(View view) {
        boolean checked = ((CheckBox) view).isChecked();
        int id = view.getId();
        if (id == R.id.chkJan) {
            Janflag = checked;
        } else if (id == R.id.chkFeb) {
            Febflag = checked;
        } else if (id == R.id.chkMarch) {
            Marflag = checked;
        } else if (id == R.id.chkApril) {
            Aprflag = checked;
        } else if (id == R.id.chkMay) {
            Mayflag = checked;
        } else if (id == R.id.chkJune) {
            Junflag = checked;
        } else if (id == R.id.chkJuly) {
            Julflag = checked;
        } else if (id == R.id.chkAug) {
            Augflag = checked;
        } else if (id == R.id.chkSep) {
            Sepflag = checked;
        } else if (id == R.id.chkOct) {
            Octflag = checked;
        } else if (id == R.id.chkNov) {
            Novflag = checked;
        } else if (id == R.id.chkDec) {
            Decflag = checked;
        }
    }

    /**
     * Reads the three number boxes, turns the month flags into text and starts P9 with every value
     * as a string extra; the values received in onCreate are sent on unchanged.
     */
    public void onP92(View view) {
        Intent intent = new Intent(this, P9.class);

        EditText quartersBox = findViewById(R.id.numQuarters);
        // matches("") is true only for empty text, which is sent as "0"; anything else, including
        // spaces or a decimal, is sent exactly as typed.
        if (quartersBox.getText().toString().matches("")) {
            quarters2 = "0";
        } else {
            quarters2 = quartersBox.getText().toString();
        }

        EditText ooiBox = findViewById(R.id.numOOI);
        if (ooiBox.getText().toString().matches("")) {
            ooi2 = "0";
        } else {
            ooi2 = ooiBox.getText().toString();
        }

        EditText prmfBox = findViewById(R.id.numPRMF);
        if (prmfBox.getText().toString().matches("")) {
            prmf2 = "0";
        } else {
            prmf2 = prmfBox.getText().toString();
        }

        // String.valueOf gives "true" or "false", so P9 receives text rather than booleans for
        // each month.
        JanChecked = String.valueOf(Janflag);
        FebChecked = String.valueOf(Febflag);
        MarChecked = String.valueOf(Marflag);
        AprChecked = String.valueOf(Aprflag);
        MayChecked = String.valueOf(Mayflag);
        JuneChecked = String.valueOf(Junflag);
        JulyChecked = String.valueOf(Julflag);
        AugChecked = String.valueOf(Augflag);
        SepChecked = String.valueOf(Sepflag);
        OctChecked = String.valueOf(Octflag);
        NovChecked = String.valueOf(Novflag);
        DecChecked = String.valueOf(Decflag);

        // Pay figures go out under the same keys they arrived under.
        intent.putExtra(EXTRA_GROSS3, gross5);
        intent.putExtra(EXTRA_PENSION3, pension5);
        intent.putExtra(EXTRA_INSPREMIUM3, inspremium5);
        intent.putExtra(EXTRA_NSSF3, chkb2);
        intent.putExtra(EXTRA_BENEFITS3, benefits5);
        intent.putExtra(EXTRA_QUARTERS, quarters2);
        intent.putExtra(EXTRA_OOI, ooi2);
        intent.putExtra(EXTRA_PRMF, prmf2);

        intent.putExtra(EXTRA_JAN, JanChecked);
        intent.putExtra(EXTRA_FEB, FebChecked);
        intent.putExtra(EXTRA_MAR, MarChecked);
        intent.putExtra(EXTRA_APR, AprChecked);
        intent.putExtra(EXTRA_MAY, MayChecked);
        intent.putExtra(EXTRA_JUN, JuneChecked);
        intent.putExtra(EXTRA_JUL, JulyChecked);
        intent.putExtra(EXTRA_AUG, AugChecked);
        intent.putExtra(EXTRA_SEP, SepChecked);
        intent.putExtra(EXTRA_OCT, OctChecked);
        intent.putExtra(EXTRA_NOV, NovChecked);
        intent.putExtra(EXTRA_DEC, DecChecked);

        startActivity(intent);
    }
}
