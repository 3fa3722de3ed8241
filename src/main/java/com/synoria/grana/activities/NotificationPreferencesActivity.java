package com.synoria.grana.activities;

import android.os.Bundle;

import com.synoria.grana.R;
import com.synoria.grana.activities.base.BaseActivity;

import unnamed.NotificationSettingsFragment;

/**
 * Hosts the ongoing-notification settings. Its parent is MainActivity (manifest), so up and the
 * notification's task stack lead back to the main screen.
 */
public class NotificationPreferencesActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_preferences);
        setupToolbar();
        setTitle(R.string.title_activity_notification_preferences);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .replace(R.id.notification_settings_container, new NotificationSettingsFragment())
                    .commit();
        }
    }
}
