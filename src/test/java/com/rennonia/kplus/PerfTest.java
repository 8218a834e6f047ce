/*
 * Tests Perf, the settings list with three entries. Picking a theme stores a string under "theme",
 * the key KlidBoard reads, and the third entry opens Quick. Leaving with back finishes Perf,
 * starts ThemeRe once right away and once more about 300 ms later.
 */
package com.rennonia.kplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PerfTest {
    private final Perf perf = Robolectric.buildActivity(Perf.class).setup().get();
    private final ListView list = perf.getListView();

    private String started() {
        return shadowOf(perf).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void holdsThemeHintsAndTutorial() {
        // The list has three rows: theme, hints and tutorial.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("theme", perf.findPreference("theme").getKey());
        // After Perf loads, the "mshows" setting reads true.
        assertTrue(perf.findPreference("mshows").getSharedPreferences().getBoolean("mshows", false));
    }

    @Test
    public void pickedThemeIsStoredWhereTheKeyboardReadsIt() {
        // Row 0 opens the theme list dialog. The looper must idle before the dialog can be read.
        list.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks the first item. The idle after it lets the change be written before the read.
        dialog.getListView().performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // "3" is the same default KlidBoard uses. The stored "1" selects THEMES[0].
        assertEquals("1", PreferenceManager.getDefaultSharedPreferences(perf).getString("theme", "3"));
    }

    @Test
    public void tutorialEntryOpensQuick() {
        // Row 2 is the tutorial entry.
        list.performItemClick(null, 2, 2);
        assertEquals(Quick.class.getName(), started());
    }

    @Test
    public void backStartsThemeReTwiceAndCloses() {
        perf.onBackPressed();
        assertTrue(perf.isFinishing());
        assertEquals(ThemeRe.class.getName(), started());
        // getNextStartedActivity used up the first intent, so null shows only one start has
        // happened so far.
        assertNull(shadowOf(perf).getNextStartedActivity());
        // After 300 ms of main-looper time a second ThemeRe start arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(ThemeRe.class.getName(), started());
    }

    @Test
    public void themeReClosesAtOnce() {
        // Only create() runs, and ThemeRe finishes inside it.
        assertTrue(Robolectric.buildActivity(ThemeRe.class).create().get().isFinishing());
    }
}
