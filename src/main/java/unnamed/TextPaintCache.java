/*
 * Holds a TextPaint, with a static per-thread ThreadLocal slot.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintCache {

    public TextPaint paint;

    public static final ThreadLocal threadLocalCache = new ThreadLocal<>();

}
