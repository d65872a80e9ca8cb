/*
 * Splash screen that shows activity_config without a title bar. After SPLASH_TIME_OUT milliseconds
 * (3000), it opens ProfileActivity with the from_splash extra when the saved profile's company
 * name is empty, or HomeActivity otherwise. It then finishes itself, so Back does not return to
 * it.
 */
package com.dramefen.opentrak.config;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.home.HomeActivity;
import com.dramefen.opentrak.profile.IProfilePresenter;
import com.dramefen.opentrak.profile.ProfileActivity;
import com.dramefen.opentrak.profile.ProfilePresenterImpl;

public class ConfigActivity extends Activity {

    // Splash screen timer
    private static int SPLASH_TIME_OUT = 3000;
    private IProfilePresenter profilePresenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, because the platform rejects it
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_config);
        this.profilePresenter = new ProfilePresenterImpl(this);
        // The no-argument Handler binds to the looper of the thread running onCreate, the main
        // thread, so run() executes on the UI thread after the delay.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // This method will be executed once the timer is over

                if (profilePresenter.getUserProfile().getCompanyName().equals("")) {
                    Intent intent = new Intent(ConfigActivity.this, ProfileActivity.class);
                    intent.putExtra("from_splash", true);
                    startActivity(intent);
                } else {
                    Intent i = new Intent(ConfigActivity.this, HomeActivity.class);
                    startActivity(i);
                }
                // close this activity
                finish();
            }

        }, SPLASH_TIME_OUT);

    }
}
