/*
 * Adapts android.app fragments to a support PagerAdapter. It creates page fragments on demand
 * through getItem and removes them when the pager drops a page, keeping each page's saved instance
 * state by position. Adds and removes made before finishUpdate are gathered into one
 * FragmentTransaction, which finishUpdate commits and executes. Two position-indexed lists padded
 * with nulls hold the live fragments and their saved states, and setPrimaryItem keeps only the
 * current page's menu and user-visible hint on. saveState and restoreState carry both lists across
 * recreation in a Bundle.
 */
package unnamed;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class FragmentStatePagerAdapter extends PagerAdapter {
  private static final String TAG = "FragmentStatePagerAdapter";

  private final FragmentManager fragmentManager;
  /**
   * Open transaction shared by instantiateItem and destroyItem until finishUpdate commits it; null
   * when nothing is pending.
   */
  private FragmentTransaction currentTransaction = null;

  /**
   * Indexed by page position, as is fragments; a null entry means no saved state for that page.
   */
  private ArrayList<Fragment.SavedState> savedStates = new ArrayList<Fragment.SavedState>();
  private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
  /**
   * The page whose menu and user-visible hint are currently on.
   */
  private Fragment           currentPrimary = null;

  public FragmentStatePagerAdapter(FragmentManager fragmentManager) {
    this.fragmentManager = fragmentManager;
  }

  /**
   * Return the Fragment associated with a specified position.
   */
  public abstract Fragment getItem(int position);

  @Override
  public void startUpdate(ViewGroup container) {
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    // If we already have this item instantiated, there is nothing
    // to do.
    if (fragments.size() > position) {
      Fragment f = fragments.get(position);
      if (f != null) {
        return f;
      }
    }

    if (currentTransaction == null) {
      currentTransaction = fragmentManager.beginTransaction();
    }

    Fragment fragment = getItem(position);

    // State kept by destroyItem for this position is applied before the fragment is added.
    if (savedStates.size() > position) {
      Fragment.SavedState fss = savedStates.get(position);
      if (fss != null) {
        fragment.setInitialSavedState(fss);
      }
    }
    // Pads with nulls so the set below is in range; with 2 entries and position 4, three nulls are
    // added to make index 4 valid.
    while (fragments.size() <= position) {
      fragments.add(null);
    }
    // New fragments stay hidden until they become the primary item
    FragmentUtils.setMenuVisibility(fragment, false);
    FragmentUtils.setUserVisibleHint(fragment, false);

    fragments.set(position, fragment);
    // Only queued here; the fragment is actually added when finishUpdate commits.
    currentTransaction.add(container.getId(), fragment);

    return fragment;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    Fragment fragment = (Fragment) object;

    if (currentTransaction == null) {
      currentTransaction = fragmentManager.beginTransaction();
    }

    while (savedStates.size() <= position) {
      savedStates.add(null);
    }
    // State is saved before removal and the slot is cleared, so the next instantiateItem rebuilds
    // the page from this state. A page not yet added has no state to save.
    savedStates.set(position, fragment.isAdded() ? fragmentManager.saveFragmentInstanceState(fragment) : null);
    fragments.set(position, null);

    currentTransaction.remove(fragment);
  }

  @Override
  public void setPrimaryItem(ViewGroup container, int position, Object object) {
    Fragment fragment = (Fragment) object;
    // Acts only when the primary page changes: the old page is switched off before the new one is
    // switched on, and a null object just clears the old one.
    if (fragment != currentPrimary) {
      if (currentPrimary != null) {
        FragmentUtils.setMenuVisibility(currentPrimary, false);
        FragmentUtils.setUserVisibleHint(currentPrimary, false);
      }
      if (fragment != null) {
        FragmentUtils.setMenuVisibility(fragment, true);
        FragmentUtils.setUserVisibleHint(fragment, true);
      }
      currentPrimary = fragment;
    }
  }

  @Override
  public void finishUpdate(ViewGroup container) {
    // commitAllowingStateLoss lets the commit go through even after the host's state is saved, and
    // executePendingTransactions runs it immediately rather than later.
    if (currentTransaction != null) {
      currentTransaction.commitAllowingStateLoss();
      currentTransaction = null;
      fragmentManager.executePendingTransactions();
    }
  }

  @Override
  public boolean isViewFromObject(View view, Object o) {
    // Matches a pager child view to its fragment by comparing against the fragment's root view.
    return ((Fragment) o).getView() == view;
  }

  @Override
  public Parcelable saveState() {
    // Saved states go under "states" as an array that may contain nulls; each added live fragment
    // is stored under "f" plus its position, e.g. "f3" for page 3. Returns null when there is
    // nothing to save.
    Bundle state = null;
    if (savedStates.size() > 0) {
      state = new Bundle();
      Fragment.SavedState[] fss = new Fragment.SavedState[savedStates.size()];
      savedStates.toArray(fss);
      state.putParcelableArray("states", fss);
    }
    for (int i = 0; i < fragments.size(); i++) {
      Fragment f = fragments.get(i);
      if (f != null && f.isAdded()) {
        if (state == null) {
          state = new Bundle();
        }
        String key = "f" + i;
        fragmentManager.putFragment(state, key, f);
      }
    }
    return state;
  }

  @Override
  public void restoreState(Parcelable state, ClassLoader loader) {
    if (state != null) {
      Bundle bundle = (Bundle) state;
      bundle.setClassLoader(loader);
      Parcelable[] fss = bundle.getParcelableArray("states");
      // Both lists are rebuilt from the bundle, replacing whatever the adapter held before.
      savedStates.clear();
      fragments.clear();
      if (fss != null) {
        for (int i = 0; i < fss.length; i++) {
          savedStates.add((Fragment.SavedState) fss[i]);
        }
      }
      for (String key : bundle.keySet()) {
        // A key starting with "f" is read as "f" followed by a page index, so "f3" gives index 3.
        if (key.startsWith("f")) {
          int index = Integer.parseInt(key.substring(1));
          Fragment f = fragmentManager.getFragment(bundle, key);
          if (f != null) {
            while (fragments.size() <= index) {
              fragments.add(null);
            }
            // Restored fragments start with their menus hidden; setPrimaryItem turns the current
            // one back on.
            FragmentUtils.setMenuVisibility(f, false);
            fragments.set(index, f);
          } else {
            Log.w(TAG, "Bad fragment at key " + key);
          }
        }
      }
    }
  }
}
