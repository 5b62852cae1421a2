/*
 * Room entity for a cause of loss whose clase lives only in memory: Room ignores it and Gson skips
 * it.
 */
package es.ixrinia.visitadores.data;

import androidx.room.Entity;
import androidx.room.Ignore;

import com.ixnoza.android.sbd.data.ActiveItem;

@Entity
public class CausaBaja extends ActiveItem {

    @Ignore
    private transient ClaseCausaBaja clase;

    public CausaBaja() {
        super();
    }

    public CausaBaja(long id) {
        super(id);
    }

    public ClaseCausaBaja getClase() {
        return clase;
    }

    /**
     * The clase is looked up by id in ClaseCausaBaja's list, so an unknown id leaves clase null.
     */
    public void setClase(int clase_id) {
        this.clase = ClaseCausaBaja.getClase(clase_id);
    }

    public void setClase(ClaseCausaBaja clase) {
        this.clase = clase;
    }
}
