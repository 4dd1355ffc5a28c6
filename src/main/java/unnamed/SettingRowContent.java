/*
 * Composable content for two switch rows in a settings list, chosen by kind; case 0 and the
 * default case differ in icon, texts, feature key and click lambda but follow the same steps. Each
 * call merges the caller's change bits for the two int arguments, lets the composer skip when
 * nothing changed, picks an icon by the current UI style, builds a status and summary from
 * settings, remembers a click lambda tied to settingsState, and passes it all to
 * SettingsScreensKt.switchItem. The four data fields are read at every call, so they must be set
 * before the content composes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;

/**
 * One instance serves one row; kind is fixed at construction, while the other fields are public
 * and may be replaced between compositions.
 */
public final class SettingRowContent implements Function4Lambda {
    /**
     * 0 selects the first row; any other value selects the default row.
     */
    public final int kind;
    /**
     * May be null; null and FALSE are treated alike when asking isFeatureEnabled, and the value is
     * passed unchanged to switchItem.
     */
    public Boolean enabled;
    /**
     * Whether this set contains the row's feature key becomes a boolean argument to switchItem.
     */
    public Set enabledKeys;
    /**
     * Captured by the click lambda; a new instance makes the row build and remember a new lambda.
     */
    public Function2Lambda settingsState;
    /**
     * Source of availability, summary and feature state; it must not be null when the content
     * runs.
     */
    public CoogleState settings;

