/*
 * Single-method callback that hands the receiver a file name string.
 */
package es.ixrinia.visitadores.interfaces;

public interface OnDownloadAppListener {
    void download(String fileName);
}
