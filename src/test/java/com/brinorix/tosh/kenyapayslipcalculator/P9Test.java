/*
 * Robolectric tests of the P9 tax card flow. The main screen's P9 button opens the month picker,
 * the picker opens the card, the card sends its figures on, and the email screen writes a PDF.
 * Each step calls a click handler with a null view, then builds the next activity from the intent
 * the previous one started, so intent extras are the only link between screens. The second card
 * helper skips the first two screens and writes those extras itself, one true/false string per
 * month, so single limits such as the NSSF and pension caps can be checked for chosen grosses.
 */
package com.brinorix.tosh.kenyapayslipcalculator;

import static com.brinorix.tosh.kenyapayslipcalculator.ScreenText.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class P9Test {

    /**
     * Month keys in calendar order; each is both the extra key saying whether that month is ticked
     * and, in the direct card helper, the default list of ticked months.
     */
    private static final String[] MONTHS = {"JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"};

    /** Main screen with basic 50000 and other earnings 100 (gross 50100), then the P9 button. */
    private static P92 monthsScreen() {
        // setupActivity takes the main screen through create, start and resume, so its fields
        // exist before text is typed.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((EditText) main.findViewById(R.id.txtBasic)).setText("50000");
        ((EditText) main.findViewById(R.id.txtOtherEarnings)).setText("100");
        // onP9 only records the start intent; getNextStartedActivity then removes it from the
        // queue, so each intent can be read only once.
        main.onP9(null);
        return Robolectric.buildActivity(P92.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /**
     * Presses the picker's button with whatever months are ticked at that moment, so ticks must be
     * made before this is called.
     */
    private static P9 card(P92 months) {
        months.onP92(null);
        return Robolectric.buildActivity(P9.class, shadowOf(months).getNextStartedActivity()).setup().get();
    }

    /** P9 opened directly with a gross and pension, every month ticked unless named otherwise. */
    private static P9 card(String gross, String pension, String... months) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), P9.class)
                .putExtra("GROSS", gross).putExtra("PENSION", pension).putExtra("INSPREMIUM", "0")
                .putExtra("BENEFITS", "0").putExtra("QUARTERS", "0").putExtra("OOI", "0").putExtra("PRMF", "0");
        // Naming no months means all twelve are ticked.
        List<String> ticked = List.of(months.length == 0 ? MONTHS : months);
        for (String month : MONTHS) {
            // Every month is sent, ticked or not, as the string "true" or "false".
            intent.putExtra(month, String.valueOf(ticked.contains(month)));
        }
        return Robolectric.buildActivity(P9.class, intent).setup().get();
    }

    @Test
    public void monthsTickedByHandReachTheCard() {
        P92 months = monthsScreen();
        months.findViewById(R.id.chkJan).performClick();
        months.findViewById(R.id.chkFeb).performClick();
        P9 card = card(months);

        // Only January and February are ticked, so March stays 0 and the total covers two months:
        // 100200 = 2 × 50100.
        assertEquals("50100", text(card, R.id.txtJanBasic));
        assertEquals("50100", text(card, R.id.txtFebBasic));
        assertEquals("0", text(card, R.id.txtMarBasic));
        // PAYE is tax less the 2400 monthly relief: 8526.65 − 2400 = 6126.65. February's taxable
        // pay is 846 lower (NSSF 3006, which is 6% of 50100, against January's 2160), and 846 at
        // 30% is the 253.80 gap between the two taxes.
        assertEquals("8526.65", text(card, R.id.txtJanTax));
        assertEquals("8272.85", text(card, R.id.txtFebTax));
        assertEquals("6126.65", text(card, R.id.txtJanPAYE));
        assertEquals("5872.85", text(card, R.id.txtFebPAYE));
        assertEquals("100200", text(card, R.id.txtTotalBasic));
        // Chargeable is the sum of the two taxable pays: 50100 − 2160 − 751 − 1378 = 45811 for
        // January and 50100 − 3006 − 751 − 1378 = 44965 for February, 90776 in all.
        assertEquals("90776.00", text(card, R.id.txtChargeable));
        // This total is the PAYE sum, 6126.65 + 5872.85, not the tax before relief.
        assertEquals("11999.50", text(card, R.id.txtTotalTax2));
    }

    @Test
    public void monthsTickedBeforeTheScreenIsRecreatedAreStillSent() {
        // A second picker is built from the first one's intent; recreate later destroys it and
        // builds it again, as on rotation.
        ActivityController<P92> controller = Robolectric.buildActivity(P92.class, monthsScreen().getIntent()).setup();
        controller.get().findViewById(R.id.chkFeb).performClick();
        // January was never ticked here, so only February's 50100 must survive the recreate.
        P9 card = card(controller.recreate().get());

        assertEquals("0", text(card, R.id.txtJanBasic));
        assertEquals("50100", text(card, R.id.txtFebBasic));
    }

    @Test
    public void selectAllTicksEveryMonth() {
        P92 months = monthsScreen();
        // Select all is called directly with a null view, as the click handler would be.
        months.onSelectAll(null);
        P9 card = card(months);

        assertEquals("50100", text(card, R.id.txtDecBasic));
        // Over twelve months, 601200 = 12 × 50100, the relief total 28800 = 12 × 2400, and NSSF
        // 35226 = 2160 for January plus 11 × 3006.
        assertEquals("601200", text(card, R.id.txtTotalBasic));
        assertEquals("28800", text(card, R.id.txtTotalMPR));
        assertEquals("35226", text(card, R.id.txtTotalE2));
    }

    @Test
    public void januaryHasItsOwnNssfCap() {
        // Every month is ticked and there is no pension, so only the NSSF cap differs between
        // months.
        P9 card = card("80000", "0");
        assertEquals("2160", text(card, R.id.txtJanE2));
        assertEquals("4320", text(card, R.id.txtFebE2));
        // 80000 less NSSF, housing levy 1200 and SHIF 2200.
        assertEquals("74440.00", text(card, R.id.txtJanTaxable));
        // 72280 = 80000 − 4320 − 1200 − 2200, with February's higher NSSF cap.
        assertEquals("72280.00", text(card, R.id.txtFebTaxable));
    }

    @Test
    public void pensionReliefIsLimitedToThirtyPercentOfGrossAndTo30000() {
        // NSSF plus pension is limited to 30% of gross, then housing levy and SHIF are added:
        // 15000 + 750 + 1375 = 17125, which leaves 50000 − 17125 = 32875 taxable.
        P9 thirtyPercent = card("50000", "20000");
        assertEquals("17125", text(thirtyPercent, R.id.txtJanTotPension));
        assertEquals("17125", text(thirtyPercent, R.id.txtFebTotPension));
        assertEquals("32875.00", text(thirtyPercent, R.id.txtFebTaxable));

        // Here the 30000 limit binds, not 30% (45000): 30000 + 2250 + 4125 = 36375, and 150000 −
        // 36375 = 113625.
        P9 capped = card("150000", "40000");
        assertEquals("36375", text(capped, R.id.txtFebTotPension));
        assertEquals("113625.00", text(capped, R.id.txtJanTaxable));

        // NSSF plus pension passes a limit for February but not for January's smaller NSSF.
        P9 underThirtyPercent = card("50000", "12500");
        // In February, 3000 NSSF + 12500 = 15500 passes 15000 and is capped as above. In January,
        // 2160 + 12500 = 14660 stays under it, giving 50000 − 14660 − 750 − 1375 = 33215.
        assertEquals("32875.00", text(underThirtyPercent, R.id.txtFebTaxable));
        assertEquals("33215.00", text(underThirtyPercent, R.id.txtJanTaxable));
        P9 under30000 = card("150000", "27000");
        // In February, 4320 + 27000 passes 30000. In January, 2160 + 27000 = 29160 stays under it,
        // giving 150000 − 29160 − 2250 − 4125 = 114465.
        assertEquals("113625.00", text(under30000, R.id.txtFebTaxable));
        assertEquals("114465.00", text(under30000, R.id.txtJanTaxable));
    }

    @Test
    public void shifHasAMinimumOf300AndHousingLevyIsOnePointFivePercent() {
        // At 8000, 2.75% is 220, which is raised to the 300 minimum; the levy is 1.5%, which is
        // 120.
        P9 low = card("8000", "0");
        assertEquals("300", text(low, R.id.txtJanSHIF));
        assertEquals("120", text(low, R.id.txtJanAHL));

        P9 card = card("50100", "0");
        // 2.75% of 50100 is 1377.75, shown as 1378. 1.5% is 751.50, shown as 751, and 12 × 751 =
        // 9012.
        assertEquals("1378", text(card, R.id.txtMarSHIF));
        assertEquals("751", text(card, R.id.txtMarAHL));
        assertEquals("9012", text(card, R.id.txtTotalAHL));
    }

    @Test
    public void anUntickedMonthIsZeroOnTheCardAndInWhatItSends() {
        // Only January and March are ticked, so February shows zeros and the gross total is 2 ×
        // 50100.
        P9 card = card("50100", "0", "JAN", "MAR");
        assertEquals("0", text(card, R.id.txtFebGross));
        assertEquals("0.00", text(card, R.id.txtFebPAYE));
        assertEquals("100200", text(card, R.id.txtTotalGross));

        // Generating sends each figure as a string extra named month, field and P9, such as
        // MARBASICP9.
        card.onGenerateP9(null);
        Intent sent = shadowOf(card).getNextStartedActivity();
        assertEquals("50100", sent.getStringExtra("MARBASICP9"));
        assertEquals("0", sent.getStringExtra("FEBBASICP9"));
        assertEquals("0", sent.getStringExtra("FEBGROSSP9"));
        assertEquals("0", sent.getStringExtra("FEBE2P9"));
        // Decimal figures of an unticked month arrive as "0.0", while whole ones arrive as "0".
        assertEquals("0.0", sent.getStringExtra("FEBTAXABLEP9"));
        assertEquals("0.0", sent.getStringExtra("DECPAYEP9"));
        assertEquals("100200", sent.getStringExtra("TOTALSGROSSP9"));
    }

    @Test
    public void p9PdfIsSavedInDownloadAndShared() throws Exception {
        File downloads = DeviceStorage.downloads();
        P92 months = monthsScreen();
        months.onSelectAll(null);
        P9 card = card(months);
        card.onGenerateP9(null);
        EmailP9 email = Robolectric.buildActivity(EmailP9.class, shadowOf(card).getNextStartedActivity()).setup().get();

        ((EditText) email.findViewById(R.id.txtNameP9)).setText("Jane Wanjiku");
        ((EditText) email.findViewById(R.id.txtEmployeePINP9)).setText("a012345678zq9");
        ((EditText) email.findViewById(R.id.txtCoNameP9)).setText("Acme Traders Ltd");
        ((EditText) email.findViewById(R.id.txtCoPINP9)).setText("p051234567x");
        // The PIN fields keep 11 characters, in capitals.
        assertEquals("A012345678Z", text(email, R.id.txtEmployeePINP9));
        // Writes the PDF and starts its share; both are checked below.
        email.createPDFP9(null);

        File pdf = new File(downloads, "Jane Wanjiku 2025 P9.pdf");
        assertTrue(pdf.exists());
        // Runs of spaces are collapsed to one so labels and values match whatever column gaps the
        // layout leaves.
        String text = DeviceStorage.pdfText(pdf).replaceAll(" +", " ");
        // 70728.00 is the year's PAYE: 6126.65 for January plus 11 × 5872.85.
        for (String expected : new String[] {"Employee's Name Jane Wanjiku", "Employee's PIN A012345678Z",
                "Employer's Name Acme Traders Ltd", "Employer's PIN P051234567X", "601200", "5872.85", "6126.65",
                "TOTAL TAX (COL. L) Ksh 70728.00"}) {
            assertTrue(expected + " in:\n" + text, text.contains(expected));
        }
        // The title at 18 points, the header at 16 and the footer at 11, all bold.
        List<String> runs = DeviceStorage.pdfTextRuns(pdf);
        // The first four runs serve only as the failure message; the checks search every run.
        String head = runs.subList(0, 4).toString();
        assertTrue(head, runs.contains("18.0 Helvetica-Bold: KENYA REVENUE AUTHORITY"));
        assertTrue(head, runs.contains("16.0 Helvetica-Bold: ISO 9001:2015 CERTIFIED"));
        assertTrue(runs.get(runs.size() - 1), runs.contains("11.0 Helvetica-Bold: P9A"));

        DeviceStorage.assertSharedAsContent(email, pdf);
    }
}
