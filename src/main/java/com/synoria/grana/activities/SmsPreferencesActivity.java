/*
 * Shows the toolbar with up navigation and, on first creation only, puts SettingsFragment into
 * sms_settings_container.
 */
package com.synoria.grana.activities;

import android.os.Bundle;
import android.view.MenuItem;

import com.synoria.grana.R;
import com.synoria.grana.activities.base.BaseActivity;

import unnamed.SettingsFragment;

/** The SMS import settings (preference "smsPreferences"): SettingsFragment on R.xml.settings. */
public class SmsPreferencesActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_preferences);
        setupToolbar();
        setTitle(R.string.title_activity_sms_preferences);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // After recreation the fragment manager restores the settings fragment, so replacing it
        // again would swap it for a fresh one.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .replace(R.id.sms_settings_container, new SettingsFragment())
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes this activity rather than navigating to a parent, so the user returns to
        // whichever screen started it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
