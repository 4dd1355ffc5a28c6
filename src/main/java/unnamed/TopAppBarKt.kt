@file:JvmName("TopAppBarKt")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlin.Unit
import kotlin.math.abs

val LargeTitleFontWeight = FontWeight.Bold

/** Font size of the collapsed title when no subtitle is shown next to it. */
val TitleFontSize = 24.dp

/** Font size of the collapsed title when a subtitle is shown next to it. */
val TitleWithSubtitleFontSize = 18.dp

val TitleFontWeight = FontWeight.SemiBold

val TopTitleAlphaEasing =
    CubicBezierEasing(0.33f, 0f, 0.67f, 1f)

val TitleAnimationDurationMillis = 180

val DefaultCanScroll: () -> Boolean = { true }

val MaxCollapsedFraction = 0.9999f

/** Height added to the glow element on top of the extra height passed to [measureGlow]. */
val GlowExtraHeight = 24.dp

val TopAppBarSemantics: SemanticsPropertyReceiver.() -> Unit = { isTraversalGroup = true }

val TitleAlphaThreshold = 0.33f

val TopAppBarHorizontalPadding = 24.dp

val NavigationIconPadding = 10.dp

val ActionIconPadding = 10.dp

val LargeTitleBottomPadding = 25.dp

/**
 * Top app bar with a title, a subtitle, a navigation icon, actions, an optional glow behind the
 * content and a slot for content below the title.
 *
 * @param title The title of the app bar.
 * @param modifier The [Modifier] to be applied to this app bar.
 * @param backgroundColor The color drawn behind the app bar.
 * @param subtitle The subtitle; it is only shown when not empty.
 * @param dividerColor The color of the divider drawn at the bottom of the app bar.
 * @param showDivider Whether the divider is drawn; it is never drawn when [glow] is set.
 * @param glow A component drawn behind the other elements of the app bar.
 * @param bottomContent A component to be displayed on the bottom of the app bar.
 */
@Composable
@JvmName("TopAppBar")
fun TopAppBar(
  title: String,
  modifier: Modifier = Modifier,
  backgroundColor: Color,
  titleColor: Color = LocalAppColors.current.primaryText,
  subtitle: String,
  subtitleColor: Color = LocalAppColors.current.secondaryText,
  dividerColor: Color = LocalAppColors.current.divider,
  navigationIcon: @Composable () -> Unit = {},
  actions: @Composable () -> Unit,
  defaultWindowInsetsPadding: Boolean = true,
  showDivider: Boolean = true,
  horizontalPadding: Dp = Dp.Unspecified,
  iconPadding: Dp = Dp.Unspecified,
  subtitleSpacing: Dp = Dp.Unspecified,
  glow: (@Composable BoxScope.() -> Unit)?,
  bottomContent: @Composable () -> Unit = {},
) {
  SideEffect { }
  val iconStyle = topAppBarIconStyle()
  // Both slots share one icon style, computed once per composition.
  val actionsContent: @Composable () -> Unit = { TopAppBarIcon(iconStyle, actions) }
  val navigationIconContent: @Composable () -> Unit = { TopAppBarIcon(iconStyle, navigationIcon) }
  TopAppBarContent(
    title = title,
    backgroundColor = backgroundColor,
    titleColor = titleColor,
    subtitle = subtitle,
    subtitleColor = subtitleColor,
    dividerColor = dividerColor,
    navigationIcon = navigationIconContent,
    actions = actionsContent,
    horizontalPadding = horizontalPadding,
    iconPadding = iconPadding,
    subtitleSpacing = subtitleSpacing,
    modifier = modifier,
    defaultWindowInsetsPadding = defaultWindowInsetsPadding,
    showDivider = showDivider && glow == null,
    glow = glow,
    bottomContent = bottomContent,
  )
}

