package com.ixnoza.android.sbd.activity;

/**
 * The option chosen in a dialog.
 */
public interface OnSelectedOptionListener {
    void onSelectedOption(int option);
}
