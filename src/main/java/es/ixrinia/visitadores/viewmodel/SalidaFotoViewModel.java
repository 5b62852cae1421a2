/*
 * ViewModel holding plain public fields, so their values outlive recreation of its owner.
 */
package es.ixrinia.visitadores.viewmodel;

import androidx.lifecycle.ViewModel;

public class SalidaFotoViewModel extends ViewModel {
    public long salida_id;
    public long id;
    public int requestCode;
    public boolean edit;
    public String path;
}
