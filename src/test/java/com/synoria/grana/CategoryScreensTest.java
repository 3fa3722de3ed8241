/*
 * Robolectric tests for the category manager, the add and edit screens, and delete with undo. Each
 * test starts after AppState.reset, opens screens through start, and drives them by clicking menu
 * items and views. Results are checked in two places: in the DAO, usually through reopen so stored
 * values are read, and in the names the manager's CategoryListFragment pages list through
 * shownNames. The delete test attaches transactions and a recurring transaction to a category,
 * deletes it through the edit screen's confirmation dialog, then undoes through the manager's
 * snackbar.
 */
package com.synoria.grana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;

import com.synoria.grana.activities.AddCategoryActivity;
import com.synoria.grana.activities.CategoryManagerActivity;
import com.synoria.grana.activities.EditCategoryActivity;
import com.synoria.grana.daos.Category;
import com.synoria.grana.daos.CategoryDao;
import com.synoria.grana.daos.RecurringTransaction;
import com.synoria.grana.daos.Transaction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.CategoryListFragment;
import unnamed.ColorUtils;
import unnamed.DaoProvider;
import unnamed.FinanceDaoSession;

/** The category manager, the add and edit screens, and delete with undo. */
@RunWith(RobolectricTestRunner.class)
public class CategoryScreensTest {

    @Before
    public void setUp() {
        AppState.reset();
    }

    @Test
    public void addsOneCategoryOfEachTypeFromTheManager() {
        // The manager stays open throughout, so the later checks prove that its lists refresh when
        // control returns to it.
        ActivityController<CategoryManagerActivity> manager = start(CategoryManagerActivity.class, new Intent());
        // false leaves the form on its default type, which is stored as 0 (expense); true first
        // taps the income option, giving type 1.
        addFromManager(manager.get(), "Pets", false);
        addFromManager(manager.get(), "Freelance", true);

        Category pets = byName("Pets");
        Category freelance = byName("Freelance");
        assertEquals(0, pets.getType());
        assertEquals(1, freelance.getType());
        // Categories added by the user are not protected, unlike the undefined fallbacks seeded on
        // install.
        assertFalse(pets.getIsProtected());
        assertTrue(shownNames(manager.get(), 0).contains("Pets"));
        assertTrue(shownNames(manager.get(), 1).contains("Freelance"));
        // Each name appears only on the page of its own type.
        assertFalse(shownNames(manager.get(), 0).contains("Freelance"));
        assertFalse(shownNames(manager.get(), 0).contains("Undefined"));
    }

    @Test
    public void editsNameAndColour() {
        ActivityController<CategoryManagerActivity> manager = start(CategoryManagerActivity.class, new Intent());
        // Default categories are stored under resource-key names such as "category_food".
        Category food = byName("category_food");
        Activity edit = start(EditCategoryActivity.class, new Intent().putExtra("category", food)).get();

        ((EditText) edit.findViewById(R.id.category_name)).setText(" Meals ");
        edit.findViewById(R.id.category_color).performClick();
        // The colour picker is a DialogFragment shown through a transaction, so the looper must
        // run before it can be found by its "colorpicker" tag.
        ShadowLooper.idleMainLooper();
        DialogFragment picker = (DialogFragment) edit.getFragmentManager().findFragmentByTag("colorpicker");
        ViewGroup custom = (ViewGroup) picker.getDialog().findViewById(android.R.id.custom);
        ((ViewGroup) custom.getChildAt(0)).getChildAt(5).performClick();
        shadowOf(edit).clickMenuItem(R.id.action_save);

        assertTrue(edit.isFinishing());
        // reopen forces a read from the database, so the assertion proves the change was saved and
        // not only held by the cached entity.
        Category stored = reopen().getCategoryDao().load(food.getId());
        assertEquals("Meals", stored.getName());
        assertEquals(ColorUtils.getPalette(edit)[5], stored.getColor());
        assertTrue(shownNames(manager.get(), 0).contains("Meals"));
    }

    @Test
    public void anEmptyNameIsRefusedOnBothScreens() {
        Category food = byName("category_food");
        Activity edit = start(EditCategoryActivity.class, new Intent().putExtra("category", food)).get();
        EditText name = (EditText) edit.findViewById(R.id.category_name);
        // A name of only spaces counts as empty. Save sets an error on the field and leaves the
        // screen open.
        name.setText("   ");
        shadowOf(edit).clickMenuItem(R.id.action_save);
        assertNotNull(name.getError());
        assertFalse(edit.isFinishing());

        // The row count taken before the attempt proves that the refused add inserts nothing.
        long before = categories().count();
        Activity add = start(AddCategoryActivity.class, new Intent()).get();
        // Saves with the name field untouched, so the empty-name case is hit on the add screen
        // too.
        shadowOf(add).clickMenuItem(R.id.action_save);
        assertNotNull(((EditText) add.findViewById(R.id.category_name)).getError());
        assertFalse(add.isFinishing());
        assertEquals(before, categories().count());
        // The refused edit must leave the stored name unchanged.
        assertEquals("category_food", reopen().getCategoryDao().load(food.getId()).getName());
    }

