/*
 * Robolectric tests of the single-month payslip. Figures go in either through the main screen or
 * as extras sent straight to DisplayPayslip, and each assertion reads one displayed field as text.
 * The extras helper fixes other earnings at 0 and passes total deductions, pension, insurance
 * premium and benefits as strings, so each relief can be checked on its own. The last test follows
 * the payslip into the email screen and checks the PDF saved to Download and its share.
 */
package com.brinorix.tosh.kenyapayslipcalculator;

import static com.brinorix.tosh.kenyapayslipcalculator.ScreenText.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Year;

@RunWith(RobolectricTestRunner.class)
public class PayslipTest {

    /** Types the figures on the main screen and opens the payslip, as the user does. */
    private static DisplayPayslip payslipFromMainScreen(String basic, String otherEarnings) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((EditText) main.findViewById(R.id.txtBasic)).setText(basic);
        ((EditText) main.findViewById(R.id.txtOtherEarnings)).setText(otherEarnings);
        // With a null view, the click only starts the payslip; building the payslip from that
        // intent means it sees exactly the extras the main screen sent.
        main.onButtonClick(null);
        Intent started = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(DisplayPayslip.class, started).setup().get();
    }

    private static DisplayPayslip payslip(String basic, String totded, String pension, String insurance,
            String benefits) {
        // Other earnings stay 0, so basic is the whole gross.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisplayPayslip.class)
                .putExtra("BASIC", basic).putExtra("OTHEREARNINGS", "0").putExtra("TOTDED", totded)
                .putExtra("PENSION", pension).putExtra("INSPREMIUM", insurance).putExtra("BENEFITS", benefits);
        return Robolectric.buildActivity(DisplayPayslip.class, intent).setup().get();
    }

    private static DisplayPayslip payslip(String basic) {
        return payslip(basic, "0", "0", "0", "0");
    }

    @Test
    public void payslipFromTheMainScreenShowsEveryFigure() {
        // For a 60000 gross: NSSF is 3600 (540 tier one + 3060 tier two), SHIF is 1650 at 2.75%,
        // the levy is 900 at 1.5%, and taxable pay is 60000 − 3600 − 1650 − 900 = 53850.
        DisplayPayslip payslip = payslipFromMainScreen("50000", "10000");
        assertEquals("50000.00", text(payslip, R.id.numBasicPay));
        assertEquals("10000.00", text(payslip, R.id.numOtherEarnings));
        assertEquals("60000.00", text(payslip, R.id.numGrossEarnings));
        assertEquals("3600.00", text(payslip, R.id.numNSSFRelief));
        assertEquals("540.00", text(payslip, R.id.numNSSF));
        assertEquals("3060.00", text(payslip, R.id.numNSSFt2));
        assertEquals("SHIF", text(payslip, R.id.lblNHIF));
        assertEquals("1650.00", text(payslip, R.id.numNHIF));
        assertEquals("1650.00", text(payslip, R.id.numSHIFRelief));
        assertEquals("900.00", text(payslip, R.id.numHL));
        assertEquals("900.00", text(payslip, R.id.numHLRelief));
        assertEquals("53850.00", text(payslip, R.id.numTaxable));
        assertEquals("10938.35", text(payslip, R.id.numTotalTax));
        assertEquals("2400.00", text(payslip, R.id.numMPR));
        // PAYE is tax less the 2400 relief: 10938.35 − 2400 = 8538.35.
        assertEquals("8538.35", text(payslip, R.id.numPAYE));
        assertEquals("0.00", text(payslip, R.id.numOtherDed));
        assertEquals("Other Deductions", text(payslip, R.id.lblOtherDed));
        assertEquals("Less NSSF", text(payslip, R.id.txtNSSFRelief));
        // Total deductions are 3600 + 1650 + 900 + 8538.35 = 14688.35, and net pay is 60000 −
        // 14688.35 = 45311.65.
        assertEquals("14688.35", text(payslip, R.id.numTotalDed));
        assertEquals("45311.65", text(payslip, R.id.numNetPay));
        assertEquals("3600.00", text(payslip, R.id.numCompanyNSSF));
        assertEquals("900.00", text(payslip, R.id.numCompanyHL));
    }

    @Test
    public void nssfIsRoundedUpSplitIntoTiersAndCapped() {
        // At 8000 the whole 480 (6%) falls in tier one.
        DisplayPayslip low = payslip("8000");
        assertEquals("480.00", text(low, R.id.numNSSF));
        assertEquals("0.00", text(low, R.id.numNSSFt2));

        // 6% of 10010 is 600.60, rounded up to 601.
        assertEquals("601.00", text(payslip("10010"), R.id.numCompanyNSSF));

        // At 120000, NSSF stops at the 6480 cap, split 540 + 5940, and the relief equals it.
        DisplayPayslip high = payslip("120000");
        assertEquals("540.00", text(high, R.id.numNSSF));
        assertEquals("5940.00", text(high, R.id.numNSSFt2));
        assertEquals("6480.00", text(high, R.id.numCompanyNSSF));
        assertEquals("6480.00", text(high, R.id.numNSSFRelief));
    }

    @Test
    public void pensionReliefIsCappedAtThirtyPercentOfGrossAndAt30000() {
        // NSSF and pension together come to 3000 + 20000 = 23000, cut to 15000, which is 30% of
        // 50000.
        DisplayPayslip thirtyPercent = payslip("50000", "1000", "20000", "0", "0");
        assertEquals("15000.00", text(thirtyPercent, R.id.numNSSFRelief));
        // The pension joins the other deductions, under the pension labels.
        assertEquals("21000.00", text(thirtyPercent, R.id.numOtherDed));
        assertEquals("Other Deductions (incl. Pension)", text(thirtyPercent, R.id.lblOtherDed));
        assertEquals("Less NSSF and Pension", text(thirtyPercent, R.id.txtNSSFRelief));

        // 3000 + 6000 = 9000 is under both limits; at 200000, 6480 + 40000 stops at 30000.
        assertEquals("9000.00", text(payslip("50000", "0", "6000", "0", "0"), R.id.numNSSFRelief));
        assertEquals("30000.00", text(payslip("200000", "0", "40000", "0", "0"), R.id.numNSSFRelief));
    }

    @Test
    public void shifHasAMinimumOf300AndPayeIsNeverNegative() {
        DisplayPayslip payslip = payslip("8000");
        assertEquals("300.00", text(payslip, R.id.numNHIF));
        // 8000 − 480 − 300 − 120 = 7100, taxed at 10% = 710; less the 2400 relief this would be
        // negative, so PAYE is 0.
        assertEquals("7100.00", text(payslip, R.id.numTaxable));
        assertEquals("710.00", text(payslip, R.id.numTotalTax));
        assertEquals("0.00", text(payslip, R.id.numPAYE));
    }

    @Test
    public void taxFollowsThePayeBands() {
        // Each call builds a fresh activity; at 30000, PAYE is 3131.25 − 2400 = 731.25.
        assertEquals("3131.25", text(payslip("30000"), R.id.numTotalTax));
        assertEquals("731.25", text(payslip("30000"), R.id.numPAYE));
        assertEquals("198008.60", text(payslip("700000"), R.id.numTotalTax));
        assertEquals("295140.35", text(payslip("1000000"), R.id.numTotalTax));
    }

    @Test
    public void insuranceReliefIsCappedAt5000AndBenefitsAbove5000AreTaxed() {
        // Relief is 15% of the premium: 1500 on 10000, while 6000 on 40000 is cut to 5000.
        assertEquals("1500.00", text(payslip("60000", "0", "0", "10000", "0"), R.id.numInsRelief));
        DisplayPayslip capped = payslip("60000", "0", "0", "40000", "0");
        assertEquals("5000.00", text(capped, R.id.numInsRelief));
        // This is the same 60000 gross as the main-screen test, so PAYE is 8538.35 − 5000 =
        // 3538.35.
        assertEquals("3538.35", text(capped, R.id.numPAYE));

        // Benefits of 5000 leave taxable pay at 53850; 6000 adds the whole 6000, not just the
        // excess, giving 59850.
        assertEquals("53850.00", text(payslip("60000", "0", "0", "0", "5000"), R.id.numTaxable));
        assertEquals("59850.00", text(payslip("60000", "0", "0", "0", "6000"), R.id.numTaxable));
    }

    @Test
    public void payslipPdfIsSavedInDownloadAndShared() throws Exception {
        File downloads = DeviceStorage.downloads();
        DisplayPayslip payslip = payslipFromMainScreen("50000", "10000");
        payslip.onGeneratePayslip(null);
        Intent started = shadowOf(payslip).getNextStartedActivity();
        EmailPayslip email = Robolectric.buildActivity(EmailPayslip.class, started).setup().get();

        ((EditText) email.findViewById(R.id.txtName)).setText("Jane Wanjiku");
        ((EditText) email.findViewById(R.id.txtEmpNo)).setText("E-042");
        ((EditText) email.findViewById(R.id.txtCoName)).setText("Acme Traders Ltd");
        ((Spinner) email.findViewById(R.id.monthSelector)).setSelection(2);
        // Idling the main looper delivers the spinner selection before the PDF is made; index 2 is
        // March, as the file name shows.
        shadowOf(Looper.getMainLooper()).idle();
        email.createPDF(null);

        // The file name carries the current year, so the test reads it from Year.now() too.
        File pdf = new File(downloads, "Jane Wanjiku March " + Year.now() + " Payslip.pdf");
        assertTrue(pdf.exists());
        String text = DeviceStorage.pdfText(pdf);
        for (String expected : new String[] {"Acme Traders Ltd", "Payslip For March " + Year.now(),
                "Name Jane Wanjiku", "Employment No E-042", "60000.00", "8538.35", "45311.65", "3060.00"}) {
            assertTrue(expected + " in:\n" + text, text.replaceAll(" +", " ").contains(expected));
        }

        DeviceStorage.assertSharedAsContent(email, pdf);
    }
}
