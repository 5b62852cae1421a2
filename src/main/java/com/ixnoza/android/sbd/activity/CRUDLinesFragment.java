package com.ixnoza.android.sbd.activity;

/**
 * A document tab with a list of lines. The list's add and delete actions reach the subclass's
 * addLine and deleteLine.
 */
public abstract class CRUDLinesFragment extends CRUDFragment implements OnLineActionsListener {

    public abstract void loadLines();

    public abstract void addLine();

    public abstract void deleteLine(int position);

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
