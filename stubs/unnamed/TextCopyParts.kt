// Stand-in for the parts of the first commit's copies of Compose's text internals (TextStyle,
// TextFieldValue, TextFieldParams, CursorPositioner, KeyboardHideRequester, LayoutRangeFinder)
// that the checkout lacks: the span and paragraph style halves of TextStyle and their merges, the
// text-field value's range and saver, the kit's text, the min-lines measuring steps, the text
// input service's hide-keyboard parts and the accessibility line iterator's layout result. Called
// members only; the app's text runs on the real Compose text.
package unnamed

import android.text.Layout
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextMotion

/** The colour of Color.Unspecified, packed: "no colour given". */
private const val UNSPECIFIED_COLOR = 16L

private fun isSpecified(textUnit: Long): Boolean = textUnit != RowColumnMeasure.unspecified()

/** How text is coloured: a colour, or a brush with an alpha. */
interface TextForegroundStyle {
  fun color(): Long

  fun brush(): Brush?

  fun alpha(): Float
}

/** Text coloured with one colour. */
class ColorStyle : TextForegroundStyle {
  @JvmField var value: Long = UNSPECIFIED_COLOR

  override fun color(): Long = value

  override fun brush(): Brush? = null

  override fun alpha(): Float = ColorValue.alpha(value)

  override fun equals(other: Any?): Boolean = other is ColorStyle && other.value == value

  override fun hashCode(): Int = value.hashCode()
}

/** No colour given. */
object UnspecifiedForeground : TextForegroundStyle {
  override fun color(): Long = UNSPECIFIED_COLOR

  override fun brush(): Brush? = null

  override fun alpha(): Float = Float.NaN
}

/** A text shadow. */
class TextShadow

/** A font style, font synthesis and baseline shift of a span (copies of Compose's value classes). */
class FontStyle

class FontSynthesis

class BaselineShift

/** The character half of a TextStyle. */
data class SpanStyle(
  @JvmField val textForeground: TextForegroundStyle,
  @JvmField val fontSize: Long,
  @JvmField val fontWeight: Keyboard?,
  @JvmField val fontStyle: FontStyle?,
  @JvmField val fontSynthesis: FontSynthesis?,
  @JvmField val fontFamily: FontFamily?,
  @JvmField val fontFeatureSettings: String?,
  @JvmField val letterSpacing: Long,
  @JvmField val baselineShift: BaselineShift?,
  @JvmField val textGeometricTransform: TextGeometricTransform?,
  @JvmField val localeList: LocaleList?,
  @JvmField val background: Long,
  @JvmField val textDecoration: TextDecoration?,
  @JvmField val shadow: TextShadow?,
  @JvmField val drawStyle: DrawStyle?,
) {
  constructor(
    color: Long, fontSize: Long, fontWeight: Keyboard?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: TextShadow?,
  ) : this(
    foregroundOf(color), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
    textGeometricTransform, localeList, background, textDecoration, shadow, null,
  )

  fun isEquivalent(other: SpanStyle): Boolean = this == other

  /** This style with other's given values over it. */
  fun merge(other: SpanStyle?): SpanStyle {
    if (other == null) return this
    return SpanStyle(
      if (other.textForeground.color() != UNSPECIFIED_COLOR || other.textForeground.brush() != null) other.textForeground else textForeground,
      if (isSpecified(other.fontSize)) other.fontSize else fontSize,
      other.fontWeight ?: fontWeight,
      other.fontStyle ?: fontStyle,
      other.fontSynthesis ?: fontSynthesis,
      other.fontFamily ?: fontFamily,
      other.fontFeatureSettings ?: fontFeatureSettings,
      if (isSpecified(other.letterSpacing)) other.letterSpacing else letterSpacing,
      other.baselineShift ?: baselineShift,
      other.textGeometricTransform ?: textGeometricTransform,
      other.localeList ?: localeList,
      if (other.background != UNSPECIFIED_COLOR) other.background else background,
      other.textDecoration ?: textDecoration,
      other.shadow ?: shadow,
      other.drawStyle ?: drawStyle,
    )
  }

  companion object {
    @JvmStatic fun foregroundOf(color: Long): TextForegroundStyle =
      if (color == UNSPECIFIED_COLOR) UnspecifiedForeground else ColorStyle().also { it.value = color }
  }
}