@Composable
fun TopAppBarContent(
  title: String,
  backgroundColor: Color,
  titleColor: Color,
  subtitle: String,
  subtitleColor: Color,
  dividerColor: Color,
  navigationIcon: @Composable () -> Unit,
  actions: @Composable () -> Unit,
  horizontalPadding: Dp,
  iconPadding: Dp,
  subtitleSpacing: Dp,
  modifier: Modifier,
  defaultWindowInsetsPadding: Boolean,
  showDivider: Boolean,
  glow: (@Composable BoxScope.() -> Unit)?,
  bottomContent: @Composable () -> Unit,
) {
  // Converting from dp keeps the title at 18dp on screen whatever the user's font scale is.
  val titleFontSize = with(LocalDensity.current) { 18.dp.toSp() }
  val animatedTitleColor by animateColorAsState(titleColor, tween(50))
  val animatedSubtitleColor by animateColorAsState(subtitleColor, tween(50))
  val statusBarHeight =
    WindowInsets.systemBars.only(WindowInsetsSides.Top).asPaddingValues().calculateTopPadding()
  val windowHeight = LocalWindowInfo.current.containerSize.height
  // The small bar has no collapse state, so its divider is always fully opaque.
  val dividerAlpha = { 1f }

  // Order matters. The background comes before the top inset padding, so it also fills the
  // status-bar area while children sit below it. The divider comes after the padding, so
  // size.height is the bar's own bottom edge.
  val appBarModifier = modifier
    .background(backgroundColor, RectangleShape)
    .semantics(properties = TopAppBarSemantics)
    .then(
      if (defaultWindowInsetsPadding) {
        Modifier
          .windowInsetsPadding(WindowInsets.displayCutout.only(WindowInsetsSides.Horizontal))
          .windowInsetsPadding(WindowInsets.navigationBars.only(WindowInsetsSides.Horizontal))
      } else {
        Modifier
      }
    )
    .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Top))
    // Keeps touches on the app bar from reaching the content below it.
    .pointerInput(Unit) { detectTapGestures { } }
    .then(
      if (showDivider) {
        Modifier.drawBehind {
          drawLine(
            color = dividerColor.copy(alpha = dividerAlpha()),
            start = Offset(0f, size.height),
            end = Offset(size.width, size.height),
            strokeWidth = 1.dp.toPx(),
          )
        }
      } else {
        Modifier
      }
    )

  // The policy is rebuilt only when one of these sizes changes. Text and colors reach the layout
  // through content, so they are not keys.
  val measurePolicy = remember(statusBarHeight, windowHeight, horizontalPadding, iconPadding, subtitleSpacing) {
    TopAppBarMeasurePolicy(statusBarHeight, windowHeight, horizontalPadding, iconPadding, subtitleSpacing)
  }

  Layout(
    content = {
      if (glow != null) {
        // The glow child exists only when glow is set. measureGlow returns null otherwise.
        Box(Modifier.layoutId("glow").fillMaxSize()) { glow() }
      }
      Box(Modifier.layoutId("navigationIcon")) { navigationIcon() }
      Box(Modifier.layoutId("title")) {
        Text(
          text = title,
          color = animatedTitleColor,
          fontSize = titleFontSize,
          fontWeight = TitleFontWeight,
          overflow = TextOverflow.Ellipsis,
          softWrap = false,
          maxLines = 1,
        )
      }
      Box(Modifier.layoutId("actionIcons")) { actions() }
      if (subtitle.isNotEmpty()) {
        Box(Modifier.layoutId("subtitle")) {
          Text(
            text = subtitle,
            color = animatedSubtitleColor,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = LocalTextStyles.current.subtitle,
          )
        }
      }
      Box(Modifier.layoutId("bottomContent")) { bottomContent() }
    },
    modifier = appBarModifier,
    measurePolicy = measurePolicy,
  )
}

/**
 * Top app bar with a large title that collapses into a regular title as [scrollBehavior] scrolls,
 * together with a subtitle, a navigation icon, actions, an optional glow behind the content and a
 * slot for content below the title.
 *
 * @param title The title shown when the app bar is collapsed.
 * @param modifier The [Modifier] to be applied to this app bar.
 * @param backgroundColor The color drawn behind the app bar.
 * @param largeTitle The title shown when the app bar is expanded.
 * @param subtitle The subtitle; it is only shown when not empty.
 * @param dividerColor The color of the divider drawn at the bottom of the app bar.
 * @param scrollBehavior Supplies the scroll state that collapses and expands the app bar.
 * @param showDivider Whether the divider is drawn; it is never drawn when [glow] is set.
 * @param glow A component drawn behind the other elements of the app bar.
 * @param bottomContent A component to be displayed on the bottom of the app bar.
 */
