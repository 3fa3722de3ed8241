/*
 * Supplies two tabs. Each call to getItem creates a new RecurringTransactionListFragment whose
 * "type" argument equals its position. Type 0 appears under the expenses title and type 1 under
 * income, which matches category type 1 being income elsewhere. The tab count is fixed at two.
 */
package unnamed;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

import com.synoria.grana.R;
import com.synoria.grana.activities.RecurringTransactionsManagerActivity;

public class RecurringTransactionsPagerAdapter extends FragmentTabsAdapter {

  final RecurringTransactionsManagerActivity activity;

  public RecurringTransactionsPagerAdapter(RecurringTransactionsManagerActivity activity, FragmentManager fm) {
    super(fm);
    this.activity = activity;
  }

  @Override
  public Fragment getItem(int position) {
    Fragment fragment = new RecurringTransactionListFragment();

    Bundle args = new Bundle();
    // Any position other than 0 or 1 gets a fragment with no arguments. getCount keeps the pager
    // from asking for one.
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
