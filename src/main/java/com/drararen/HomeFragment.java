/*
 * Shows the portal home page in a WebView when the device has an active connection, and an offline
 * layout otherwise. onCreateView picks the layout and captures the WebView, then onViewCreated
 * loads the fixed homepage URL through CustomWebClient. Connectivity is checked in both steps, so
 * the page loads only if the network is up at both moments.
 */
package com.drararen;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class HomeFragment extends Fragment{


    Context context;
    WebView web;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view;
        if(isNetwork())
        {
            view = inflater.inflate(R.layout.fragment_home, container, false);
            web=view.findViewById(R.id.home_web);

        }
        else
        {
            view=inflater.inflate(R.layout.netoff, container, false);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // web is null unless onCreateView inflated the online layout, and the network may have
        // come back since then.
        if(web!=null && isNetwork()){
            String url="http://www.newsportal.example/info/homepage";
            // Setting the client before loading routes link taps on the page through
            // CustomWebClient, so links on other hosts leave the WebView.
            web.setWebViewClient(new CustomWebClient());
            web.loadUrl(url);
        }
    }

    //check internet connectivity
    public boolean isNetwork(){

        // Requires the fragment to be attached; both lifecycle methods call this while it is.
        context=getContext();
        ConnectivityManager cm =(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // False when there is no active network at all, or when one exists but is not yet
        // connected.
        return activeNetwork != null &&
                activeNetwork.isConnected();
    }

}
