package unnamed;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Pages are fragments tagged by container id and item id. A page leaving is detached, not removed,
 * so its state is kept for reuse.
 */
public abstract class FragmentTabsAdapter extends PagerAdapter {
  private final FragmentManager fragmentManager;
  private FragmentTransaction currentTransaction = null;
  private Fragment currentPrimaryItem = null;

  public FragmentTabsAdapter(FragmentManager fragmentManager) {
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
    // All add, attach and detach calls share one transaction. It is begun lazily and committed in
    // finishUpdate(ViewGroup).
    if (currentTransaction == null) {
      currentTransaction = fragmentManager.beginTransaction();
    }

    final long itemId = getItemId(position);

    // Do we already have this fragment?
    String name = makeFragmentName(container.getId(), itemId);
    Fragment fragment = fragmentManager.findFragmentByTag(name);
    // A fragment found by tag is reattached instead of asking getItem for a new one.
    if (fragment != null) {
      currentTransaction.attach(fragment);
    } else {
      fragment = getItem(position);
      currentTransaction.add(container.getId(), fragment, makeFragmentName(container.getId(), itemId));
    }
    // Pages other than the current primary start with the menu and the user-visible hint off.
    if (fragment != currentPrimaryItem) {
      FragmentUtils.setMenuVisibility(fragment, false);
      FragmentUtils.setUserVisibleHint(fragment, false);
    }

    return fragment;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    if (currentTransaction == null) {
      currentTransaction = fragmentManager.beginTransaction();
    }
    // Detach keeps the fragment in the manager, so the tag lookup finds it later.
    currentTransaction.detach((Fragment) object);
  }

  @Override
  public void setPrimaryItem(ViewGroup container, int position, Object object) {
    Fragment fragment = (Fragment) object;
    // Only the new primary page gets the menu and the visible hint turned on; the previous one is
    // turned off.
    if (fragment != currentPrimaryItem) {
      if (currentPrimaryItem != null) {
        FragmentUtils.setMenuVisibility(currentPrimaryItem, false);
        FragmentUtils.setUserVisibleHint(currentPrimaryItem, false);
      }
      if (fragment != null) {
        FragmentUtils.setMenuVisibility(fragment, true);
        FragmentUtils.setUserVisibleHint(fragment, true);
      }
      currentPrimaryItem = fragment;
    }
  }

  @Override
  public void finishUpdate(ViewGroup container) {
    if (currentTransaction != null) {
      // commitAllowingStateLoss avoids an exception after state is saved.
      // executePendingTransactions applies the changes at once.
      currentTransaction.commitAllowingStateLoss();
      currentTransaction = null;
      fragmentManager.executePendingTransactions();
    }
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return ((Fragment) object).getView() == view;
  }

  @Override
  public Parcelable saveState() {
    return null;
  }

  @Override
  public void restoreState(Parcelable state, ClassLoader loader) {
  }

  /**
   * Return a unique identifier for the item at the given position.
   *
   * <p>The default implementation returns the given position. Subclasses should override this
   * method if the positions of items can change.</p>
   *
   * @param position Position within this adapter
   * @return Unique identifier for the item at position
   */
  public long getItemId(int position) {
    // Tags depend on this id. If positions can shift, an override is needed, or a fragment kept
    // for the old position would be reattached.
    return position;
  }

  private static String makeFragmentName(int viewId, long id) {
    // Example: container id 42 and item 3 give "android:switcher:42:3".
    return "android:switcher:" + viewId + ":" + id;
  }
}
