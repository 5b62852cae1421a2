package com.ixnoza.android.sbd.activity;

/**
 * What a list of lines asks of its document: add a line, delete or update the line at a
 * position of the list (the header row is not counted).
 */
public interface OnLineActionsListener {
    void onLineAdd();

    void onLineDelete(int position);

    void onLineUpdate(int position);
}
