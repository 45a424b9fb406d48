/*
 * Search screen for radio stations with a mini player bar. Typing is handled by searchAction, and
 * the search button and keyboard action by their own listeners; search() empties the results,
 * shows the progress bar and, 250 ms later, hands the trimmed keyword to SearchRequestUtils.
 * Tapping a result opens a RadioDetailsDialog with that station's fields, and a long press opens
 * its favourite dialog. The player bar follows RadioPlayerService: the activity puts itself in
 * RadioPlayerService.current on each resume, receives player-state and connectivity broadcasts,
 * and drives the service through playerControl, which checks playerService for null to choose
 * between calling the service and starting and binding it. onDestroy undoes the receivers, the
 * service and the static reference.
 */
package com.calteto.guatemalaenvivofmam.activities;

import dialogs.OptionsDialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import app.listeners.SearchClickListener;
import app.listeners.SearchEditorActionListener;
import app.listeners.ServiceStateReceiver;

import com.calteto.guatemalaenvivofmam.R;
import com.calteto.guatemalaenvivofmam.models.Radio;
import com.calteto.guatemalaenvivofmam.services.RadioPlayerService;
import com.calteto.guatemalaenvivofmam.utilities.AppUtils;
import com.calteto.guatemalaenvivofmam.utilities.Constants;
import com.calteto.guatemalaenvivofmam.utilities.DatabaseHandler;
import com.calteto.guatemalaenvivofmam.utilities.StoreUserData;

import watchers.SearchWatcher;

import adapters.SearchResultsAdapter;

import java.util.ArrayList;

import logging.AppLogger;

import imaging.RadioDetailsFactory;
import imaging.RadioImageBinder;

import connection.ServiceConnectionHandler;

import navigation.NavigationObserver;

import messages.MessageBar;

public class ActivitySearch extends BaseActivity implements View.OnClickListener {

    public static final int INITIAL_STATE = 0;

    public final String TAG = getClass().getName();

    public DatabaseHandler databaseHandler;
    public StoreUserData userData;
    public OptionsDialog optionsDialog;

    public EditText inputSearch;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public SearchResultsAdapter radiosAdapter;
    public ImageButton btnClear;
    public View lytParent;

    public CharSequence pendingText = null;

    public RadioPlayerService playerService;
    public boolean isPlay = false;
    public LinearLayout lnrRadio;
    public ImageButton btnPlay;
    public ImageButton btnPause;
    public ImageView imvAvatar;
    public TextView txvTitle;

    // handles the back navigation of this screen
    public final NavigationObserver navigationObserver = new NavigationObserver(2, this, true);


