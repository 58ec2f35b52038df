/*
 * Robolectric tests check that every public field of the drawable and raw resource classes
 * resolves back to its own package, type and field name, then load the icon drawable and open one
 * raw file.
 */
package coloring.book.mermaid.gamedevkids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	private void assertNames(Class<?> type, String typeName) throws Exception {
		for (Field field : type.getFields()) {
			// Static fields are read with getInt(null); any id that does not map to the expected
			// name fails the assertion.
			assertEquals("coloring.book.mermaid.gamedevkids:" + typeName + "/" + field.getName(), resources.getResourceName(field.getInt(null)));
		}
	}

	@Test
	public void drawablesResolveAndLoad() throws Exception {
		assertNames(R.drawable.class, "drawable");
		assertNotNull(resources.getDrawable(R.drawable.icon, null));
	}

	@Test
	public void rawFilesResolveAndOpen() throws Exception {
		assertNames(R.raw.class, "raw");
		try (InputStream in = resources.openRawResource(R.raw.corona_map_view)) {
			// A first read of -1 means the raw file must be empty.
			assertEquals(-1, in.read());
		}
	}
}
