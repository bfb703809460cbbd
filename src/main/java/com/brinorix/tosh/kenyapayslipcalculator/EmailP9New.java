/*
 * Declares an empty activity with no layout, state or behaviour.
 */
package com.brinorix.tosh.kenyapayslipcalculator;

import androidx.appcompat.app.AppCompatActivity;

public class EmailP9New extends AppCompatActivity {

}
