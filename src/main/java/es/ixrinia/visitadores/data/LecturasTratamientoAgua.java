/*
 * A list of strings filled from numeric defaults; each defaultValues call appends and returns this
 * for chaining.
 */
package es.ixrinia.visitadores.data;

import java.util.ArrayList;

public class LecturasTratamientoAgua extends ArrayList<String> {
	public LecturasTratamientoAgua(TratamientoAgua tratamiento) {
	}

	public LecturasTratamientoAgua defaultValues(int[] values) {
		for (int value : values) this.add(String.format("%d", value));
		return this;
	}

	public LecturasTratamientoAgua defaultValues(float[] values) {
		// %f gives six decimals in the default locale, e.g. 1.5f becomes 1.500000.
		for (float value : values) this.add(String.format("%f", value));
		return this;
	}
}
