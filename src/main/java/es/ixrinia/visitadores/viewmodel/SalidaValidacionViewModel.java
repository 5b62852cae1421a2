/*
 * ViewModel keeping the tara, bruto and cabezas integers and two Cargador references as public
 * fields across owner recreation.
 */
package es.ixrinia.visitadores.viewmodel;

import androidx.lifecycle.ViewModel;

import es.ixrinia.visitadores.data.Cargador;

public class SalidaValidacionViewModel extends ViewModel {
    public int tara;
    public int bruto;
    public int cabezas;
    public Cargador responsableCarga;
    public Cargador apoyoCarga;
}
