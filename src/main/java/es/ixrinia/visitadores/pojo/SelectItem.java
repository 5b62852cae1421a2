/*
 * Selection flag and optional Drawable background, false and null by default.
 */
package es.ixrinia.visitadores.pojo;

import android.graphics.drawable.Drawable;

public class SelectItem {
    public boolean selected = false;
    public Drawable background = null;
}
