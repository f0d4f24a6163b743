/*
 * Robolectric tests that drive MainActivity's tabs and back button. launch builds the activity and
 * idles the main looper before each test. choose selects a tab, idles again so the ViewPager2
 * switch happens, checks the current item and returns the adapter's fragment for that position.
 * The tests cover tab titles and fragment types, the address each web tab loads, back presses
 * stepping through WebView history, and the info text.
 */
package com.melveria.cheaphotels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tabLayout = activity.findViewById(R.id.tabLayout);
        viewPager = activity.findViewById(R.id.viewPager);
        // Runs work posted to the main thread during setup, so tests see settled views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment choose(int position) {
        tabLayout.getTabAt(position).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(position, viewPager.getCurrentItem());
        // The cast assumes a PlayerTabAdapter, and the page at this position must already have
        // been made, since getFragment returns null before that.
        return ((PlayerTabAdapter) viewPager.getAdapter()).getFragment(position);
    }

    @Test
    public void startShowsThreeTitledTabsThatEachShowTheirPage() {
        // Index i is checked against tab i, so this order must match the tab order MainActivity
        // builds.
        String[] titles = {"Booking.com", "Expedia.com", "ⓘ Info"};
        assertEquals(titles.length, tabLayout.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            TextView title = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tabTitleTextView);
            assertEquals(titles[i], title.getText().toString());
        }
        assertTrue(choose(1) instanceof CarsFragment);
        assertTrue(choose(2) instanceof AboutFragment);
        assertTrue(choose(0) instanceof HotelsFragment);
    }

    @Test
    public void webTabsLoadTheirAddresses() {
        WebView hotels = ((HotelsFragment) choose(0)).getWebView();
        assertEquals("https://www.booking.com/", shadowOf(hotels).getLastLoadedUrl());
        WebView cars = ((CarsFragment) choose(1)).getWebView();
        assertEquals("https://www.expedia.com/Cars", shadowOf(cars).getLastLoadedUrl());
    }

    @Test
    public void backStepsThroughPageHistoryBeforeClosing() {
        WebView hotels = ((HotelsFragment) choose(0)).getWebView();
        // Two entries allow one step back: the first press goes back without finishing, and the
        // second finds no history left and finishes the activity.
        shadowOf(hotels).pushEntryToHistory("https://www.booking.com/");
        shadowOf(hotels).pushEntryToHistory("https://www.booking.com/hotel");

        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(1, shadowOf(hotels).getGoBackInvocations());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void infoTabShowsTheAboutText() {
        Fragment about = choose(2);
        TextView text = about.requireView().findViewById(R.id.text2);
        assertEquals(activity.getString(R.string.text), text.getText().toString());
    }
}
