/*
 * The screen class comes from the manifest's launcher intent, or from -Dscreen, and is then loaded
 * by reflection. An input method is started on an edit field inside a host activity, and its
 * keyboard view is measured and laid out by hand. Any other class is launched as an activity, and
 * its decor view is used. In both cases the main looper idles, the view is drawn into a bitmap,
 * and the bitmap is saved as a PNG named after the screen.
 */
package com.rennonia.kplus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.inputmethodservice.InputMethodService;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * README's start command, not a test: Robolectric stands in for the phone. It starts the app from
 * its launcher activity (or the screen named by -Dscreen: Quick, Perf, KlidBoard for the keyboard
 * on an edit field) and writes what the screen shows to target/SCREEN.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // An empty value means the launcher activity is used.
        String screen = System.getProperty("screen", "");
        // Built but not set up. It is only needed to reach the package manager.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        // The short class name of a class in this package starts with a dot, which substring(1)
        // drops. For example, ".LMain" becomes "LMain", the PNG file name.
        if (screen.isEmpty()) screen = intent.getComponent().getShortClassName().substring(1);
        else intent = new Intent().setClassName(activity, "com.rennonia.kplus." + screen);
        // A -Dscreen name that is not a class in the package makes forName throw
        // ClassNotFoundException.
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        View view;
        if (InputMethodService.class.isAssignableFrom(type)) {
            Activity app = Robolectric.buildActivity(Activity.class).setup().get();
            EditText field = new EditText(app);
            app.setContentView(field);
            // asSubclass cannot fail here, since the branch already checked the type.
            InputMethodService ime = (InputMethodService) Robolectric.buildService(type.asSubclass(InputMethodService.class)).create().get();
            EditorInfo info = new EditorInfo();
            ((InputMethod) ime.onCreateInputMethodInterface()).startInput(field.onCreateInputConnection(info), info);
            // The keyboard view from the service window is not laid out here, so its size would be
            // zero without the steps below.
            view = ime.getWindow().findViewById(R.id.keyboard);
            int width = app.getResources().getDisplayMetrics().widthPixels;
            // The width is fixed at the screen width, and the unspecified height lets the keyboard
            // choose its own height.
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        } else {
            // A class that is neither an input method nor an activity makes asSubclass throw
            // ClassCastException.
            view = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get().getWindow().getDecorView();
        }
        // Runs pending main-thread work so that the view has finished updating before it is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        // createBitmap throws if either size is zero, which is why the keyboard view was measured
        // and laid out above.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws
        // FileNotFoundException.
        File png = new File("target", screen + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 makes no difference.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + png.getAbsolutePath());
    }
}
