package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A pager adapter whose tabs show an icon for each page instead of its title.
 */
public interface IconTabProvider {
    Drawable getPageIcon(int position);
}
