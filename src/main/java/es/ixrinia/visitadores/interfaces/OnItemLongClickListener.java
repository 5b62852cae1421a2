/*
 * Single-method callback that passes an int position to the receiver.
 */
package es.ixrinia.visitadores.interfaces;

public interface OnItemLongClickListener {
    void onClick(int position);
}
