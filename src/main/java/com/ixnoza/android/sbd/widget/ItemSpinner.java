package com.ixnoza.android.sbd.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoza.android.sbd.R;

/**
 * Picks one item from an adapter: a tap lists the adapter's items. The chosen item shows as its
 * text, also when it is not one of the adapter's. Setting an item tells the listener at once;
 * null clears the choice.
 */
public class ItemSpinner<T> extends AppCompatTextView {

    private ArrayAdapter<T> adapter;
    private T selectedItem;
    private OnItemSelectedListener<T> listener;

    public ItemSpinner(Context context) {
        this(context, null);
    }

    public ItemSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ItemSpinner);
        setHint(a.getString(R.styleable.ItemSpinner_hintText));
        a.recycle();
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showList();
            }
        });
    }

    private void showList() {
        if (adapter == null) return;
        new AlertDialog.Builder(getContext())
                .setTitle(getHint())
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setSelectedItem(adapter.getItem(which));
                    }
                })
                .show();
    }

    public void setAdapter(ArrayAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public T getSelectedItem() {
        return selectedItem;
    }

    public boolean isSelectedItem() {
        return selectedItem != null;
    }

    public void setSelectedItem(T item) {
        selectedItem = item;
        setText(item == null ? "" : item.toString());
        if (listener != null) listener.onItemSelected(item);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener<T> listener) {
        this.listener = listener;
    }
}
