/*
 * Builds the launcher activity once requests go to DataApiServer and waits for them to answer. It
 * then lays the window out, so the view has the size that both the bitmap and the drawing need.
 */
package com.callevex.snaptube.videodownloader;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The app's start (README): under Robolectric, its host here, starts the manifest's application class
 * and launcher activity, lets it settle, prints the texts on screen and writes target/screenshot.png.
 * Run with `mvn -B test -Dtest=AppStart`; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppRun.useStandIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        View screen = AppRun.layout(activity);
        for (String text : AppRun.texts(screen)) {
            System.out.println(text);
        }
        // The NATIVE graphics mode makes draw render real pixels into this bitmap.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist, which a Maven build provides; the stream closes
        // even if compress fails.
        try (OutputStream out = new FileOutputStream("target/screenshot.png")) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screenshot.png");
    }
}
