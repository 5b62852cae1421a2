/*
 * An editable list of ConceptoLiquidable rows. Each row shows the concept text, a primable
 * checkbox and an obs text field. The listeners write every change straight into the item at the
 * row's current position, so the ConceptosLiquidables passed in is edited in place and holds the
 * results with no separate save step.
 */
package es.ixrinia.visitadores.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoza.android.sbd.adapter.TextWatcherAdapter;
import com.ixnoza.android.sbd.util.C;

import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.app.AppDB;
import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.ConceptoLiquidable;
import es.ixrinia.visitadores.data.ConceptosLiquidables;

public class ConceptoLiquidableAdapter extends RecyclerView.Adapter<ConceptoLiquidableAdapter.BeanHolder> {

    private LayoutInflater layoutInflater;
    private ConceptosLiquidables list;
    private Context context;

    public ConceptoLiquidableAdapter(Context context, ConceptosLiquidables list) {

        layoutInflater = LayoutInflater.from(context);
        this.list = list;
        this.context = context;

    }


    public class BeanHolder extends RecyclerView.ViewHolder {

        AppDB db = Mz.db();
        TextView name;
        CheckBox primable;
        EditText obs;

        public BeanHolder(View itemView) {
            super(itemView);

            name = (TextView) itemView.findViewById(R.id.name);

            primable = (CheckBox) itemView.findViewById(R.id.primable);
            // Listeners are attached once per holder, not per bind. Each one looks up its item by
            // getAdapterPosition at event time, so a recycled holder writes to whatever item it
            // now shows.
            primable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    ConceptoLiquidable l = list.get(getAdapterPosition());
                    l.setPrimable(primable.isChecked());
                }
            });

            obs = (EditText) itemView.findViewById(R.id.obs);
            // Obs is stored on every text change, so the item always matches the field without a
            // commit step.
            obs.addTextChangedListener(new TextWatcherAdapter() {
                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    super.onTextChanged(charSequence, start, before, count);
                    ConceptoLiquidable l = list.get(getAdapterPosition());
                    l.setObs(C.getString(obs));
                }

            });

        }

    }

    @Override
    public BeanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.content_vaciado_liquidacion, parent, false);
        BeanHolder holder = new BeanHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(BeanHolder holder, int position) {

        ConceptoLiquidable l = list.get(position);

        holder.name.setText(l.toString());
        // setChecked fires the listener above when the checkbox state changes, and that listener
        // writes the checkbox state back to an item in the list.
        holder.primable.setChecked(l.isPrimable());
        C.set(holder.obs, l.getObs());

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
