/*
 * Checks the app's launch screen under Robolectric. It must be the launcher activity and store
 * "no" under "strtmus" in "kbcpref". It must then step its loader image through the last frames of
 * a five-frame sequence, with at least a second per change, start the splash screen and finish
 * itself.
 */
package com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.hindiquizgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.LaunchApp;
import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.R;
import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.Splashscreen.Splashscreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GKStartingActivityTest {

    @Test
    public void loaderStepsThroughItsFramesThenOpensTheSplash() throws InterruptedException {
        LaunchApp.prepareHost();
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The package's launch intent must resolve to the loader, so the test fails here before
        // building anything if another activity is the entry point.
        assertEquals(GKStartingActivity.class.getName(), launcher.getComponent().getClassName());
        GKStartingActivity loader = Robolectric.buildActivity(GKStartingActivity.class, launcher).setup().get();
        assertEquals("no", app.getSharedPreferences("kbcpref", Context.MODE_PRIVATE).getString("strtmus", null));

        // The frames seen while the seconds pass; a slow start of the host may hide the first one
        ImageView frame = (ImageView) loader.findViewById(R.id.gkloaderimg);
        List<Integer> seen = new ArrayList<>();
        long started = System.currentTimeMillis();
        // The loop stops once the loader starts any activity, or after 10 seconds, so a loader
        // that never moves on ends in failed asserts instead of hanging.
        while (shadowOf(loader).peekNextStartedActivity() == null && System.currentTimeMillis() - started < 10000) {
            int shown = shadowOf(frame.getDrawable()).getCreatedFromResId();
            // Only changes are recorded, so a frame held across many 50 ms polls counts once; the
            // Integer is unboxed, so values are compared.
            if (seen.isEmpty() || seen.get(seen.size() - 1) != shown) {
                seen.add(shown);
            }
            LaunchApp.pass(50);
        }
        List<Integer> frames = Arrays.asList(R.drawable.gkload1, R.drawable.gkload2, R.drawable.gkload3, R.drawable.gkload4, R.drawable.gkload5);
        assertTrue(seen.toString(), seen.size() >= 3);
        // Seen frames must be the tail of the sequence: with 4 seen, subList(1, 5) expects gkload2
        // through gkload5.
        assertEquals(frames.subList(5 - seen.size(), 5), seen);
        // n frames mean n-1 changes, each at least a second apart; 4 frames need 3000 ms or more.
        assertTrue(System.currentTimeMillis() - started >= 1000L * (seen.size() - 1));
        assertEquals(Splashscreen.class.getName(), shadowOf(loader).getNextStartedActivity().getComponent().getClassName());
        assertTrue(loader.isFinishing());
    }
}
