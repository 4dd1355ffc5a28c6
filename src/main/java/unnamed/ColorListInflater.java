/*
 * Builds a single-colour ColorStateList from a selector's XML by walking the parser over the
 * selector's direct item children, resolving each item's colour attribute and keeping the first
 * colour whose item carries no state_ attribute.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public final class ColorListInflater {
    private ColorListInflater() {
    }

    /**
     * Reads a selector's items (parser on its start tag) into a colour list whose default is the
     * first item without state attributes.
     */
    public static ColorStateList inflate(Resources res, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        int innerDepth = parser.getDepth() + 1;
        Integer fallback = null;
        int type;
        // Stops at the end of the document or at the end tag that brings the parser back to the
        // selector's own depth.
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && (parser.getDepth() >= innerDepth || type != XmlPullParser.END_TAG)) {
            // Deeper tags and non-item tags are skipped, so nested items never count.
            if (type != XmlPullParser.START_TAG || parser.getDepth() > innerDepth || !"item".equals(parser.getName())) {
                continue;
            }
            int[] color = {android.R.attr.color};
            TypedArray a = theme == null ? res.obtainAttributes(attrs, color) : theme.obtainStyledAttributes(attrs, color, 0, 0);
            // An item without a colour reads as 0xFFFF00FF, the same value returned when no
            // stateless item exists.
            int value = a.getColor(0, 0xFFFF00FF);
            a.recycle();
            boolean stateless = true;
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if (attrs.getAttributeName(i).startsWith("state_")) {
                    stateless = false;
                }
            }
            if (fallback == null && stateless) {
                fallback = value;
            }
        }
        return ColorStateList.valueOf(fallback == null ? 0xFFFF00FF : fallback);
    }
}
