/*
 * Drives the quiz menu through the shared preferences file kbcpref, which the menu and the play
 * screen read and write. Each test writes its preferences first and then builds the menu with
 * openMenu, so the menu's start-up sees them; clicks go through findViewById, and started intents
 * are taken off the menu's shadow. The tests cover the sound switch and whether the play screen
 * then plays sound, the total-earning and cheque popups, start, the rate, more-apps, privacy and
 * share links, and back closing a popup before it leaves for the start page.
 */
package com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.hindiquizgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.LaunchApp;
import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.R;
import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.Splashscreen.moreapps.AppMoreMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GKMenuActivityTest {

    /**
     * The store link for this app's own package, expected from the rate control, from the popup's
     * rate entry and at the end of the share text.
     */
    static final String STORE_LINK = "http://play.google.com/store/apps/details?id=com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money";
    /**
     * Expected from both the more-apps control and the privacy popup's more-apps entry.
     */
    static final String DEVELOPER_LINK = "https://play.google.com/store/apps/developer?id=Demo Game Studio";

    GKMenuActivity menu;
    SharedPreferences prefs;

    @Before
    public void setUp() {
        LaunchApp.prepareHost();
        // Each test gets a new application, so this file starts empty unless the test writes to
        // it.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("kbcpref", Context.MODE_PRIVATE);
    }

    private GKMenuActivity openMenu() {
        // Builds a new menu on each call and replaces the field, so the helpers below act on the
        // latest menu.
        menu = Robolectric.buildActivity(GKMenuActivity.class).setup().get();
        return menu;
    }

    private void click(int id) {
        menu.findViewById(id).performClick();
    }

    private int shown(int id) {
        return menu.findViewById(id).getVisibility();
    }

    private String text(int id) {
        return ((TextView) menu.findViewById(id)).getText().toString();
    }

    /**
     * Takes the next queued intent off the queue, so consecutive calls see consecutive intents, or
     * null once none are left.
     */
    private Intent nextStarted() {
        return shadowOf(menu).getNextStartedActivity();
    }

    // Whether the play screen, opened from the menu, starts any sound within its first seconds
    private boolean playScreenSounds() {
        // The create listener catches every player made from here on, in the menu and in the play
        // screen alike.
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        click(R.id.gkstartopt);
        // The play screen gets 7.5 seconds of looper time to start a sound.
        LaunchApp.follow(menu);
        LaunchApp.idle(7500);
        // At least one player must exist; otherwise a false result would say nothing about the
        // switch.
        assertFalse(players.isEmpty());
        for (ShadowMediaPlayer player : players) {
            // A sound counts only if some player is still in the STARTED state when the wait ends.
            if (player.getState() == ShadowMediaPlayer.State.STARTED) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void soundSwitchFlipsAndThePlayScreenFollows() {
        List<ShadowMediaPlayer> sounds = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(shadow));
        openMenu();
        // the menu's sound is released once played
        LaunchApp.idle(1500);
        assertEquals(1, sounds.size());
        assertEquals(ShadowMediaPlayer.State.END, sounds.get(0).getState());
        ImageView music = (ImageView) menu.findViewById(R.id.gkmusicopt);
        click(R.id.gkmusicopt);
        // One click writes "off" under stsound and swaps the icon's drawable for the muted one.
        assertEquals("off", prefs.getString("stsound", null));
        assertEquals(R.drawable.gknomusic, shadowOf(music.getDrawable()).getCreatedFromResId());
        assertFalse(playScreenSounds());

        // A new menu reads the saved "off" and shows the muted icon before any click.
        openMenu();
        music = (ImageView) menu.findViewById(R.id.gkmusicopt);
        assertEquals(R.drawable.gknomusic, shadowOf(music.getDrawable()).getCreatedFromResId());
        click(R.id.gkmusicopt);
        assertEquals("on", prefs.getString("stsound", null));
        assertEquals(R.drawable.gkplaymusic, shadowOf(music.getDrawable()).getCreatedFromResId());
        assertTrue(playScreenSounds());
    }

    @Test
    public void totalEarningPopupShowsTheSavedTotalAndCloses() {
        // commit writes at once, so the menu built next reads 25000.
        prefs.edit().putString("totalearning", "25000").commit();
        openMenu();
        click(R.id.gkmenugetincm);
        assertEquals(View.VISIBLE, shown(R.id.gkmenushowincome));
        // While the income popup is open, the start control is hidden.
        assertEquals(View.GONE, shown(R.id.gkstartopt));
        assertEquals("Your Total Earning = ₹ 25000", text(R.id.gkplmytotincm));
        click(R.id.gkplclpo);
        assertEquals(View.GONE, shown(R.id.gkmenushowincome));
        assertEquals(View.VISIBLE, shown(R.id.gkstartopt));
    }

    @Test
    public void chequeShowsAmountDateAndNameAndSavesATypedName() {
        prefs.edit().putString("totalearning", "5000").putString("playername", "Ravi").commit();
        openMenu();
        click(R.id.gkwinchq);
        assertEquals(View.VISIBLE, shown(R.id.gkmenushowchq));
        assertEquals("Amount : ₹ 5000", text(R.id.tv_playeramount));
        // The expected date is today's, in the same dd/MM/yyyy form.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), text(R.id.tv_chequedate));
        assertEquals("Ravi", text(R.id.tv_playername));

        ((EditText) menu.findViewById(R.id.tv_playername)).setText("");
        click(R.id.gkwondgex);
        assertEquals(View.GONE, shown(R.id.gkmenushowchq));
        assertEquals("Ravi", prefs.getString("playername", null));

        // Reopening the cheque and typing a name saves it when the cheque is left.
        click(R.id.gkwinchq);
        ((EditText) menu.findViewById(R.id.tv_playername)).setText("Meera");
        click(R.id.gkwondgex);
        assertEquals("Meera", prefs.getString("playername", null));
    }

    @Test
    public void startOpensThePlayScreenAndEndsTheMenu() {
        openMenu();
        click(R.id.gkstartopt);
        assertEquals(GKPlayActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Start queues the play screen, finishes the menu and writes "yes" under strtmus.
        assertTrue(menu.isFinishing());
        assertEquals("yes", prefs.getString("strtmus", null));
    }

    @Test
    public void rateMoreAppsShareAndPrivacyOpenTheirLinks() {
        openMenu();
        click(R.id.rateapp);
        assertEquals(STORE_LINK, nextStarted().getData().toString());
        click(R.id.moreapp);
        assertEquals(DEVELOPER_LINK, nextStarted().getData().toString());

        click(R.id.opengkprivacy);
        // The privacy control shows a PopupWindow, whose entries are found in its content view
        // rather than in the activity.
        PopupWindow privacy = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(privacy.isShowing());
        privacy.getContentView().findViewById(R.id.gkrateus).performClick();
        assertEquals(STORE_LINK, nextStarted().getData().toString());
        privacy.getContentView().findViewById(R.id.gkprivacy).performClick();
        Intent policy = nextStarted();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://privacy.example/policy/", policy.getData().toString());
        privacy.getContentView().findViewById(R.id.gkMoreApps).performClick();
        assertEquals(DEVELOPER_LINK, nextStarted().getData().toString());
        privacy.getContentView().findViewById(R.id.gkshareapp).performClick();
        // Share goes through a chooser whose EXTRA_INTENT is a send intent, and the shared text
        // ends with the store link.
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE_LINK));
    }

    @Test
    public void backClosesAPopupElseOpensTheStartPage() {
        openMenu();
        click(R.id.gkmenugetincm);
        // With the income popup open, back only closes it and brings the start control back.
        menu.onBackPressed();
        assertEquals(View.GONE, shown(R.id.gkmenushowincome));
        assertEquals(View.VISIBLE, shown(R.id.gkstartopt));
        assertFalse(menu.isFinishing());

        click(R.id.gkwinchq);
        menu.onBackPressed();
        assertEquals(View.GONE, shown(R.id.gkmenushowchq));
        assertFalse(menu.isFinishing());

        // With no popup open, back starts the start page with exactly the new-task and clear-task
        // flags and finishes the menu.
        menu.onBackPressed();
        Intent startPage = nextStarted();
        assertEquals(AppMoreMainActivity.class.getName(), startPage.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, startPage.getFlags());
        assertTrue(menu.isFinishing());
    }
}
