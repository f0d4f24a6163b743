/*
 * Unit tests for PlayerTabAdapter, built on an activity that is created but not set up and given
 * two labels, one of which is not a known tab. They check that getFragment returns null until
 * createFragment makes that page and then returns the same instance, and that an unknown label
 * throws.
 */
package com.melveria.cheaphotels;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PlayerTabAdapterTest {

    private final PlayerTabAdapter adapter = new PlayerTabAdapter(
            Robolectric.buildActivity(FragmentActivity.class).get(),
            Arrays.asList("Booking.com", "Unknown"));

    @Test
    public void getFragmentIsNullUntilThePageIsMade() {
        assertNull(adapter.getFragment(0));
        Fragment made = adapter.createFragment(0);
        assertSame(made, adapter.getFragment(0));
    }

    @Test
    public void unknownTabLabelThrows() {
        assertThrows(IllegalArgumentException.class, () -> adapter.createFragment(1));
    }
}
