/*
 * Supplies two tabs. Each call to getItem creates a new CategoryListFragment whose int "type"
 * argument equals its position, 0 or 1. The tabs are titled with the activity's expenses and
 * income strings.
 */
package unnamed;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

import com.synoria.grana.R;
import com.synoria.grana.activities.CategoryManagerActivity;

public class CategoryPagerAdapter extends FragmentTabsAdapter {

  final CategoryManagerActivity activity;

  public CategoryPagerAdapter(CategoryManagerActivity activity, FragmentManager fm) {
    super(fm);
    this.activity = activity;
  }

  @Override
  public Fragment getItem(int position) {
    Fragment fragment = new CategoryListFragment();

    Bundle args = new Bundle();
    // getCount keeps the pager to positions 0 and 1. Any other position would get a fragment with
    // no arguments and, from getPageTitle, a null title.
    switch (position) {
      case 0:
        args.putInt("type", 0);
        fragment.setArguments(args);
        break;

      case 1:
        args.putInt("type", 1);
        fragment.setArguments(args);
        break;
    }
    return fragment;
  }

  @Override
  public int getCount() {
    return 2;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    switch (position) {
      case 0:
        return activity.getString(R.string.expenses);

      case 1:
        return activity.getString(R.string.income);
    }
    return null;
  }
}
