/*
 * Tests LMain, a four-step setup wizard in which the next button changes the page after an
 * animation and one main button does something different on each step. Step two opens the input
 * method settings, and the test also checks that the manifest lists KlidBoard as an input method.
 * Step three shows the input method picker, and PickerShadow records that call in place of the
 * real one. Step four opens Perf and closes the wizard.
 */
package com.rennonia.kplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LMainTest.PickerShadow.class)
public class LMainTest {

    /** Records the picker call, which the framework would send to the system. */
    @Implements(InputMethodManager.class)
    public static class PickerShadow extends ShadowInputMethodManager {
        /**
         * The flag is static so the test can read it without the shadow instance. It keeps its
         * value from earlier tests, so stepThreeShowsThePicker clears it before clicking.
         */
        static boolean shown;

        @Implementation
        protected void showInputMethodPicker() {
            shown = true;
        }
    }

    /**
     * setup() runs create, start and resume, so views and click handlers are ready.
     */
    private final LMain main = Robolectric.buildActivity(LMain.class).setup().get();
    private final Button next = main.findViewById(R.id.but_next);
    private final Button mainBt = main.findViewById(R.id.main_bt);

    private String header() {
        return ((TextView) main.findViewById(R.id.header_text)).getText().toString();
    }

    private void clickNext() {
        next.performClick();
        // A page change must first start an animation on quick_layout.
        assertNotNull(main.findViewById(R.id.quick_layout).getAnimation());
        // Moves the main looper clock 400 ms ahead so that the page change after the animation
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    private void goTo(int step) {
        // Step 1 shows at launch, so reaching step n takes n - 1 clicks. For example, goTo(3)
        // clicks twice.
        for (int i = 1; i < step; i++) clickNext();
    }

    @Test
    public void launcherStartsTheWizard() {
        Intent launch = main.getPackageManager().getLaunchIntentForPackage(main.getPackageName());
        assertEquals(LMain.class.getName(), launch.getComponent().getClassName());
    }

    @Test
    public void nextWalksTheFourSteps() {
        String[] headers = {"وش آتکی!", "اولی بهر", "دومی بهر", "هلاس!"};
        for (int step = 1; step <= 4; step++) {
            if (step > 1) clickNext();
            assertEquals(headers[step - 1], header());
            // The main button is hidden only on the first step.
            assertEquals(step == 1 ? View.GONE : View.VISIBLE, mainBt.getVisibility());
            assertEquals(step == 4 ? "هلاس" : "دیمءَ", next.getText().toString());
            assertFalse(main.isFinishing());
        }
        // A click on step four finishes the activity instead of moving on.
        next.performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void stepTwoOpensInputMethodSettingsWhereTheKeyboardIsListed() {
        goTo(2);
        mainBt.performClick();
        // Takes the oldest started intent that has not been read yet.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, started.getAction());
        // Reads the manifest's input method services. ims.get(0) assumes KlidBoard is the first
        // one listed.
        List<ResolveInfo> ims = main.getPackageManager().queryIntentServices(new Intent("android.view.InputMethod"), 0);
        // The service must be registered by its full class name.
        assertEquals(KlidBoard.class.getName(), ims.get(0).serviceInfo.name);
        // The BIND_INPUT_METHOD permission is checked on that service entry.
        assertEquals("android.permission.BIND_INPUT_METHOD", ims.get(0).serviceInfo.permission);
    }

    @Test
    public void stepThreeShowsThePicker() {
        goTo(3);
        // Cleared here because the static flag may still be set by an earlier test.
        PickerShadow.shown = false;
        mainBt.performClick();
        assertTrue(PickerShadow.shown);
    }

    @Test
    public void stepFourOpensSettingsAndCloses() {
        goTo(4);
        mainBt.performClick();
        // The main button on step four starts Perf.
        assertEquals(Perf.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The same click also finishes the wizard.
        assertTrue(main.isFinishing());
    }
}
