/*
 * Checks how the WebView client on the first pager page handles links: portal links load in place,
 * while other links go to the system as ACTION_VIEW intents. Robolectric records started
 * activities, so each case is checked through the shadow activity.
 */
package com.drararen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CustomWebClientTest {

    @Test
    public void portalLinksStayAndOthersOpenElsewhere() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        WebView web = ((HomeFragment) pager.getAdapter().instantiateItem(pager, 0)).web;
        WebViewClient client = shadowOf(web).getWebViewClient();
        ShadowActivity shadow = shadowOf(activity);

        // False means the WebView loads the portal link itself, so no intent may be started.
        assertFalse(client.shouldOverrideUrlLoading(web, "http://www.newsportal.example/info/news/5"));
        assertNull(shadow.getNextStartedActivity());

        for (String url : new String[]{"https://elsewhere.example/a", "mailto:desk@newsportal.example"}) {
            assertTrue(client.shouldOverrideUrlLoading(web, url));
            Intent intent = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(url, intent.getDataString());
        }

        // a link that no installed app handles is dropped, not a crash
        shadowOf(activity.getApplication()).checkActivities(true);
        // With checkActivities on, an intent no app resolves fails to start, so returning true
        // here shows the client absorbs that failure.
        assertTrue(client.shouldOverrideUrlLoading(web, "nohandler:item/5"));
    }

}