/** The paragraph half of a TextStyle; 0 is an unspecified alignment, direction, line break or hyphens. */
data class ParagraphStyle(
  @JvmField val textAlign: Int,
  @JvmField val textDirection: Int,
  @JvmField val lineHeight: Long,
  @JvmField val textIndent: TextIndent?,
  @JvmField val platformStyle: PlatformParagraphStyle?,
  @JvmField val lineHeightStyle: LineHeightStyle?,
  @JvmField val lineBreak: Int,
  @JvmField val hyphens: Int,
  @JvmField val textMotion: TextMotion?,
) {
  /** This style with other's given values over it. */
  fun merge(other: ParagraphStyle?): ParagraphStyle {
    if (other == null) return this
    return ParagraphStyle(
      if (other.textAlign != 0) other.textAlign else textAlign,
      if (other.textDirection != 0) other.textDirection else textDirection,
      if (isSpecified(other.lineHeight)) other.lineHeight else lineHeight,
      other.textIndent ?: textIndent,
      other.platformStyle ?: platformStyle,
      other.lineHeightStyle ?: lineHeightStyle,
      if (other.lineBreak != 0) other.lineBreak else lineBreak,
      if (other.hyphens != 0) other.hyphens else hyphens,
      other.textMotion ?: textMotion,
    )
  }
}

/** The platform half of a TextStyle: its paragraph part. */
data class PlatformTextStyle(@JvmField val paragraphStyle: PlatformParagraphStyle?)

object PlatformStyleDefaults {
  /** The platform style a copied TextStyle takes when it keeps none; chosen: none. */
  @JvmField val defaultStyle: PlatformTextStyle? = null
}

object SpanStyleUtils {
  /** style with the given values over it; style itself when that changes nothing. */
  @JvmStatic fun fastMerge(
    style: SpanStyle, color: Long, brush: Brush?, alpha: Float, fontSize: Long, fontWeight: Keyboard?, fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long,
    baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: TextShadow?, drawStyle: DrawStyle?,
  ): SpanStyle {
    val merged = style.merge(
      SpanStyle(
        SpanStyle.foregroundOf(color), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
        baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle,
      ),
    )
    return if (merged == style) style else merged
  }
}

object ParagraphStyleUtils {
  /** style with the given values over it; style itself when that changes nothing. */
  @JvmStatic fun fastMerge(
    style: ParagraphStyle, textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?,
    platformStyle: PlatformParagraphStyle?, lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int, textMotion: TextMotion?,
  ): ParagraphStyle {
    val merged = style.merge(
      ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion),
    )
    return if (merged == style) style else merged
  }
}

object ColorUtils {
  /** The packed colour of these components in space. */
  @JvmStatic fun color(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpace): Long =
    ColorMath.pack(red, green, blue, alpha, space)
}

/** The texts of the paragraph values; their numbers, as the copies keep no names for them. */
object LineBreak {
  @JvmStatic fun format(value: Int): String = value.toString()
}

object Hyphens {
  @JvmStatic fun format(value: Int): String = value.toString()
}

/** A text direction: the two resolved ones, and the text of a packed one. */
class TextDirection private constructor(private val name: String) {
  override fun toString(): String = name

  companion object {
    @JvmField val Ltr: TextDirection = TextDirection("Ltr")
    @JvmField val Rtl: TextDirection = TextDirection("Rtl")

    /** Its number, as the copies keep no names for the packed values. */
    @JvmStatic fun format(value: Int): String = value.toString()
  }
}

/** A text with its annotations (TextFieldValue's copy keeps only the text). */
class AnnotatedString(@JvmField val text: String) {
  override fun equals(other: Any?): Boolean = other is AnnotatedString && other.text == text

  override fun hashCode(): Int = text.hashCode()

  override fun toString(): String = text
}

/** A text range, packed: start in the high 32 bits, end in the low 32. */
class TextRange(@JvmField val packed: Long) {
  override fun equals(other: Any?): Boolean = other is TextRange && other.packed == packed

  override fun hashCode(): Int = packed.hashCode()

  override fun toString(): String = format(packed)

  companion object {
    /** Read to make sure the class is set up; the copy keeps no other state. */
    @JvmField val classInit: Int = 0

    @JvmStatic fun format(packed: Long): String = "TextRange(" + (packed shr 32).toInt() + ", " + packed.toInt() + ')'
  }
}

/** TextFieldValue's saver (kind 20): its body is not in the first commit. */
class SaverFunction(@JvmField val kind: Int) : (SaverScope, Any?) -> Any? {
  override fun invoke(scope: SaverScope, value: Any?): Any? = null
}

/** TextFieldValue's restorer (kind 1): its body is not in the first commit. */
class RestoreFunction(@JvmField val kind: Int) : (Any) -> Any? {
  override fun invoke(saved: Any): Any? = null
}

object CollectionCapacityKt {
  /**
   * The kit's text (TextFieldParams restarts it), drawn as material3's Text with its text,
   * modifier, colour and line settings; the other arguments have no counterpart there.
   */
  @Composable
  @JvmStatic
  fun renderText(
    text: String, modifier: Handler2?, color: Long, fontSize: Long, fontWeight: Keyboard?, letterSpacing: Long, textAlign: BrushSpec?,
    lineHeight: Long, maxLines: Int, softWrap: Boolean, overflow: Int, minLines: Int, onTextLayout: Hook?, style: TextStyle? = null,
  ) {
    Text(text, modifier ?: Modifier, color = Color(color.toULong()), softWrap = softWrap, maxLines = maxLines, minLines = minLines)
  }
}

