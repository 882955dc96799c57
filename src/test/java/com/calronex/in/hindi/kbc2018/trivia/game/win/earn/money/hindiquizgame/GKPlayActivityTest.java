/*
 * Plays the quiz through its screen as the menu's start control opens it, reading the current
 * question from the activity's gkquesansmodel field. A question shows only after 7 seconds of
 * looper time, so showQuestion idles 7000 ms, and answer taps an option and idles 1500 ms. The
 * right and wrong options are found from the answer letter. The tests cover the prize steps and
 * the saved total, the 30- or 60-second clock, time-out, each lifeline being usable once,
 * quitting, and leaving the result.
 */
package com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.hindiquizgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.LaunchApp;
import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class GKPlayActivityTest {

    /**
     * An option's index is its letter's position here: A is 0 and D is 3, matching the order of
     * OPTIONS.
     */
    private static final String LETTERS = "ABCD";
    private static final int[] OPTIONS = {R.id.gkplans1, R.id.gkplans2, R.id.gkplans3, R.id.gkplans4};

    GKPlayActivity play;

    @Before
    public void setUp() {
        // Each test then builds its own menu and play screen through startGame.
        LaunchApp.prepareHost();
    }

    // The play screen as the menu's start control opens it
    private void startGame() {
        GKMenuActivity menu = Robolectric.buildActivity(GKMenuActivity.class).setup().get();
        menu.findViewById(R.id.gkstartopt).performClick();
        // Opening through the menu follows the app's own path, with whatever the start control
        // saves already written.
        play = (GKPlayActivity) LaunchApp.follow(menu);
    }


    private void showQuestion() {
        // Moves only the looper's clock; the screen's Timers need real time, which is why the
        // clock still reads its full count right after this.
        LaunchApp.idle(7000);
    }

    private TextView text(int id) {
        return (TextView) play.findViewById(id);
    }

    private int right() {
        // Upper-cases the stored letter first, so "c" maps to 2 as "C" does; a letter outside ABCD
        // would give -1.
        return LETTERS.indexOf(play.gkquesansmodel.GKAns.toUpperCase());
    }

    private TextView option(boolean right) {
        // The wrong option is the next one round: a right index of 3 gives (3+1)%4 = 0, option A.
        return text(OPTIONS[right ? right() : (right() + 1) % 4]);
    }

    // Taps an option and lets its blink end
    private void answer(boolean right) {
        option(right).performClick();
        LaunchApp.idle(1500);
    }

    private int shown(int id) {
        return play.findViewById(id).getVisibility();
    }

    private int backgroundOf(TextView view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private SharedPreferences prefs() {
        return play.getSharedPreferences("kbcpref", Context.MODE_PRIVATE);
    }

    @Test
    public void questionShowsAfterSevenSecondsWithItsClock() throws InterruptedException {
        startGame();
        assertEquals(View.GONE, shown(R.id.gkplmytxques));
        showQuestion();

        assertEquals(View.VISIBLE, shown(R.id.gkplmytxques));
        assertEquals(play.gkquesansmodel.GKQuesname, text(R.id.gkplmytxques).getText().toString());
        assertEquals("A. " + play.gkquesansmodel.GKOpt1, text(R.id.gkplans1).getText().toString());
        assertEquals("D. " + play.gkquesansmodel.GKOpt4, text(R.id.gkplans4).getText().toString());
        assertEquals("Current Question Number : 1", text(R.id.gkplcurques).getText().toString());
        // About 2.1 seconds of real time lets the Timer tick, so the clock must be below 30 but
        // still above 20.
        LaunchApp.pass(2100);
        int seconds = Integer.parseInt(text(R.id.gkplqstmr).getText().toString());
        assertTrue("seconds " + seconds, seconds < 30 && seconds > 20);
    }

    @Test
    public void rightAnswerMovesOnWrongAnswerShowsTheCheque() {
        startGame();
        showQuestion();
        option(true).performClick();
        // Checked right after the tap, before the blink ends.
        assertEquals(R.drawable.gkrightanswerbkg, backgroundOf(option(true)));
        LaunchApp.idle(1500);
        showQuestion();
        assertEquals("Current Question Number : 2", text(R.id.gkplcurques).getText().toString());
        // One right answer earns 5000 and lights the first prize step's image.
        assertEquals("Total Earning : 5000", text(R.id.gkplmyicm).getText().toString());
        assertEquals(R.drawable.gkamount1active, shadowOf(((ImageView) play.findViewById(R.id.gkplpdv1)).getDrawable()).getCreatedFromResId());

        answer(false);
        // After the wrong tap the right option is marked, the result popup opens, and 5000 is both
        // shown on the cheque and saved as the total.
        assertEquals(R.drawable.gkrightanswerbkg, backgroundOf(option(true)));
        assertEquals(View.VISIBLE, shown(R.id.gkpluserwonpopup));
        assertEquals("Amount : ₹ 5000", text(R.id.tv_playeramount).getText().toString());
        assertEquals("5000", prefs().getString("totalearning", null));
    }

    @Test
    public void prizeRuleAddsTheAmountWonToTheTotal() {
        startGame();
        showQuestion();
        answer(false);
        // A wrong first answer wins 0; the "0" default accepts either an unset total or a saved
        // "0".
        assertEquals("Amount : ₹ 0", text(R.id.tv_playeramount).getText().toString());
        assertEquals("0", prefs().getString("totalearning", "0"));

        startGame();
        for (int i = 0; i < 3; i++) {
            showQuestion();
            answer(true);
        }
        showQuestion();
        answer(false);
        // After three right answers and a wrong one the cheque shows 20,000 with a comma, while
        // the saved total is the plain 20000 added to the earlier 0.
        assertEquals("Amount : ₹ 20,000", text(R.id.tv_playeramount).getText().toString());
        assertEquals("20000", prefs().getString("totalearning", null));

        startGame();
        // Twelve right answers bring the thirteenth and last question; winning it shows 1 CRORE,
        // and the total 10020000 is the earlier 20000 plus 10000000.
        for (int i = 0; i < 12; i++) {
            showQuestion();
            answer(true);
        }
        showQuestion();
        assertEquals("Last Question", text(R.id.gkplcurques).getText().toString());
        answer(true);
        assertEquals(View.VISIBLE, shown(R.id.gkpluserwonpopup));
        assertEquals("Amount : ₹ 1 CRORE", text(R.id.tv_playeramount).getText().toString());
        assertEquals("10020000", prefs().getString("totalearning", null));
    }

    @Test
    public void clockGivesSixtySecondsFromTheFifthQuestion() {
        startGame();
        for (int i = 0; i < 4; i++) {
            showQuestion();
            // Each of the first four questions starts at 30, read before real time lets the Timer
            // tick.
            assertEquals("30", text(R.id.gkplqstmr).getText().toString());
            answer(true);
        }
        showQuestion();
        assertEquals("Current Question Number : 5", text(R.id.gkplcurques).getText().toString());
        assertEquals("60", text(R.id.gkplqstmr).getText().toString());
    }

    @Test
    public void timeOutShowsTheResult() throws InterruptedException {
        startGame();
        showQuestion();
        // Polls in half-second steps of real time for up to 40 seconds, enough for the 30-second
        // clock to run out.
        for (int waited = 0; shown(R.id.gkpluserwonpopup) != View.VISIBLE && waited < 40000; waited += 500) {
            LaunchApp.pass(500);
        }
        assertEquals("0", text(R.id.gkplqstmr).getText().toString());
        assertEquals(View.VISIBLE, shown(R.id.gkpluserwonpopup));
        // At time-out the clock reads 0, the result popup shows, and the header view is hidden.
        assertEquals(View.GONE, shown(R.id.gkplhed));
    }

    private String latestToast() {
        // The toasts here use their own layout, so the text is read from its toasttext view.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toasttext)).getText().toString();
    }

    @Test
    public void fiftyFiftyHidesTheOtherSideAndDirectAnswerNamesTheLetter() {
        startGame();
        showQuestion();
        play.findViewById(R.id.gkplhalfans).performClick();
        // 50-50 hides the pair on the other side from the right answer: a right A or B (0 or 1)
        // hides C and D (2 and 3), and a right C or D hides A and B.
        int hidden = right() < 2 ? 2 : 0;
        for (int i = 0; i < 4; i++) {
            assertEquals("option " + i, i == hidden || i == hidden + 1 ? View.GONE : View.VISIBLE, shown(OPTIONS[i]));
        }
        play.findViewById(R.id.gkplhalfans).performClick();
        assertEquals("Already taken this lifeline", latestToast());

        play.findViewById(R.id.gkpldrctans).performClick();
        assertEquals(View.VISIBLE, shown(R.id.gkplincmpopup));
        // The popup names the letter, for example "Correct Answer : C" when the right index is 2.
        assertEquals("Correct Answer : " + LETTERS.charAt(right()), text(R.id.gkincmtx).getText().toString());
        play.findViewById(R.id.gkincmex).performClick();
        assertEquals(View.GONE, shown(R.id.gkplincmpopup));
        play.findViewById(R.id.gkpldrctans).performClick();
        assertEquals("Already taken this lifeline", latestToast());
    }

    @Test
    public void flipBringsAQuestionWithAFreshClock() throws InterruptedException {
        startGame();
        showQuestion();
        // Real time passes first so the clock has dropped; after the flip it must read 30 again.
        LaunchApp.pass(2100);
        play.findViewById(R.id.gkplchngqs).performClick();
        assertEquals("Question Changed", latestToast());
        showQuestion();
        // Compares the shown text with whatever question the field now holds, without requiring it
        // to differ from the old one.
        assertEquals(play.gkquesansmodel.GKQuesname, text(R.id.gkplmytxques).getText().toString());
        assertEquals("30", text(R.id.gkplqstmr).getText().toString());
        play.findViewById(R.id.gkplchngqs).performClick();
        assertEquals("Already taken this lifeline", latestToast());
    }

    @Test
    public void doubleAnswerGivesASecondPick() {
        startGame();
        showQuestion();
        play.findViewById(R.id.gkplgv2ans).performClick();
        // Under double answer a wrong pick doesn't end the game, and the right option stays
        // enabled for the second pick.
        answer(false);
        assertEquals(View.GONE, shown(R.id.gkpluserwonpopup));
        assertTrue(option(true).isEnabled());
        answer(true);
        showQuestion();
        assertEquals("Current Question Number : 2", text(R.id.gkplcurques).getText().toString());
        play.findViewById(R.id.gkplgv2ans).performClick();
        assertEquals("Already taken this lifeline", latestToast());

        startGame();
        showQuestion();
        play.findViewById(R.id.gkplgv2ans).performClick();
        // Both picks hit the same wrong option, and the second wrong pick ends the game.
        answer(false);
        answer(false);
        assertEquals(View.VISIBLE, shown(R.id.gkpluserwonpopup));
    }

    @Test
    public void audiencePollShowsTheGraphAndBackReturns() {
        startGame();
        showQuestion();
        play.findViewById(R.id.gkplaudans).performClick();
        assertEquals(View.VISIBLE, shown(R.id.gkplincaudpopup));
        assertEquals(View.GONE, shown(R.id.gkpl1quesanslay));
        // Frames run only as the clock passes, so 1.5 seconds of idle lets the graph fill in its
        // legends.
        LaunchApp.idle(1500);
        int[] legends = {R.id.grphlegend1, R.id.grphlegend2, R.id.grphlegend3, R.id.grphlegend4};
        for (int i = 0; i < 4; i++) {
            String legend = text(legends[i]).getText().toString();
            // Legends read like "55%": the right option's share must lie from 50 to 60 and each
            // other option's from 10 to 40.
            int percent = Integer.parseInt(legend.replace("%", ""));
            if (i == right()) {
                assertTrue(legend, percent >= 50 && percent <= 60);
            } else {
                assertTrue(legend, percent >= 10 && percent <= 40);
            }
        }
        play.findViewById(R.id.bckfromaudpop).performClick();
        assertEquals(View.GONE, shown(R.id.gkplincaudpopup));
        assertEquals(View.VISIBLE, shown(R.id.gkpl1quesanslay));
        play.findViewById(R.id.gkplaudans).performClick();
        assertEquals("Already taken this lifeline", latestToast());
    }

    @Test
    public void quitAsksThenShowsTheCheque() throws InterruptedException {
        startGame();
        showQuestion();
        play.findViewById(R.id.gkplext).performClick();
        assertEquals(View.VISIBLE, shown(R.id.gkplqtpopup));
        play.findViewById(R.id.canexitpop).performClick();
        assertEquals(View.GONE, shown(R.id.gkplqtpopup));
        assertEquals(View.VISIBLE, shown(R.id.gkplhed));

        // asked by back and cancelled, the question's clock goes on
        play.onBackPressed();
        assertEquals(View.VISIBLE, shown(R.id.gkplqtpopup));
        play.findViewById(R.id.canexitpop).performClick();
        // 2.1 seconds of real time after cancelling must take the clock below 30.
        LaunchApp.pass(2100);
        int seconds = Integer.parseInt(text(R.id.gkplqstmr).getText().toString());
        assertTrue("seconds " + seconds, seconds < 30);

        play.findViewById(R.id.gkplext).performClick();
        // Confirming the quit opens the cheque popup.
        play.findViewById(R.id.exitpopok).performClick();
        assertEquals(View.VISIBLE, shown(R.id.gkpluserwonpopup));
    }

    @Test
    public void leavingTheResultSavesTheNameOrAsksForARating() {
        startGame();
        showQuestion();
        answer(false);
        ((EditText) play.findViewById(R.id.tv_playername)).setText("");
        play.findViewById(R.id.gkwondgex).performClick();
        assertEquals(null, prefs().getString("playername", null));
        ((EditText) play.findViewById(R.id.tv_playername)).setText("Asha");
        play.findViewById(R.id.gkwondgex).performClick();
        assertEquals("Asha", prefs().getString("playername", null));
        // Leaving the result with a name starts the menu.
        assertTrue(LaunchApp.follow(play) instanceof GKMenuActivity);

        startGame();
        // After five right answers and a wrong one, back on the result shows a Rate Us dialog,
        // whose title is read from appcompat's alert title view.
        for (int i = 0; i < 5; i++) {
            showQuestion();
            answer(true);
        }
        showQuestion();
        answer(false);
        play.onBackPressed();
        Dialog rateUs = ShadowDialog.getLatestDialog();
        assertNotNull(rateUs);
        assertTrue(rateUs.isShowing());
        assertEquals("Rate Us", ((TextView) rateUs.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
    }
}
