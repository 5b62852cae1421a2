/*
 * Declares the hooks that a create/edit fragment implements: finding views, setting adapters,
 * displaying them, first focus and saving.
 */
package com.ixnoza.android.sbd.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class CRUDFragment extends Fragment {
    public abstract void findViews(View view);
    public abstract void settingAdapters();
    public abstract void displayViews();
    public abstract void requestFirstFocus();
    public abstract boolean  saveData();
}