    @Test
    public void deletingMovesItsTransactionsToTheFallbackAndUndoPutsThemBack() {
        FinanceDaoSession session = DaoProvider.getSharedDaoSession();
        // A null id lets the DAO assign one on insert; the category is an unprotected expense
        // (type 0) with palette colour 3.
        Category pets = new Category(null, 0, "Pets", false, ColorUtils.getPalette(RuntimeEnvironment.getApplication())[3]);
        session.getCategoryDao().insert(pets);
        long petsId = pets.getId();
        Transaction food = new Transaction(null, 2500, petsId, new Date(1700000000000L), "food", null);
        Transaction vet = new Transaction(null, 9000, petsId, new Date(1700000000000L), "vet", null);
        // Category 3 is unrelated to Pets; this row shows that delete and undo touch only the
        // deleted category's rows.
        Transaction other = new Transaction(null, 100, 3, new Date(1700000000000L), "other", null);
        session.getTransactionDao().insertInTx(food, vet, other);
        // A recurring transaction also points at Pets, so the move and restore must cover that
        // table as well.
        RecurringTransaction insurance = new RecurringTransaction(null, 1500, petsId, "insurance", new Date(1700000000000L), null, 0);
        session.getRecurringTransactionDao().insert(insurance);

        ActivityController<CategoryManagerActivity> manager = start(CategoryManagerActivity.class, new Intent());
        assertTrue(shownNames(manager.get(), 0).contains("Pets"));
        // The manager is paused and stopped while the edit screen is in front, then brought back,
        // as on a device.
        manager.pause().stop();
        delete(pets);
        manager.restart().start().resume();
        ShadowLooper.idleMainLooper();

        session = reopen();
        assertNull(session.getCategoryDao().load(petsId));
        // Rows of the deleted expense category move to category 1, the expense fallback.
        assertEquals(1, session.getTransactionDao().load(food.getId()).getCategoryId());
        assertEquals(1, session.getTransactionDao().load(vet.getId()).getCategoryId());
        assertEquals(3, session.getTransactionDao().load(other.getId()).getCategoryId());
        assertEquals(1, session.getRecurringTransactionDao().load(insurance.getId()).getCategoryId());
        assertFalse(shownNames(manager.get(), 0).contains("Pets"));

        // The undo action lives in the snackbar shown on the manager after the delete.
        manager.get().findViewById(android.support.design.R.id.snackbar_action).performClick();
        ShadowLooper.idleMainLooper();

        session = reopen();
        // Undo brings back the same id, name and colour, so the moved rows can point at it again.
        Category restored = session.getCategoryDao().load(petsId);
        assertEquals("Pets", restored.getName());
        assertEquals(pets.getColor(), restored.getColor());
        assertEquals(petsId, session.getTransactionDao().load(food.getId()).getCategoryId());
        assertEquals(petsId, session.getTransactionDao().load(vet.getId()).getCategoryId());
        assertEquals(3, session.getTransactionDao().load(other.getId()).getCategoryId());
        // The recurring transaction returns to Pets as well.
        assertEquals(petsId, session.getRecurringTransactionDao().load(insurance.getId()).getCategoryId());
        assertTrue(shownNames(manager.get(), 0).contains("Pets"));

        // An income category with no rows checks that delete also works when nothing needs moving.
        Category empty = new Category(null, 1, "Unused", false, pets.getColor());
        session.getCategoryDao().insert(empty);
        delete(empty);
        assertNull(reopen().getCategoryDao().load(empty.getId()));
    }

    /** Deletes the category from its edit screen and confirms. */
    private static void delete(Category category) {
        ActivityController<EditCategoryActivity> edit = start(EditCategoryActivity.class, new Intent().putExtra("category", category));
        edit.get().findViewById(R.id.button_save).performClick();
        ShadowLooper.idleMainLooper();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(edit.get().isFinishing());
        edit.pause().stop().destroy();
    }

    /**
     * The manager's menu action only records an Intent, so the add screen is built from that
     * intent. That keeps any extras the manager put on it.
     */
    private void addFromManager(Activity manager, String name, boolean income) {
        shadowOf(manager).clickMenuItem(R.id.action_add_category);
        Intent intent = shadowOf(manager).getNextStartedActivity();
        assertEquals(AddCategoryActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<AddCategoryActivity> add = start(AddCategoryActivity.class, intent);
        if (income) {
            add.get().findViewById(R.id.category_type_income).performClick();
        }
        ((EditText) add.get().findViewById(R.id.category_name)).setText(name);
        shadowOf(add.get()).clickMenuItem(R.id.action_save);
        assertTrue(add.get().isFinishing());
        // After the add screen is finished and destroyed, idling lets the manager process its
        // return and reload.
        add.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }

    /** The names listed on the manager's page of the given type. */
    private static List<String> shownNames(Activity manager, int type) {
        List<String> names = new ArrayList<>();
        for (Fragment fragment : manager.getFragmentManager().getFragments()) {
            if (fragment instanceof CategoryListFragment && ((CategoryListFragment) fragment).getType() == type) {
                ListAdapter adapter = ((CategoryListFragment) fragment).getListAdapter();
                for (int i = 0; i < adapter.getCount(); i++) {
                    names.add(((Category) adapter.getItem(i)).getName());
                }
            }
        }
        return names;
    }

    private static CategoryDao categories() {
        return DaoProvider.getSharedDaoSession().getCategoryDao();
    }

    private static Category byName(String name) {
        // Expects at most one category with this name; returns null when there is none.
        return categories().queryBuilder().where(CategoryDao.Properties.name.eq(name)).unique();
    }

    /** A new session, so rows are read from the database and not from the identity scope. */
    private static FinanceDaoSession reopen() {
        AppState.reset();
        return DaoProvider.getSharedDaoSession();
    }

    private static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        // setup runs create, start, resume and the first layout; idling then runs work the screen
        // posted, such as list loading.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }
}
