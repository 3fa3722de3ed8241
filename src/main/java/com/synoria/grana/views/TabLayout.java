package com.synoria.grana.views;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.cfu;
import unnamed.ku;

public class TabLayout extends android.support.design.widget.TabLayout {

	public TabLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

	}
	
	@Override
	public void setTabsFromPagerAdapter(ku adapter) {
		removeAllTabs();

		for (int i = 0, count = adapter.b(); i < count; i++) {
			if(adapter instanceof cfu) {
				addTab(newTab().b(((cfu)adapter).a(i)));
			} else {
				addTab(newTab().a(adapter.c(i)));
			}

		}
	}

}
