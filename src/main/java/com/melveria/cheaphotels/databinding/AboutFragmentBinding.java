package com.melveria.cheaphotels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melveria.cheaphotels.R;

/**
 * Written by hand in place of the class that Android's view binding generates from layout
 * about_fragment: there is no Android Gradle plugin in this build.
 */
public final class AboutFragmentBinding {

    private final View rootView;

    private AboutFragmentBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static AboutFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.about_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AboutFragmentBinding(root);
    }

}
