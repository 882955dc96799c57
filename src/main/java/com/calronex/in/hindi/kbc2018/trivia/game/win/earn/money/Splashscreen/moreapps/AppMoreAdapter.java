/*
 * Adapter for AppMoreActivity's list, where each row shows an app name that can scroll sideways, a
 * logo and a randomly chosen rating. onCreateViewHolder inflates app_row_more_layout, and each
 * holder sets up its name view once in its constructor. onBindViewHolder hands the position to
 * ViewHolder.bind. bind fills the row and attaches matching click handlers to the row and the
 * logo. Both handlers check connectivity with isInternet before openLink launches the item's link;
 * without a connection they show a toast.
 */
package com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.Splashscreen.moreapps;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.R;

import java.util.ArrayList;
import java.util.Random;

public class AppMoreAdapter extends RecyclerView.Adapter<AppMoreAdapter.ViewHolder> {

    LayoutInflater inflater;
    /**
     * The list is the one passed in by the activity, already shuffled there, and is never copied.
     */
    ArrayList<AppModel> appModel;
    private Context context;


    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private View containerView;
        private TextView tvRate,tvAndroid;
        private ImageView ivAppLogo;

        public ViewHolder(View containerView)
        {
            super(containerView);

            this.containerView=containerView;
            tvRate=containerView.findViewById(R.id.tv_rate);
            tvAndroid=containerView.findViewById(R.id.tv_android);
            ivAppLogo=containerView.findViewById(R.id.img_android);
            // Keeps a long name on one line that can scroll sideways, and marks the view as
            // selected, the state a TextView needs before a marquee will run. This is done once
            // per holder, not on each bind.
            tvAndroid.setHorizontallyScrolling(true);
            tvAndroid.setSelected(true);

        }





        @Override
        public void onClick(View view)
        {

        }
        private void bind(final int position)
        {
            tvAndroid.setText(appModel.get(position).getStrAppName());
            // Glide loads the image reference at a fixed 124 x 124 pixels.
            Glide.with(context).load(appModel.get(position).getAppImage()).override(124, 124).into(ivAppLogo);
            // A fresh random pick is made each bind, so ratings are not stable across scrolling.
            // For example, with four entries, nextInt(4) picks an index from 0 to 3. An empty
            // array makes nextInt throw.
            String[] ratings = context.getResources().getStringArray(R.array.ratings_array);
            Random random = new Random();
            tvRate.setText(ratings[random.nextInt(ratings.length)]);

            containerView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view) {
                    if (isInternet()) {
                        openLink(appModel.get(position).getStrAppPkgName());
                    }
                    else {
                        Toast.makeText(context, "please connect me to the internet", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // The logo gets the same handler as the row, so taps on the image also open the link.
            ivAppLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isInternet()) {
                        openLink(appModel.get(position).getStrAppPkgName());
                    } else {
                        Toast.makeText(context, "please connect me to the internet", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }





    }



    public  AppMoreAdapter(Context context, ArrayList<AppModel> appModel)
    {
        this.appModel=appModel;
        this.context=context;

        inflater= LayoutInflater.from(context);
    }

    public AppModel getItem( int position )
    {
        return appModel.get(position);
    }

    @Override
    public int getItemCount( )
    {
        return appModel.size();
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, int position )
    {
        holder.bind(position);
    }

    @Override
    public ViewHolder onCreateViewHolder( ViewGroup parent, int viewType )
    {
        return new ViewHolder(inflater.inflate(R.layout.app_row_more_layout,parent,false));
    }


    /**
     * Uri.parse needs a full URI. The context here is the application context from
     * AppMoreActivity, so NEW_TASK is required to start the activity.
     */
    private void openLink(String appPkgName)
    {
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(appPkgName))
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }


    /**
     * Returns true only when an active network exists and reports itself connected.
     */
    private boolean isInternet()
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        return (activeNetInfo != null) && activeNetInfo.isConnected();
    }

}
