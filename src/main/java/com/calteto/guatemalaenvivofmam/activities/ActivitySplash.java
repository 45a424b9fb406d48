/*
 * Splash screen that shows a progress bar and attaches itself to AppInitializer, then either opens
 * MainActivity at once or posts a SplashRunnable five seconds later. An int extra named "i"
 * decides: 1 goes straight on, and any other value, including a missing extra, takes the delayed
 * path.
 */
package com.calteto.guatemalaenvivofmam.activities;

import tasks.SplashRunnable;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import base.BaseActivity;

import com.calteto.guatemalaenvivofmam.R;
import com.calteto.guatemalaenvivofmam.utilities.AppUtils;

import startup.AppInitializer;

import logging.AppLogger;

public class ActivitySplash extends BaseActivity {

    public static final int DEFAULT_MODE = 0;

    public int mode = DEFAULT_MODE;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(R.layout.activity_splash);

        try {
            ProgressBar progressBar = findViewById(R.id.progressBar);
            progressBar.setVisibility(View.VISIBLE);

            AppInitializer.getInstance().attach(this);

            try {
                mode = getIntent().getIntExtra("i", DEFAULT_MODE);
            } catch (Exception e) {
                AppLogger.log(e);
            }
            if (mode == 1) {
                openMainActivity();
            } else {
                int max = 50;
                int min = 1;
                // Math.random() is in [0,1): times 50 gives [0,50), plus 1 gives [1,51), and the
                // cast truncates, so random is 1 through 50.
                int random = (int) (Math.random() * (max - min + 1) + min);
                AppUtils.postDelayed(new SplashRunnable(random, 3, this), 5000);
            }

        } catch (Exception e) {
            AppLogger.log(e);
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    public final void openMainActivity() {
        try {
            Intent intent = new Intent(ActivitySplash.this, MainActivity.class);
            // The clear flags start MainActivity in a fresh task, so back from there cannot return
            // to the splash; finish() also closes this screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            AppLogger.log(e);
        }
    }

}
