package com.drararen;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CustomWebClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // links without a host (mailto:, tel:) are opened externally
        String host = Uri.parse(url).getHost();
        // Only hosts ending in newsportal.example stay in the WebView.
        if (host != null && host.endsWith("newsportal.example")){
            return super.shouldOverrideUrlLoading(view, url);
        }
        else
        {
            // Other links go to an external app, and are dropped when no app handles them;
            // returning true stops the WebView loading them.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                view.getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
            return true;
        }

    }

}
