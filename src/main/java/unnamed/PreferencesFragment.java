/*
 * Builds the app's settings screen from an XML preference resource, attaches a click handler to
 * each entry, and fills entry summaries from SharedPreferences. Export, import and CSV export run
 * in a separate task fragment, which is found or added under the tag "task_fragment". Confirm
 * dialogs start or cancel that task and open a progress dialog. Results come back as bus events
 * handled on the main thread; each handler clears its sticky event, dismisses the progress dialog,
 * and then shares the file, shows a message or refreshes the summaries. onCreate must add the
 * preferences before binding listeners, and binding must come before updateSummaries, which reads
 * fields the binding assigns.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import com.mikepenz.aboutlibraries.Libs;
import com.mikepenz.aboutlibraries.LibsBuilder;
import com.mikepenz.aboutlibraries.util.Colors;
import com.synoria.grana.R;
import com.synoria.grana.views.BadgePreference;

import java.io.File;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;

public class PreferencesFragment extends BasePreferenceFragment {

    /**
     * These entries are kept as fields because updateSummaries rewrites their summaries on every
     * refresh. They stay null until bindPreferenceListeners runs.
     */
    private Preference currencyPreference;
    private Preference smsPreference;
    private Preference firstWeekDayPreference;
    private Preference exportDataPreference;
    /**
     * Assigned only by showProgress and dismissed by every success and error handler. It holds
     * only the most recently shown dialog.
     */
    private ProgressDialog progressDialog;
    /**
     * The task fragment that runs export, import and CSV export. It is set in onActivityCreated,
     * and every confirm dialog's positive button reads it.
     */
    BackupFragment taskFragment;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentManager fm = getActivity().getFragmentManager();
        // The tag lookup returns a fragment added by an earlier instance, so after recreation the
        // confirm dialogs ask the same task object whether it is running.
        taskFragment = (BackupFragment) fm.findFragmentByTag("task_fragment");
        // Reuse the existing task fragment if one was already added.
        if (taskFragment == null) {
            taskFragment = new BackupFragment();
            // The target links the new task fragment back to this screen. It is set only when the
            // fragment is created here.
            taskFragment.setTargetFragment(this, 0);
            // commit is scheduled rather than immediate, but taskFragment is already assigned, so
            // the click handlers can use it right away.
            fm.beginTransaction()
                    .add(taskFragment, "task_fragment").commit();

        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);

        // super may return null. In that case no padding is applied and null is returned
        // unchanged.
        if (view != null) {
            final ListView lv = (ListView) view.findViewById(android.R.id.list);
            // Replaces only the bottom padding with the dimension resource and keeps the other
            // three sides, so the list ends with extra space below its last entry.
            int px = getResources().getDimensionPixelSize(R.dimen.padding_preferences_screen);
            lv.setPadding(lv.getPaddingLeft(), lv.getPaddingTop(), lv.getPaddingRight(), px);
        }

        return view;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableEvents();
        // The preferences must be inflated first, because bindPreferenceListeners expects every
        // findPreference key to exist.
        addPreferencesFromResource(R.xml.preferences_bar);
        bindPreferenceListeners();
        // Runs after binding because it writes to smsPreference, currencyPreference,
        // firstWeekDayPreference and exportDataPreference, which binding assigns.
        updateSummaries();
    }

    /**
     * Looks up each entry by key and attaches a listener. Each listener logs a resource event,
     * acts, and returns true to mark the click handled. Most of them start the Intent declared on
     * the preference itself.
     */
    private void bindPreferenceListeners() {
        // Read once here and captured by the listener. A change to "isPaidUser" while the listener
        // exists does not change what the click does.
        final boolean isPaidUser = getPreferences().getBoolean("isPaidUser", false);
        final Preference buyFullVersion = findPreference("removeAds");
        buyFullVersion.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(final Preference preference) {
                EventLogger.logResourceEvent(getActivity(), R.string.action_remove_ads);
                // Paid users get the log entry but no activity start. updateSummaries also removes
                // the "ads" category for them.
                if (isPaidUser == false) {
                    getActivity().startActivity(preference.getIntent());
                }
                return true;
            }
        });
        findPreference("categoryManager").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(final Preference preference) {
                EventLogger.logResourceEvent(getActivity(), R.string.action_category_manager);
                getActivity().startActivity(preference.getIntent());
                return true;
            }
        });
        // The cast requires the XML to declare this entry as a BadgePreference; any other type
        // throws ClassCastException here.
        BadgePreference recurrenceManagerPreference = (BadgePreference)findPreference("recurrenceManager");
        recurrenceManagerPreference.setBadgeStyle(getString(R.string.badge_new),
                                                  getResources().getColor(R.color.badge_color),
                                                  R.drawable.preference_badge_bg);
        recurrenceManagerPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(final Preference preference) {
                EventLogger.logResourceEvent(getActivity(), R.string.action_recurrence_manager);
                getActivity().startActivity(preference.getIntent());
                return true;
            }
        });
        BadgePreference notificationsPreference = (BadgePreference)findPreference("notificationsPreferences");
        
        // Only offer notification settings where budget notifications are allowed
        if (!BudgetNotification.getInstance(getActivity()).isAllowed()) {
            // Remove the notification settings
            PreferenceCategory categoryOther = (PreferenceCategory) findPreference("categoryOther");
            // The entry is removed from "categoryOther", so it has to be a direct child of that
            // category in the XML.
            categoryOther.removePreference(notificationsPreference);
        } else {
            final boolean hasClickedBefore = GeneralPreferences.hasClickedBefore.get();
            // Both the badge text and the click behaviour use the flag value captured at bind
            // time. The badge therefore keeps its text until listeners are bound again, for
            // example when the screen is recreated.
            notificationsPreference.setBadgeText(hasClickedBefore ? null : getString(R.string.badge_novidade));
            notificationsPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(final Preference preference) {
                    EventLogger.logResourceEvent(getActivity(), R.string.action_notifications_preferences);
                    // Only the first click seen by this listener writes the flag; later clicks
                    // skip the write.
                    if (!hasClickedBefore) {
                        GeneralPreferences.hasClickedBefore.set(true);
                    }
                    getActivity().startActivity(preference.getIntent());
                    return true;
                }
            });
        }

        currencyPreference = findPreference("currencyPreferences");
        currencyPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(final Preference preference) {
                EventLogger.logResourceEvent(getActivity(), R.string.action_currency_preferences);
                // The dialog is shown on the activity's fragment manager with no tag. This entry's
                // summary changes only when updateSummaries runs again, for example on a
                // PreferenceChangedEvent.
                CurrencyPickerDialog.newInstance().show(getActivity().getFragmentManager(), null);
                return true;
            }
        });
        firstWeekDayPreference = findPreference("firstWeekDayPreference");
        firstWeekDayPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(final Preference preference) {
                EventLogger.logResourceEvent(getActivity(), R.string.action_first_week_day_preference);
                FirstWeekDayDialog.newInstance().show(getActivity().getFragmentManager(), null);
                return true;
            }
        });
        exportDataPreference = findPreference("exportData");
        exportDataPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(final Preference preference) {
                EventLogger.logResourceEvent(getActivity(), R.string.action_export_click);
                // The export path is computed at click time and used only in the confirm message;
                // startBackup receives no path for this mode.
                showExportConfirmDialog(FileUtils.getExportPath(getActivity()));
                return true;
            }
        });
        findPreference("importData").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(final Preference preference) {
                EventLogger.logResourceEvent(getActivity(), R.string.action_import);
                // Import goes through a file chooser first. The confirm dialog appears from
                // onActivityResult once a file is picked.
                openFilePicker();
                return true;
            }
        });
        findPreference("exportCsv").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(final Preference preference) {
                EventLogger.logResourceEvent(getActivity(), R.string.action_csv_click);
                // CSV export shows the same export path in its confirm message as the backup
                // export does.
                showCsvExportConfirmDialog(FileUtils.getExportPath(getActivity()));
                return true;
            }
        });
        smsPreference = findPreference("smsPreferences");
        smsPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(final Preference preference) {
                EventLogger.logResourceEvent(getActivity(), R.string.action_sms_config);
                getActivity().startActivity(preference.getIntent());
                return true;
            }
        });
        findPreference("rate").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(final Preference preference) {
                EventLogger.logResourceEvent(getActivity(), R.string.action_rate);
                getActivity().startActivity(preference.getIntent());
                return true;
            }
        });
        findPreference("community").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(final Preference preference) {
                EventLogger.logResourceEvent(getActivity(), R.string.action_community);
                getActivity().startActivity(preference.getIntent());
                return true;
            }
        });
        final Preference version = findPreference("version");
        version.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(final Preference preference) {
                EventLogger.logResourceEvent(getActivity(), R.string.action_about_click);

                //Create the about activity and start it.
                Intent libIntent = new LibsBuilder().withFields(ResourceIds.class.getFields()) //pass the fields of the resource class to look up the icon names
                        .withActivityTitle(getString(R.string.action_about)) //the title to show for the aboutLibraries screen
                        .withActivityStyle(Libs.ActivityStyle.LIGHT_DARK_TOOLBAR)
                        .withActivityColor(new Colors(getResources().getColor(R.color.theme_primary), getResources().getColor(R.color.theme_primary_dark)))
                        .withAboutDescription(getString(R.string.app_name) + " " + getString(R.string.app_version)) //a description text to show within the headerView
                        .withLicenseShown(true)
                        .withVersionShown(true)
                        .withAboutIconShown(true)
                        .withAboutVersionShown(true)
                        .withAutoDetect(false)
                        .withLibraries("androidBetterpickers",
                                "PagerSlidingTabStrip",
                                "aFileChooser",
                                "HelloCharts",
                                "colorpicker",
                                "greendao",
                                "eventbus",
                                "jodatimeandroid",
                                "TypedPreferences",
                                "androidrobototextview",
                                "materialedittext",
                                "androidfloatingactionbutton",
                                "AndroidTimesSquare",
                                "AndroidConstrainedWidgets",
                                "androideasingfunctions",
                                "androidviewanimations")
                        .intent(getActivity());

                // The intent is built with auto-detection off, so the about screen lists only the
                // library identifiers named above. Its header text is the app name and version
                // resources.
                getActivity().startActivity(libIntent);

                return true;
            }
        });

        // The version summary is a fixed string set once here; updateSummaries never touches it.
        version.setSummary("0.10.2");
    }

    /**
     * Can run any number of times. It is called at creation and from the PreferenceChangedEvent
     * and BackupExportedEvent handlers.
     */
    private void updateSummaries() {
        EventLogger.logDebug("Loading PreferencesFragment UI");
        SharedPreferences preferences = getPreferences();
        // When no "sms_import" value is stored, the default comes from LocaleUtils.isBrazil(), so
        // the summary shows the activated text wherever that returns true.
        boolean smsImportActivated = preferences.getBoolean("sms_import", LocaleUtils.isBrazil());
        smsPreference.setSummary((smsImportActivated) ? getString(R.string.preference_sms_actived) : (getString(R.string.preference_sms_deactived)));

        currencyPreference.setSummary(CurrencyFormatter.getCurrencySymbol(getActivity()));

        boolean firstWeekDayIsSunday = preferences.getBoolean("first_week_day_is_sunday", true);
        // The setting is stored as a boolean: true or missing maps to Joda's SUNDAY and false to
        // MONDAY. DeviceUtils supplies the day name.
        int firstWeekDay = (firstWeekDayIsSunday) ? DateTimeConstants.SUNDAY : DateTimeConstants.MONDAY;
        firstWeekDayPreference.setSummary(DeviceUtils.getDayOfWeekName(firstWeekDay));

        boolean isPaidUser = preferences.getBoolean("isPaidUser", false);
        if (isPaidUser) {
            final PreferenceCategory categoryOther = (PreferenceCategory) findPreference("ads");

            // After the first removal the lookup returns null, so later refreshes for a paid user
            // skip this step.
            if (categoryOther != null) {
                getPreferenceScreen().removePreference(categoryOther);
            }
        }

        // 0 means no backup is recorded. With nothing stored, the summary reads the last-backup
        // label, ": " and the never text. Otherwise it shows the stored epoch milliseconds as a
        // short date and time.
        long lastBackup = preferences.getLong("last_backup", 0);
        exportDataPreference.setSummary(getString(R.string.preference_last_backup) + ": " + ((lastBackup == 0) ? (getString(R.string.last_backup_never)) : (DeviceUtils.formatDateTimeShort(new org.joda.time.DateTime(lastBackup)))));
    }

    //###############################
    //######## EVENT HANDLERS #######
    //###############################

    public void onEventMainThread(final PreferenceChangedEvent event) {
        // Any PreferenceChangedEvent, including the one the import handler posts, triggers a full
        // summary refresh.
        EventLogger.logDebug("PreferencesFragment received order to update its UI!");
        updateSummaries();
    }

    //EXPORT SUCCESS HANDLER
    public void onEventMainThread(final BackupExportedEvent event) {
        // A sticky event stays on the bus after delivery. Removing it stops a later registration,
        // for example after rotation, from handling the same export again.
        getBus().removeStickyEvent(BackupExportedEvent.class);
        // Records the current time in epoch milliseconds as the last backup, then refreshes so the
        // export entry shows that time.
        getPreferences().edit().putLong("last_backup", new DateTime().getMillis()).apply();
        updateSummaries();

        File file = event.getFile();
        String mimeType = event.getMimeType();

        // Shares the exported file through an ACTION_SEND chooser. The event supplies the mime
        // type, and the file is attached in EXTRA_STREAM as a file URI.
        Intent email = new Intent(Intent.ACTION_SEND);
        email.setType(mimeType);
        email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mail_signature) + " - " + getString(R.string.action_export));
        email.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        startActivity(Intent.createChooser(email, getString(R.string.intent_chooser_action_ok)));
        // progressDialog is only assigned by showProgress, so a fragment recreated while the task
        // ran has none to dismiss.
        if (progressDialog != null) progressDialog.dismiss();
    }

    //IMPORT SUCCESS HANDLER
    public void onEventMainThread(final ImportFinishedEvent event) {
        getBus().removeStickyEvent(ImportFinishedEvent.class);
        // Posting PreferenceChangedEvent makes this screen, and any other subscriber, reload what
        // it shows after the import.
        getBus().post(new PreferenceChangedEvent());

        // The snackbar is anchored to the activity's view with id content and shows the
        // import-finished text.
        SnackbarHelper helper = new SnackbarHelper(getActivity().findViewById(R.id.content));
        helper.setMessage(getString(R.string.action_import_finished))
                .show(0L);
        if (progressDialog != null) progressDialog.dismiss();
    }

    //CSV SUCCESS HANDLER
    public void onEventMainThread(final CsvExportedEvent event) {
        // Unlike the backup export handler, this one does not update "last_backup" or refresh the
        // summaries.
        getBus().removeStickyEvent(CsvExportedEvent.class);
        File file = event.getFile();
        String mimeType = event.getMimeType();

        Intent email = new Intent(Intent.ACTION_SEND);
        email.setType(mimeType);
        email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mail_signature) + " - " + getString(R.string.action_csv));
        email.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        startActivity(Intent.createChooser(email, getString(R.string.intent_chooser_sends_csv)));
        if (progressDialog != null) progressDialog.dismiss();
    }

    //ERROR HANDLERS
    public void onEventMainThread(final ExportErrorHolder event) {
        // Toast.makeText needs a Looper on the calling thread, so one is prepared when the thread
        // has none.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        getBus().removeStickyEvent(ExportErrorHolder.class);
        if (progressDialog != null) progressDialog.dismiss();
        String msgTitle = getString(R.string.preference_backup_error);
        // The toast joins the title resource, ": " and the exception's localized message. When the
        // exception has no message, Java string concatenation prints "null".
        String msg = event.getException().getLocalizedMessage();
        Toast.makeText(getActivity(), msgTitle + ": " + msg, Toast.LENGTH_LONG).show();
        EventLogger.logDebug("ERROR: " + msgTitle + " - " + msg);

    }

    public void onEventMainThread(final ImportErrorHolder event) {
        // Import errors follow the same steps as export errors: clear the sticky event, dismiss
        // any progress dialog, then toast and log the message.
        getBus().removeStickyEvent(ImportErrorHolder.class);
        if (progressDialog != null) progressDialog.dismiss();
        String msgTitle = getString(R.string.preference_import_error);
        String msg = event.getException().getLocalizedMessage();
        Toast.makeText(getActivity(), msgTitle + ": " + msg, Toast.LENGTH_LONG).show();
        EventLogger.logDebug("ERROR: " + msgTitle + " - " + msg);

    }

    public void onEventMainThread(final CsvExportErrorHolder event) {
        getBus().removeStickyEvent(CsvExportErrorHolder.class);
        if (progressDialog != null) progressDialog.dismiss();
        String msgTitle = getString(R.string.preference_csv_error);
        String msg = event.getException().getLocalizedMessage();
        Toast.makeText(getActivity(), msgTitle + ": " + msg, Toast.LENGTH_LONG).show();
        EventLogger.logDebug("ERROR: " + msgTitle + " - " + msg);
    }

    //###############################
    //########### HELPERS ###########
    //###############################

    final void showProgress(String title, String message) {
        // Opens an indeterminate dialog and stores it so the bus handlers can dismiss it when the
        // task reports back.
        progressDialog = ProgressDialog.show(getActivity(), title, message, true);
    }

    final void openFilePicker() {

        Intent target = FilePickerUtils.createFileChooserIntent();
        Intent intent = Intent.createChooser(target, getString(R.string.select_backup_file));

        try {
            // Request code 12 is the one matched in onActivityResult. If no activity can handle
            // the chooser, the exception is printed and nothing else happens.
            startActivityForResult(intent, 12);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 12:
                // A cancelled pick or a result with no intent is ignored without any message.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Get the URI of the selected file
                    final Uri uri = data.getData();
                    EventLogger.logDebug("Uri = " + uri);
                    try {
                        // Get the file path from the URI
                        final String path = FilePickerUtils.getPath(getActivity(), uri);
                        showImportConfirmDialog(path);
                    } catch (Exception e) {
                        EventLogger.logException("File select error", e);
                        Toast.makeText(getActivity(), R.string.preference_import_error, Toast.LENGTH_LONG).show();
                    }
                }
                break;

        }
        // super runs for every request code, including 12, after the local handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    final void showExportConfirmDialog(final String filePath) {
        // The confirm message inserts filePath into the summary string as a format argument.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.preference_export_data))
                .setMessage(getString(R.string.preference_export_summary, filePath))
                .setPositiveButton(R.string.base_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        /** Verifies if the new backup task is already running */
                        if (taskFragment.isRunning()) {
                            // Cancel the task
                            taskFragment.cancelBackup();
                        } else {
                            // The export dialog passes mode 0 with no path, the import dialog
                            // passes 1 with the picked path, and the CSV dialog passes 2 with no
                            // path.
                            taskFragment.startBackup(0, null);
                        }
                        // The progress dialog opens whether a task was started or a running one
                        // was cancelled. Only a success or error event handler dismisses it.
                        showProgress(getString(R.string.action_export),
                                getString(R.string.action_export_started));
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        EventLogger.logResourceEvent(getActivity(), R.string.label_no);
                        // Cancel logs the "no" label as an event and dismisses the dialog; the
                        // task fragment is not touched.
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    private void showImportConfirmDialog(final String path) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.preference_import_data)
                .setMessage(R.string.preference_import_summary)
                .setPositiveButton(R.string.base_continue, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        /** Verifies if the new import task is already running */
                        if (taskFragment.isRunning()) {
                            // Cancel the task
                            taskFragment.cancelBackup();
                        } else {
                            // The path from the file picker goes to the task; the import confirm
                            // message itself does not show it.
                            taskFragment.startBackup(1, path);
                        }
                        showProgress(getString(R.string.import_text),
                                getString(R.string.action_import_started));
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        EventLogger.logResourceEvent(getActivity(), R.string.label_no);
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    /**
     * Same confirm flow as the export dialog, differing only in its strings and in passing mode 2
     * to startBackup.
     */
    final void showCsvExportConfirmDialog(final String filePath) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.preference_export_csv))
                .setMessage(getString(R.string.action_csv_message, filePath))
                .setPositiveButton(R.string.base_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        /** Verifies if the new backup task is already running */
                        if (taskFragment.isRunning()) {
                            // Cancel the task
                            taskFragment.cancelBackup();
                        } else {
                            taskFragment.startBackup(2, null);
                        }
                        // As with the other dialogs, the progress dialog opens even when
                        // confirming cancelled a running task.
                        showProgress(getString(R.string.action_csv),
                                getString(R.string.action_csv_started));
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        EventLogger.logResourceEvent(getActivity(), R.string.label_no);
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }
}
