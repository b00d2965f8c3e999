package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A composable lambda of the first commit composes in the window's host view: IconTextLambda (the glyph
 * drawn in a theme's icon colour) is set as the content of a ComposeHostView attached to an activity, and
 * its glyph shows in the composed tree, once per pass after a recomposition too.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposedGlyphTest {
    @Test
    public void glyphLambdaShowsItsGlyphInTheHostTree() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        ThemeColors2 theme = new ThemeColors2(0xFFFFFFFFL, 0xFFF0F0F0L, 0xFF202020L, 0xFF606060L, 0xFFCCCCCCL,
                0xFFFFFFFFL, 0xFF3366FFL, false);

        host.setContent(new IconTextLambda(theme, (byte) 1));

        assertTrue(host.dump(), host.texts().contains("\u25a3"));
        assertEquals(host.dump(), 1, host.findByText("\u25a3").size());
        host.markDirty();
        host.recomposeNow();
        assertEquals(host.dump(), 1, host.findByText("\u25a3").size());
    }
}
