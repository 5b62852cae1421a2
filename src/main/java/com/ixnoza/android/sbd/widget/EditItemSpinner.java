/*
 * Fills a text field from an adapter's list, which opens through ItemSpinner.showList on a tap at
 * the end icon or, in list mode, on a tap anywhere. The picked item is held beside the text, and
 * the text watcher set up in the constructor drops it on any text change made while the selecting
 * flag is off. setEditMode switches typing off for list mode by removing the key listener and
 * gives it back for other modes.
 */
package com.ixnoza.android.sbd.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatEditText;

import com.ixnoza.android.sbd.R;
import com.ixnoza.android.sbd.adapter.TextWatcherAdapter;

/**
 * A text field that can also pick an item from a list, through the search icon at its end. In
 * edit mode 2 only the list can fill it (a tap anywhere opens it); in the other modes a name can
 * be typed as well, and typing drops the item picked.
 */
public class EditItemSpinner extends AppCompatEditText {

    /**
     * Mode that blocks typing; every other value keeps the key listener saved at construction.
     */
    public static final int MODE_LIST = 2;

    private ArrayAdapter adapter;
    private Object selectedItem;
    private OnItemSelectedListener listener;
    /**
     * The key listener the field had when built, kept so setEditMode can restore it after list
     * mode removed it.
     */
    private final KeyListener keyListener;
    private int editMode;
    /**
     * Set only around the setText call inside setSelectedItem, so the watcher can tell that change
     * from typing.
     */
    private boolean selecting;

    public EditItemSpinner(Context context) {
        this(context, null);
    }

    public EditItemSpinner(Context context, AttributeSet attrs) {
        super(context, attrs, androidx.appcompat.R.attr.editTextStyle);
        keyListener = getKeyListener();
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_search_edit_text, 0);
        addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // Typing or any other text change outside setSelectedItem clears the pick, so
                // getSelectedItem returns null until the next one.
                if (!selecting) selectedItem = null;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Slot 2 of the relative drawables is the end slot, where the constructor put the search
        // icon.
        Drawable icon = getCompoundDrawablesRelative()[2];
        // On release, list mode opens the list anywhere; otherwise x must lie within the icon's
        // width before the end padding, e.g. width 400, padding 16 and a 48-wide icon take x from
        // 336. Returning true consumes the touch.
        if (event.getAction() == MotionEvent.ACTION_UP && isEnabled()
                && (editMode == MODE_LIST || (icon != null && event.getX() >= getWidth() - getPaddingEnd() - icon.getBounds().width()))) {
            showList();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        // Opens the list in list mode for clicks performed without touch, then still runs the
        // normal click handling.
        if (editMode == MODE_LIST && isEnabled()) showList();
        return super.performClick();
    }

    private void showList() {
        ItemSpinner.showList(this, adapter, this::setSelectedItem);
    }

    public void setEditMode(int mode) {
        editMode = mode;
        // A null key listener stops keyboard input while keeping the text shown.
        setKeyListener(mode == MODE_LIST ? null : keyListener);
    }

    public void setAdapter(ArrayAdapter adapter) {
        this.adapter = adapter;
    }

    public Object getSelectedItem() {
        return selectedItem;
    }

    public boolean isSelectedItem() {
        return selectedItem != null;
    }

    @SuppressWarnings("unchecked")
    public void setSelectedItem(Object item) {
        // The item is stored after setText and after the flag drops, so selectedItem always ends
        // as the given item, null included.
        selecting = true;
        setText(item == null ? "" : item.toString());
        selecting = false;
        selectedItem = item;
        // The listener also hears null, which means the choice was cleared.
        if (listener != null) listener.onItemSelected(item);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }
}
