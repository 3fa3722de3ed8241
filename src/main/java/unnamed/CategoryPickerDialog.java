/*
 * Builds a single-choice category dialog for one category type. The type is read from the
 * arguments. Matching categories are loaded and sorted by display name, and the protected one is
 * moved to the top. The same list object then backs both the shown rows and the click lookup. The
 * neutral button opens the add-category screen for that type and closes the picker.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.synoria.grana.R;
import com.synoria.grana.activities.AddCategoryActivity;
import com.synoria.grana.daos.Category;
import com.synoria.grana.daos.CategoryDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * Lists the categories of the type given in the "type" argument. Tapping a row passes a
 * CategoryRef for it to EventBus.getDefault().post.
 */
public class CategoryPickerDialog extends DialogFragment {
    private int type = 0;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The arguments bundle must be set. A missing "type" key reads as 0, and that value both
        // filters the query and is forwarded to the add-category screen.
        type = getArguments().getInt("type");

        final List<Category> list = loadCategories();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // getCategoryNames reorders list in place before any click can arrive, so the captured
        // list and the shown names stay aligned index for index.
        builder.setItems(
                getCategoryNames(list),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the row index, valid only because list and names share
                        // the same order.
                        Category category = list.get(which);
                        EventBus.getDefault().post(new CategoryRef(category));
                    }
                });

        AlertDialog dialog = builder.create();
        dialog.setTitle(getString(R.string.ldrawer_category_picker_title));
        dialog.setButton(
                DialogInterface.BUTTON_NEUTRAL,
                getString(R.string.ldrawer_category_picker_add_category),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        launchAddCategory();
                        // The picker is dismissed right after the add-category activity is
                        // started.
                        CategoryPickerDialog.this.dismiss();
                    }
                });
        dialog.getListView().setScrollbarFadingEnabled(false);

        return dialog;
    }

    /** Launches the category add activity */
    final void launchAddCategory() {
        EventLogger.logResourceEvent(getActivity(), R.string.analytics_add_category);
        Intent intent = new Intent(getActivity(), AddCategoryActivity.class);
        intent.putExtra("type", type);
        // The picker's type goes along under the "type" extra, and the request code is 1.
        startActivityForResult(intent, 1);
    }

    /** Loads the categories of the current type from the database, sorted by display name. */
    private List<Category> loadCategories() {
        List<Category> list =
                DaoProvider.getDaoSession(getActivity().getApplicationContext())
                        .getCategoryDao()
                        .queryBuilder()
                        .where(CategoryDao.Properties.type.eq(type))
                        .list();
        if (list.size() > 0) {
            Collections.sort(
                    list,
                    new Comparator<Category>() {
                        @Override
                        public int compare(Category lhs, Category rhs) {
                            // Categories are ordered by their display names from CategoryUtils,
                            // not their stored names, and String.compareTo is case-sensitive and
                            // compares character codes.
                            return CategoryUtils.getStringByName(getActivity(), lhs.getName())
                                    .compareTo(
                                            CategoryUtils.getStringByName(
                                                    getActivity(), rhs.getName()));
                        }
                    });
        }
        return list;
    }

    /**
     * Returns an array of category display names in list order. The protected category is moved
     * to the front of both the list and the returned array.
     */
    private String[] getCategoryNames(List<Category> list) {
        List<String> categoryNames = new ArrayList<String>();
        // protectedIndex starts at 0, so with no protected category the first row is removed and
        // put back at the front, leaving the order unchanged. With several protected categories,
        // the last one found is moved. Example: [Food, Gifts, Other(protected), Travel] becomes
        // [Other, Food, Gifts, Travel].
        int protectedIndex = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getIsProtected()) {
                protectedIndex = i;
            }
            categoryNames.add(i, CategoryUtils.getStringByName(getActivity(), list.get(i).getName()));
        }
        // The list must be non-empty here, because this element is read whatever the loop found.
        Category protectedCategory = list.get(protectedIndex);
        list.remove(protectedIndex);
        categoryNames.remove(protectedIndex);
        list.add(0, protectedCategory);
        categoryNames.add(
                0, CategoryUtils.getStringByName(getActivity(), protectedCategory.getName()));
        return categoryNames.toArray(new String[categoryNames.size()]);
    }
}
