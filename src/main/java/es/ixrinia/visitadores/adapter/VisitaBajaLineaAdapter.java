/*
 * Binds editable casualty lines of a visit (head count, weight, cause class and cause) below a
 * header that has an add button. Each edit is written straight into the VisitaBajaLinea objects of
 * the list given at construction. Binding pushes a line's values into the views. The listeners,
 * registered once per ItemViewHolder, then update the line at the holder's current position.
 * Choosing a class reloads the cause spinner's choices, and a head-count change can recompute the
 * weight from the visit's cycle. Add and delete clicks go to the OnLineActionsListener, which
 * changes the list itself.
 */
package es.ixrinia.visitadores.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;

import com.ixnoza.android.sbd.activity.OnLineActionsListener;
import com.ixnoza.android.sbd.adapter.AdapterFactory;
import com.ixnoza.android.sbd.adapter.HeaderRecyclerViewAdapter;
import com.ixnoza.android.sbd.adapter.TextWatcherAdapter;
import com.ixnoza.android.sbd.data.DateOnly;
import com.ixnoza.android.sbd.util.C;
import com.ixnoza.android.sbd.widget.ItemSpinner;
import com.ixnoza.android.sbd.widget.OnItemSelectedListener;

import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.CausaBaja;
import es.ixrinia.visitadores.data.Ciclo;
import es.ixrinia.visitadores.data.ClaseCausaBaja;
import es.ixrinia.visitadores.data.Visita;
import es.ixrinia.visitadores.data.VisitaBajaLinea;

import java.util.List;

public class VisitaBajaLineaAdapter extends HeaderRecyclerViewAdapter<VisitaBajaLinea,VisitaBajaLineaAdapter.HeaderViewHolder , VisitaBajaLineaAdapter.ItemViewHolder> {
    private LayoutInflater layoutInflater;
    private List<VisitaBajaLinea> list;
    private Visita doc;
    private Context context;
    private final OnLineActionsListener onLineActionsListener;
    /**
     * Builds the ArrayAdapter for the cause spinner each time a class is chosen, from the causes
     * of that class.
     */
    private AdapterFactory<CausaBaja> causaBajaFactory;

    /**
     * The same list object goes to the base adapter and to the list field, so listener writes land
     * on the lines being displayed. The visit supplies the cycle used for the weight estimate.
     */
    public VisitaBajaLineaAdapter(Context context, Visita visita, List<VisitaBajaLinea> list,OnLineActionsListener onLineActionsListener) {
        super(R.layout.visita_bajas_header_recicler_view, R.layout.visita_bajas_linea_list_item, list);
        this.doc=visita;
        this.layoutInflater =  LayoutInflater.from(context);
        this.list = list;
        this.context = context;
        this.onLineActionsListener = onLineActionsListener;
        this.causaBajaFactory = new AdapterFactory<>(context,Mz.db().causaBaja());
    }




    @Override
    public void onBindViewHolderItem(ItemViewHolder holder, VisitaBajaLinea visitaBajaLinea) {
        C.set(holder.cabezas,visitaBajaLinea.getCabezas());
        C.set(holder.peso,visitaBajaLinea.getPeso());
        CausaBaja causaBaja = visitaBajaLinea.getCausa();
        holder.clase.setSelectedItem(causaBaja!=null?causaBaja.getClase():null);
        holder.causa.setSelectedItem(causaBaja);
    }

    @Override
    public ItemViewHolder onCreateItemHolder(View itemView) {
        return new ItemViewHolder(itemView);
    }

    @Override
    public HeaderViewHolder onCreateHeaderHolder(View itemView) {
        return new HeaderViewHolder(itemView);
    }

    @Override
    public void onBindViewHolderHeader(HeaderViewHolder holder) {
    }





