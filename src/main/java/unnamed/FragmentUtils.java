package unnamed;

import android.app.Fragment;

class FragmentUtils {
	/**
	 * Static wrappers so callers toggle a fragment's options menu visibility and user-visible hint
	 * through one place.
	 */
	public static void setMenuVisibility(Fragment fragment, boolean visible) {
		fragment.setMenuVisibility(visible);
	}

	public static void setUserVisibleHint(Fragment fragment, boolean visible) {
		fragment.setUserVisibleHint(visible);
	}
}
