/*
 * Immutable text style made of a span style, a paragraph style and an optional platform style,
 * with builders, merging and value equality. The mask constructor and both static copy methods use
 * bit flags to decide, per property, whether an argument is used. In the constructor and the
 * second copy a set bit swaps the argument for an unspecified or null default. In the first copy a
 * set bit keeps the source style's value instead. equals, hashCode and toString cover all three
 * parts.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextMotion;
import java.lang.invoke.VarHandle;
import java.util.Objects;

public final class TextStyle {
    /**
     * With the low 24 bits all set, every masked argument is ignored in favour of its unspecified
     * or null default.
     */
    public static final TextStyle Default = new TextStyle(0L, null, 0L, null, 16777215);
    public final PlatformTextStyle platformStyle;
    public final ParagraphStyle paragraphStyle;
    public final SpanStyle spanStyle;

    /**
     * Each bit replaces one argument with its default: 2 for fontSize, 4 for fontWeight, 131072
     * for lineHeight and 1048576 for lineHeightStyle. Bit 32768 picks 0 instead of 3 for the
     * paragraph's first value. Both colors are built from zero components in
     * ColorSpaces.Unspecified.
     */
    public TextStyle(long fontSize, Keyboard fontWeight, long lineHeight, LineHeightStyle lineHeightStyle, int mask) {
        this(new SpanStyle(ColorUtils.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.Unspecified), (mask & 2) != 0 ? RowColumnMeasure.unspecified() : fontSize, (mask & 4) != 0 ? null : fontWeight, (FontStyle) null, (FontSynthesis) null, (FontFamily) null, (String) null, RowColumnMeasure.unspecified(), (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, ColorUtils.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.Unspecified), (TextDecoration) null, (TextShadow) null), new ParagraphStyle((mask & 32768) != 0 ? 0 : 3, 0, (mask & 131072) != 0 ? RowColumnMeasure.unspecified() : lineHeight, (TextIndent) null, (PlatformParagraphStyle) null, (mask & 1048576) != 0 ? null : lineHeightStyle, 0, 0, (TextMotion) null), (PlatformTextStyle) null);
    }

    /**
     * A set bit keeps the source's value and a clear bit takes the argument. Bits 2, 4, 32, 128,
     * 131072 and 1048576 guard fontSize, fontWeight, fontFamily, letterSpacing, lineHeight and
     * lineHeightStyle. Bit 524288 keeps the source platform style instead of
     * PlatformStyleDefaults.defaultStyle. For example, mask 6 keeps size and weight but takes
     * family, spacing, line height and its style from the arguments.
     */
    public static TextStyle copy(TextStyle textStyle, long fontSize, Keyboard fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight, LineHeightStyle lineHeightStyle, int mask) {
        PlatformTextStyle platformStyle = PlatformStyleDefaults.defaultStyle;
        long color = textStyle.spanStyle.textForeground.color();
        long fontSize2 = (mask & 2) != 0 ? textStyle.spanStyle.fontSize : fontSize;
        Keyboard fontWeight2 = (mask & 4) != 0 ? textStyle.spanStyle.fontWeight : fontWeight;
        FontStyle fontStyle = textStyle.spanStyle.fontStyle;
        FontSynthesis fontSynthesis = textStyle.spanStyle.fontSynthesis;
        FontFamily fontFamily2 = (mask & 32) != 0 ? textStyle.spanStyle.fontFamily : fontFamily;
        String fontFeatureSettings = textStyle.spanStyle.fontFeatureSettings;
        long letterSpacing2 = (mask & 128) != 0 ? textStyle.spanStyle.letterSpacing : letterSpacing;
        BaselineShift baselineShift = textStyle.spanStyle.baselineShift;
        TextGeometricTransform textGeometricTransform = textStyle.spanStyle.textGeometricTransform;
        LocaleList localeList = textStyle.spanStyle.localeList;
        long background = textStyle.spanStyle.background;
        TextDecoration textDecoration = textStyle.spanStyle.textDecoration;
        TextShadow shadow = textStyle.spanStyle.shadow;
        DrawStyle drawStyle = textStyle.spanStyle.drawStyle;
        int textAlign = textStyle.paragraphStyle.textAlign;
        int textDirection = textStyle.paragraphStyle.textDirection;
        long lineHeight2 = (mask & 131072) != 0 ? textStyle.paragraphStyle.lineHeight : lineHeight;
        TextIndent textIndent = textStyle.paragraphStyle.textIndent;
        PlatformTextStyle platformStyle2 = (mask & 524288) != 0 ? textStyle.platformStyle : platformStyle;
        LineHeightStyle lineHeightStyle2 = (1048576 & mask) != 0 ? textStyle.paragraphStyle.lineHeightStyle : lineHeightStyle;
        int lineBreak = textStyle.paragraphStyle.lineBreak;
        int hyphens = textStyle.paragraphStyle.hyphens;
        TextMotion textMotion = textStyle.paragraphStyle.textMotion;
        // The foreground object is reused when the color matches the source's. Otherwise a new
        // ColorStyle is built, or the shared ListenerBridge.unspecified style is used for the
        // value 16L.
        TextForegroundStyle foreground;
        if (ColorValue.areEqual(color, textStyle.spanStyle.textForeground.color())) {
            foreground = textStyle.spanStyle.textForeground;
        } else if (color != 16L) {
            ColorStyle colorStyle = new ColorStyle();
            colorStyle.value = color;
            if (color == 16L) {
                Errors.illegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
            }
            VarHandle.storeStoreFence();
            foreground = colorStyle;
        } else {
            foreground = ListenerBridge.unspecified;
        }
        SpanStyle spanStyle = new SpanStyle(foreground, fontSize2, fontWeight2, fontStyle, fontSynthesis, fontFamily2, fontFeatureSettings, letterSpacing2, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle);
        // The paragraph's platform part comes from the chosen platform style, so a null one leaves
        // it null.
        ParagraphStyle paragraphStyle = new ParagraphStyle(textAlign, textDirection, lineHeight2, textIndent, platformStyle2 != null ? platformStyle2.paragraphStyle : null, lineHeightStyle2, lineBreak, hyphens, textMotion);
        return new TextStyle(spanStyle, paragraphStyle, platformStyle2);
    }

    public final long getColor() {
        return this.spanStyle.textForeground.color();
    }

    /**
     * Unlike equals, this ignores platformStyle and compares the span styles with isEquivalent
     * instead of equality.
     */
    public final boolean equivalentTo(TextStyle other) {
        return this == other || (Checks.areEqual(this.paragraphStyle, other.paragraphStyle) && this.spanStyle.isEquivalent(other.spanStyle));
    }

    public final TextStyle merge(TextStyle textStyle) {
        // A null argument, or one equal to Default, returns this unchanged. Otherwise the span and
        // paragraph styles are merged pairwise, and the two-argument constructor rebuilds the
        // platform style from the merged paragraph.
        return (textStyle == null || textStyle.equals(Default)) ? this : new TextStyle(this.spanStyle.merge(textStyle.spanStyle), this.paragraphStyle.merge(textStyle.paragraphStyle));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyle)) {
            return false;
        }
        TextStyle textStyle = (TextStyle) obj;
        return Checks.areEqual(this.spanStyle, textStyle.spanStyle) && Checks.areEqual(this.paragraphStyle, textStyle.paragraphStyle) && Checks.areEqual(this.platformStyle, textStyle.platformStyle);
    }

    @Override
    public final int hashCode() {
        // Combines the same three parts as equals with factor 31; a null platform style adds 0.
        int hashCode = this.spanStyle.hashCode() * 31;
        hashCode = (this.paragraphStyle.hashCode() + hashCode) * 31;
        PlatformTextStyle platformStyle = this.platformStyle;
        return hashCode + (platformStyle != null ? platformStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Colors and text units go through their formatters rather than being printed as raw
        // longs.
        String color = ColorValue.format(getColor());
        SpanStyle spanStyle = this.spanStyle;
        Brush brush = spanStyle.textForeground.brush();
        float alpha = spanStyle.textForeground.alpha();
        String fontSize = TextUnit.format(spanStyle.fontSize);
        Keyboard keyboard = spanStyle.fontWeight;
        FontStyle fontStyle = spanStyle.fontStyle;
        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        FontFamily fontFamily = spanStyle.fontFamily;
        String fontFeatureSettings = spanStyle.fontFeatureSettings;
        String letterSpacing = TextUnit.format(spanStyle.letterSpacing);
        BaselineShift baselineShift = spanStyle.baselineShift;
        TextGeometricTransform textGeometricTransform = spanStyle.textGeometricTransform;
        LocaleList localeList = spanStyle.localeList;
        String background = ColorValue.format(spanStyle.background);
        TextDecoration textDecoration = spanStyle.textDecoration;
        TextShadow shadow = spanStyle.shadow;
        DrawStyle drawStyle = spanStyle.drawStyle;
        ParagraphStyle paragraphStyle = this.paragraphStyle;
        String textAlign = BrushSpec.format(paragraphStyle.textAlign);
        String textDirection = TextDirection.format(paragraphStyle.textDirection);
        String lineHeight = TextUnit.format(paragraphStyle.lineHeight);
        TextIndent textIndent = paragraphStyle.textIndent;
        LineHeightStyle lineHeightStyle = paragraphStyle.lineHeightStyle;
        String lineBreak = LineBreak.format(paragraphStyle.lineBreak);
        String hyphens = Hyphens.format(paragraphStyle.hyphens);
        TextMotion textMotion = paragraphStyle.textMotion;
        StringBuilder sb = new StringBuilder("TextStyle(color=");
        sb.append(color);
        sb.append(", brush=");
        sb.append(brush);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(", fontSize=");
        sb.append(fontSize);
        sb.append(", fontWeight=");
        sb.append(keyboard);
        sb.append(", fontStyle=");
        sb.append(fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(fontFamily);
        sb.append(", fontFeatureSettings=");
        HashMath.appendStrings(sb, fontFeatureSettings, ", letterSpacing=", letterSpacing, ", baselineShift=");
        sb.append(baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(textGeometricTransform);
        sb.append(", localeList=");
        sb.append(localeList);
        sb.append(", background=");
        sb.append(background);
        sb.append(", textDecoration=");
        sb.append(textDecoration);
        sb.append(", shadow=");
        sb.append(shadow);
        sb.append(", drawStyle=");
        sb.append(drawStyle);
        sb.append(", textAlign=");
        sb.append(textAlign);
        sb.append(", textDirection=");
        HashMath.appendStrings(sb, textDirection, ", lineHeight=", lineHeight, ", textIndent=");
        sb.append(textIndent);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(lineHeightStyle);
        sb.append(", lineBreak=");
        sb.append(lineBreak);
        sb.append(", hyphens=");
        sb.append(hyphens);
        sb.append(", textMotion=");
        sb.append(textMotion);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Unlike the first copy, a set bit here resets the property. Bits 2 and 128 make fontSize and
     * letterSpacing unspecified, 4 drops fontWeight, 32768 sets textAlign to 0 and 131072 makes
     * lineHeight unspecified. Other slots get null, NaN, 0 or the unspecified background.
     */
    public static TextStyle copy(TextStyle textStyle, long color, long fontSize, Keyboard fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        long fontSize2 = (mask & 2) != 0 ? RowColumnMeasure.unspecified() : fontSize;
        Keyboard keyboard = (mask & 4) != 0 ? null : fontWeight;
        long letterSpacing2 = (mask & 128) != 0 ? RowColumnMeasure.unspecified() : letterSpacing;
        long background = ColorUtils.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.Unspecified);
        int textAlign2 = (mask & 32768) != 0 ? 0 : textAlign;
        long lineHeight2 = (mask & 131072) != 0 ? RowColumnMeasure.unspecified() : lineHeight;
        SpanStyle spanStyle = SpanStyleUtils.fastMerge(textStyle.spanStyle, color, null, Float.NaN, fontSize2, keyboard, null, null, null, null, letterSpacing2, null, null, null, background, null, null, null);
        ParagraphStyle paragraphStyle = ParagraphStyleUtils.fastMerge(textStyle.paragraphStyle, textAlign2, 0, lineHeight2, null, null, null, 0, 0, null);
        // When both fastMerge calls return their input objects, the original style is returned, so
        // a copy that changes nothing allocates no new TextStyle.
        return (textStyle.spanStyle == spanStyle && textStyle.paragraphStyle == paragraphStyle) ? textStyle : new TextStyle(spanStyle, paragraphStyle);
    }

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        // spanStyle must be non-null, and paragraphStyle is dereferenced too; its platform part,
        // when present, is wrapped in a new PlatformTextStyle.
        this(Objects.requireNonNull(spanStyle), paragraphStyle, paragraphStyle.platformStyle == null ? null : new PlatformTextStyle(paragraphStyle.platformStyle));
    }

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }
}
