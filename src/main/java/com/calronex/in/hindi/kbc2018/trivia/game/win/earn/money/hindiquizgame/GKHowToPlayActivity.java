/*
 * Runs a two-step help screen. The first step shows the guide background image. Tapping the next
 * control switches to a black background and reveals the lifeline panel, the close control and the
 * bottom area. The close control ends the activity. It also fills a horizontal strip with
 * promotional app icons built from parallel arrays, shuffled behind one fixed first entry.
 */
package com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.hindiquizgame;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.R;
import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.Splashscreen.moreapps.AppConst;
import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.Splashscreen.moreapps.AppModel;
import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.Splashscreen.moreapps.GetMoreIconHomeScreenAdapter;

import java.util.ArrayList;
import java.util.Collections;

public class GKHowToPlayActivity extends Activity {


    LinearLayout lifelinelay;
    RelativeLayout helplay;
    RelativeLayout bottomview;
    TextView secondscr;
    TextView closescr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gk_howtoplay_activity);

        lifelinelay = (LinearLayout) findViewById(R.id.laylife);
        helplay = (RelativeLayout) findViewById(R.id.mnguide);
        secondscr = (TextView) findViewById(R.id.gotohelp2);
        closescr = (TextView) findViewById(R.id.closehelp);
        // Sets the first-step background in code; the next-control handler later replaces it with
        // plain black.
        helplay.setBackgroundResource(R.drawable.gkguidebkg1);
        bottomview=(RelativeLayout)findViewById(R.id.bottomview);


        // Second step: the next control hides itself so the switch can only be triggered once,
        // then the lifeline, close and bottom views are made visible.
        secondscr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                helplay.setBackgroundColor(Color.BLACK);
                secondscr.setVisibility(View.GONE);
                lifelinelay.setVisibility(View.VISIBLE);
                closescr.setVisibility(View.VISIBLE);
                bottomview.setVisibility(View.VISIBLE);

            }
        });

        closescr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routing through onBackPressed makes the close control and the system back key
                // end the screen the same way.
                onBackPressed();
            }
        });

        setGetMoreIcons();
    }

    /**
     * Builds one entry per logo index, pairing arrAppMoreLogo[i] with arrAppMorePkgName[i]; the
     * loop is bounded by the logo array, so the package array must be at least as long.
     */
    private ArrayList<AppModel> getAppMoreApps() {
        ArrayList<AppModel> arrListAppModel = new ArrayList<>();
        for (int i = 0; i < AppConst.arrAppMoreLogo.length; i++) {
            AppModel appModel = new AppModel();
            appModel.setStrAppPkgName(AppConst.arrAppMorePkgName[i]);
            appModel.setAppImage(AppConst.arrAppMoreLogo[i]);
            arrListAppModel.add(appModel);
        }
        return arrListAppModel;
    }

    private void setGetMoreIcons() {
        ArrayList<AppModel> arrAppModel = getAppMoreApps();
        // Shuffling before the fixed entry is inserted keeps that entry at position 0, while the
        // rest appear in a new random order each time the screen opens.
        Collections.shuffle(arrAppModel);
        AppModel statusAppModel = new AppModel();
        statusAppModel.setStrAppPkgName("https://play.google.com/store/apps/details?id=com.whatsapp.status.downloader");
        statusAppModel.setAppImage(R.drawable.statusdownloaderrepoststatus);
        arrAppModel.add(0, statusAppModel);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rvGetMoreIcons);
        GetMoreIconHomeScreenAdapter mAdapter = new GetMoreIconHomeScreenAdapter(this, arrAppModel, GKHowToPlayActivity.this);
        // A grid with span count 1 and horizontal orientation lays the icons out as one scrolling
        // row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
