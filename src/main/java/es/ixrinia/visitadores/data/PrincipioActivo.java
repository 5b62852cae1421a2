/*
 * An ActiveItem adding no members; both constructors defer to ActiveItem.
 */
package es.ixrinia.visitadores.data;

import com.ixnoza.android.sbd.data.ActiveItem;

public class PrincipioActivo extends ActiveItem {
	public PrincipioActivo() { }
	public PrincipioActivo(long id) { super(id); }
}
