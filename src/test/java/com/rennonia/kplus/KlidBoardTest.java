/*
 * Robolectric tests that drive KlidBoard the way the system would: they start input on a real
 * EditText through the service's InputMethod interface, then look up the keyboard view in the
 * service window. Keys are pressed by calling the view's listener with the key's first code, and
 * the results are read from the field's text. Every start() builds a new view from the stored
 * settings, so a test writes the settings first and then calls start(). Popups, the mini keyboard
 * and key backgrounds are read from private KeyboardView fields by reflection.
 */
package com.rennonia.kplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.preference.PreferenceManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.view.inputmethod.InputMethodSession;
import android.widget.EditText;
import android.widget.PopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KlidBoardTest {
    /**
     * Gives the EditText a real context. The activity plays no other part.
     */
    private final Activity app = Robolectric.buildActivity(Activity.class).setup().get();
    private final EditText field = new EditText(app);
    /**
     * The service is created, but it has no input view until start() runs.
     */
    private final KlidBoard ime = Robolectric.buildService(KlidBoard.class).create().get();
    private final InputMethod method = (InputMethod) ime.onCreateInputMethodInterface();

    /** Starts input on the edit field, as the system does when it gets focus, and returns the keyboard's view. */
    private KlidBoardView start() {
        EditorInfo info = new EditorInfo();
        // startInput reaches onStartInput, which calls setInputView with a newly inflated view.
        // Each call therefore replaces the view that an earlier call returned.
        method.startInput(field.onCreateInputConnection(info), info);
        return ime.getWindow().findViewById(R.id.keyboard);
    }

    /**
     * Returns the first key whose label matches on the keyboard that is showing now. A missing
     * label fails the test with the label named, instead of a NullPointerException.
     */
    private static Keyboard.Key key(KeyboardView view, String label) {
        for (Keyboard.Key key : view.getKeyboard().getKeys())
            if (label.equals(key.label)) return key;
        throw new AssertionError("no key " + label);
    }

    private static void tap(KeyboardView view, String label) {
        Keyboard.Key key = key(view, label);
        // The listener getter is not public, so it is called by reflection. Sending codes[0]
        // follows the onKey branches in KlidBoard, but it skips the view's touch handling.
        KeyboardView.OnKeyboardActionListener listener = ReflectionHelpers.callInstanceMethod(view, "getOnKeyboardActionListener");
        listener.onKey(key.codes[0], key.codes);
    }

    private String text() {
        return field.getText().toString();
    }

    @Test
    public void typesLettersSpaceDeleteAndEnter() {
        // With a single line, the field's editor info carries an action. The enter key then ends
        // in that action and no newline is typed.
        field.setSingleLine();
        // A one-element array so the lambda can write to it. It stays 0 if no editor action
        // arrives.
        int[] action = {0};
        field.setOnEditorActionListener((v, id, event) -> {
            action[0] = id;
            return true;
        });
        KlidBoardView kv = start();
        // Letter keys carry positive codes, so each tap goes through sendKeyChar. The space is
        // typed the same way.
        for (String letter : new String[] {"ب", "ل", "و", "چ", " "}) tap(kv, letter);
        assertEquals("بلوچ ", text());
        // Delete removes one character before the cursor, and the cursor is at the end here.
        tap(kv, "⌫");
        assertEquals("بلوچ", text());
        tap(kv, "⏎");
        assertEquals(EditorInfo.IME_ACTION_DONE, action[0]);
    }

    @Test
    public void modeKeySwitchesToDigitsWhoseLongPressTypesTheOtherFour() {
        KlidBoardView kv = start();
        // The mode key swaps letters for digits because getKeyboard() was letters.
        tap(kv, "۱۲۳");
        // The key sends -130, and -130 - (-130) = 0 selects DIGITS.charAt(0).
        tap(kv, "۴");
        // The long press sends -133, and -130 - (-133) = 3 picks the fourth character of DIGITS.
        assertTrue(kv.onLongPress(key(kv, "۴")));
        assertEquals("۴٤", text());
        // Long press on enter sends -150, which has no meaning in the service.
        assertTrue(kv.onLongPress(key(kv, "⏎")));
        assertEquals("۴٤", text());
        // The mode key on the digits keyboard switches back, since getKeyboard() is now digits.
        tap(kv, "ا ب");
        // A letter key's code is the code point of its character, and onKey casts it straight to a
        // char.
        assertEquals(1576, key(kv, "ب").codes[0]);
    }

    @Test
    public void longPressOpensTheHintedPopupAndFinishingInputClosesIt() {
        KlidBoardView kv = start();
        assertTrue(kv.onLongPress(key(kv, "ص")));
        // mPopupKeyboard and mMiniKeyboard are private fields of KeyboardView, so these checks
        // depend on the framework's field names.
        PopupWindow window = ReflectionHelpers.getField(kv, "mPopupKeyboard");
        assertTrue(window.isShowing());
        KeyboardView popup = ReflectionHelpers.getField(kv, "mMiniKeyboard");
        tap(popup, "ض");
        assertEquals("ض", text());
        // Opens the popup again so that finishInput has a popup to close.
        assertTrue(kv.onLongPress(key(kv, "ص")));
        ((InputMethodSession) ime.onCreateInputMethodSessionInterface()).finishInput();
        assertFalse(window.isShowing());
    }

    private static List<Integer> hintColours(KlidBoardView kv) {
        List<Integer> colours = new ArrayList<>();
        // The Canvas subclass records the paint colour of each drawText(String, float, float,
        // Paint) call and draws nothing. Other text overloads are not counted.
        kv.onDraw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                colours.add(paint.getColor());
            }
        });
        return colours;
    }

    private void set(String theme, boolean shows) {
        // commit() writes at once, so the next start() reads the new values.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("theme", theme).putBoolean("mshows", shows).commit();
    }

    @Test
    public void hintsFollowThemeAndSetting() {
        List<Integer> colours = hintColours(start());
        // With no settings stored, the view draws 19 texts.
        assertEquals(19, colours.size());
        assertTrue(colours.stream().allMatch(c -> c == Color.BLACK));
        set("2", true);
        // A new start() is needed because the view reads the settings only when it is built.
        assertTrue(hintColours(start()).stream().allMatch(c -> c == Color.parseColor("#f7f7f7")));
        set("2", false);
        // With "mshows" false, no text is drawn at all.
        assertTrue(hintColours(start()).isEmpty());
    }

    @Test
    public void eachThemePicksItsLayout() {
        // Key colours for themes "1" to "4", in the same order as KlidBoard.THEMES.
        int[] keyColours = {0xff455a64, 0xff1b5e20, 0xffffffff, 0xff0d47a1};
        for (int theme = 1; theme <= 4; theme++) {
            set(String.valueOf(theme), true);
            // getCurrent returns the drawable for the background's current state. The test expects
            // it to be a GradientDrawable.
            StateListDrawable keys = ReflectionHelpers.getField(start(), "mKeyBackground");
            assertEquals(keyColours[theme - 1], ((GradientDrawable) keys.getCurrent()).getColor().getDefaultColor());
        }
    }
}
