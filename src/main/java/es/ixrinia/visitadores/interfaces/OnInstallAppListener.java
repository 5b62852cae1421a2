/*
 * Two-outcome callback with the no-argument methods install and none.
 */
package es.ixrinia.visitadores.interfaces;

public interface OnInstallAppListener {
    void install();
    void none();
}
