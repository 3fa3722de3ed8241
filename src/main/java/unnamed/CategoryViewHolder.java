/*
 * Caches the name TextView of a category row so that a recycled row skips findViewById.
 */
package unnamed;

import android.widget.TextView;

class CategoryViewHolder {
    TextView nameView;
}
