/*
 * Supplies the pager's pages. The page count is the size of the given tab list, and createFragment
 * maps the tab name at each position to a new fragment. It also records that fragment in a
 * position-keyed sparse array, which getFragment reads back.
 */
package com.melveria.cheaphotels;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class PlayerTabAdapter extends FragmentStateAdapter {
    private final List<String> tabItems;
    /**
     * Holds the most recently created fragment for each position and replaces it when that
     * position's fragment is created again.
     */
    private final SparseArray<Fragment> mFragments = new SparseArray<>();

    public PlayerTabAdapter(@NonNull FragmentActivity fragmentActivity, List<String> tabItems) {
        super(fragmentActivity);
        this.tabItems = tabItems;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        String tabName = tabItems.get(position);

        Fragment fragment;

        // Names must equal the labels supplied by MainActivity; any other name throws instead of
        // returning a page.
        switch (tabName) {
            case "Booking.com":
                fragment = new HotelsFragment();
                break;

            case "Expedia.com":
                fragment = new CarsFragment();
                break;

            case "ⓘ Info":
                fragment = new AboutFragment();
                break;
            default:
                throw new IllegalArgumentException("Unexpected tab key: " + tabName);
        }
        // Remember the Fragment by its position
        mFragments.put(position, fragment);

        return fragment;
    }

    @Override
    public int getItemCount() {
        return tabItems.size();
    }

    public Fragment getFragment(int position) {
        // Gives null for a position whose fragment has not been created yet.
        return mFragments.get(position);
    }

}
