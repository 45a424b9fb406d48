/*
 * Lists the radios for an id and a name passed as "radioId" and "radioName" extras. The name
 * becomes the toolbar title, and the id drives loadRadios, which builds the getall URL and queues
 * a RadioRequest on the application's request queue with RadioListCallback instances as its
 * listeners. Pull-to-refresh reruns loadRadios with the same id, and RadioListCallback also takes
 * long presses on items. Like the search screen, it puts itself in RadioPlayerService.current on
 * resume and clears it on destroy only if it is still the current one.
 */
package com.calteto.guatemalaenvivofmam.activities;

import requests.RadioRequest;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import api.ApiConstants;

import com.google.android.gms.ads.AdView;

import listeners.RadioListCallback;

import com.calteto.guatemalaenvivofmam.R;
import com.calteto.guatemalaenvivofmam.services.RadioPlayerService;
import com.calteto.guatemalaenvivofmam.utilities.AppUtils;
import com.calteto.guatemalaenvivofmam.utilities.DatabaseHandler;
import com.calteto.guatemalaenvivofmam.utilities.encode.Decode;

import adapters.RadiosAdapter;

import startup.AppInitializer;

import logging.AppLogger;

import base.BaseActivity;

import backpress.BackPressHandler;

import java.util.ArrayList;
import java.util.Objects;

import colors.ColorResolver;

import dialogs.OptionsDialog;

import navigation.NavigationObserver;

public class RadioListActivity extends BaseActivity {

    public final String TAG = getClass().getName();
    public static final int INITIAL_STATE = RESULT_CANCELED;

    public BackPressHandler backHandler;

    public ArrayList radios;
    public Toolbar toolbar;
    public RecyclerView radioList;
    public SwipeRefreshLayout refreshLayout;

    public RadiosAdapter radiosAdapter;

    public AdView primaryAd;
    /**
     * These are static, so their values are shared by every instance and outlive any one activity.
     */
    public static View adContainer;
    public static AdView fallbackAdView;

    public CharSequence pendingText;
    public DatabaseHandler databaseHandler;
    public OptionsDialog optionsDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_radios_list);
        toolbar = findViewById(R.id.toolbar);

        try {
            AppInitializer.getInstance().attach(this);

            String id = getIntent().getStringExtra("radioId");
            String name = getIntent().getStringExtra("radioName");
            toolbar.setTitle(name);
            toolbar.setTitleTextColor(ColorResolver.getColor(this, R.color.colorTabHint));

            setSupportActionBar(toolbar);
            // requireNonNull throws if there is no action bar; the catch below logs it, and the
            // list, refresh and back setup after it are skipped.
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            radioList = findViewById(R.id.radio_list);
            radioList.setLayoutManager(new LinearLayoutManager(this));
            radiosAdapter = new RadiosAdapter(this, new ArrayList());
            radioList.setAdapter(radiosAdapter);

            // The first load starts before the refresh layout is looked up; the refresh listener
            // captures the same id from the intent, so a swipe reloads the same list.
            loadRadios(id);
            refreshLayout = findViewById(R.id.refresh_layout);
            refreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorTabText, R.color.volume);
            refreshLayout.setOnRefreshListener(() -> loadRadios(id));
            radiosAdapter.onItemLongClickListener = new RadioListCallback(this);

            backHandler = getOnBackPressedDispatcher();
            backHandler.addCallback(this, new NavigationObserver(4, this, true));
        } catch (Exception e) {
            AppLogger.log(e);
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        RadioPlayerService.current = this;
    }

    @Override
    public final void onDestroy() {
        // The static reference is dropped with the screen it points at.
        if (RadioPlayerService.current == this) {
            RadioPlayerService.current = null;
        }
        super.onDestroy();
    }

    /**
     * The toolbar's up arrow goes through backHandler, the dispatcher that holds the
     * NavigationObserver registered in onCreate.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        backHandler.onBackPressed();
        return super.onSupportNavigateUp();
    }

    // A failed banner is retried while the screen lives, once its container is on screen again.
    public final void handleAdFailure() {
        // The banner is reloaded only while the activity is alive and the shared container is
        // visible.
        if (!isDestroyed() && adContainer.getVisibility() == View.VISIBLE) {
            primaryAd.loadAd(AppUtils.buildAdRequest());
        }
    }

    public final void loadRadios(String id) {
        try {
            // server address and API key are kept encoded
            String url = Decode.decode(ApiConstants.encodedBaseUrl) + "index.php/endpoint/radio/getall/?&id=" + id + "&X-API-KEY=" + Decode.decode(ApiConstants.encodedApiKey);
            // radios is reset to a new empty list before each request, including refreshes.
            radios = new ArrayList<>();
            // Two separate RadioListCallback instances are passed as the request's two listeners.
            RadioRequest radioRequest = new RadioRequest(url, new RadioListCallback(this), new RadioListCallback(this));
            MyApplication.getInstance().addToRequestQueue(radioRequest);
        } catch (Exception e) {
            AppLogger.log(e);
        }
    }

}
