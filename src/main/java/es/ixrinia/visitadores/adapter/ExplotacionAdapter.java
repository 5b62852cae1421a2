/*
 * Lists Explotacion records in a RecyclerView, each row showing its codigo and name, and reports a
 * tap on a row to the listener as the row's adapter position. The holder finds both text views
 * once when the row is inflated. onBindViewHolder only sets their text from the list, which is
 * held by reference, not copied.
 */
package es.ixrinia.visitadores.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoza.android.sbd.activity.OnItemClickListener;

import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.data.Explotacion;

import java.util.List;

public class ExplotacionAdapter extends
        RecyclerView.Adapter<ExplotacionAdapter.BeanHolder> {

    private LayoutInflater layoutInflater;
    private List<Explotacion> list;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public ExplotacionAdapter(Context context, List<Explotacion> list, OnItemClickListener onItemClickListener) {
        this.layoutInflater = LayoutInflater.from(context);
        this.list = list;
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BeanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.explotacion_list_item, parent, false);
        return new BeanHolder(view);
    }

    @Override
    public void onBindViewHolder(BeanHolder holder, int position) {
        holder.textViewCodigo.setText(list.get(position).getCodigo());
        holder.textViewName.setText(list.get(position).getName());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        if (list != null)
            return list.size();
        return 0;
    }

    public class BeanHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {
        TextView textViewCodigo;
        TextView textViewName;

        public BeanHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            textViewCodigo = (TextView) itemView.findViewById(R.id.codigo);
            textViewName = (TextView) itemView.findViewById(R.id.name);
        }

        @Override
        public void onClick(View view) {
            // The position may be RecyclerView.NO_POSITION if the row is tapped while being
            // removed; the listener receives it unchanged.
            onItemClickListener.onClick(getAdapterPosition());
        }
    }
}
