/*
 * Runs one quiz round on a single screen, drawing questions at random from a pool loaded through
 * GKDBUtils and showing each after a 7 s intro slide of the prize ladder. Each question is timed
 * by a one-second TimerTask whose ticks are posted to a main-thread Handler. A click on an option
 * is judged in onClick against the question's answer letter and handed to checkresult, whose blink
 * animation ends by calling setques for the next question or showresultdialog to end the round.
 * Five one-use lifelines work on the same question and timer state: 50:50, answer reveal, audience
 * poll, question swap and second try. They are enabled when a question appears and disabled once
 * an option is judged. The result popup adds the reached amount to a running total in
 * SharedPreferences, and leaving it goes to the menu, sometimes through an interstitial whose
 * dismissal is routed by the id field.
 */
package com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.hindiquizgame;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.R;
import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.Splashscreen.moreapps.AppConst;
import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.Splashscreen.moreapps.AppModel;
import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.Splashscreen.moreapps.GetMoreIconHomeScreenAdapter;
import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.charts.GKBarGraph;
import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.charts.GKGraphModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Each clickable view registers this activity as its listener, so onClick dispatches on view id.
 * The fields below carry the round's state between setques, onClick, checkresult and
 * showresultdialog, and they are read and written on the main thread because timer ticks are
 * posted through gkhandler.
 */
public class GKPlayActivity extends Activity implements View.OnClickListener {

