package com.rennonia.kplus;

import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;

/**
 * The input method. Each time input starts it builds a new KlidBoardView from the layout of the
 * "theme" setting, since the view reads its settings only when it is built.
 */
public class KlidBoard extends InputMethodService implements KeyboardView.OnKeyboardActionListener {
    /** Input layouts for the "theme" values "1" to "4". */
    private static final int[] THEMES = {R.layout.input, R.layout.input_2, R.layout.input_3, R.layout.input_4};
    /** Typed by the keys -130 to -132 (۴ ۵ ۶) and by -133 to -135, their long presses (٤ ٥ ٦). */
    private static final String DIGITS = "۴۵۶٤٥٦";

    private KlidBoardView kv;
    private Keyboard letters;
    private Keyboard digits;

    @Override
    public View onCreateInputView() {
        String theme = PreferenceManager.getDefaultSharedPreferences(this).getString("theme", "3");
        kv = (KlidBoardView) getLayoutInflater().inflate(THEMES[Integer.parseInt(theme) - 1], null);
        letters = new Keyboard(this, R.xml.qwerty_fa);
        digits = new Keyboard(this, R.xml.sym1_fa);
        kv.setKeyboard(letters);
        kv.setOnKeyboardActionListener(this);
        return kv;
    }

    @Override
    public void onStartInput(EditorInfo attribute, boolean restarting) {
        super.onStartInput(attribute, restarting);
        setInputView(onCreateInputView());
    }

    @Override
    public void onFinishInput() {
        super.onFinishInput();
        kv.closePopup();
    }

    public void onKey(int primaryCode, int[] keyCodes) {
        if (primaryCode > 0) {
            sendKeyChar((char) primaryCode);
        } else if (primaryCode == Keyboard.KEYCODE_DELETE) {
            getCurrentInputConnection().deleteSurroundingText(1, 0);
        } else if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE) {
            kv.setKeyboard(kv.getKeyboard() == letters ? digits : letters);
        } else if (primaryCode <= -130 && primaryCode >= -135) {
            getCurrentInputConnection().commitText(String.valueOf(DIGITS.charAt(-130 - primaryCode)), 1);
        }
    }

    public void onPress(int primaryCode) {
    }

    public void onRelease(int primaryCode) {
    }

    public void onText(CharSequence text) {
    }

    public void swipeLeft() {
    }

    public void swipeRight() {
    }

    public void swipeDown() {
    }

    public void swipeUp() {
    }
}
