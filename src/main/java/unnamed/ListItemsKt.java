/*
 * Draws a message bubble and list item rows with Jetpack Compose, and measures text for layout.
 * Each row variant (ItemRow, ItemWithBadge, ItemWithSubtitle) reads a GateFinder item's title,
 * subtitle, badge, colors and styles. It builds nested row and column nodes and hands the item to
 * ItemTitle, ItemSubtitle and ItemCheckmark, passing its own changed bits for the item down to
 * them. Every composable opens a restart group and compares its arguments against the changed
 * flags to decide whether to run or skip. When it ends, it registers a restart object holding its
 * arguments so the runtime can call it again. MessageBubble resolves its defaults from the theme
 * and keeps a remembered alpha animatable plus a derived hidden state, and it draws nothing once
 * hidden. createTextLayout does not depend on the composables.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.lang.invoke.VarHandle;

/**
 * List item and message bubble components.
 */
public abstract class ListItemsKt {
    /**
     * Default bubble corner radius
     */
    public static final float DefaultBubbleSpacing;
    /**
     * Default content padding
     */
    public static final float DefaultBubbleContentPadding;
    /**
     * Bubble animation duration
     */
    public static final int BubbleAnimationDuration;
    /**
     * Dismiss duration, 300, is set longer than the 250 used for BubbleAnimationDuration.
     */
    public static final int BubbleDismissAnimationDuration;
    /**
     * Bubble easing
     */
    public static final CubicBezierEasing BubbleEasing;

    static {
        float spacing = Dimens.spacing;
        // Spacing and padding are copied from Dimens once, when the class initializes, so they do
        // not change later at runtime.
        DefaultBubbleSpacing = Dimens.spacing;
        DefaultBubbleContentPadding = Dimens.inset;
        BubbleAnimationDuration = 250;
        BubbleDismissAnimationDuration = 300;
        // Control points (0.33, 0) and (0.67, 1) mirror each other around the middle of the curve,
        // which gives a symmetric ease-in-out.
        BubbleEasing = new CubicBezierEasing(0.33F, 0.0F, 0.67F, 1.0F);
    }

