/*
 * Robolectric tests reflect over the generated drawable and raw resource classes, checking that
 * each id maps back to its own field name and that its content loads; the manifest icon must also
 * be the drawable named icon.
 */
package jp.belvemex.games.vritramugen;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void drawablesLoadByTheirIds() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            // The argument is null because the resource fields are static.
            int id = f.getInt(null);
            // The full name has the form package:type/entry, so each field must resolve to its own
            // entry.
            assertEquals(app.getPackageName() + ":drawable/" + f.getName(), res.getResourceName(id));
            assertNotNull(res.getDrawable(id, null));
        }
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
    }

    @Test
    public void rawResourcesOpenByTheirIds() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            assertEquals(app.getPackageName() + ":raw/" + f.getName(), res.getResourceName(id));
            // read returns -1 only at end of stream, so each raw file must have at least one byte.
            assertNotEquals(-1, res.openRawResource(id).read());
        }
    }
}
