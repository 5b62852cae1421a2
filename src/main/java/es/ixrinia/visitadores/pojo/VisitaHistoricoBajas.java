/*
 * ArrayList of VisitaHistoricoBajaLinea under its own type name; its three constructors only
 * forward to the matching ArrayList ones and add no behaviour.
 */
package es.ixrinia.visitadores.pojo;

import java.util.ArrayList;
import java.util.Collection;

public class VisitaHistoricoBajas extends ArrayList<VisitaHistoricoBajaLinea> {

    public VisitaHistoricoBajas(int initialCapacity) {
        super(initialCapacity);
    }

    public VisitaHistoricoBajas() {
        super();
    }

    public VisitaHistoricoBajas(Collection<? extends VisitaHistoricoBajaLinea> c) {
        super(c);
    }
}
