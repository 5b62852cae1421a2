/*
 * Shows a dialog without a title and with six buttons, one for each document type. Tapping a
 * button reports the matching Documento type constant to the listener given at construction, then
 * closes the dialog. onCreate inflates the layout and registers the dialog itself as the click
 * handler for each button. onClick maps the id of the clicked view to its type.
 */
package es.ixrinia.visitadores.activities;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;

import com.ixnoza.android.sbd.activity.OnSelectedOptionListener;

import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.data.Documento;

/**
 * Dialogo para seleccionar el tipo de documento que se quiere crear:
 * Entrada
 * Salida
 * Parte de visita
 * Parte de vaciado
 * Previsión de cargas
 * Entrega de medicamentos
 */
public class DocumentoTypeDialog extends Dialog implements OnClickListener {

	/**
	 * Receives the chosen type. It must be non-null, because each of the six button clicks calls
	 * it.
	 */
	private OnSelectedOptionListener listener;
	public Dialog d;
	public Button yes, no;
	
    public DocumentoTypeDialog(Context context, OnSelectedOptionListener l) {
        super(context);
        listener = l;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_documento_type);
        findViewById(R.id.btnEntrada).setOnClickListener(this);
        findViewById(R.id.btnEntregaMedicamentos).setOnClickListener(this);
        findViewById(R.id.btnPrevisionCargas).setOnClickListener(this);
        findViewById(R.id.btnSalida).setOnClickListener(this);
        findViewById(R.id.btnParteVaciado).setOnClickListener(this);
        findViewById(R.id.btnParteVisita).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each case calls the listener before dismiss, so the choice is delivered while the dialog
        // is still showing.
        switch (v.getId()) {
        case R.id.btnEntrada:
            listener.onSelectedOption(Documento.TYPE_ENTRADA);
            dismiss();
            break;
            
        case R.id.btnEntregaMedicamentos:
            listener.onSelectedOption(Documento.TYPE_ENTREGA_MEDICAMENTOS);
            dismiss();
            break;
            
        case R.id.btnParteVaciado:
            listener.onSelectedOption(Documento.TYPE_PARTE_VACIADO);
            dismiss();
            break;
            
        case R.id.btnParteVisita:
            // The visit-report button maps to TYPE_VISITA.
            listener.onSelectedOption(Documento.TYPE_VISITA);
            dismiss();
            break;
            
        case R.id.btnPrevisionCargas:
            listener.onSelectedOption(Documento.TYPE_PREVISION_CARGAS);
            dismiss();
            break;
            
        case R.id.btnSalida:
            listener.onSelectedOption(Documento.TYPE_SALIDA);
            dismiss();
            break;
      
        // Clicks from views not registered in onCreate are ignored, and the dialog stays open.
        default:
            break;
        }
    }
}
