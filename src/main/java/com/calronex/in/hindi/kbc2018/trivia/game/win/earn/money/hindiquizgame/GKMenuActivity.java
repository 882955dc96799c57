/*
 * Runs the quiz's main menu: it loads a banner and an interstitial ad, wires the menu buttons, and
 * switches between the menu and two overlay panels, one for total income and one for a cheque
 * showing winnings. The sound setting, total earning and player name live in the "kbcpref" shared
 * preferences, and handlers re-read them on each click. Actions that close a panel or leave the
 * screen first store a code in id (101–105) and show the interstitial if one is loaded. Otherwise
 * they act at once. When the ad is dismissed, onInterstitialDismissed runs the same action for
 * that code and requests a new ad. loadAd must run in onCreate before any click, since every
 * handler uses interstitialAd.
 */
package com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.hindiquizgame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.R;
import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.Splashscreen.moreapps.AppMoreMainActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class GKMenuActivity extends Activity{

	/**
	 * Cached copy of the "stsound" preference; "on" enables sounds, and any other value is treated
	 * as off.
	 */
	String musicvl;
	/**
	 * Code for the action to run when the interstitial closes: 101 closes the income panel, 102
	 * closes the cheque panel, 103 opens how-to-play, 104 starts a game and finishes this screen,
	 * 105 closes both panels.
	 */
	int id;
	ImageView musicimg,incomimg,showchequeimg,guideimg,gotoplayimg,cancelimg,cancelimgpop;
	ImageView moreapp,rateapp;	
	ImageView gkmainimg;
	LinearLayout lay1,lay2;
	View wonvw,incmvw;
	
	InterstitialAd interstitialAd;
	
	/**
	 * Adds a 50dp banner to banner_container, then creates the interstitial and starts loading it.
	 * It runs right after setContentView, so the container exists. The menu views are looked up
	 * later, but the listener only touches them on dismissal, after onCreate has finished.
	 */
	public void loadAd()
	{
		AdView adView = new AdView(this, this.getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);

		LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
		adContainer.addView(adView);
		adView.loadAd();
		
		
		interstitialAd = new InterstitialAd(this, this.getString(R.string.fb_inter));
	
		   // Set listeners for the Interstitial Ad
		  interstitialAd.setAdListener(new InterstitialAdListener() {

		    @Override
			public void onInterstitialDisplayed(Ad ad) {
		      // Interstitial displayed callback
		    }

		    @Override
			public void onInterstitialDismissed(Ad ad) {
		    	
		    	// Each case repeats the branch its click handler runs when no ad is loaded. The
		    	// user therefore reaches the same state whether or not the ad was shown.
		    	switch(id)
		        {
			        case 101:
			        	lay1.setVisibility(View.VISIBLE);
		            	lay2.setVisibility(View.VISIBLE);
		            	gkmainimg.setVisibility(View.VISIBLE);
		            	gotoplayimg.setVisibility(View.VISIBLE);
		            	incmvw.setVisibility(View.GONE);
			        	break;
			        case 102:
			        	lay1.setVisibility(View.VISIBLE);
		            	lay2.setVisibility(View.VISIBLE);
		            	gkmainimg.setVisibility(View.VISIBLE);
		            	gotoplayimg.setVisibility(View.VISIBLE);
		            	wonvw.setVisibility(View.GONE);
			            break;
			        case 103:
			        	Intent howtoplayintent=new Intent(GKMenuActivity.this,GKHowToPlayActivity.class);
						startActivity(howtoplayintent);
			        	break;
			        case 104:
			        	Intent playintent=new Intent(GKMenuActivity.this,GKPlayActivity.class);
						startActivity(playintent);
		            	finish();
		            	break;
			        case 105:
		            	lay1.setVisibility(View.VISIBLE);
		            	lay2.setVisibility(View.VISIBLE);
		            	gkmainimg.setVisibility(View.VISIBLE);
		            	gotoplayimg.setVisibility(View.VISIBLE);
		            	incmvw.setVisibility(View.GONE);
		            	wonvw.setVisibility(View.GONE);
		            	break;
		        }
		    	  // A shown interstitial is used up, so a new one is loaded after every dismissal
		    	  // to be ready for the next action.
		    	  requestNewInterstitial();
		    }

		    @Override
			public void onError(Ad ad, AdError adError) {
		        // Ad error callback
		    }

		    @Override
			public void onAdLoaded(Ad ad) {
		    }

		    @Override
			public void onAdClicked(Ad ad) {  
		      // Ad clicked callback
		    }

			@Override
			public void onLoggingImpression(Ad ad) {
				// Interstitial ad impression logged callback
				
			}
		  });

		interstitialAd.loadAd();
	}
	 private void requestNewInterstitial() {
		 // Reuses the same InterstitialAd instance and listener, so the id dispatch above keeps
		 // working.
		 interstitialAd.loadAd();
	 }
	 
	 // Plays a short sound, and releases its player when it ends
	 static void playsound(Context context, int sound) {
		 MediaPlayer player = MediaPlayer.create(context, sound);
		 player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			 @Override
			 public void onCompletion(MediaPlayer mp) {
				 // Each call creates its own player, so overlapping sounds do not share one;
				 // releasing on completion frees each player once its sound ends.
				 mp.release();
			 }
		 });
		 player.start();
	 }
	 
	 @Override
		protected void onResume() {
			super.onResume();
		}
		
	 @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before loadAd, which looks up banner_container in this layout.
		setContentView(R.layout.gkmenu_activity);
		
		//Facebook
		loadAd();
		
		musicimg=(ImageView)findViewById(R.id.gkmusicopt);
		incomimg=(ImageView)findViewById(R.id.gkmenugetincm);
		showchequeimg=(ImageView)findViewById(R.id.gkwinchq);
		guideimg=(ImageView)findViewById(R.id.gkmenuhelp);
		gotoplayimg=(ImageView)findViewById(R.id.gkstartopt);
		cancelimg=(ImageView)findViewById(R.id.gkwondgex);
		cancelimgpop=(ImageView)findViewById(R.id.gkplclpo);
		
		moreapp=(ImageView)findViewById(R.id.moreapp);
		rateapp=(ImageView)findViewById(R.id.rateapp);
		gkmainimg=(ImageView)findViewById(R.id.gkaminimg);
		
		lay1=(LinearLayout)findViewById(R.id.gkmenulay1);
		lay2=(LinearLayout)findViewById(R.id.gkmenulay2);
		
		wonvw=findViewById(R.id.gkmenushowchq);
		incmvw=findViewById(R.id.gkmenushowincome);
		
		username=(EditText)findViewById(R.id.tv_playername);
		userincm=(TextView)findViewById(R.id.tv_playeramount);
		tv_chequedate=(TextView)findViewById(R.id.tv_chequedate);
		
		usertotincome=(TextView)findViewById(R.id.gkplmytotincm);
		
		// One preferences object and one editor are shared by every listener below; each change is
		// committed at once with commit.
		final SharedPreferences pref = getSharedPreferences("kbcpref",MODE_PRIVATE);	
	    final SharedPreferences.Editor edit = pref.edit();
	    
	    // Defaults to "on" when the setting has never been saved, so a first launch has sound.
	    musicvl=pref.getString("stsound", "on");
	    
	    if(musicvl.equalsIgnoreCase("on"))
	    {
			musicimg.setImageResource(R.drawable.gkplaymusic);
		}
		else
		{
			musicimg.setImageResource(R.drawable.gknomusic);
		}    
	    if(musicvl.equalsIgnoreCase("on"))
	    {
	    	playsound(this,R.raw.gkappstart);
	    }   
	    // Formats today's device date as two-digit day, two-digit month and four-digit year for
	    // the cheque.
	    SimpleDateFormat sdf=new SimpleDateFormat("dd/MM/yyyy");
		String strDate = sdf.format(Calendar.getInstance().getTime());
		tv_chequedate.setText(strDate);
		//Menu Buttons
	    
	    musicimg.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
			
				// Reads the stored value again instead of trusting musicvl, then flips it. The
				// confirmation sound plays only when switching sound on.
				musicvl=pref.getString("stsound", "on");
				if(musicvl.equalsIgnoreCase("on"))
				{
					musicimg.setImageResource(R.drawable.gknomusic);
					edit.putString("stsound", "off");
					edit.commit();
				}
				else
				{
					playsound(GKMenuActivity.this,R.raw.gkselectopt);
					musicimg.setImageResource(R.drawable.gkplaymusic);
					edit.putString("stsound", "on");
					edit.commit();
				}
				
			}
		});
	    incomimg.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String stactsound=pref.getString("stsound", "on");
				if(stactsound.equalsIgnoreCase("on"))
				{
					playsound(GKMenuActivity.this,R.raw.gkselectopt);
				} 
				// Earnings are stored as a string and default to "0", so a new player sees the
				// rupee sign followed by 0.
				String stearning=pref.getString("totalearning","0");
				// Hides the menu rows, main image and start button so the income panel is the only
				// visible content.
				lay1.setVisibility(View.GONE);
            	lay2.setVisibility(View.GONE);
            	gkmainimg.setVisibility(View.GONE);
            	gotoplayimg.setVisibility(View.GONE);
            	incmvw.setVisibility(View.VISIBLE);
            	
            	usertotincome.setText("Your Total Earning = "+getResources().getString(R.string.Rs)+ " " +stearning);
			}
		});
	    cancelimgpop.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Closes the income panel, through the ad's dismissal callback when an ad is
				// ready.
				id = 101;
				if (interstitialAd.isAdLoaded()) {
	                interstitialAd.show();
	            }
				else {
					lay1.setVisibility(View.VISIBLE);
					lay2.setVisibility(View.VISIBLE);
					gkmainimg.setVisibility(View.VISIBLE);
					gotoplayimg.setVisibility(View.VISIBLE);
					incmvw.setVisibility(View.GONE);
					}
			}
		});
	    showchequeimg.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String stactsound=pref.getString("stsound", "on");
				if(stactsound.equalsIgnoreCase("on"))
				{
					playsound(GKMenuActivity.this,R.raw.gkselectopt);
				}    
            	lay1.setVisibility(View.GONE);
            	lay2.setVisibility(View.GONE);
            	gkmainimg.setVisibility(View.GONE);
            	gotoplayimg.setVisibility(View.GONE);
            	wonvw.setVisibility(View.VISIBLE);
            	
            	// The cheque shows the same stored earning as the income panel, and the name field
            	// is filled from "playername".
            	userincm.setText("Amount : "+getResources().getString(R.string.Rs)+ " " +pref.getString("totalearning","0"));
            	username.setText(pref.getString("playername", null));
			}
		});
	    cancelimg.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Saves the name only when the field is not empty, so clearing it keeps the name
				// stored before.
				if(!username.getText().toString().equalsIgnoreCase(""))
				{
					edit.putString("playername", username.getText().toString());
					edit.commit();
				}
				
				id = 102;
				if (interstitialAd.isAdLoaded()) 
				{
	                interstitialAd.show();
	            }
				else 
				{
					lay1.setVisibility(View.VISIBLE);
					lay2.setVisibility(View.VISIBLE);
					gkmainimg.setVisibility(View.VISIBLE);
					gotoplayimg.setVisibility(View.VISIBLE);
					wonvw.setVisibility(View.GONE);
				}
			}
		});
	    guideimg.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String stactsound=pref.getString("stsound", "on");
				if(stactsound.equalsIgnoreCase("on"))
				{
					playsound(GKMenuActivity.this,R.raw.gkselectopt);
				}   
				
				// How-to-play opens on top of the menu without finishing it, so going back returns
				// here.
				id = 103;
				if (interstitialAd.isAdLoaded()) 
				{
					interstitialAd.show();
	            }
				else 
				{
				Intent howtoplayintent=new Intent(GKMenuActivity.this,GKHowToPlayActivity.class);
				startActivity(howtoplayintent);
				}
			}
		});
	    gotoplayimg.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String stactsound=pref.getString("stsound", "on");
				if(stactsound.equalsIgnoreCase("on"))
				{
					playsound(GKMenuActivity.this,R.raw.gkselectopt);
				}  
				SharedPreferences playsettings = getSharedPreferences("kbcpref",MODE_PRIVATE);
			    final SharedPreferences.Editor editplaysettings = playsettings.edit();
			    // Sets the start-music flag to "yes" before a game starts; GKStartingActivity
			    // resets it to "no".
			    editplaysettings.putString("strtmus", "yes");
			    editplaysettings.commit();
				
				// Starting a game finishes the menu, so it leaves the back stack either way.
				id = 104;
				if (interstitialAd != null && interstitialAd.isAdLoaded()) {
	                interstitialAd.show();
	            }
				else {
				Intent playintent=new Intent(GKMenuActivity.this,GKPlayActivity.class);
				startActivity(playintent);
				finish();
				}
			}
		});
	    moreapp.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Opens the developer's store listing in whatever app handles a view intent for
				// it.
				startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Demo Game Studio")));
			}
		});
	    
	    rateapp.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Builds the store link from this app's own package name.
				startActivity(new Intent (Intent.ACTION_VIEW , Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
			}
		});
	    
	    	    // privacy policy popup
	    	    findViewById(R.id.opengkprivacy).setOnClickListener(new OnClickListener() {

	    			@Override
	    			public void onClick(View v) {
	    			
	    				// A new popup is built on every tap; the field keeps only the latest one.
	    				gkprivacydig = new PopupWindow(GKMenuActivity.this);
	    				gkprivacydig.setBackgroundDrawable(new BitmapDrawable());

	    				View popupView = getLayoutInflater().inflate(R.layout.gk_privacypolicy, null); 
	    				gkprivacydig.setContentView(popupView); 
	    				LinearLayout gkrateus=(LinearLayout)popupView.findViewById(R.id.gkrateus);
	    				LinearLayout gkprivacypolicy=(LinearLayout)popupView.findViewById(R.id.gkprivacy);
	    				LinearLayout gkmoreapps=(LinearLayout)popupView.findViewById(R.id.gkMoreApps);
	    				LinearLayout shareapp=(LinearLayout)popupView.findViewById(R.id.gkshareapp); 

	    				shareapp.setOnClickListener(new OnClickListener() {
	    					@Override
	    					public void onClick(View v) {
	    						Intent sharingIntent = new Intent(Intent.ACTION_SEND);
	    						sharingIntent.setType("text/plain");
	    						// The shared text names the app and links to its store page by
	    						// package name.
	    						String shareBody = "Application " +getResources().getString(R.string.app_name)+ " .click the link to download now http://play.google.com/store/apps/details?id="+getPackageName();
	    						sharingIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
	    						startActivity(Intent.createChooser(sharingIntent, "Share using"));
	    					}
	    				});
	    				gkrateus.setOnClickListener(new OnClickListener() {
	    					@Override
	    					public void onClick(View v) {
	    						startActivity(new Intent (Intent.ACTION_VIEW , Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
	    					}
	    				});
	    				gkmoreapps.setOnClickListener(new OnClickListener() {    			
	    					
	    					@Override
	    					public void onClick(View v) { 
	    						 startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Demo Game Studio")));
	    					}
	    				});
	    				gkprivacypolicy.setOnClickListener(new OnClickListener() {    			
	    					@Override
	    					public void onClick(View v) {

	    						startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://privacy.example/policy/")));

	    					}
	    				});

	    				// Being focusable and touchable outside, with the background drawable set
	    				// above, lets a touch outside the popup close it.
	    				gkprivacydig.setFocusable(true);
	    				gkprivacydig.setWindowLayoutMode(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
	    				gkprivacydig.setOutsideTouchable(true);
	    				// Anchors the popup under the tapped view, shifted 20 pixels down.
	    				gkprivacydig.showAsDropDown(v, 0, 20);
	    			}
	    		});
	    		
		}
	 
	 /**
	  * These views are looked up in onCreate and used by the cheque and income handlers.
	  */
	 EditText username;
	 TextView userincm,tv_chequedate;
	 TextView usertotincome;
	 
	  PopupWindow gkprivacydig;

	/**
	 * Back first closes whichever overlay panel is open, with the cheque checked before income.
	 * Only from the plain menu does it leave the screen.
	 */
	@Override
		public void onBackPressed() 
			{
		    
			if(wonvw.getVisibility()==View.VISIBLE)
			{
				// Code 105 hides both panels on dismissal, whichever one was open.
				id = 105;
	            if (interstitialAd.isAdLoaded()) {
	                interstitialAd.show();
	            }
				else {
					lay1.setVisibility(View.VISIBLE);
					lay2.setVisibility(View.VISIBLE);
					gkmainimg.setVisibility(View.VISIBLE);
					gotoplayimg.setVisibility(View.VISIBLE);
					incmvw.setVisibility(View.GONE);
	            	wonvw.setVisibility(View.GONE);
					}

			}
			else if(incmvw.getVisibility()==View.VISIBLE)
			{
				id = 105;
	            if (interstitialAd.isAdLoaded()) {
	                interstitialAd.show();
	            }
				else {
					lay1.setVisibility(View.VISIBLE);
					lay2.setVisibility(View.VISIBLE);
					gkmainimg.setVisibility(View.VISIBLE);
					gotoplayimg.setVisibility(View.VISIBLE);
					incmvw.setVisibility(View.GONE);
	            	wonvw.setVisibility(View.GONE);
					}
			}
			else
				{
				Intent startpage=new Intent(GKMenuActivity.this,AppMoreMainActivity.class);
				// NEW_TASK with CLEAR_TASK empties the task, so the opened screen becomes the only
				// one and back from it cannot return to this menu.
				startpage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(startpage);
				finish();
				}
			
		}
 
}