    /**
     * Listeners are attached once here and read the row position only when an event fires, so a
     * recycled holder writes to whichever line it currently shows.
     */
    public class ItemViewHolder extends HeaderRecyclerViewAdapter.ItemViewHolder {
        EditText cabezas;
        EditText peso;
        ItemSpinner clase;
        ItemSpinner causa;
        ImageButton actionDelete;
        public ItemViewHolder(View itemView) {
            super(itemView);
            this.cabezas = (EditText) itemView.findViewById(R.id.cabezas);
            this.peso = (EditText) itemView.findViewById(R.id.peso);
            this.clase = (ItemSpinner) itemView.findViewById(R.id.clase);
            this.causa = (ItemSpinner) itemView.findViewById(R.id.causa);
            // Class choices come from the fixed ClaseCausaBaja.CLASES_CAUSAS_BAJA list, not from
            // the database.
            this.clase.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, ClaseCausaBaja.CLASES_CAUSAS_BAJA));
            this.clase.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(Object o) {
                    ClaseCausaBaja clase = (ClaseCausaBaja)o;
                    // Clearing the cause adapter on a null class stops causes of a previously
                    // chosen class from staying on offer.
                    if (clase != null) {
                        causa.setAdapter(causaBajaFactory.getArrayAdapter(
                                Mz.db().causaBaja().getByClase(clase.getId())));
                    }else{
                        causa.setAdapter(null);
                    }
                }
            });
            this.causa.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(Object o) {
                    CausaBaja causa = (CausaBaja)o;
                    // Only the cause is stored on the line; the class is rebuilt from the cause at
                    // bind time.
                    list.get(getItemPosition()).setCausa(causa);
                }
            });
            this.cabezas.addTextChangedListener(new TextWatcherAdapter(){
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    super.onTextChanged(s, start, before, count);
                    // The head count is saved first, then the weight estimate is redone.
                    VisitaBajaLinea linea = list.get(getItemPosition());
                    linea.setCabezas(C.getInt(cabezas));
                    Ciclo ciclo = doc.getCiclo();
                    // Without an average entry date there is no estimate, and the weight is left
                    // as it is.
                    if (ciclo.getFechaMediaEntradas()!=null) {
                        // Only recalculate the weight while it has not been edited by hand
                        if (linea.getPeso() == linea.getPesoCalculado()) {
                            // Long division truncates the millisecond difference to whole days, so
                            // 30.5 days counts as 30.
                            long dias = (new DateOnly().getTime() - ciclo.getFechaMediaEntradas().getTime()) / 1000 / 60 / 60 / 24;
                            // Example: an enrase of 7 and 30 days give round(7 + 18.0) = 25.
                            // Copying the result into pesoCalculado keeps the equality check true,
                            // so later head edits keep recomputing it.
                            linea.setPeso(Math.round(ciclo.getEnraseEntradas() + dias * 0.6f));
                            linea.setPesoCalculado(linea.getPeso());
                            C.set(peso, linea.getPeso());
                        }
                    }
                }
            });
            this.peso.addTextChangedListener(new TextWatcherAdapter(){
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    super.onTextChanged(s, start, before, count);
                    VisitaBajaLinea item = list.get(getItemPosition());
                    // Once a typed weight differs from pesoCalculado, the head-count watcher stops
                    // overwriting it.
                    item.setPeso(C.getInt(peso));
                }
            });
            this.actionDelete = (ImageButton) itemView.findViewById(R.id.action_delele_line);
            this.actionDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without a listener the delete click does nothing.
                    if (onLineActionsListener != null) {
                        onLineActionsListener.onLineDelete(getItemPosition());
                    }
                }
            });
        }



    }




    /**
     * The header's only action is the add button, which calls onLineAdd on the listener.
     */
    public class HeaderViewHolder extends HeaderRecyclerViewAdapter.HeaderViewHolder {
        private ImageButton actionAdd;
        public HeaderViewHolder(View itemView) {
            super(itemView);
            this.actionAdd = (ImageButton) itemView.findViewById(R.id.action_add_line);
            this.actionAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onLineActionsListener.onLineAdd();
                }
            });
        }
    }
}
