package com.ixnoza.android.store;

/**
 * Servicios disponibles en la tienda.
 * Cuando se realiza una llamada a la tienda, ésta va devolviendo 
 * distintos tipos de información.
 *
 */
public interface StoreServices {

	/**
	 * Called from the store request callback with the app name and a version number.
	 */
	public void appInfo(String name, int version);
	
}
