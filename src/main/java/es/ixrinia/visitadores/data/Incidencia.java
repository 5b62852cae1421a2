/*
 * An ActiveItem adding no members; both constructors defer to ActiveItem.
 */
package es.ixrinia.visitadores.data;

import com.ixnoza.android.sbd.data.ActiveItem;

public class Incidencia extends ActiveItem {
	public Incidencia() { }
	public Incidencia(long id) { super(id); }
}
