/*
 * Drives the add and edit transaction screens under Robolectric the way a user would. Each test
 * starts an activity from an intent, works the keypad dialog, the category and date pickers and
 * the note field through shared helpers, then saves from the menu or deletes through a
 * confirmation alert. Every click or dialog button press is followed by idling the main looper, so
 * posted dialog callbacks have run before the next step. Results are read through the DAOs fetched
 * in setUp, or through reopen, which resets again so rows come from the database. Typed amounts
 * are asserted as 100 times the figure shown on the keypad.
 */
package com.synoria.grana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.synoria.grana.activities.AddCategoryActivity;
import com.synoria.grana.activities.AddTransactionActivity;
import com.synoria.grana.activities.EditTransactionActivity;
import com.synoria.grana.daos.Category;
import com.synoria.grana.daos.CategoryDao;
import com.synoria.grana.daos.Transaction;
import com.synoria.grana.daos.TransactionDao;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Date;
import java.util.List;

import unnamed.DaoProvider;

/** Adding, editing and deleting a transaction through its screens, the keypad and the pickers. */
@RunWith(RobolectricTestRunner.class)
public class TransactionFormTest {

    /**
     * DAOs from the session left by setUp's reset. reopen later replaces the shared session, but
     * these fields keep pointing at the earlier one.
     */
    private TransactionDao transactions;
    private CategoryDao categories;

    /**
     * The tests count rows from zero, so they rely on the reset leaving no transactions behind.
     * The DAOs are fetched after it so they belong to the session it leaves.
     */
    @Before
    public void setUp() {
        AppState.reset();
        transactions = DaoProvider.getSharedDaoSession().getTransactionDao();
        categories = DaoProvider.getSharedDaoSession().getCategoryDao();
    }

    @Test
    public void addsAnExpenseAndAnIncomeTypedOnTheKeypad() {
        // Keys 1, 2, 3, 4, backspace and 5 leave 1235 on the keypad. The date picker counts months
        // from zero, so index 1 with day 29 is 29 February, which exists because 2024 is a leap
        // year.
        addThroughForm(0, new String[]{"1", "2", "3", "4", "⌫", "5"}, "Groceries", 2024, 1, 29, "  weekly shop ");
        // Type extra 1 gives the income form. Month index 11 is December.
        addThroughForm(1, new String[]{"2", "0", "0", "0"}, "Salary", 2023, 11, 1, "march");

        // reopen reads through a fresh session, and ordering by id returns the rows in the order
        // the two forms saved them.
        List<Transaction> rows = reopen().queryBuilder().orderAsc(TransactionDao.Properties.id).list();
        assertEquals(2, rows.size());
        // 1235 typed is stored as 123500. The picker shows the label Groceries, while the
        // category's stored name is category_groceries. The note's surrounding spaces are trimmed,
        // and picker month 1 reads back as Joda month 2.
        assertRow(rows.get(0), 123500, "category_groceries", 0, 2024, 2, 29, "weekly shop");
        // 2000 typed is stored as 200000, and month index 11 reads back as month 12.
        assertRow(rows.get(1), 200000, "category_salary", 1, 2023, 12, 1, "march");
    }

    @Test
    public void aCategoryAddedFromThePickerComesBackToTheForm() {
        // Type extra 1 starts an income form, and the same value is expected to reach the category
        // screen.
        ActivityController<AddTransactionActivity> form = start(AddTransactionActivity.class, new Intent().putExtra("type", 1));
        Activity activity = form.get();
        // A new form shows the keypad on start. Confirming it closes the dialog so the category
        // view underneath can be clicked.
        press(dialog(activity, "calculatorDialog"), DialogInterface.BUTTON_POSITIVE);
        click(activity, R.id.fragment_transaction_form_category);
        // The picker's neutral button leaves the form to create a category instead of choosing
        // one.
        press(dialog(activity, "categoryListDialogFragment"), DialogInterface.BUTTON_NEUTRAL);

        // Robolectric records the started intent rather than launching it, so the test starts
        // AddCategoryActivity itself with that same intent.
        Intent addCategory = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddCategoryActivity.class.getName(), addCategory.getComponent().getClassName());
        assertEquals(1, addCategory.getIntExtra("type", -1));
        // Pausing and stopping the form mirrors it going to the background while the category
        // screen is on top.
        form.pause().stop();
        ActivityController<AddCategoryActivity> add = start(AddCategoryActivity.class, addCategory);
        ((EditText) add.get().findViewById(R.id.category_name)).setText("Freelance");
        // Saving a named category finishes its screen. The category's type comes from the
        // forwarded type extra and is checked below.
        shadowOf(add.get()).clickMenuItem(R.id.action_save);
        assertTrue(add.get().isFinishing());
        add.pause().stop().destroy();
        // Bringing the form back through restart, start and resume is what lets it show the
        // category just created. The looper is idled so anything posted on resume has run before
        // the label is read.
        form.restart().start().resume();
        ShadowLooper.idleMainLooper();

