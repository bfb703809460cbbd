/*
 * Provides five fee lookups: withdrawal, send, unregistered send, ATM withdrawal and bulk
 * disbursement. Each is an if/else-if chain of inclusive integer bands that stores its match in
 * the shared fee field and returns it. TKashCalculator reads a result of 1 as not applicable and
 * 400 as over the limit. The withdrawal, unregistered and bulk tables open with 1, send and ATM
 * open with 0, and all five return 400 above their limit. Amounts of 0 or less match nothing and
 * return the last stored fee.
 */
package com.brinorix.tosh.kenyapayslipcalculator;

public class SendAmountTKash {

    /**
     * Kept per instance, so the calculator's separate instances never see each other's last fee.
     */
    private int fee;

    /**
     * Example: 12000 falls in 10001–15000 and returns 150.
     */
    int calcWithdrawAmount(int x) {
        if (x >= 1 && x <= 49) {
            fee = 1;
        } else if (x >= 50 && x <= 100) {
            fee = 10;
        } else if (x >= 101 && x <= 2500) {
            fee = 25;
        } else if (x >= 2501 && x <= 3500) {
            fee = 45;
        } else if (x >= 3501 && x <= 5000) {
            fee = 60;
        } else if (x >= 5001 && x <= 7500) {
            fee = 75;
        } else if (x >= 7501 && x <= 10000) {
            fee = 100;
        } else if (x >= 10001 && x <= 15000) {
            fee = 150;
        } else if (x >= 15001 && x <= 20000) {
            fee = 160;
        } else if (x >= 20001 && x <= 35000) {
            fee = 170;
        } else if (x >= 35001 && x <= 50000) {
            fee = 250;
        } else if (x >= 50001 && x <= 70000) {
            fee = 300;
        } else if (x > 70000) {
            fee = 400;
        }
        return fee;
    }

    int calcSendAmountTKash(int x) {
        // Amounts up to 200 are free; 12000 lies in 7501–20000 and costs 80.
        if (x >= 1 && x <= 200) {
            fee = 0;
        } else if (x >= 201 && x <= 500) {
            fee = 10;
        } else if (x >= 501 && x <= 1000) {
            fee = 15;
        } else if (x >= 1001 && x <= 1500) {
            fee = 20;
        } else if (x >= 1501 && x <= 2500) {
            fee = 30;
        } else if (x >= 2501 && x <= 3500) {
            fee = 40;
        } else if (x >= 3501 && x <= 5000) {
            fee = 50;
        } else if (x >= 5001 && x <= 7500) {
            fee = 60;
        } else if (x >= 7501 && x <= 20000) {
            fee = 80;
        } else if (x >= 20001 && x <= 70000) {
            fee = 100;
        } else if (x > 70000) {
            fee = 400;
        }
        return fee;
    }

    /**
     * The cap is lower here, at 35000; 12000 costs 230.
     */
    int calcSendAmountUnreg(int x) {
        if (x >= 1 && x <= 100) {
            fee = 1;
        } else if (x >= 101 && x <= 500) {
            fee = 35;
        } else if (x >= 501 && x <= 1000) {
            fee = 40;
        } else if (x >= 1001 && x <= 1500) {
            fee = 45;
        } else if (x >= 1501 && x <= 2500) {
            fee = 55;
        } else if (x >= 2501 && x <= 3500) {
            fee = 85;
        } else if (x >= 3501 && x <= 5000) {
            fee = 110;
        } else if (x >= 5001 && x <= 7500) {
            fee = 135;
        } else if (x >= 7501 && x <= 10000) {
            fee = 180;
        } else if (x >= 10001 && x <= 15000) {
            fee = 230;
        } else if (x >= 15001 && x <= 20000) {
            fee = 240;
        } else if (x >= 20001 && x <= 35000) {
            fee = 270;
        } else if (x > 35000) {
            fee = 400;
        }
        return fee;
    }

    int calcWithdrawATM(int x) {
        // The lowest band returns 0, not 1. The calculator therefore shows amounts under 200 with
        // a zero fee rather than as not applicable.
        if (x >= 1 && x < 200) {
            fee = 0;
        } else if (x >= 200 && x <= 2500) {
            fee = 33;
        } else if (x >= 2501 && x <= 5000) {
            fee = 60;
        } else if (x >= 5001 && x <= 10000) {
            fee = 100;
        } else if (x >= 10001 && x <= 20000) {
            fee = 175;
        } else if (x > 20000) {
            fee = 400;
        }
        return fee;
    }

    int calcBulkDisbursement(int x) {
        // A flat 30 covers the wide 1501–70000 band, so 12000 costs 30.
        if (x >= 1 && x < 50) {
            fee = 1;
        } else if (x >= 50 && x <= 1000) {
            fee = 15;
        } else if (x >= 1001 && x <= 1500) {
            fee = 25;
        } else if (x >= 1501 && x <= 70000) {
            fee = 30;
        } else if (x > 70000) {
            fee = 400;
        }
        return fee;
    }
}
