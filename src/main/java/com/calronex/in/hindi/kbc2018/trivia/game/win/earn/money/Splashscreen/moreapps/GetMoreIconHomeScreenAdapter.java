package com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.Splashscreen.moreapps;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.R;

import java.util.ArrayList;

// The more-apps icon strip: a banner adapter whose rows are icons, opening their links through the activity
public class GetMoreIconHomeScreenAdapter extends AppBannerAdapter {

    public GetMoreIconHomeScreenAdapter(Context context, ArrayList<AppModel> appModel, Activity activity)
    {
        super(activity, appModel);
    }

    @Override
    public ViewHolder onCreateViewHolder( ViewGroup parent, int viewType )
    {
        return new ViewHolder(inflater.inflate(R.layout.row_more_icon,parent,false));
    }
}
