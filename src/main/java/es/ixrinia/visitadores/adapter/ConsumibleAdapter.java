/*
 * An editable list of Consumible rows, each showing a name, a cantidad field and an observacion
 * field. Two text watchers, attached once per holder, copy every edit into the item at the row's
 * current adapter position. The Consumibles passed in therefore holds the entered quantities and
 * notes without any save step. Binding fills both fields from the item.
 */
package es.ixrinia.visitadores.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoza.android.sbd.adapter.TextWatcherAdapter;
import com.ixnoza.android.sbd.util.C;

import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.data.Consumible;
import es.ixrinia.visitadores.data.Consumibles;

public class ConsumibleAdapter extends RecyclerView.Adapter<ConsumibleAdapter.BeanHolder> {

    private LayoutInflater layoutInflater;
    private Consumibles list;
    private Context context;

    public ConsumibleAdapter(Context context, Consumibles list) {

        layoutInflater = LayoutInflater.from(context);
        this.list = list;
        this.context = context;

    }


    public class BeanHolder extends RecyclerView.ViewHolder {

        TextView name;
        EditText cantidad;
        EditText observacion;

        public BeanHolder(View itemView) {
            super(itemView);

            name = (TextView) itemView.findViewById(R.id.name);
            cantidad = (EditText) itemView.findViewById(R.id.cantidad);
            observacion = (EditText) itemView.findViewById(R.id.observacion);

            // Listeners are attached once in the constructor and find their item by
            // getAdapterPosition at event time, so recycled holders update the item they currently
            // show.
            cantidad.addTextChangedListener(new TextWatcherAdapter() {
                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    super.onTextChanged(charSequence, start, before, count);
                    Consumible c = list.get(getAdapterPosition());
                    // The quantity is parsed with C.getInt on each keystroke, so every partial
                    // entry is stored as it is typed.
                    c.setCantidad(C.getInt(cantidad));
                }

            });

            observacion.addTextChangedListener(new TextWatcherAdapter() {
                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    super.onTextChanged(charSequence, start, before, count);
                    Consumible c = list.get(getAdapterPosition());
                    // The observacion field is stored as the item's reponer value, and
                    // onBindViewHolder reads it back from getReponer.
                    c.setReponer(C.getString(observacion));
                }

            });

        }

    }

    @Override
    public BeanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.content_vaciado_consumibles, parent, false);
        BeanHolder holder = new BeanHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(BeanHolder holder, int position) {

        Consumible c = list.get(position);

        holder.name.setText(c.getName());
        C.set(holder.cantidad, c.getCantidad());
        C.set(holder.observacion, c.getReponer());

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        if (list != null)
            return list.size();
        else
            return 0;
    }

}
