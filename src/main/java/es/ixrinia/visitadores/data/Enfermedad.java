/*
 * Room entity for a disease that adds nothing beyond ActiveItem and its two constructors.
 */
package es.ixrinia.visitadores.data;

import androidx.room.Entity;

import com.ixnoza.android.sbd.data.ActiveItem;

@Entity
public class Enfermedad extends ActiveItem {
    public Enfermedad() {
        super();
    }

    public Enfermedad(long id) {
        super(id);
    }
}
