package ru.talneren.superdom.presentation.fragment.service;

import android.view.View;

import androidx.fragment.app.Fragment;

/** A part of the service details screen (the order form or the order data) and its view. */
public abstract class BaseServiceFragment extends Fragment {

    public abstract View getFragmentView();
}
