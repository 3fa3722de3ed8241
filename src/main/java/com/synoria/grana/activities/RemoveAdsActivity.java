/*
 * Shows the toolbar with its title and adds RemoveAdsFragment on first creation only; after
 * recreation the fragment manager restores it.
 */
package com.synoria.grana.activities;

import android.os.Bundle;

import com.synoria.grana.R;
import com.synoria.grana.activities.base.BaseActivity;

import unnamed.RemoveAdsFragment;

/**
 * Hosts RemoveAdsFragment under the toolbar; opened from the settings' "removeAds" entry.
 */
public class RemoveAdsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remove_ads);
        setupToolbar();
        // Called without a null check, so the layout must contain the toolbar that setupToolbar
        // installs.
        getSupportActionBar().setTitle(R.string.remove_ads);

        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(R.id.remove_ads_container, new RemoveAdsFragment())
                    .commit();
        }
    }

}
