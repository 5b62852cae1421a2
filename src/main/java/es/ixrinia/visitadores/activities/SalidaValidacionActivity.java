/*
 * Confirms the departure figures of a load: the launching intent supplies the expected gross
 * weight, tare and head count plus the codes of the load manager and helper, and the floating
 * button accepts only when the three numbers typed in match those values exactly. On success the
 * activity returns RESULT_OK with the codes picked in the two loader spinners under "responsable"
 * and "apoyo"; otherwise it stays open behind a dialog. The view model holds the expected values
 * and chosen loaders, which go into the saved-state bundle and come back from it under the same
 * keys as the launching extras.
 */
package es.ixrinia.visitadores.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixnoza.android.sbd.adapter.AdapterFactory;
import com.ixnoza.android.sbd.util.C;
import com.ixnoza.android.sbd.widget.EditItemSpinner;

import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Cargador;
import es.ixrinia.visitadores.viewmodel.SalidaValidacionViewModel;

public class SalidaValidacionActivity extends AppCompatActivity {

    FloatingActionButton fab;
    TextView vBruto;
    TextView vTara;
    TextView vCabezas;
    private EditItemSpinner vApoyoCarga;

    private EditItemSpinner vResponsableCarga;
    private ImageView bSinApoyo;

    private SalidaValidacionViewModel viewModel;
    private AdapterFactory<Cargador> cargadorFactory = new AdapterFactory<>(this, Mz.db().cargador());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salida_validacion);

        viewModel = new ViewModelProvider(this).get(SalidaValidacionViewModel.class);

        // The intent must carry extras; a missing int key reads as 0, so an absent "bruto" makes 0
        // the only gross weight the button will accept.
        Bundle extras = getIntent().getExtras();

        viewModel.bruto = extras.getInt("bruto");
        viewModel.tara = extras.getInt("tara");
        viewModel.cabezas = extras.getInt("cabezas");

        // The codes are turned back into Cargador rows here so the spinners below can preselect
        // them; onRestoreInstanceState repeats the same lookup.
        viewModel.responsableCarga = Mz.db().cargador().searchByCodigo(extras.getString("responsable"));
        viewModel.apoyoCarga = Mz.db().cargador().searchByCodigo(extras.getString("apoyo"));

        vBruto = (TextView) findViewById(R.id.peso_bruto);
        vTara = (TextView) findViewById(R.id.peso_tara);
        vCabezas = (TextView) findViewById(R.id.cabezas);

        fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View view) {
                final Intent intent = new Intent();
                // The typed values are compared with the expected ones. With extras bruto 12000,
                // tara 4000 and cabezas 80, entering 12000, 4000 and 79 fails the test below and
                // shows the mismatch dialog.
                int _bruto = C.getInt(vBruto);
                int _tara = C.getInt(vTara);
                int _cabezas = C.getInt(vCabezas);

                if (viewModel.bruto == _bruto && viewModel.tara == _tara && viewModel.cabezas == _cabezas) {

                    // The codes come from what the spinners show now, not from the view model, so
                    // the user's current choice is what gets returned. A missing helper is allowed
                    // and is sent as null.
                    String responsable_carga = vResponsableCarga.isSelectedItem()?((Cargador) vResponsableCarga.getSelectedItem()).getCodigo():null;
                    String apoyo_carga = vApoyoCarga.isSelectedItem()?((Cargador) vApoyoCarga.getSelectedItem()).getCodigo():null;
                    // Only the load manager is mandatory; the dialog's button does nothing, so
                    // after dismissing it the user can pick one and press the button again.
                    if (responsable_carga == null) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(SalidaValidacionActivity.this);
                        builder.setMessage("El Responsable de carga no está informado")
                                .setCancelable(false)
                                .setPositiveButton("Aceptar", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    } else {
                        intent.putExtra("responsable", responsable_carga);
                        intent.putExtra("apoyo", apoyo_carga);
                        // setResult must come before finish so the caller receives this intent
                        // with the two codes.
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(SalidaValidacionActivity.this);
                    builder.setMessage("¡El peso BRUTO, TARA o CANTIDAD no coincide!")
                            .setCancelable(false)
                            .setPositiveButton("Aceptar", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                }
            }
        });

        // These are fields rather than locals so the button's listener above can read them; they
        // are assigned before onCreate returns, so before any click.
        vResponsableCarga = (EditItemSpinner) findViewById(R.id.responsable_carga);
        vResponsableCarga.setAdapter(cargadorFactory.getArrayAdapter());
        vResponsableCarga.setSelectedItem(viewModel.responsableCarga);

        vApoyoCarga = (EditItemSpinner) findViewById(R.id.apoyo_carga);
        vApoyoCarga.setAdapter(cargadorFactory.getArrayAdapter());
        vApoyoCarga.setSelectedItem(viewModel.apoyoCarga);

        bSinApoyo = (ImageView) findViewById(R.id.bSinApoyo);
        bSinApoyo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing both the view model and the spinner keeps them in step, so a state
                // saved afterwards stores a null helper code.
                viewModel.apoyoCarga = null;
                vApoyoCarga.setSelectedItem(null);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // ViewModelProvider returns the same instance for the same activity, so this reassigns the
        // object already held.
        viewModel = new ViewModelProvider(this).get(SalidaValidacionViewModel.class);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (viewModel != null) {
            // Codes are stored instead of Cargador objects so the bundle holds only strings and
            // ints; onRestoreInstanceState looks them up again.
            outState.putString("responsable", viewModel.responsableCarga!=null?viewModel.responsableCarga.getCodigo():null);
            outState.putString("apoyo", viewModel.apoyoCarga!=null?viewModel.apoyoCarga.getCodigo():null);
            outState.putInt("cabezas", viewModel.cabezas);
            outState.putInt("bruto", viewModel.bruto);
            outState.putInt("tara", viewModel.tara);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This runs after onCreate, so the values read back here replace those just taken from the
        // launching extras.
        viewModel = new ViewModelProvider(this).get(SalidaValidacionViewModel.class);
        viewModel.responsableCarga = Mz.db().cargador().searchByCodigo(savedInstanceState.getString("responsable"));
        viewModel.apoyoCarga = Mz.db().cargador().searchByCodigo(savedInstanceState.getString("apoyo"));
        viewModel.bruto = savedInstanceState.getInt("bruto");
        viewModel.tara = savedInstanceState.getInt("tara");
        viewModel.cabezas = savedInstanceState.getInt("cabezas");
    }
}