@Composable
@JvmName("LargeTopAppBar")
fun LargeTopAppBar(
  title: String,
  modifier: Modifier = Modifier,
  backgroundColor: Color,
  titleColor: Color = LocalAppColors.current.primaryText,
  largeTitle: String = title,
  largeTitleColor: Color = LocalAppColors.current.primaryText,
  subtitle: String,
  subtitleColor: Color = LocalAppColors.current.secondaryText,
  dividerColor: Color = LocalAppColors.current.divider,
  navigationIcon: @Composable () -> Unit = {},
  actions: @Composable () -> Unit,
  scrollBehavior: TopAppBarScrollBehavior?,
  defaultWindowInsetsPadding: Boolean = true,
  showDivider: Boolean = true,
  hideCollapsedSubtitle: Boolean = true,
  horizontalPadding: Dp = Dp.Unspecified,
  iconPadding: Dp = Dp.Unspecified,
  subtitleSpacing: Dp = Dp.Unspecified,
  largeTitleHeight: Dp = 110.dp,
  largeTitleFontSize: TextUnit = with(LocalDensity.current) { 32.dp.toSp() },
  largeTitleSpacing: Dp = Dp.Unspecified,
  glow: (@Composable BoxScope.() -> Unit)?,
  bottomContent: @Composable () -> Unit = {},
) {
  val iconStyle = topAppBarIconStyle()
  val actionsContent: @Composable () -> Unit = { TopAppBarIcon(iconStyle, actions) }
  val navigationIconContent: @Composable () -> Unit = { TopAppBarIcon(iconStyle, navigationIcon) }
  LargeTopAppBarContent(
    title = title,
    backgroundColor = backgroundColor,
    titleColor = titleColor,
    largeTitleColor = largeTitleColor,
    subtitle = subtitle,
    subtitleColor = subtitleColor,
    dividerColor = dividerColor,
    navigationIcon = navigationIconContent,
    actions = actionsContent,
    horizontalPadding = horizontalPadding,
    iconPadding = iconPadding,
    subtitleSpacing = subtitleSpacing,
    scrollBehavior = scrollBehavior,
    modifier = modifier,
    largeTitle = largeTitle,
    defaultWindowInsetsPadding = defaultWindowInsetsPadding,
    showDivider = showDivider && glow == null,
    hideCollapsedSubtitle = hideCollapsedSubtitle,
    largeTitleHeight = largeTitleHeight,
    largeTitleFontSize = largeTitleFontSize,
    largeTitleSpacing = largeTitleSpacing,
    glow = glow,
    bottomContent = bottomContent,
  )
}

