/*
 * Composes layout nodes directly through a ComposerFacade. Kind 0 emits a padded outer column that
 * holds, for each Pair in items, an inner column with a title text and a body text styled from the
 * list theme. Any other kind emits one node per element and runs that element as the node's
 * content. Each node follows the same steps: beginReusableNode, then insertNode or reuseNode, then
 * the setters, and each open is matched by an endNodeOrGroup.
 */
package unnamed;

import java.util.List;

/**
 * Kind 0 lays out a padded column of title/text rows; other kinds compose each
 * content lambda of the list as its own layout node.
 */
public final class ListRenderer implements kotlin.jvm.functions.Function2 {
    /**
     * Read but never modified: kind 0 iterates it as pairs, and other kinds index it as content
     * lambdas. It must be set before invoke.
     */
    public List items;
    public final int kind;

    public ListRenderer(int i) {
        this.kind = i;
    }

    /**
     * Kind 0 expects kotlin.Pair items of two Strings. Other kinds expect two-argument content lambdas.
     * Any other element type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // The four node setters are read once here and reused for the outer column and
                    // every row.
                    kotlin.jvm.functions.Function2 modifierSetter = AppRuntime.SetModifier;
                    kotlin.jvm.functions.Function2 keyHashSetter = AppRuntime.SetCompositeKeyHash;
                    kotlin.jvm.functions.Function2 localsSetter = AppRuntime.SetResolvedCompositionLocals;
                    kotlin.jvm.functions.Function2 policySetter = AppRuntime.SetMeasurePolicy;
                    Iterable rows = this.items;
                    ComposerFacade composer = (ComposerFacade) obj;
                    int intValue = (Integer) obj2;
                    androidx.compose.ui.Alignment.Horizontal alignment = AppRuntime.StartAlignment;
                    // When the check fails, skipToEnd runs and no node is opened, so the opens and
                    // closes below stay balanced.
                    if (composer.shouldExecuteBody(intValue & 1, (intValue & 3) != 2)) {
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                        // Symmetric padding of 20 and 18 applies only to the outer column; the
                        // rows get the bare Modifier.
                        androidx.compose.ui.Modifier padded = Modifiers.paddingSymmetric(modifier, 20.0F, 18.0F, 0);
                        // The outer column spaces its children 20 apart with start alignment; 6 is
                        // the changed-flags argument passed through.
                        androidx.compose.ui.layout.MeasurePolicy spacing = ColumnMeasurePolicies.columnMeasurePolicy(Spacings.spacedBy(20.0F), alignment, composer, 6);
                        // Long.hashCode folds the 64-bit key to an int by XOR of its two halves;
                        // for example, 0x100000002 gives 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composer.syncedKeyHash);
                        CompositionLocalMapWrapper locals = composer.currentLocals();
                        androidx.compose.ui.Modifier materialized = Modifiers.materialize(composer, padded);
                        // Opens the outer column node that the final endNodeOrGroup(true) closes.
                        composer.beginReusableNode();
                        boolean inserting = composer.syncedInserting;
                        UiNodeFactory factory = NodeFactoryHolder.FACTORY;
                        // Each row below repeats this node setup: create with factory when
                        // composer.syncedInserting is set, else reuse it, then the setters and ShaderOps.applyKeyHash in this
                        // order.
                        if (inserting) {
                            composer.insertNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        // The policy, locals and key hash are set before applyKeyHash, and the
                        // modifier is set after it, the same order used for every row.
                        ShaderOps.set(policySetter, composer, spacing);
                        ShaderOps.set(localsSetter, composer, locals);
                        ShaderOps.set(keyHashSetter, composer, hashCode);
                        ShaderOps.applyKeyHash(composer);
                        ShaderOps.set(modifierSetter, composer, materialized);
                        composer.beginReplaceGroup(835039882);
                        // Rows are spaced 20 apart, and each row is its own column with spacing 4.
                        // The second text also takes a colour read from SchemeMaterialTheme.listThemeLocal.
                        for (kotlin.Pair<?, ?> eventGroup : (Iterable<kotlin.Pair<?, ?>>) rows) {
                            String firstText = (String) eventGroup.getFirst();
                            String secondText = (String) eventGroup.getSecond();
                            // Each row builds its own 4-spaced policy with the same start
                            // alignment, so every inner column is measured on its own.
                            androidx.compose.ui.layout.MeasurePolicy spacing2 = ColumnMeasurePolicies.columnMeasurePolicy(Spacings.spacedBy(4.0F), alignment, composer, 6);
                            int hashCode1 = Long.hashCode(composer.syncedKeyHash);
                            CompositionLocalMapWrapper locals2 = composer.currentLocals();
                            androidx.compose.ui.Modifier materialized2 = Modifiers.materialize(composer, modifier);
                            composer.beginReusableNode();
                            if (composer.syncedInserting) {
                                composer.insertNode(factory);
                            } else {
                                composer.reuseNode();
                            }
                            ShaderOps.set(policySetter, composer, spacing2);
                            ShaderOps.set(localsSetter, composer, locals2);
                            ShaderOps.set(keyHashSetter, composer, hashCode1);
                            ShaderOps.applyKeyHash(composer);
                            ShaderOps.set(modifierSetter, composer, materialized2);
                            androidx.compose.runtime.CompositionLocal compositionLocal = SchemeMaterialTheme.listThemeLocal;
                            KitStyledText.text(firstText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ListTheme) composer.consumeLocal(compositionLocal)).styles.title, composer, 0, 131070);
                            // The theme local is read once for the title style and twice for the
                            // body style and color, and each read gives the current value of the
                            // same local.
                            androidx.compose.ui.text.TextStyle secondStyle = ((ListTheme) composer.consumeLocal(compositionLocal)).styles.body;
                            KitStyledText.text(secondText, null, ((ListTheme) composer.consumeLocal(compositionLocal)).colors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, secondStyle, composer, 0, 131066);
                            // Closes the row node opened by beginReusableNode above.
                            composer.endNodeOrGroup(true);
                        }
                        // Closes the group opened with beginReplaceGroup(835039882), and the next call closes the
                        // outer column. The closes run in reverse order of opening.
                        composer.endNodeOrGroup(false);
                        composer.endNodeOrGroup(true);
                    } else {
                        composer.skipToEnd();
                    }
                    return unit;
                }
            default:
                {
                    List items = this.items;
                    ComposerFacade composer = (ComposerFacade) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecuteBody(intValue & 1, (intValue & 3) != 2)) {
                        // The size is read once and elements are fetched by index, so the loop
                        // runs exactly that many times without an iterator.
                        int size = items.size();
                        for (int i = 0; i < size; i++) {
                            kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) items.get(i);
                            int hashCode = Long.hashCode(composer.syncedKeyHash);
                            UiNodeFactory factory = NodeFactoryHolder.FACTORY;
                            composer.beginReusableNode();
                            if (composer.syncedInserting) {
                                composer.insertNode(factory);
                            } else {
                                composer.reuseNode();
                            }
                            Integer keyHash = hashCode;
                            // Only the key hash is set on this node: no measure policy, locals or
                            // modifier is applied here, unlike the kind-0 nodes.
                            ShaderOps.set(AppRuntime.SetCompositeKeyHash, composer, keyHash);
                            // The content lambda composes inside the node just opened, with
                            // changed flags 0, and the next call closes that node.
                            content.invoke(composer, 0);
                            composer.endNodeOrGroup(true);
                        }
                    } else {
                        composer.skipToEnd();
                    }
                    return unit;
                }
        }
    }
}
