/*
 * Binds a list of Category objects to rows of an Android list, and each row shows the category's
 * display name. The adapter keeps the list reference it is given. setCategories swaps in a new
 * list and tells the view to refresh. getView reuses recycled rows through a CategoryViewHolder
 * stored in the row's tag, so each row is inflated and its name view found only once.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.synoria.grana.R;
import com.synoria.grana.daos.Category;

import java.util.List;

public class CategoryAdapter extends BaseAdapter {

    private Context context;
    private List<Category> categories;
    private LayoutInflater inflater;

    public CategoryAdapter(Context context, List<Category> categories) {
        this.context = context;
        this.categories = categories;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Object getItem(int position) {
        return getCategory(position);
    }

    public Category getCategory(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids come from the category id, not the position, so an id stays with its entry when
        // the list is replaced.
        return getCategory(position).getId();
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CategoryViewHolder holder;
        if (convertView == null) {
            holder = new CategoryViewHolder();
            // The row is inflated with a null parent, so its layout params are not taken from the
            // list.
            convertView = inflater.inflate(R.layout.category_list_drawer_item, null);
            convertView.setTag(holder);

            holder.nameView = (TextView) convertView.findViewById(R.id.categoryName);
        } else {
            holder = (CategoryViewHolder) convertView.getTag();
        }

        Category category = categories.get(position);
        // The stored name goes through CategoryUtils with the context before it is shown, rather
        // than being set as raw text.
        holder.nameView.setText(CategoryUtils.getStringByName(context, category.getName()));

        return convertView;
    }
}
