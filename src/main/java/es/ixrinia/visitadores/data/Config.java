/*
 * Room entity for settings that records the time of the last download on top of the Item fields.
 */
package es.ixrinia.visitadores.data;

import androidx.room.Entity;

import com.ixnoza.android.sbd.data.DateTime;
import com.ixnoza.android.sbd.data.Item;

@Entity
public class Config extends Item {

    public Config() {
        super();
    }

    public Config(long id) {
        super(id);
    }

    /**
     * Null until a value is set or loaded.
     */
    private DateTime lastDownload;

    public DateTime getLastDownload() {
        return lastDownload;
    }

    public void setLastDownload(DateTime lastDownload) {
        this.lastDownload = lastDownload;
    }
}
