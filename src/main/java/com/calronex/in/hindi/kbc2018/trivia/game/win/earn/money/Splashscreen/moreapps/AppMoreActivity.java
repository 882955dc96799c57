/*
 * Screen that lists one group of apps, picked by a numeric "tag" passed in the launching intent.
 * onCreate parses the tag, binds the RecyclerView, then init builds the list through getMoreApps.
 * getMoreApps copies the chosen group's three parallel arrays from AppConst and zips them into
 * AppModel objects. The list is then shuffled and handed to AppMoreAdapter, so the order changes
 * on every open. The home button and the back key both simply finish the activity.
 */
package com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.Splashscreen.moreapps;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.R;

import java.util.ArrayList;
import java.util.Collections;

public class AppMoreActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Selects the app group in getMoreApps. The values 1 to 9 are mapped, and anything else gives
     * an empty list.
     */
    int tag;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_moreapp);


        // The launching intent must carry "tag" as a numeric string. A missing or non-numeric
        // extra makes parseInt throw, and the activity fails in onCreate.
        String tagData = getIntent().getStringExtra("tag");
        tag = Integer.parseInt(tagData);

            // bindView must run before init, because init uses recyclerView.
            bindView();
            init();
            addListener();

    }

    private void bindView()
    {
        recyclerView = findViewById(R.id.card_recycler_view);
    }


    private void addListener() {

    }

    //Setup adapter, layout manager
    private void init()
    {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<AppModel> moreApps = getMoreApps();
        Collections.shuffle(moreApps);
        // The adapter gets the application context rather than this activity. Its openLink
        // therefore depends on the NEW_TASK flag to start the viewer.
        AppMoreAdapter myAdapter = new AppMoreAdapter(getApplicationContext(), moreApps);
        recyclerView.setAdapter(myAdapter);
        getSupportActionBar().setTitle("Top Apps");
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The action bar's up arrow is treated the same as back, which finishes this screen.
        if (item.getItemId() == android.R.id.home)
        {
            onBackPressed();

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Picks one of four groups by tag: 1, 4 or 7 select the banner arrays; 2 or 9 the top-app
     * arrays; 3 or 6 the suggested arrays; 5 or 8 the might-like arrays. For example, tag 6 copies
     * the three suggested arrays. Any other tag keeps the zero-length arrays set up here and
     * returns an empty list.
     */
    private ArrayList<AppModel> getMoreApps()
    {
        int[] arrId = new int[0];
        String[] arrname = new String[0];
        String[] arrpkgname = new String[0];


        if(tag == 1 || tag == 4 || tag == 7)
        {
            arrId = new int[AppConst.arrAllBannerIcon.length];
            System.arraycopy(AppConst.arrAllBannerIcon, 0, arrId, 0, AppConst.arrAllBannerIcon.length);

            arrname = new String[AppConst.arrAllBannerAppName.length];
            System.arraycopy(AppConst.arrAllBannerAppName, 0, arrname, 0, AppConst.arrAllBannerAppName.length);

            arrpkgname = new String[AppConst.arrAllBannerPkgName.length];
            System.arraycopy(AppConst.arrAllBannerPkgName, 0, arrpkgname, 0, AppConst.arrAllBannerPkgName.length);
        } else if(tag == 2 || tag == 9) {
            arrId = new int[AppConst.arrTopAndroidAppLogo.length];
            System.arraycopy(AppConst.arrTopAndroidAppLogo, 0, arrId, 0, AppConst.arrTopAndroidAppLogo.length);

            arrname = new String[AppConst.arrTopAndroidAppName.length];
            System.arraycopy(AppConst.arrTopAndroidAppName, 0, arrname, 0, AppConst.arrTopAndroidAppName.length);

            arrpkgname = new String[AppConst.arrTopAndroidAppPkgName.length];
            System.arraycopy(AppConst.arrTopAndroidAppPkgName, 0, arrpkgname, 0, AppConst.arrTopAndroidAppPkgName.length);

        } else if(tag == 3 || tag == 6) {

            arrId = new int[AppConst.arrSuggestedAppLogo.length];
            System.arraycopy(AppConst.arrSuggestedAppLogo, 0, arrId, 0, AppConst.arrSuggestedAppLogo.length);

            arrname = new String[AppConst.arrSuggestedAppName.length];
            System.arraycopy(AppConst.arrSuggestedAppName, 0, arrname, 0, AppConst.arrSuggestedAppName.length);

            arrpkgname = new String[AppConst.arrSuggestedAppPkgName.length];
            System.arraycopy(AppConst.arrSuggestedAppPkgName, 0, arrpkgname, 0, AppConst.arrSuggestedAppPkgName.length);

        } else if(tag == 5 || tag == 8) {
            arrId = new int[AppConst.arrMightLikeAppLogo.length];
            System.arraycopy(AppConst.arrMightLikeAppLogo, 0, arrId, 0, AppConst.arrMightLikeAppLogo.length);

            arrname = new String[AppConst.arrMightLikeAppName.length];
            System.arraycopy(AppConst.arrMightLikeAppName, 0, arrname, 0, AppConst.arrMightLikeAppName.length);

            arrpkgname = new String[AppConst.arrMightLikeAppPkgName.length];
            System.arraycopy(AppConst.arrMightLikeAppPkgName, 0, arrpkgname, 0, AppConst.arrMightLikeAppPkgName.length);

        }

        ArrayList<AppModel> moreAppList = new ArrayList<>();

        // The loop length comes from the image array alone. The name and link arrays for the same
        // group must be at least as long, or indexing them throws ArrayIndexOutOfBoundsException.
        // Each index i becomes one AppModel, built from the i-th entry of all three arrays.
        for( int i = 0; i < arrId.length; i++ )
        {
            AppModel moreAppModel = new AppModel();
            moreAppModel.setStrAppName(arrname[i]);
            moreAppModel.setStrAppPkgName(arrpkgname[i]);
            moreAppModel.setAppImage(arrId[i]);
            moreAppList.add(moreAppModel);
        }

        return moreAppList;

    }


}
