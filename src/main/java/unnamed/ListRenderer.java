package unnamed;

import java.util.List;

/**
 * Kind 0 lays out a padded column of title/text rows; other kinds compose each
 * content lambda of the list as its own layout node.
 */
public final class ListRenderer implements TwoArgLambda {
    public List items;
    public final int kind;

    public ListRenderer(int i) {
        this.kind = i;
    }

    /**
     * Kind 0 expects kotlin.Pair items of two Strings. Other kinds expect TwoArgLambda content lambdas.
     * Any other element type throws ClassCastException.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    kotlin.jvm.functions.Function2 modifierSetter = AppRuntime.SetModifier;
                    kotlin.jvm.functions.Function2 keyHashSetter = AppRuntime.SetCompositeKeyHash;
                    kotlin.jvm.functions.Function2 localsSetter = AppRuntime.SetResolvedCompositionLocals;
                    kotlin.jvm.functions.Function2 policySetter = AppRuntime.SetMeasurePolicy;
                    Iterable rows = this.items;
                    ComposerFacade composer = (ComposerFacade) obj;
                    int intValue = (Integer) obj2;
                    ec alignment = AppRuntime.r;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        yt0 modifier = yt0.a;
                        WrappedModifier padded = v3.R(modifier, 20.0F, 18.0F);
                        ol spacing = ColumnMeasurePolicies.columnMeasurePolicy(CoroutineUtils.M(20.0F), alignment, composer, 6);
                        int hashCode = Long.hashCode(composer.U);
                        CompositionLocalMapWrapper locals = composer.l();
                        WrappedModifier materialized = v3.O(composer, padded);
                        composer.a0();
                        boolean inserting = composer.T;
                        UiNodeFactory factory = NodeFactoryHolder.FACTORY;
                        // Each row below repeats this node setup: create with factory when
                        // composer.T is set, else j0, then the setters and ShaderOps.I in this
                        // order.
                        if (inserting) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        ShaderOps.N(policySetter, composer, spacing);
                        ShaderOps.N(localsSetter, composer, locals);
                        ShaderOps.N(keyHashSetter, composer, hashCode);
                        ShaderOps.I(composer);
                        ShaderOps.N(modifierSetter, composer, materialized);
                        composer.X(835039882);
                        // Rows are spaced 20 apart, and each row is its own column with spacing 4.
                        // The second text also takes a colour read from SchemeMaterialTheme.listThemeLocal.
                        for (kotlin.Pair<?, ?> eventGroup : (Iterable<kotlin.Pair<?, ?>>) rows) {
                            String firstText = (String) eventGroup.getFirst();
                            String secondText = (String) eventGroup.getSecond();
                            ol spacing2 = ColumnMeasurePolicies.columnMeasurePolicy(CoroutineUtils.M(4.0F), alignment, composer, 6);
                            int hashCode1 = Long.hashCode(composer.U);
                            CompositionLocalMapWrapper locals2 = composer.l();
                            WrappedModifier materialized2 = v3.O(composer, modifier);
                            composer.a0();
                            if (composer.T) {
                                composer.k(factory);
                            } else {
                                composer.j0();
                            }
                            ShaderOps.N(policySetter, composer, spacing2);
                            ShaderOps.N(localsSetter, composer, locals2);
                            ShaderOps.N(keyHashSetter, composer, hashCode1);
                            ShaderOps.I(composer);
                            ShaderOps.N(modifierSetter, composer, materialized2);
                            po1 compositionLocal = SchemeMaterialTheme.listThemeLocal;
                            KitStyledText.text(firstText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((fs0) composer.j(compositionLocal)).b.h, composer, 0, 131070);
                            rt1 secondStyle = ((fs0) composer.j(compositionLocal)).b.k;
                            KitStyledText.text(secondText, null, ((fs0) composer.j(compositionLocal)).a.s, 0L, 0L, null, 0L, 0, false, 0, 0, secondStyle, composer, 0, 131066);
                            // Closes the row node opened by a0 above.
                            composer.p(true);
                        }
                        // Closes the group opened with X(835039882), and the next call closes the
                        // outer column. The closes run in reverse order of opening.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    List items = this.items;
                    ComposerFacade composer = (ComposerFacade) obj;
                    int intValue = (Integer) obj2;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        int size = items.size();
                        // Each content lambda gets its own node keyed by the current hash and is
                        // invoked with flags 0. An empty list composes nothing.
                        for (int i = 0; i < size; i++) {
                            TwoArgLambda content = (TwoArgLambda) items.get(i);
                            int hashCode = Long.hashCode(composer.U);
                            UiNodeFactory factory = AppRuntime.I;
                            composer.a0();
                            if (composer.T) {
                                composer.k(factory);
                            } else {
                                composer.j0();
                            }
                            Integer keyHash = hashCode;
                            ShaderOps.N(AppRuntime.SetCompositeKeyHash, composer, keyHash);
                            content.d(composer, 0);
                            composer.p(true);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
