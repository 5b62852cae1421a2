package es.ixrinia.visitadores.interfaces;

import com.ixnoza.android.odoo.data.OError;

/**
 * Listener de Reports
 */
public interface OnReportListener {
    void view();
    /**
     * Errors from the Odoo connection; the String overload covers all other failures.
     */
    void error(OError error);

    /**
     * Error en procesos que no son de Conexión con Odoo
     * @param error Mensaje del error
     */
    void error(String error);
}