    /**
     * Question now on screen; setques replaces it by removing a random entry from gkqanslist, and
     * every answer check and lifeline reads its GKAns letter, compared case-insensitively with A
     * to D.
     */
    GKQuestionModel gkquesansmodel;
    TextView gkcurquestxt, toticmtxt, gkdrctanstxt, gkuseramount, gkgrphval1, gkgrphval2, gkgrphval3, gkgrphval4;
    TextView gkques, gkopt1, gkopt2, gkopt3, gkopt4, secndtxt, gkgrphlegend1, gkgrphlegend2, gkgrphlegend3, gkgrphlegend4;
    TextView tv_chequedate;
    ImageView exitimg, offer5050img, offervdansimg, offeraudencimg, canclimg, gkgotoprv;
    ImageView offerflipimg, offerdoubleansimg, drctanscloseimg, exitcancelimg, exitokimg;
    ImageView gkofferamt1, gkofferamt2, gkofferamt3, gkofferamt4, gkofferamt5, gkofferamt6, gkofferamt7, gkofferamt8;
    ImageView gkofferamt9, gkofferamt10, gkofferamt11, gkofferamt12;
    EditText entrusername;
    /**
     * Player name read from preferences in onCreate; the result popup reads the same preference
     * key again instead of this field.
     */
    String gkcurper;
    /**
     * Copy of the current answer letter, assigned when the delayed runnable in setques shows the
     * question.
     */
    String gkcrrightanswer = null;
    /**
     * Repeating one-second task for the current question; setques creates a new one per question
     * and onBackPressed swaps in a wrapper, so cancel calls go through this field to reach
     * whichever task is live.
     */
    TimerTask gkcountdown;
    /**
     * One Timer serves every question's countdown; its tasks run on the Timer's background thread,
     * and once onDestroy cancels it nothing more can be scheduled on it.
     */
    Timer gktimer = new Timer();
    /**
     * Try counter for the second-try lifeline: starts at 1, becomes 2 after the first click while
     * the lifeline is active, and 3 after the second click or a right answer. It is never reset,
     * so once it reaches 3 the lifeline branch in onClick is not entered again.
     */
    int gkdubanscount = 1;
    /**
     * Pool of remaining questions; each setques call removes one at random, so no question repeats
     * while this activity lives.
     */
    ArrayList<GKQuestionModel> gkqanslist = new ArrayList<>();
    LinearLayout layheadr, layquesans, laytotincm,layanswer1,layanswer2;
    /**
     * Used flags for the audience-poll and second-try lifelines; gkofferdub also decides, in
     * onClick and checkresult, whether a wrong answer ends the game or allows another pick.
     */
    boolean gkofferaudnc, gkofferdub;
    /**
     * Interstitial shown on the way out of the exit, result or rate flows; its dismiss callback
     * reads id to decide what happens next.
     */
    InterstitialAd interstitialAd;
    RelativeLayout gkqueslay,bottomview;
    /**
     * Action to run when the interstitial is dismissed: 101 shows the result popup, 102 to 104
     * open the menu. Each caller sets it just before calling show.
     */
    int id;
    View vwwonlay, vwaudncelay, vwincmlay, vwexitlay;
    /**
     * gkisanswered is set on any option click or timeout. gktimecomplt marks that the question's
     * music and countdown are already stopped; checkresult stops them only while it is false, and
     * onBackPressed does not restart the countdown once it is true. The other three are used flags
     * for the 50:50, answer-reveal and question-swap lifelines.
     */
    boolean gkisanswered, gktimecomplt, gksoundon, gkoffer5050, gkoffervdans, gkofferflip;
    GKDBUtils gkdbutils;
    /**
     * Questions answered right so far, 0 to 12. It picks the highlighted ladder step, the labels
     * and the time limit (30 s below 4, 60 s from 4), and sets the amount paid in
     * showresultdialog.
     */
    int gkrightanswercount = 0;
    Boolean chek = true;
    /**
     * Created on the main thread as a field initializer, so runnables posted here, including the
     * timer ticks, run on the UI thread; onDestroy clears all its pending callbacks.
     */
    Handler gkhandler = new Handler();
    /**
     * Outcome of the latest option click, read later by checkresult's animation listener to
     * advance or end the round.
     */
    boolean isgkrghtans = false;
    /**
     * Seconds left on the current question, decremented by the countdown. It is reset to 30 or 60
     * whenever the countdown is stopped, so the next question starts with the full time.
     */
    int toanswercnt = 30;
    /**
     * gkmusicplyr plays the right or wrong sound for a click and is released at the next click;
     * gkmusicplyr2 is the looping timer music, created anew in each setques call.
     */
    MediaPlayer gkmusicplyr, gkmusicplyr2;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Dropping pending callbacks removes both the delayed question display and any tick
        // already posted, and cancelling the Timer stops further ticks, so nothing updates views
        // after destruction.
        gkhandler.removeCallbacksAndMessages(null);
        gktimer.cancel();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gkplay_activity);

        gkcurquestxt = (TextView) findViewById(R.id.gkplcurques);
        toticmtxt = (TextView) findViewById(R.id.gkplmyicm);
        gkdrctanstxt = (TextView) findViewById(R.id.gkincmtx);
        gkques = (TextView) findViewById(R.id.gkplmytxques);
        gkopt1 = (TextView) findViewById(R.id.gkplans1);
        gkopt2 = (TextView) findViewById(R.id.gkplans2);
        gkopt3 = (TextView) findViewById(R.id.gkplans3);
        gkopt4 = (TextView) findViewById(R.id.gkplans4);
        secndtxt = (TextView) findViewById(R.id.gkplqstmr);
        exitimg = (ImageView) findViewById(R.id.gkplext);
        offer5050img = (ImageView) findViewById(R.id.gkplhalfans);
        offervdansimg = (ImageView) findViewById(R.id.gkpldrctans);
        offeraudencimg = (ImageView) findViewById(R.id.gkplaudans);
        offerflipimg = (ImageView) findViewById(R.id.gkplchngqs);
        offerdoubleansimg = (ImageView) findViewById(R.id.gkplgv2ans);
        drctanscloseimg = (ImageView) findViewById(R.id.gkincmex);
        exitcancelimg = (ImageView) findViewById(R.id.canexitpop);
        exitokimg = (ImageView) findViewById(R.id.exitpopok);
        layanswer1 = (LinearLayout) findViewById(R.id.gkpllay1optlay);
        layanswer2 = (LinearLayout) findViewById(R.id.gkpllay2optlay);
        laytotincm = (LinearLayout) findViewById(R.id.gkpllifelinelay);
        layquesans = (LinearLayout) findViewById(R.id.gkpl1quesanslay);
        layheadr = (LinearLayout) findViewById(R.id.gkplhed);
        gkofferamt1 = (ImageView) findViewById(R.id.gkplpdv1);
        gkofferamt2 = (ImageView) findViewById(R.id.gkplpdv2);
        gkofferamt3 = (ImageView) findViewById(R.id.gkplpdv3);
        gkofferamt4 = (ImageView) findViewById(R.id.gkplpdv4);
        gkofferamt5 = (ImageView) findViewById(R.id.gkplpdv5);
        gkofferamt6 = (ImageView) findViewById(R.id.gkplpdv6);
        gkofferamt7 = (ImageView) findViewById(R.id.gkplpdv7);
        gkofferamt8 = (ImageView) findViewById(R.id.gkplpdv8);
        gkofferamt9 = (ImageView) findViewById(R.id.gkplpdv9);
        gkofferamt10 = (ImageView) findViewById(R.id.gkplpdv10);
        gkofferamt11 = (ImageView) findViewById(R.id.gkplpdv11);
        gkofferamt12 = (ImageView) findViewById(R.id.gkplpdv12);
        tv_chequedate = (TextView) findViewById(R.id.tv_chequedate);
        
        // Overlay popups that are shown and hidden only by visibility: result, audience poll,
        // answer reveal and exit confirmation. onBackPressed checks them in a fixed order.
        vwwonlay = findViewById(R.id.gkpluserwonpopup);
        vwaudncelay = findViewById(R.id.gkplincaudpopup);
        vwincmlay = findViewById(R.id.gkplincmpopup);
        vwexitlay = findViewById(R.id.gkplqtpopup);

        entrusername = (EditText) findViewById(R.id.tv_playername);
        gkuseramount = (TextView) findViewById(R.id.tv_playeramount);
        canclimg = (ImageView) findViewById(R.id.gkwondgex);

        gkgrphval1 = (TextView) findViewById(R.id.gkgrphval1);
        gkgrphval2 = (TextView) findViewById(R.id.gkgrphval2);
        gkgrphval3 = (TextView) findViewById(R.id.gkgrphval3);
        gkgrphval4 = (TextView) findViewById(R.id.gkgrphval4);

        gkgrphlegend1 = (TextView) findViewById(R.id.grphlegend1);
        gkgrphlegend2 = (TextView) findViewById(R.id.grphlegend2);
        gkgrphlegend3 = (TextView) findViewById(R.id.grphlegend3);
        gkgrphlegend4 = (TextView) findViewById(R.id.grphlegend4);

        gkgotoprv = (ImageView) findViewById(R.id.bckfromaudpop);

        gkqueslay = (RelativeLayout) findViewById(R.id.gkplqslay);
        bottomview = (RelativeLayout) findViewById(R.id.bottomview);

        // Banner and interstitial loading starts before the round so an interstitial may be ready
        // by the time the player leaves.
        loadAd();

        // The kbcpref preferences file holds the sound switch, the player name and the running
        // total earning used throughout this class.
        SharedPreferences preferences = getSharedPreferences("kbcpref", Context.MODE_PRIVATE);

        gkcurper = preferences.getString("playername", null);
        // Sound defaults to on when the key is absent; every sound start in this class checks
        // gksoundon first.
        if (preferences.getString("stsound", "on").equalsIgnoreCase("on")) {
            gksoundon = true;
        } else {
            gksoundon = false;
        }

        //Get font
        Typeface tf = Typeface.createFromAsset(getAssets(), "hindigk.ttf");
        // Only the question and the four option views get the asset typeface.
        gkques.setTypeface(tf);
        gkopt1.setTypeface(tf);
        gkopt2.setTypeface(tf);
        gkopt3.setTypeface(tf);
        gkopt4.setTypeface(tf);

        // Each view below sends its clicks to onClick, which switches on the view id.
        gkopt1.setOnClickListener(this);
        gkopt2.setOnClickListener(this);
        gkopt3.setOnClickListener(this);
        gkopt4.setOnClickListener(this);
        exitimg.setOnClickListener(this);
        offer5050img.setOnClickListener(this);
        offervdansimg.setOnClickListener(this);
        offeraudencimg.setOnClickListener(this);
        offerflipimg.setOnClickListener(this);
        offerdoubleansimg.setOnClickListener(this);
        canclimg.setOnClickListener(this);
        gkgotoprv.setOnClickListener(this);
        exitcancelimg.setOnClickListener(this);
        exitokimg.setOnClickListener(this);
        drctanscloseimg.setOnClickListener(this);

        // Lifelines stay disabled until the delayed runnable in setques shows the first question;
        // checkresult disables them again once an option is judged.
        offer5050img.setEnabled(false);
        offervdansimg.setEnabled(false);
        offeraudencimg.setEnabled(false);
        offerflipimg.setEnabled(false);
        offerdoubleansimg.setEnabled(false);
        gkdbutils = new GKDBUtils(GKPlayActivity.this);

        // The whole question pool is loaded once; setques draws from it without putting questions
        // back.
        gkqanslist = gkdbutils.getQuesAns();
        Log.e("total ques", gkqanslist.size() + "-");
        // With an empty pool no question is shown and no countdown starts, so the screen stays
        // idle.
        if (gkqanslist.size() > 0) {
            setques();
        }
        // The icon strip is filled whether or not a question could be shown.
        setGetMoreIcons();
    }

    /**
     * Adds a banner to the banner container and starts loading one interstitial; the listener runs
     * the post-dismiss action and then reloads for the next show.
     */
    private void loadAd() {
        AdView adView = new AdView(GKPlayActivity.this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        interstitialAd = new InterstitialAd(GKPlayActivity.this, getString(R.string.fb_inter));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                // Each path that shows the ad sets id first. 101 comes from the exit confirmation
                // and continues to the result popup. 102, 103 and 104 come from the result close,
                // the rate dialog's refusal and back from the result; they open the menu with
                // flags that clear the activities above it.
                switch (id) {
                    case 101:
                        showresultdialog();
                        break;
                    case 102:
                        startActivity(new Intent(GKPlayActivity.this, GKMenuActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        break;
                    case 103:
                        startActivity(new Intent(GKPlayActivity.this, GKMenuActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        break;
                    case 104:
                        startActivity(new Intent(GKPlayActivity.this, GKMenuActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        break;

                }
                // Reloading after each dismissal lets a later exit path find isAdLoaded true
                // again.
                requestNewInterstitial();
            }
        });
        // Loading is asynchronous; callers check isAdLoaded and act directly when no ad is ready.
        interstitialAd.loadAd();
    }

    private void requestNewInterstitial() {
        interstitialAd.loadAd();
    }

    /**
     * Builds one entry per logo in AppConst, pairing logo i with package name i. The logo array's
     * length drives the loop, so the package-name array must be at least that long.
     */
    private ArrayList<AppModel> getAppMoreApps() {
        ArrayList<AppModel> appModelArrayList = new ArrayList<>();
        for (int i = 0; i < AppConst.arrAppMoreLogo.length; i++) {
            AppModel m = new AppModel();
            m.setStrAppPkgName(AppConst.arrAppMorePkgName[i]);
            m.setAppImage(AppConst.arrAppMoreLogo[i]);
            appModelArrayList.add(m);
        }
        return appModelArrayList;
    }

    private void setGetMoreIcons() {
        ArrayList<AppModel> appModels = getAppMoreApps();
        // Shuffling first and inserting the fixed entry afterwards keeps that entry at position 0
        // while the rest change order on each visit.
        Collections.shuffle(appModels);
        {
            AppModel m = new AppModel();
            m.setStrAppPkgName("https://play.google.com/store/apps/details?id=com.whatsapp.status.downloader");
            m.setAppImage(R.drawable.statusdownloaderrepoststatus);
            appModels.add(0, m);
        }
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rvGetMoreIcons);
        GetMoreIconHomeScreenAdapter iconAdapter = new GetMoreIconHomeScreenAdapter(GKPlayActivity.this, appModels, this);
        // A one-row horizontal grid makes the icons scroll sideways.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(iconAdapter);
    }

    /**
     * Prepares the next question: resets option colours, slides the prize ladder in and out,
     * highlights the current step and draws a question. After a 7 s delay it shows the question,
     * enables lifelines and starts the countdown and timer music. It is called from onCreate,
     * after a right answer in checkresult and by the question-swap lifeline. gkqanslist must be
     * non-empty, because Random.nextInt(0) throws IllegalArgumentException.
     */
    public void setques() {

        // Clears the right or wrong colouring that a previous click left on the options.
        gkopt1.setBackgroundResource(R.drawable.gkanswerbkg);
        gkopt2.setBackgroundResource(R.drawable.gkanswerbkg);
        gkopt3.setBackgroundResource(R.drawable.gkanswerbkg);
        gkopt4.setBackgroundResource(R.drawable.gkanswerbkg);

        Log.e("rightanscnt", gkrightanswercount + "-");
        
        // For the first question the labels are set at once, because the delayed switch below has
        // no case for 0.
        if (gkrightanswercount == 0) {
            gkcurquestxt.setText("Current Question Number : 1");
            toticmtxt.setText("Total Earning : 0");
        }

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;

        // Slide target is 4 percent of the screen width in from the left. On a 1080 px wide screen
        // 1080*4/100 = 43 px, so the ladder enters from x = 1080 to 43 and leaves from 43 back to
        // 1080, 5 s each way.
        int marginInPixel = ((width * 4) / 100);
        final TranslateAnimation animate2 = new TranslateAnimation(marginInPixel, width, 0, 0);
        final TranslateAnimation animate1 = new TranslateAnimation(width, marginInPixel, 0, 0);
        animate2.setDuration(5000);
        animate1.setDuration(5000);

        // Only animate1 starts here; its end listener starts animate2, whose end hides the ladder,
        // for a 10 s in-and-out slide.
        laytotincm.startAnimation(animate1);

        // Highlights the ladder step equal to the right-answer count. For example, count 3 shows
        // step 3 active and the other eleven normal; at count 0 no image is changed.
        switch (gkrightanswercount) {
            case 1:
                gkofferamt1.setImageResource(R.drawable.gkamount1active);
                gkofferamt2.setImageResource(R.drawable.gkamount2normal);
                gkofferamt3.setImageResource(R.drawable.gkamount3normal);
                gkofferamt4.setImageResource(R.drawable.gkamount4normal);
                gkofferamt5.setImageResource(R.drawable.gkamount5normal);
                gkofferamt6.setImageResource(R.drawable.gkamount6normal);
                gkofferamt7.setImageResource(R.drawable.gkamount7normal);
                gkofferamt8.setImageResource(R.drawable.gkamount8normal);
                gkofferamt9.setImageResource(R.drawable.gkamount9normal);
                gkofferamt10.setImageResource(R.drawable.gkamount10normal);
                gkofferamt11.setImageResource(R.drawable.gkamount11normal);
                gkofferamt12.setImageResource(R.drawable.gkamount12normal);

                break;
            case 2:
                gkofferamt1.setImageResource(R.drawable.gkamount1normal);
                gkofferamt2.setImageResource(R.drawable.gkamount2active);
                gkofferamt3.setImageResource(R.drawable.gkamount3normal);
                gkofferamt4.setImageResource(R.drawable.gkamount4normal);
                gkofferamt5.setImageResource(R.drawable.gkamount5normal);
                gkofferamt6.setImageResource(R.drawable.gkamount6normal);
                gkofferamt7.setImageResource(R.drawable.gkamount7normal);
                gkofferamt8.setImageResource(R.drawable.gkamount8normal);
                gkofferamt9.setImageResource(R.drawable.gkamount9normal);
                gkofferamt10.setImageResource(R.drawable.gkamount10normal);
                gkofferamt11.setImageResource(R.drawable.gkamount11normal);
                gkofferamt12.setImageResource(R.drawable.gkamount12normal);

                break;
            case 3:
                gkofferamt1.setImageResource(R.drawable.gkamount1normal);
                gkofferamt2.setImageResource(R.drawable.gkamount2normal);
                gkofferamt3.setImageResource(R.drawable.gkamount3active);
                gkofferamt4.setImageResource(R.drawable.gkamount4normal);
                gkofferamt5.setImageResource(R.drawable.gkamount5normal);
                gkofferamt6.setImageResource(R.drawable.gkamount6normal);
                gkofferamt7.setImageResource(R.drawable.gkamount7normal);
                gkofferamt8.setImageResource(R.drawable.gkamount8normal);
                gkofferamt9.setImageResource(R.drawable.gkamount9normal);
                gkofferamt10.setImageResource(R.drawable.gkamount10normal);
                gkofferamt11.setImageResource(R.drawable.gkamount11normal);
                gkofferamt12.setImageResource(R.drawable.gkamount12normal);

                break;

            case 4:
                gkofferamt1.setImageResource(R.drawable.gkamount1normal);
                gkofferamt2.setImageResource(R.drawable.gkamount2normal);
                gkofferamt3.setImageResource(R.drawable.gkamount3normal);
                gkofferamt4.setImageResource(R.drawable.gkamount4active);
                gkofferamt5.setImageResource(R.drawable.gkamount5normal);
                gkofferamt6.setImageResource(R.drawable.gkamount6normal);
                gkofferamt7.setImageResource(R.drawable.gkamount7normal);
                gkofferamt8.setImageResource(R.drawable.gkamount8normal);
                gkofferamt9.setImageResource(R.drawable.gkamount9normal);
                gkofferamt10.setImageResource(R.drawable.gkamount10normal);
                gkofferamt11.setImageResource(R.drawable.gkamount11normal);
                gkofferamt12.setImageResource(R.drawable.gkamount12normal);

                break;

            case 5:
                gkofferamt1.setImageResource(R.drawable.gkamount1normal);
                gkofferamt2.setImageResource(R.drawable.gkamount2normal);
                gkofferamt3.setImageResource(R.drawable.gkamount3normal);
                gkofferamt4.setImageResource(R.drawable.gkamount4normal);
                gkofferamt5.setImageResource(R.drawable.gkamount5active);
                gkofferamt6.setImageResource(R.drawable.gkamount6normal);
                gkofferamt7.setImageResource(R.drawable.gkamount7normal);
                gkofferamt8.setImageResource(R.drawable.gkamount8normal);
                gkofferamt9.setImageResource(R.drawable.gkamount9normal);
                gkofferamt10.setImageResource(R.drawable.gkamount10normal);
                gkofferamt11.setImageResource(R.drawable.gkamount11normal);
                gkofferamt12.setImageResource(R.drawable.gkamount12normal);

                break;

            case 6:
                gkofferamt1.setImageResource(R.drawable.gkamount1normal);
                gkofferamt2.setImageResource(R.drawable.gkamount2normal);
                gkofferamt3.setImageResource(R.drawable.gkamount3normal);
                gkofferamt4.setImageResource(R.drawable.gkamount4normal);
                gkofferamt5.setImageResource(R.drawable.gkamount5normal);
                gkofferamt6.setImageResource(R.drawable.gkamount6active);
                gkofferamt7.setImageResource(R.drawable.gkamount7normal);
                gkofferamt8.setImageResource(R.drawable.gkamount8normal);
                gkofferamt9.setImageResource(R.drawable.gkamount9normal);
                gkofferamt10.setImageResource(R.drawable.gkamount10normal);
                gkofferamt11.setImageResource(R.drawable.gkamount11normal);
                gkofferamt12.setImageResource(R.drawable.gkamount12normal);

                break;

            case 7:
                gkofferamt1.setImageResource(R.drawable.gkamount1normal);
                gkofferamt2.setImageResource(R.drawable.gkamount2normal);
                gkofferamt3.setImageResource(R.drawable.gkamount3normal);
                gkofferamt4.setImageResource(R.drawable.gkamount4normal);
                gkofferamt5.setImageResource(R.drawable.gkamount5normal);
                gkofferamt6.setImageResource(R.drawable.gkamount6normal);
                gkofferamt7.setImageResource(R.drawable.gkamount7active);
                gkofferamt8.setImageResource(R.drawable.gkamount8normal);
                gkofferamt9.setImageResource(R.drawable.gkamount9normal);
                gkofferamt10.setImageResource(R.drawable.gkamount10normal);
                gkofferamt11.setImageResource(R.drawable.gkamount11normal);
                gkofferamt12.setImageResource(R.drawable.gkamount12normal);

                break;
            case 8:
                gkofferamt1.setImageResource(R.drawable.gkamount1normal);
                gkofferamt2.setImageResource(R.drawable.gkamount2normal);
                gkofferamt3.setImageResource(R.drawable.gkamount3normal);
                gkofferamt4.setImageResource(R.drawable.gkamount4normal);
                gkofferamt5.setImageResource(R.drawable.gkamount5normal);
                gkofferamt6.setImageResource(R.drawable.gkamount6normal);
                gkofferamt7.setImageResource(R.drawable.gkamount7normal);
                gkofferamt8.setImageResource(R.drawable.gkamount8active);
                gkofferamt9.setImageResource(R.drawable.gkamount9normal);
                gkofferamt10.setImageResource(R.drawable.gkamount10normal);
                gkofferamt11.setImageResource(R.drawable.gkamount11normal);
                gkofferamt12.setImageResource(R.drawable.gkamount12normal);

                break;

            case 9:
                gkofferamt1.setImageResource(R.drawable.gkamount1normal);
                gkofferamt2.setImageResource(R.drawable.gkamount2normal);
                gkofferamt3.setImageResource(R.drawable.gkamount3normal);
                gkofferamt4.setImageResource(R.drawable.gkamount4normal);
                gkofferamt5.setImageResource(R.drawable.gkamount5normal);
                gkofferamt6.setImageResource(R.drawable.gkamount6normal);
                gkofferamt7.setImageResource(R.drawable.gkamount7normal);
                gkofferamt8.setImageResource(R.drawable.gkamount8normal);
                gkofferamt9.setImageResource(R.drawable.gkamount9active);
                gkofferamt10.setImageResource(R.drawable.gkamount10normal);
                gkofferamt11.setImageResource(R.drawable.gkamount11normal);
                gkofferamt12.setImageResource(R.drawable.gkamount12normal);

                break;

            case 10:
                gkofferamt1.setImageResource(R.drawable.gkamount1normal);
                gkofferamt2.setImageResource(R.drawable.gkamount2normal);
                gkofferamt3.setImageResource(R.drawable.gkamount3normal);
                gkofferamt4.setImageResource(R.drawable.gkamount4normal);
                gkofferamt5.setImageResource(R.drawable.gkamount5normal);
                gkofferamt6.setImageResource(R.drawable.gkamount6normal);
                gkofferamt7.setImageResource(R.drawable.gkamount7normal);
                gkofferamt8.setImageResource(R.drawable.gkamount8normal);
                gkofferamt9.setImageResource(R.drawable.gkamount9normal);
                gkofferamt10.setImageResource(R.drawable.gkamount10active);
                gkofferamt11.setImageResource(R.drawable.gkamount11normal);
                gkofferamt12.setImageResource(R.drawable.gkamount12normal);

                break;

            case 11:
                gkofferamt1.setImageResource(R.drawable.gkamount1normal);
                gkofferamt2.setImageResource(R.drawable.gkamount2normal);
                gkofferamt3.setImageResource(R.drawable.gkamount3normal);
                gkofferamt4.setImageResource(R.drawable.gkamount4normal);
                gkofferamt5.setImageResource(R.drawable.gkamount5normal);
                gkofferamt6.setImageResource(R.drawable.gkamount6normal);
                gkofferamt7.setImageResource(R.drawable.gkamount7normal);
                gkofferamt8.setImageResource(R.drawable.gkamount8normal);
                gkofferamt9.setImageResource(R.drawable.gkamount9normal);
                gkofferamt10.setImageResource(R.drawable.gkamount10normal);
                gkofferamt11.setImageResource(R.drawable.gkamount11active);
                gkofferamt12.setImageResource(R.drawable.gkamount12normal);

                break;

            case 12:
                gkofferamt1.setImageResource(R.drawable.gkamount1normal);
                gkofferamt2.setImageResource(R.drawable.gkamount2normal);
                gkofferamt3.setImageResource(R.drawable.gkamount3normal);
                gkofferamt4.setImageResource(R.drawable.gkamount4normal);
                gkofferamt5.setImageResource(R.drawable.gkamount5normal);
                gkofferamt6.setImageResource(R.drawable.gkamount6normal);
                gkofferamt7.setImageResource(R.drawable.gkamount7normal);
                gkofferamt8.setImageResource(R.drawable.gkamount8normal);
                gkofferamt9.setImageResource(R.drawable.gkamount9normal);
                gkofferamt10.setImageResource(R.drawable.gkamount10normal);
                gkofferamt11.setImageResource(R.drawable.gkamount11normal);
                gkofferamt12.setImageResource(R.drawable.gkamount12active);

                break;
        }
        // Chains the slide-out to the end of the slide-in.
        animate1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                laytotincm.startAnimation(animate2);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        animate2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // After sliding out, the ladder is set GONE, so it takes no space or touches.
                laytotincm.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // The new question starts unanswered.
        gkisanswered = false;


        // Removing a random index both picks the question and keeps it from being drawn again. For
        // example, with 40 left, nextInt(40) gives 0 to 39 and the pool shrinks to 39.
        gkquesansmodel = gkqanslist.remove(new Random().nextInt(gkqanslist.size()));

        // The timer music is recreated for each question because the paths that end a question
        // stop and release the previous player.
        gkmusicplyr2 = MediaPlayer.create(GKPlayActivity.this, R.raw.gktimermusic);
        gkmusicplyr2.setLooping(true);

        // The question, options, lifelines and countdown appear only after 7000 ms, while the
        // ladder slide plays; onDestroy drops this callback if the activity is destroyed first.
        gkhandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                offer5050img.setEnabled(true);
                offervdansimg.setEnabled(true);
                offeraudencimg.setEnabled(true);
                offerflipimg.setEnabled(true);
                offerdoubleansimg.setEnabled(true);
                // Labels show the next question number and the amount already won for the count.
                // For example, count 4 gives question 5 and 40,000; at 12 the label reads Last
                // Question with 1 crore. Count 0 was handled before the delay.
                switch (gkrightanswercount) {
                    case 1:
                        gkcurquestxt.setText("Current Question Number : 2");
                        toticmtxt.setText("Total Earning : 5000");
                        break;
                    case 2:
                        gkcurquestxt.setText("Current Question Number : 3");
                        toticmtxt.setText("Total Earning : 10,000");

                        break;
                    case 3:
                        gkcurquestxt.setText("Current Question Number : 4");
                        toticmtxt.setText("Total Earning : 20,000");

                        break;
                    case 4:
                        gkcurquestxt.setText("Current Question Number : 5");
                        toticmtxt.setText("Total Earning : 40,000");

                        break;
                    case 5:
                        gkcurquestxt.setText("Current Question Number : 6");
                        toticmtxt.setText("Total Earning : 80,000");

                        break;
                    case 6:
                        gkcurquestxt.setText("Current Question Number : 7");
                        toticmtxt.setText("Total Earning : 1,60,000");

                        break;

                    case 7:
                        gkcurquestxt.setText("Current Question Number : 8");
                        toticmtxt.setText("Total Earning : 3,20,000");

                        break;

                    case 8:
                        gkcurquestxt.setText("Current Question Number : 9");
                        toticmtxt.setText("Total Earning : 6,40,000");

                        break;

                    case 9:
                        gkcurquestxt.setText("Current Question Number : 10");
                        toticmtxt.setText("Total Earning : 12,50,000");

                        break;

                    case 10:
                        gkcurquestxt.setText("Current Question Number : 11");
                        toticmtxt.setText("Total Earning : 25,00,000");

                        break;

                    case 11:
                        gkcurquestxt.setText("Current Question Number : 12");
                        toticmtxt.setText("Total Earning : 50,00,000");

                        break;

                    case 12:
                        gkcurquestxt.setText("Last Question");
                        toticmtxt.setText("Total Earning : 1 CRORE");

                        break;
                    default:
                        break;
                }
                gkques.setVisibility(View.VISIBLE);
                layanswer1.setVisibility(View.VISIBLE);
                layanswer2.setVisibility(View.VISIBLE);
                // Question and option texts are trimmed, and the options are prefixed A. to D.,
                // matching the letters GKAns is compared with.
                gkques.setText(gkquesansmodel.GKQuesname.trim());
                gkopt1.setText("A. " + gkquesansmodel.GKOpt1.trim());
                gkopt2.setText("B. " + gkquesansmodel.GKOpt2.trim());
                gkopt3.setText("C. " + gkquesansmodel.GKOpt3.trim());
                gkopt4.setText("D. " + gkquesansmodel.GKOpt4.trim());
                gkcrrightanswer = gkquesansmodel.GKAns;

                // The previous click disabled the options and the 50:50 lifeline may have hidden
                // two of them, so both are undone here.
                gkopt1.setEnabled(true);
                gkopt2.setEnabled(true);
                gkopt3.setEnabled(true);
                gkopt4.setEnabled(true);


                gkopt1.setVisibility(View.VISIBLE);
                gkopt2.setVisibility(View.VISIBLE);
                gkopt3.setVisibility(View.VISIBLE);
                gkopt4.setVisibility(View.VISIBLE);
             
                // The time limit depends on progress: counts 0 to 3 get 30 s, counts 4 and above
                // get 60 s.
                if(gkrightanswercount < 4){
                    toanswercnt = 30;
                    secndtxt.setText("30");
                }else{
                    toanswercnt = 60;
                    secndtxt.setText("60");
                }

                // A failure starting the music is ignored so the countdown still starts.
                try {
                    if (gksoundon) {
                        gkmusicplyr2.start();
                    }
                } catch (Exception e) {

                }

                // Each tick runs on the Timer thread and posts its work to gkhandler, so the view
                // update and state changes happen on the UI thread.
                gkcountdown = new TimerTask() {
                    public void run() {

                        gkhandler.post(new Runnable() {
                            public void run() {
                                // With a start delay of 0 the first tick shows the full time. A 30
                                // s limit shows 30 at 0 s, 29 at 1 s, and reaches 0 at 30 s.
                                secndtxt.setText(toanswercnt + "");
                                // Timeout marks the question answered and stopped, cancels the
                                // countdown through the field, stops and releases the music, and
                                // shows the result for the answers so far; any exception here is
                                // ignored.
                                if (toanswercnt == 0) {
                                    try {
                                        Log.e("isanswered", gkisanswered + "-");
                                        gkisanswered = true;
                                        gktimecomplt = true;
                                        gkcountdown.cancel();
                                        gkmusicplyr2.stop();
                                        gkmusicplyr2.release();
                                        showresultdialog();
                                    } catch (Exception e) {
                                    }
                                } else {
                                    toanswercnt--;
                                }
                            }
                        });
                    }
                };
                // Starts ticking at once, then every 1000 ms.
                gktimer.schedule(gkcountdown, 0, 1000);

            }
        }, 7000);

    }

    /**
     * Handles every click: option clicks judge the answer and call checkresult, lifeline clicks
     * apply their effect once, and popup buttons show, hide or leave. The four option cases differ
     * only in the letter and view they use.
     */
    @Override
    public void onClick(View v) {
        // Whether the clicked option is wrong; passed to checkresult, which uses it to decide
        // whether to reveal the right option.
        boolean isgkwrongans = false;
        switch (v.getId()) {
            case R.id.gkplans1:
                // Releasing the previous click's sound before creating a new player keeps at most
                // one answer-sound player alive.
                gkisanswered = true;
                if (gkmusicplyr != null) {
                    gkmusicplyr.release();
                }

                // Second-try branch, entered while the lifeline is active and the try count is at
                // most 2. For example, a first click at count 1 makes it 2; if that pick is wrong,
                // the timer keeps running and checkresult re-enables the options for one more
                // pick.
                if (gkofferdub && gkdubanscount <= 2) {
                    gkdubanscount++;
                    gkopt1.setEnabled(false);
                    gkopt2.setEnabled(false);
                    gkopt3.setEnabled(false);
                    gkopt4.setEnabled(false);

                    // A right answer under the lifeline sets the try count to 3, which closes this
                    // branch for all later questions.
                    if ("A".equalsIgnoreCase(gkquesansmodel.GKAns)) {
                        // right answer
                        gkdubanscount = 3;
                        gkofferdub = true;
                        gkmusicplyr = MediaPlayer.create(GKPlayActivity.this, R.raw.gktrueans);
                        if (gksoundon) {
                            gkmusicplyr.start();
                        }
                        gkopt1.setBackgroundResource(R.drawable.gkrightanswerbkg);
                        isgkrghtans = true;
                        // Stops this question's music and countdown so it cannot time out while
                        // the blink animation plays, and resets the seconds for the next question.
                        gkmusicplyr2.stop();
                        gkmusicplyr2.release();
                        gkcountdown.cancel();
                        if (gkrightanswercount < 4) {
                            toanswercnt = 30;
                        } else {
                            toanswercnt = 60;
                        }

                    } else {
                        // wrong answer

                        gkmusicplyr = MediaPlayer.create(GKPlayActivity.this, R.raw.gkwrongans);
                        if (gksoundon) {
                            gkmusicplyr.start();
                        }
                        // A wrong pick gets a different background. While the lifeline is active
                        // the timer is left running, so the second try still has the remaining
                        // seconds.
                        gkopt1.setBackgroundResource(R.drawable.gkremainoffer);
                        isgkrghtans = false;
                        if (!gkofferdub) {
                            gktimecomplt = true;
                            gkmusicplyr2.stop();
                            gkmusicplyr2.release();
                            gkcountdown.cancel();
                            if (gkrightanswercount < 4) {
                                toanswercnt = 30;
                            } else {
                                toanswercnt = 60;
                            }
                        }
                        isgkwrongans = true;
                    }

                } else {

                    // Normal branch: once the try count is 2 or more, gkofferdub is forced true.
                    // After the lifeline is spent, a wrong answer therefore reaches checkresult's
                    // count-above-2 path and ends the game.
                    if (gkdubanscount >= 2) {
                        gkofferdub = true;
                    }
                    gkopt1.setEnabled(false);
                    gkopt2.setEnabled(false);
                    gkopt3.setEnabled(false);
                    gkopt4.setEnabled(false);


                    // Without the lifeline, a right answer stops timer and music. A wrong one also
                    // marks time complete, so checkresult reveals the right option and ends the
                    // round.
                    if ("A".equalsIgnoreCase(gkquesansmodel.GKAns)) {
                        // right answer
                        gkmusicplyr = MediaPlayer.create(GKPlayActivity.this, R.raw.gktrueans);
                        if (gksoundon) {
                            gkmusicplyr.start();
                        }
                        gkopt1.setBackgroundResource(R.drawable.gkrightanswerbkg);
                        isgkrghtans = true;
                        gkmusicplyr2.stop();
                        gkmusicplyr2.release();
                        gkcountdown.cancel();
                        if (gkrightanswercount < 4) {
                            toanswercnt = 30;
                        } else {
                            toanswercnt = 60;
                        }
                        isgkwrongans = false;

                    } else {
                        // wrong answer

                        gkmusicplyr = MediaPlayer.create(GKPlayActivity.this, R.raw.gkwrongans);
                        if (gksoundon) {
                            gkmusicplyr.start();
                        }
                        gkopt1.setBackgroundResource(R.drawable.gkremainoffer);
                        isgkrghtans = false;
                        if (!gkofferdub) {
                            gktimecomplt = true;
                            gkmusicplyr2.stop();
                            gkmusicplyr2.release();
                            gkcountdown.cancel();
                            if (gkrightanswercount < 4) {
                                toanswercnt = 30;
                            } else {
                                toanswercnt = 60;
                            }
                        }
                        isgkwrongans = true;

                    }

                }

                Log.e("dca2", gkdubanscount + "-");
                // The option number, 1 to 4 for A to D, tells checkresult which view to blink.
                checkresult(1, isgkwrongans);
                break;
            // Same logic as option A, for letter B and gkopt2.
            case R.id.gkplans2:
                gkisanswered = true;
                if (gkmusicplyr != null) {
                    gkmusicplyr.release();
                }
                Log.e("dcb1", gkdubanscount + "-");
                if (gkofferdub && gkdubanscount <= 2) {
                    gkdubanscount++;
                    gkopt1.setEnabled(false);
                    gkopt2.setEnabled(false);
                    gkopt3.setEnabled(false);
                    gkopt4.setEnabled(false);

                    if ("B".equalsIgnoreCase(gkquesansmodel.GKAns)) {
                        // right answer
                        gkdubanscount = 3;
                        gkofferdub = true;
                        gkmusicplyr = MediaPlayer.create(GKPlayActivity.this, R.raw.gktrueans);
                        if (gksoundon) {
                            gkmusicplyr.start();
                        }
                        gkopt2.setBackgroundResource(R.drawable.gkrightanswerbkg);
                        isgkrghtans = true;
                        gkmusicplyr2.stop();
                        gkmusicplyr2.release();
                        gkcountdown.cancel();
                        if (gkrightanswercount < 4) {
                            toanswercnt = 30;
                        } else {
                            toanswercnt = 60;
                        }
                        isgkwrongans = false;


                    } else {
                        // wrong answer

                        gkmusicplyr = MediaPlayer.create(GKPlayActivity.this, R.raw.gkwrongans);
                        if (gksoundon) {
                            gkmusicplyr.start();
                        }

                        gkopt2.setBackgroundResource(R.drawable.gkremainoffer);
                        isgkrghtans = false;
                        if (!gkofferdub) {
                            gktimecomplt = true;
                            gkmusicplyr2.stop();
                            gkmusicplyr2.release();
                            gkcountdown.cancel();
                            if (gkrightanswercount < 4) {
                                toanswercnt = 30;
                            } else {
                                toanswercnt = 60;
                            }
                        }
                        isgkwrongans = true;

                    }

                } else {
                    if (gkdubanscount >= 2) {
                        gkofferdub = true;
                    }
                    gkopt1.setEnabled(false);
                    gkopt2.setEnabled(false);
                    gkopt3.setEnabled(false);
                    gkopt4.setEnabled(false);

                    if ("B".equalsIgnoreCase(gkquesansmodel.GKAns)) {
                        // right answer
                        gkmusicplyr = MediaPlayer.create(GKPlayActivity.this, R.raw.gktrueans);
                        if (gksoundon) {
                            gkmusicplyr.start();
                        }
                        gkopt2.setBackgroundResource(R.drawable.gkrightanswerbkg);
                        isgkrghtans = true;
                        gkmusicplyr2.stop();
                        gkmusicplyr2.release();
                        gkcountdown.cancel();
                        if (gkrightanswercount < 4) {
                            toanswercnt = 30;
                        } else {
                            toanswercnt = 60;
                        }
                        isgkwrongans = false;


                    } else {
                        // wrong answer

                        gkmusicplyr = MediaPlayer.create(GKPlayActivity.this, R.raw.gkwrongans);
                        if (gksoundon) {
                            gkmusicplyr.start();
                        }

                        gkopt2.setBackgroundResource(R.drawable.gkremainoffer);
                        isgkrghtans = false;
                        if (!gkofferdub) {
                            gktimecomplt = true;
                            gkmusicplyr2.stop();
                            gkmusicplyr2.release();
                            gkcountdown.cancel();
                            if (gkrightanswercount < 4) {
                                toanswercnt = 30;
                            } else {
                                toanswercnt = 60;
                            }
                        }
                        isgkwrongans = true;

                    }

                }
                Log.e("dcb2", gkdubanscount + "-");
                checkresult(2, isgkwrongans);
                break;
            // Same logic as option A, for letter C and gkopt3.
            case R.id.gkplans3:
                gkisanswered = true;
                if (gkmusicplyr != null) {
                    gkmusicplyr.release();
                }
                Log.e("dcc1", gkdubanscount + "-");
                if (gkofferdub && gkdubanscount <= 2) {
                    gkdubanscount++;
                    gkopt1.setEnabled(false);
                    gkopt2.setEnabled(false);
                    gkopt3.setEnabled(false);
                    gkopt4.setEnabled(false);

                    if ("C".equalsIgnoreCase(gkquesansmodel.GKAns)) {
                        // right answer
                        gkdubanscount = 3;
                        gkofferdub = true;
                        gkmusicplyr = MediaPlayer.create(GKPlayActivity.this, R.raw.gktrueans);
                        if (gksoundon) {
                            gkmusicplyr.start();
                        }
                        gkopt3.setBackgroundResource(R.drawable.gkrightanswerbkg);
                        isgkrghtans = true;
                        gkmusicplyr2.stop();
                        gkmusicplyr2.release();
                        gkcountdown.cancel();
                        if (gkrightanswercount < 4) {
                            toanswercnt = 30;
                        } else {
                            toanswercnt = 60;
                        }
                        isgkwrongans = false;


                    } else {
                        // wrong answer

                        gkmusicplyr = MediaPlayer.create(GKPlayActivity.this, R.raw.gkwrongans);
                        if (gksoundon) {
                            gkmusicplyr.start();
                        }
                        gkopt3.setBackgroundResource(R.drawable.gkremainoffer);
                        isgkrghtans = false;
                        if (!gkofferdub) {
                            gktimecomplt = true;
                            gkmusicplyr2.stop();
                            gkmusicplyr2.release();
                            gkcountdown.cancel();
                            if (gkrightanswercount < 4) {
                                toanswercnt = 30;
                            } else {
                                toanswercnt = 60;
                            }
                        }
                        isgkwrongans = true;

                    }

                } else {
                    if (gkdubanscount >= 2) {
                        gkofferdub = true;
                    }
                    gkopt1.setEnabled(false);
                    gkopt2.setEnabled(false);
                    gkopt3.setEnabled(false);
                    gkopt4.setEnabled(false);

                    if ("C".equalsIgnoreCase(gkquesansmodel.GKAns)) {
                        // right answer
                        gkmusicplyr = MediaPlayer.create(GKPlayActivity.this, R.raw.gktrueans);
                        if (gksoundon) {
                            gkmusicplyr.start();
                        }
                        gkopt3.setBackgroundResource(R.drawable.gkrightanswerbkg);
                        isgkrghtans = true;
                        gkmusicplyr2.stop();
                        gkmusicplyr2.release();
                        gkcountdown.cancel();
                        if (gkrightanswercount < 4) {
                            toanswercnt = 30;
                        } else {
                            toanswercnt = 60;
                        }
                        isgkwrongans = false;


                    } else {
                        // wrong answer

                        gkmusicplyr = MediaPlayer.create(GKPlayActivity.this, R.raw.gkwrongans);
                        if (gksoundon) {
                            gkmusicplyr.start();
                        }
                        gkopt3.setBackgroundResource(R.drawable.gkremainoffer);
                        isgkrghtans = false;
                        if (!gkofferdub) {
                            gktimecomplt = true;
                            gkmusicplyr2.stop();
                            gkmusicplyr2.release();
                            gkcountdown.cancel();
                            if (gkrightanswercount < 4) {
                                toanswercnt = 30;
                            } else {
                                toanswercnt = 60;
                            }
                        }
                        isgkwrongans = true;

                    }

                }
                Log.e("dcc2", gkdubanscount + "-");
                checkresult(3, isgkwrongans);
                break;
            // Same logic as option A, for letter D and gkopt4.
            case R.id.gkplans4:
                gkisanswered = true;
                if (gkmusicplyr != null) {
                    gkmusicplyr.release();
                }

                Log.e("dcd1", gkdubanscount + "-");
                if (gkofferdub && gkdubanscount <= 2) {
                    gkdubanscount++;
                    gkopt1.setEnabled(false);
                    gkopt2.setEnabled(false);
                    gkopt3.setEnabled(false);
                    gkopt4.setEnabled(false);

                    if ("D".equalsIgnoreCase(gkquesansmodel.GKAns)) {
                        // right answer
                        gkdubanscount = 3;
                        gkofferdub = true;
                        gkmusicplyr = MediaPlayer.create(GKPlayActivity.this, R.raw.gktrueans);
                        if (gksoundon) {
                            gkmusicplyr.start();
                        }
                        gkopt4.setBackgroundResource(R.drawable.gkrightanswerbkg);
                        isgkrghtans = true;
                        gkmusicplyr2.stop();
                        gkmusicplyr2.release();
                        gkcountdown.cancel();
                        if (gkrightanswercount < 4) {
                            toanswercnt = 30;
                        } else {
                            toanswercnt = 60;
                        }
                        isgkwrongans = false;


                    } else {
                        // wrong answer

                        gkmusicplyr = MediaPlayer.create(GKPlayActivity.this, R.raw.gkwrongans);
                        if (gksoundon) {
                            gkmusicplyr.start();
                        }
                        gkopt4.setBackgroundResource(R.drawable.gkremainoffer);
                        isgkrghtans = false;
                        if (!gkofferdub) {
                            gktimecomplt = true;
                            gkmusicplyr2.stop();
                            gkmusicplyr2.release();
                            gkcountdown.cancel();
                            if (gkrightanswercount < 4) {
                                toanswercnt = 30;
                            } else {
                                toanswercnt = 60;
                            }
                        }
                        isgkwrongans = true;

                    }

                } else {
                    if (gkdubanscount >= 2) {
                        gkofferdub = true;
                    }
                    gkopt1.setEnabled(false);
                    gkopt2.setEnabled(false);
                    gkopt3.setEnabled(false);
                    gkopt4.setEnabled(false);

                    if ("D".equalsIgnoreCase(gkquesansmodel.GKAns)) {
                        // right answer
                        gkmusicplyr = MediaPlayer.create(GKPlayActivity.this, R.raw.gktrueans);
                        if (gksoundon) {
                            gkmusicplyr.start();
                        }
                        gkopt4.setBackgroundResource(R.drawable.gkrightanswerbkg);
                        isgkrghtans = true;
                        gkmusicplyr2.stop();
                        gkmusicplyr2.release();
                        gkcountdown.cancel();
                        if (gkrightanswercount < 4) {
                            toanswercnt = 30;
                        } else {
                            toanswercnt = 60;
                        }
                        isgkwrongans = false;


                    } else {
                        // wrong answer

                        gkmusicplyr = MediaPlayer.create(GKPlayActivity.this, R.raw.gkwrongans);
                        if (gksoundon) {
                            gkmusicplyr.start();
                        }
                        gkopt4.setBackgroundResource(R.drawable.gkremainoffer);
                        isgkrghtans = false;
                        if (!gkofferdub) {
                            gktimecomplt = true;
                            gkmusicplyr2.stop();
                            gkmusicplyr2.release();
                            gkcountdown.cancel();
                            if (gkrightanswercount < 4) {
                                toanswercnt = 30;
                            } else {
                                toanswercnt = 60;
                            }
                        }
                        isgkwrongans = true;

                    }

                }

                Log.e("dcd2", gkdubanscount + "-");
                checkresult(4, isgkwrongans);
                break;

            // Cancel on the exit popup only closes it; the countdown kept running while it was
            // open.
            case R.id.canexitpop:
                layheadr.setVisibility(View.VISIBLE);
                vwexitlay.setVisibility(View.GONE);
                break;

            // A confirmed exit stops the question for good and shows the result for the answers so
            // far, through the interstitial when one is loaded; id 101 makes its dismissal show
            // the result.
            case R.id.exitpopok:
                gktimecomplt = true;
                // gkcountdown is still null if the exit comes within the first 7 s of the first
                // question, before the delayed setup creates it.
                if (gkmusicplyr2 != null) {
                    gkmusicplyr2.stop();
                    gkmusicplyr2.release();
                }
                if (gkcountdown != null) {
                    gkcountdown.cancel();
                }
                vwexitlay.setVisibility(View.GONE);
                id = 101;
                // The ad is shown only when loaded; otherwise the result popup appears directly.
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                } else {
                    showresultdialog();
                }

                break;

            // The exit icon only opens the confirmation popup and hides the header; nothing is
            // stopped yet.
            case R.id.gkplext:
                if (gksoundon) {
                    GKMenuActivity.playsound(GKPlayActivity.this, R.raw.gkgamemusicopt);
                }
                layheadr.setVisibility(View.GONE);
                vwexitlay.setVisibility(View.VISIBLE);
                break;
            // Closes the answer-reveal popup and restores the header.
            case R.id.gkincmex:
                layheadr.setVisibility(View.VISIBLE);
                vwincmlay.setVisibility(View.GONE);
                break;

            // 50:50 lifeline: hides the two options in the other half and keeps the pair that
            // holds the answer. Answer B hides C and D; answer C hides A and B. Each matched case
            // returns, so break is reached only when GKAns is none of A to D.
            case R.id.gkplhalfans:
                if (gksoundon) {
                    GKMenuActivity.playsound(GKPlayActivity.this, R.raw.gkgamemusicopt);
                }
                // A repeat use only shows a toast; the used flags are never cleared, so each
                // lifeline works once per activity.
                if (gkoffer5050) {
                    showcustomtoast("Already taken this lifeline");
                    return;
                }
                gkoffer5050 = true;
                offer5050img.setImageResource(R.drawable.gkoffer1press);
                if ("A".equalsIgnoreCase(gkquesansmodel.GKAns)) {
                    gkopt3.setVisibility(View.GONE);
                    gkopt4.setVisibility(View.GONE);
                    return;
                } else if ("B".equalsIgnoreCase(gkquesansmodel.GKAns)) {
                    gkopt3.setVisibility(View.GONE);
                    gkopt4.setVisibility(View.GONE);
                    return;
                } else if ("C".equalsIgnoreCase(gkquesansmodel.GKAns)) {
                    gkopt1.setVisibility(View.GONE);
                    gkopt2.setVisibility(View.GONE);
                    return;
                } else if ("D".equalsIgnoreCase(gkquesansmodel.GKAns)) {
                    gkopt1.setVisibility(View.GONE);
                    gkopt2.setVisibility(View.GONE);

                    return;

                }

                break;

            // The second-try lifeline only sets the flag; the option cases and checkresult count
            // the tries.
            case R.id.gkplgv2ans:
                if (gksoundon) {
                    GKMenuActivity.playsound(GKPlayActivity.this, R.raw.gkgamemusicopt);
                }
                if (gkofferdub) {
                    showcustomtoast("Already taken this lifeline");
                    return;
                }
                gkofferdub = true;
                offerdoubleansimg.setImageResource(R.drawable.gkoffer5press);
                showcustomtoast("Feel free to answer 2 time");
                break;

            // The back arrow on the audience popup restores the header, lifelines, exit icon and
            // question area that the poll hid.
            case R.id.bckfromaudpop:
                vwaudncelay.setVisibility(View.GONE);
                layheadr.setVisibility(View.VISIBLE);

                offer5050img.setVisibility(View.VISIBLE);
                offervdansimg.setVisibility(View.VISIBLE);
                offeraudencimg.setVisibility(View.VISIBLE);
                offerflipimg.setVisibility(View.VISIBLE);
                offerdoubleansimg.setVisibility(View.VISIBLE);
                exitimg.setVisibility(View.VISIBLE);
                gkqueslay.setVisibility(View.VISIBLE);
                layquesans.setVisibility(View.VISIBLE);
                break;
            // Question swap: stops the current timer and music and resets the seconds before
            // setques draws another question. The new question gets its own countdown, and the
            // right-answer count is unchanged.
            case R.id.gkplchngqs:
                if (gksoundon) {
                    GKMenuActivity.playsound(GKPlayActivity.this, R.raw.gkgamemusicopt);
                }
                if (gkofferflip) {
                    showcustomtoast("Already taken this lifeline");
                    return;
                }
                gkofferflip = true;
                offerflipimg.setImageResource(R.drawable.gkoffer4press);
                gkmusicplyr2.stop();
                gkmusicplyr2.release();
                gkcountdown.cancel();
                if (gkrightanswercount < 4) {
                    toanswercnt = 30;
                } else {
                    toanswercnt = 60;
                }
                showcustomtoast("Question Changed");

                setques();
                break;

            // Audience poll: hides the question and lifelines and shows the bar-graph popup; the
            // numbers are filled in only when the audience sound completes.
            case R.id.gkplaudans:
                chek = false;
                if (gksoundon) {
                    GKMenuActivity.playsound(GKPlayActivity.this, R.raw.gkgamemusicopt);
                }
                if (gkofferaudnc) {
                    showcustomtoast("Already taken this lifeline");
                    return;
                }
                gkofferaudnc = true;
                offeraudencimg.setImageResource(R.drawable.gkoffer3press);

                exitimg.setVisibility(View.GONE);
                offer5050img.setVisibility(View.GONE);
                offervdansimg.setVisibility(View.GONE);
                offeraudencimg.setVisibility(View.GONE);
                offerflipimg.setVisibility(View.GONE);
                offerdoubleansimg.setVisibility(View.GONE);
                gkqueslay.setVisibility(View.GONE);
                layquesans.setVisibility(View.GONE);

                vwaudncelay.setVisibility(View.VISIBLE);

                // The graph view comes from the layout, and bars are added to it here; since the
                // lifeline works once, they are added once.
                GKBarGraph audiencegraph = (GKBarGraph) findViewById(R.id.audnbargrph);

                audiencegraph.setLegendColor(Color.BLACK);
                audiencegraph.setLegendTextSize(1f);
                audiencegraph.startAnimation();

                // Each option's value is drawn independently, so the four need not add up to 100.
                // For example, with answer A and draws 7, 22, 5, 30 the values are 57, 32, 15 and
                // 40.
                int i1 = 0, i2 = 0, i3 = 0, i4 = 0;
                Random rnd = new Random();

                // the correct option gets 50-60 percent, the others 10-40
                if ("A".equalsIgnoreCase(gkquesansmodel.GKAns)) {
                    i1 = (50 + rnd.nextInt(11));
                } else {
                    i1 = (10 + rnd.nextInt(31));
                }
                Log.e("i1", i1 + "-");
                if ("B".equalsIgnoreCase(gkquesansmodel.GKAns)) {
                    i2 = (50 + rnd.nextInt(11));
                } else {
                    i2 = (10 + rnd.nextInt(31));
                }

                Log.e("i2", i2 + "-");
                if ("C".equalsIgnoreCase(gkquesansmodel.GKAns)) {
                    i3 = (50 + rnd.nextInt(11));
                } else {
                    i3 = (10 + rnd.nextInt(31));
                }
                Log.e("i3", i3 + "-");
                if ("D".equalsIgnoreCase(gkquesansmodel.GKAns)) {
                    i4 = (50 + rnd.nextInt(11));
                } else {
                    i4 = (10 + rnd.nextInt(31));
                }

                // Bars are added in A to D order with the same colour, so the correct bar stands
                // out only by height.
                audiencegraph.addBar(new GKGraphModel("A", i1, getResources().getColor(R.color.textcolor)));
                audiencegraph.addBar(new GKGraphModel("B", i2, getResources().getColor(R.color.textcolor)));
                audiencegraph.addBar(new GKGraphModel("C", i3, getResources().getColor(R.color.textcolor)));
                audiencegraph.addBar(new GKGraphModel("D", i4, getResources().getColor(R.color.textcolor)));

                // Final copies let the completion listener read the values.
                final int percentA = i1;
                final int percentB = i2;
                final int percentC = i3;
                final int percentD = i4;

                Log.e("i4", i4 + "-");
                MediaPlayer mp = MediaPlayer.create(GKPlayActivity.this, R.raw.gkaudiencemusic);
                if (gksoundon) {
                    mp.start();
                }
                // After the audience sound finishes, the value and legend labels are filled and
                // the player is released.
                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        gkgrphval1.setVisibility(View.VISIBLE);
                        gkgrphval2.setVisibility(View.VISIBLE);
                        gkgrphval3.setVisibility(View.VISIBLE);
                        gkgrphval4.setVisibility(View.VISIBLE);

                        gkgrphval1.setText(percentA + "");
                        gkgrphval2.setText(percentB + "");
                        gkgrphval3.setText(percentC + "");
                        gkgrphval4.setText(percentD + "");

                        gkgrphlegend1.setText(percentA + "%");
                        gkgrphlegend2.setText(percentB + "%");
                        gkgrphlegend3.setText(percentC + "%");
                        gkgrphlegend4.setText(percentD + "%");
                        mp.release();
                    }
                });
                break;


            // Answer reveal: shows the correct letter in a popup over the hidden header. The
            // countdown is not stopped.
            case R.id.gkpldrctans:
                chek = false;
                if (gksoundon) {
                    GKMenuActivity.playsound(GKPlayActivity.this, R.raw.gkgamemusicopt);
                }
                if (gkoffervdans) {
                    showcustomtoast("Already taken this lifeline");
                    return;
                }

                String chkans = null;
                gkoffervdans = true;
                offervdansimg.setImageResource(R.drawable.gkoffer2press);
                // Maps GKAns to an upper-case letter, so a lower-case stored answer still shows as
                // A to D.
                if ("A".equalsIgnoreCase(gkquesansmodel.GKAns)) {
                    chkans = "A";

                } else if ("B".equalsIgnoreCase(gkquesansmodel.GKAns)) {
                    chkans = "B";

                } else if ("C".equalsIgnoreCase(gkquesansmodel.GKAns)) {
                    chkans = "C";

                } else if ("D".equalsIgnoreCase(gkquesansmodel.GKAns)) {
                    chkans = "D";
                }
                layheadr.setVisibility(View.GONE);
                vwincmlay.setVisibility(View.VISIBLE);
                // The reveal shows the letter only; the options stay clickable and the player
                // still has to pick one.
                gkdrctanstxt.setText("Correct Answer : " + chkans);

                break;

            // Closing the result popup: from 5 right answers up the rate dialog comes first.
            // Otherwise a typed name is saved and the menu opens, through the interstitial when
            // loaded (id 102).
            case R.id.gkwondgex:

                if (gkrightanswercount >= 5) {
                    rateUsDialog();
                } else {
                    // An empty name field leaves the stored name unchanged.
                    if (!entrusername.getText().toString().equalsIgnoreCase("")) {
                        SharedPreferences preferences2 = getSharedPreferences("kbcpref", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor2 = preferences2.edit();
                        editor2.putString("playername", entrusername.getText().toString());
                        editor2.commit();
                    }

                    id = 102;
                    if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                    } else {
                        startActivity(new Intent(this, GKMenuActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    }
                }
                break;
            default:
                break;
        }

    }

    /**
     * Offers the store page; the negative button saves a typed name and goes to the menu, through
     * the interstitial with id 103 when loaded. The dialog is cancelable, and cancelling it runs
     * neither action.
     */
    public void rateUsDialog() {
        new AlertDialog.Builder(GKPlayActivity.this).setCancelable(true).setTitle("Rate Us").setMessage("We Loved Feedback From You if you've enjoyed it,your support means a lot to us!").setPositiveButton("LET'S GO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    // The market: URI opens the store app; if no app can handle it,
                    // ActivityNotFoundException leads to the web store page instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                }
            }
        }).setNegativeButton("NOT NOW!", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Same name saving as the result close button.
                if (!entrusername.getText().toString().equalsIgnoreCase("")) {
                    SharedPreferences preferences2 = getSharedPreferences("kbcpref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = preferences2.edit();
                    editor2.putString("playername", entrusername.getText().toString());
                    editor2.commit();
                }
                id = 103;
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                } else {
                    startActivity(new Intent(GKPlayActivity.this, GKMenuActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }
            }
        }).create().show();

    }

    /**
     * Judges a clicked option after onClick has set isgkrghtans and the try count. optans is 1 to
     * 4 for A to D, and iswrongans says whether that pick was wrong. It blinks the pick and
     * reveals the right option when the game is ending. On animation end it advances, ends the
     * round, or reopens the options for a second try.
     */
    void checkresult(int optans, boolean iswrongans) {

        // Lifelines stay off from judging until the next question is shown.
        offer5050img.setEnabled(false);
        offervdansimg.setEnabled(false);
        offeraudencimg.setEnabled(false);
        offerflipimg.setEnabled(false);
        offerdoubleansimg.setEnabled(false);

        // One animation instance is shared by the picked view and, when revealed, the right one.
        // Its listener is attached after startAnimation, which still works because the animation
        // runs on later frames.
        final Animation panimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.gkblinkanimation);


        switch (optans) {
            case 1:
                gkopt1.startAnimation(panimation);
                break;

            case 2:
                gkopt2.startAnimation(panimation);
                break;

            case 3:
                gkopt3.startAnimation(panimation);
                break;

            case 4:
                gkopt4.startAnimation(panimation);
                break;

            default:
                break;

        }


        // The right option is revealed only when this wrong answer ends the game: without the
        // lifeline, or with it after the second try (count above 2). After a first wrong try
        // (count 2) it stays hidden.
        if (iswrongans && (gkofferdub && gkdubanscount > 2 || !gkofferdub)) {
            if ("A".equalsIgnoreCase(gkquesansmodel.GKAns)) {
                gkopt1.setBackgroundResource(R.drawable.gkrightanswerbkg);
                gkopt1.startAnimation(panimation);
            } else if ("B".equalsIgnoreCase(gkquesansmodel.GKAns)) {
                gkopt2.setBackgroundResource(R.drawable.gkrightanswerbkg);
                gkopt2.startAnimation(panimation);
            } else if ("C".equalsIgnoreCase(gkquesansmodel.GKAns)) {
                gkopt3.setBackgroundResource(R.drawable.gkrightanswerbkg);
                gkopt3.startAnimation(panimation);
            } else if ("D".equalsIgnoreCase(gkquesansmodel.GKAns)) {
                gkopt4.setBackgroundResource(R.drawable.gkrightanswerbkg);
                gkopt4.startAnimation(panimation);
            }
        }

        panimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // Right answer: below 12 the count rises and setques shows the next question; at
                // 12 the round is won and the result shows the top amount.
                if (isgkrghtans) {
                    if (gkrightanswercount < 12) {
                        gkrightanswercount++;

                        setques();
                    } else {
                        // Music and countdown are stopped here only if no earlier path has stopped
                        // them.
                        if (!gktimecomplt) {
                            gktimecomplt = true;
                            gkmusicplyr2.stop();
                            gkmusicplyr2.release();
                            gkcountdown.cancel();
                        }

                        showresultdialog();
                    }
                } else {
                    // A wrong answer without the lifeline ends the game with the amount for the
                    // answers so far.
                    if (!gkofferdub) {
                        if (!gktimecomplt) {
                            gktimecomplt = true;
                            gkmusicplyr2.stop();
                            gkmusicplyr2.release();
                            gkcountdown.cancel();
                        }

                        showresultdialog();
                    } else if (gkdubanscount > 2) {

                        if (!gktimecomplt) {
                            gktimecomplt = true;
                            gkmusicplyr2.stop();
                            gkmusicplyr2.release();
                            gkcountdown.cancel();
                        }
                        showresultdialog();
                    } else {
                        // First wrong try under the lifeline: the options are re-enabled for one
                        // more pick while the countdown keeps running.
                        gkofferdub = true;
                        gkopt1.setEnabled(true);
                        gkopt2.setEnabled(true);
                        gkopt3.setEnabled(true);
                        gkopt4.setEnabled(true);
                    }
                }
            }

        });
    }

    /**
     * Fills and shows the result popup: today's date as dd/MM/yyyy, the stored player name, and
     * the amount for the current right-answer count. That amount is also added to the running
     * total stored as a string under totalearning.
     */
    void showresultdialog() {

        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        String formattedDate = df.format(Calendar.getInstance().getTime());
        tv_chequedate.setText(formattedDate);

        layheadr.setVisibility(View.GONE);

        SharedPreferences preferences = getSharedPreferences("kbcpref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        // The name field is prefilled with the stored name so closing the popup can save any edit.
        entrusername.setText(preferences.getString("playername", null));

        // The total is kept as text, parsed into a long and written back with the amount added.
        // For example, stored 15000 with count 3 becomes 35000.
        long gktotalearning = Long.parseLong(preferences.getString("totalearning", "0"));
        // Amounts per count: 1 gives 5,000, and each step doubles up to 6,40,000 at 8. Then come
        // 12,50,000, 25,00,000, 50,00,000, and 1 crore (10,000,000) at 12. The labels group digits
        // in lakh style.
        switch (gkrightanswercount) {
            case 1:

                gkuseramount.setText("Amount : " + getResources().getString(R.string.Rs) + " 5000");

                // commit writes synchronously, so the new total is stored before the popup can be
                // left.
                editor.putString("totalearning", (gktotalearning + 5000) + "");
                editor.commit();
                break;
            case 2:
               
                gkuseramount.setText("Amount : " + getResources().getString(R.string.Rs) + " 10,000");

                editor.putString("totalearning", (gktotalearning + 10000) + "");
                editor.commit();
                break;
            case 3:
               
                gkuseramount.setText("Amount : " + getResources().getString(R.string.Rs) + " 20,000");

                editor.putString("totalearning", (gktotalearning + 20000) + "");
                editor.commit();
                break;
            case 4:
              
                gkuseramount.setText("Amount : " + getResources().getString(R.string.Rs) + " 40,000");

                editor.putString("totalearning", (gktotalearning + 40000) + "");
                editor.commit();
                break;
            case 5:
              
                gkuseramount.setText("Amount : " + getResources().getString(R.string.Rs) + " 80,000");

                editor.putString("totalearning", (gktotalearning + 80000) + "");
                editor.commit();

                break;
            case 6:
                
                gkuseramount.setText("Amount : " + getResources().getString(R.string.Rs) + " 1,60,000");

                editor.putString("totalearning", (gktotalearning + 160000) + "");
                editor.commit();
                break;

            case 7:
               
                gkuseramount.setText("Amount : " + getResources().getString(R.string.Rs) + " 3,20,000");

                editor.putString("totalearning", (gktotalearning + 320000) + "");
                editor.commit();
                break;

            case 8:
               
                gkuseramount.setText("Amount : " + getResources().getString(R.string.Rs) + " 6,40,000");

                editor.putString("totalearning", (gktotalearning + 640000) + "");
                editor.commit();
                break;

            case 9:
               
                gkuseramount.setText("Amount : " + getResources().getString(R.string.Rs) + " 12,50,000");

                editor.putString("totalearning", (gktotalearning + 1250000) + "");
                editor.commit();
                break;
            case 10:
               
                gkuseramount.setText("Amount : " + getResources().getString(R.string.Rs) + " 25,00,000");

                editor.putString("totalearning", (gktotalearning + 2500000) + "");
                editor.commit();
                break;
            case 11:
                
                gkuseramount.setText("Amount : " + getResources().getString(R.string.Rs) + " 50,00,000");

                editor.putString("totalearning", (gktotalearning + 5000000) + "");
                editor.commit();
                break;

            case 12:
               
                gkuseramount.setText("Amount : " + getResources().getString(R.string.Rs) + " 1 CRORE");

                editor.putString("totalearning", (gktotalearning + 10000000) + "");
                editor.commit();
                break;

            // Count 0 shows an amount of 0 and leaves the stored total unchanged.
            default:
                
                gkuseramount.setText("Amount : " + getResources().getString(R.string.Rs) + " 0");
                break;
        }
        // bottomview is made visible together with the result popup.
        vwwonlay.setVisibility(View.VISIBLE);
        bottomview.setVisibility(View.VISIBLE);
        chek = false;

    }

    /**
     * Shows a long, vertically centred toast that uses the gktoastlayout view with the given text.
     */
    void showcustomtoast(String cstmtoast) {
        LayoutInflater inflater = getLayoutInflater();
        View toastview = inflater.inflate(R.layout.gktoastlayout, null);

        TextView txttoast = (TextView) toastview.findViewById(R.id.toasttext);
        txttoast.setText(cstmtoast);

        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(toastview);
        toast.show();

    }

    /**
     * Back closes the topmost popup, checked in the order audience poll, result, exit, answer
     * reveal; with none open it asks for exit confirmation. Before that, unless the question has
     * ended, the countdown is restarted as shown below.
     */
    @Override
    public void onBackPressed() {
        if (!gktimecomplt) {
            // cancel returns true only if the task was still scheduled, so a countdown already
            // stopped by an answer or timeout is not revived.
            if (gkcountdown != null && gkcountdown.cancel()) {
                // the question goes on under the popups, and its countdown with it
                final TimerTask stoppedcountdown = gkcountdown;
                // A cancelled TimerTask cannot be scheduled again, so a new task that delegates to
                // the old run is scheduled and stored in gkcountdown. Later cancel calls,
                // including the timeout's call inside the delegated run, then stop the new task.
                gkcountdown = new TimerTask() {
                    public void run() {
                        stoppedcountdown.run();
                    }
                };
                // The first tick comes after 1000 ms rather than at once, so a back press does not
                // cost an extra second; toanswercnt carries on from its current value.
                gktimer.schedule(gkcountdown, 1000, 1000);
            }
        }


        if (vwaudncelay.getVisibility() == View.VISIBLE) {


            vwaudncelay.setVisibility(View.GONE);
            layheadr.setVisibility(View.VISIBLE);

            offer5050img.setVisibility(View.VISIBLE);
            offervdansimg.setVisibility(View.VISIBLE);
            offeraudencimg.setVisibility(View.VISIBLE);
            offerflipimg.setVisibility(View.VISIBLE);
            offerdoubleansimg.setVisibility(View.VISIBLE);
            exitimg.setVisibility(View.VISIBLE);
            gkqueslay.setVisibility(View.VISIBLE);
            layquesans.setVisibility(View.VISIBLE);
        } else if (vwwonlay.getVisibility() == View.VISIBLE) {
            // Leaving the result popup by back mirrors its close button, using id 104 for the
            // interstitial path.
            vwwonlay.setVisibility(View.GONE);

            if (gkrightanswercount >= 5) {
                rateUsDialog();
            } else {
                if (!entrusername.getText().toString().equalsIgnoreCase("")) {
                    SharedPreferences preferences2 = getSharedPreferences("kbcpref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = preferences2.edit();
                    editor2.putString("playername", entrusername.getText().toString());
                    editor2.commit();
                }
                id = 104;
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                } else {
                    startActivity(new Intent(this, GKMenuActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }
            }
        } else if (vwexitlay.getVisibility() == View.VISIBLE) {
            // Closes the exit confirmation and restores the header.
            vwexitlay.setVisibility(View.GONE);
            layheadr.setVisibility(View.VISIBLE);
        } else if (vwincmlay.getVisibility() == View.VISIBLE) {
            // Closes the answer-reveal popup and restores the header.
            vwincmlay.setVisibility(View.GONE);
            layheadr.setVisibility(View.VISIBLE);
        } else {
            // With no popup open, back asks for exit confirmation instead of leaving the screen;
            // super.onBackPressed is not called.
            if (gksoundon) {
                GKMenuActivity.playsound(GKPlayActivity.this, R.raw.gkgamemusicopt);
            }
            layheadr.setVisibility(View.GONE);
            vwexitlay.setVisibility(View.VISIBLE);
        }
    }
}
