/*
 * Lets the user enter a quantity for each Silo in a list. Each row shows the silo's name and an
 * editable quantity. The holder's text watcher writes every edit straight back into the Silo for
 * that row, so the caller reads the results from the list it passed in. No click handling is set
 * on the rows.
 */
package es.ixrinia.visitadores.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoza.android.sbd.activity.OnLineActionsListener;
import com.ixnoza.android.sbd.adapter.TextWatcherAdapter;
import com.ixnoza.android.sbd.util.C;

import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.app.AppDB;
import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Silo;

import java.util.List;

public class SiloAdapter extends RecyclerView.Adapter<SiloAdapter.BeanHolder> {

    private LayoutInflater layoutInflater;
    private List<Silo> list;
    private Context context;
    private final OnLineActionsListener onLineActionsListener;

    public SiloAdapter(Context context, List<Silo> list, OnLineActionsListener onLineActionsListener) {
        layoutInflater = LayoutInflater.from(context);
        this.list = list;
        this.context = context;
        this.onLineActionsListener = onLineActionsListener;
    }

    public class BeanHolder extends RecyclerView.ViewHolder  {
        AppDB db = Mz.db();
        TextView name;
        EditText cantidad;

        public BeanHolder(View itemView) {
            super(itemView);
            name =  itemView.findViewById(R.id.name);
            cantidad =  itemView.findViewById(R.id.cantidad);

            cantidad.addTextChangedListener(new TextWatcherAdapter(){
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    super.onTextChanged(s, start, before, count);
                    // The row is looked up with getAdapterPosition when the edit happens, so a
                    // recycled holder writes into the silo it currently shows rather than the one
                    // it was created for.
                    list.get(getAdapterPosition()).setCantidad(C.getInt(cantidad));
                }
            });
        }
    }

    @Override
    public BeanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.content_vaciado_silos, parent, false);
        BeanHolder holder = new BeanHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(BeanHolder holder, int position) {
        Silo Bean = list.get(position);
        // getName().toString() is called on every bind, so every Silo needs a non-null name.
        holder.name.setText(String.format("%s", Bean.getName().toString()));
        // This runs for recycled holders too, replacing text left from an earlier row with this
        // silo's quantity.
        C.set(holder.cantidad, Bean.getCantidad());
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return  (list != null) ? list.size() :0;
    }
}