        assertEquals("Freelance", ((TextView) activity.findViewById(R.id.fragment_transaction_form_category)).getText().toString());
        shadowOf(activity).clickMenuItem(R.id.action_save);
        // The new category is looked up by name, and unique expects at most one match.
        Category created = categories.queryBuilder().where(CategoryDao.Properties.name.eq("Freelance")).unique();
        assertEquals(1, created.getType());
        // The only saved transaction refers to the category created through the detour.
        assertEquals(created.getId().longValue(), transactions.loadAll().get(0).getCategoryId());
    }

    @Test
    public void editingChangesExactlyThatRow() {
        // Two rows share the fixed date from insert. Only the second is opened, so the first must
        // come back untouched.
        Transaction kept = insert(1500, 3, "bread");
        Transaction edited = insert(4000, 4, "bus");
        Date date = edited.getDate();

        // The row travels to the edit screen as a serializable extra.
        Activity activity = start(EditTransactionActivity.class, new Intent().putExtra("transaction", edited)).get();
        // Unlike a new form, the edit screen does not open the keypad on start; clicking the
        // amount opens it.
        assertNull(activity.getFragmentManager().findFragmentByTag("calculatorDialog"));
        click(activity, R.id.fragment_transaction_form_amount);
        // Keys 7 and 5 give 75, stored as 7500. The stored 4000 does not carry into the keypad's
        // figure.
        type(activity, "7", "5", "OK");
        ((EditText) activity.findViewById(R.id.fragment_transaction_form_note)).setText("taxi");
        shadowOf(activity).clickMenuItem(R.id.action_save);

        // Saving finishes the screen. reopen then reads from the database, and a count of 2 shows
        // the edit updated the row in place rather than inserting a new one.
        assertTrue(activity.isFinishing());
        TransactionDao stored = reopen();
        assertEquals(2, stored.count());
        assertRowEquals(kept, stored.load(kept.getId()));
        Transaction row = stored.load(edited.getId());
        assertEquals(7500, row.getValue());
        assertEquals("taxi", row.getNote());
        // Category and date were not touched in the form, so they keep their stored values.
        assertEquals(4, row.getCategoryId());
        assertEquals(date, row.getDate());
    }

    @Test
    public void deletesOnlyAfterConfirmation() {
        Transaction other = insert(1500, 3, "bread");
        Transaction doomed = insert(4000, 4, "bus");
        Activity activity = start(EditTransactionActivity.class, new Intent().putExtra("transaction", doomed)).get();

        // On the edit screen, clicking the view with id button_save asks for confirmation before
        // deleting.
        click(activity, R.id.button_save);
        // Declining leaves both rows and keeps the screen open.
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, transactions.count());
        assertFalse(activity.isFinishing());

        click(activity, R.id.button_save);
        // Confirming deletes and finishes the screen. load returns null for the removed row while
        // the other remains.
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        assertNull(transactions.load(doomed.getId()));
        assertNotNull(transactions.load(other.getId()));
    }

    @Test
    public void cancellingTheKeypadKeepsTheAmountAndUnchangedFormsSaveAsTheyAre() {
        // A new form whose keypad is cancelled saves a zero expense in the fallback category.
        Activity add = start(AddTransactionActivity.class, new Intent()).get();
        // The keypad shows on its own with no click needed. Cancelling after 9 discards the 9 and
        // leaves the amount at zero.
        type(add, "9", "Cancel");
        shadowOf(add).clickMenuItem(R.id.action_save);
        // The database holds only this row, so the first one loaded is it.
        Transaction zero = transactions.loadAll().get(0);
        assertEquals(0, zero.getValue());
        assertEquals(1, zero.getCategoryId());
        // An untouched note is saved as an empty string, not null.
        assertEquals("", zero.getNote());

        // An edit whose keypad is cancelled and that is saved unchanged leaves the row as it was.
        Transaction existing = insert(4000, 4, "bus");
        Activity edit = start(EditTransactionActivity.class, new Intent().putExtra("transaction", existing)).get();
        click(edit, R.id.fragment_transaction_form_amount);
        // The 1 is dropped with the cancel, so the stored 4000 survives.
        type(edit, "1", "Cancel");
        shadowOf(edit).clickMenuItem(R.id.action_save);
        TransactionDao stored = reopen();
        assertEquals(2, stored.count());
        Transaction row = stored.load(existing.getId());
        assertEquals(4000, row.getValue());
        assertEquals(4, row.getCategoryId());
        assertEquals("bus", row.getNote());
        // The same fixed date that insert gives every row.
        assertEquals(new Date(1700000000000L), row.getDate());
    }

    /**
     * Fills and saves one new form in order: keypad keys then OK, a category chosen by its label,
     * a date set through the picker with a zero-based month, then the note. Finally it destroys
     * the activity so the next call starts from a fresh form.
     */
    private void addThroughForm(int type, String[] keys, String categoryName, int year, int month0, int day, String note) {
        ActivityController<AddTransactionActivity> form = start(AddTransactionActivity.class, new Intent().putExtra("type", type));
        Activity activity = form.get();
        // The keypad is already open on a new form, so no click comes first.
        type(activity, keys);
        type(activity, "OK");

        click(activity, R.id.fragment_transaction_form_category);
        AlertDialog picker = dialog(activity, "categoryListDialogFragment");
        ListAdapter names = picker.getListView().getAdapter();
        // The picker's first entry is the undefined category, and later entries are matched by
        // exact label.
        assertTrue(((String) names.getItem(0)).startsWith("Undefined"));
        // Linear search by label; the callers only pass names present in the list.
        int index = 0;
        while (!names.getItem(index).equals(categoryName)) index++;
        shadowOf(picker).clickOnItem(index);

        click(activity, R.id.fragment_transaction_form_date);
        DatePickerDialog datePicker = (DatePickerDialog) dialog(activity, "datePicker");
        // updateDate sets the picker as a user would, and the positive button then reports that
        // date back to the form.
        datePicker.updateDate(year, month0, day);
        press(datePicker, DialogInterface.BUTTON_POSITIVE);

        ((EditText) activity.findViewById(R.id.fragment_transaction_form_note)).setText(note);
        shadowOf(activity).clickMenuItem(R.id.action_save);
        assertTrue(activity.isFinishing());
        // Destroying the controller ends this form before the next call builds another.
        form.pause().stop().destroy();
    }

    /**
     * Checks a row through its related category, whose name and type are compared. The month is
     * Joda's one-based value, so it is one more than the index given to the picker.
     */
    private void assertRow(Transaction row, long value, String category, int type, int year, int month, int day, String note) {
        assertEquals(value, row.getValue());
        assertEquals(category, row.getCategory().getName());
        assertEquals(type, row.getCategory().getType());
        DateTime date = new DateTime(row.getDate());
        assertEquals(year, date.getYear());
        assertEquals(month, date.getMonthOfYear());
        assertEquals(day, date.getDayOfMonth());
        assertEquals(note, row.getNote());
    }

    /**
     * Compares the stored fields one by one. Ids are not compared, since callers already load by
     * the expected id.
     */
    private static void assertRowEquals(Transaction expected, Transaction row) {
        assertEquals(expected.getValue(), row.getValue());
        assertEquals(expected.getCategoryId(), row.getCategoryId());
        assertEquals(expected.getNote(), row.getNote());
        assertEquals(expected.getDate(), row.getDate());
    }

    /** A new session, so rows are read from the database and not from the identity scope. */
    private static TransactionDao reopen() {
        AppState.reset();
        return DaoProvider.getSharedDaoSession().getTransactionDao();
    }

    /**
     * The id is null so the DAO assigns one on insert, and callers read it back with getId. Every
     * row gets the same fixed date.
     */
    private Transaction insert(long value, long categoryId, String note) {
        Transaction transaction = new Transaction(null, value, categoryId, new Date(1700000000000L), note, null);
        transactions.insert(transaction);
        return transaction;
    }

    /**
     * setup drives the activity through create, start and resume. Idling then runs what was
     * posted, such as showing the keypad dialog.
     */
    private static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /**
     * Clicks, then idles so any dialog the click shows is attached before it is looked up.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Finds a dialog fragment by the tag the screen showed it under. When it is missing, the tag
     * serves as the assertion message.
     */
    private static AlertDialog dialog(Activity activity, String tag) {
        DialogFragment fragment = (DialogFragment) activity.getFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, fragment);
        return (AlertDialog) fragment.getDialog();
    }

    /** Presses keypad keys by their labels; "OK" and "Cancel" close it. */
    private static void type(Activity activity, String... keys) {
        // The keypad is looked up once, so every key in one call goes to the same dialog. The
        // looper is idled once, after all keys.
        AlertDialog keypad = dialog(activity, "calculatorDialog");
        for (String key : keys) {
            if (key.equals("OK")) {
                press(keypad, DialogInterface.BUTTON_POSITIVE);
            } else if (key.equals("Cancel")) {
                press(keypad, DialogInterface.BUTTON_NEGATIVE);
            } else {
                // Digit and backspace keys are plain buttons inside the keypad's layout, found by
                // their text.
                findButton(keypad.getWindow().getDecorView(), key).performClick();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Dialog buttons report through the main looper. */
    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search of the view tree. It returns the first button whose text equals the
     * label, or null when none does.
     */
    private static View findButton(View view, String label) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(label)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findButton(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }
}
