/*
 * Shows the activity_main layout and fills its pager with one page per category.
 */
package com.drararen;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager pager=findViewById(R.id.pager);
        // The page count comes from Category.categories, so adding a category adds a tab.
        pager.setAdapter(new PagerAdapter(getSupportFragmentManager(), Category.categories.length));
    }

}