    /**
     * MessageBubble - message bubble that fades in and out with {@code visible}.
     * Defaults always replace {@code visible}, {@code maxWidth} and {@code colors} unless the
     * defaults group is skipped.
     *
     * @param text Message text
     * @param sender Optional sender label, shown only when not empty
     * @param onClick Click handler
     * @param maxWidth Maximum bubble width
     */
    public static final void MessageBubble(String text, UiModifier modifier, boolean visible, String sender, Interceptable onClick, float maxWidth, BubbleColors colors, Composer composer, int changed) {
        // Every exit from this method, including the early return for a hidden bubble, must reach
        // endRestartGroup so the group structure stays balanced.
        composer.startRestartGroup(1729833201);
        // Each tracked argument contributes a pair of bit values, for example text gives 4 if
        // changed and 2 if not, and modifier gives 32 or 16. The fixed ORs 0x6d80 and 0x36c00000
        // fill in the bits for visible, maxWidth and colors, so only text, modifier, sender,
        // onClick and the caller's flags can affect the compare below.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x6d80 | (composer.changed(sender) ? 131072 : 65536)
                | (composer.changedInstance(onClick) ? 1048576 : 524288) | 0x36c00000;
        BubbleColors bubbleColors;
        // The mask keeps bit 0 and one bit per argument. It equals 306783378 only if every tracked
        // argument reported its unchanged value, for example 2 for text rather than 4, and bit 0
        // is clear. Any other result makes the first argument true, so the body runs.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composer.startDefaults();
            Object empty = ComposeEmpty.EMPTY;
            // When the caller's bit 0 is set and the defaults are still valid, the defaults group
            // is skipped, and the colors, visible and maxWidth passed in are kept as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                bubbleColors = colors;
            } else {
                LocalKey colorsKey = ThemeLocals.colors;
                // The container color comes from a state on the palette. The other five colors
                // come from accessor methods, and each one re-reads the same composition local.
                long container = ((ColorValue) ((ColorPalette) composer.consume(colorsKey)).bubbleState.getValue()).value;
                long content = ((ColorPalette) composer.consume(colorsKey)).bubbleContent();
                long border = ((ColorPalette) composer.consume(colorsKey)).bubbleBorder();
                long accent = ((ColorPalette) composer.consume(colorsKey)).bubbleAccent();
                long textColor = ((ColorPalette) composer.consume(colorsKey)).bubbleText();
                long shadow = ((ColorPalette) composer.consume(colorsKey)).bubbleShadow();
                // The six colors and a fixed long together key the remembered BubbleColors, so a
                // new object is built only when the palette reports a different value.
                boolean paletteChanged = composer.changed(container) | composer.changed(content) | composer.changed(border) | composer.changed(accent) | composer.changed(textColor) | composer.changed(shadow) | composer.changed(-4294967296L);
                Object cachedColors = composer.rememberedValue();
                // On first composition the slot holds the EMPTY sentinel, so this branch always
                // runs once to fill it.
                if (paletteChanged || cachedColors == empty) {
                    BubbleColors created = new BubbleColors();
                    cachedColors = created;
                    created.containerColor = container;
                    created.contentColor = content;
                    created.borderColor = border;
                    created.accentColor = accent;
                    created.textColor = textColor;
                    created.shadowColor = shadow;
                    // The store-store fence keeps the six field writes ahead of the write that
                    // publishes the object into the slot table.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cachedColors);
                }
                bubbleColors = (BubbleColors) cachedColors;
                // Defaults overwrite the parameters themselves, so the restart objects below
                // capture NaN and true rather than whatever the caller passed.
                maxWidth = Float.NaN;
                visible = true;
            }
            composer.endDefaults();
            // The animatable is created only on the first composition and is then reused, so later
            // changes to visible go through the effect and never recreate it.
            Object alphaSlot = composer.rememberedValue();
            if (alphaSlot == empty) {
                // The starting alpha is 1 when the bubble first appears as visible and 0
                // otherwise, so a bubble that starts hidden begins fully transparent.
                alphaSlot = Animations.animatable(visible ? 1.0F : 0.0F, 0.01F);
                composer.updateRememberedValue(alphaSlot);
            }
            FloatAnimatable alpha = (FloatAnimatable) alphaSlot;
            Boolean effectKey = visible;
            // Both checks are evaluated with a non-short-circuit OR, so each composer.changed call
            // runs on every pass and the slot order stays the same.
            boolean effectChanged = composer.changed(visible) | composer.changedInstance(alpha);
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new AppearEffect(visible, alpha, null);
                composer.updateRememberedValue(effectSlot);
            }
            // visible is the effect key, so the effect restarts every time visible flips. The
            // effect object is rebuilt when visible or the alpha instance changes.
            ComposeUtil.launchedEffect((SuspendBlock) effectSlot, composer, effectKey);
            // The derived state is built once around the first alpha instance and is never
            // rebuilt, even though the effect above can be recreated.
            Object hiddenSlot = composer.rememberedValue();
            if (hiddenSlot == empty) {
                HiddenCheck check = new HiddenCheck(0);
                check.animatable = alpha;
                VarHandle.storeStoreFence();
                hiddenSlot = StateUtil.derived(check);
                composer.updateRememberedValue(hiddenSlot);
            }
            ValueState hidden = (ValueState) hiddenSlot;
            // Nothing is drawn once the bubble has faded out
            if (!visible && (Boolean) hidden.getValue()) {
                // This early path still closes the restart group and registers a restart, so the
                // bubble is composed again when the hidden state changes.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // Restart kind 0 is used on the hidden path and kind 1 at the normal end. Both
                    // copy the same resolved arguments, including the computed colors.
                    MessageBubbleRestart restart = new MessageBubbleRestart(0);
                    restart.text = text;
                    restart.modifier = modifier;
                    restart.visible = visible;
                    restart.sender = sender;
                    restart.onClick = onClick;
                    restart.maxWidth = maxWidth;
                    restart.colors = bubbleColors;
                    VarHandle.storeStoreFence();
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // A null sender and an empty sender both become null, so the content never receives an
            // empty label.
            String senderLabel = sender != null && sender.length() > 0 ? sender : null;
            LocalKey typographyKey = TypographyLocals.typography;
            TextAppearance bodyStyle = (TextAppearance) ((TypeScale) composer.consume(typographyKey)).bodyState.getValue();
            TextAppearance labelStyle = ((TypeScale) composer.consume(typographyKey)).labelStyle();
            float spacing = Dimens.spacing;
            // The caption style is a copy of the theme caption with 14 sp passed as the new value.
            // The trailing mask argument leaves the remaining parameters at their defaults.
            TextAppearance captionStyle = TextAppearance.copy((TextAppearance) ((TypeScale) composer.consume(typographyKey)).captionState.getValue(), TextUnits.sp(14), null, null, 0L, 0L, null, 16777213);
            BubbleContent bubbleContent = new BubbleContent();
            bubbleContent.senderLabel = senderLabel;
            bubbleContent.text = text;
            bubbleContent.labelStyle = labelStyle;
            bubbleContent.accessory = null;
            bubbleContent.bodyStyle = bodyStyle;
            bubbleContent.maxWidth = maxWidth;
            bubbleContent.onClick = onClick;
            bubbleContent.colors = bubbleColors;
            bubbleContent.captionStyle = captionStyle;
            bubbleContent.alpha = alpha;
            // This fence orders the field writes before the content object is wrapped in the
            // composable lambda below.
            VarHandle.storeStoreFence();
            // The expression dirty >> 3 & 0xe moves the modifier's bits (16 or 32) into the box's
            // first slot (2 or 4). For example, an unchanged modifier gives 16 >> 3 = 2.
            Layouts.box(modifier, null, true, Layouts.composableLambda(1482317915, bubbleContent, composer), composer, dirty >> 3 & 0xe | 0xd80, 2);
        } else {
            // On a skip, colors keeps its incoming value, so the restart passes the same object
            // through unchanged.
            composer.skipToGroupEnd();
            bubbleColors = colors;
        }
        // The restart captures the final value of each parameter, so a later recomposition calls
        // MessageBubble again with the resolved defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            MessageBubbleRestart restart = new MessageBubbleRestart(1);
            restart.text = text;
            restart.modifier = modifier;
            restart.visible = visible;
            restart.sender = sender;
            restart.onClick = onClick;
            restart.maxWidth = maxWidth;
            restart.colors = bubbleColors;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * ItemCheckmark - accessory button showing the item's badge
     */
    public static final void ItemCheckmark(GateFinder item, UiModifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1092528785);
        // For the item, 4 means changed and 2 means unchanged. The modifier bits are added
        // depending on whether defaults bit 2 is set.
        int dirty = changed | (composer.changed(item) ? 4 : 2);
        // Defaults bit 2 means the caller left out the modifier. The value passed in is then
        // ignored and replaced with NoopModifier.
        int modifierDefault = defaults & 2;
        int flags;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            flags = dirty | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            flags = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        // With the mask 0x13, the value is 18 only when the item reports 2, the modifier bits
        // include 16 and bit 0 is clear. A defaulted modifier always adds 0x30, which includes 16,
        // so it counts as unchanged.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // The resolved modifier is also the one stored in the restart, while defaults keeps
            // bit 2, so the next run resolves it the same way.
            actualModifier = modifierDefault != 0 ? NoopModifier.INSTANCE : actualModifier;
            // The item's badge handler is wrapped in a remembered action. The wrapper is rebuilt
            // only when the handler instance changes, so the button gets a stable click object.
            Interceptable onBadgeClick = (Interceptable) item.onBadgeClick;
            boolean clickChanged = composer.changed(onBadgeClick);
            Object clickSlot = composer.rememberedValue();
            Object empty = ComposeEmpty.EMPTY;
            if (clickChanged || clickSlot == empty) {
                IndexedAction action = new IndexedAction(6);
                clickSlot = action;
                action.target = onBadgeClick;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(clickSlot);
            }
            Interceptable onClick = (Interceptable) clickSlot;
            float spacing = Dimens.spacing;
            BubbleColors colors = (BubbleColors) item.colors;
            long accent = colors.accentColor;
            long textColor = colors.textColor;
            LocalKey colorsKey = ThemeLocals.colors;
            long badgeContent = ((ColorValue) ((ColorPalette) composer.consume(colorsKey)).badgeContentState.getValue()).value;
            long badgeDisabled = ((ColorValue) ((ColorPalette) composer.consume(colorsKey)).badgeDisabledState.getValue()).value;
            // The button palette combines the item's accent and text colors with the theme's badge
            // content and disabled colors. It is rebuilt when any of the four changes.
            boolean paletteChanged = composer.changed(accent) | composer.changed(badgeContent) | composer.changed(textColor) | composer.changed(badgeDisabled);
            Object paletteSlot = composer.rememberedValue();
            if (paletteChanged || paletteSlot == empty) {
                paletteSlot = new ButtonPalette(accent, badgeContent, textColor, badgeDisabled);
                composer.updateRememberedValue(paletteSlot);
            }
            ButtonPalette palette = (ButtonPalette) paletteSlot;
            InsetValues padding = Dimens.badgePadding;
            Emphasis emphasis = Emphasis.None;
            // The label content holds the whole item and is passed to the button as a composable
            // lambda.
            IndexedContent label = new IndexedContent(12);
            label.item = item;
            VarHandle.storeStoreFence();
            ComposableBlock content = Layouts.composableLambda(1039130178, label, composer);
            // The mask flags & 0x70 passes the modifier's changed bits into the button's second
            // parameter slot, next to the fixed flag bits ORed in.
            Buttons.button(onClick, actualModifier, false, false, 0.0F, ListItemsKt.DefaultBubbleSpacing, DefaultBubbleContentPadding, palette, padding, emphasis, false, content, composer, flags & 0x70 | 0x301b0000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart kind 2 points back to this checkmark composable, carrying the item, the
            // resolved modifier and the original defaults.
            ItemRestart restart = new ItemRestart(2);
            restart.item = item;
            restart.modifier = actualModifier;
            restart.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * ItemRow - row with title and subtitle, followed by the badge when present
     */
    public static final void ItemRow(GateFinder item, ItemStyle style, Composer composer, int changed) {
        composer.startRestartGroup(964280178);
        // Bits for the item (4 or 2) and the style (32 or 16) are combined. Children below receive
        // only the item bits, through dirty & 0xe.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(style) ? 32 : 16);
        // The body runs unless the item and the style both report unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String title = (String) item.title;
            String badge = (String) item.badge;
            int hasTitle;
            if (title != null) {
                hasTitle = 1;
            } else {
                hasTitle = 0;
            }
            // The values hasTitle and hasBadge are kept as 0/1 ints. They are read later to pick
            // spacer widths.
            int hasBadge = badge == null ? 0 : 1;
            // The row fills the full width and gets a padding of 16 on its first edge argument.
            UiModifier rowModifier = ComposeUtil.padding(LayoutModifiers.fillWidth(NoopModifier.INSTANCE, 1.0F), 16.0F, 0.0F, 0.0F, 0.0F, 14);
            VerticalAlign alignment = LayoutDefaults.verticalCenter;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, alignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ComposeUtil.materialize(composer, rowModifier);
            // A reusable layout node is opened here. createNode builds a new node on insertion,
            // and useNode reuses the existing one on recomposition.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            // The measure policy, composition locals, key hash and modifier are applied to the
            // node in that order. The key hash is committed before the modifier is set.
            UiHelpers.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutDefaults.setLocals;
            UiHelpers.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutDefaults.setKeyHash;
            UiHelpers.set(setKeyHash, composer, keyHashValue);
            // Committing the key hash here lets the composer match this node to its saved state on
            // later passes.
            UiHelpers.commitKeyHash(composer);
            NodeSetter setModifier = LayoutDefaults.setModifier;
            UiHelpers.set(setModifier, composer, materialized);
            // Empty replace groups keep the slot layout the same shape whatever branches run.
            composer.startReplaceGroup(-1672107508);
            composer.endReplaceGroup();
            // With a title, title and subtitle stack in a column, both given the defaulted
            // modifier through defaults 2. Without one, the subtitle alone takes the padded
            // modifier.
            if (hasTitle != 0) {
                composer.startReplaceGroup(-1672076105);
                UiModifier columnModifier = ComposeUtil.paddingSymmetric(Fills.fullWidth(), 0.0F, 12.0F, 1);
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, LayoutDefaults.horizontalStart, composer, 0);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                UiModifier columnMaterialized = ComposeUtil.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiHelpers.set(setMeasurePolicy, composer, columnPolicy);
                UiHelpers.set(setLocals, composer, columnLocals);
                NodeHashes.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                UiHelpers.set(setModifier, composer, columnMaterialized);
                // The mask dirty & 0xe forwards only the item's bits, so the children can skip
                // themselves when the item has not changed.
                int itemFlags = dirty & 0xe;
                ItemTitle(item, null, composer, itemFlags, 2);
                ItemSubtitle(item, null, composer, itemFlags, 2);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Each branch uses its own replace group key, so switching between the titled and
                // untitled layouts replaces the content instead of reusing slots.
                composer.startReplaceGroup(-1671796950);
                ItemSubtitle(item, ComposeUtil.paddingSymmetric(Fills.fullWidth(), 0.0F, 12.0F, 1), composer, dirty & 0xe, 0);
                composer.endReplaceGroup();
            }
            float gap = 16.0F;
            // The gap after the text is 8 when a badge follows and 16 otherwise.
            UiHelpers.spacer(composer, LayoutModifiers.width(hasBadge != 0 ? 8.0F : 16.0F));
            if (badge != null) {
                composer.startReplaceGroup(-1671428515);
                ItemCheckmark(item, null, composer, dirty & 0xe, 2);
                // After the badge, the trailing gap is 8 only for a dense style with no title, and
                // 16 in every other case.
                UiHelpers.spacer(composer, LayoutModifiers.width(hasTitle == 0 && style.dense ? 8.0F : gap));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1671014324);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-1670781204);
            composer.endReplaceGroup();
            // This closes the row node opened by startReusableNode. Every reusable node must end
            // with endNode() and every replace group with endReplaceGroup(), or the group
            // structure no longer matches between passes.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart kind 0 calls this row again with the same item and style.
            ChoiceLambda restart = new ChoiceLambda(0);
            restart.owner = item;
            restart.callback = style;
            VarHandle.storeStoreFence();
            scope.updateScope((kotlin.jvm.functions.Function2) restart);
        }
    }

    /**
     * ItemRow under the name its restart lambda (ChoiceLambda kind 0) calls it by.
     */
    public static final void ContentRow(GateFinder item, ItemStyle style, Composer composer, int changed) {
        // This simply delegates, so the restart lambda and ItemRow share one body and one group
        // key.
        ItemRow(item, style, composer, changed);
    }

    /**
     * ItemSubtitle - subtitle text in a box of fixed height
     */
    public static final void ItemSubtitle(GateFinder item, UiModifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(65837490);
        int dirty = changed | (composer.changed(item) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int flags;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            flags = dirty | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            flags = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            if (modifierDefault != 0) {
                actualModifier = NoopModifier.INSTANCE;
            }
            // The box is sized to 20 on top of the caller's modifier, so the subtitle takes the
            // same height whether or not its text is empty.
            UiModifier boxModifier = LayoutModifiers.sized(actualModifier, 20.0F, 1);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ComposeUtil.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            UiHelpers.set(LayoutDefaults.setMeasurePolicy, composer, boxPolicy);
            UiHelpers.set(LayoutDefaults.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            UiHelpers.set(LayoutDefaults.setKeyHash, composer, keyHashValue);
            UiHelpers.commitKeyHash(composer);
            UiHelpers.set(LayoutDefaults.setModifier, composer, materialized);
            // The subtitle text is drawn in the item's border color, with the item's subtitle
            // style.
            BubbleColors colors = (BubbleColors) item.colors;
            composer.startReplaceGroup(-940144629);
            // The trailing mask argument leaves every parameter except text, color and style at
            // its default.
            Texts.text((String) item.subtitle, null, colors.borderColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (TextAppearance) item.subtitleStyle, composer, 0, 0, 131066);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ItemRestart restart = new ItemRestart(1);
            restart.item = item;
            restart.modifier = actualModifier;
            restart.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * ItemWithBadge - subtitle row with the badge below it
     */
    public static final void ItemWithBadge(GateFinder item, ItemStyle style, Composer composer, int changed) {
        composer.startRestartGroup(457058466);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(style) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            NoopModifier base = NoopModifier.INSTANCE;
            // The outer column fills the width, with padding of 16 applied by the symmetric
            // padding helper.
            UiModifier columnModifier = ComposeUtil.paddingSymmetric(LayoutModifiers.fillWidth(base, 1.0F), 16.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, LayoutDefaults.horizontalStart, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ComposeUtil.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            UiHelpers.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutDefaults.setLocals;
            UiHelpers.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutDefaults.setKeyHash;
            UiHelpers.set(setKeyHash, composer, keyHashValue);
            UiHelpers.commitKeyHash(composer);
            NodeSetter setModifier = LayoutDefaults.setModifier;
            UiHelpers.set(setModifier, composer, materialized);
            VerticalAlign alignment = LayoutDefaults.verticalTop;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, alignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // The inner row uses the bare NoopModifier and is top-aligned, so the subtitle sits at
            // the top edge.
            UiModifier rowMaterialized = ComposeUtil.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.set(setMeasurePolicy, composer, rowPolicy);
            UiHelpers.set(setLocals, composer, rowLocals);
            // This helper applies the row's key hash through the same setter used in the longer
            // form above.
            NodeHashes.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            UiHelpers.set(setModifier, composer, rowMaterialized);
            String badge = (String) item.badge;
            composer.startReplaceGroup(962998234);
            composer.endReplaceGroup();
            // The subtitle is weighted to fill the row. Its fourth padding argument is 12 only
            // when no badge follows, so the last element in the column carries that spacing.
            UiModifier subtitleModifier = ComposeUtil.padding(new WeightModifier(1.0F, true), 0.0F, 12.0F, 0.0F, badge != null ? 0.0F : 12.0F, 5);
            int itemFlags = dirty & 0xe;
            ItemSubtitle(item, subtitleModifier, composer, itemFlags, 0);
            composer.startReplaceGroup(963573594);
            composer.endReplaceGroup();
            // This closes the inner row, so the checkmark below is placed in the outer column
            // under the subtitle.
            composer.endNode();
            // With no badge, an empty group with its own key keeps the slot structure stable
            // between the two cases.
            if (badge != null) {
                composer.startReplaceGroup(1552688993);
                // The checkmark gets padding of 8 and 12 on its second and fourth arguments, which
                // are the same values the subtitle drops when a badge is present.
                ItemCheckmark(item, ComposeUtil.padding(base, 0.0F, 8.0F, 0.0F, 12.0F, 4), composer, itemFlags, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1553047446);
                composer.endReplaceGroup();
            }
            // This closes the outer column opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ChoiceLambda restart = new ChoiceLambda(2);
            restart.owner = item;
            restart.callback = style;
            VarHandle.storeStoreFence();
            scope.updateScope((kotlin.jvm.functions.Function2) restart);
        }
    }

    /**
     * ItemTitle - title text, empty when the item has no title
     */
    public static final void ItemTitle(GateFinder item, UiModifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1698905731);
        int dirty = changed | (composer.changed(item) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int flags;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            flags = dirty | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            flags = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            if (modifierDefault != 0) {
                actualModifier = NoopModifier.INSTANCE;
            }
            String title = (String) item.title;
            // A null title is drawn as an empty string, so the text node and its 22 height are
            // always present.
            String text = title == null ? "" : title;
            long color = ((BubbleColors) item.colors).contentColor;
            TextAppearance titleStyle = (TextAppearance) item.titleStyle;
            // The title uses the item's content color and title style, and the sized modifier
            // fixes its height at 22.
            Texts.text(text, LayoutModifiers.sized(actualModifier, 22.0F, 1), color, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 24960, 110584);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ItemRestart restart = new ItemRestart(0);
            restart.item = item;
            restart.modifier = actualModifier;
            restart.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * ItemWithSubtitle - title and subtitle stacked, with the badge below them
     */
    public static final void ItemWithSubtitle(GateFinder item, ItemStyle style, Composer composer, int changed) {
        composer.startRestartGroup(-257588682);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(style) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            NoopModifier base = NoopModifier.INSTANCE;
            // The node nesting is outer column, then row, then inner column, then title row. Each
            // level needs its own endNode below, in reverse order.
            UiModifier outerModifier = ComposeUtil.paddingSymmetric(LayoutModifiers.fillWidth(base, 1.0F), 16.0F, 0.0F, 2);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlign start = LayoutDefaults.horizontalStart;
            ColumnPolicy outerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int outerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            UiModifier outerMaterialized = ComposeUtil.materialize(composer, outerModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            UiHelpers.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = LayoutDefaults.setLocals;
            UiHelpers.set(setLocals, composer, outerLocals);
            Integer keyHashValue = outerKeyHash;
            NodeSetter setKeyHash = LayoutDefaults.setKeyHash;
            UiHelpers.set(setKeyHash, composer, keyHashValue);
            UiHelpers.commitKeyHash(composer);
            NodeSetter setModifier = LayoutDefaults.setModifier;
            UiHelpers.set(setModifier, composer, outerMaterialized);
            VerticalAlign alignment = LayoutDefaults.verticalTop;
            HorizontalArrangement startArrangement = Arrangements.start;
            RowPolicy rowPolicy = RowLayout.measurePolicy(startArrangement, alignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rowMaterialized = ComposeUtil.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.set(setMeasurePolicy, composer, rowPolicy);
            UiHelpers.set(setLocals, composer, rowLocals);
            NodeHashes.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            UiHelpers.set(setModifier, composer, rowMaterialized);
            String badge = (String) item.badge;
            composer.startReplaceGroup(-829671162);
            composer.endReplaceGroup();
            // The inner column fills the full width and stacks the title row above the subtitle.
            UiModifier innerModifier = Fills.fullWidth();
            ColumnPolicy innerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            UiModifier innerMaterialized = ComposeUtil.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.set(setMeasurePolicy, composer, innerPolicy);
            UiHelpers.set(setLocals, composer, innerLocals);
            NodeHashes.applyKeyHash(innerKeyHash, composer, setKeyHash, composer);
            UiHelpers.set(setModifier, composer, innerMaterialized);
            RowPolicy titleRowPolicy = RowLayout.measurePolicy(startArrangement, alignment, composer, 48);
            int titleRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier titleRowMaterialized = ComposeUtil.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.set(setMeasurePolicy, composer, titleRowPolicy);
            UiHelpers.set(setLocals, composer, titleRowLocals);
            NodeHashes.applyKeyHash(titleRowKeyHash, composer, setKeyHash, composer);
            UiHelpers.set(setModifier, composer, titleRowMaterialized);
            // The title gets padding of 12 on its second padding argument and fills the width.
            UiModifier titleModifier = ComposeUtil.padding(Fills.fullWidth(), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            int itemFlags = dirty & 0xe;
            ItemTitle(item, titleModifier, composer, itemFlags, 0);
            composer.startReplaceGroup(574962560);
            composer.endReplaceGroup();
            // This closes the title row.
            composer.endNode();
            // The subtitle's fourth padding argument is 12 only without a badge, matching the
            // spacing rule in ItemWithBadge.
            ItemSubtitle(item, ComposeUtil.padding(LayoutModifiers.fillWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, badge != null ? 0.0F : 12.0F, 7), composer, itemFlags, 0);
            // This closes the inner column.
            composer.endNode();
            // This closes the row, so the checkmark that follows goes into the outer column below
            // the text.
            composer.endNode();
            // Each branch has its own replace group key, so adding or removing the badge replaces
            // that part of the layout without disturbing the text.
            if (badge != null) {
                composer.startReplaceGroup(343609667);
                ItemCheckmark(item, ComposeUtil.padding(base, 0.0F, 8.0F, 0.0F, 12.0F, 4), composer, itemFlags, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(343977730);
                composer.endReplaceGroup();
            }
            // This closes the outer column, the last node still open.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ChoiceLambda restart = new ChoiceLambda(1);
            restart.owner = item;
            restart.callback = style;
            VarHandle.storeStoreFence();
            scope.updateScope((kotlin.jvm.functions.Function2) restart);
        }
    }

    /**
     * Measures {@code text}; without a width limit the constraints are unbounded.
     * Lines are limited to one unless the {@code 0x20} default bit is set.
     */
    public static TextLayout createTextLayout(TextMeasure measurer, ScreenDensity density, String text, TextAppearance style, DpValue maxWidth, int defaults) {
        DpValue limit;
        // With defaults bit 0x10 set, maxWidth is ignored. A null maxWidth also gives no limit.
        if ((defaults & 0x10) != 0) {
            limit = null;
        } else {
            limit = maxWidth;
        }
        // For example, defaults 0x30 removes the width limit and allows unlimited lines, while
        // defaults 0 keeps maxWidth and one line.
        int maxLines = (defaults & 0x20) != 0 ? Integer.MAX_VALUE : 1;
        RichText richText = new RichText(text);
        long constraints;
        if (limit == null) {
            // Without a limit, the fixed pack arguments give constraints with no maximum width.
            constraints = ConstraintsUtil.pack(0, 0, 0, 15);
        } else {
            // A negative pixel width is clamped to 0. For example, if roundToPx returns 200 the
            // maximum width is 200, and if it returns -3 it becomes 0.
            int widthPx = density.roundToPx(limit.value);
            constraints = ConstraintsUtil.pack(0, widthPx < 0 ? 0 : widthPx, 0, 13);
        }
        // The text is wrapped as RichText and measured with the style, line limit and packed
        // constraints. The result comes straight back from the measurer.
        return TextMeasure.measure(measurer, richText, style, false, maxLines, constraints, null, null, null, 1964);
    }
}
