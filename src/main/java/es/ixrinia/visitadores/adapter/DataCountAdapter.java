/*
 * Shows a read-only list of DataCount rows, each with a name and its count. Rows register a click
 * handler that does nothing, so taps have no effect. The list is kept by reference and a null list
 * shows no rows.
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
import es.ixrinia.visitadores.data.DataCount;

import java.util.List;

public class DataCountAdapter extends RecyclerView.Adapter<DataCountAdapter.BeanHolder> {

    private OnItemClickListener onItemClickListener;
    private LayoutInflater layoutInflater;
    private List<DataCount> list;
    private Context context;

    public DataCountAdapter(Context context, List<DataCount> list, OnItemClickListener onItemClickListener) {

        layoutInflater = LayoutInflater.from(context);
        this.list = list;
        this.context = context;
        this.onItemClickListener = onItemClickListener;

    }


    public class BeanHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView textViewName;
        TextView textViewCount;

        public BeanHolder(View itemView) {
            super(itemView);
            // The holder listens for clicks on the whole row, but onClick below is empty.
            itemView.setOnClickListener(this);
            textViewCount = (TextView) itemView.findViewById(R.id.count);
            textViewName = (TextView) itemView.findViewById(R.id.name);
        }

        @Override
        public void onClick(View view) {
        }
    }

    @Override
    public BeanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.data_count_list_item, parent, false);
        BeanHolder holder = new BeanHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(BeanHolder holder, int position) {
        holder.textViewName.setText(list.get(position).getName());
        // Concatenating with an empty string turns the count into a String, so setText shows the
        // number itself and does not use the int overload, which looks up a string resource.
        holder.textViewCount.setText("" + list.get(position).getCount());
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
