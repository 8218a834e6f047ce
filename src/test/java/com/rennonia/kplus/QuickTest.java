/*
 * Tests Quick, an eleven-page tutorial. Next and back each start an animation on quick_layout, and
 * the page content changes after the looper clock moves on. The tests check the header, image,
 * footer size and button states on every page, and that next on the last page closes the activity.
 * They also check the two toasts shown at start.
 */
package com.rennonia.kplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class QuickTest {
    /**
     * The toasts counted in startsWithTwoToasts are already shown once setup() returns.
     */
    private final Quick quick = Robolectric.buildActivity(Quick.class).setup().get();
    private final Button back = quick.findViewById(R.id.one_bt_edu);
    private final Button next = quick.findViewById(R.id.two_bt_edu);
    private final TextView header = quick.findViewById(R.id.header_text);
    private final TextView footer = quick.findViewById(R.id.footer_text);
    private final ImageView image = quick.findViewById(R.id.img_edu);

    /**
     * Each click must start an animation. The page then changes only after 400 ms of main-looper
     * time.
     */
    private void click(Button button) {
        button.performClick();
        assertNotNull(quick.findViewById(R.id.quick_layout).getAnimation());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    @Test
    public void startsWithTwoToasts() {
        // Exactly two toasts are shown, and one of them has this text.
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast("سرپدی تاک جال بُرز بَینت."));
    }

    @Test
    public void nextWalksElevenPagesAndCloses() {
        // Pages 3, 8 and 9 have no image; page 8 has the larger footer.
        for (int page = 1; page <= 11; page++) {
            if (page > 1) click(next);
            // Back is disabled only on the first page.
            assertEquals(page != 1, back.isEnabled());
            // A page without an image has a null drawable.
            assertEquals(page == 3 || page == 8 || page == 9, image.getDrawable() == null);
            // getTextSize returns pixels. The 0.01 tolerance absorbs float error.
            assertEquals(page == 8 ? 30 : 17, footer.getTextSize(), 0.01);
            // The next button's label changes on the last page.
            assertEquals(page == 11 ? "هلاس" : "دیمءِ", next.getText().toString());
            assertFalse(quick.isFinishing());
        }
        assertEquals("هلاس!", header.getText().toString());
        // Next on page 11 finishes the activity instead of turning the page.
        next.performClick();
        assertTrue(quick.isFinishing());
    }

    @Test
    public void backReturnsAPage() {
        click(next);
        assertEquals("گیشین آب", header.getText().toString());
        // Back undoes one next, returning to the first header. It disables the back button again
        // there.
        click(back);
        assertEquals("وش آتکی!", header.getText().toString());
        assertFalse(back.isEnabled());
    }
}
