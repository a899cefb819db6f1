/*
 * Robolectric tests of the World and Best screens. The first two share whiteBiographies, which
 * finds the eighteen biography views by id name and checks each one's single white span and
 * trailing newlines; each test then checks the heading and where chosen biographies start and end.
 * A third test, on a fixed 411dp-wide xxhdpi display, checks that the banner spans the display
 * width and that the scroll area and the banner container split the screen height between them.
 */
package worlds.political.leaders;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void worldShowsUnderlinedHeadingAndEighteenWhiteBiographies() {
        World world = Robolectric.buildActivity(World.class).setup().get();

        TextView heading = world.findViewById(R.id.headingTextView);
        assertEquals("World Leaders\n", heading.getText().toString());
        // The underline comes from the paint flags of the view, not from a span in its text.
        assertTrue((heading.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);

        Spanned[] biographies = whiteBiographies(world);
        assertTrue(biographies[0].toString().startsWith("Mohandas Karamchand Gandhi"));
        assertTrue(biographies[1].toString().startsWith("Winston Churchill"));
        assertTrue(biographies[17].toString().startsWith("Mao Zedong"));
        // Six newlines close the last biography, and since its span has no spacer after it, they
        // all lie inside the white span.
        assertTrue(biographies[17].toString().endsWith(".\n\n\n\n\n\n"));
    }

    @Test
    public void bestColoursEveryParagraphOfABiographyWhite() {
        Best best = Robolectric.buildActivity(Best.class).setup().get();

        assertEquals("Best Leaders\n", ((TextView) best.findViewById(R.id.headingTextView)).getText().toString());
        Spanned[] biographies = whiteBiographies(best);
        // Only the first start is pinned to the beginning; the others are just searched for, so
        // their order is not checked.
        assertParagraphs(biographies[0], "A native of Bhadeli", "India's first non-Congress Prime Minister");
        assertParagraphs(biographies[2], "Son of Shri P. Ranga Rao", "Pamulaparti Venkata Narasimha Rao was",
                "Sadly though, PV");
        assertParagraphs(biographies[3], "Bill Clinton was born", "Bill Clinton, the 42nd", "In November 2013");
        assertTrue(biographies[17].toString().startsWith("Born Sophie Friederike"));
        assertTrue(biographies[17].toString().endsWith(".\n\n\n\n\n\n"));
    }

    /**
     * The qualifiers give a density of 3 (xxhdpi), so if the screen asks for a 411dp-wide banner,
     * the stub AdView measures it as (int) (411 * 3 + 0.5) = 1233 px.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void bannerTakesTheDisplayWidthAndLeavesTheRestToTheBiographies() {
        World world = Robolectric.buildActivity(World.class).setup().get();

        FrameLayout container = world.findViewById(R.id.ad_view_container);
        assertEquals(1, container.getChildCount());
        View banner = container.getChildAt(0);
        assertTrue(banner instanceof AdView);
        assertEquals(411 * 3, banner.getMeasuredWidth());

        // The heading's parent's parent is taken to be the scrolling view that holds the
        // biographies.
        View scroll = (View) world.findViewById(R.id.headingTextView).getParent().getParent();
        View screen = (View) container.getParent();
        assertTrue(scroll.getHeight() > 0);
        // The scroll view must end exactly where the banner container starts, and together the two
        // must fill their parent's height.
        assertEquals(container.getTop(), scroll.getBottom());
        assertEquals(screen.getHeight(), scroll.getHeight() + container.getHeight());
    }

    /**
     * The eighteen biographies in id order, each checked to lie in one white span over its text:
     * the first seventeen with one spacer newline after the span, the last with none.
     */
    private static Spanned[] whiteBiographies(Activity screen) {
        Spanned[] biographies = new Spanned[18];
        for (int i = 1; i <= 18; i++) {
            int id = screen.getResources().getIdentifier(
                    "textViewWithScroll" + (i == 1 ? "" : i), "id", screen.getPackageName());
            Spanned text = (Spanned) ((TextView) screen.findViewById(id)).getText();
            ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
            assertEquals("spans of biography " + i, 1, spans.length);
            assertEquals(Color.WHITE, spans[0].getForegroundColor());
            assertEquals(0, text.getSpanStart(spans[0]));
            // Biographies 1 to 17 end with one newline outside the span; in the eighteenth the
            // span runs to the very end.
            int spacer = i == 18 ? 0 : 1;
            assertEquals("end of the span of biography " + i, text.length() - spacer, text.getSpanEnd(spans[0]));
            assertEquals('\n', text.charAt(text.length() - 1));
            biographies[i - 1] = text;
        }
        return biographies;
    }

    /**
     * At least one start is needed; an empty list fails with an index error at the first check.
     */
    private static void assertParagraphs(Spanned biography, String... paragraphStarts) {
        String text = biography.toString();
        assertTrue(text.startsWith(paragraphStarts[0]));
        for (String start : paragraphStarts) {
            assertTrue(start, text.contains(start));
        }
    }
}
