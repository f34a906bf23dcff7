/*
 * Runs the app under Robolectric as one JUnit test. It opens a first activity, follows up to three
 * further activities that the shown screen starts, and can then navigate an ARouter route. Finally
 * it prints the visible texts of the last screen and renders its window to a PNG. The variable
 * shown tracks the activity that is printed and drawn, and each step hands it to the next. The
 * system properties start.activity, start.route and start.png choose the entry activity, the route
 * and the output file.
 */
package com.pelbenor.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): runs the app under Robolectric against the backend stand-in,
 * launches the launcher activity (or -Dstart.activity=class), follows the screens it opens,
 * optionally opens -Dstart.route=/group/path, prints the texts on screen and writes a screenshot.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        // An empty start.activity selects the package's launch intent; otherwise the named class
        // is started by its class name within the app.
        String name = System.getProperty("start.activity", "");
        Intent intent = name.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        Activity shown = open(intent);
        // Each of three rounds sleeps 1.5 s and idles, so screens that forward to another one get
        // time to do it. A round whose started intent is null or has no component keeps the
        // current screen.
        for (int i = 0; i < 3; i++) {
            Thread.sleep(1500);
            idle();
            Intent next = nextStarted();
            if (next != null && next.getComponent() != null) shown = open(next);
        }
        String route = System.getProperty("start.route", "");
        if (!route.isEmpty()) {
            // Navigating with shown as the context makes ARouter start the target from that
            // activity. nextStarted then picks up that intent, and the extra sleep and idle let
            // the new screen load.
            ARouter.getInstance().build(route).navigation(shown);
            idle();
            shown = open(nextStarted());
            Thread.sleep(1500);
            idle();
        }
        View decor = shown.getWindow().getDecorView();
        System.out.println("== " + shown.getClass().getName());
        print(decor);
        // Math.max(1, ...) keeps the bitmap at least 1x1, since createBitmap rejects a zero width
        // or height, for example when the decor view has no size yet.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()),
                Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("start.png", "target/start.png"));
        // try-with-resources closes the stream even if compress throws. PNG is lossless, so the
        // quality value 100 has no effect.
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot " + png.getAbsolutePath());
    }

    private static void print(View view) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) return;
        // The walk is depth-first with parents before children, and only non-empty texts are
        // printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
