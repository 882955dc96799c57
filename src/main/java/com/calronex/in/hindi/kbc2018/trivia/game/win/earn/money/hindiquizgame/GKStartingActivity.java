/*
 * Shows a five-frame loading animation, then opens the splash screen. It also starts loading an
 * interstitial ad and resets the "strtmus" preference to "no". A Timer ticks once per second on a
 * background thread. Each tick switches to the UI thread and sets the frame for frameIndex. The
 * sixth tick stops the timer and moves on.
 */
package com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.hindiquizgame;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;

import com.facebook.ads.InterstitialAd;
import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.R;
import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.Splashscreen.Splashscreen;

import java.util.Timer;
import java.util.TimerTask;

public class GKStartingActivity extends Activity{

	Timer myTimer;
	/**
	 * Counts ticks: values 1 to 5 pick a loader frame, and 6 triggers navigation.
	 */
	int frameIndex=1;
	ImageView gkloaderimg;
	InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.gk_starting_activity);
		
		interstitialAd = new InterstitialAd(this, this.getString(R.string.fb_inter));
	    interstitialAd.loadAd();
	    
	    SharedPreferences playsettings = getSharedPreferences("kbcpref",MODE_PRIVATE);
	    final SharedPreferences.Editor editplaysettings = playsettings.edit();
	    editplaysettings.putString("strtmus", "no");
	    editplaysettings.commit();
	    
		gkloaderimg=(ImageView)findViewById(R.id.gkloaderimg);
		myTimer = new Timer();
		
        // No initial delay and a 1000 ms period, so frames appear at 0, 1, 2, 3 and 4 seconds and
        // the splash screen opens at about 5 seconds.
        myTimer.schedule(new TimerTask() {          
            @Override 
            public void run() {
                runOnUiThread(new Runnable() {     
                    @Override
                    public void run() { 
                    	// Step through the loader frames, then open the splash screen
                    	switch(frameIndex)
                    	{
                    	case 1:
                    		gkloaderimg.setImageResource(R.drawable.gkload1);
                    		break;
                    	case 2:
                    		gkloaderimg.setImageResource(R.drawable.gkload2);
                    		break;
                    	case 3:
                    		gkloaderimg.setImageResource(R.drawable.gkload3);
                    		break;
                    	case 4:
                    		gkloaderimg.setImageResource(R.drawable.gkload4);
                    		break;
                    	case 5:
                    		gkloaderimg.setImageResource(R.drawable.gkload5);
                    		break;
                    	case 6:
                    		// Cancelling first stops further ticks, so navigation happens only
                    		// once.
                    		myTimer.cancel();
                    		Intent splashintent=new Intent(GKStartingActivity.this, Splashscreen.class);
            				startActivity(splashintent);
            				finish();
            				
            				// The ad is shown only if it finished loading during the animation;
            				// otherwise the splash screen opens without it.
            				if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            		            interstitialAd.show();
            		            return;
            		        }
                    		break;
                    	}
                    	frameIndex++;
                    }
                });
            }
        }, 0, 1000);
	}

	@Override
	protected void onDestroy() {
		// Stops the timer when the screen is destroyed, for example by back before the animation
		// ends, so no tick starts the splash screen afterwards.
		myTimer.cancel();
		super.onDestroy();
	}

}
