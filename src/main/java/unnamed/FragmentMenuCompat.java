package unnamed;

import android.app.Fragment;

class FragmentMenuCompat {
	/**
	 * Static wrapper so callers toggle a fragment's options menu visibility through one place.
	 */
	public static void setMenuVisible(Fragment f, boolean b) {
		f.setMenuVisibility(b);
	}
}
