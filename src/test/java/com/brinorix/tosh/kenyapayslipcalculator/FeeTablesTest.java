/*
 * Calls the fee tables directly, outside any activity, and pins each table's fees on both sides of
 * chosen band edges and at the amounts where it returns the 1 or 400 marker. Each test covers one
 * provider's table class. One M-Pesa instance is reused on purpose to show a fee carrying over
 * between calls, and every other check builds its own instance.
 */
package com.brinorix.tosh.kenyapayslipcalculator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Band edges and the 1 (not applicable) and 400 (over the limit) markers of each fee table. */
public class FeeTablesTest {

    @Test
    public void mpesaTables() {
        // The same instance serves the next five calls, so the 0 case at the end sees the 400 left
        // by 250001.
        SendAmount table = new SendAmount();
        assertEquals(0, table.calcSendAmount(49));
        assertEquals(28, table.calcSendAmount(2500));
        // 2500 and 2501 sit on either side of a band edge: one shilling more moves the fee from 28
        // to 50.
        assertEquals(50, table.calcSendAmount(2501));
        assertEquals(300, table.calcSendAmount(250000));
        assertEquals(400, table.calcSendAmount(250001));
        // An amount in no band keeps the last fee.
        assertEquals(400, table.calcSendAmount(0));

        // From here on, a fresh instance for each call keeps every result free of fees from
        // earlier calls.
        assertEquals(0, new SendAmount().calcSendAmountSafcom(100));
        assertEquals(6, new SendAmount().calcSendAmountSafcom(101));
        // calcSendOtherNetworks gives the 1 marker at 100 while calcSendAmountSafcom charges 0
        // there, so not applicable and free are different results.
        assertEquals(1, new SendAmount().calcSendOtherNetworks(100));
        assertEquals(105, new SendAmount().calcSendOtherNetworks(250000));
        assertEquals(309, new SendAmount().calcSendAmountUnreg(35000));
        assertEquals(400, new SendAmount().calcSendAmountUnreg(35001));
        assertEquals(0, new SendAmount().calcWithdrawATM(199));
        assertEquals(34, new SendAmount().calcWithdrawATM(200));
        assertEquals(400, new SendAmount().calcWithdrawATM(30001));
        assertEquals(1, new SendAmount().calcMpesaGlobal(0));
        assertEquals(500, new SendAmount().calcMpesaGlobal(250000));
        // calcMshwari and calcKCB return doubles. The exact markers are checked with a delta of 0,
        // and the fractional fees with a small delta.
        assertEquals(1, new SendAmount().calcMshwari(99), 0);
        assertEquals(107.5, new SendAmount().calcMshwari(100), 1e-9);
        assertEquals(400, new SendAmount().calcMshwari(50001), 0);
        assertEquals(1, new SendAmount().calcKCB(49), 0);
        assertEquals(52.04, new SendAmount().calcKCB(50), 1e-9);
        assertEquals(400, new SendAmount().calcKCB(1000001), 0);
    }

    @Test
    public void tkashTables() {
        // 49 gives the 1 marker and 50 gives the first fee, so 50 is the smallest amount this
        // table charges.
        assertEquals(1, new SendAmountTKash().calcWithdrawAmount(49));
        assertEquals(10, new SendAmountTKash().calcWithdrawAmount(50));
        assertEquals(300, new SendAmountTKash().calcWithdrawAmount(70000));
        assertEquals(400, new SendAmountTKash().calcWithdrawAmount(70001));
        assertEquals(0, new SendAmountTKash().calcSendAmountTKash(200));
        assertEquals(10, new SendAmountTKash().calcSendAmountTKash(201));
        assertEquals(400, new SendAmountTKash().calcSendAmountTKash(70001));
        assertEquals(1, new SendAmountTKash().calcSendAmountUnreg(100));
        assertEquals(35, new SendAmountTKash().calcSendAmountUnreg(101));
        assertEquals(400, new SendAmountTKash().calcSendAmountUnreg(35001));
        // Airtel's calcWithdrawATM gives the 1 marker at 199, but this one returns 0 there.
        assertEquals(0, new SendAmountTKash().calcWithdrawATM(199));
        assertEquals(33, new SendAmountTKash().calcWithdrawATM(200));
        assertEquals(400, new SendAmountTKash().calcWithdrawATM(20001));
        assertEquals(1, new SendAmountTKash().calcBulkDisbursement(49));
        assertEquals(30, new SendAmountTKash().calcBulkDisbursement(70000));
        assertEquals(400, new SendAmountTKash().calcBulkDisbursement(70001));
    }

    @Test
    public void airtelTables() {
        assertEquals(1, new SendAmountAirtel().calcWithdrawAmountAirtel(49));
        assertEquals(15, new SendAmountAirtel().calcWithdrawAmountAirtel(50));
        assertEquals(400, new SendAmountAirtel().calcWithdrawAmountAirtel(70001));
        assertEquals(1, new SendAmountAirtel().calcSendAmountAirtel(49));
        // Airtel to Airtel costs 0 right up to the 70000 top, and 70001 gives 400.
        assertEquals(0, new SendAmountAirtel().calcSendAmountAirtel(70000));
        assertEquals(400, new SendAmountAirtel().calcSendAmountAirtel(70001));
        assertEquals(0, new SendAmountAirtel().calcSendAmountMpesa(100));
        assertEquals(7, new SendAmountAirtel().calcSendAmountMpesa(101));
        assertEquals(400, new SendAmountAirtel().calcSendAmountMpesa(70001));
        assertEquals(1, new SendAmountAirtel().calcSendAmountUnreg(100));
        assertEquals(0, new SendAmountAirtel().calcSendAmountUnreg(35000));
        assertEquals(400, new SendAmountAirtel().calcSendAmountUnreg(35001));
        assertEquals(1, new SendAmountAirtel().calcWithdrawATM(199));
        assertEquals(40, new SendAmountAirtel().calcWithdrawATM(200));
        assertEquals(400, new SendAmountAirtel().calcWithdrawATM(20001));
    }

    @Test
    public void equityTables() {
        // The Equity checks test only band fees and the 400 limit, and no amount here gives the 1
        // marker.
        assertEquals(30, new SendAmountEquity().calcWithdrawAmountEquity(2500));
        assertEquals(54, new SendAmountEquity().calcWithdrawAmountEquity(2501));
        assertEquals(270, new SendAmountEquity().calcWithdrawAmountEquity(100000));
        assertEquals(400, new SendAmountEquity().calcWithdrawAmountEquity(100001));
        assertEquals(0, new SendAmountEquity().calcSendAmountMpesa(100));
        assertEquals(67, new SendAmountEquity().calcSendAmountMpesa(150000));
        assertEquals(400, new SendAmountEquity().calcSendAmountMpesa(150001));
        assertEquals(64, new SendAmountEquity().calcSendAmountAirtel(150000));
        assertEquals(400, new SendAmountEquity().calcSendAmountAirtel(150001));
    }
}
