/*
 * Shows the splash layout for two seconds, then opens the more-apps start page and closes itself.
 */
package com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.Splashscreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.R;
import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.Splashscreen.moreapps.AppMoreMainActivity;

public class Splashscreen extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);

        // The no-argument Handler posts to the main thread's looper, since onCreate runs there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(Splashscreen.this, AppMoreMainActivity.class));
                // Finishing removes the splash from the back stack, so Back never returns to it.
                finish();
            }
        }, 2000);
    }
}
