/*
 * Holds a P9 table as fourteen string columns of thirteen rows each, one row per month plus a
 * totals row, with MONTHS giving the row labels.
 */
package com.brinorix.tosh.kenyapayslipcalculator;

public class P9Data {

    public static final String[] MONTHS = {
            "JANUARY",
            "FEBRUARY",
            "MARCH",
            "APRIL",
            "MAY",
            "JUNE",
            "JULY",
            "AUGUST",
            "SEPTEMBER",
            "OCTOBER",
            "NOVEMBER",
            "DECEMBER",
            "TOTALS"
    };

    /**
     * Equals the length of MONTHS, so index 12 of every column is the TOTALS row.
     */
    public static final int ROWS = 13;

    /**
     * Every cell starts as null until the caller fills it.
     */
    public String[] basic = new String[ROWS];

    public String[] benefits = new String[ROWS];

    public String[] quarters = new String[ROWS];

    public String[] gross = new String[ROWS];

    public String[] taxable = new String[ROWS];

    public String[] tax = new String[ROWS];

    public String[] mpr = new String[ROWS];

    public String[] insurance = new String[ROWS];

    public String[] paye = new String[ROWS];

    public String[] e1 = new String[ROWS];

    public String[] e2 = new String[ROWS];

    public String[] e3 = new String[ROWS];

    public String[] ooi = new String[ROWS];

    public String[] pension = new String[ROWS];
}
