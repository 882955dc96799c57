/*
 * Shows a list of AppModel entries as a strip of large banner images. onCreateViewHolder inflates
 * one row_banner_moreapp view per holder, and onBindViewHolder passes the position to
 * ViewHolder.bind. bind loads the item's image and attaches identical click handlers to both the
 * row and the image. A click runs isInternet first: if a network is connected, openLink fires a
 * VIEW intent for the item's stored link; otherwise a short toast is shown.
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
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.R;

import java.util.ArrayList;

public class AppBannerAdapter extends RecyclerView.Adapter<AppBannerAdapter.ViewHolder> {

    LayoutInflater inflater;
    /**
     * The caller's list is kept by reference, not copied; getItemCount, getItem and every click
     * read it directly.
     */
    ArrayList<AppModel> appModel;
    private Context context;


    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private View containerView;
        private ImageView ivAppLogo;

        public ViewHolder(View containerView)
        {
            super(containerView);

            this.containerView=containerView;
            ivAppLogo=containerView.findViewById(R.id.img_android);
        }

        @Override
        public void onClick(View view)
        {

        }
        /**
         * position is captured as final, so the listeners open the link for the item this holder
         * was bound to. Rebinding replaces both listeners.
         */
        private void bind(final int position)
        {
            // Glide decodes the image at a fixed 665 x 665 pixels instead of the view's measured
            // size.
            Glide.with(context).load(appModel.get(position).getAppImage()).override(665, 665).into(ivAppLogo);
            containerView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    if (isInternet()) {
                        openLink(appModel.get(position).getStrAppPkgName());
                    } else {
                        Toast.makeText(context, "please connect me to the internet", Toast.LENGTH_SHORT).show();
                    }
                }
            
            });  ivAppLogo.setOnClickListener(new View.OnClickListener() {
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



    public  AppBannerAdapter(Context context, ArrayList<AppModel> appModel)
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
        return new ViewHolder(inflater.inflate(R.layout.row_banner_moreapp,parent,false));
    }



    /**
     * The string is parsed as a URI, so it must be a full link or scheme URI rather than a bare
     * package name. NEW_TASK lets the activity start from a non-Activity context.
     */
    private void openLink(String appPkgName)
    {
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(appPkgName))
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }


    /**
     * Returns true only when there is an active network that reports itself connected. A null
     * active network, as with no connection at all, gives false.
     */
    private boolean isInternet() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();

        return (activeNetInfo != null) && activeNetInfo.isConnected();
    }


}
