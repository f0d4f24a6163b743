/*
 * Shows the hotels page in a WebView fragment, with the WebView setup done by the static openPage,
 * which CarsFragment shares because its layout uses the same WebView id. onCreateView inflates the
 * layout, hands the view to openPage and keeps the returned WebView for getWebView.
 */
package com.melveria.cheaphotels;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

public class HotelsFragment extends Fragment {

    /**
     * Set only in onCreateView, so it is null before the view is made.
     */
    private WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hotels_fragment, container, false);
        webView = openPage(view, "https://www.booking.com/");
        return view;
    }

    /**
     * Loads url in the page's WebView; followed links stay in that WebView, so they build the
     * history that MainActivity.onBackPressed steps back through.
     */
    @SuppressLint("SetJavaScriptEnabled")
    static WebView openPage(View view, String url) {
        WebView webView = view.findViewById(R.id.hotels_web);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
        return webView;
    }

    public WebView getWebView() {
        return webView;
    }

}
