/*
 * A list type of water treatments whose static block builds one shared instance per treatment
 * code. getById maps a code to that instance, and defaultValues returns a fresh list holding all
 * four.
 */
package es.ixrinia.visitadores.data;

import java.util.ArrayList;

public class TratamientosAgua extends ArrayList<TratamientoAgua> {

	private static TratamientoAgua PEROXIDO;
	private static TratamientoAgua CLORO;
	private static TratamientoAgua DIOXIDO_CLORO;
	private static TratamientoAgua NADA;

	static
	{
		String[] lecturasP = { "0", "5", "10", "15", "20", "25" };
		PEROXIDO = new TratamientoAgua(TratamientoAgua.PEROXIDO, "Peróxido", lecturasP);

		String[] lecturasC = new String[31];
		// Makes 31 chlorine readings from 0.00 to 3.00 in steps of 0.1, e.g. i = 7 gives 0.7 and
		// "0.70", using the default locale's decimal separator.
		for ( int i = 0; i < 31; i++ )
		{
			Float valor = ( i / ((float) 10) );
			lecturasC[ i ]  = String.format( "%.2f", valor );
		}
		CLORO = new TratamientoAgua(TratamientoAgua.CLORO, "Cloro", lecturasC);

		String[] lecturasD = { "Bien", "Mal" };
		DIOXIDO_CLORO = new TratamientoAgua(TratamientoAgua.DIOXIDO_CLORO, "Dióxido de cloro", lecturasD);

		NADA = new TratamientoAgua(TratamientoAgua.NADA, "Nada");
	}

	public static TratamientoAgua getById(long id)
	{
		// Ids that truncate to none of the four codes return null.
		switch ((int) id)
		{
		case TratamientoAgua.PEROXIDO:
			return PEROXIDO;
		case TratamientoAgua.CLORO:
			return CLORO;
		case TratamientoAgua.DIOXIDO_CLORO:
			return DIOXIDO_CLORO;
		case TratamientoAgua.NADA:
			return NADA;
		default:
			return null;
		}
	}

	public static TratamientosAgua defaultValues() {
		TratamientosAgua lista = new TratamientosAgua();
		lista.add( PEROXIDO );
		lista.add( CLORO );
		lista.add( DIOXIDO_CLORO );
		lista.add( NADA );
		return lista;
	}

}
