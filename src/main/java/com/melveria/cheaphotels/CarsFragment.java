/*
 * Shows the cars page in a WebView fragment, reusing HotelsFragment.openPage to set up the WebView
 * from its layout and keeping it for getWebView.
 */
package com.melveria.cheaphotels;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

public class CarsFragment extends Fragment {

    private WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cars_fragment, container, false);
        // The layout's WebView has the id hotels_web too.
        webView = HotelsFragment.openPage(view, "https://www.expedia.com/Cars");
        return view;
    }

    /**
     * Returns null until onCreateView has run.
     */
    public WebView getWebView() {
        return webView;
    }

}