    public SettingRowContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposeEmpty.EMPTY;
        // 16 and the 2 in case 0 mark the second and first argument as reported unchanged; 32 and
        // 4 mark them as changed.
        int secondSame = 16;
        boolean skipped = false;
        int firstChanged = 4;
        switch (kind) {
            case 0: {
                int firstSame = 2;
                CoogleState settings = this.settings;
                Boolean enabled = this.enabled;
                Function2Lambda settingsState = this.settingsState;
                Set enabledKeys = this.enabledKeys;
                int first = (Integer) firstArg;
                int second = (Integer) secondArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int flags;
                // Only when changed has neither bit of mask 6 set is the composer asked about
                // first, adding 4 if it changed or 2 if not; otherwise the caller's bits are kept.
                if ((changed & 6) == 0) {
                    flags = (composer.changed(first) ? 4 : firstSame) | changed;
                } else {
                    flags = changed;
                }

                // The same for second with mask 48, giving 32 or 16.
                if ((changed & 48) == 0) {
                    flags |= composer.changed(second) ? 32 : secondSame;
                }

                // Execution is forced unless flags & 147 equals 146, meaning both arguments
                // unchanged (2 and 16), bit 128 set and bit 0 clear. Example: flags 146 may skip,
                // while flags 34, with first unchanged and second changed, runs.
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    ImageVector icon;
                    // Reads the current UI style from the composition; COUI selects the resource
                    // icon.
                    if (composer.consume(LocalUiStyle.LOCAL) == UiStyle.COUI) {
                        // Each branch runs inside its own replace group with a distinct key, so
                        // switching style replaces this part of the composition instead of reusing
                        // the other branch's slots.
                        composer.startReplaceGroup(289750238);
                        icon = RowColumnMeasure.vectorResource(2130968581, composer);
                        composer.endReplaceGroup();
                    } else {
                        // The group is opened and closed empty so the non-COUI path still has its
                        // own group before the icon is read from IconHolder.
                        composer.startReplaceGroup(289752068);
                        composer.endReplaceGroup();
                        icon = (ImageVector) IconHolder.androidAutoIcon.getValue();
                    }

                    String title = ShaderOps.stringResource(2131361984, composer);
                    EntryAvailability availability = settings.companion;
                    // Only an availability other than UNKNOWN and MISSING selects the first of the
                    // two status strings; both of those values share the second.
                    String status = ShaderOps.stringResource(
                            availability != EntryAvailability.UNKNOWN && availability != EntryAvailability.MISSING
                                    ? 2131361982 : 2131361983, composer);
                    List entries = CoogleState.BASE_FEATURES;
                    // The summary combines the settings, the row's feature key and the status
                    // string.
                    String summary = SettingsScreensKt.describeSelection(settings, "android_auto", status, composer);
                    // The second argument is true unless enabled equals TRUE; comparing through
                    // areEqual avoids unboxing a null enabled.
                    boolean switchEnabled = settings.isFeatureEnabled("android_auto", !Checks.areEqual(enabled, Boolean.TRUE));
                    // changedInstance compares the settingsState reference with the one recorded
                    // at the last composition.
                    boolean callbackChanged = composer.changedInstance(settingsState);
                    Object onClick = composer.rememberedValue();
                    // A new lambda is built and remembered only when settingsState is a different
                    // instance or nothing was stored yet, marked by the EMPTY sentinel; otherwise
                    // the remembered lambda is reused, so switchItem sees the same object each
                    // time.
                    if (callbackChanged || onClick == empty) {
                        ComposeLambda3 lambda = new ComposeLambda3(4);
                        onClick = lambda;
                        lambda.captured = settingsState;
                        // The fence makes captured visible before the lambda is stored in the
                        // composition.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onClick);
                    }

                    // flags & 126 keeps bits 1 to 6, the change bits gathered for first and
                    // second, and drops bit 0 and bit 7.
                    SettingsScreensKt.switchItem(first, second, icon, title, summary, enabled, switchEnabled, (Hook) onClick, enabledKeys.contains("android_auto"), composer, flags & 126, 0);
                } else {
                    // Skipping leaves the previously composed row in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same steps as case 0, with its own icon, status strings, feature key, fixed title
            // and click lambda.
            default: {
                CoogleState settings = this.settings;
                Boolean enabled = this.enabled;
                Function2Lambda settingsState = this.settingsState;
                Set enabledKeys = this.enabledKeys;
                int first = (Integer) firstArg;
                int second = (Integer) secondArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int flags;
                // Same merge as case 0 written the other way round: 2 when first is unchanged,
                // otherwise 4.
                if ((changed & 6) == 0) {
                    flags = changed | (!composer.changed(first) ? 2 : firstChanged);
                } else {
                    flags = changed;
                }

                if ((changed & 48) == 0) {
                    flags |= composer.changed(second) ? 32 : secondSame;
                }

                // Same skip rule as case 0: flags & 147 must equal 146 for the composer to be
                // allowed to skip.
                if (composer.shouldExecute((flags & 147) != 146 ? true : skipped, flags & 1)) {
                    ImageVector icon;
                    if (composer.consume(LocalUiStyle.LOCAL) == UiStyle.COUI) {
                        // The microphone icon is built once and cached
                        icon = Composables.micIcon;
                        // micIcon is a static field, so the vector is built on the first COUI
                        // composition of any instance and reused by all later ones.
                        if (icon == null) {
                            IconBuilder builder = new IconBuilder("Mic.Regular", 24.0F, 24.0F, 1356.0F, 1356.0F, 0L, 0, false, 224);
                            builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1356.0F, VectorKt.getEmptyPath());
                            // Four closed outlines, each a MoveTo followed by straight segments,
                            // quadratic curves and a Close, all in absolute coordinates.
                            PathNode[] commands = {
                                    new PathNode.MoveTo(1116.5F, 729.0F),
                                    new PathNode.VerticalTo(774.0F),
                                    new PathNode.QuadTo(1116.5F, 788.0F, 1109.5F, 796.5F),
                                    new PathNode.QuadTo(1102.5F, 805.0F, 1086.5F, 805.0F),
                                    new PathNode.HorizontalTo(1055.5F),
                                    new PathNode.QuadTo(1040.5F, 805.0F, 1033.5F, 796.5F),
                                    new PathNode.QuadTo(1026.5F, 788.0F, 1026.5F, 774.0F),
                                    new PathNode.VerticalTo(729.0F),
                                    new PathNode.QuadTo(1026.5F, 634.0F, 979.5F, 554.0F),
                                    new PathNode.QuadTo(932.5F, 474.0F, 852.5F, 427.0F),
                                    new PathNode.QuadTo(772.5F, 380.0F, 678.5F, 380.0F),
                                    new PathNode.QuadTo(583.5F, 380.0F, 503.5F, 427.0F),
                                    new PathNode.QuadTo(423.5F, 474.0F, 376.5F, 554.0F),
                                    new PathNode.QuadTo(329.5F, 634.0F, 329.5F, 729.0F),
                                    new PathNode.VerticalTo(775.0F),
                                    new PathNode.QuadTo(329.5F, 788.0F, 322.5F, 796.5F),
                                    new PathNode.QuadTo(315.5F, 805.0F, 297.5F, 805.0F),
                                    new PathNode.HorizontalTo(272.5F),
                                    new PathNode.QuadTo(254.5F, 805.0F, 247.0F, 796.5F),
                                    new PathNode.QuadTo(239.5F, 788.0F, 239.5F, 775.0F),
                                    new PathNode.VerticalTo(729.0F),
                                    new PathNode.QuadTo(239.5F, 609.0F, 298.5F, 508.5F),
                                    new PathNode.QuadTo(357.5F, 408.0F, 458.0F, 349.5F),
                                    new PathNode.QuadTo(558.5F, 291.0F, 678.5F, 291.0F),
                                    new PathNode.QuadTo(797.5F, 291.0F, 898.0F, 349.5F),
                                    new PathNode.QuadTo(998.5F, 408.0F, 1057.5F, 509.0F),
                                    new PathNode.QuadTo(1116.5F, 610.0F, 1116.5F, 729.0F),
                                    PathNode.Close.INSTANCE,
                                    new PathNode.MoveTo(720.5F, 140.0F),
                                    new PathNode.VerticalTo(342.0F),
                                    new PathNode.HorizontalTo(635.5F),
                                    new PathNode.VerticalTo(140.0F),
                                    new PathNode.QuadTo(635.5F, 129.0F, 643.5F, 121.0F),
                                    new PathNode.QuadTo(651.5F, 113.0F, 661.5F, 113.0F),
                                    new PathNode.HorizontalTo(694.5F),
                                    new PathNode.QuadTo(704.5F, 113.0F, 712.5F, 121.0F),
                                    new PathNode.QuadTo(720.5F, 129.0F, 720.5F, 140.0F),
                                    PathNode.Close.INSTANCE,
                                    new PathNode.MoveTo(944.5F, 733.0F),
                                    new PathNode.VerticalTo(978.0F),
                                    new PathNode.QuadTo(944.5F, 1050.0F, 908.5F, 1111.0F),
                                    new PathNode.QuadTo(872.5F, 1172.0F, 811.5F, 1207.5F),
                                    new PathNode.QuadTo(750.5F, 1243.0F, 678.5F, 1243.0F),
                                    new PathNode.QuadTo(605.5F, 1243.0F, 544.5F, 1207.5F),
                                    new PathNode.QuadTo(483.5F, 1172.0F, 448.0F, 1111.0F),
                                    new PathNode.QuadTo(412.5F, 1050.0F, 412.5F, 978.0F),
                                    new PathNode.VerticalTo(733.0F),
                                    new PathNode.QuadTo(412.5F, 661.0F, 448.0F, 599.5F),
                                    new PathNode.QuadTo(483.5F, 538.0F, 544.5F, 502.5F),
                                    new PathNode.QuadTo(605.5F, 467.0F, 678.5F, 467.0F),
                                    new PathNode.QuadTo(750.5F, 467.0F, 811.5F, 503.0F),
                                    new PathNode.QuadTo(872.5F, 539.0F, 908.5F, 600.0F),
                                    new PathNode.QuadTo(944.5F, 661.0F, 944.5F, 733.0F),
                                    PathNode.Close.INSTANCE,
                                    new PathNode.MoveTo(497.5F, 733.0F),
                                    new PathNode.VerticalTo(978.0F),
                                    new PathNode.QuadTo(497.5F, 1027.0F, 522.0F, 1068.0F),
                                    new PathNode.QuadTo(546.5F, 1109.0F, 588.0F, 1133.0F),
                                    new PathNode.QuadTo(629.5F, 1157.0F, 678.5F, 1157.0F),
                                    new PathNode.QuadTo(727.5F, 1157.0F, 768.5F, 1133.0F),
                                    new PathNode.QuadTo(809.5F, 1109.0F, 834.0F, 1068.0F),
                                    new PathNode.QuadTo(858.5F, 1027.0F, 858.5F, 978.0F),
                                    new PathNode.VerticalTo(733.0F),
                                    new PathNode.QuadTo(858.5F, 684.0F, 834.0F, 642.5F),
                                    new PathNode.QuadTo(809.5F, 601.0F, 768.5F, 577.0F),
                                    new PathNode.QuadTo(727.5F, 553.0F, 678.5F, 553.0F),
                                    new PathNode.QuadTo(629.5F, 553.0F, 588.0F, 577.0F),
                                    new PathNode.QuadTo(546.5F, 601.0F, 522.0F, 642.5F),
                                    new PathNode.QuadTo(497.5F, 684.0F, 497.5F, 733.0F),
                                    PathNode.Close.INSTANCE
                            };
                            // The command array is turned into a list and added to the builder
                            // together with the brush from IconBuilder.solid.
                            IconBuilder.applyPaths(builder, Checks.listOf(commands), IconBuilder.solid(-72057594037927936L), 1.0F, null, 0.0F, 0.0F, 0, 16356);
                            builder.clearGroup();
                            icon = builder.build();
                            Composables.micIcon = icon;
                        }
                    } else {
                        icon = (ImageVector) IconHolder.heyGoogleIcon.getValue();
                    }

                    EntryAvailability availability = settings.companion;
                    // Same availability test as case 0, choosing between this row's own two status
                    // strings.
                    String status = ShaderOps.stringResource(
                            availability != EntryAvailability.UNKNOWN && availability != EntryAvailability.MISSING
                                    ? 2131361993 : 2131361994, composer);
                    List entries = CoogleState.BASE_FEATURES;
                    String summary = SettingsScreensKt.describeSelection(settings, "hey_google", status, composer);
                    boolean switchEnabled = settings.isFeatureEnabled("hey_google", !Checks.areEqual(enabled, Boolean.TRUE));
                    boolean callbackChanged = composer.changedInstance(settingsState);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == empty) {
                        // Built like case 0's lambda but with constructor argument 2 instead of 4.
                        ComposeLambda3 lambda = new ComposeLambda3(2);
                        onClick = lambda;
                        lambda.captured = settingsState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onClick);
                    }

                    // The title is a fixed string rather than a resource, and the change bits for
                    // first and second are forwarded as flags & 14 and flags & 112.
                    SettingsScreensKt.switchItem(first, second, icon, "Hey Google", summary, enabled, switchEnabled, (Hook) onClick, enabledKeys.contains("hey_google"), composer, flags & 14 | 3072 | flags & 112, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