    /**
     * The play and pause buttons only get this listener inside updatePlayerView. The visibility
     * set here runs after playerControl's own changes, so it is what stays on screen: pressing
     * btnPlay leaves the pause button showing even though playerControl(false) showed the play
     * button.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnPlay:
                playerControl(false);
                btnPlay.setVisibility(View.GONE);
                btnPause.setVisibility(View.VISIBLE);
                break;

            case R.id.btnPause:
                playerControl(true);
                btnPlay.setVisibility(View.VISIBLE);
                btnPause.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The two try blocks are independent: an exception during view and receiver setup is logged,
     * and the listener, toolbar and back-callback setup below still runs.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        try {
            lytParent = findViewById(android.R.id.content);
            userData = new StoreUserData(this);

            btnPlay = findViewById(R.id.btnPlay);
            btnPause = findViewById(R.id.btnPause);
            lnrRadio = findViewById(R.id.lnrRadio);
            inputSearch = findViewById(R.id.inputSearch);
            btnClear = findViewById(R.id.btnClear);
            // The clear button starts hidden. Clicking it empties both the field and the adapter.
            btnClear.setVisibility(View.GONE);
            progressBar = findViewById(R.id.progressBar);
            recyclerView = findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // This tells RecyclerView that adapter changes do not resize the view, so it can skip
            // a full relayout when the results change.
            recyclerView.setHasFixedSize(true);
            // searchAction is a field with an initializer, so it already exists here even though
            // it is declared further down the class.
            inputSearch.addTextChangedListener(searchAction);

            // The adapter starts with an empty list; results only appear after a search.
            radiosAdapter = new SearchResultsAdapter(this, recyclerView, new ArrayList<>());
            recyclerView.setAdapter(radiosAdapter);
            btnClear.setOnClickListener(view -> {
                // setText("") reaches searchAction like typed input, because a TextWatcher fires
                // on programmatic changes too.
                inputSearch.setText("");
                radiosAdapter.clearData();
            });
            findViewById(R.id.btnSearch).setOnClickListener(new SearchClickListener(this, 1));
            inputSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
            // the player's state broadcasts and the connectivity ones, unregistered in onDestroy
            IntentFilter stateFilter = new IntentFilter("BUFFERING_RADIO");
            stateFilter.addAction("PLAYING_RADIO");
            stateFilter.addAction("PAUSED_RADIO");
            stateFilter.addAction("STOPPED_RADIO");
            stateFilter.addAction("ERROR_RADIO");
            // RECEIVER_NOT_EXPORTED keeps other apps from sending these actions to the receiver.
            registerReceiver(onChangeStatus, stateFilter, RECEIVER_NOT_EXPORTED);
            IntentFilter connectivityFilter = new IntentFilter("CONNECTIVITY_LOST");
            connectivityFilter.addAction("CONNECTIVITY_DISPO");
            registerReceiver(connectivityReceiver, connectivityFilter, RECEIVER_NOT_EXPORTED);
        } catch (Exception e) {
            AppLogger.log(e);
        }

        // on item list clicked
        try {
            // Each click copies the tapped item's fields into a new RadioDetailsDialog; the last
            // argument is the station's radio_slogan.
            radiosAdapter.onItemClickListener = (view, obj, position) -> {
                final String radioId = obj.id;
                final String radioName = obj.name;
                // The avatar URL is the server address plus "/upload/" plus the image file name,
                // the same form updatePlayerView uses.
                final String radioAvatar = Constants.ServerUrl + "/upload/" + obj.image_name;
                final String radioUrl = obj.radio_url;
                final String categoryId = obj.category_id;
                final String hits = obj.hits;
                final String downloads = obj.image_name;
                final String imageName = obj.image_name;
                final String status = obj.radio_slogan;

                RadioDetailsDialog radioDetailsDialog = new RadioDetailsDialog(this);
                radioDetailsDialog.showDetail(radioId, radioName, radioAvatar, radioUrl, categoryId, hits, downloads, imageName, status);
            };

            // on item list long clicked
            radiosAdapter.onItemLongClickListener = (view, obj, pos) -> {
                final String radioId = obj.id;
                RadioDetailsDialog radioDetailsDialog = new RadioDetailsDialog(this);
                radioDetailsDialog.showDialogFavorite(radioId);
            };

            // toolbar
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);

            // This is null-checked because setSupportActionBar may not produce an action bar; in
            // that case the up arrow and empty title are skipped.
            if (getSupportActionBar() != null) {
                try {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar().setHomeButtonEnabled(true);
                    getSupportActionBar().setTitle("");
                } catch (Exception e) {
                    AppLogger.log(e);
                }
            }

            // Passing this as lifecycle owner makes the callback active only while the activity is
            // started, and it is removed when the activity is destroyed.
            getOnBackPressedDispatcher().addCallback(this, navigationObserver);


        } catch (Exception e) {
            AppLogger.log(e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            // Both receivers were registered in onCreate.
            unregisterReceiver(onChangeStatus);
            unregisterReceiver(connectivityReceiver);
            Intent i = new Intent(this, RadioPlayerService.class);
            stopService(i);
            if (playerService != null) {
                unbindService(serviceConnection);
            }
            // Another screen, such as RadioListActivity, may have replaced the reference on its
            // own resume, so it is only cleared while it still points here.
            if (RadioPlayerService.current == this) {
                RadioPlayerService.current = null;
            }
        } catch (Exception e) {
            AppLogger.log(e);
        }
        super.onDestroy();
    }

    // reacts to text typed into the search field
    public final SearchWatcher searchAction = new SearchWatcher(this, 1);

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // The toolbar's up arrow is routed to the same navigationObserver that is registered for
        // system back.
        if (itemId == android.R.id.home) {
            navigationObserver.handleBack();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onResume() {
        try {
            // The service keeps a static reference to the visible activity; it is set on each
            // resume so updates reach the screen in front, and cleared in onDestroy.
            RadioPlayerService.current = this;
            // The player bar is filled only while the service reports playing; otherwise lnrRadio
            // keeps the visibility it already has.
            if (RadioPlayerService.isPlaying()) {
                updatePlayerView();
            }
        } catch (Exception e) {
            AppLogger.log(e);
        }
        super.onResume();
    }

    /**
     * Fills the player bar from the static RadioPlayerService.currentRadio and attaches the play
     * and pause listeners. If currentRadio is null, reading image_name throws and is logged, after
     * the listeners are already set.
     */
    public final void updatePlayerView() {
        Radio radio = RadioPlayerService.currentRadio;
        try {
            imvAvatar = findViewById(R.id.imvAvatar);
            txvTitle = findViewById(R.id.txvTitle);
            btnPlay.setOnClickListener(this);
            btnPause.setOnClickListener(this);
            RadioImageBinder imageRequest = RadioDetailsFactory
                    .builder()
                    .load(Constants.ServerUrl + "/upload/" + radio.image_name);
            imageRequest.placeholderResId = R.drawable.bg_radio_image;
            imageRequest.into(imvAvatar);
            txvTitle.setText(radio.name);
            lnrRadio.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            AppLogger.log(e);
        }

    }

    // Connection to the player service
    public final ServiceConnectionHandler serviceConnection = new ServiceConnectionHandler(5, this);

