/*
 * Drives the main screen's three pages: the transaction list, stats and preferences. Each page has
 * a title string and a tinted icon for an icon tab strip. getItem builds a new fragment on every
 * call and also stores it in the activity's currentFragment field, so that field holds whichever
 * page the pager last requested. That page is not necessarily the one on screen. The three icons
 * are loaded and tinted once, in the constructor.
 */
package unnamed;

import android.app.Fragment;
import android.app.FragmentManager;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;

import com.synoria.grana.R;
import com.synoria.grana.activities.MainActivity;

public class MainPagerAdapter extends FragmentStatePagerAdapter implements IconTabProvider {

  final MainActivity activity;

  private final Drawable[] tabIcons;

  public MainPagerAdapter(MainActivity activity, FragmentManager fm) {
    super(fm);
    this.activity = activity;
    // The icon order must match the cases in getItem and getPageTitle. getPageIcon indexes this
    // array directly, so a position past 2 throws ArrayIndexOutOfBoundsException.
    this.tabIcons = new Drawable[]{
        loadTintedIcon(R.drawable.ic_view_headline_black_18dp),
        loadTintedIcon(R.drawable.ic_pie_chart_black_18dp),
        loadTintedIcon(R.drawable.ic_settings_black_18dp)
    };

  }

  @Override
  public Fragment getItem(int position) {
    switch (position) {
      case 0:
        activity.currentFragment = new TransactionListFragment();
        break;
      case 1:
        activity.currentFragment = new StatsFragment();
        break;
      case 2:
        activity.currentFragment = new PreferencesFragment();
        break;
      default:
        return null;
    }
    return activity.currentFragment;
  }

  @Override
  public int getCount() {
    return 3;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    switch (position) {
      case 0:
        return activity.getString(R.string.transactions);
      case 1:
        return activity.getString(R.string.stats);
      case 2:
        return activity.getString(R.string.preferences);
    }
    return null;
  }

  @Override
  public Drawable getPageIcon(int position) {
    return tabIcons[position];
  }

  private Drawable loadTintedIcon(int iconId) {
    Drawable d = activity.getResources().getDrawable(iconId);
    // Wrapping the drawable lets DrawableCompat apply the tint list on older platform versions as
    // well.
    d = DrawableCompat.wrap(d);
    DrawableCompat.setTintList(d,
        activity.getResources().getColorStateList(R.color.grana_icon_actionbar));
    return d;
  }
}
