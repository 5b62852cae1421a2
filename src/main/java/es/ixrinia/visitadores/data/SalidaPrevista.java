/*
 * A Salida typed TYPE_SALIDA_PREVISTA; conertirASalida hands an id to convertToSalida on
 * Mz.db().salidaPrevista().
 */
package es.ixrinia.visitadores.data;

import es.ixrinia.visitadores.app.Mz;

public class SalidaPrevista extends Salida {
	public SalidaPrevista() { super(TYPE_SALIDA_PREVISTA); }

	public static void conertirASalida(long id) {
		Mz.db().salidaPrevista().convertToSalida(id);
	}
}
