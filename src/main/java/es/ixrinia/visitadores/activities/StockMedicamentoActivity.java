/*
 * Shows a list of medicine stock and can print it as a count sheet. RetrieveTask loads the list
 * off the main thread, and on a non-empty result it stores the list in the activity, hides the
 * empty message and swaps in a new adapter. The floating button prints that stored list through
 * PrintTemplate: a header with the visitador's name and almacen and a blank month field, then
 * lines for each entry with a blank column for the counted quantity.
 */
package es.ixrinia.visitadores.activities;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixnoza.android.sbd.activity.OnItemClickListener;
import com.ixnoza.android.sbd.data.DateOnly;
import com.ixnoza.android.sbd.util.F;

import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.adapter.StockMedicamentoAdapter;
import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Visitador;
import es.ixrinia.visitadores.pojo.StockMedicamentoView;
import es.ixrinia.visitadores.print.PrintTemplate;

import java.lang.ref.WeakReference;
import java.util.List;

public class StockMedicamentoActivity extends AppCompatActivity {

    final static String TAG = "StockMedicamentoActivity";

    private RecyclerView recyclerView;
    private StockMedicamentoAdapter stockMedicamentoAdapter;
    private TextView textViewMsg;
    /**
     * Stays null until a non-empty list is loaded, and printDocument checks exactly that, so an
     * empty or failed load also gives the "nothing to print" toast.
     */
    private List<StockMedicamentoView> stockMedicamentoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_medicamento);

        setTitle("STOCK DE MEDICAMENTOS");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                printDocument();
            }
        });

        textViewMsg = (TextView) findViewById(R.id.tv__empty);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list field is still null here, so the first adapter starts without data;
        // onPostExecute replaces it.
        stockMedicamentoAdapter = new StockMedicamentoAdapter(this, stockMedicamentoView, stockMedicamentoListener);
        recyclerView.setAdapter(stockMedicamentoAdapter);

        // A new task is started on every onCreate, including after a configuration change.
        new RetrieveTask(this).execute();
    }

    public void printDocument() {
        if (stockMedicamentoView == null) {
            Toast.makeText(this, "No hay stock de medicamentos para imprimir", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            F f = F.decimalFormat("#,###,##0");
            Visitador v = Mz.visitador();

            PrintTemplate print = new PrintTemplate();

            // Two blank lines start the sheet before the header.
            print.add(print.nextY(), 0, "");
            print.add(print.nextY(), 0, "");

            print.add(print.nextY(), 0, "VISITADOR:", v.getName());
            print.add(print.nextY(), 0, "ALMACEN  :", v.getAlmacen());
            print.add(print.nextY(), 0, "MES      : [_____________]");
            print.add(print.nextY(), 0, "+------------+---------------------------------------------+");
            print.add(print.nextY(), 0, "|REFERENCIA  |DESCRIPCION                                  |");
            print.add(print.nextY(), 0, "+------------+---------------------------------------------+");
            // The offsets used for each entry below (1, 23, 34 and 49) pair with the lote,
            // caducidad, stock and real-count headings of this line.
            print.add(print.nextY(), 0, "|LOTE                 | CADUCIDAD| CANT. STOCK | CANT. REAL|");
            print.add(print.nextY(), 0, "+------------+---------------------------------------------+");

            for(StockMedicamentoView stockMedicamento : stockMedicamentoView) {

                // An entry without a lote gets a blank separating line and carries its quantity
                // and blank count on the medicamento line itself. An entry with a lote prints the
                // name, then a second line with lote, caducidad (empty when null), quantity and
                // the blank. So a medicine with one lote takes two lines, and one without a lote
                // takes a blank line plus one line.
                if (stockMedicamento.lote==null) print.add(print.nextY(), 1, "");

                print.add(print.nextY(), 1, stockMedicamento.medicamento);
                if (stockMedicamento.lote==null) {
                    print.add(print.lastY(), 34, f.right(stockMedicamento.cantidad, 12));
                    print.add(print.lastY(), 49, "__________");
                } else {
                    print.add(print.nextY(), 1, stockMedicamento.lote);
                    print.add(print.lastY(), 23, (stockMedicamento.caducidad!=null)?stockMedicamento.caducidad.toString():"");
                    print.add(print.lastY(), 34, f.right(stockMedicamento.cantidad, 12));
                    print.add(print.lastY(), 49, "__________");
                }

            }

            print.show(this);

        } catch (Exception e) {
            Toast.makeText(this, "No se pudo imprimir el documento", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Static and holding only a weak reference, so a pending task does not keep a closed activity
     * alive; both steps check that reference before using it.
     */
    private static class RetrieveTask extends AsyncTask<Void, Void, List<StockMedicamentoView>> {

        private WeakReference<StockMedicamentoActivity> activityReference;
        private boolean failed;

        RetrieveTask(StockMedicamentoActivity context) {
            activityReference = new WeakReference<>(context);
        }

        @Override
        protected List<StockMedicamentoView> doInBackground(Void... voids) {
            // If the activity is already gone, the query is skipped and null is returned.
            if (activityReference.get() != null) {
                try {
                    // The stock is loaded for a newly created DateOnly.
                    return Mz.db().stockMedicamento().loadStockMedicamento(new DateOnly());
                } catch (Exception e) {
                    e.printStackTrace();
                    // failed is read in onPostExecute so that an error text replaces the empty
                    // message instead of leaving it as it is.
                    failed = true;
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(List<StockMedicamentoView> stockMedicamento) {
            if (activityReference.get() == null)
                return;
            if (failed) {
                activityReference.get().textViewMsg.setText("Error al cargar el stock de medicamentos");
                return;
            }
            // A null or empty list leaves the empty message visible and the stored list null. The
            // adapter is replaced rather than updated, and it gets the activity's click listener.
            if (stockMedicamento != null && stockMedicamento.size() > 0) {
                activityReference.get().stockMedicamentoView = stockMedicamento;
                activityReference.get().textViewMsg.setVisibility(View.GONE);
                activityReference.get().stockMedicamentoAdapter = new StockMedicamentoAdapter(activityReference.get(), stockMedicamento, activityReference.get().stockMedicamentoListener);
                activityReference.get().recyclerView.setAdapter(activityReference.get().stockMedicamentoAdapter);
            }
        }
    }

    private OnItemClickListener stockMedicamentoListener = new OnItemClickListener() {
        @Override
        public void onClick(int id) {
        }
    };

}
