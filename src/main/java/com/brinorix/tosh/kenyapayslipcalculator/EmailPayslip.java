/*
 * Builds a one-page PDF payslip from amounts passed in as string extras, then hands it to a share
 * chooser. onCreate copies each extra into a field, wires up the month spinner and asks for
 * storage permissions. onItemSelected stores the chosen month and the current year in monthStr2.
 * createPDF runs from a view click: it pads the amounts, draws the labelled rows and frame on an
 * A4 page, saves the file in the public Downloads folder and, if the file exists, opens the
 * chooser. The fields are shared state: onCreate fills them, createPDF reformats them in place,
 * and the month must be picked before createPDF so that the title, file name and message carry it.
 */
package com.brinorix.tosh.kenyapayslipcalculator;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfDocument.Page;
import android.graphics.pdf.PdfDocument.PageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputType;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;

/**
 * Acts as its own spinner listener, so the month choice lands in the fields that createPDF later
 * reads.
 */
public class EmailPayslip extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Spinner entries; onItemSelected indexes this array with the chosen position, so the order
     * must match the list shown, with 0 for January through 11 for December.
     */
    String months[] = {"January", "February", "March", "April", "May", "June", "July", "August", "September",
    "October", "November", "December"};
    public String monthStr;
    /**
     * Display strings for the payslip rows. onCreate fills them once from the intent extras and
     * createPDF later pads them in place; a missing extra becomes the text "null", because
     * String.valueOf on a null reference returns that.
     */
    public String basicStr2;
    public String otherEarningsStr2;
    public String grossStr2;
    public String NSSFReliefStr2;
    public String SHIFReliefStr2;
    public String HLReliefStr2;
    public String taxableStr2;
    public String MPRStr2;
    public String PAYEStr2;
    public String NSSFStr2;
    public String NSSFStr2T2;
    public String NSSFStr3;
    public String NHIFStr2;
    public String SHIFStr2;
    public String HLStr2;
    public String otherdedStr2;
    public String otherdedStr3;
    public String netpayStr2;
    public String coNSSFStr2;
    public String coHLStr2;
    public String totdedStr2;
    /**
     * Month name plus the current year, set by onItemSelected; createPDF joins it into the page
     * title, the file name and the message body.
     */
    public String monthStr2;
    public String totTaxStr2;
    public String benefitsStr2;
    public String insuranceStr2;
    public String taxRateStr2;
    /**
     * These fields are read only when createPDF runs, so any edits made up to the button press end
     * up in the PDF.
     */
    private EditText myName;
    private EditText myEmpNo;
    private EditText myConame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_payslip);

        //initialize google ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) { }
        });
        // The banner request is sent right after initialization starts, without waiting for the
        // empty completion callback above.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        myName = findViewById(R.id.txtName);
        myEmpNo = findViewById(R.id.txtEmpNo);
        myConame = findViewById(R.id.txtCoName);
        // The person-name variation steers the keyboard toward names; this same text later becomes
        // the PDF file name, the email subject and the greeting.
        myName.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        // Each amount arrives as a string extra under the keys below. The sender must use these
        // exact keys, including CONHDF2 for the company housing levy value, or that row shows
        // null.
        Intent in = getIntent();
        String basic = in.getStringExtra("BASIC2");
        String otherEarnings = in.getStringExtra("OTHEREARNINGS2");
        String gross = in.getStringExtra("GROSS2");
        String taxable = in.getStringExtra("TAXABLE2");
        String NSSFRelief = in.getStringExtra("NSSFRELIEF2");
        String SHIFRelief = in.getStringExtra("SHIFRELIEF2");
        String HLRelief = in.getStringExtra("HLRELIEF2");
        String totalTax = in.getStringExtra("TOTALTAX2");
        String benefits = in.getStringExtra("BENEFITS2");
        String MPR = in.getStringExtra("MPR2");
        String insurance = in.getStringExtra("INSURANCE2");
        String PAYE = in.getStringExtra("PAYE2");
        String NSSF = in.getStringExtra("NSSF2");
        String NSSFt2 = in.getStringExtra("NSSF2t2");
        String SHIF = in.getStringExtra("SHIF2");
        String NHIF = in.getStringExtra("NHIF2");
        String HL = in.getStringExtra("HL2");
        String totded = in.getStringExtra("TOTDED2");
        String netpay = in.getStringExtra("NETPAY2");
        String othded = in.getStringExtra("OTHDED2");
        String coNSSF = in.getStringExtra("CONSSF2");
        String coHL = in.getStringExtra("CONHDF2");
        String taxRate = in.getStringExtra("TAXRATE2");
        // String.valueOf leaves real strings unchanged and turns an absent extra into "null", so
        // no later format or draw call receives a null reference.
        basicStr2 = String.valueOf(basic);
        otherEarningsStr2 = String.valueOf(otherEarnings);
        grossStr2 = String.valueOf(gross);
        taxableStr2 = String.valueOf(taxable);
        NSSFReliefStr2 = String.valueOf(NSSFRelief);
        SHIFReliefStr2 = String.valueOf(SHIFRelief);
        HLReliefStr2 = String.valueOf(HLRelief);
        totTaxStr2 = String.valueOf(totalTax);
        benefitsStr2 = String.valueOf(benefits);
        MPRStr2 = String.valueOf(MPR);
        insuranceStr2 = String.valueOf(insurance);
        PAYEStr2 = String.valueOf(PAYE);
        NSSFStr2 = String.valueOf(NSSF);
        NSSFStr2T2 = String.valueOf(NSSFt2);
        NHIFStr2 = String.valueOf(NHIF);
        SHIFStr2 = String.valueOf(SHIF);
        HLStr2 = String.valueOf(HL);
        totdedStr2 = String.valueOf(totded);
        netpayStr2 = String.valueOf(netpay);
        otherdedStr2 = String.valueOf(othded);
        coNSSFStr2 = String.valueOf(coNSSF);
        coHLStr2 = String.valueOf(coHL);
        NSSFStr3 = String.valueOf(NSSFStr3);
        otherdedStr3 = String.valueOf(otherdedStr3);
        taxRateStr2 = String.valueOf(taxRate);
        Spinner spin = findViewById(R.id.monthSelector);
        spin.setOnItemSelectedListener(this);
        //create array adapter using string array and default spinner
        ArrayAdapter ad = new ArrayAdapter(this,
                android.R.layout.simple_dropdown_item_1line, months);

        // Uses the same one-line layout for the open drop-down as for the collapsed spinner.
        ad.setDropDownViewResource(
                android.R.layout.
                        simple_dropdown_item_1line);

