package com.rennonia.kplus;

import android.app.Activity;
import android.os.Bundle;

/**
 * Started by Perf when the settings screen closes. It has no screen and finishes at once; its
 * coming and going restarts input, so the keyboard builds a new KlidBoardView with the settings.
 */
public class ThemeRe extends Activity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
