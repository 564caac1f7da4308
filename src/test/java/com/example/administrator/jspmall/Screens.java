package com.example.administrator.jspmall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

/** Test helpers: wait for the app's network answers, read what a screen shows, draw it into a PNG. */
public final class Screens {
    private Screens() {
    }

    /** Runs the main looper (and real time, for OkHttp's threads) until the condition holds, at most 10 s. */
    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            Thread.sleep(20);
        }
    }

    /** Lets pending network calls come back and their callbacks run. */
    public static void settle() throws Exception {
        long end = System.currentTimeMillis() + 10000;
        for (int i = 0, quiet = 0; i < 15 || (quiet < 3 && System.currentTimeMillis() < end); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(40);
            quiet = stubserver.ShopServer.inFlight() == 0 ? quiet + 1 : 0;
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible text of a view tree, one line per text view. */
    public static String text(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) sb.append(t.toString().trim()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
        }
    }

    public static String text(Activity activity) {
        return text(activity.getWindow().getDecorView());
    }

    public static String text(Dialog dialog) {
        return text(dialog.getWindow().getDecorView());
    }

    /** Draws a window's decor view into target/screenshots/NAME.png (needs @GraphicsMode(NATIVE)). */
    public static File capture(View decor, String name) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        int w = Math.max(decor.getWidth(), 1), h = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // Fresco fades an image in from its first draw: draw, let the fade pass, draw again
        decor.draw(new Canvas(bitmap));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        decor.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("user.dir"), "target/screenshots");
        dir.mkdirs();
        File out = new File(dir, name + ".png");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out;
    }

    /** Prints a screen's visible text and writes its PNG: what the start command shows for each screen. */
    public static void show(String name, View decor) throws IOException {
        File png = capture(decor, name);
        System.out.println("== " + name + " (" + png + ")");
        System.out.print(text(decor));
    }

    public static long now() {
        return SystemClock.uptimeMillis();
    }
}
