/*
 * Maps a transaction amount to a fee through fixed bands, one method per tariff table. Each method
 * walks its bands in order and stores the match in a shared field, charge for the int methods and
 * chargeDecimal for the double ones, then returns that field. When no band matches, for example an
 * amount of 0 or below in most tables, nothing is written and the method returns whatever the
 * previous call on the same instance left, or 0 on a new instance.
 */
package com.brinorix.tosh.kenyapayslipcalculator;

public class SendAmount {

    /**
     * Written by all six int methods; one instance shares it across them.
     */
    private int charge;
    /**
     * Written only by calcMshwari and calcKCB.
     */
    private double chargeDecimal;

    /**
     * Bands run 1–49, 50–100, 101–500 and so on, inclusive at both ends; e.g. 50 gives 10, and
     * 1000 falls in 501–2500 and gives 28.
     */
    int calcSendAmount(int number) {
        if (number >= 1 && number <= 49) {
            charge = 0;
        } else if (number >= 50 && number <= 100) {
            charge = 10;
        } else if (number >= 101 && number <= 500) {
            charge = 27;
        } else if (number >= 501 && number <= 2500) {
            charge = 28;
        } else if (number >= 2501 && number <= 3500) {
            charge = 50;
        } else if (number >= 3501 && number <= 5000) {
            charge = 67;
        } else if (number >= 5001 && number <= 7500) {
            charge = 84;
        } else if (number >= 7501 && number <= 10000) {
            charge = 112;
        } else if (number >= 10001 && number <= 15000) {
            charge = 162;
        } else if (number >= 15001 && number <= 20000) {
            charge = 180;
        } else if (number >= 20001 && number <= 35000) {
            charge = 191;
        } else if (number >= 35001 && number <= 50000) {
            charge = 270;
        } else if (number >= 50001 && number <= 250000) {
            charge = 300;
        } else if (number > 250000) {
            charge = 400;
        }
        return charge;
    }

    /**
     * Anything from 1 to 100 is free here; 101 gives 6, and 30000 falls in the 20001–250000 band
     * and gives 105.
     */
    int calcSendAmountSafcom(int number) {

        if (number >= 1 && number <= 100) {
            charge = 0;
        } else if (number >= 101 && number <= 500) {
            charge = 6;
        } else if (number >= 501 && number <= 1000) {
            charge = 12;
        } else if (number >= 1001 && number <= 1500) {
            charge = 22;
        } else if (number >= 1501 && number <= 2500) {
            charge = 32;
        } else if (number >= 2501 && number <= 3500) {
            charge = 51;
        } else if (number >= 3501 && number <= 5000) {
            charge = 55;
        } else if (number >= 5001 && number <= 7500) {
            charge = 75;
        } else if (number >= 7501 && number <= 10000) {
            charge = 87;
        } else if (number >= 10001 && number <= 15000) {
            charge = 97;
        } else if (number >= 15001 && number <= 20000) {
            charge = 102;
        } else if (number >= 20001 && number <= 250000) {
            charge = 105;
        } else if (number > 250000) {
            charge = 400;
        }

        return charge;
    }

    /**
     * Same bands and fees as calcSendAmountSafcom except the lowest, which charges 1 instead of 0;
     * e.g. 300 gives 6.
     */
    int calcSendOtherNetworks(int number) {

        if (number >= 1 && number <= 100) {
            charge = 1;
        } else if (number >= 101 && number <= 500) {
            charge = 6;
        } else if (number >= 501 && number <= 1000) {
            charge = 12;
        } else if (number >= 1001 && number <= 1500) {
            charge = 22;
        } else if (number >= 1501 && number <= 2500) {
            charge = 32;
        } else if (number >= 2501 && number <= 3500) {
            charge = 51;
        } else if (number >= 3501 && number <= 5000) {
            charge = 55;
        } else if (number >= 5001 && number <= 7500) {
            charge = 75;
        } else if (number >= 7501 && number <= 10000) {
            charge = 87;
        } else if (number >= 10001 && number <= 15000) {
            charge = 97;
        } else if (number >= 15001 && number <= 20000) {
            charge = 102;
        } else if (number >= 20001 && number <= 250000) {
            charge = 105;
        } else if (number > 250000) {
            charge = 400;
        }

        return charge;
    }

