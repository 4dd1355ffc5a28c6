// The collapsing top bar of a settings page (SearchScreenContent): its dimensions, colours, scroll
// behaviour (exit until collapsed, on material3's TopAppBarState) and the two-row bar itself.
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import java.util.WeakHashMap

object SearchDimens {
    /** The bar rows' padding at the start and end. */
    @JvmField val DefaultPadding = PaddingValues(horizontal = 4.dp)
    /** Gap above the expanded title, and below it with or without a subtitle (dp). */
    @JvmField val TopGap = 8f
    @JvmField val SubtitleGap = 12f
    @JvmField val NoSubtitleGap = 20f
}

/** Height of the collapsed row (dp). */
private const val ROW_HEIGHT = 64f

object SaveableBridge {
    @JvmStatic
    @Composable
    fun remember(inputs: Array<Any?>, saver: Saver<Any, Any>, init: () -> Any): Any = rememberSaveable(*inputs, saver = saver, init = init)
}

object Caches {
    @JvmField val weakCache = WeakHashMap<Any, Any>()
}

/** The colour space of Color.Unspecified, whose colours pack to 16: "use the default". */
object ColorSpaces {
    @JvmField val Unspecified: ColorSpace = Color.Unspecified.colorSpace
}

object ColorMath {
    @JvmStatic fun pack(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpace): Long = Color(red, green, blue, alpha, space).value.toLong()
}

/** The theme's material3 colour scheme, with the top bar's default colours cached on it. */
class ColorScheme(@JvmField val colors: androidx.compose.material3.ColorScheme) {
    @JvmField var cachedBarColors: BarColors? = null
}

/** The top bar's colours (packed): container, scrolled container, navigation icon, title, actions, subtitle. */
class BarColors(
    @JvmField val containerColor: Long, @JvmField val scrolledContainerColor: Long, @JvmField val navigationIconColor: Long,
    @JvmField val titleColor: Long, @JvmField val actionIconColor: Long, @JvmField val subtitleColor: Long,
)

/** The text styles of the top bar; title is the expanded title's. */
class TextStyles(@JvmField val title: TextStyle) {
    companion object {
        @OptIn(InternalComposeApi::class)
        @JvmStatic fun current(composer: Composer): TextStyles = TextStyles(composer.consume(ThemeKeys.theme).typography.inactiveStyle)

        // For AnimatedBarLambda.
        /** content with style as the text style (material3's ProvideTextStyle). */
        @JvmStatic @Composable fun provide(style: TextAppearance, content: Any?) {
            @Suppress("UNCHECKED_CAST")
            ProvideTextStyle(style.style) { (content as androidx.compose.runtime.internal.ComposableLambda).invoke(currentComposer, 0) }
        }
    }
}

/** The snap animation of a top bar that settles after a scroll. */
object ThemeProvider {
    @JvmStatic fun current(composer: Composer): AnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow)
}

/** Modifiers of the page column. */
object SizeModifiers {
    @JvmField val FillMax: Modifier = Modifier.fillMaxSize()

    // For DispatchFunction and AnimatedBarLambda: foundation's size modifiers.
    /** modifier sized size dp on both sides. */
    @JvmStatic fun size(modifier: Handler2, size: Float): UiModifier = ModifierHandle.of(modifier.size(size.dp))

    /** modifier kept within min and max sizes (dp); mask bit 3: no max height. */
    @JvmStatic fun sizeIn(modifier: Handler2, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): UiModifier =
        ModifierHandle.of(modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp))

    /** modifier filling the whole size; mask bit 1: the whole fraction. */
    @JvmStatic fun fillMaxSizeDefault(modifier: Handler2, fraction: Float, mask: Int): UiModifier =
        ModifierHandle.of(modifier.fillMaxSize(if (mask and 2 != 0) 1f else fraction))

    // For LabelledContent.
    /** modifier with a column weight (fill true). */
    @JvmStatic fun weight(modifier: Handler2, weight: Float): Handler2 = ModifierHandle.of(Layouts.weight(modifier, weight, true))

    // For ComposeLambda2: the modifier [size] dp on each side.
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}

object ContextModifiers {
    /** The modifier with the page's scroll connection (context) on it, so that scrolling the page collapses the bar. */
    @JvmStatic fun withContext(modifier: Modifier, context: AppContext): Modifier = modifier.nestedScroll(ScrollConnection(context))
}

/**
 * A top bar's scroll behaviour that collapses the bar as the page scrolls up and expands it only
 * at the page's top (material3's exit-until-collapsed), with the remembered parts as fields.
 */
class ScreenState : TopAppBarScrollBehavior {
    @JvmField var router: TopAppBarState? = null
    @JvmField var settings: DecayAnimationSpec<Float>? = null
    @JvmField var theme: AnimationSpec<Float>? = null
    /** canScroll */
    @JvmField var composer: Interceptable? = null
    @JvmField var context: AppContext? = null
    override val state: TopAppBarState get() = router!!
    override val isPinned: Boolean get() = false
    override val snapAnimationSpec: AnimationSpec<Float>? get() = theme
    override val flingAnimationSpec: DecayAnimationSpec<Float>? get() = settings
    override val nestedScrollConnection: NestedScrollConnection get() = ScrollConnection(context!!)
}

