/*
 * Shows one news section page in a WebView, with the section URL handed in through the fragment's
 * arguments by getInstance. onCreateView inflates the online or offline layout and, when online,
 * reads the URL and captures the WebView. onViewCreated then loads that URL through
 * CustomWebClient if the WebView exists and the connection is still up.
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
import android.widget.TextView;

public class NewsFragment extends Fragment{

    WebView web;
    String url;
    Context context;
    TextView tv;

    /**
     * The key "url" written here must match the key readUrl reads back.
     */
    public static NewsFragment getInstance(String url){
        NewsFragment news=new NewsFragment();
        Bundle bundle=new Bundle();
        bundle.putString("url",url);
        news.setArguments(bundle);
        return news;
    }

    /**
     * With no arguments at all, the section with id 39 is shown; arguments lacking the "url" key
     * leave url null.
     */
    public void readUrl(Bundle bundle){

        if(bundle!=null)
            url=bundle.getString("url");
        else
           url="http://www.newsportal.example/info/catnews/39";
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

            View view;
            if(isNetwork())
            {
                view = inflater.inflate(R.layout.fragment_news, container, false);
                readUrl(getArguments());
                web=view.findViewById(R.id.frag_web);
                readUrl(getArguments());


            }
            else
            {
                view=inflater.inflate(R.layout.netoff, container, false);
            }
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // web is null unless onCreateView inflated the online layout.
        if(web!=null && isNetwork()){
            web.setWebViewClient(new CustomWebClient());
            // url was set in the online branch of onCreateView, which is the only branch that also
            // sets web.
            web.loadUrl(url);
        }

    }

    public boolean isNetwork(){

        // Needs an attached fragment, since getContext supplies the ConnectivityManager.
        context=getContext();
        ConnectivityManager cm =(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null &&
                activeNetwork.isConnected();
    }

}
