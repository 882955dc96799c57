/*
 * Builds the start page from static data in AppConst. A horizontal banner row comes from a map of
 * package names to images, and a vertical family-app list comes from three parallel arrays. Each
 * becomes a list of AppModel rows handed to its adapter. The start control opens the quiz menu,
 * and the four "more" controls share one click handler that passes the control's tag on to
 * AppMoreActivity.
 */
package com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.Splashscreen.moreapps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.R;
import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.hindiquizgame.GKMenuActivity;

import java.util.ArrayList;
import java.util.Map;

// The start page: the top banner slider, the family apps, the "more" lists and the start of the game
public class AppMoreMainActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_moreapp);

        // Both builders must run after setContentView, because each looks up its RecyclerView in
        // this layout.
        setTopBanner();
        setMainApps();

        // This gets its own listener because the activity's shared onClick would open a more-apps
        // list instead of the game.
        findViewById(R.id.tvStart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AppMoreMainActivity.this, GKMenuActivity.class));
            }
        });
        findViewById(R.id.tvMoreBanner).setOnClickListener(this);
        findViewById(R.id.tvMoreTop).setOnClickListener(this);
        findViewById(R.id.tvMoreSuggested).setOnClickListener(this);
        findViewById(R.id.tvMoreMightLike).setOnClickListener(this);
    }

    // Each "more" control carries the tag of its list in the layout
    @Override
    public void onClick(View view) {
        // A tag that is not a String throws ClassCastException here, and a null tag is passed on
        // as a null extra.
        startActivity(new Intent(this, AppMoreActivity.class).putExtra("tag", (String) view.getTag()));
    }

    private void setTopBanner() {
        AppConst.loadTopBanner();
        ArrayList<AppModel> arrAppModel = new ArrayList<>();
        // Each map entry gives one banner: its key becomes the package name and its value the
        // image resource.
        for (Map.Entry<String, Integer> banner : AppConst.file_maps.entrySet()) {
            AppModel appModel = new AppModel();
            appModel.setStrAppPkgName(banner.getKey());
            appModel.setAppImage(banner.getValue());
            arrAppModel.add(appModel);
        }
        RecyclerView rvTopBanner = (RecyclerView) findViewById(R.id.rvTopBanner);
        rvTopBanner.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvTopBanner.setAdapter(new AppBannerAdapter(this, arrAppModel));
    }

    private void setMainApps() {
        ArrayList<AppModel> arrAppModel = new ArrayList<>();
        // The logo array sets the row count, so the name and package arrays must be at least as
        // long or indexing throws.
        for (int i = 0; i < AppConst.familyAppLogo.length; i++) {
            AppModel appModel = new AppModel();
            appModel.setStrAppName(AppConst.familyAppName[i]);
            appModel.setStrAppPkgName(AppConst.familyPkgName[i]);
            appModel.setAppImage(AppConst.familyAppLogo[i]);
            arrAppModel.add(appModel);
        }
        RecyclerView rvMainApps = (RecyclerView) findViewById(R.id.rvMainApps);
        rvMainApps.setLayoutManager(new LinearLayoutManager(this));
        rvMainApps.setAdapter(new AppMainAdapter(this, arrAppModel));
    }
}
