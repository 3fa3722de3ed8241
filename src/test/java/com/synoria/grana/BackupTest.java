/*
 * Drives the settings page of a MainActivity under Robolectric. A test clicks a preference,
 * accepts the confirmation dialog and waits for the task behind the "task_fragment"
 * BackupFragment. It then checks the database, the share intent, a toast or the snackbar. setUp
 * resets static state and seeds known rows, and dump gives a text snapshot of three tables to
 * compare before and after.
 */
package com.synoria.grana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.TextView;

import com.synoria.grana.activities.MainActivity;
import com.synoria.grana.daos.Category;
import com.synoria.grana.daos.CategoryDao;
import com.synoria.grana.daos.RecurringTransaction;
import com.synoria.grana.daos.Transaction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.List;

import de.greenrobot.event.EventBus;
import unnamed.BackupFragment;
import unnamed.DaoProvider;
import unnamed.CsvExportedEvent;
import unnamed.FinanceDaoSession;
import unnamed.FileUtils;
import unnamed.PreferencesFragment;

/** Backup, restore and CSV export from the settings page (PreferencesFragment → BackupFragment → BackupTask). */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {

    private FinanceDaoSession session;
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private PreferencesFragment page;

    @Before
    public void setUp() {
        // Must come before getSharedDaoSession; otherwise the session cached by an earlier test,
        // bound to that test's database, would be handed back.
        AppState.reset();
        session = DaoProvider.getSharedDaoSession();
        // Two own categories (the protected fallbacks 1 and 2 stay), five transactions, one recurring.
        session.getCategoryDao().deleteInTx(session.getCategoryDao().queryBuilder()
                .where(CategoryDao.Properties.isProtected.eq(false)).list());
        // Type 0 is expense and 1 is income. The quotes in the second name test the CSV quoting of
        // quote characters.
        long food = category("Food", 0, 0xFF112233);
        long salary = category("Salary \"net\"", 1, 0xFF445566);
        // Values are in cents, e.g. 1250 under the expense category Food becomes "-12.50" in the
        // CSV. Each date is later than the one before, which fixes the CSV row order checked
        // below.
        transaction(1250, food, 1_700_000_000_000L, "lunch");
        // A null note and the empty note further down both come out as "" in the CSV.
        transaction(99, food, 1_700_100_000_000L, null);
        transaction(300000, salary, 1_700_200_000_000L, "june, \"bonus\"");
        // These two rows use the protected categories 1 and 2, both exported as "Undefined". The
        // CSV shows 4000 as "-40.00" and 700 as "7.00", so the first is signed as an expense and
        // the second as income.
        transaction(4000, 1, 1_700_300_000_000L, "");
        transaction(700, 2, 1_700_400_000_000L, "found");
        RecurringTransaction rent = new RecurringTransaction();
        rent.setValue(90000);
        rent.setCategoryId(food);
        rent.setNote(null);
        rent.setInitialDate(new Date(4_000_000_000_000L));
        rent.setRecurrenceRule("FREQ=MONTHLY;COUNT=12");
        rent.setRepeatCount(0);
        session.getRecurringTransactionDao().insert(rent);
    }

    @Test
    public void exportClearRestoreGivesBackTheSameRows() throws Exception {
        // Snapshot taken before any screen work, so the restore is compared against the seeded
        // rows.
        String before = dump();
        openSettings();

        File backup = confirmAndShare("exportData", "application/json");
        assertTrue(backup.getName().endsWith(".grana"));
        assertTrue(page.findPreference("exportData").getSummary().toString().startsWith("Last backup: "));
        assertFalse(page.findPreference("exportData").getSummary().toString().endsWith("never"));

        // Protected categories stay, as in setUp; the restore must bring back everything else.
        session.getTransactionDao().deleteAll();
        session.getRecurringTransactionDao().deleteAll();
        session.getCategoryDao().deleteInTx(session.getCategoryDao().queryBuilder()
                .where(CategoryDao.Properties.isProtected.eq(false)).list());
        restore(backup);

        // dump orders by _id and prints every column, so equality also requires the restored rows
        // to keep their ids.
        assertEquals(before, dump());
        boolean rearmed = false;
        // Passes if any started service is the RecurringTransactionService with the restore extra
        // set to true.
        for (Intent started : shadowOf(main.getApplication()).getAllStartedServices()) {
            rearmed |= started.getComponent().getClassName().endsWith("RecurringTransactionService") && started.getBooleanExtra("restore", false);
        }
        assertTrue("alarms re-armed", rearmed);
        TextView snackbar = (TextView) main.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("Import finished", snackbar.getText().toString());
    }

    @Test
    public void csvExportHasAHeaderAndOneSignedRowPerTransaction() throws Exception {
        openSettings();
        File csv = confirmAndShare("exportCsv", "text/csv");

        List<String> lines = Files.readAllLines(csv.toPath(), StandardCharsets.UTF_8);
        // One header line plus five transaction lines.
        assertEquals(6, lines.size());
        assertEquals("\"Date\",\"Category\",\"Value\",\"Note\"", lines.get(0));
        // Rows run newest first: the first line is the last transaction seeded, the one with note
        // "found".
        assertTrue(lines.get(1), lines.get(1).endsWith(",\"Undefined\",\"7.00\",\"found\""));
        assertTrue(lines.get(2), lines.get(2).endsWith(",\"Undefined\",\"-40.00\",\"\""));
        // Inside quoted fields each quote is doubled: Salary "net" becomes "Salary ""net""".
        assertTrue(lines.get(3), lines.get(3).endsWith(",\"Salary \"\"net\"\"\",\"3000.00\",\"june, \"\"bonus\"\"\""));
        assertTrue(lines.get(4), lines.get(4).endsWith(",\"Food\",\"-0.99\",\"\""));
        // Only this line is matched whole, including the date in the form yyyy-MM-dd HH:mm.
        assertTrue(lines.get(5), lines.get(5).matches("\"\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d\",\"Food\",\"-12.50\",\"lunch\""));
        // One file per export, and the handled result is not delivered again.
        assertEquals(1, FileUtils.getExportDirectory(main).listFiles().length);
        assertNull(EventBus.getDefault().getStickyEvent(CsvExportedEvent.class));
    }

    @Test
    public void aFileThatIsNotABackupIsRefusedAndTheDataStays() throws Exception {
        String before = dump();
        openSettings();
        // Plain text in the cache folder, outside the export folder.
        File notABackup = new File(main.getCacheDir(), "notes.txt");
        write(notABackup, "shopping list: milk, eggs");

        restore(notABackup);

        assertEquals("The import failed: This file is not a valid backup", ShadowToast.getTextOfLatestToast());
        assertEquals(before, dump());

        // A pick that carries no file is refused as well.
        page.onActivityResult(12, Activity.RESULT_OK, new Intent());
        assertEquals("The import failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachFailureShowsItsOwnMessage() throws Exception {
        String before = dump();
        openSettings();
        File newer = new File(main.getCacheDir(), "newer.grana");
        // Well-formed backup content whose version number is higher than the app accepts.
        write(newer, "{\"grana_version\": 99, \"categories\": [], \"transactions\": [], \"recurring_transactions\": []}");
        restore(newer);
        assertEquals("The import failed: This backup comes from a newer version of the app", ShadowToast.getTextOfLatestToast());
        assertEquals(before, dump());

        // A plain file where the export folder belongs makes both exports fail.
        File folder = FileUtils.getExportDirectory(main);
        // delete succeeds here only because no export has written into the folder yet. The file
        // written in its place then sits where the export folder should be.
        assertTrue(folder.delete());
        write(folder, "");
        confirm("exportData");
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("The backup failed: "));
        confirm("exportCsv");
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("The CSV export failed: "));
        // No share chooser was started by either failed export.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aResultThatArrivesWhileTheScreenIsAwayIsShownOnItsReturn() throws Exception {
        openSettings();
        File folder = FileUtils.getExportDirectory(main);
        assertTrue(folder.delete());
        write(folder, "");
        answerYes("exportData");
        // The screen is stopped before the task is awaited, so the result arrives while the page
        // is away.
        controller.pause().stop();
        awaitTask();

        // Recreated, as on rotation: the new settings page gets the result without a progress dialog.
        main = controller.recreate().get();
        // Lets the recreated page run what it posted, so the waiting result is shown.
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("The backup failed: "));
    }

    // ---- helpers ----

    private void openSettings() {
        // The extra selects tab 2, which openSettings then reads as the PreferencesFragment.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("selectedTab", 2)).setup();
        main = controller.get();
        ShadowLooper.idleMainLooper();
        page = MainActivityTest.page(main, PreferencesFragment.class);
    }

    /** Clicks the entry, answers yes and waits for the task. */
    private void confirm(String key) throws InterruptedException {
        answerYes(key);
        awaitTask();
    }

    /** Clicks the entry and answers yes, which starts the task. */
    private void answerYes(String key) {
        // Calls the preference's click listener directly instead of clicking the list entry. The
        // latest dialog is taken to be the confirmation it opened.
        page.findPreference(key).getOnPreferenceClickListener().onPreferenceClick(page.findPreference(key));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Exports and returns the file the share chooser carries. */
    private File confirmAndShare(String key, String type) throws InterruptedException {
        confirm(key);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(type, send.getType());
        // The stream Uri is a file Uri, so its path is the exported file.
        return new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
    }

    /** The file picker returns the file; the restore is confirmed. */
    private void restore(File file) throws InterruptedException {
        // Request code 12 and the file Uri stand in for the result of the file picker.
        page.onActivityResult(12, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitTask();
    }

    private void awaitTask() throws InterruptedException {
        // The loop polls up to 500 times, 10 ms apart, about five seconds in all. It idles the
        // main looper each time so results posted by the task are delivered.
        BackupFragment task = (BackupFragment) main.getFragmentManager().findFragmentByTag("task_fragment");
        for (int i = 0; i < 500 && task.isRunning(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // One more idle delivers anything posted after the last check.
        ShadowLooper.idleMainLooper();
        // Fails if the task is still running after the wait.
        assertFalse(task.isRunning());
    }

    /** Every column of every row of the three tables, as stored. */
    private String dump() {
        StringBuilder out = new StringBuilder();
        for (String table : new String[]{"CATEGORY", "TRANSACTIONS", "RECURRING_TRANSACTIONS"}) {
            // ORDER BY _id keeps the row order stable, so two dumps compare as strings.
            Cursor cursor = session.getDatabase().rawQuery("SELECT * FROM " + table + " ORDER BY _id", null);
            while (cursor.moveToNext()) {
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    // NULL is written bare and values are quoted, so a null note and an empty note
                    // dump differently.
                    out.append(cursor.isNull(i) ? "NULL" : "'" + cursor.getString(i) + "'").append('|');
                }
                out.append('\n');
            }
            cursor.close();
        }
        return out.toString();
    }

    private long category(String name, int type, int color) {
        Category category = new Category();
        category.setName(name);
        category.setType(type);
        category.setColor(color);
        // insert returns the new row id, which the seeded transactions use as their category id.
        return session.getCategoryDao().insert(category);
    }

    private void transaction(long value, long categoryId, long date, String note) {
        Transaction transaction = new Transaction();
        transaction.setValue(value);
        transaction.setCategoryId(categoryId);
        transaction.setDate(new Date(date));
        transaction.setNote(note);
        session.getTransactionDao().insert(transaction);
    }

    private static void write(File file, String text) throws IOException {
        FileWriter writer = new FileWriter(file);
        writer.write(text);
        writer.close();
    }
}