@Composable
fun LargeTopAppBarContent(
  title: String,
  backgroundColor: Color,
  titleColor: Color,
  largeTitleColor: Color,
  subtitle: String,
  subtitleColor: Color,
  dividerColor: Color,
  navigationIcon: @Composable () -> Unit,
  actions: @Composable () -> Unit,
  horizontalPadding: Dp,
  iconPadding: Dp,
  subtitleSpacing: Dp,
  scrollBehavior: TopAppBarScrollBehavior?,
  modifier: Modifier,
  largeTitle: String,
  defaultWindowInsetsPadding: Boolean,
  showDivider: Boolean,
  hideCollapsedSubtitle: Boolean,
  largeTitleHeight: Dp,
  largeTitleFontSize: TextUnit,
  largeTitleSpacing: Dp,
  glow: (@Composable BoxScope.() -> Unit)?,
  bottomContent: @Composable () -> Unit,
) {
  // These read the scroll state on each call rather than capturing it once, so layout and drawing
  // see the current offset. A null scrollBehavior reads as fully expanded, and limit updates are
  // dropped.
  val heightOffset = { scrollBehavior?.state?.heightOffset ?: 0f }
  val collapsedFraction = { scrollBehavior?.state?.collapsedFraction ?: 0f }
  val updateHeightOffsetLimit = { limit: Float -> scrollBehavior?.state?.heightOffsetLimit = limit }

  val titleFontSize = with(LocalDensity.current) {
    (if (subtitle.isNotEmpty() && !hideCollapsedSubtitle) TitleWithSubtitleFontSize else TitleFontSize).toSp()
  }
  // Ratio of the collapsed title size to the large title size.
  val titleScale = remember(largeTitleFontSize, titleFontSize) {
    // Guards against dividing by zero when the large size is 0. With the default sizes this is 24
    // / 32 = 0.75, or 18 / 32 = 0.5625 when the subtitle is kept next to the collapsed title.
    if (largeTitleFontSize.value > 0f) titleFontSize.value / largeTitleFontSize.value else 1f
  }
  val animatedTitleColor by animateColorAsState(titleColor, tween(50))
  val animatedLargeTitleColor by animateColorAsState(largeTitleColor, tween(50))
  val animatedSubtitleColor by animateColorAsState(subtitleColor, tween(50))
  val statusBarHeight =
    WindowInsets.systemBars.only(WindowInsetsSides.Top).asPaddingValues().calculateTopPadding()
  val windowHeight = LocalWindowInfo.current.containerSize.height

  val appBarModifier = modifier
    .background(backgroundColor, RectangleShape)
    .semantics(properties = TopAppBarSemantics)
    .then(
      if (defaultWindowInsetsPadding) {
        // Horizontal cutout and navigation-bar insets apply only when requested. The top
        // system-bar inset below is always applied.
        Modifier
          .windowInsetsPadding(WindowInsets.displayCutout.only(WindowInsetsSides.Horizontal))
          .windowInsetsPadding(WindowInsets.navigationBars.only(WindowInsetsSides.Horizontal))
      } else {
        Modifier
      }
    )
    .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Top))
    // Keeps touches on the app bar from reaching the content below it.
    .pointerInput(Unit) { detectTapGestures { } }
    .then(
      if (showDivider) {
        Modifier.drawBehind {
          drawLine(
            color = dividerColor.copy(alpha = collapsedFraction()),
            start = Offset(0f, size.height),
            end = Offset(size.width, size.height),
            strokeWidth = 1.dp.toPx(),
          )
        }
      } else {
        Modifier
      }
    )

  // The two lambdas are created anew in each composition, so they change these keys every time
  // this function recomposes.
  val measurePolicy = remember(
    statusBarHeight,
    windowHeight,
    horizontalPadding,
    iconPadding,
    subtitleSpacing,
    largeTitleSpacing,
    largeTitleHeight,
    updateHeightOffsetLimit,
    heightOffset,
    hideCollapsedSubtitle,
    titleScale,
  ) {
    LargeTopAppBarMeasurePolicy(
      statusBarHeight,
      windowHeight,
      horizontalPadding,
      iconPadding,
      subtitleSpacing,
      largeTitleSpacing,
      largeTitleHeight,
      updateHeightOffsetLimit,
      heightOffset,
      hideCollapsedSubtitle,
      titleScale,
    )
  }

  Layout(
    content = {
      if (glow != null) {
        Box(Modifier.layoutId("glow").fillMaxSize()) { glow() }
      }
      Box(Modifier.layoutId("navigationIcon")) { navigationIcon() }
      Box(Modifier.layoutId("title")) {
        Text(
          text = title,
          color = animatedTitleColor,
          fontSize = titleFontSize,
          fontWeight = LargeTitleFontWeight,
          overflow = TextOverflow.Ellipsis,
          softWrap = false,
          maxLines = 1,
        )
      }
      Box(Modifier.layoutId("actionIcons")) { actions() }
      Box(Modifier.layoutId("largeTitle")) {
        Text(
          text = largeTitle,
          color = animatedLargeTitleColor,
          fontSize = largeTitleFontSize,
          fontWeight = LargeTitleFontWeight,
          overflow = TextOverflow.Ellipsis,
          softWrap = false,
          maxLines = 1,
        )
      }
      if (subtitle.isNotEmpty()) {
        Box(Modifier.layoutId("subtitle")) {
          Text(
            text = subtitle,
            color = animatedSubtitleColor,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = LocalTextStyles.current.subtitle,
          )
        }
      }
      Box(Modifier.layoutId("bottomContent")) { bottomContent() }
    },
    modifier = appBarModifier,
    measurePolicy = measurePolicy,
  )
}

