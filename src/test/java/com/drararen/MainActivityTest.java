/*
 * Launches the activity under Robolectric and checks its pager: the tab count and titles, the page
 * each tab loads, that pages use CustomWebClient, and the offline message shown without a network.
 * Each test calls launch itself; the offline test first clears the active network so the fragments
 * find none when they are shown.
 */
package com.drararen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static final String PORTAL = "http://www.newsportal.example/info/";

    MainActivity activity;
    ViewPager pager;

    void launch() {
        // setup drives the activity through create, start and resume, so the pager and its first
        // pages exist afterwards.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pager = activity.findViewById(R.id.pager);
    }

    /** The fragment that the pager shows on a tab, once the pager has moved there. */
    Object tab(int position) {
        pager.setCurrentItem(position);
        // Idling the main looper runs the pager's pending fragment work before the adapter is
        // asked for the fragment at that position.
        ShadowLooper.idleMainLooper();
        return pager.getAdapter().instantiateItem(pager, position);
    }

    @Test
    public void launchShowsATabForEachCategory() {
        launch();
        assertNotNull(activity.getActionBar());
        PagerAdapter adapter = pager.getAdapter();
        // Twelve tabs, one per category, each titled with its category's name.
        assertEquals(12, adapter.getCount());
        for (int i = 0; i < 12; i++) {
            assertEquals(Category.categories[i].getName(), adapter.getPageTitle(i));
        }
    }

    @Test
    public void homeTabLoadsHomePage() {
        launch();
        HomeFragment home = (HomeFragment) tab(0);
        assertEquals(PORTAL + "homepage", shadowOf(home.web).getLastLoadedUrl());
        assertTrue(shadowOf(home.web).getWebViewClient() instanceof CustomWebClient);
    }

    @Test
    public void categoryTabLoadsItsPage() {
        launch();
        NewsFragment news = (NewsFragment) tab(1);
        assertEquals(PORTAL + "catnews/11", shadowOf(news.web).getLastLoadedUrl());
        assertTrue(shadowOf(news.web).getWebViewClient() instanceof CustomWebClient);

        // A NewsFragment created without arguments falls back to catnews/39; commitNow builds its
        // view at once, so web can be inspected.
        NewsFragment bare = new NewsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, bare).commitNow();
        assertEquals(PORTAL + "catnews/39", shadowOf(bare.web).getLastLoadedUrl());
    }

    @Test
    public void offlineTabsShowMessage() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // This must happen before launch, so the fragments find no active network as they are
        // first shown.
        shadowOf(cm).setActiveNetworkInfo(null);
        launch();
        HomeFragment home = (HomeFragment) tab(0);
        NewsFragment news = (NewsFragment) tab(3);
        String message = activity.getString(R.string.netoff);
        assertEquals(message, ((TextView) home.getView()).getText().toString());
        assertEquals(message, ((TextView) news.getView()).getText().toString());
        assertNull(home.web);
        assertNull(news.web);
    }

}
