/*
 * Holds one month's figures for a P9 row, both as numbers and as display strings. The constructor
 * stores the fourteen values and converts each to text once, so later changes to the public number
 * fields do not update the strings. empty() builds an all-zero row.
 */
package com.brinorix.tosh.kenyapayslipcalculator;

import java.util.Locale;

public class PopulateP9Months {
    public int basic;
    public int benefits;
    public int quarters;
    public int gross;
    public int e1;
    public int e2;
    public int e3;
    public int ooi;
    public int pension;
    public double taxable;
    public double tax;
    public int mpr;
    public int insrelief;
    public double paye;

    public String basicStr;
    public String benefitsStr;
    public String quartersStr;
    public String grossStr;
    public String e1Str;
    public String e2Str;
    public String e3Str;
    public String ooiStr;
    public String pensionStr;
    public String taxableStr;
    public String taxStr;
    public String mprStr;
    public String insreliefStr;
    public String payeStr;

    public PopulateP9Months(int basic, int benefits, int quarters, int gross, int e1, int e2, int e3, int ooi,int pension, double taxable,
          double tax, int mpr, int insrelief, double paye) {

        this.basic = basic;
        this.benefits = benefits;
        this.quarters = quarters;
        this.gross = gross;
        this.e1 = e1;
        this.e2 = e2;
        this.e3 = e3;
        this.ooi = ooi;
        this.pension = pension;
        this.taxable = taxable;
        this.tax=tax;
        this.mpr = mpr;
        this.insrelief = insrelief;
        this.paye = paye;

        this.basicStr = String.valueOf(basic);
        this.benefitsStr = String.valueOf(benefits);
        this.quartersStr = String.valueOf(quarters);
        this.grossStr = String.valueOf(gross);
        this.e1Str = String.valueOf(e1);
        this.e2Str = String.valueOf(e2);
        this.e3Str = String.valueOf(e3);
        this.ooiStr = String.valueOf(ooi);
        this.pensionStr = String.valueOf(pension);
        // taxable and tax keep Java's double text form, e.g. 1500 gives "1500.0", unlike paye
        // below.
        this.taxableStr =String.valueOf(taxable);
        this.taxStr=String.valueOf(tax);
        this.mprStr = String.valueOf(mpr);
        this.insreliefStr = String.valueOf(insrelief);
        // paye is rounded to two decimals using the device locale, e.g. 1234.567 gives "1234.57",
        // or "1234,57" where a comma is the decimal mark.
        this.payeStr = String.format(Locale.getDefault(), "%.2f", paye);

    }

    /**
     * Twelve months only, with no totals entry, unlike P9Data.MONTHS.
     */
    public enum Month {
        JANUARY,
        FEBRUARY,
        MARCH,
        APRIL,
        MAY,
        JUNE,
        JULY,
        AUGUST,
        SEPTEMBER,
        OCTOBER,
        NOVEMBER,
        DECEMBER,
    }

    /**
     * Every int string is "0", taxable and tax read "0.0", and paye reads "0.00" in a locale using
     * a point.
     */
    public static PopulateP9Months empty() {
        return new PopulateP9Months(
                0, // basic
                0, // benefits
                0, // quarters
                0, // gross
                0, // e1
                0, // e2
                0, // e3
                0, // ooi
                0, // pension
                0.0, // taxable
                0.0, //tax
                0, // mpr
                0, //insurance relief
                0.0 // paye
        );
    }
}
