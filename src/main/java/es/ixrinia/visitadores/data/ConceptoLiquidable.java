/*
 * Room entity for a settleable concept that adds to ActiveItem a primable flag, free-text
 * observations and an integer sequence.
 */
package es.ixrinia.visitadores.data;

import androidx.room.Entity;

import com.ixnoza.android.sbd.data.ActiveItem;

@Entity
public class ConceptoLiquidable extends ActiveItem {

    private boolean primable;

    private String obs;

    /**
     * Stored as a plain int; any ordering by sequence is left to the queries or callers that use
     * it.
     */
    private int sequence;

    public boolean isPrimable() {
        return primable;
    }

    public void setPrimable(boolean primable) {
        this.primable = primable;
    }

    public String getObs() {
        return obs;
    }

    public void setObs(String obs) {
        this.obs = obs;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }
}
