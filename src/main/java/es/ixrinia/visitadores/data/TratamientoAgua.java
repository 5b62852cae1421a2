/*
 * A water treatment option: an Item with an id and name plus preset reading strings, which stay an
 * empty array unless the varargs constructor supplies them.
 */
package es.ixrinia.visitadores.data;

import com.ixnoza.android.sbd.data.Item;

public class TratamientoAgua extends Item {

	public static final int PEROXIDO = 1;
	public static final int CLORO = 2;
	public static final int DIOXIDO_CLORO = 3;
	public static final int NADA = 99;

	private transient String[] lecturas = new String[0];

	public TratamientoAgua(long id)
	{
		super( id );
	}

	public TratamientoAgua(long id, String name)
	{
		super( id );
		this.setName( name );
	}

	public TratamientoAgua(long id, String name, String... lecturas)
	{
		super( id );
		this.setName( name );
		// Stores the caller's array itself, not a copy.
		this.lecturas = lecturas;
	}

	public String[] defaultLecturas()
	{
		return lecturas;
	}

}
