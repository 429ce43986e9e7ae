package com.obrara.gifoo;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * Starts the app as a phone would (README: "Start the app"), prints the screen it reaches and
 * writes target/screenshot.png. Run with: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    /**
     * Asserts nothing: it fails only if launching, reading the screen's texts or writing the
     * screenshot throws, so its output is for a person to read.
     */
    @Test
    public void start() throws Exception {
        Activity screen = AppHost.launchOnTheRealDay();
        System.out.println("Screen reached: " + screen.getClass().getName());
        for (String text : AppHost.visibleTexts(screen)) {
            System.out.println("  " + text);
        }
        // The path is relative to the working directory, which under mvn test is the module's
        // root.
        File png = AppHost.screenshot(screen, new File("target/screenshot.png"));
        System.out.println("Screenshot: " + png.getPath());
    }
}
