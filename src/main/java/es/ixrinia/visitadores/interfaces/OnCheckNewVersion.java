/*
 * Two-outcome callback: hasNewVersion for one result, none for the other.
 */
package es.ixrinia.visitadores.interfaces;

public interface OnCheckNewVersion {
    void hasNewVersion();
    void none();
}