//set adapter to spinner
        spin.setAdapter(ad);

        //request permission for external storage
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
    }
//Implement items selected method to get the selected month to be emailed
    public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                               long arg3) {

        // The year comes from the device clock each time a month is picked, so the label always
        // pairs the chosen month with the current year; for example, position 2 gives "March"
        // followed by that year.
        String yearStr = (String) DateFormat.format("yyyy",new Date());
        monthStr = months[arg2];
        monthStr2 = monthStr + " " + yearStr;
    }

    /**
     * Nothing changes here, so monthStr2 keeps the last month picked.
     */
    public void onNothingSelected(AdapterView<?> arg0) {

    }
    //Implement the createPDF procedure

    public void createPDF(View view) {
//Create pdf document to store employee payslip
        final ProgressBar progressBar = findViewById(R.id.simpleProgressBar);
        progressBar.setVisibility(View.VISIBLE);
        Toast.makeText(this, "Creating pdf payslip", Toast.LENGTH_SHORT).show();
        PdfDocument pdfDocument = new PdfDocument();
        // One A4 page, 595 by 842 points, numbered 1. All coordinates below are in points from the
        // top-left corner, and drawText y values are text baselines.
        PageInfo pageInfo = new PageInfo.Builder(595,842,1).create();
        Page page = pdfDocument.startPage(pageInfo);
//A4 - 595x842 points

        Paint myPaint = new Paint();
        // myPaint2 is the bold 9-point style for headings and totals, and myPaint3 the plain
        // 9-point style for ordinary rows; myPaint keeps the default size for the company and
        // month lines.
        Paint myPaint2 = new Paint();
        myPaint2.setTextSize(9);
        myPaint2.setTypeface(Typeface.DEFAULT_BOLD);
        Paint myPaint3 = new Paint();
        myPaint3.setTextSize(9);
        // borderPaint strokes the outer frame at width 1; linePaint, left at default settings,
        // draws the inner dividers.
        Paint borderPaint = new Paint();
        borderPaint.setStrokeWidth(1);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        Paint linePaint = new Paint();
        Paint myPaintGray = new Paint();
        myPaintGray.setColor(Color.LTGRAY);
        myPaintGray.setStyle(Paint.Style.FILL_AND_STROKE);

        String coNamePdf = myConame.getText().toString();
        String monthStr3 = "Payslip For   " + monthStr2;
        String empNoStr = "Employment No   " + myEmpNo.getText().toString();
        String empNameStr = "Name   " + myName.getText().toString();
        // The raw name, without the "Name" prefix, is reused for the file name, the subject and
        // the greeting; an empty field makes the file name start with a space.
        String filenameStr = myName.getText().toString();
        // The gray band spans y 105 to 122, exactly between the dividers drawn later at those
        // heights. It is drawn before the heading text at baseline 120, so the text sits on top of
        // it.
        page.getCanvas().drawRect(15, 105, 280, 122, myPaintGray);
//Right-align values in 10-character columns before printing to pdf
        basicStr2 = String.format("%10s",basicStr2);
        otherEarningsStr2 = String.format("%10s",otherEarningsStr2);
        grossStr2 = String.format("%10s",grossStr2);
        NSSFReliefStr2 = String.format("%10s",NSSFReliefStr2);
        SHIFReliefStr2 = String.format("%10s",SHIFReliefStr2);
        HLReliefStr2 = String.format("%10s",HLReliefStr2);
        totTaxStr2 = String.format("%10s",totTaxStr2);
        benefitsStr2 = String.format("%10s",benefitsStr2);
        MPRStr2 = String.format("%10s",MPRStr2);
        insuranceStr2 = String.format("%10s",insuranceStr2);
        NSSFStr2 = String.format("%10s",NSSFStr2);
        NSSFStr2T2 = String.format("%10s",NSSFStr2T2);
        NHIFStr2 = String.format("%10s",NHIFStr2);
        HLStr2 = String.format("%10s",HLStr2);
        taxableStr2 = String.format("%10s",taxableStr2);
        PAYEStr2 = String.format("%10s",PAYEStr2);
        totdedStr2 = String.format("%10s",totdedStr2);
        netpayStr2 = String.format("%10s",netpayStr2);
        otherdedStr2 = String.format("%10s",otherdedStr2);
        coNSSFStr2 = String.format("%10s",coNSSFStr2);
        coHLStr2 = String.format("%10s",coHLStr2);
        taxRateStr2 = String.format("%10s",taxRateStr2);
        //Strings for pdf print
        String descStr = String.format("%-60s %30s", "Description", "Amount(Ksh)");
        // The unit is appended after padding, so the percent sign sits outside the 10-character
        // field.
        String taxRateStr3 = taxRateStr2 + "(%)";

        // Labels start at x 17 and amounts at x 220, just right of the column divider at x 200.
        // Rows mostly step down 10 points, with 15-point gaps before the section headings.
        page.getCanvas().drawText(coNamePdf, 17, 55, myPaint);
        page.getCanvas().drawText(monthStr3, 17, 70, myPaint);
        page.getCanvas().drawText(empNameStr, 17, 100, myPaint3);
        page.getCanvas().drawText(empNoStr, 17, 85, myPaint3);
        page.getCanvas().drawText(descStr, 17, 120, myPaint2);
        page.getCanvas().drawText("Basic Pay", 17, 135, myPaint3);
        page.getCanvas().drawText(basicStr2,220, 135,myPaint3);
        page.getCanvas().drawText("Other Earnings", 17, 145, myPaint3);
        page.getCanvas().drawText(otherEarningsStr2, 220, 145,myPaint3);
        page.getCanvas().drawText("Gross Earnings", 17, 160, myPaint2);
        page.getCanvas().drawText(grossStr2, 220, 160,myPaint2);
        page.getCanvas().drawText("Taxation", 17, 175, myPaint2);
        page.getCanvas().drawText("Less NSSF/Pension", 17, 190, myPaint3);
        page.getCanvas().drawText(NSSFReliefStr2, 220, 190, myPaint3);
        page.getCanvas().drawText("Less SHIF", 17, 200, myPaint3);
        page.getCanvas().drawText(SHIFReliefStr2, 220, 200, myPaint3);
        page.getCanvas().drawText("Less Housing Levy", 17, 210, myPaint3);
        page.getCanvas().drawText(HLReliefStr2,220, 210,  myPaint3);
        page.getCanvas().drawText("Add Non Cash Benefits", 17, 220, myPaint3);
        page.getCanvas().drawText(benefitsStr2,220, 220,  myPaint3);
        page.getCanvas().drawText("Taxable Pay", 17, 230, myPaint3);
        page.getCanvas().drawText(taxableStr2, 220, 230,  myPaint3);
        page.getCanvas().drawText("Total Tax", 17, 240, myPaint3);
        page.getCanvas().drawText(totTaxStr2, 220, 240,  myPaint3);
        page.getCanvas().drawText("Monthly Personal Relief (MPR)", 17, 250, myPaint3);
        page.getCanvas().drawText(MPRStr2,220, 250,  myPaint3);
        page.getCanvas().drawText("Insurance Relief", 17, 260, myPaint3);
        page.getCanvas().drawText(insuranceStr2, 220, 260,  myPaint3);
        page.getCanvas().drawText("Deductions", 17, 275, myPaint2);
        page.getCanvas().drawText("PAYE", 17, 285, myPaint3);
        page.getCanvas().drawText(PAYEStr2, 220, 285, myPaint3);
        page.getCanvas().drawText("NSSF Tier 1", 17, 295, myPaint3);
        page.getCanvas().drawText(NSSFStr2, 220, 295, myPaint3);
        page.getCanvas().drawText("NSSF Tier 2", 17, 305, myPaint3);
        page.getCanvas().drawText(NSSFStr2T2,220, 305,  myPaint3);
        page.getCanvas().drawText(SHIFStr2,17, 315,  myPaint3);
        page.getCanvas().drawText(NHIFStr2, 220, 315,  myPaint3);
        page.getCanvas().drawText("Housing Levy", 17, 325, myPaint3);
        page.getCanvas().drawText(HLStr2,220, 325,  myPaint3);
        page.getCanvas().drawText("Other Deductions", 17, 335, myPaint3);
        page.getCanvas().drawText(otherdedStr2,220, 335,  myPaint3);
        page.getCanvas().drawText("Total Deductions", 17, 345, myPaint2);
        page.getCanvas().drawText(totdedStr2, 220, 345, myPaint2);
        page.getCanvas().drawText("Net Pay", 17, 365, myPaint2);
        page.getCanvas().drawText(netpayStr2,220, 365,  myPaint2);
        page.getCanvas().drawText("Employer Deductions",17, 395,  myPaint2);
        page.getCanvas().drawText("Company NSSF Contribution",17, 410,  myPaint3);
        page.getCanvas().drawText(coNSSFStr2, 220,410,  myPaint3);
        page.getCanvas().drawText("Company Housing Levy Contribution",17, 420,  myPaint3);
        page.getCanvas().drawText(coHLStr2,220, 420,  myPaint3);
        page.getCanvas().drawText("Effective Tax Rate",17, 435,  myPaint3);
        page.getCanvas().drawText(taxRateStr3, 220, 435,  myPaint3);
        // The four border lines close a box from x 15 to 280 and y 45 to 440; every text baseline
        // above, from 55 to 435, falls inside it.
        page.getCanvas().drawLine(15, 45, 280, 45, borderPaint);
        page.getCanvas().drawLine(15, 45, 15, 440, borderPaint);
        page.getCanvas().drawLine(15, 440, 280, 440, borderPaint);
        page.getCanvas().drawLine(280, 45, 280, 440, borderPaint);
        // Horizontal dividers separate the title, the employee details, the header band, net pay
        // and the tax rate row. The vertical line at x 200 splits labels from amounts from the
        // header band down.
        page.getCanvas().drawLine(15, 72, 280,  72, linePaint);
        page.getCanvas().drawLine(15, 105, 280,  105, linePaint);
        page.getCanvas().drawLine(15, 122, 280,  122, linePaint);
        page.getCanvas().drawLine(15, 372, 280,  372, linePaint);
        page.getCanvas().drawLine(15, 425, 280,  425, linePaint);
        page.getCanvas().drawLine(200, 105, 200,  440, linePaint);
        // The page must be finished before writeTo, since PdfDocument does not allow writing while
        // a page is open; nothing is drawn after this point.
        pdfDocument.finishPage(page);
        // The file name joins the typed name, month and year, for example "<name> March <year>
        // Payslip.pdf". Saving the same name and month again overwrites the earlier file, because
        // FileOutputStream truncates it.
        String filepath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) +
               "/" + filenameStr + " " + monthStr2 + " Payslip" + ".pdf";
        File myFile = new File(filepath);
        try {
            Toast.makeText(this, "Saving pdf payslip", Toast.LENGTH_SHORT).show();
            // On a write failure the file is removed, so the share step below finds none.
            try (FileOutputStream out = new FileOutputStream(myFile)) {
                pdfDocument.writeTo(out);
            }

        } catch (Exception e) {
            e.printStackTrace();
            myFile.delete();
            Toast.makeText(this, "Error saving pdf payslip", Toast.LENGTH_SHORT).show();
            Log.e("main", "Error saving pdf payslip");
        }
        // Closing releases the document's resources on both the success and the failure path; it
        // must come after writeTo, which cannot run on a closed document.
        pdfDocument.close();
        //Disable progressbar after pdf is saved.
        progressBar.setVisibility(View.INVISIBLE);
//Get file uri through file provider
        Uri fileUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", myFile);

        // The URI built just above uses the package name plus ".provider" as authority, which must
        // match the FileProvider declared for the app and cover the Downloads path.
        try {
            Intent sendIntent = new Intent();
            // Sharing is skipped without any message when a failed save has left no file.
            if(myFile.exists()) {
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("application/pdf");//put email parameters
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Emailing Payslip for " +  filenameStr);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Dear " + filenameStr + "\n"
                + " Kindly find attached payslip for "
                        + monthStr2);
                sendIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                // The chooser lets the user pick any app that accepts a PDF, with subject and body
                // filled in; any exception from launching it is caught below and reported with a
                // toast.
                startActivity(Intent.createChooser(sendIntent, "Share Payslip for " + filenameStr));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "This payslip cant be shared", Toast.LENGTH_SHORT).show();

        }

    }

}
