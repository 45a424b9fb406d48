/*
 * Builds the start screen: a list of category names from resources, plus a menu whose search
 * action opens ActivitySearch. A tap on a category opens RadioListActivity with that category's id
 * and name. After the list is wired, the screen attaches the app initializer and asks for the
 * app-open ad. handleAdFailure retries the primary banner only while the activity lives and the
 * shared ad container is visible.
 */
package com.calteto.guatemalaenvivofmam.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;


import com.google.android.gms.ads.AdView;
import com.calteto.guatemalaenvivofmam.R;
import com.calteto.guatemalaenvivofmam.utilities.AppUtils;

import base.BaseActivity;

import startup.AppInitializer;

public class MainActivity extends BaseActivity {

    public static View adContainer;
    public static AdView fallbackAdView;

    public AdView primaryAd;
    public AdView secondaryAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));

        // The categories: ids as the server knows them, names as shown.
        String[] ids = getResources().getStringArray(R.array.category_ids);
        String[] names = getResources().getStringArray(R.array.category_names);
        ListView categoryList = findViewById(R.id.categoryList);
        categoryList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        categoryList.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, RadioListActivity.class);
            // Both arrays are read at the same position, so category_ids and category_names must
            // keep the same length and order. For example, a tap on the third name sends ids[2].
            intent.putExtra("radioId", ids[position]);
            intent.putExtra("radioName", names[position]);
            startActivity(intent);
        });

        AppInitializer.getInstance().attach(this);
        MyApplication.showAppOpenAd(this);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            startActivity(new Intent(this, ActivitySearch.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** A failed banner is retried while the screen lives: the primary banner reloads when its container is on screen again. */
    public final void handleAdFailure() {
        // adContainer is static and must be set before a failure arrives, or this check throws.
        if (!isDestroyed() && adContainer.getVisibility() == View.VISIBLE) {
            primaryAd.loadAd(AppUtils.buildAdRequest());
        }
    }
}
