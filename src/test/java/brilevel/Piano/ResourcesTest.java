/*
 * Walks every resource constant in R by reflection and checks that each resolves to a resource of
 * the same type and name that can actually be loaded. Layouts are inflated and kept so that
 * afterwards every view id must appear in at least one of them.
 */
package brilevel.Piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyConstantOfRNamesItsResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources res = context.getResources();
        List<View> layouts = new ArrayList<>();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                // The expected value doubles as the failure message, so a field in R.string must
                // resolve to a resource of type string with the same entry name.
                assertEquals(name, res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
                switch (type.getSimpleName()) {
                    case "drawable": assertNotNull(name, res.getDrawable(id, null)); break;
                    case "layout": layouts.add(LayoutInflater.from(context).inflate(id, null)); break;
                    case "string": assertFalse(name, res.getString(id).isEmpty()); break;
                    // read() returns -1 only at end of stream, so an empty raw file fails; the
                    // stream is closed either way.
                    case "raw": try (InputStream in = res.openRawResource(id)) { assertTrue(name, in.read() >= 0); } break;
                }
            }
        }
        assertEquals(7, layouts.size());
        for (Field field : R.id.class.getFields()) {
            int id = field.getInt(null);
            // Fails naming any id that no inflated layout contains.
            assertTrue(field.getName(), layouts.stream().anyMatch(v -> v.findViewById(id) != null));
        }
    }
}
