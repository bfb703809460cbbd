/*
 * Drives each money-transfer calculator through Robolectric by typing an amount into its amount
 * field and reading back the texts on the screen. Each calculator test types one amount inside the
 * bands, one small enough to give the not-applicable marker and one past the limits, then checks
 * what the markers turn into. The card test clicks each card on the calculator menu and checks
 * which activity it asked to start.
 */
package com.brinorix.tosh.kenyapayslipcalculator;

import static com.brinorix.tosh.kenyapayslipcalculator.ScreenText.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    /**
     * These are the texts the markers become: NA for a fee of 1, and MAX on the send-amount field
     * and MAX_AMOUNT on most other fields for a fee of 400.
     */
    private static final String NA = "Not applicable";
    private static final String MAX = "Above the limit";
    private static final String MAX_AMOUNT = "Above the transaction limit";

    /**
     * setText fires the calculator's TextWatcher at once, so the results can be read as soon as
     * this returns.
     */
    private static void type(Activity calculator, String amount) {
        ((EditText) calculator.findViewById(R.id.txtAmount)).setText(amount);
    }

    @Test
    public void eachCardOpensItsCalculator() {
        OtherCalculators cards = Robolectric.setupActivity(OtherCalculators.class);
        // ids and calculators are parallel arrays, so the card at index i must open the calculator
        // at the same index.
        int[] ids = {R.id.safcomCard, R.id.airtelCard, R.id.equityCard, R.id.tkashCard};
        Class<?>[] calculators = {MpesaCostCalc.class, AirtelCalculator.class, EquityCalculator.class, TKashCalculator.class};
        for (int i = 0; i < ids.length; i++) {
            cards.findViewById(ids[i]).performClick();
            Class<?> opened = calculators[i];
            // getNextStartedActivity removes the intent from the queue, so each pass checks only
            // the click just made.
            assertEquals(opened.getName(), shadowOf(cards).getNextStartedActivity().getComponent().getClassName());
            // Starting the opened class shows that it can be created, not just that it was named
            // in the intent.
            Robolectric.setupActivity(opened.asSubclass(Activity.class));
        }
    }

    @Test
    public void mpesaCalculatorShowsChargesAndMarkers() {
        MpesaCostCalc mpesa = Robolectric.setupActivity(MpesaCostCalc.class);
        type(mpesa, "1000");
        // 1028 is the typed 1000 plus the 28 withdraw fee asserted below.
        assertEquals("1028", text(mpesa, R.id.txtSendAmount));
        assertEquals("28", text(mpesa, R.id.txtWithdrawCost));
        assertEquals("12", text(mpesa, R.id.txtSendCost));
        assertEquals("12", text(mpesa, R.id.txtSendOthers));
        assertEquals("49", text(mpesa, R.id.txtSendCostUnregistered));
        assertEquals("34", text(mpesa, R.id.txtWithdrawATM));
        assertEquals("100", text(mpesa, R.id.txtMpesaGlobal));
        // These two show two decimals, unlike the whole-number fees above.
        assertEquals("1075.00", text(mpesa, R.id.txtMshwari));
        assertEquals("1040.80", text(mpesa, R.id.txtKCB));

        // 50 is below the first band of these four tables, so each gives the 1 marker.
        type(mpesa, "50");
        assertEquals(NA, text(mpesa, R.id.txtSendOthers));
        assertEquals(NA, text(mpesa, R.id.txtSendCostUnregistered));
        assertEquals(NA, text(mpesa, R.id.txtMpesaGlobal));
        assertEquals(NA, text(mpesa, R.id.txtMshwari));

        // 1000001 is past every table's top band, so each fee is the 400 marker, and the field
        // decides which limit text shows.
        type(mpesa, "1000001");
        assertEquals(MAX, text(mpesa, R.id.txtSendAmount));
        assertEquals(MAX_AMOUNT, text(mpesa, R.id.txtWithdrawCost));
        assertEquals(MAX_AMOUNT, text(mpesa, R.id.txtSendCost));
        assertEquals(MAX_AMOUNT, text(mpesa, R.id.txtSendOthers));
        assertEquals("Limit is 35,000", text(mpesa, R.id.txtSendCostUnregistered));
        assertEquals("Limit is 30,000", text(mpesa, R.id.txtWithdrawATM));
        assertEquals(MAX_AMOUNT, text(mpesa, R.id.txtMpesaGlobal));
        assertEquals("Limit is 50,000", text(mpesa, R.id.txtMshwari));
        assertEquals("Limit is 1,000,000", text(mpesa, R.id.txtKCB));
    }

    @Test
    public void tkashCalculatorShowsChargesAndMarkers() {
        TKashCalculator tkash = Robolectric.setupActivity(TKashCalculator.class);
        type(tkash, "3000");
        // 3045 and 2955 are 3000 plus and minus the 45 withdraw fee, and 2940 is 3000 less the 60
        // ATM fee.
        assertEquals("3045", text(tkash, R.id.txtSendAmount));
        assertEquals("45", text(tkash, R.id.txtWithdrawCost));
        assertEquals("2955", text(tkash, R.id.txtMaxWithdrawAgent));
        assertEquals("40", text(tkash, R.id.txtSendCost));
        assertEquals("85", text(tkash, R.id.txtSendCostUnregistered));
        assertEquals("60", text(tkash, R.id.txtWithdrawATM));
        assertEquals("2940", text(tkash, R.id.txtMaxWithdrawableATM));
        assertEquals("30", text(tkash, R.id.txtBulkDisbursement));

        type(tkash, "40");
        assertEquals(NA, text(tkash, R.id.txtSendAmount));
        assertEquals(NA, text(tkash, R.id.txtWithdrawCost));
        assertEquals(NA, text(tkash, R.id.txtMaxWithdrawAgent));
        assertEquals(NA, text(tkash, R.id.txtSendCostUnregistered));
        assertEquals(NA, text(tkash, R.id.txtBulkDisbursement));

        type(tkash, "80000");
        assertEquals(MAX, text(tkash, R.id.txtSendAmount));
        assertEquals(MAX_AMOUNT, text(tkash, R.id.txtWithdrawCost));
        assertEquals(MAX_AMOUNT, text(tkash, R.id.txtMaxWithdrawAgent));
        assertEquals(MAX_AMOUNT, text(tkash, R.id.txtSendCost));
        assertEquals("Limit is 35,000", text(tkash, R.id.txtSendCostUnregistered));
        assertEquals("Limit is 20,000", text(tkash, R.id.txtWithdrawATM));
        assertEquals("Limit is 20,000", text(tkash, R.id.txtMaxWithdrawableATM));
        assertEquals(MAX_AMOUNT, text(tkash, R.id.txtBulkDisbursement));
    }

    @Test
    public void equityCalculatorShowsChargesAndLimits() {
        EquityCalculator equity = Robolectric.setupActivity(EquityCalculator.class);
        type(equity, "3000");
        assertEquals("54", text(equity, R.id.txtWithdrawCost));
        assertEquals("33", text(equity, R.id.txtSendMpesa));
        assertEquals("31", text(equity, R.id.txtSendAirtel));

        type(equity, "200000");
        assertEquals("Limit is 100,000", text(equity, R.id.txtWithdrawCost));
        assertEquals("Limit is 150,000", text(equity, R.id.txtSendMpesa));
        assertEquals("Limit is 150,000", text(equity, R.id.txtSendAirtel));
    }

    @Test
    public void airtelCalculatorShowsChargesAndMarkers() {
        AirtelCalculator airtel = Robolectric.setupActivity(AirtelCalculator.class);
        type(airtel, "3000");
        // Traced through AirtelCalculator: the send amount is 3000 + 45, the most withdrawable is
        // 3000 - 45, and 2945 is 3000 less the 55 ATM fee.
        assertEquals("3045", text(airtel, R.id.txtSendAmount));
        assertEquals("45", text(airtel, R.id.txtWithdrawCost));
        assertEquals("2955", text(airtel, R.id.txtMaxWithdrawAgent));
        // A fee of 0 shows as the number 0, which is not the 1 marker.
        assertEquals("0", text(airtel, R.id.txtSendCost));
        assertEquals("33", text(airtel, R.id.txtSendMpesa));
        assertEquals("0", text(airtel, R.id.txtSendCostUnregistered));
        assertEquals("55", text(airtel, R.id.txtWithdrawATM));
        assertEquals("2945", text(airtel, R.id.txtMaxWithdrawableATM));

        type(airtel, "30");
        assertEquals(NA, text(airtel, R.id.txtSendAmount));
        assertEquals(NA, text(airtel, R.id.txtWithdrawCost));
        assertEquals(NA, text(airtel, R.id.txtMaxWithdrawAgent));
        assertEquals(NA, text(airtel, R.id.txtSendCost));
        // The Airtel-to-M-Pesa table charges 0 at 30 rather than giving the 1 marker, so only this
        // field shows a number.
        assertEquals("0", text(airtel, R.id.txtSendMpesa));
        assertEquals(NA, text(airtel, R.id.txtSendCostUnregistered));
        assertEquals(NA, text(airtel, R.id.txtWithdrawATM));
        assertEquals(NA, text(airtel, R.id.txtMaxWithdrawableATM));

        type(airtel, "80000");
        // At 80000 the withdraw fee is the 400 marker. The send-amount field then takes the Max
        // text, and the other two withdraw fields take MaxAmount.
        assertEquals(MAX, text(airtel, R.id.txtSendAmount));
        assertEquals(MAX_AMOUNT, text(airtel, R.id.txtWithdrawCost));
        assertEquals(MAX_AMOUNT, text(airtel, R.id.txtMaxWithdrawAgent));
        assertEquals(MAX_AMOUNT, text(airtel, R.id.txtSendCost));
        assertEquals(MAX_AMOUNT, text(airtel, R.id.txtSendMpesa));
        assertEquals("Limit is 35,000", text(airtel, R.id.txtSendCostUnregistered));
        // Both ATM rows come from the one ATM fee, so both show the 20,000 limit.
        assertEquals("Limit is 20,000", text(airtel, R.id.txtWithdrawATM));
        assertEquals("Limit is 20,000", text(airtel, R.id.txtMaxWithdrawableATM));
    }
}
