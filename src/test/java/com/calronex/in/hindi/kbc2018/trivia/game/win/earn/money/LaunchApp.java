package com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;

// The app's start in its Android host, Robolectric: `mvn -q test -Dtest=LaunchApp`.
// It plays the device's part: sounds have a length, the launcher opens, real time passes,
// and each activity the current one starts is started, until the start page waits for a tap.
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    // Robolectric's media player knows no sound's length: give every sound one second.
    // Animation frames run only as the clock passes, as on a device.
    // Glide is one a process, and the main looper's messages are dropped at a test's end: a load
    // still under way then would never end, so each run starts with a new Glide.
    public static void prepareHost() {
        // Without a length a sound never reaches its end, so nothing waiting on its end would run.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowChoreographer.setPaused(true);
        try {
            // Clearing Glide's static field "glide" makes the next use of Glide build a new one.
            Field glide = Glide.class.getDeclaredField("glide");
            glide.setAccessible(true);
            glide.set(null, null);
        } catch (ReflectiveOperationException e) {
            // A Glide without that field fails the run here rather than keep the old one.
            throw new IllegalStateException(e);
        }
    }

    // Runs the main looper's clock on by the given time, a frame at a time
    public static void idle(long millis) {
        // Steps of 50 ms, rounded up: idle(120) runs three steps, 150 ms, and idle(0) runs none.
        for (long passed = 0; passed < millis; passed += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    // Lets real time pass on the main looper too, for the screens' Timers
    public static void pass(long millis) throws InterruptedException {
        // Each 50 ms of sleep is matched by 50 ms of looper clock, so Timer threads on the wall
        // clock and posted work stay about in step.
        for (long passed = 0; passed < millis; passed += 50) {
            Thread.sleep(50);
            idle(50);
        }
    }

    // Starts the activity that `from` started last, as the system would; null when it started none
    public static Activity follow(Activity from) {
        // getNextStartedActivity takes the intent off the queue, so a second call returns null
        // unless another start came.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : start(intent);
    }

    private static Activity start(Intent intent) {
        try {
            // Only an intent naming its component works here: one without a component throws.
            Class<? extends Activity> next = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(next, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void launch() throws InterruptedException {
        prepareHost();
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = start(launcher);
        while (true) {
            // Lets the new screen draw before its texts are printed.
            idle(100);
            System.out.println("== " + screen.getClass().getSimpleName() + texts(screen.getWindow().getDecorView()));
            Activity next = null;
            // Polls every 100 ms for up to 10 s, so a screen that moves on later counts as waiting
            // for a tap.
            for (int waited = 0; next == null && waited < 10000; waited += 100) {
                pass(100);
                next = follow(screen);
            }
            if (next == null) {
                System.out.println("   waits for a tap");
                return;
            }
            screen = next;
        }
    }

    private static String texts(View view) {
        // A hidden view adds nothing, and neither do its children.
        if (!view.isShown()) {
            return "";
        }
        // Buttons and fields are TextViews too: their text is taken, and their children are not
        // walked.
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text.length() == 0 ? "" : " | " + text;
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }
}
