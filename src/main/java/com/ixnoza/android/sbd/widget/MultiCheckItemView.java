/*
 * Lets the user check several items of a fixed list in a dialog and shows the checked ones as a
 * comma-separated line. allItems is the full list and selectedItems the checked part; select is
 * the single path that rebuilds that part, keeping only members of allItems, and rewrites the
 * text. Checks made in the dialog stay in a local array until OK, and cancel leaves everything as
 * it was. The listener is called only after OK, not from setSelectedItems, setAllItems or
 * clearAllItems.
 */
package com.ixnoza.android.sbd.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks several items: a tap lists all of them with their checks, and the items checked show as
 * their names. Stored selections are matched against the items by equals.
 */
public class MultiCheckItemView extends AppCompatTextView {

    /**
     * The full list in display order; its indices match the dialog rows and the checked array.
     */
    private final List<Object> allItems = new ArrayList<>();
    /**
     * A subset of allItems, kept in the order of the list last given to select.
     */
    private final List<Object> selectedItems = new ArrayList<>();
    private OnMultiChecktemListener listener;

    public MultiCheckItemView(Context context) {
        this(context, null);
    }

    public MultiCheckItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showList();
            }
        });
    }

    private void showList() {
        // Names and checks are rebuilt for each dialog; a row starts checked when selectedItems
        // holds an item equal to it.
        CharSequence[] names = new CharSequence[allItems.size()];
        final boolean[] checked = new boolean[allItems.size()];
        for (int i = 0; i < allItems.size(); i++) {
            names[i] = allItems.get(i).toString();
            checked[i] = selectedItems.contains(allItems.get(i));
        }
        new AlertDialog.Builder(getContext())
                .setTitle(getHint())
                .setMultiChoiceItems(names, checked, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        // Toggles only change this array; nothing is committed before OK.
                        checked[which] = isChecked;
                    }
                })
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void onClick(DialogInterface dialog, int which) {
                        List<Object> selection = new ArrayList<>();
                        // Rebuilds the selection in list order, e.g. items A, B, C checked false,
                        // true, true give [B, C].
                        for (int i = 0; i < checked.length; i++) if (checked[i]) selection.add(allItems.get(i));
                        select(selection);
                        // The listener gets a copy, so changing it does not touch selectedItems.
                        if (listener != null) listener.onItemSelected(new ArrayList<>(selectedItems));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void select(List items) {
        // Cleared first, so a null or empty list leaves nothing checked and empty text.
        selectedItems.clear();
        if (items != null) {
            // Items equal to none of allItems are dropped; duplicates in the input are each kept.
            for (Object item : items) if (allItems.contains(item)) selectedItems.add(item);
        }
        StringBuilder text = new StringBuilder();
        // The separator goes in only after the first name, so [A, B] shows as "A, B".
        for (Object item : selectedItems) text.append(text.length() > 0 ? ", " : "").append(item);
        setText(text);
    }

    public void setAllItems(List items) {
        allItems.clear();
        allItems.addAll(items);
        // Re-filters the old selection against the new list, dropping items no longer in it; a
        // copy is passed because select clears selectedItems before reading its input.
        select(new ArrayList<>(selectedItems));
    }

    /**
     * The items of the list that equal the given ones are checked; null clears the checks.
     */
    public void setSelectedItems(List items) {
        select(items);
    }

    public void clearAllItems() {
        allItems.clear();
        // Emptying the list also empties the selection and the text.
        select(null);
    }

    public void setOnMultiChecktemListener(OnMultiChecktemListener listener) {
        this.listener = listener;
    }
}
