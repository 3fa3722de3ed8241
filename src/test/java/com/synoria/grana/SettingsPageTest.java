/*
 * Robolectric tests of the settings page on MainActivity tab 2: entry summaries and "NEW" badges,
 * the activity or dialog each entry opens, how the currency and first-week-day dialogs change the
 * main page's summary, and the about-libraries screen. Each test resets AppState, may seed
 * preferences or a transaction, and then calls openSettings. The helpers find a row by scanning
 * the fragment's ListView adapter for the identical Preference object and click it with
 * performItemClick. They then idle the main looper and read the next started intent from the
 * activity shadow, which is null when the click only opened a dialog.
 */
package com.synoria.grana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.mikepenz.aboutlibraries.ui.LibsActivity;
import com.synoria.grana.activities.MainActivity;
import com.synoria.grana.daos.Transaction;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Date;

import unnamed.DaoProvider;
import unnamed.PreferencesFragment;

/** The settings page (MainActivity page 2), its dialogs and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPageTest {

    private SharedPreferences prefs;
    private MainActivity main;
    private PreferenceFragment page;

    @Before
    public void setUp() {
        AppState.reset();
        // The app's default preference store: tests seed it before openSettings and read it back
        // after dialogs save.
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void everyEntryShowsItsSummaryAndStartsWhatItNames() {
        openSettings();
        // Summaries for a fresh state: SMS off, default "$" symbol, weeks starting on Sunday, no
        // backup yet.
        assertEquals("Deactivated", summary("smsPreferences"));
        assertEquals("$", summary("currencyPreferences"));
        assertEquals("Sunday", summary("firstWeekDayPreference"));
        assertEquals("Last backup: never", summary("exportData"));
        assertEquals("0.10.2", summary("version"));
        assertEquals("NEW", badge("recurrenceManager"));
        assertEquals("NEW", badge("notificationsPreferences"));

        // Pairs of preference key and the simple class name of the activity in
        // com.synoria.grana.activities that clicking the key must start.
        String[][] screens = {{"removeAds", "RemoveAdsActivity"}, {"categoryManager", "CategoryManagerActivity"},
                {"recurrenceManager", "RecurringTransactionsManagerActivity"},
                {"notificationsPreferences", "NotificationPreferencesActivity"},
                {"smsPreferences", "SmsPreferencesActivity"}};
        for (String[] screen : screens) {
            Intent started = click(screen[0]);
            assertEquals("com.synoria.grana.activities." + screen[1], started.getComponent().getClassName());
            // A non-null resolution means the manifest declares the target activity, not just that
            // an intent was built.
            assertNotNull(main.getPackageManager().resolveActivity(started, 0));
        }
        assertEquals(LibsActivity.class.getName(), click("version").getComponent().getClassName());
        // This holds only after the loop above has clicked notificationsPreferences and the
        // version entry has been clicked.
        assertTrue(prefs.getBoolean("hasClickedBefore", false));
        assertEquals(main.getString(R.string.app_url), click("rate").getDataString());
        assertEquals(Intent.ACTION_VIEW, click("community").getAction());

        // Dialog entries start no activity, so click returns null and the dialog is read through
        // latestDialog instead.
        assertNull(click("currencyPreferences"));
        assertNotNull(latestDialog().findViewById(R.id.currency_symbol));
        assertNull(click("firstWeekDayPreference"));
        // Item 1 of the week-day list must be Monday; mondayAsFirstDayMovesThisWeek clicks the
        // same index.
        assertEquals("Monday", ((AlertDialog) latestDialog()).getListView().getAdapter().getItem(1).toString());
        assertNull(click("exportData"));
        assertTrue(shadowOf((AlertDialog) latestDialog()).getMessage().toString().endsWith("/Grana"));
        assertNull(click("exportCsv"));
        assertTrue(shadowOf((AlertDialog) latestDialog()).getMessage().toString().endsWith("/Grana"));
        Intent picker = click("importData");
        assertEquals(Intent.ACTION_CHOOSER, picker.getAction());
        // Import wraps a GET_CONTENT intent in a chooser, so the inner intent is read from
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) picker.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void paidUsersSeeNoAdsEntryAndTheBadgeGoesOnceClicked() {
        // Written before openSettings so the page reads them when it is built; the paid flag
        // removes the ads entries entirely.
        prefs.edit().putBoolean("isPaidUser", true).putBoolean("hasClickedBefore", true).apply();
        openSettings();
        assertNull(page.findPreference("ads"));
        assertNull(page.findPreference("removeAds"));
        assertEquals("", badge("notificationsPreferences"));
        // The notifications badge is hidden by hasClickedBefore, but the recurrence badge stays,
        // so that flag governs only the first badge.
        assertEquals("NEW", badge("recurrenceManager"));
    }

    @Test
    public void aCustomSymbolOnTheRightWithCommaDecimalsChangesHowTheListShowsAmounts() {
        // A value of 123450 is shown as 1,234.50, so amounts are stored in hundredths. Category 12
        // counts as income, and the date is one second in the past so it falls in the current
        // period.
        insertTransaction(123450, 12, new Date(System.currentTimeMillis() - 1000));
        openSettings();
        TextView incomes = (TextView) main.findViewById(R.id.summary_incomes_amount);
        assertEquals("$ 1,234.50", incomes.getText().toString());

        click("currencyPreferences");
        AlertDialog dialog = (AlertDialog) latestDialog();
        ((CheckBox) dialog.findViewById(R.id.currency_custom)).setChecked(true);
        ((EditText) dialog.findViewById(R.id.currency_symbol)).setText("€");
        ((RadioGroup) dialog.findViewById(R.id.currency_symbol_side)).check(R.id.currency_symbol_right);
        ((Spinner) dialog.findViewById(R.id.currency_decimal_separator)).setSelection(1);
        ((Spinner) dialog.findViewById(R.id.currency_group_separator)).setSelection(1);
        // Lets the dialog's change listeners run so the preview reflects all five edits.
        ShadowLooper.idleMainLooper();
        assertEquals("1.234,50 €", ((TextView) dialog.findViewById(R.id.currency_preview)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // The same TextView instance updates after the dialog is saved, without reopening the
        // activity.
        assertEquals("1.234,50 €", incomes.getText().toString());
        assertEquals("€", summary("currencyPreferences"));
        assertEquals(",", prefs.getString("decimal_separator", null));
        assertFalse(prefs.getBoolean("symbol_is_on_left", true));
    }

    @Test
    public void mondayAsFirstDayMovesThisWeek() {
        // Seeds the stored period under which the main page shows a week range in its subtitle.
        prefs.edit().putInt("selected_period", 2).apply();
        openSettings();
        TextView subtitle = (TextView) main.findViewById(R.id.summary_subtitle);
        DateTime today = DateTime.now();
        // Joda weeks start on Monday, and day 7 is Sunday. With today Wednesday 13 March,
        // plusDays(1) gives Thursday 14 March, minusWeeks(1) gives Thursday 7 March, and
        // withDayOfWeek(7) gives Sunday 10 March, the Sunday that opens the current week. On a
        // Sunday the result is that same day.
        assertTrue(subtitle.getText().toString().contains(dayMonth(today.plusDays(1).minusWeeks(1).withDayOfWeek(7))));

        click("firstWeekDayPreference");
        // Picks item 1 (Monday), which saves the preference and redraws the summary.
        shadowOf((AlertDialog) latestDialog()).clickOnItem(1);
        ShadowLooper.idleMainLooper();

        assertFalse(prefs.getBoolean("first_week_day_is_sunday", true));
        assertEquals("Monday", summary("firstWeekDayPreference"));
        assertEquals("This week", ((TextView) main.findViewById(R.id.summary_title)).getText().toString());
        String shown = subtitle.getText().toString();
        // With Monday first, the range must start at this week's ISO Monday followed by a space
        // and end at its Sunday.
        assertTrue(shown, shown.contains(dayMonth(today.withDayOfWeek(1)) + " ")
                && shown.endsWith(dayMonth(today.withDayOfWeek(7))));
    }

    @Test
    public void theVersionEntryOpensTheAboutScreenWithTheListedLibraries() throws InterruptedException {
        openSettings();
        Intent about = click("version");
        // Builds the about screen from the exact intent the version entry produced, so its extras
        // decide which libraries are listed.
        ActivityController<LibsActivity> libs = Robolectric.buildActivity(LibsActivity.class, about).setup();
        RecyclerView cards = (RecyclerView) libs.get().findViewById(com.mikepenz.aboutlibraries.R.id.cardListView);
        // Polls for up to 200 × 20 ms = 4 s until more than the header has arrived; the looper is
        // idled each time so the background results get delivered.
        for (int i = 0; i < 200 && cards.getAdapter().getItemCount() < 2; i++) {
            Thread.sleep(20); // the library list loads on a background thread
            ShadowLooper.idleMainLooper();
        }
        // The header, then one card per listed library and AboutLibraries itself, each as shown.
        RecyclerView.Adapter adapter = cards.getAdapter();
        // One header plus 17 cards.
        assertEquals(18, adapter.getItemCount());
        StringBuilder shown = new StringBuilder();
        // Starts at 1 to skip the header.
        for (int i = 1; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder card = adapter.createViewHolder(cards, adapter.getItemViewType(i));
            // Each card is created and bound directly through the adapter, so its text exists
            // whether or not the RecyclerView laid it out.
            adapter.bindViewHolder(card, i);
            String name = ((TextView) card.itemView.findViewById(com.mikepenz.aboutlibraries.R.id.libraryName)).getText().toString();
            assertFalse("card " + i + " has no name", name.isEmpty());
            collectTexts(card.itemView, shown);
        }
        libs.pause().stop().destroy();
        // Each name only has to appear somewhere in the collected card texts, in any card and any
        // field.
        for (String name : new String[]{"aFileChooser", "GreenDao", "TypedPreferences", "Android-RobotoTextView", "FloatingActionButton",
                "Color Picker", "AndroidConstrainedWidgets", "HelloCharts", "Paul Burke", "Apache Version 2.0"}) {
            assertTrue(name + " in " + shown, shown.indexOf(name) >= 0);
        }
    }

    // ---- helpers ----

    private void openSettings() {
        // The selectedTab extra of 2 opens the settings page; MainActivityTest.page then returns
        // the PreferencesFragment instance that is showing.
        main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("selectedTab", 2)).setup().get();
        ShadowLooper.idleMainLooper();
        page = MainActivityTest.page(main, PreferencesFragment.class);
    }

    private String summary(String key) {
        // String.valueOf turns a null summary into "null", so a missing summary fails the
        // comparison instead of throwing.
        return String.valueOf(page.findPreference(key).getSummary());
    }

    /** The badge of a row as shown ("" when hidden). */
    private String badge(String key) {
        TextView badge = (TextView) row(page, page.findPreference(key)).findViewById(R.id.badge);
        // A row whose badge is not VISIBLE (gone or invisible) reports "", whatever text it still
        // holds.
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
    }

    /** Clicks the entry's row; returns the activity it started, if any. */
    private Intent click(String key) {
        clickRow(page, page.findPreference(key));
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity consumes the intent, so each click sees only what it started
        // itself, or null.
        return shadowOf(main).getNextStartedActivity();
    }

    private static void clickRow(PreferenceFragment fragment, Preference preference) {
        ListView list = (ListView) fragment.getView().findViewById(android.R.id.list);
        int position = position(list.getAdapter(), preference);
        // A fresh row view from the adapter serves as the clicked view, and the position doubles
        // as the item id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    private static View row(PreferenceFragment fragment, Preference preference) {
        ListView list = (ListView) fragment.getView().findViewById(android.R.id.list);
        return list.getAdapter().getView(position(list.getAdapter(), preference), null, list);
    }

    private static int position(ListAdapter adapter, Preference preference) {
        for (int i = 0; i < adapter.getCount(); i++) {
            // Compared by identity, because findPreference returns the same object that the
            // adapter holds.
            if (adapter.getItem(i) == preference) {
                return i;
            }
        }
        throw new AssertionError(preference.getKey() + " is not in the list");
    }

    private static android.app.Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static String dayMonth(DateTime date) {
        // For 10 March this gives "10/Mar" in an English locale; the month text follows the
        // default locale.
        return date.dayOfMonth().getAsShortText() + "/" + date.monthOfYear().getAsShortText();
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            // Walks the tree depth first and writes one line per TextView.
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    private static void insertTransaction(long value, long categoryId, Date date) {
        Transaction transaction = new Transaction();
        transaction.setValue(value);
        transaction.setCategoryId(categoryId);
        transaction.setDate(date);
        transaction.setNote("");
        // Goes through the shared DAO session, the same database that MainActivity reads when
        // openSettings builds it.
        DaoProvider.getSharedDaoSession().getTransactionDao().insert(transaction);
    }
}
