/*
 * Extends FileProvider without adding behaviour, giving the app its own provider class.
 */
package es.ixrinia.visitadores.store;

import androidx.core.content.FileProvider;

public class UpdateAppFileProvider extends FileProvider {
}
