/*
 * Tests the payslip entry screen through Robolectric. It checks what the two buttons put in the
 * intents they start, the toast for a missing basic pay, the drawer's items and back handling, and
 * the text on the rate and note screens the drawer opens. Each test gets a new activity, because
 * JUnit makes a new instance of the class per test method and the field is built at construction.
 */
package com.brinorix.tosh.kenyapayslipcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void payslipButtonSendsTheFiguresAndZeroForBlankFields() {
        type(R.id.txtBasic, "50000");
        type(R.id.txtInsurance, "2000");
        // The handler is called directly with a null view rather than through a click.
        activity.onButtonClick(null);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DisplayPayslip.class.getName(), started.getComponent().getClassName());
        assertEquals("50000", started.getStringExtra("BASIC"));
        assertEquals("2000", started.getStringExtra("INSPREMIUM"));
        // Fields left empty go into the intent as the string 0, not as an empty string.
        assertEquals("0", started.getStringExtra("OTHEREARNINGS"));
        assertEquals("0", started.getStringExtra("TOTDED"));
        assertEquals("0", started.getStringExtra("PENSION"));
        assertEquals("0", started.getStringExtra("BENEFITS"));
    }

    @Test
    public void p9ButtonSendsBasicPlusOtherEarningsAsGross() {
        type(R.id.txtBasic, "50000");
        type(R.id.txtOtherEarnings, "10000");
        type(R.id.txtPension, "3000");
        activity.onP9(null);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(P92.class.getName(), started.getComponent().getClassName());
        // GROSS is basic plus other earnings: 50000 + 10000 = 60000.
        assertEquals("60000", started.getStringExtra("GROSS"));
        assertEquals("3000", started.getStringExtra("PENSION"));
        assertEquals("0", started.getStringExtra("INSPREMIUM"));
        assertEquals("0", started.getStringExtra("BENEFITS"));
    }

    @Test
    public void emptyBasicPayAsksForItAndStartsNothing() {
        type(R.id.txtOtherEarnings, "10000");
        activity.onButtonClick(null);
        assertEquals("Please input Basic Pay", ShadowToast.getTextOfLatestToast());
        // Clearing the toast record means the next assertion proves onP9 showed its own toast, not
        // the one left by onButtonClick.
        ShadowToast.reset();
        activity.onP9(null);
        assertEquals("Please input Basic Pay", ShadowToast.getTextOfLatestToast());
        // An empty queue shows that neither handler started an activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void eachDrawerItemStartsItsScreenAndClosesTheDrawer() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // items and screens are parallel arrays matched by index.
        int[] items = {R.id.payerates, R.id.nhifrates, R.id.othercalc, R.id.notes};
        Class<?>[] screens = {PayeRatesNew.class, NHIFRates.class, OtherCalculators.class, Notes.class};
        for (int i = 0; i < items.length; i++) {
            // Opening without animation makes the drawer open at once, so the check below needs no
            // waiting.
            drawer.openDrawer(GravityCompat.START, false);
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));
            // performIdentifierAction runs the item as if it had been chosen from the menu.
            nav.getMenu().performIdentifierAction(items[i], 0);
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // Closing is animated, so the drawer reports open until its frames have run.
            settle(drawer);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }

        drawer.openDrawer(GravityCompat.START, false);
        nav.getMenu().performIdentifierAction(R.id.nav_share, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text is checked only for containing Kenyan Payslip, not word for word.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Kenyan Payslip"));
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        // The first back press closes the drawer and leaves the activity running, and only the
        // second press finishes it.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawerScreensShowTheRatesAndNotes() {
        String paye = ScreenText.all(Robolectric.setupActivity(PayeRatesNew.class));
        // The whole screen text is the assertion message, so a failure shows what the screen held.
        assertTrue(paye, paye.contains("Up to 24,000\n10%"));
        assertTrue(paye, paye.contains("Above 800,000\n35%"));
        String shif = ScreenText.all(Robolectric.setupActivity(NHIFRates.class));
        assertTrue(shif, shif.contains("2.75% of gross pay"));
        String notes = ScreenText.all(Robolectric.setupActivity(Notes.class));
        assertTrue(notes, notes.contains("at most 6,480"));
    }

    /** The drawer's slide only moves on when it is drawn: run its frames until it settles. */
    private static void settle(DrawerLayout drawer) {
        // Each pass moves the main looper on 16 ms, about one frame, then lets the drawer step its
        // slide. The loop stops after at most 200 passes, or 3.2 seconds, so a drawer that never
        // closes fails the next assertion instead of hanging.
        for (int i = 0; i < 200 && drawer.isDrawerOpen(GravityCompat.START); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }
}
