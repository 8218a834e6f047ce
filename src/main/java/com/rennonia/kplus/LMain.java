/*
 * Runs a four-page setup walkthrough on one screen, with a page counter that both buttons read.
 * The next button slides the content out, advances the page, then after 400 ms rewrites the texts
 * through Changer and slides them back in; past page 4 it closes the screen. The main button acts
 * by page: opening input method settings, showing the input method picker, or moving to the Perf
 * preference screen.
 */
package com.rennonia.kplus;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LMain extends Activity {
    /**
     * Set by Changer and used by anim, so Changer must run before any animation; onCreate calls it
     * before any click can happen.
     */
    private LinearLayout QuickLay;
    private Handler mHandler = new Handler();
    int page = 1;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_layout);

        Button but_next = findViewById(R.id.but_next);
        final Button main_bt = findViewById(R.id.main_bt);

        Changer(page);
        but_next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (page <= 3) {
                    anim(3);
                    // The page changes at once while the new text appears only after the 400 ms
                    // delay, so during that gap the main button already acts on the new page
                    // number.
                    page++;
                    mHandler.postDelayed(new Runnable() {
                        public void run() {
                            Changer(page);
                            anim(2);
                        }
                    }, 400);
                } else {
                    // The page stays at 4 after the last advance, so the next press once page 4 is
                    // shown ends the activity.
                    if (page == 4)
                        finish();
                }
            }
        });

        main_bt.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            public void onClick(View v) {
                if (page == 2) {
                    // If the settings intent cannot be started, the catch falls back to an
                    // explicit component in the system settings app.
                    try {
                        startActivity(new Intent(android.provider.Settings.ACTION_INPUT_METHOD_SETTINGS));
                    } catch (Exception e) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_MAIN);
                        intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.LanguageSettings"));
                        startActivity(intent);
                    }
                } else if (page == 3) {
                    InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (mgr != null) mgr.showInputMethodPicker();
                } else if (page == 4) {
                    // Opens the preference screen and removes this activity so back does not
                    // return to the walkthrough.
                    startActivity(new Intent(LMain.this, Perf.class));
                    finish();
                }
            }
        });
    }

    /**
     * Resets shared view state first (main button visible, next button text, both texts cleared,
     * sizes) so nothing from the previous page remains; each case then fills in its own page. Any
     * page outside 1 to 4 shows only the default header.
     */
    public void Changer(int page) {
        final Button but_next = findViewById(R.id.but_next);
        final Button main_bt = findViewById(R.id.main_bt);

        TextView head_text = findViewById(R.id.header_text);
        TextView foot_text = findViewById(R.id.footer_text);
        QuickLay = findViewById(R.id.quick_layout);
        main_bt.setVisibility(View.VISIBLE);
        but_next.setText("دیمءَ");
        head_text.setText(null);
        foot_text.setText(null);
        head_text.setTextSize(30);
        foot_text.setTextSize(17);

        switch (page) {
            case 1:
                head_text.setText("وش آتکی!");
                foot_text.setText("بلوچ کیبورد استعمال کنگءَ شما را دو کار انجام دهیگ لوٹیت تا بلوچ کیبورد شمی گوانکو تها سیٹینگ بِبیت.دیمءِ سرا کلیک کن اِیت.");
                main_bt.setVisibility(View.GONE);
                break;
            case 2:
                head_text.setText("اولی بهر");
                foot_text.setText(" جالا سیٹینگءِ سرا کلیک کن اِیت و بلوچ کیبوردءَ گیچین کن اِیت.");
                main_bt.setText("سیٹینگ");
                break;
            case 3:
                head_text.setText("دومی بهر");
                foot_text.setText("جالا گوانکو کیبوردءِ سرا کلیک کن اِیت و بلوچ کیبوردءَ گیچین کن اِیت.");
                main_bt.setText("گوانکو کیبورد");
                break;
            case 4:
                head_text.setText("هلاس!");
                foot_text.setText("بلوچ کیبورد شمئ گوانکو تها سیٹینگ بیت.اگن شما دوهین بهر پیسرگین په شریءَ گوازینتگن.");
                main_bt.setText("");
                but_next.setText("هلاس");
                break;
            default:
                head_text.setText("واتر کن اِیت");
                break;
        }
    }

    /**
     * Input 2 slides the content in from the right and 3 slides it out to the left; any other
     * value does nothing. Both animations are loaded on each call.
     */
    public void anim(int input) {
        Animation right_in = AnimationUtils.loadAnimation(LMain.this, R.anim.slide_in_right);
        Animation left_out = AnimationUtils.loadAnimation(LMain.this, R.anim.slide_out_left);
        if (input == 2) {
            QuickLay.setAnimation(right_in);
        } else if (input == 3) {
            QuickLay.setAnimation(left_out);
        }
    }
}
