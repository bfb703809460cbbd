/*
 * Starts payslip, comparison, net-to-gross and rate screens directly with Robolectric and checks
 * the figures they show. The two start helpers build the intent by hand with string extras for
 * basic pay, other earnings, total deductions, pension, insurance and benefits, plus NSSF as the
 * string true. Only basic, pension and insurance vary between tests. Most asserted figures can be
 * checked by hand from the others.
 */
package com.brinorix.tosh.kenyapayslipcalculator;

import static com.brinorix.tosh.kenyapayslipcalculator.ScreenText.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Screens of other versions of the app, which nothing in it opens, started as their code expects. */
@RunWith(RobolectricTestRunner.class)
public class OtherVersionsTest {

    /**
     * Uses a basic pay of 50000, which every test except the band-edge one needs.
     */
    private static <T extends Activity> T start(Class<T> screen, String pension, String insurance) {
        return start(screen, "50000", pension, insurance);
    }

    private static <T extends Activity> T start(Class<T> screen, String basic, String pension, String insurance) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("BASIC", basic).putExtra("OTHEREARNINGS", "0").putExtra("TOTDED", "0")
                .putExtra("PENSION", pension).putExtra("NSSF", "true").putExtra("INSPREMIUM", insurance)
                .putExtra("BENEFITS", "0");
        // setup() runs the lifecycle through resume, so the figures are on screen when this
        // returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void displayPayslipNewShowsItsFiguresAndOpensEmailPayslip() {
        DisplayPayslipNew payslip = start(DisplayPayslipNew.class, "5000", "2000");
        assertEquals("NSSF Tier I: 360.0 Tier II: 720.0", text(payslip, R.id.lblNSSF));
        // 1080 is the two tiers, 360 + 720. The relief line adds the 5000 pension to give 6080,
        // and 50000 less 6080 leaves the taxable 43920.
        assertEquals("1080.00", text(payslip, R.id.numNSSF));
        assertEquals("6080.00", text(payslip, R.id.numNSSFRelief));
        assertEquals("43920.00", text(payslip, R.id.numTaxable));
        assertEquals("7959.35", text(payslip, R.id.numTotalTax));
        assertEquals("1200.00", text(payslip, R.id.numNHIF));
        assertEquals("480.00", text(payslip, R.id.numInsRelief));
        // PAYE is the total tax less 2,400 and the 480 insurance relief: 7959.35 - 2400 - 480 =
        // 5079.35.
        assertEquals("5079.35", text(payslip, R.id.numPAYE));
        assertEquals("5000.00", text(payslip, R.id.numOtherDed));
        assertEquals("Other Deductions (incl. Pension)", text(payslip, R.id.lblOtherDed));
        // Net pay is 50000 less the 1080 NSSF, 1200 NHIF, 5079.35 PAYE and 5000 pension: 37640.65.
        assertEquals("37640.65", text(payslip, R.id.numNetPay));

        payslip.onGeneratePayslip(null);
        Intent started = shadowOf(payslip).getNextStartedActivity();
        assertEquals(EmailPayslip.class.getName(), started.getComponent().getClassName());
        // The intent from the payslip button is replayed into EmailPayslip to show that screen can
        // start from it.
        assertNotNull(Robolectric.buildActivity(EmailPayslip.class, started).setup().get());
    }

    @Test
    public void comparisonPayslipShowsOldAndNewRatesSideBySide() {
        ComparisonPayslip comparison = start(ComparisonPayslip.class, "0", "0");
        // With no pension only the 1080 NSSF comes off: 50000 - 1080 = 48920.
        assertEquals("48920.00", text(comparison, R.id.numTaxable));
        assertEquals("8740.30", text(comparison, R.id.numTotalTax));
        assertEquals("9459.35", text(comparison, R.id.numTotalTaxNew));
        assertEquals("1408.00", text(comparison, R.id.numMPR));
        assertEquals("2400.00", text(comparison, R.id.numMPRNew));
        // Each PAYE is its total tax less its relief: 8740.30 - 1408 = 7332.30 and 9459.35 - 2400
        // = 7059.35. Each net pay is 48920 less that PAYE and the 1200 NHIF, giving 40387.70 and
        // 40660.65.
        assertEquals("7332.30", text(comparison, R.id.numPAYE));
        assertEquals("7059.35", text(comparison, R.id.numPAYENew));
        assertEquals("40387.70", text(comparison, R.id.numNetPay));
        assertEquals("40660.65", text(comparison, R.id.numNetPayNew));
        assertEquals("Less NSSF", text(comparison, R.id.txtNSSFRelief));
    }

    @Test
    public void comparisonTaxCoversTaxablePayBetweenWholeShillingBands() {
        // 13083 less 6% NSSF leaves 12298.02, between the old schedule's first two bands.
        ComparisonPayslip old = start(ComparisonPayslip.class, "13083", "0", "0");
        assertEquals("12298.02", text(old, R.id.numTaxable));
        assertEquals("1229.85", text(old, R.id.numTotalTax));
        // A pension over 30% of 34286 leaves 24000.20, between the new schedule's first two bands.
        ComparisonPayslip capped = start(ComparisonPayslip.class, "34286", "10000", "0");
        assertEquals("2400.05", text(capped, R.id.numTotalTaxNew));
    }

    @Test
    public void netToGrossCalculatorsWorkBackFromATypedNetPay() {
        NetToGrossCalc calc = Robolectric.setupActivity(NetToGrossCalc.class);
        ((EditText) calc.findViewById(R.id.numNet)).setText("20000");
        // Gross is the net plus the three deductions: 20000 + 750 + 1282.24 + 200 = 22232.24.
        assertEquals("750", text(calc, R.id.txtNHIF2));
        assertEquals("1282.24", text(calc, R.id.txtPAYE2));
        assertEquals("200", text(calc, R.id.txtNSSF2));
        assertEquals("22232.24", text(calc, R.id.txtGross));
        ((EditText) calc.findViewById(R.id.numNet)).setText("");
        // An empty field counts as 0, which leaves only the 200 NSSF in the gross. NHIF shows as a
        // whole number, while PAYE and gross show two decimals.
        assertEquals("0", text(calc, R.id.txtNHIF2));
        assertEquals("0.00", text(calc, R.id.txtPAYE2));
        assertEquals("200.00", text(calc, R.id.txtGross));

        NetToGrossCalcNew calcNew = Robolectric.setupActivity(NetToGrossCalcNew.class);
        ((EditText) calcNew.findViewById(R.id.numNet)).setText("20000");
        assertEquals("22162.44", text(calcNew, R.id.txtGross));
    }

    @Test
    public void payeRatesShowsTheRates() {
        String text = ScreenText.all(Robolectric.setupActivity(PAYERates.class));
        assertTrue(text, text.contains("32,334 to 500,000\n30%"));
        assertTrue(text, text.contains("Personal relief\n2,400"));
    }
}
