/*
 * Builds a toast whose view is inflated from a layout picked by the factory methods. makeText uses
 * the primary layout, and both makeError forms use the danger layout. Each factory fills the
 * message, secondaryText can then fill the second line, and show displays it. secondaryText
 * returns the same object, so the calls can be chained.
 */
package com.ixnoza.android.sbd.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ixnoza.android.sbd.R;

/**
 * A toast in the app's colours: a message and, when given, a secondary text below it. Errors
 * show in the danger layout.
 */
public class CustomToast {

    private final Toast toast;
    private final View view;

    private CustomToast(Context context, int layout, CharSequence text, int duration) {
        // With no parent given, the layout's root becomes the toast's whole view.
        view = LayoutInflater.from(context).inflate(layout, null);
        ((TextView) view.findViewById(R.id.message)).setText(text);
        // The toast itself takes the application context; the given context is only used to
        // inflate the view.
        toast = new Toast(context.getApplicationContext());
        toast.setDuration(duration);
        toast.setView(view);
    }

    public static CustomToast makeText(Context context, CharSequence text, int duration) {
        return new CustomToast(context, R.layout.custom_toast_primary_layout, text, duration);
    }

    public static CustomToast makeError(Context context, String text, int duration) {
        return new CustomToast(context, R.layout.custom_toast_danger_layout, text, duration);
    }

    public static CustomToast makeError(Context context, Exception e, int duration) {
        // An exception with no message shows its toString, so the toast line is never empty.
        return makeError(context, e.getMessage() != null ? e.getMessage() : e.toString(), duration);
    }

    public CustomToast secondaryText(String text) {
        TextView v = view.findViewById(R.id.message2);
        v.setText(text);
        // Null hides the second line, so passing null removes a text that was set before.
        v.setVisibility(text == null ? View.GONE : View.VISIBLE);
        return this;
    }

    public void show() {
        toast.show();
    }
}
