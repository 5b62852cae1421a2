/*
 * Single-method callback that takes an int list position for a removal.
 */
package es.ixrinia.visitadores.activities;

public interface RemoveClickListner {
    void OnRemoveClick(int position);
}
