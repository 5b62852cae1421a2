/*
 * Callback with an error method carrying an OError and a no-argument download method.
 */
package es.ixrinia.visitadores.interfaces;

import com.ixnoza.android.odoo.data.OError;

public interface OnUpdateAppListener {
    void error(OError error);
    void download();
}
