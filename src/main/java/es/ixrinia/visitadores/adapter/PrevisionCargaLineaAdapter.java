/*
 * Edits the lines of a forecast. It shows a header row with an add button, then one editable row
 * per PrevisionCargaLinea holding a head count and an animal category spinner. The superclass
 * receives both layout ids and the list, creates holders through onCreateHeaderHolder and
 * onCreateItemHolder, and calls the matching bind methods. Typed counts and chosen categories are
 * written straight into the shared list held by reference. Add, delete and category changes are
 * forwarded to the OnLineActionsListener, which is left to change the list and refresh the
 * adapter.
 */
package es.ixrinia.visitadores.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.ixnoza.android.sbd.activity.OnLineActionsListener;
import com.ixnoza.android.sbd.adapter.AdapterFactory;
import com.ixnoza.android.sbd.adapter.HeaderRecyclerViewAdapter;
import com.ixnoza.android.sbd.adapter.TextWatcherAdapter;
import com.ixnoza.android.sbd.util.C;
import com.ixnoza.android.sbd.widget.ItemSpinner;
import com.ixnoza.android.sbd.widget.OnItemSelectedListener;

import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.CategoriaAnimal;
import es.ixrinia.visitadores.data.PrevisionCargaLinea;

import java.util.List;

public class PrevisionCargaLineaAdapter extends HeaderRecyclerViewAdapter<PrevisionCargaLinea,
        PrevisionCargaLineaAdapter.HeaderViewHolder, PrevisionCargaLineaAdapter.ItemViewHolder> {

    private LayoutInflater layoutInflater;
    private List<PrevisionCargaLinea> list;
    private Context context;
    /**
     * Built once in the constructor, so every item row's spinner draws on the same category
     * choices, taken from the categoriaAnimal source when the adapter was created.
     */
    private AdapterFactory<CategoriaAnimal> categoriaAnimalFactory;
    private final OnLineActionsListener onLineActionsListener;

    public PrevisionCargaLineaAdapter(Context context, List<PrevisionCargaLinea> list,
                                      OnLineActionsListener onLineActionsListener) {
        super(R.layout.prevision_carga_header_recicler_view, R.layout.prevision_carga_linea_list_item, list);
        layoutInflater = LayoutInflater.from(context);
        this.list = list;
        this.context = context;
        this.onLineActionsListener = onLineActionsListener;
        categoriaAnimalFactory = new AdapterFactory<>(context, Mz.db().categoriaAnimal());
    }

    @Override
    public void onBindViewHolderItem(ItemViewHolder holder, PrevisionCargaLinea item) {
        // Binding also runs for recycled holders, so both fields are set from the item every time,
        // replacing values left over from the row the holder showed before.
        C.set(holder.cabezas, item.getCantidad());
        holder.categoriaAnimal.setSelectedItem(item.getCategoriaAnimal());
    }

    @Override
    public ItemViewHolder onCreateItemHolder(View layoutView) {
        return new ItemViewHolder(layoutView);
    }

    @Override
    public HeaderViewHolder onCreateHeaderHolder(View layoutView) {
        return new HeaderViewHolder(layoutView);
    }

    /**
     * The header shows no item data, and its add button is wired once in HeaderViewHolder, so
     * nothing needs binding here.
     */
    @Override
    public void onBindViewHolderHeader(HeaderViewHolder header) {
    }

    public class HeaderViewHolder extends HeaderRecyclerViewAdapter.HeaderViewHolder {
        private ImageButton actionAdd;

        public HeaderViewHolder(View headerView) {
            super(headerView);
            actionAdd =  headerView.findViewById(R.id.action_add_line);
            actionAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This call has no null check, and neither does the spinner's onLineUpdate
                    // call, so the add button and category changes need a non-null listener. Only
                    // the delete button tolerates a null listener.
                    onLineActionsListener.onLineAdd();
                }
            });
        }
    }

    public class ItemViewHolder extends HeaderRecyclerViewAdapter.ItemViewHolder {

        EditText cabezas;
        ItemSpinner categoriaAnimal;
        ImageButton actionDelete;

        public ItemViewHolder(View itemView) {
            super(itemView);
            cabezas = itemView.findViewById(R.id.cabezas);
            categoriaAnimal = itemView.findViewById(R.id.categoria_animal);
            // Every holder gets its array adapter from the one shared factory, so all rows list
            // the same categories.
            categoriaAnimal.setAdapter(categoriaAnimalFactory.getArrayAdapter());
            categoriaAnimal.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(Object item) {
                    CategoriaAnimal categoriaAnimal = (CategoriaAnimal) item;
                    // getItemPosition comes from the superclass. The category is stored in the
                    // line before the listener is told, so onLineUpdate already sees the new
                    // value.
                    list.get(getItemPosition()).setCategoriaAnimal(categoriaAnimal);
                    onLineActionsListener.onLineUpdate(getItemPosition());
                }
            });

            cabezas.addTextChangedListener(new TextWatcherAdapter(){
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    super.onTextChanged(s, start, before, count);
                    // Each keystroke rewrites the line's quantity from the field's current text,
                    // so the list always holds what the field shows, with no separate save step.
                    list.get(getItemPosition()).setCantidad(C.getInt(cabezas));
                }
            });

            actionDelete = itemView.findViewById(R.id.action_delele_line);
            actionDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onLineActionsListener != null) {
                        // Only the position is reported. Removing the line from the list and
                        // notifying the adapter is left to the listener.
                        onLineActionsListener.onLineDelete(getItemPosition());
                    }
                }
            });
        }

    }

}
