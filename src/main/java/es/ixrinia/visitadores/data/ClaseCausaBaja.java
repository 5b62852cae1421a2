/*
 * Fixed catalogue of loss-cause classes, held in a static list that is filled when the class
 * loads, with a lookup from numeric id to entry; each entry is an Item with an id and an
 * upper-case name.
 */
package es.ixrinia.visitadores.data;

import androidx.room.Entity;
import androidx.room.Ignore;

import com.ixnoza.android.sbd.data.Item;

import java.util.ArrayList;

@Entity
public class ClaseCausaBaja extends Item {

    /**
     * Ids of the five classes: OTRAS is 9, not 5, so the ids are not contiguous and lookups must
     * go by id rather than by list position.
     */
    public static final int DIGESTIVA = 1;
    public static final int RESPIRATORIA = 2;
    public static final int NERVIOSA = 3;
    public static final int LOCOMOTORA = 4;
    public static final int OTRAS = 9;

    /**
     * Public and mutable, so any entries added elsewhere become visible to getClase.
     */
    public static ArrayList<ClaseCausaBaja> CLASES_CAUSAS_BAJA = new ArrayList<>();

    static {
        CLASES_CAUSAS_BAJA.add(new ClaseCausaBaja(DIGESTIVA, "DIGESTIVAS"));
        CLASES_CAUSAS_BAJA.add(new ClaseCausaBaja(RESPIRATORIA, "RESPIRATORIAS"));
        CLASES_CAUSAS_BAJA.add(new ClaseCausaBaja(NERVIOSA, "NERVIOSAS"));
        CLASES_CAUSAS_BAJA.add(new ClaseCausaBaja(LOCOMOTORA, "LOCOMOTORAS"));
        CLASES_CAUSAS_BAJA.add(new ClaseCausaBaja(OTRAS, "OTRAS"));
    }


    @Ignore
    private transient String[] lecturas = new String[0];

    public ClaseCausaBaja(long id) {
        super(id);
    }

    public ClaseCausaBaja(long id, String name) {
        super(id);
        setName(name);
    }

    /**
     * Scans the list in order and returns the first entry with a matching id, or null for an
     * unknown id such as 5.
     */
    public static ClaseCausaBaja getClase(long clase_id) {
        for (ClaseCausaBaja baja : CLASES_CAUSAS_BAJA) {
            if (baja.getId() == clase_id) {
                return baja;
            }
        }
        return null;
    }
}
