package unnamed;

import android.app.Fragment;

class FragmentUtils {
	/**
	 * Static wrappers so callers toggle a fragment's options menu visibility and user-visible hint
	 * through one place.
	 */
	public static void setMenuVisibility(Fragment f, boolean b) {
		f.setMenuVisibility(b);
	}

	public static void setUserVisibleHint(Fragment f, boolean b) {
		f.setUserVisibleHint(b);
	}
}
