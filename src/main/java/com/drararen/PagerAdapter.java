/*
 * Supplies the pager's tabs from Category.categories. Each tab is titled with its category's name,
 * and numOfTabs sets the count. numOfTabs must not exceed the array length, or title and item
 * lookups index past the end.
 */
package com.drararen;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class PagerAdapter extends FragmentStatePagerAdapter {

    int numOfTabs;

    public PagerAdapter(FragmentManager fm, int numOfTabs){
        super(fm);
        this.numOfTabs=numOfTabs;
    }

    Category[] menus=Category.categories;

    //for title of tabs
    @Override
    public CharSequence getPageTitle(int position) {

        return menus[position].toString();
    }

    //for fragments according to tabs
    @Override
    public Fragment getItem(int position) {
        Category cat=menus[position];
        // Position 0 shows HomeFragment instead of that category's section URL.
        return position==0 ? new HomeFragment() : NewsFragment.getInstance(cat.getUrl());
    }

    // sets number of tabs
    @Override
    public int getCount() {
        return numOfTabs;
    }

}
