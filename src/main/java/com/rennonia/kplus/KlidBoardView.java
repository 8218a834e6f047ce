/*
 * Extends the platform KeyboardView to paint a small secondary glyph over selected keys and to
 * turn long presses on some keys into extra key codes. Two preference values, the theme number and
 * the "mshows" flag, are read once when the view is built and then steer drawing. onDraw lets the
 * base class draw the keys first, then overlays text; onLongPress either consumes the press by
 * sending a substitute code to the attached OnKeyboardActionListener or falls back to the base
 * popup handling.
 */
package com.rennonia.kplus;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.preference.PreferenceManager;
import android.util.AttributeSet;

public class KlidBoardView extends KeyboardView {
    /**
     * Code sent to the listener when the cancel key is long-pressed; see onLongPress.
     */
    static final int KEYCODE_OPTIONS = 32;
    /**
     * Field initializers run after the superclass constructor, so getContext() already returns the
     * context passed to either constructor.
     */
    SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
    /**
     * Read only once per view instance, so a changed "theme" preference shows only after a new
     * view is created. The stored value is a string parsed to int, with "3" as the default.
     */
    private final int themenum = Integer.parseInt(sharedPrefs.getString("theme", "3"));
    /**
     * When false, onDraw skips the whole overlay and the keys look as the base class draws them.
     */
    private final boolean shows = sharedPrefs.getBoolean("mshows", true);

    public KlidBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public KlidBoardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    public void onDraw(Canvas canvas) {

        // The base class draws key backgrounds and labels first; the overlay text below is painted
        // on top of them.
        super.onDraw(canvas);
        if (shows){
        Paint paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(getResources().getDimension(R.dimen.Sline));
        paint.setStrokeWidth(0);
        // Theme 3 gets black hint text; every other theme value gets a near-white color.
        if (themenum == 3) {
            paint.setColor(Color.BLACK);
        } else {
            paint.setColor(Color.parseColor("#f7f7f7"));
        }
        // Only the first code of each key is compared. Positions use integer division: a key 140
        // px wide and 160 px tall gets x offset 140/7*2 = 40 and y offset 160/3 + 160/16 = 53 + 10
        // = 63 from its top-left corner.
        for(Keyboard.Key key : getKeyboard().getKeys()) {
            // This key's hint is drawn even when the key has no label, unlike every other case,
            // which sits inside the label check.
            if (key.codes[0] == -1313)
                canvas.drawText(">:<", key.x +key.width / 7 * 2, key.y +key.height / 3 + key.height/16, paint);
            if (key.label != null) {
                // This hint is drawn lower: for a key 160 px tall the y offset is 53 + 80 = 133.
                if (key.codes[0] == -6363)
                    canvas.drawText("...", key.x +key.width / 7 * 2, key.y +key.height / 3 + key.height/2, paint);
                if (key.codes[0] == -130)
                    canvas.drawText("٤", key.x +key.width / 7 * 2, key.y + key.height / 3 + key.height/16, paint);
                if (key.codes[0] == -131)
                    canvas.drawText("٥", key.x +key.width / 7 * 2, key.y + key.height / 3 + key.height/16, paint);
                if (key.codes[0] == -132)
                    canvas.drawText("٦", key.x +key.width / 7 * 2, key.y + key.height / 3 + key.height/16, paint);
                if (key.codes[0] == 1589)
                    canvas.drawText("ض"+"ً", key.x +key.width / 7 * 2, key.y + key.height / 3 + key.height/16, paint);
                if (key.codes[0] == 1579)
                    canvas.drawText("ٌ", key.x +key.width / 7 * 2, key.y + key.height / 3 + key.height/16, paint);
                if (key.codes[0] == 1602)
                    canvas.drawText("ٍ", key.x +key.width / 7 * 2, key.y + key.height / 3 + key.height/16, paint);
                if (key.codes[0] == 1601)
                    canvas.drawText("ْ", key.x +key.width / 7 * 2, key.y + key.height / 3 + key.height/16, paint);
                if (key.codes[0] == 1593)
                    canvas.drawText("غ", key.x +key.width / 7 * 2, key.y + key.height / 3 + key.height/16, paint);
                if (key.codes[0] == 1607)
                    canvas.drawText("ة", key.x +key.width / 7 * 2, key.y + key.height / 3 + key.height/16, paint);
                if (key.codes[0] == 1578)
                    canvas.drawText("ٹ", key.x +key.width / 7 * 2, key.y + key.height / 3 + key.height/16, paint);
                if (key.codes[0] == 1588)
                    canvas.drawText("َ", key.x +key.width / 7 * 2, key.y + key.height / 3 + key.height/16, paint);
                if (key.codes[0] == 1587)
                    canvas.drawText("ُ", key.x +key.width / 7 * 2, key.y + key.height / 3 + key.height/16, paint);
                if (key.codes[0] == 1740)
                    canvas.drawText("ے", key.x +key.width / 7 * 2, key.y + key.height / 3 + key.height/16, paint);
                if (key.codes[0] == 1576)
                    canvas.drawText("ّ", key.x +key.width / 7 * 2, key.y + key.height / 3 + key.height/16, paint);
                if (key.codes[0] == 1575)
                    canvas.drawText("آ", key.x +key.width / 7 * 2, key.y + key.height / 3 + key.height/16, paint);
                if (key.codes[0] == 1608)
                    canvas.drawText("ؤ", key.x +key.width / 7 * 2, key.y + key.height / 3 + key.height/16, paint);
                if (key.codes[0] == 1705)
                    canvas.drawText("ك", key.x +key.width / 7 * 2, key.y + key.height / 3 + key.height/16, paint);
                if (key.codes[0] == 1711)
                    canvas.drawText("ء", key.x +key.width / 7 * 2, key.y + key.height / 3 + key.height/16, paint);
                if (key.codes[0] == 1583)
                    canvas.drawText("ڈ", key.x +key.width / 7 * 2, key.y + key.height / 3 + key.height/16, paint);
                if (key.codes[0] == 1586)
                    canvas.drawText("ژ", key.x +key.width / 7 * 2, key.y + key.height / 3 + key.height/16, paint);
                if (key.codes[0] == 1591)
                    canvas.drawText("ظ", key.x +key.width / 7 * 2, key.y + key.height / 3 + key.height/16, paint);
                if (key.codes[0] == Keyboard.KEYCODE_MODE_CHANGE)
                    canvas.drawText("ツ", key.x +key.width / 7 * 2, key.y + key.height / 3 + key.height/16, paint);
                if (key.codes[0] == -202)
                    canvas.drawText("«", key.x +key.width / 7 * 2, key.y + key.height / 3 + key.height/16, paint);
                // The only hint placed with width/3*2, so on a 90 px key it sits 60 px in rather
                // than 90/7*2 = 24.
                if (key.codes[0] == -203)
                    canvas.drawText("»", key.x +key.width / 3 * 2, key.y + key.height / 3 + key.height/16, paint);
                if (key.codes[0] == -205)
                    canvas.drawText("❤", key.x +key.width / 7 * 2, key.y + key.height / 3 + key.height/16, paint);
                if (key.codes[0] == -204)
                    canvas.drawText("ღ", key.x +key.width / 7 * 2, key.y + key.height / 3 + key.height/16, paint);
            }
        }
    }
    }

