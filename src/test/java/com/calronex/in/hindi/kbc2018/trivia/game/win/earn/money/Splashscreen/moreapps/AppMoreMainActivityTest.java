/*
 * Drives the start page of banners and apps. setUp prepares the host, builds the activity and
 * idles briefly, and the tests then read the RecyclerViews' rows by child index. The tests check
 * the list counts against AppConst, that start opens the quiz menu and back finishes the page, and
 * that Glide fills the images once real time passes. They also check that each "more" control
 * opens an AppMoreActivity listing that control's names, whose row tap opens a view intent when
 * online and shows a toast when offline.
 */
package com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.Splashscreen.moreapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.LaunchApp;
import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.R;
import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.hindiquizgame.GKMenuActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AppMoreMainActivityTest {

    AppMoreMainActivity startPage;

    @Before
    public void setUp() {
        // Comes before the build, so the page's sounds get a length and its images a new Glide.
        LaunchApp.prepareHost();
        startPage = Robolectric.buildActivity(AppMoreMainActivity.class).setup().get();
        // Lets the main looper run its pending work, such as layout, before the tests read rows
        // with getChildAt.
        LaunchApp.idle(100);
    }

    private RecyclerView list(int id) {
        return (RecyclerView) startPage.findViewById(id);
    }

    @Test
    public void startPageShowsTheBannersAndAppsAndStartOpensTheMenu() {
        // Both the fixed count 20 and AppConst.file_maps' size are checked, so the banner list
        // must match the map and the map must hold 20 entries.
        assertEquals(20, list(R.id.rvTopBanner).getAdapter().getItemCount());
        assertEquals(AppConst.file_maps.size(), list(R.id.rvTopBanner).getAdapter().getItemCount());
        RecyclerView apps = list(R.id.rvMainApps);
        assertEquals(15, apps.getAdapter().getItemCount());
        // The first laid-out row shows familyAppName[0], so the list keeps the array's order.
        assertEquals(AppConst.familyAppName[0], ((TextView) apps.getChildAt(0).findViewById(R.id.tv_android)).getText().toString());

        startPage.findViewById(R.id.tvStart).performClick();
        // getNextStartedActivity takes the intent off the queue; only its component's class is
        // compared, and the menu is not actually started.
        assertEquals(GKMenuActivity.class.getName(), shadowOf(startPage).getNextStartedActivity().getComponent().getClassName());

        startPage.onBackPressed();
        assertTrue(startPage.isFinishing());
    }

    // Glide decodes the banners and the apps' icons off the main thread, then shows them
    @Test
    public void bannersAndAppIconsLoad() throws InterruptedException {
        ImageView banner = (ImageView) list(R.id.rvTopBanner).getChildAt(0).findViewById(R.id.img_android);
        ImageView icon = (ImageView) list(R.id.rvMainApps).getChildAt(0).findViewById(R.id.img_android);
        // Polls in 100 ms steps of real time, up to 10 seconds, and stops once both images have a
        // drawable; the asserts below then name which one is still empty.
        for (int waited = 0; (banner.getDrawable() == null || icon.getDrawable() == null) && waited < 10000; waited += 100) {
            LaunchApp.pass(100);
        }
        assertNotNull(banner.getDrawable());
        assertNotNull(icon.getDrawable());
    }

    // Opens the list of a "more" control and gives the names it shows
    private Set<String> moreApps(int control, AppMoreActivity[] opened) {
        // Each call clicks on the start page, starts the queued activity and idles 100 ms before
        // reading its list.
        startPage.findViewById(control).performClick();
        // The one-slot array hands the opened screen back to the caller beside the returned names.
        opened[0] = (AppMoreActivity) LaunchApp.follow(startPage);
        LaunchApp.idle(100);
        assertEquals("Top Apps", opened[0].getSupportActionBar().getTitle().toString());
        RecyclerView list = (RecyclerView) opened[0].findViewById(R.id.card_recycler_view);
        // A set ignores order and repeated names, so only which names appear is compared.
        Set<String> names = new HashSet<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((AppMoreAdapter) list.getAdapter()).getItem(i).getStrAppName());
        }
        return names;
    }

    @Test
    public void moreControlsListTheirTagsAppsAndATapOpensItsLink() {
        AppMoreActivity[] opened = new AppMoreActivity[1];
        // Each control's names are compared as a set with its name array; the last call leaves
        // opened[0] on the might-like list used below.
        assertEquals(new HashSet<>(Arrays.asList(AppConst.arrAllBannerAppName)), moreApps(R.id.tvMoreBanner, opened));
        assertEquals(new HashSet<>(Arrays.asList(AppConst.arrTopAndroidAppName)), moreApps(R.id.tvMoreTop, opened));
        assertEquals(new HashSet<>(Arrays.asList(AppConst.arrSuggestedAppName)), moreApps(R.id.tvMoreSuggested, opened));
        assertEquals(new HashSet<>(Arrays.asList(AppConst.arrMightLikeAppName)), moreApps(R.id.tvMoreMightLike, opened));

        RecyclerView list = (RecyclerView) opened[0].findViewById(R.id.card_recycler_view);
        View row = list.getChildAt(0);
        String name = ((TextView) row.findViewById(R.id.tv_android)).getText().toString();
        // A name may stand in the list more than once: the tapped row opens one of the links listed under it
        Set<String> links = new HashSet<>();
        // Names and links are parallel arrays, so index i of the name array pairs with index i of
        // the link array.
        for (int i = 0; i < AppConst.arrMightLikeAppName.length; i++) {
            if (AppConst.arrMightLikeAppName[i].equals(name)) {
                links.add(AppConst.arrMightLikeAppPkgName[i]);
            }
        }
        // The view intent is read from the application's shadow rather than the activity's.
        ShadowApplication app = shadowOf(opened[0].getApplication());
        row.performClick();
        Intent opensLink = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opensLink.getAction());
        assertTrue(opensLink.getData().toString(), links.contains(opensLink.getData().toString()));

        ConnectivityManager connectivity = (ConnectivityManager) opened[0].getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network counts as offline, so the second tap must start nothing, show the
        // toast and leave the screen open.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        row.performClick();
        assertNull(app.getNextStartedActivity());
        assertEquals("please connect me to the internet", ShadowToast.getTextOfLatestToast());
        assertFalse(opened[0].isFinishing());
    }
}
