/*
 * Checks the splash screen's hand-off: right after setup it has started no activity, and once 2.5
 * seconds of main-looper time have run it has started the more-apps start page and is finishing
 * itself.
 */
package com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.Splashscreen;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.LaunchApp;
import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.Splashscreen.moreapps.AppMoreMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashscreenTest {

    @Test
    public void splashOpensTheStartPageAfterAMoment() {
        Splashscreen splash = Robolectric.buildActivity(Splashscreen.class).setup().get();
        // peek leaves the intent queued, so follow below can still take it.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // idle moves in 50 ms steps, so 2500 runs 50 of them, and the hand-off must fall due
        // within that time.
        LaunchApp.idle(2500);
        assertTrue(LaunchApp.follow(splash) instanceof AppMoreMainActivity);
        assertTrue(splash.isFinishing());
    }
}
