package es.ixrinia.visitadores.dao;

import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Documento;

import java.util.ArrayList;
import java.util.List;

/**
 * The documents of every type together, through each type's own DAO.
 */
public class DocumentoDao {

    /**
     * Every unsent document: entradas, entregas, previsiones, salidas ready to send, vaciados and
     * visitas.
     */
    public List<Documento> getAllUnSent() {
        List<Documento> list = new ArrayList<>();
        list.addAll(Mz.db().entrada().getAllUnSent());
        list.addAll(Mz.db().entregaMedicamento().getAllUnSent());
        list.addAll(Mz.db().previsionCarga().getAllUnSent());
        list.addAll(getSalidasUnSent());
        list.addAll(Mz.db().vaciado().getAllUnSent());
        list.addAll(Mz.db().visita().getAllUnSent());
        return list;
    }

    public List<Documento> getSalidasUnSent() {
        return new ArrayList<Documento>(Mz.db().salida().getAllUnSent());
    }

    /**
     * Marks each document sent, in its table and on the object.
     */
    public void setSendAll(List<Documento> documentos) {
        for (Documento doc : documentos) {
            long id = doc.getId();
            int type = doc.getType();
            if (type == Documento.TYPE_ENTRADA) Mz.db().entrada().setSent(id);
            else if (type == Documento.TYPE_SALIDA) Mz.db().salida().setSent(id);
            else if (type == Documento.TYPE_ENTREGA_MEDICAMENTOS) Mz.db().entregaMedicamento().setSent(id);
            else if (type == Documento.TYPE_PREVISION_CARGAS) Mz.db().previsionCarga().setSent(id);
            else if (type == Documento.TYPE_PARTE_VACIADO) Mz.db().vaciado().setSent(id);
            else if (type == Documento.TYPE_VISITA) Mz.db().visita().setSent(id);
            doc.setSent(true);
        }
    }

    /**
     * Deletes the document; its lines and photos go with it through the foreign keys.
     */
    public void delete(Documento documento) {
        long id = documento.getId();
        int type = documento.getType();
        if (type == Documento.TYPE_ENTRADA) Mz.db().entrada().delete(id);
        else if (type == Documento.TYPE_SALIDA) Mz.db().salida().delete(id);
        else if (type == Documento.TYPE_ENTREGA_MEDICAMENTOS) Mz.db().entregaMedicamento().delete(id);
        else if (type == Documento.TYPE_PREVISION_CARGAS) Mz.db().previsionCarga().delete(id);
        else if (type == Documento.TYPE_PARTE_VACIADO) Mz.db().vaciado().delete(id);
        else if (type == Documento.TYPE_VISITA) Mz.db().visita().delete(id);
    }
}