/**
 * Measures the element with the layout id "glow", if there is one, at exactly [width] and at a
 * height of [GlowExtraHeight] plus [extraHeight].
 */
fun measureGlow(
  scope: MeasureScope,
  measurables: List<Measurable>,
  width: Int,
  extraHeight: Int,
): Placeable? {
    // Only the first child with the id "glow" is used. Example: at a density of 2, an extraHeight
    // of 100 px gives a glow 48 + 100 = 148 px tall.
    measurables.firstOrNull { it.layoutId == "glow" }?.let { measurable ->
      val height = with(scope) { GlowExtraHeight.roundToPx() } + extraHeight
      // Fixed constraints force this exact size whatever the glow content would prefer.
      // Constraints.fixed rejects a negative width or height, so extraHeight must not drop below
      // minus the glow's own height.
      return measurable.measure(Constraints.fixed(width, height))
    }
    return null
}

/**
 * Settles the app bar after a fling and returns the velocity it consumed.
 */
suspend fun settleAppBar(
  topAppBarState: TopAppBarState,
  velocity: Float,
  flingAnimationSpec: DecayAnimationSpec<Float>?,
  snapAnimationSpec: AnimationSpec<Float>?,
): Velocity {
  // Check if the app bar is completely collapsed/expanded. If so, no need to settle the app bar,
  // and just return Zero Velocity.
  // Note that we don't check for 0f due to float precision with the collapsedFraction
  // calculation.
  if (topAppBarState.collapsedFraction < 0.01f ||
    topAppBarState.collapsedFraction == 1f
  ) {
    return Velocity.Zero
  }

  // Stays equal to the incoming velocity unless the decay below runs.
  var remainingVelocity = velocity
  // In case there is an initial velocity that was left after a previous user fling, animate to
  // continue the motion to expand or collapse the app bar.
  if (flingAnimationSpec != null && abs(velocity) > 1f) {
    // The decay starts at 0, so value is the total distance travelled. Keeping the previous value
    // lets each frame apply only the new increment to heightOffset.
    var lastValue = 0f
    AnimationState(
      initialValue = 0f,
      initialVelocity = velocity,
    )
      .animateDecay(flingAnimationSpec) {
        val delta = value - lastValue
        // Read before the write, so consumed measures only this frame's change.
        val initialHeightOffset = topAppBarState.heightOffset
        topAppBarState.heightOffset = initialHeightOffset + delta
        // Compares the requested change with the change heightOffset actually kept after the
        // write. A gap over half a pixel means the state refused part of the move, so the decay is
        // stopped.
        val consumed = abs(initialHeightOffset - topAppBarState.heightOffset)
        lastValue = value
        // Updated on every frame so that a cancelled decay returns the velocity it had when it
        // stopped.
        remainingVelocity = this.velocity
        // avoid rounding errors and stop if anything is unconsumed
        if (abs(delta - consumed) > 0.5f) this.cancelAnimation()
      }
  }
  // Snap if animation specs were provided.
  if (snapAnimationSpec != null) {
    // Snaps only when the bar is part way, strictly between the limit (negative) and 0. A bar
    // already fully expanded or fully collapsed is left alone.
    if (topAppBarState.heightOffset < 0 &&
      topAppBarState.heightOffset > topAppBarState.heightOffsetLimit
    ) {
      // Starts from the current offset so the snap continues smoothly from wherever the fling left
      // the bar.
      AnimationState(initialValue = topAppBarState.heightOffset).animateTo(
        if (topAppBarState.collapsedFraction < 0.5f) 0f else topAppBarState.heightOffsetLimit,
        animationSpec = snapAnimationSpec,
      ) {
        topAppBarState.heightOffset = value
      }
    }
  }
  // Reports only the velocity the decay used up. With no fling spec, or a speed of 1 or less,
  // remainingVelocity still equals velocity, so the result is zero.
  return Velocity(0f, velocity - remainingVelocity)
}
