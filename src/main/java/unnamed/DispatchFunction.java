/*
 * Routes a two-argument call to one of many small behaviours, picked by the kind fixed at
 * construction. They include Compose content blocks that render or skip their group, setters that
 * push a modifier, locals or measure policy onto a layout node, context fold steps, and savers
 * that turn scroll, text, spacing and registry state into lists or maps. Each branch casts p1 and
 * p2 to the types it expects, so each kind must be paired with matching arguments or a
 * ClassCastException is thrown. Kind 4 shares one built icon through the static
 * ComposeSupport.cachedIcon.
 */
package unnamed;

import androidx.collection.ScatterMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.Iterator;
import java.util.Map;

public final class DispatchFunction implements Function2 {
    /**
     * Selects the switch branch in invoke: kinds 0 to 28 each have a branch, and any other value,
     * negative ones included, reaches the default branch.
     */
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int n = this.kind;
        // Empty base modifier that cases 3 and 20 build their size modifiers on.
        NoopModifier modifier = EmptyModifier.INSTANCE;
        // Returned by saver cases 19 and 22 instead of an empty map, so an empty save yields null.
        Map noResult = null;
        // Only read in case 5, where it makes the condition the same as in the other composable
        // cases.
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Cases 0, 1, 2 and 5 emit no content and only skip the group when shouldExecute
                // refuses. The first argument is false only when the low two bits of changed equal
                // 2: changed 6 (binary 110) gives false, changed 5 gives true. The second argument
                // is the lowest bit.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    VectorIcon icon = (VectorIcon) AppIcons.iconLazy.getValue();
                    IconDefault iconDefault = IconDefaults.DEFAULT;
                    // Draws the lazily created icon inside a 20-unit size modifier on the empty
                    // base; the trailing integers are passed through as given.
                    IconView.render(icon, null, SizeModifiers.size(modifier, 20.0F), 0L, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The cache is a static field, so the icon built below is shared by every
                    // kind-4 call and is rebuilt only while the field is null.
                    VectorIcon icon = ComposeSupport.cachedIcon;
                    if (icon == null) {
                        // build the icon once and cache it
                        VectorBuilder builder = new VectorBuilder("Theme.Regular", 24.0F, 24.0F, 1264.8F, 1264.8F, 0L, 0, false, 224);
                        builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1264.8F, VectorDefaults.EMPTY_PATH);
                        // Three subpaths, each begun by a MoveToNode and closed by CloseNode, in
                        // the 1264.8-unit viewport the builder was given for a 24 by 24 icon.
                        PathNode[] nodes = new PathNode[]{
                            new MoveToNode(776.9F, 273.4F),
                            new LineToNode(752.9F, 458.4F),
                            new QuadToNode(750.9F, 475.4F, 760.4F, 489.4F),
                            new QuadToNode(769.9F, 503.4F, 786.9F, 508.4F),
                            new LineToNode(910.9F, 538.4F),
                            new LineToNode(922.9F, 541.4F),
                            new QuadToNode(933.9F, 544.4F, 944.9F, 546.9F),
                            new QuadToNode(955.9F, 549.4F, 964.9F, 553.4F),
                            new QuadToNode(994.9F, 564.4F, 1010.9F, 584.4F),
                            new QuadToNode(1027.9F, 605.4F, 1032.9F, 636.4F),
                            new QuadToNode(1035.9F, 651.4F, 1035.9F, 669.4F),
                            new LineToNode(1037.9F, 691.4F),
                            new LineToNode(1052.9F, 961.4F),
                            new QuadToNode(1056.9F, 1017.4F, 1055.9F, 1036.4F),
                            new QuadToNode(1051.9F, 1076.4F, 1034.9F, 1102.4F),
                            new QuadToNode(1022.9F, 1117.4F, 1014.9F, 1123.4F),
                            new QuadToNode(991.9F, 1144.4F, 951.9F, 1151.4F),
                            new QuadToNode(930.9F, 1154.4F, 879.9F, 1156.4F),
                            new HorizontalToNode(876.9F),
                            new QuadToNode(785.9F, 1159.4F, 630.9F, 1159.4F),
                            new QuadToNode(507.9F, 1159.4F, 387.9F, 1155.4F),
                            new HorizontalToNode(384.9F),
                            new QuadToNode(333.9F, 1153.4F, 312.9F, 1150.4F),
                            new QuadToNode(275.9F, 1145.4F, 249.9F, 1123.4F),
                            new QuadToNode(235.9F, 1111.4F, 229.9F, 1101.4F),
                            new QuadToNode(210.9F, 1074.4F, 208.9F, 1034.4F),
                            new QuadToNode(207.9F, 1007.4F, 210.9F, 959.4F),
                            new LineToNode(229.9F, 687.4F),
                            new QuadToNode(231.9F, 657.4F, 235.9F, 633.4F),
                            new QuadToNode(240.9F, 602.4F, 256.9F, 584.4F),
                            new QuadToNode(274.9F, 564.4F, 302.9F, 553.4F),
                            new QuadToNode(319.9F, 547.4F, 353.9F, 538.4F),
                            new LineToNode(473.9F, 508.4F),
                            new QuadToNode(490.9F, 503.4F, 500.4F, 489.4F),
                            new QuadToNode(509.9F, 475.4F, 507.9F, 458.4F),
                            new LineToNode(482.9F, 273.4F),
                            new QuadToNode(476.9F, 229.4F, 495.4F, 190.9F),
                            new QuadToNode(513.9F, 152.4F, 549.9F, 128.9F),
                            new QuadToNode(585.9F, 105.4F, 629.9F, 105.4F),
                            new QuadToNode(673.9F, 105.4F, 709.9F, 128.9F),
                            new QuadToNode(745.9F, 152.4F, 764.4F, 190.9F),
                            new QuadToNode(782.9F, 229.4F, 776.9F, 273.4F),
                            CloseNode.INSTANCE,
                            new MoveToNode(569.9F, 261.4F),
                            new LineToNode(594.9F, 447.4F),
                            new QuadToNode(601.9F, 497.4F, 572.9F, 539.4F),
                            new QuadToNode(543.9F, 581.4F, 494.9F, 593.4F),
                            new LineToNode(377.9F, 623.4F),
                            new QuadToNode(344.9F, 632.4F, 330.9F, 637.4F),
                            new QuadToNode(326.9F, 639.4F, 324.9F, 641.9F),
                            new QuadToNode(322.9F, 644.4F, 321.9F, 650.4F),
                            new QuadToNode(319.9F, 658.4F, 316.9F, 699.4F),
                            new LineToNode(949.9F, 700.4F),
                            new QuadToNode(948.9F, 672.4F, 945.9F, 650.4F),
                            new QuadToNode(944.9F, 644.4F, 942.9F, 641.4F),
                            new QuadToNode(940.9F, 638.4F, 936.9F, 637.4F),
                            new QuadToNode(926.9F, 633.4F, 887.9F, 623.4F),
                            new LineToNode(766.9F, 593.4F),
                            new QuadToNode(716.9F, 581.4F, 687.9F, 539.4F),
                            new QuadToNode(658.9F, 497.4F, 665.9F, 446.4F),
                            new LineToNode(689.9F, 261.4F),
                            new QuadToNode(692.9F, 234.4F, 674.9F, 213.9F),
                            new QuadToNode(656.9F, 193.4F, 629.9F, 193.4F),
                            new QuadToNode(602.9F, 193.4F, 584.9F, 213.9F),
                            new QuadToNode(566.9F, 234.4F, 569.9F, 261.4F),
                            CloseNode.INSTANCE,
                            new MoveToNode(296.9F, 1030.4F),
                            new QuadToNode(298.9F, 1047.4F, 304.4F, 1053.9F),
                            new QuadToNode(309.9F, 1060.4F, 326.9F, 1063.4F),
                            new QuadToNode(344.9F, 1066.4F, 390.9F, 1067.4F),
                            new QuadToNode(508.9F, 1071.4F, 630.9F, 1071.4F),
                            new QuadToNode(783.9F, 1071.4F, 873.9F, 1068.4F),
                            new QuadToNode(919.9F, 1067.4F, 938.9F, 1064.4F),
                            new QuadToNode(953.9F, 1062.4F, 961.4F, 1053.4F),
                            new QuadToNode(968.9F, 1044.4F, 967.9F, 1026.4F),
                            new LineToNode(964.9F, 964.4F),
                            new LineToNode(953.9F, 788.4F),
                            new HorizontalToNode(310.9F),
                            new LineToNode(298.9F, 963.4F),
                            new QuadToNode(295.9F, 1013.4F, 296.9F, 1030.4F),
                            CloseNode.INSTANCE
                        };
                        // Adds the whole node list as one path with a solid brush at alpha 1.0;
                        // clearGroup is then called before the builder is built.
                        VectorBuilder.addPathDefault(builder, CommonHelpers.listOf(nodes), new SolidColorBrush(-72057594037927936L), 1.0F, null, 0.0F, 0.0F, 0, 16356);
                        builder.clearGroup();
                        icon = builder.build();
                        // Once stored here, later calls skip the whole build and go straight to
                        // showIcon.
                        ComposeSupport.cachedIcon = icon;
                    }
                    Screens.showIcon(icon, false, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Same test as cases 0 to 2: with alwaysFalse false, the ternary reduces to
                // (changed & 3) != 2.
                if (!composer.shouldExecute((changed & 3) != 2 ? true : alwaysFalse, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Kinds 6 and 8 hand p2 straight to the layout node's setter; p1 must be a
                // UiLayoutNode or the cast throws.
                UiNode uiNode = (UiNode) p1;
                UiModifier value = (UiModifier) p2;
                ((UiLayoutNode) uiNode).setModifier(value);
                return unit;
            }
            case 7: {
                UiNode uiNode = (UiNode) p1;
                LocalValues values = (LocalValues) p2;
                UiLayoutNode node = (UiLayoutNode) uiNode;
                // The new locals are stored first, then density, layout direction and view
                // configuration are read out of them by their UiLocals keys.
                node.localValues = values;
                NodeChain chain = node.nodeChain;
                LocalKey densityKey = UiLocals.density;
                LocalValuesMap map = (LocalValuesMap) values;
                // getClass only forces a null check on the map before it is read.
                map.getClass();
                node.setDensity((ScreenDensity) CommonHelpers.read(map, densityKey));
                LocalKey directionKey = UiLocals.layoutDirection;
                LocalValuesMap localMap = (LocalValuesMap) values;
                DirectionMode direction = (DirectionMode) CommonHelpers.read(localMap, directionKey);
                // Runs only when the direction actually changes. The node's measurements are
                // invalidated, then the parent's layer, or the owning host view when there is no
                // parent. Last, every modifier node from the chain head onward is told of the new
                // direction.
                if (node.layoutDirection != direction) {
                    node.layoutDirection = direction;
                    node.invalidateMeasurements();
                    UiLayoutNode parent = node.parent();
                    if (parent != null) {
                        parent.invalidateLayer();
                    } else {
                        NodeOwner owner = node.owner;
                        if (owner != null) {
                            ((ComposeHostView) owner).invalidate();
                        }
                    }
                    node.invalidateLayers();
                    for (ModifierNode current = chain.head; current != null; current = current.child) {
                        current.onLayoutDirectionChanged();
                    }
                }
                // Unlike the direction, the view configuration is set on every call.
                node.setViewConfiguration((ViewSettings) CommonHelpers.read(localMap, UiLocals.viewConfiguration));
                // notify every attached node that consumes composition locals
                ModifierNode head = chain.head;
                // aggregateChildKindSet carries the bits of a node and all nodes after it, so a
                // clear 0x8000 bit on the head means no node in the chain has it and the walk is
                // skipped.
                if ((head.aggregateChildKindSet & 0x8000) != 0) {
                    for (; head != null; head = head.child) {
                        // Only nodes whose own kindSet has the bit start a depth-first walk over
                        // themselves and their delegates.
                        if ((head.kindSet & 0x8000) != 0) {
                            ModifierNode current = head;
                            NodeVector stack = null;
                            while (current != null) {
                                // A LocalConsumerNode's wrapped node is invalidated now if
                                // attached; otherwise it is flagged awaitingInvalidation, so the
                                // update is kept for later.
                                if (current instanceof LocalConsumerNode) {
                                    ModifierNode consumer = ((ModifierNode) (LocalConsumerNode) current).node;
                                    if (consumer.isAttached) {
                                        NodeInvalidation.invalidateUpdated(consumer);
                                    } else {
                                        consumer.awaitingInvalidation = true;
                                    }
                                } else if ((current.kindSet & 0x8000) != 0 && current instanceof DelegatingNode) {
                                    // Counts the delegates that carry the bit. The first becomes
                                    // current directly. From the second one on, the pending first
                                    // one and each later one go onto a stack of initial capacity
                                    // 16, created only when needed. Example: delegates A and B
                                    // both with the bit: current becomes A, then A and B are
                                    // pushed and current is null.
                                    ModifierNode delegate = ((DelegatingNode) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x8000) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate, the loop continues on it
                                    // without using the stack; with none or several, the next node
                                    // is taken from the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = VectorHelpers.pop(stack);
                            }
                        }
                        // Ends the walk as soon as no node from here on carries the bit, instead
                        // of scanning the rest of the chain.
                        if ((head.aggregateChildKindSet & 0x8000) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 8: {
                UiNode uiNode = (UiNode) p1;
                MeasureRule policy = (MeasureRule) p2;
                ((UiLayoutNode) uiNode).setMeasurePolicy(policy);
                return unit;
            }
            // Only casts and null-checks its arguments (getClass throws on null) and returns Unit.
            case 9: {
                UiNode uiNode = (UiNode) p1;
                ((Integer) p2).getClass();
                ((UiLayoutNode) uiNode).getClass();
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // p2 is only cast and null-checked; the content is shown with the flags built from
                // 1.
                Screens.showContent(ChangedFlags.update(1), composer);
                return unit;
            }
            case 11: {
                ContextSet acc = (ContextSet) p1;
                Element element = (Element) p2;
                ContextSet result = element;
                acc.getClass();
                result.getClass();
                ContextSet remaining = acc.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                if (remaining != empty) {
                    SharedInstances interceptorKey = SharedInstances.interceptorKey;
                    Interceptor interceptor = (Interceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        result = new ContextPair(element, remaining);
                    } else {
                        ContextSet rest = remaining.minusKey(interceptorKey);
                        if (rest == empty) {
                            result = new ContextPair(interceptor, result);
                        } else {
                            result = new ContextPair(interceptor, new ContextPair(element, rest));
                        }
                    }
                }
                return result;
            }
            case 12: {
                // Returns the boolean unchanged; the element is cast but not used.
                Boolean flag = (Boolean) p1;
                flag.booleanValue();
                Element element = (Element) p2;
                return flag;
            }
            // Cases 13 and 14 both delegate to the context's plus.
            case 13:
                return ((ContextSet) p1).plus((Element) p2);
            case 14:
                return ((ContextSet) p1).plus((Element) p2);
            case 15: {
                SaveScope scope = (SaveScope) p1;
                Object[] values = new Object[3];
                PagerState pagerState = (PagerState) p2;
                values[0] = ((IntState) pagerState.scrollPosition.pageState).intValue();
                // The offset fraction is clamped to [-0.5, 0.5] before saving, so 0.7 is stored as
                // 0.5; the list holds page, fraction and page count in that order.
                values[1] = RangeHelpers.coerceIn(((FloatState) pagerState.scrollPosition.offsetFractionState).floatValue(), -0.5F, 0.5F);
                values[2] = pagerState.pageCount();
                return CommonHelpers.listOf(values);
            }
            case 16: {
                Payload payload = (Payload) p1;
                Hook hook = (Hook) p2;
                payload.getClass();
                hook.getClass();
                // Both arguments are null-checked, then the hook computes its cap points from the
                // payload.
                hook.computeCapPoints(payload);
                return unit;
            }
            case 17: {
                StateEntry first = (StateEntry) p1;
                StateEntry second = (StateEntry) p2;
                // Ignores both entries and returns Unit.
                return unit;
            }
            case 18: {
                SaveScope scope = (SaveScope) p1;
                Integer[] integers = new Integer[2];
                ListState listState = (ListState) p2;
                // Saves the scroll index and offset, in that order.
                integers[0] = ((IntState) listState.scrollPosition.indexState).intValue();
                integers[1] = ((IntState) listState.scrollPosition.offsetState).intValue();
                return CommonHelpers.listOf(integers);
            }
            case 19: {
                SaveScope scope = (SaveScope) p1;
                Map saved = ((StateRegistry) p2).performSave();
                // An empty save map becomes null.
                return !saved.isEmpty() ? saved : noResult;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // When running, emits one layout node. The fill-max-size modifier, box measure
                // policy, compound key hash and current locals are prepared first. Between
                // startReusableNode and endNode, the node is created when inserting and reused
                // otherwise. The policy, locals and key hash are set before initNode, and the
                // modifier after it.
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    UiModifier fillModifier = SizeModifiers.fillMaxSizeDefault(modifier, 0.0F, 2);
                    MeasureRule policy = BoxLayout.measurePolicy(SharedInstances.alignment, false);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
                    UiNode.companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(UiLayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(SharedInstances.measurePolicySetter, composer, policy);
                    ComposeSupport.set(SharedInstances.localsSetter, composer, locals);
                    Integer keyHash = hashCode;
                    ComposeSupport.set(SharedInstances.keyHashSetter, composer, keyHash);
                    ComposeSupport.initNode(composer);
                    ComposeSupport.set(SharedInstances.modifierSetter, composer, materialized);
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 21: {
                int count = (Integer) p1;
                Element element = (Element) p2;
                // Ignores the element and adds one, so used as a fold step from 0 it counts the
                // elements it visits.
                return count + 1;
            }
            case 22: {
                SaveScope scope = (SaveScope) p1;
                SaveableHolder holder = (SaveableHolder) p2;
                ScatterMap registries = holder.registries;
                Map savedStates = holder.savedStates;
                Object[] keys = registries.keys;
                Object[] values = registries.values;
                long[] metadata = registries.metadata;
                // Each metadata word covers 8 slots, one byte per slot; lastIndex is two below the
                // array length, so the final word is never read.
                int lastIndex = metadata.length - 2;
                // walk the occupied slots of the hash map, one group of 8 at a time
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long slot = metadata[group];
                        // Skips a group only when every byte has its high bit set and the bit
                        // below it clear. The long constant is the same bit pattern as the mask,
                        // so all eight bytes must match.
                        if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 slots for each group before lastIndex and 7 for the group at
                            // lastIndex. For example, group 2 with lastIndex 3 gives ~(-1) = 0,
                            // shifted to 0, so 8; group 3 gives ~0 = -1, and >>> 31 gives 1, so 7.
                            int slotCount = 8 - (~(group - lastIndex) >>> 31);
                            for (int j = 0; j < slotCount; j++) {
                                // A byte below 128 (high bit clear) marks a filled slot; its key
                                // is mapped to the holder's saved state, overwriting any earlier
                                // entry for that key.
                                if ((0xffL & slot) < 128L) {
                                    int index = (group << 3) + j;
                                    savedStates.put(keys[index], ((RegistryHolder) values[index]).saveState());
                                }
                                slot >>= 8;
                            }
                            // A count below 8 means the group at lastIndex was just scanned, so
                            // the walk ends.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                // Drops registries whose saved state is an empty map; removing through the values
                // view's iterator removes the entry from savedStates itself.
                Iterable iterable = (Iterable) savedStates.values();
                iterable.getClass();
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    if (((Map) iterator.next()).isEmpty()) {
                        iterator.remove();
                    }
                }
                // If every saved state was empty, null is returned instead of an empty map.
                return !savedStates.isEmpty() ? savedStates : noResult;
            }
            case 23: {
                SaveScope scope = (SaveScope) p1;
                // Identity saver: the value is returned as it is.
                return p2;
            }
            case 24: {
                Object[] values = new Object[2];
                SaveScope scope = (SaveScope) p1;
                AnnotatedEntry entry = (AnnotatedEntry) p2;
                values[0] = entry.text;
                // The text is kept as it is, while the styles go through the style saver in the
                // same scope.
                values[1] = Savers.save(entry.styles, Savers.styleSaver, scope);
                return CommonHelpers.mutableListOf(values);
            }
            case 25: {
                Object[] values = new Object[4];
                SaveScope scope = (SaveScope) p1;
                SpacingUnits spacing = (SpacingUnits) p2;
                UnitMeasure first = spacing.first;
                SimpleSaver unitSaver = Savers.unitSaver;
                // All four measures use the same unit saver and are stored in order, first to
                // fourth.
                values[0] = Savers.save(first, unitSaver, scope);
                values[1] = Savers.save(spacing.second, unitSaver, scope);
                values[2] = Savers.save(spacing.third, unitSaver, scope);
                values[3] = Savers.save(spacing.fourth, unitSaver, scope);
                return CommonHelpers.mutableListOf(values);
            }
            case 26: {
                SaveScope scope = (SaveScope) p1;
                return ((SavedValue) p2).value;
            }
            case 27: {
                SaveScope scope = (SaveScope) p1;
                Float[] floats = new Float[2];
                FloatPair pair = (FloatPair) p2;
                // The two floats are stored first then second in a mutable list.
                floats[0] = pair.first;
                floats[1] = pair.second;
                return CommonHelpers.mutableListOf(floats);
            }
            case 28: {
                Object[] values = new Object[2];
                SaveScope scope = (SaveScope) p1;
                UnitPair pair = (UnitPair) p2;
                // Each raw value is boxed into a UnitValue before the compound saver sees it.
                UnitValue first = UnitValue.box(pair.first);
                CompoundSaver unitValueSaver = Savers.unitValueSaver;
                values[0] = Savers.save(first, unitValueSaver, scope);
                values[1] = Savers.save(UnitValue.box(pair.second), unitValueSaver, scope);
                return CommonHelpers.mutableListOf(values);
            }
            default: {
                SaveScope scope = (SaveScope) p1;
                // Reached by every kind not listed above; it unwraps the boxed value.
                return ((BoxedValue) p2).value;
            }
        }
    }
}
