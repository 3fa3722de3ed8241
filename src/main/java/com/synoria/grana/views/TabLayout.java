/*
 * Design-library TabLayout that, when built from a PagerAdapter, shows icon tabs if the adapter
 * implements IconTabProvider and page titles otherwise.
 */
package com.synoria.grana.views;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;

import unnamed.IconTabProvider;

public class TabLayout extends android.support.design.widget.TabLayout {

	public TabLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

	}
	
	@Override
	public void setTabsFromPagerAdapter(PagerAdapter adapter) {
		// Existing tabs are cleared first, so repeated calls rebuild the tabs rather than append
		// to them, giving one tab per page.
		removeAllTabs();

		for (int i = 0, count = adapter.getCount(); i < count; i++) {
			if(adapter instanceof IconTabProvider) {
				addTab(newTab().setIcon(((IconTabProvider)adapter).getPageIcon(i)));
			} else {
				addTab(newTab().setText(adapter.getPageTitle(i)));
			}

		}
	}

}
