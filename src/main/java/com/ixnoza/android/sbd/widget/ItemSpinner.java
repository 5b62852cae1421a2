package com.ixnoza.android.sbd.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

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
        showList(this, adapter, (OnItemSelectedListener<T>) this::setSelectedItem);
    }

    /**
     * Lists the adapter's items under the view's hint; the item tapped goes to pick. Without an
     * adapter nothing shows.
     */
    @SuppressWarnings("unchecked")
    static void showList(TextView view, final ArrayAdapter adapter, final OnItemSelectedListener pick) {
        if (adapter == null) return;
        new AlertDialog.Builder(view.getContext())
                .setTitle(view.getHint())
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        pick.onItemSelected(adapter.getItem(which));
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
