/*
 * Hosts a three-tab pager. onCreate loads the layout and finds the tab strip and pager, then
 * initTabs builds the adapter from the tab-name list and links tabs to pages through a mediator
 * that gives each tab an inflated custom view. onResume reapplies the window layout flags. Back
 * presses are first offered to the WebView of each hotel or car page the fragment manager holds.
 */
package com.melveria.cheaphotels;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends FragmentActivity {

    private TabLayout tabLayout;
    private ViewPager2 viewPager2;

    private PlayerTabAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        tabLayout = findViewById(R.id.tabLayout);
        viewPager2 = findViewById(R.id.viewPager);

        initTabs();
    }

    private void initTabs() {
        // The list order sets the page order, and the adapter picks each page's fragment by
        // matching these exact strings.
        adapter = new PlayerTabAdapter(this, getTabNames());

        viewPager2.setAdapter(adapter);

        // attach() needs the pager's adapter to be set first, as the line above does; the lambda
        // then runs once per tab position to build that tab's view.
        new TabLayoutMediator(tabLayout, viewPager2, (tab, position) -> {
            // Inflate custom tab layout
            @SuppressLint("InflateParams") View customView = LayoutInflater.from(MainActivity.this).inflate(R.layout.custom_tab_button, null);
            // Set tab title
            TextView tabTitle = customView.findViewById(R.id.tabTitleTextView);
            // Labels come from getTabName, not from the list given to the adapter, so both must
            // keep the same order for titles to match pages.
            tabTitle.setText(getTabName(position));

            // Set the custom view to the tab
            tab.setCustomView(customView);
        }).attach();
    }

    private List<String> getTabNames() {
        List<String> tabNames = new ArrayList<>();
        tabNames.add("Booking.com");
        tabNames.add("Expedia.com");
        tabNames.add("ⓘ Info");
        return tabNames;
    }

    /**
     * Positions 0 to 2 map to the same labels as getTabNames; any other position gets an empty
     * title.
     */
    private String getTabName(int position) {
        switch (position) {
            case 0:
                return "Booking.com";
            case 1:
                return "Expedia.com";
            case 2:
                return "ⓘ Info";
            default:
                return "";
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Lets content draw behind the status and navigation bars while keeping the layout stable.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // Show the status bar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();

        for (Fragment fragment : fragments) {
            // Each matching page is handled in turn: its WebView steps back through its own
            // history when it can, and otherwise the activity's default back handling runs.
            if (fragment instanceof HotelsFragment) {


                HotelsFragment myFragment = (HotelsFragment) fragment;
                WebView webView = myFragment.getWebView();

                // Check if WebView can go back in history
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    // If not, proceed with default back button behavior
                    super.onBackPressed();
                }
            }
            // The car page gets the same handling, using its own WebView.
            if (fragment instanceof CarsFragment) {
                CarsFragment myFragment = (CarsFragment) fragment;
                WebView webView = myFragment.getWebView();

                // Check if WebView can go back in history
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    // If not, proceed with default back button behavior
                    super.onBackPressed();
                }
            }

        }
    }
}
