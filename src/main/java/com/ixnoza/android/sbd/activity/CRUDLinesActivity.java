package com.ixnoza.android.sbd.activity;

/**
 * A document editor with a list of lines. The list's add and delete actions reach the subclass's
 * addLine and deleteLine; the lines are loaded after the document.
 */
public abstract class CRUDLinesActivity extends CRUDActivity implements OnLineActionsListener {

    public abstract void loadLines();

    public abstract void addLine();

    public abstract void deleteLine(int position);

    @Override
    void loadDocument() {
        super.loadDocument();
        loadLines();
    }

    @Override
    public void onLineAdd() {
        addLine();
    }

    @Override
    public void onLineDelete(int position) {
        deleteLine(position);
    }

    @Override
    public void onLineUpdate(int position) {
    }
}
