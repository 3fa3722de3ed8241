/*
 * Fragment that lists the unprotected categories of one type, taken from the "type" argument,
 * sorts them by display name and opens the edit screen for a tapped row. The adapter is built on
 * the first reloadList call and only refilled on later calls, so reloadList can be called again to
 * refresh the list after changes.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.synoria.grana.R;
import com.synoria.grana.activities.EditCategoryActivity;
import com.synoria.grana.daos.Category;
import com.synoria.grana.daos.CategoryDao;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CategoryListFragment extends BaseListFragment {
    private CategoryAdapter adapter;
    private int type;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.category_list_fragment, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments must be non-null here; if the "type" key is missing, getInt returns 0.
        type = getArguments().getInt("type");
        reloadList();
    }

    public void reloadList() {
        List<Category> categories = loadCategories();

        // The first load creates and attaches the adapter; later loads hand the new list to that
        // same adapter instead of replacing it.
        if (adapter == null) {
            EventLogger.logDebug("Loading CategoryListFragment data. Type: " + type);
            adapter = new CategoryAdapter(getActivity(), categories);
            setListAdapter(adapter);
        } else {
            EventLogger.logDebug("Reloading CategoryListFragment data. Type: " + type);
            adapter.setCategories(categories);
        }
    }

    private List<Category> loadCategories() {
        CategoryDao categoryDao = getCategoryDao();
        // Both conditions must hold: rows match the type and have isProtected equal to 0, so
        // protected categories never appear in this list.
        List<Category> categories = categoryDao.queryBuilder().where(CategoryDao.Properties.type
                .eq(type), CategoryDao.Properties.isProtected.eq(0)).list();

        if (categories.size() > 0) {
            Collections.sort(categories, new Comparator<Category>() {
                @Override
                public int compare(Category lhs, Category rhs) {
                    return compareByName(lhs, rhs);
                }

                public int compareByName(Category category1, Category category2) {
                    String name1 = CategoryUtils.getStringByName(getActivity(), category1.getName());
                    String name2 = CategoryUtils.getStringByName(getActivity(), category2.getName());
                    // Sorting compares the display strings rather than the stored names, using
                    // String.compareTo, which is case-sensitive: "Zoo" sorts before "apple"
                    // because uppercase letters have lower code points.
                    return name1.compareTo(name2);
                }
            });
        }

        return categories;
    }

    @Override
    public void onListItemClick(ListView listView, View v, int position, long id) {
        EventLogger.logResourceEvent(getActivity(), R.string.event_edit_category);

        Intent intent = new Intent(getActivity(), EditCategoryActivity.class);
        // The whole clicked Category is passed under the "category" extra, the same key
        // CategoryFormFragment.loadArguments reads from its arguments.
        Category category = (Category) listView.getAdapter().getItem(position);
        intent.putExtra("category", category);
        getActivity().startActivity(intent);
    }

    public int getType() {
        return type;
    }
}
