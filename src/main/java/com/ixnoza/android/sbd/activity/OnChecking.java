package com.ixnoza.android.sbd.activity;

import android.view.View;

/**
 * The answer to a document's checks: valid() lets the save go on, invalid() stops it with a
 * message. The answer may come later, for example from a dialog.
 */
public interface OnChecking {

    void valid();

    void invalid(String message);

    /**
     * The view is the field at fault; it gets the focus.
     */
    void invalid(View view, String message);
}
