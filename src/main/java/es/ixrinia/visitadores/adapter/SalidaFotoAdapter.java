/*
 * Shows the photos of one Salida as image cells. The photo list comes from a single query keyed on
 * the salida's id in the constructor and is not reloaded afterwards. Each bound cell decodes its
 * image file from disk. A tap starts PhotoActivity for that photo with startActivityForResult,
 * passing an edit flag that depends on whether the salida was sent. The calling activity receives
 * the result under the REQUEST_IMAGE_VIEW request code.
 */
package es.ixrinia.visitadores.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.activities.PhotoActivity;
import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Salida;
import es.ixrinia.visitadores.data.SalidaFoto;

import java.util.List;

public class SalidaFotoAdapter extends RecyclerView.Adapter<SalidaFotoAdapter.ViewHolder> {

    private Activity activity;
    private List<SalidaFoto> list;
    private Salida salida;

    public SalidaFotoAdapter(Activity activity, Salida salida) {
        this.activity = activity;
        // The list is fixed here and has no setter, so showing added or removed photos takes a new
        // adapter.
        list = Mz.db().salidaFoto().searchBySalida(salida.getId());
        this.salida = salida;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.foto_cell_item, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        final SalidaFoto foto = list.get(i);

        BitmapFactory.Options optionsWH = new BitmapFactory.Options();
        optionsWH.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, decodeFile only fills optionsWH with the image size and
        // returns no bitmap.
        BitmapFactory.decodeFile(foto.getPath(), optionsWH);

        BitmapFactory.Options options = new BitmapFactory.Options();
        // Default options decode the file at full resolution. CENTER_CROP then scales it to fill
        // the cell, cutting off whatever overflows.
        Bitmap bitmap = BitmapFactory.decodeFile(foto.getPath(), options);

        viewHolder.img.setImageBitmap(bitmap);
        viewHolder.img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The file path is stored as the view's tag, alongside the bitmap shown.
        viewHolder.img.setTag(foto.getPath());

        viewHolder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, PhotoActivity.class);
                intent.putExtra("foto_id", foto.getId());
                // "edit" is true only while salida.isSent() is false, so photos of a sent salida
                // open with edit=false.
                intent.putExtra("edit", !salida.isSent());
                activity.startActivityForResult(intent, Mz.REQUEST_IMAGE_VIEW);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView img;

        public ViewHolder(View view) {
            super(view);
            img = (ImageView) view.findViewById(R.id.img);
         }
    }
}
