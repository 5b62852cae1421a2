/*
 * Room entity for a deficiency that adds nothing beyond ActiveItem and its two constructors.
 */
package es.ixrinia.visitadores.data;

import androidx.room.Entity;

import com.ixnoza.android.sbd.data.ActiveItem;

@Entity
public class Deficiencia extends ActiveItem {
    public Deficiencia() {
        super();
    }

    public Deficiencia(long id) {
        super(id);
    }
}
