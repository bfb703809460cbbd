/*
 * Holds three fee tables, each an if/else-if chain over inclusive integer bands that writes the
 * match into the shared fee field and returns it. The top band starts higher than in the other fee
 * classes: above 100000 for withdrawals and above 150000 for both transfer tables, and all three
 * return 400 there. Input of 0 or less matches no band and returns whatever fee was last stored.
 */
package com.brinorix.tosh.kenyapayslipcalculator;

public class SendAmountEquity {

    private int fee;

    int calcWithdrawAmountEquity(int x) {
        // The second test uses x > 2500 instead of x >= 2501; for int input these are the same, so
        // 2500 costs 30 and 2501 costs 54.
        if (x >= 1 && x <= 2500) {
            fee = 30;
        } else if (x > 2500 && x <= 5000) {
            fee = 54;
        } else if (x >= 5001 && x <= 10000) {
            fee = 90;
        } else if (x >= 10001 && x <= 20000) {
            fee = 174;
        } else if (x >= 20001 && x <= 35000) {
            fee = 204;
        } else if (x >= 35001 && x <= 50000) {
            fee = 234;
        } else if (x >= 50001 && x <= 100000) {
            fee = 270;
        } else if (x > 100000) {
            fee = 400;

        }
        return fee;
    }

    int calcSendAmountMpesa(int x) {
        if (x >= 1 && x <= 100) {
            fee = 0;
        } else if (x >= 101 && x <= 500) {
            fee = 10;
        } else if (x >= 501 && x <= 1000) {
            fee = 12;
        }else if (x >= 1001 && x <= 1500) {
            fee = 14;
        }else if (x >= 1501 && x <= 2500) {
            fee = 23;
        }else if (x >= 2501 && x <= 3500) {
            fee = 33;
        }else if (x >= 3501 && x <= 5000) {
            fee = 43;
        }else if (x >= 5001 && x <= 7500) {
            fee = 55;
        }else if (x >= 7501 && x <= 20000) {
            fee = 65;
        }else if (x >= 20001 && x <= 150000) {
            fee = 67;
        }else if (x >150000) {
            fee = 400;

        }
        return fee;
    }

    int calcSendAmountAirtel(int x){
        if (x >= 1 && x <= 100) {
            fee = 0;
        } else if (x >= 101 && x <= 500) {
            fee = 9;
        } else if (x >= 501 && x <= 1000) {
            fee = 11;
        }else if (x >= 1001 && x <= 1500) {
            fee = 13;
        }else if (x >= 1501 && x <= 2500) {
            fee = 21;
        }else if (x >= 2501 && x <= 3500) {
            fee = 31;
        }else if (x >= 3501 && x <= 5000) {
            fee = 41;
        }else if (x >= 5001 && x <= 7500) {
            fee = 53;
        }else if (x >= 7501 && x <= 20000) {
            fee = 63;
        }else if (x >= 20001 && x <= 150000) {
            fee = 64;
        }else if (x >150000) {
            fee = 400;

        }
        return fee;

    }

}