    /**
     * Returning true consumes the long press so no popup keyboard opens; each matched key sends a
     * different code through onKey with a null codes array. Any other key goes to the base class,
     * which opens the key's popup if it has one.
     */
    protected boolean onLongPress(Keyboard.Key popupKey) {
        if (popupKey.codes[0] == Keyboard.KEYCODE_CANCEL){
            // Long-pressing the cancel key is turned into KEYCODE_OPTIONS (32).
            getOnKeyboardActionListener().onKey(KEYCODE_OPTIONS, null);
            return true;
        } else if(popupKey.codes[0] == Keyboard.KEYCODE_SHIFT){
            getOnKeyboardActionListener().onKey(-1313, null);
            return true;
        } else if(popupKey.codes[0] == -9191){
            getOnKeyboardActionListener().onKey(-9292, null);
            return true;
        } else if(popupKey.codes[0] == -130){
            getOnKeyboardActionListener().onKey(-133, null);
            return true;
        } else if(popupKey.codes[0] == -131){
            getOnKeyboardActionListener().onKey(-134, null);
            return true;
        } else if(popupKey.codes[0] == -132){
            getOnKeyboardActionListener().onKey(-135, null);
            return true;
        } else if(popupKey.codes[0] == 10){
            getOnKeyboardActionListener().onKey(-150, null);
            return true;
        } else if(popupKey.codes[0] == -6363){
            getOnKeyboardActionListener().onKey(-1717, null);
            return true;

        } else {
            return super.onLongPress(popupKey);
        }
    }


    /**
     * Closes the long-press popup and the key preview, through KeyboardView.closing().
     */
    public void closePopup(){
        this.closing();
    }
}