    /**
     * Every amount from 35001 upward returns 400, across three bands; e.g. 2000 falls in 1501–2500
     * and gives 74.
     */
    int calcSendAmountUnreg(int number) {

        if (number >= 1 && number <= 100) {
            charge = 1;
        } else if (number >= 101 && number <= 500) {
            charge = 45;
        } else if (number >= 501 && number <= 1000) {
            charge = 49;
        } else if (number >= 1001 && number <= 1500) {
            charge = 59;
        } else if (number >= 1501 && number <= 2500) {
            charge = 74;
        } else if (number >= 2501 && number <= 3500) {
            charge = 112;
        } else if (number >= 3501 && number <= 5000) {
            charge = 135;
        } else if (number >= 5001 && number <= 7500) {
            charge = 166;
        } else if (number >= 7501 && number <= 10000) {
            charge = 205;
        } else if (number >= 10001 && number <= 15000) {
            charge = 265;
        } else if (number >= 15001 && number <= 20000) {
            charge = 288;
        } else if (number >= 20001 && number <= 35000) {
            charge = 309;
        } else if (number >= 35001 && number <= 50000) {
            charge = 400;
        } else if (number >= 50001 && number <= 250000) {
            charge = 400;
        } else if (number > 250000) {
            charge = 400;
        }

        return charge;
    }

    /**
     * The lowest band stops below 200, so 199 gives 0 and 200 gives 34.
     */
    int calcWithdrawATM(int number) {
        if (number >= 1 && number < 200) {
            charge = 0;
        } else if (number >= 200 && number <= 2500) {
            charge = 34;
        } else if (number >= 2501 && number <= 5000) {
            charge = 67;
        } else if (number >= 5001 && number <= 10000) {
            charge = 112;
        } else if (number >= 10001 && number <= 30000) {
            charge = 197;
        } else if (number > 30000) {
            charge = 400;
        }

        return charge;
    }

    /**
     * Unlike the other int methods this table starts at 0, so 0 gives 1; 5000 gives 100, 5001
     * gives 250, and anything above 250000 gives 400.
     */
    int calcMpesaGlobal(int number) {
        if (number >= 0 && number <= 100) {
            charge = 1;
        } else if (number >= 101 && number <= 5000) {
            charge = 100;
        } else if (number >= 5001 && number <= 15000) {
            charge = 250;
        } else if (number >= 15001 && number <= 35000) {
            charge = 350;
        } else if (number >= 35001 && number <= 250000) {
            charge = 500;
        } else if (number > 250000) {
            charge = 400;
        }
        return charge;
    }

    /**
     * The middle band returns the amount scaled by 1.075 rather than a fixed fee, e.g. 1000 gives
     * about 1075.0; below 100 gives 1 and above 50000 gives 400.
     */
    double calcMshwari(double amount) {
        if (amount >= 0 && amount < 100) {
            chargeDecimal = 1;
        } else if (amount >= 100 && amount <= 50000) {
            chargeDecimal = 1.075*amount;
        } else if (amount > 50000) {
            chargeDecimal = 400;
        }

        return chargeDecimal;
    }

    /**
     * Scales amounts from 50 to 1000000 by 1.0408, e.g. 500 gives about 520.4; below 50 gives 1
     * and above 1000000 gives 400.
     */
    double calcKCB(double amount) {
        if (amount >= 0 && amount < 50) {
            chargeDecimal = 1;
        } else if (amount >= 50 && amount <= 1000000) {
            chargeDecimal = 1.0408*amount;
        } else if (amount > 1000000) {
            chargeDecimal = 400;
        }
        return chargeDecimal;
    }
}