/** The scroll connection of AppContext's scroll behaviour (context.state). */
private class ScrollConnection(val context: AppContext) : NestedScrollConnection {
    private val behavior get() = context.state
    private fun canScroll() = behavior.composer?.invoke() != false

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val state = behavior.state
        if (!canScroll() || available.y > 0f) return Offset.Zero
        val previous = state.heightOffset
        state.heightOffset += available.y
        return if (previous != state.heightOffset) available.copy(x = 0f) else Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val state = behavior.state
        if (!canScroll()) return Offset.Zero
        state.contentOffset += consumed.y
        val delta = if (available.y < 0f || consumed.y < 0f) consumed.y else if (available.y > 0f) available.y else return Offset.Zero
        val previous = state.heightOffset
        state.heightOffset += delta
        return Offset(0f, state.heightOffset - previous)
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        super.onPostFling(consumed, available) + settleAppBar(behavior.state, available.y, behavior.settings, behavior.theme)

    override fun equals(other: Any?) = other is ScrollConnection && other.context === context
    override fun hashCode() = System.identityHashCode(context)
}

object SearchBarDefaults {
    /** The easing of the collapsed title's fade. */
    @JvmField val Colors = ColorVector(0.8f, 0f, 0.8f, 0.15f)

    /**
     * A two-row top bar: a row with the collapsed title and the actions, and below it the
     * expanded title over its subtitle (each slot gets true where it is the active text), which
     * the scroll behaviour collapses. The container turns to the scrolled colour as it collapses.
     */
    @JvmStatic
    @Composable
    fun searchBar(
        title: Function3<Any?, Composer, Int, Any?>, navigationIcon: Any?, subtitle: Function3<Any?, Composer, Int, Any?>?, smallSubtitle: Any?,
        actions: Function3<Any?, Composer, Int, Any?>, windowInsets: Any?, topGap: Float, bottomGap: Float, titleStyle: TextStyle,
        colors: BarColors, scrollBehavior: ScreenState,
    ) {
        val state = scrollBehavior.state
        val density = LocalDensity.current
        // The expanded row: gaps, title (headline) and subtitle; its height is the offset limit.
        val expanded = topGap + (if (subtitle != null) 56f else 40f) + bottomGap
        val limit = -with(density) { expanded.dp.toPx() }
        SideEffect { if (state.heightOffsetLimit != limit) state.heightOffsetLimit = limit }
        val fraction = state.collapsedFraction
        val container = lerp(Color(colors.containerColor.toULong()), Color(colors.scrolledContainerColor.toULong()), fraction)
        Column(Modifier.fillMaxWidth().background(container).windowInsetsPadding(WindowInsets.statusBars).clipToBounds()) {
            Row(Modifier.fillMaxWidth().heightIn(min = ROW_HEIGHT.dp).padding(SearchDimens.DefaultPadding), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f).padding(start = 12.dp).alpha(Colors.transform(fraction))) {
                    CompositionLocalProvider(LocalContentColor provides Color(colors.titleColor.toULong())) { title.invoke(true, currentComposer, 0) }
                }
                CompositionLocalProvider(LocalContentColor provides Color(colors.actionIconColor.toULong())) { actions.invoke(this, currentComposer, 0) }
            }
            val height = with(density) { (-limit + state.heightOffset).coerceAtLeast(0f).toDp() }
            Column(Modifier.fillMaxWidth().height(height).padding(start = 16.dp, top = topGap.dp, end = 16.dp).alpha(1f - fraction)) {
                ProvideTextStyle(titleStyle) {
                    CompositionLocalProvider(LocalContentColor provides Color(colors.titleColor.toULong())) { title.invoke(false, currentComposer, 0) }
                }
                if (subtitle != null) {
                    CompositionLocalProvider(LocalContentColor provides Color(colors.subtitleColor.toULong())) { subtitle.invoke(true, currentComposer, 0) }
                }
            }
        }
    }
}

/**
 * The top bar's action (the slot of SearchScreenContent): on the settings page, a button that
 * hides or shows the launcher icon (icon), described by placeholder.
 */
class TopBarActions : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var destination: SearchScreen? = null
    @JvmField var icon: Interceptable? = null
    @JvmField var enabled: Boolean = false
    @JvmField var placeholder: String = ""

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (actionsBody as androidx.compose.runtime.internal.ComposableLambda).invoke(this, composer as Composer, 0)
        return kotlin.Unit
    }
}

private val actionsBody: @Composable (TopBarActions) -> kotlin.Unit = { actions ->
    if (actions.destination == SearchScreen.MANAGE) {
        IconButton(onClick = { actions.icon?.invoke() }, enabled = actions.enabled) {
            Icon(IconHolder.launcherIcon, contentDescription = actions.placeholder)
        }
    }
}
