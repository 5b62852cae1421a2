package es.ixrinia.visitadores.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import es.ixrinia.visitadores.app.AppDB;
import es.ixrinia.visitadores.app.Mz;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    @After
    public void tearDown() {
        Mz.destroyInstance();
        AppDB.destroyInstance();
    }

    @Test
    public void theDatabaseOpensAndRoomAcceptsItsSchema() {
        Mz mz = Mz.getInstance(RuntimeEnvironment.getApplication());
        assertNotNull(mz.getConfig());
        assertEquals(1, Mz.db().config().getCount());
    }
}