/** Resolves a text's font families. */
class FontFamilyResolver

/** The constraints a text is measured in. */
class LayoutConstraints

/** Options of a text measure. */
class ResolveOptions {
  companion object {
    @JvmField val DEFAULT: ResolveOptions = ResolveOptions()
  }
}

/** A text measured for layout: its text and style. */
class MeasuredParagraph(@JvmField val text: String, @JvmField val style: TextStyle?)

object TextLayouts {
  /** measured laid out in constraints with at most maxLines lines; the copies measure no glyphs, so its height is 0. */
  @JvmStatic fun create(measured: MeasuredParagraph, constraints: Long, maxLines: Int, overflow: Int): TextLayout = TextLayout(measured, 0f)
}

object ConstraintFactory {
  /** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
  @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
    Constraints.unbox(androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight))

  /** The same with the defaults that the mask's bits pick (1 minWidth, 2 maxWidth, 4 minHeight); the height is unbounded. */
  @JvmStatic fun createDefault(minWidth: Int, maxWidth: Int, minHeight: Int, defaults: Int): Long = create(
    if (defaults and 1 != 0) 0 else minWidth,
    if (defaults and 2 != 0) androidx.compose.ui.unit.Constraints.Infinity else maxWidth,
    if (defaults and 4 != 0) 0 else minHeight,
    androidx.compose.ui.unit.Constraints.Infinity,
  )
}

/** The text input service's commands. */
enum class InputCommand { HideKeyboard }

/** The text input service's queue of commands. */
class CommandQueue {
  @JvmField val commands: MutableList<InputCommand> = ArrayList()

  fun send(command: InputCommand) {
    commands.add(command)
  }
}

/** The text input service (a copy of Compose's): its command queue, the pending processing task, and the executor that runs it. */
class TextInputService(@JvmField val callbacks: java.util.concurrent.Executor) {
  @JvmField val state: CommandQueue = CommandQueue()
  @JvmField var config: Runnable? = null
}

/** Holds the text input session's service. */
class InputSessionHolder(@JvmField val service: TextInputService)

/** A software keyboard controller. */
interface KeyboardController

/** The text input service's task (kind 12) that processes its commands; its body is not in the first commit. */
class IndexedRunnable(@JvmField val kind: Int) : Runnable {
  @JvmField var target: TextInputService? = null

  override fun run() {}
}

/** A text iterator's base (a copy of Compose's accessibility segment iterator): its text and the ranges it answers. */
abstract class SegmentIterator {
  @JvmField var text: String = ""

  fun getText(): String = text

  fun getRange(start: Int, end: Int): IntArray = intArrayOf(start, end)

  abstract fun getWordRangeAt(offset: Int): IntArray?

  abstract fun getParagraphRangeAt(offset: Int): IntArray?
}

/** A laid-out paragraph's platform layout. */
class ParagraphImpl(@JvmField val layout: Layout)

/** A paragraph of a multi-paragraph text: where its characters and lines start. */
class ParagraphEntry(@JvmField val paragraph: ParagraphImpl, @JvmField val startIndex: Int, @JvmField val startLineIndex: Int)

/** A text's paragraphs and its line count. */
class ParagraphSet(@JvmField val paragraphInfos: ArrayList<ParagraphEntry>, @JvmField val lineCount: Int) {
  fun checkLineIndex(lineIndex: Int) {
    require(lineIndex in 0 until lineCount) { "lineIndex($lineIndex) is out of bounds [0, $lineCount)" }
  }
}

/** A text's layout result, read through its paragraphs. */
class LoadState(@JvmField val paragraphs: ParagraphSet) {
  private fun entryAtOffset(offset: Int): ParagraphEntry = paragraphs.paragraphInfos.last { it.startIndex <= offset }

  private fun entryAtLine(lineIndex: Int): ParagraphEntry = paragraphs.paragraphInfos[ComposeUtils.findLineIndex(lineIndex, paragraphs.paragraphInfos)]

  fun getLineForOffset(offset: Int): Int {
    val entry = entryAtOffset(offset)
    return entry.paragraph.layout.getLineForOffset(offset - entry.startIndex) + entry.startLineIndex
  }

  fun getLineStart(lineIndex: Int): Int {
    val entry = entryAtLine(lineIndex)
    return entry.paragraph.layout.getLineStart(lineIndex - entry.startLineIndex) + entry.startIndex
  }

  fun getParagraphDirection(offset: Int): TextDirection {
    val entry = entryAtOffset(offset)
    val layout = entry.paragraph.layout
    val line = layout.getLineForOffset(offset - entry.startIndex)
    return if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) TextDirection.Rtl else TextDirection.Ltr
  }
}
