/*
 * Reads what activities display, for the tests' assertions. text returns one view's text; all
 * walks the content view depth first and joins each TextView's text, one per line.
 */
package com.brinorix.tosh.kenyapayslipcalculator;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** What a screen shows. */
final class ScreenText {

    static String text(Activity activity, int id) {
        // Throws if the id finds no view or finds a view that is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** All the text on the screen, one view a line. */
    static String all(Activity activity) {
        StringBuilder text = new StringBuilder();
        collect(activity.findViewById(android.R.id.content), text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        // Buttons and EditTexts count as TextViews here; other leaf views add nothing.
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
