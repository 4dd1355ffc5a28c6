/*
 * Resolves the two colour styles' scheme attributes through the app theme, takes the HCT tone of
 * six of them, and checks that the dark background is below 20, the light one above 80, and that
 * each foreground reaches a 4.5 contrast ratio against its background.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.res.TypedArray;
import org.robolectric.RuntimeEnvironment;
import com.materialkolor.contrast.Contrast;
import com.materialkolor.hct.Hct;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The colour styles that the non-COUI UI styles read (AppThemeLambda case 1: style 2131427340 dark, 2131427341 light). */
@RunWith(RobolectricTestRunner.class)
public class ColourStylesTest {
    private static double[] tones(int style) {
        TypedArray a = RuntimeEnvironment.getApplication().getTheme().obtainStyledAttributes(style, SchemeColorAttrs.schemeColors);
        try {
            // The indices AppThemeLambda reads: background, onBackground, surface, onSurface, primary, onPrimary.
            int[] index = {0, 4, 29, 13, 21, 5};
            double[] tones = new double[index.length];
            for (int i = 0; i < index.length; i++) {
                // A missing attribute fails here, so the default 0 passed to getColor is never
                // used.
                assertTrue("index " + index[i], a.hasValue(index[i]));
                tones[i] = Hct.Companion.fromInt(a.getColor(index[i], 0)).getTone();
            }
            return tones;
        } finally {
            // Recycled in finally, so a failed assertion still releases the TypedArray.
            a.recycle();
        }
    }

    @Test
    public void darkAndLightStylesAreReadableAndOpposite() {
        double[] dark = tones(2131427340);
        double[] light = tones(2131427341);
        assertTrue(dark[0] < 20 && light[0] > 80);
        for (double[] t : new double[][] {dark, light}) {
            // Steps of two pair each background with its foreground: indices 0-1, 2-3 and 4-5.
            for (int i = 0; i < t.length; i += 2) {
                assertTrue("pair " + i, Contrast.INSTANCE.ratioOfTones(t[i], t[i + 1]) >= 4.5);
            }
        }
    }
}
