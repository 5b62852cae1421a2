/*
 * Stores a list of lines as One2Many JSON that keeps only the parent entrega id, taken from the
 * first line. Reading loads every line with that parent from the database. A null or empty list
 * writes a null parent, which reads back as a new empty list.
 */
package es.ixrinia.visitadores.converters;

import androidx.room.TypeConverter;

import com.ixnoza.android.sbd.orm.One2Many;

import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.EntregaMedicamentoLinea;

import java.util.ArrayList;
import java.util.List;

public class EntregaMedicamentoLineaConverter {

    @TypeConverter
    public List<EntregaMedicamentoLinea> get(String meta) {
        Long entrega = new One2Many().setJson(meta).getParent();
        if (entrega == null){
            return new ArrayList<>();
        }
        return Mz.db().entregaMedicamentoLinea().getAllByParent(entrega);
    }

    @TypeConverter
    public String get(List<EntregaMedicamentoLinea> lineas) {
        return new One2Many().setParent(lineas != null && lineas.size() > 0 ? lineas.get(0).entrega : null).getJson();
    }
}
