/*
 * Abstract base for documents that holds a numeric type fixed at construction, a ciclo, and a UUID
 * created the first time it is requested.
 */
package es.ixrinia.visitadores.data;

import com.ixnoza.android.sbd.data.Doc;

import java.util.UUID;

public abstract class Documento extends Doc {
    /**
     * Type codes passed to the constructors; TYPE_SALIDA_PREVISTA is 92, outside the 1 to 6 run
     * used by the others.
     */
    public static int TYPE_ENTRADA = 1;

    public static int TYPE_SALIDA = 2;

    public static int TYPE_ENTREGA_MEDICAMENTOS = 3;

    public static int TYPE_PREVISION_CARGAS = 4;

    public static int TYPE_PARTE_VACIADO = 5;

    public static int TYPE_VISITA = 6;

    public static int TYPE_SALIDA_PREVISTA = 92;

    protected int type;

    private UUID docUUID;

    protected Ciclo ciclo;

    public Documento(int _type) {
        type = _type;
    }

    public Documento(int _type, long _id) {
        type = _type;
        setId(_id);
    }

    /**
     * The first call generates a random UUID, and later calls return that same one unless
     * setDocUUID replaces it; after setDocUUID(null), the next call generates a fresh UUID.
     */
    public UUID getDocUUID() {
        if (docUUID == null) {
            docUUID = UUID.randomUUID();
        }
        return docUUID;
    }

    public void setDocUUID(UUID docUUID) {
        this.docUUID = docUUID;
    }

    public int getType() {
        return type;
    }

    // The type is fixed at construction; this setter leaves it unchanged.
    public void setType(int type) {
    }

    public Ciclo getCiclo() {
        return ciclo;
    }

    public void setCiclo(Ciclo ciclo) {
        this.ciclo = ciclo;
    }
}
