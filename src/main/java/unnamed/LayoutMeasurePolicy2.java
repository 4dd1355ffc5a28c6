/*
 * Measures one of three layouts, chosen by kind: 0 places a handle and a row of equal-width items
 * and keeps their slider states in step, 1 places an icon, two labels and an optional extra child,
 * and any other kind places content with an optional badge whose spacing depends on a count. The
 * untyped state field must hold whatever type that kind's branch casts it to. Each branch measures
 * its children, packs the resulting boxes and chosen sizes into an info object, and passes it to
 * rs.layout with Alignment.DEFAULT.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LayoutMeasurePolicy2 implements LayoutPolicy {
    /**
     * Selects the measure branch: 0 and 1 have their own branches, and every other value takes the
     * badge branch.
     */
    public final int kind;

    /**
     * Must be set before measure runs: a LayoutState for kind 0, a ToggleState for kind 1, or an
     * Integer count otherwise; a wrong type throws ClassCastException.
     */
    public Object state;

    public LayoutMeasurePolicy2(int kind) {
        this.kind = kind;
    }

    @Override
    public final MeasureResult measure(LayoutScope rs, List list, long l) {
        switch (kind) {
            case 0:
                {
                    LayoutState layoutState = (LayoutState) this.state;
                    // These getClass calls act as null checks and throw NullPointerException if rs
                    // or list is null.
                    rs.getClass();
                    list.getClass();
                    // The first child is the handle; every later child is measured below at item size.
                    List children = CollectionUtils.toList(list.subList(1, list.size()));
                    // list must hold at least the handle, because subList(1, 0) on an empty list
                    // throws.
                    int size = children.size();
                    int maxWidth = Constraints.maxWidth(l);
                    int preferredItemWidth = rs.enqueueNotification(70.0f);
                    int padding = rs.enqueueNotification(12.0f);
                    int spacing = rs.enqueueNotification(8.0f);
                    RowLayoutInfo rowLayoutInfo;
                    // With no items the row has zero item width, zero total width and zero count,
                    // but keeps its padding and spacing.
                    if (size <= 0) {
                        rowLayoutInfo = new RowLayoutInfo(0, 0, 0, padding, spacing);
                    } else {
                        // Example: if the three rs values come back as 70, 12 and 8 and there are
                        // 3 items, totalSpacing is 16, totalPadding is 24 and preferredWidth is
                        // 70*3+24+16 = 250.
                        int totalSpacing = (size - 1) * spacing;
                        int totalPadding = padding * 2;
                        int preferredWidth = preferredItemWidth * size + totalPadding + totalSpacing;
                        // Shrink the items when the preferred row is wider than a bounded max width
                        if (maxWidth != Integer.MAX_VALUE && preferredWidth > maxWidth) {
                            // Continuing the example with maxWidth 200: (200-24-16)/3 = 53 per
                            // item, so totalWidth is 53*3+40 = 199, and integer division can leave
                            // up to size-1 pixels unused.
                            int shrunkWidth = (maxWidth - totalPadding - totalSpacing) / size;
                            // Padding and spacing alone can exceed maxWidth, so item width is
                            // clamped at zero; totalWidth then still counts padding and spacing.
                            if (shrunkWidth < 0) {
                                shrunkWidth = 0;
                            }
                            rowLayoutInfo = new RowLayoutInfo(shrunkWidth, shrunkWidth * size + totalPadding + totalSpacing, size, padding, spacing);
                        } else {
                            rowLayoutInfo = new RowLayoutInfo(preferredItemWidth, preferredWidth, size, padding, spacing);
                        }
                    }
                    AnimatedValue widthAnim = layoutState.widthAnim;
                    AnimatedValue offsetAnim = layoutState.offsetAnim;
                    int currentWidth = widthAnim.getValue();
                    int layoutWidth = rowLayoutInfo.totalWidth;
                    // widthAnim is snapped to the new total whenever the row's width changes, so
                    // its stored value follows the row.
                    if (currentWidth != layoutWidth) {
                        layoutState.widthAnim.snapTo(layoutWidth);
                    }
                    // While animating, the width used for layout is the rounded fraction value
                    // rather than the row total.
                    if (layoutState.isAnimating()) {
                        layoutWidth = MathUtils.roundToInt(((Number) layoutState.fraction.getValue()).floatValue());
                    }
                    int height = rs.enqueueNotification(56.0f);
                    // Item height never exceeds the row height.
                    int itemHeight = Math.min(rs.enqueueNotification(48.0f), height);
                    LayoutInfo handleInfo = (LayoutInfo) list.get(0);
                    // A negative animated width is clamped to zero before the exact constraints
                    // are built.
                    int handleWidth = Math.max(layoutWidth, 0);
                    // The bitwise & of the two 0/1 flags reports a failure when either size is
                    // negative; handleWidth is already clamped, so only height can trigger it.
                    if (((handleWidth >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
                        Log2.fail("width and height must be >= 0");
                    }
                    // The handle gets exact constraints equal to the laid-out width and the row
                    // height.
                    AlignedBounds handle = handleInfo.getLineBox(ConstraintsFactory.createConstraints(handleWidth, handleWidth, height, height));
                    ArrayList sliderStates = new ArrayList<>(IterableUtils.sizeHint(children));
                    Iterator iterator = children.iterator();
                    while (iterator.hasNext()) {
                        // A child's parent data is kept only if it is a SliderState, otherwise
                        // null, so the list stays aligned by index with children.
                        Object parentData = Size.findSliderState((LayoutInfo) iterator.next());
                        sliderStates.add(parentData instanceof SliderState ? (SliderState) parentData : null);
                    }
                    Iterator stateIterator = sliderStates.iterator();
                    int itemWidth;
                    // itemWidth is read on every pass so it is set even when the list is empty;
                    // each non-null SliderState has its interactionSource snapped to that width.
                    while (true) {
                        boolean hasNext = stateIterator.hasNext();
                        itemWidth = rowLayoutInfo.itemWidth;
                        if (!hasNext) {
                            break;
                        }
                        SliderState sliderState = (SliderState) stateIterator.next();
                        if (sliderState != null) {
                            AnimatedValue interactionSource = sliderState.interactionSource;
                            if (interactionSource.getValue() != itemWidth) {
                                interactionSource.snapTo(itemWidth);
                            }
                        }
                    }
                    ArrayList placeables = new ArrayList<>(IterableUtils.sizeHint(children));
                    // Every item gets exact itemWidth by itemHeight constraints, and placeables
                    // keep the children's order.
                    for (LayoutInfo child : (List<LayoutInfo>) children) {
                        if (((itemWidth >= 0 ? 1 : 0) & (itemHeight >= 0 ? 1 : 0)) == 0) {
                            Log2.fail("width and height must be >= 0");
                        }
                        placeables.add(child.getLineBox(ConstraintsFactory.createConstraints(itemWidth, itemWidth, itemHeight, itemHeight)));
                    }
                    layoutState.items = sliderStates;
                    // Runs only when the stored count is non-negative and differs from the new
                    // size: each slider's endValue becomes its startValue minus its offset at the
                    // current width, or 0 when startValue is NaN, and animating is switched on.
                    if (layoutState.count >= 0 && sliderStates.size() != layoutState.count) {
                        int index = 0;
                        for (Object obj : sliderStates) {
                            int next = index + 1;
                            if (index < 0) {
                                Objects3.throwIndexOverflow();
                                throw null;
                            }
                            SliderState sliderState = (SliderState) obj;
                            if (sliderState != null) {
                                float offset = rowLayoutInfo.offsetFor(layoutWidth, index);
                                sliderState.endValue = Float.isNaN(sliderState.startValue) ? 0.0f : sliderState.startValue - offset;
                            }
                            index = next;
                        }
                        layoutState.animating = true;
                        // offsetAnim goes up by one each time a count change is handled.
                        offsetAnim.snapTo(offsetAnim.getValue() + 1);
                    }
                    // The count is stored after the comparison, so the next measure compares
                    // against this pass's size.
                    layoutState.count = sliderStates.size();
                    // progress is 1 while animating and otherwise 1 minus the animation value; for
                    // example, an animation value of 0.25 gives 0.75.
                    float progress = !layoutState.animating ? 1.0f - ((Number) layoutState.animation.getValue()).floatValue() : 1.0f;
                    boolean rtl = rs.getLayoutDirection() == LayoutDirection.Rtl;
                    rs.enqueueNotification(40.0f);
                    rs.enqueueNotification(14.0f);
                    SliderLayoutInfo sliderLayoutInfo = new SliderLayoutInfo();
                    sliderLayoutInfo.handle = handle;
                    sliderLayoutInfo.height = height;
                    sliderLayoutInfo.itemHeight = itemHeight;
                    sliderLayoutInfo.placeables = placeables;
                    sliderLayoutInfo.state = layoutState;
                    sliderLayoutInfo.sliderStates = sliderStates;
                    sliderLayoutInfo.row = rowLayoutInfo;
                    sliderLayoutInfo.width = layoutWidth;
                    sliderLayoutInfo.progress = progress;
                    sliderLayoutInfo.rtl = rtl;
                    // The fence orders the field stores above before the info object is handed to
                    // rs.layout.
                    VarHandle.storeStoreFence();
                    // The reported width is layoutWidth, so the row's own size follows the
                    // animated width.
                    return rs.layout(layoutWidth, height, Alignment.DEFAULT, sliderLayoutInfo);
                }
            case 1:
                {
                    // The cast fails unless state holds a ToggleState.
                    ToggleState toggleState = (ToggleState) this.state;
                    rs.getClass();
                    list.getClass();
                    // Bounded constraints are filled to their maximum; unbounded ones fall back to
                    // the rs values for 70 and 48.
                    int width = Constraints.hasBoundedWidth(l) ? Constraints.maxWidth(l) : rs.enqueueNotification(70.0f);
                    int height = Constraints.hasBoundedHeight(l) ? Constraints.maxHeight(l) : rs.enqueueNotification(48.0f);
                    int iconSize = rs.enqueueNotification(24.0f);
                    LayoutInfo iconInfo = (LayoutInfo) list.get(0);
                    // Both flags test iconSize, so this fails only when iconSize is negative.
                    if (((iconSize >= 0 ? 1 : 0) & (iconSize >= 0 ? 1 : 0)) == 0) {
                        Log2.fail("width and height must be >= 0");
                    }
                    // The icon is measured as an exact iconSize square.
                    AlignedBounds icon = iconInfo.getLineBox(ConstraintsFactory.createConstraints(iconSize, iconSize, iconSize, iconSize));
                    boolean checked = (Boolean) toggleState.checked.getValue();
                    // When checked, each label takes its width from the ToggleState; when
                    // unchecked, both labels take the full width.
                    int firstWidth = checked ? toggleState.firstWidth.getValue() : width;
                    int secondWidth = checked ? toggleState.secondWidth.getValue() : width;
                    // list must hold at least three children here, the icon and two labels; a
                    // fourth child is optional.
                    AlignedBounds firstLabel = ((LayoutInfo) list.get(1)).getLineBox(ConstraintsFactory.constraintsWithDefaults(firstWidth, firstWidth, 0, 12));
                    AlignedBounds secondLabel = ((LayoutInfo) list.get(2)).getLineBox(ConstraintsFactory.constraintsWithDefaults(secondWidth, secondWidth, 0, 12));
                    LayoutInfo extraInfo = (LayoutInfo) CollectionUtils.getOrNull(3, list);
                    // extra stays null when getOrNull yields no fourth child.
                    AlignedBounds extra = extraInfo != null ? extraInfo.getLineBox(ConstraintsFactory.constraintsWithDefaults(0, 0, 0, 15)) : null;
                    int padding = rs.enqueueNotification(4.0f);
                    int labelOffset = rs.enqueueNotification(24.0f) + padding;
                    // Example: if rs returns 24, 4 and 2, then labelOffset is 28 and secondOffset
                    // is 30.
                    int secondOffset = rs.enqueueNotification(2.0f) + labelOffset;
                    ToggleLayoutInfo toggleLayoutInfo = new ToggleLayoutInfo();
                    toggleLayoutInfo.width = width;
                    toggleLayoutInfo.iconSize = iconSize;
                    toggleLayoutInfo.padding = padding;
                    toggleLayoutInfo.icon = icon;
                    toggleLayoutInfo.firstLabel = firstLabel;
                    toggleLayoutInfo.secondOffset = secondOffset;
                    toggleLayoutInfo.secondLabel = secondLabel;
                    toggleLayoutInfo.extra = extra;
                    VarHandle.storeStoreFence();
                    return rs.layout(width, height, Alignment.DEFAULT, toggleLayoutInfo);
                }
            default:
                {
                    // state must hold the Integer count; unboxing a null count throws.
                    Integer count = (Integer) this.state;
                    rs.getClass();
                    list.getClass();
                    // Content is measured with the incoming constraints unchanged, and its size
                    // becomes the reported size.
                    AlignedBounds content = ((LayoutInfo) list.get(0)).getLineBox(l);
                    LayoutInfo badgeInfo = (LayoutInfo) CollectionUtils.getOrNull(1, list);
                    AlignedBounds badge = badgeInfo != null ? badgeInfo.getLineBox(ConstraintsFactory.constraintsWithDefaults(0, 0, 0, 15)) : null;
                    SpecEntry specEntry;
                    // The count picks the spacing pair: 0 or less uses the empty pair, 1 to 9
                    // single-digit, 10 to 99 double-digit, and 100 or more many-digit; for
                    // example, 42 takes doubleDigitStart with digitEnd.
                    if (count.intValue() <= 0) {
                        Dp start = Dp.of(BadgeDimens.emptyStart);
                        Dp end = Dp.of(BadgeDimens.emptyEnd);
                        specEntry = new SpecEntry(start, end);
                    } else if (count.intValue() < 10) {
                        Dp start = Dp.of(BadgeDimens.singleDigitStart);
                        Dp end = Dp.of(BadgeDimens.digitEnd);
                        specEntry = new SpecEntry(start, end);
                    } else if (count.intValue() < 100) {
                        Dp start = Dp.of(BadgeDimens.doubleDigitStart);
                        Dp end = Dp.of(BadgeDimens.digitEnd);
                        specEntry = new SpecEntry(start, end);
                    } else {
                        Dp start = Dp.of(BadgeDimens.manyDigitStart);
                        Dp end = Dp.of(BadgeDimens.digitEnd);
                        specEntry = new SpecEntry(start, end);
                    }
                    float startValue = ((Dp) specEntry.start).value;
                    float endValue = ((Dp) specEntry.end).value;
                    // This is half of the rs value for BadgeDimens.size, and integer division
                    // rounds an odd value down.
                    int halfSize = rs.enqueueNotification(BadgeDimens.size) / 2;
                    int width = content.width;
                    int height = content.height;
                    BadgeLayoutInfo badgeLayoutInfo = new BadgeLayoutInfo();
                    badgeLayoutInfo.content = content;
                    badgeLayoutInfo.badge = badge;
                    badgeLayoutInfo.halfSize = halfSize;
                    badgeLayoutInfo.start = startValue;
                    badgeLayoutInfo.end = endValue;
                    VarHandle.storeStoreFence();
                    // The badge never changes the reported size, which always equals the content's
                    // size.
                    return rs.layout(width, height, Alignment.DEFAULT, badgeLayoutInfo);
                }
        }
    }
}
