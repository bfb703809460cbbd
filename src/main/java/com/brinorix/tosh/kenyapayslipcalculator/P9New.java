/*
 * Declares an activity that adds nothing to AppCompatActivity.
 */
package com.brinorix.tosh.kenyapayslipcalculator;

import androidx.appcompat.app.AppCompatActivity;

public class P9New extends AppCompatActivity {
}
