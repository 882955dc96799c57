/*
 * Drives the how-to-play screen as the menu's help control opens it. The first page hides the
 * lifelines; next hides itself and shows the lifelines, the close control and the bottom view, and
 * close finishes the screen. The icon strip holds 13 icons: the first opens a fixed store link,
 * the second one of AppConst's more-app links, and with no network a tap starts nothing and shows
 * a toast.
 */
package com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.hindiquizgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.LaunchApp;
import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.R;
import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.Splashscreen.moreapps.AppConst;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GKHowToPlayActivityTest {

    GKHowToPlayActivity guide;

    @Before
    public void setUp() {
        // Runs before the menu is built, so the menu's sounds get a length and its images a new
        // Glide.
        LaunchApp.prepareHost();
        GKMenuActivity menu = Robolectric.buildActivity(GKMenuActivity.class).setup().get();
        menu.findViewById(R.id.gkmenuhelp).performClick();
        // follow takes the intent that the help click queued and builds the guide from it.
        guide = (GKHowToPlayActivity) LaunchApp.follow(menu);
    }

    private int shown(int id) {
        return guide.findViewById(id).getVisibility();
    }

    @Test
    public void nextShowsTheLifelinesAndCloseReturns() {
        assertEquals(View.GONE, shown(R.id.laylife));
        guide.findViewById(R.id.gotohelp2).performClick();
        assertEquals(View.GONE, shown(R.id.gotohelp2));
        assertEquals(View.VISIBLE, shown(R.id.laylife));
        assertEquals(View.VISIBLE, shown(R.id.closehelp));
        assertEquals(View.VISIBLE, shown(R.id.bottomview));
        guide.findViewById(R.id.closehelp).performClick();
        assertTrue(guide.isFinishing());
    }

    @Test
    public void iconStripOpensTheAppLinkWhenConnectedElseToasts() {
        // Opens the second page first, then idles 100 ms so the strip has laid-out rows to tap.
        guide.findViewById(R.id.gotohelp2).performClick();
        LaunchApp.idle(100);
        RecyclerView strip = (RecyclerView) guide.findViewById(R.id.rvGetMoreIcons);
        assertEquals(13, strip.getAdapter().getItemCount());

        // The click goes to the row's image view, not to the row itself.
        strip.getChildAt(0).findViewById(R.id.img_android).performClick();
        Intent link = shadowOf(guide).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.whatsapp.status.downloader", link.getData().toString());
        strip.getChildAt(1).findViewById(R.id.img_android).performClick();
        // For the second icon only membership in arrAppMorePkgName is checked, so its exact link
        // may be any of them.
        assertTrue(Arrays.asList(AppConst.arrAppMorePkgName).contains(shadowOf(guide).getNextStartedActivity().getData().toString()));

        ConnectivityManager connectivity = (ConnectivityManager) guide.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the same tap must queue no intent and show the internet toast
        // instead.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        strip.getChildAt(0).findViewById(R.id.img_android).performClick();
        assertEquals(null, shadowOf(guide).getNextStartedActivity());
        assertEquals("please connect me to the internet", ShadowToast.getTextOfLatestToast());
    }
}