    /**
     * Registered in onCreate for the five player-state actions; connectivityReceiver below takes
     * CONNECTIVITY_LOST and CONNECTIVITY_DISPO.
     */
    public final ServiceStateReceiver onChangeStatus = new ServiceStateReceiver(this, 1);

    public final ServiceStateReceiver connectivityReceiver = new ServiceStateReceiver(this, 0);

    // Starts, pauses or stops the player service
    public final void playerControl(boolean stopPlayer) {
        try {
            // Cases: with playerEnabled false, the service is always started and bound and isPlay
            // is set. With it true and stopPlayer false, a bound, playing service is stopped;
            // otherwise it is started and bound. In both of those, the play button is shown. With
            // stopPlayer true, a bound, playing service is paused; an unbound one is started and
            // bound with isPlay set; a bound but idle one resumes through the static player.
            if (Constants.playerEnabled) {
                if (!stopPlayer) {
                    if (playerService != null && RadioPlayerService.isPlaying()) {
                        playerService.stopPlayback();
                        lnrRadio.setVisibility(View.VISIBLE);
                        btnPlay.setVisibility(View.VISIBLE);
                        btnPause.setVisibility(View.GONE);
                    } else {
                        Intent startIntent = new Intent(this, RadioPlayerService.class);
                        startService(startIntent);
                        // startService comes before bindService, so the service keeps running
                        // after unbinding until onDestroy calls stopService. BIND_AUTO_CREATE
                        // creates it if it is not running.
                        bindService(startIntent, serviceConnection, Context.BIND_AUTO_CREATE);
                        lnrRadio.setVisibility(View.VISIBLE);
                        btnPlay.setVisibility(View.VISIBLE);
                        btnPause.setVisibility(View.GONE);
                    }
                } else {
                    if (playerService != null && RadioPlayerService.isPlaying()) {
                        playerService.pausePlayback();
                    } else {
                        if (playerService == null) {
                            Intent startIntent = new Intent(this, RadioPlayerService.class);
                            startService(startIntent);
                            bindService(startIntent, serviceConnection, Context.BIND_AUTO_CREATE);
                            // isPlay records that playback was asked for before the binding
                            // completed, so it can start once serviceConnection connects.
                            isPlay = true;
                        } else {
                            // This resumes without rebinding, through the service's static player,
                            // then broadcastState announces the new state.
                            RadioPlayerService.player.setPlayWhenReady(true);
                            playerService.broadcastState("Playing");
                        }
                    }
                }
            } else {
                Intent startIntent = new Intent(this, RadioPlayerService.class);
                startService(startIntent);
                bindService(startIntent, serviceConnection, Context.BIND_AUTO_CREATE);
                isPlay = true;
            }
        } catch (Exception e) {
            AppLogger.log(e);
        }
    }

    /**
     * First resets the failed panel and hides lytNotFound. A keyword is then trimmed: "  jazz "
     * searches "jazz", while "   " becomes empty and only shows the msg_keyword message bar.
     */
    public final void search() {
        showStatus("", false);

        View lytNotFound = findViewById(R.id.lytNotFound);
        TextView notFoundMsg = findViewById(R.id.notFoundText);
        notFoundMsg.setText(R.string.no_radio_found);
        recyclerView.setVisibility(View.VISIBLE);
        lytNotFound.setVisibility(View.GONE);


        try {
            String key = inputSearch.getText().toString().trim();
            if (!key.isEmpty()) {
                // Swapping in a new empty list and notifying removes the old results while the new
                // request is pending.
                radiosAdapter.items = new ArrayList<>();
                radiosAdapter.notifyListChanged();
                progressBar.setVisibility(View.VISIBLE);

                // start the search request after a short delay
                AppUtils.postDelayed(() -> {
                    SearchRequestUtils r = new SearchRequestUtils(this);
                    r.loadDataList(key);
                }, 250);


            } else {
                // -1: short display duration
                MessageBar snackbar = MessageBar.make(lytParent, getResources().getString(R.string.msg_keyword), -1);
                snackbar.show();
            }
        } catch (Exception e) {
            AppLogger.log(e);
        }
    }

    /**
     * With isError true, the list is hidden and the failed layout shows the message; with false,
     * the reverse. The retry listener is set again on every call, replacing the previous one.
     */
    public final void showStatus(String message, boolean isError) {
        try {
            // This is the lytFailed panel, separate from the lytNotFound panel that search()
            // toggles.
            View lytNotFound = findViewById(R.id.lytFailed);
            TextView notFoundMsg = findViewById(R.id.failedText);
            notFoundMsg.setText(message);
            if (isError) {
                recyclerView.setVisibility(View.GONE);
                lytNotFound.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                lytNotFound.setVisibility(View.GONE);
            }

            View btnSearch = findViewById(R.id.btn_retry);
            btnSearch.setOnClickListener(view -> {
                search();
            });
        } catch (Exception e) {
            AppLogger.log(e);
        }

    }
}
