/*
 * Info tab fragment that inflates its generated binding and returns the binding's root view.
 */
package com.melveria.cheaphotels;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melveria.cheaphotels.databinding.AboutFragmentBinding;

public class AboutFragment extends Fragment {

    AboutFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Passing false leaves attaching the returned root to the fragment manager, which adds it
        // to the container itself.
        binding = AboutFragmentBinding.inflate(inflater, container, false);

        return binding.getRoot();

    }

}
