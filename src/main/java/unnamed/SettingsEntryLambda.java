/*
 * Renders one settings switch row as a Compose lambda, with classId choosing which of six feature
 * rows it draws: wallet, quick_entries, gms, google_entry, navigation or search_bar. Each branch
 * of invoke follows the same path. It decides from its change flags whether to run, picks an icon
 * by the current UiStyle and resolves the title and base description strings. It then lets
 * SettingsScreensKt.describeSelection finish the description, reads the row's flag from
 * settings.features, remembers a click handler wrapping onToggle and hands everything to
 * SettingsScreensKt.switchItem. The public fields settings, showEntry, onToggle and hiddenKeys are
 * read on each call but are not set by the constructor, so they must be assigned before the first
 * invoke.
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
 * One class serves all six rows: the row is fixed at construction through the final classId, while
 * the four public fields carry the data the row shows.
 */
public final class SettingsEntryLambda implements Function4Lambda {
    /**
     * Selects the row: 0 wallet, 1 quick_entries, 2 gms, 3 google_entry and 4 navigation; any
     * other value falls through to the search_bar branch.
     */
    public final int classId;
    /**
     * Source of the row's on/off state, read from its features map under the row's key, and passed
     * to describeSelection. In the navigation row its companion field also picks which base
     * description string is used.
     */
    public CoogleState settings;
    /**
     * Only passed straight through to switchItem in every branch; nothing in this class inspects
     * it.
     */
    public boolean showEntry;
    /**
     * Wrapped in a remembered EntryClickAction. A change in this value, as reported by
     * composer.changed, is what causes a new handler to be built.
     */
    public BinaryFunction onToggle;
    /**
     * Each row checks its own key with contains and passes the result to switchItem as its ninth
     * argument. Must be non-null by the time invoke runs.
     */
    public Set hiddenKeys;

    /**
     * Stores only the row selector; the other fields stay null or false until assigned.
     */
    public SettingsEntryLambda(int i) {
        this.classId = i;
    }

    /**
     * Takes the two ints, the Composer and the caller's change-flag word, in that order, and
     * returns Unit.INSTANCE from every branch. The real work is the side effect of composing the
     * row into the given Composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Working copy of the change flags, built up in each branch from obj4 and the two int
        // arguments.
        int i;
        // Each case repeats the same flag handling and handler caching; the cases differ only in
        // icon, string resources, feature key and handler selector.
        switch (this.classId) {
            case 0:
                // The two ints are forwarded unchanged as the first two arguments of switchItem,
                // which gives them their meaning.
                int intValue = ((Integer) obj).intValue();
                int intValue2 = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                // Compose change-flag layout: bits 1–2 (mask 6) describe the first int. If the
                // caller left them zero, the state is unknown, so the composer is asked: 4 marks
                // the int changed, 2 marks it the same. Otherwise the caller's bits are kept as
                // given.
                if ((intValue3 & 6) == 0) {
                    i = (composer.changed(intValue) ? 4 : 2) | intValue3;
                } else {
                    i = intValue3;
                }
                // Same check for the second int in bits 4–5 (mask 48): 32 if it changed, 16 if it
                // is the same.
                if ((intValue3 & 48) == 0) {
                    i |= true != composer.changed(intValue2) ? 16 : 32;
                }
                // The body runs unless the masked flags equal 146, which needs both ints marked
                // same and bit 7 set by the caller. Example: obj4 = 0 with neither int changed
                // gives i = 2 | 16 = 18, and 18 & 147 = 18, so the row composes. With obj4 = 146
                // both checks keep i = 146, so shouldExecute gets false and may skip. Bit 0 is
                // passed through as the second argument.
                if (composer.shouldExecute((i & 147) != 146, i & 1)) {
                    ImageVector loadIcon;
                    // Reads the UiStyle composition local. COUI loads a drawable resource through
                    // ContentRenderer, and any other style takes a shared icon from IconHolder.
                    if (composer.consume(LocalUiStyle.LOCAL) == UiStyle.COUI) {
                        // Each path opens a replace group with its own key, so switching UiStyle
                        // replaces the group's contents instead of reusing slots across styles.
                        // The other path opens and closes an empty group so that both paths enter
                        // a group.
                        composer.startReplaceGroup(-1381051735);
                        loadIcon = ContentRenderer.loadIcon(R.drawable.ic_coui_drivingmode, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1381049836);
                        composer.endReplaceGroup();
                        loadIcon = (ImageVector) IconHolder.walletIcon.getValue();
                    }
                    // Title and base description are fetched by resource id through the composer.
                    // describeSelection then turns the base description into the text actually
                    // shown.
                    String string2 = ShaderOps.getString(R.string.coui_setting_wallet_title, composer);
                    String string3 = ShaderOps.getString(R.string.coui_setting_wallet_desc, composer);
                    List list = CoogleState.BASE_FEATURES;
                    // describeSelection gets the settings, the feature key and the base
                    // description. The key must match the one used for the features lookup and the
                    // hiddenKeys check below; all three are "wallet" here.
                    String describeSelection = SettingsScreensKt.describeSelection(this.settings, "wallet", string3, composer);
                    // A cast to Boolean admits null, so if the lookup yields null it reaches
                    // switchItem as null rather than as false.
                    Boolean bool = (Boolean) this.settings.features.get("wallet");
                    BinaryFunction obj5 = this.onToggle;
                    // The handler lives in the composer's slot table. It is rebuilt only when
                    // onToggle differs from the last composition, or when the slot still holds
                    // ComposeEmpty.EMPTY on first composition. Recompositions with the same
                    // callback therefore hand switchItem the same handler instance.
                    boolean changed = composer.changed(obj5);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposeEmpty.EMPTY) {
                        // Code 7 is this row's selector for EntryClickAction; the other rows pass
                        // 3, 0, 5, 6 and 1.
                        EntryClickAction entryClickAction = new EntryClickAction(7);
                        rememberedValue = entryClickAction;
                        entryClickAction.callback = obj5;
                        // The store-store fence keeps the callback write ordered before the stores
                        // that publish the handler into the slot table.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(entryClickAction);
                    }
                    // i & 126 keeps bits 1 through 6, forwarding the change state of both ints to
                    // switchItem while dropping bit 0 and bit 7 and above.
                    SettingsScreensKt.switchItem(intValue, intValue2, loadIcon, string2, describeSelection, bool, this.showEntry, (ClickHandler) rememberedValue, this.hiddenKeys.contains("wallet"), composer, i & 126, 0);
                } else {
                    // No input changed, so the previously recorded group is kept and none of the
                    // row's calls run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                int intValue4 = ((Integer) obj).intValue();
                int intValue5 = ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue6 = ((Integer) obj4).intValue();
                // Flag handling is identical to the wallet branch; the same bit layout applies.
                if ((intValue6 & 6) == 0) {
                    i = (composer2.changed(intValue4) ? 4 : 2) | intValue6;
                } else {
                    i = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    i |= true != composer2.changed(intValue5) ? 16 : 32;
                }
                if (composer2.shouldExecute((i & 147) != 146, i & 1)) {
                    // Same style rule as the wallet row, but chosen inline without replace groups:
                    // COUI asks ContentRenderer.quickEntriesIcon(), and other styles use
                    // IconHolder.quickEntriesIcon.
                    ImageVector quickEntriesIcon = composer2.consume(LocalUiStyle.LOCAL) == UiStyle.COUI ? ContentRenderer.quickEntriesIcon() : (ImageVector) IconHolder.quickEntriesIcon.getValue();
                    String string4 = ShaderOps.getString(R.string.coui_setting_quick_entries_title, composer2);
                    String string5 = ShaderOps.getString(R.string.coui_setting_quick_entries_desc, composer2);
                    List list2 = CoogleState.BASE_FEATURES;
                    String describeSelection2 = SettingsScreensKt.describeSelection(this.settings, "quick_entries", string5, composer2);
                    Boolean bool2 = (Boolean) this.settings.features.get("quick_entries");
                    BinaryFunction obj6 = this.onToggle;
                    boolean changed2 = composer2.changed(obj6);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposeEmpty.EMPTY) {
                        // Selector 3 for the quick_entries row; caching and fencing follow the
                        // wallet branch.
                        EntryClickAction entryClickAction2 = new EntryClickAction(3);
                        rememberedValue2 = entryClickAction2;
                        entryClickAction2.callback = obj6;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(entryClickAction2);
                    }
                    // The hidden check uses "quick_entries", matching the describeSelection and
                    // features keys above.
                    SettingsScreensKt.switchItem(intValue4, intValue5, quickEntriesIcon, string4, describeSelection2, bool2, this.showEntry, (ClickHandler) rememberedValue2, this.hiddenKeys.contains("quick_entries"), composer2, i & 126, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                int intValue7 = ((Integer) obj).intValue();
                int intValue8 = ((Integer) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue9 = ((Integer) obj4).intValue();
                if ((intValue9 & 6) == 0) {
                    i = (composer3.changed(intValue7) ? 4 : 2) | intValue9;
                } else {
                    i = intValue9;
                }
                if ((intValue9 & 48) == 0) {
                    i |= true != composer3.changed(intValue8) ? 16 : 32;
                }
                if (composer3.shouldExecute((i & 147) != 146, i & 1)) {
                    ImageVector painter;
                    // For COUI the icon comes from the static ContentRenderer.unlockIcon, which
                    // stays null until the first COUI render of this row.
                    if (composer3.consume(LocalUiStyle.LOCAL) == UiStyle.COUI) {
                        painter = ContentRenderer.unlockIcon;
                        if (painter == null) {
                            // Builds the COUI unlock icon once and caches it
                            IconBuilder builder = new IconBuilder("Unlock.Regular", 24.0F, 24.0F, 1281.6F, 1281.6F, 0L, 0, false, 224);
                            // The arguments follow Compose's addGroup order (rotation, pivots,
                            // scales, translations, clip). A y scale of -1 with a y translation of
                            // 1281.6, the viewport height, mirrors the path vertically, so a point
                            // at y = 123.8 is drawn at 1281.6 − 123.8 = 1157.8.
                            builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1281.6F, VectorKt.getEmptyPath());
                            // Two closed subpaths in viewport units. The first runs around an
                            // outer outline spanning x 216.8 to 1064.8; the second runs around an
                            // inner outline spanning x 301.8 to 978.8 that lies within it.
                            PathNode[] segments = new PathNode[]{
                                new PathNode.MoveTo(978.8F, 123.8F),
                                new PathNode.QuadTo(1024.8F, 146.8F, 1047.8F, 192.8F),
                                new PathNode.QuadTo(1059.8F, 215.8F, 1062.3F, 248.3F),
                                new PathNode.QuadTo(1064.8F, 280.8F, 1064.8F, 357.8F),
                                new PathNode.VerticalTo(563.8F),
                                new PathNode.QuadTo(1064.8F, 640.8F, 1062.3F, 673.3F),
                                new PathNode.QuadTo(1059.8F, 705.8F, 1047.8F, 728.8F),
                                new PathNode.QuadTo(1024.8F, 773.8F, 978.8F, 796.8F),
                                new PathNode.QuadTo(955.8F, 808.8F, 923.3F, 811.3F),
                                new PathNode.QuadTo(890.8F, 813.8F, 813.8F, 813.8F),
                                new PathNode.HorizontalTo(499.8F),
                                new PathNode.QuadTo(477.8F, 813.8F, 469.3F, 821.8F),
                                new PathNode.QuadTo(460.8F, 829.8F, 460.8F, 849.8F),
                                new PathNode.VerticalTo(909.8F),
                                new PathNode.QuadTo(460.8F, 958.8F, 485.3F, 999.8F),
                                new PathNode.QuadTo(509.8F, 1040.8F, 550.8F, 1065.3F),
                                new PathNode.QuadTo(591.8F, 1089.8F, 640.8F, 1089.8F),
                                new PathNode.QuadTo(682.8F, 1089.8F, 720.3F, 1071.3F),
                                new PathNode.QuadTo(757.8F, 1052.8F, 783.8F, 1018.8F),
                                new PathNode.QuadTo(809.8F, 984.8F, 817.8F, 940.8F),
                                new PathNode.QuadTo(820.8F, 924.8F, 828.3F, 918.3F),
                                new PathNode.QuadTo(835.8F, 911.8F, 854.8F, 911.8F),
                                new PathNode.HorizontalTo(875.8F),
                                new PathNode.QuadTo(893.8F, 911.8F, 899.8F, 920.8F),
                                new PathNode.QuadTo(905.8F, 929.8F, 902.8F, 947.8F),
                                new PathNode.QuadTo(892.8F, 1012.8F, 855.3F, 1064.8F),
                                new PathNode.QuadTo(817.8F, 1116.8F, 761.8F, 1145.8F),
                                new PathNode.QuadTo(705.8F, 1174.8F, 640.8F, 1174.8F),
                                new PathNode.QuadTo(568.8F, 1174.8F, 507.8F, 1139.3F),
                                new PathNode.QuadTo(446.8F, 1103.8F, 411.3F, 1042.8F),
                                new PathNode.QuadTo(375.8F, 981.8F, 375.8F, 909.8F),
                                new PathNode.VerticalTo(812.8F),
                                new PathNode.QuadTo(350.8F, 810.8F, 333.3F, 807.3F),
                                new PathNode.QuadTo(315.8F, 803.8F, 301.8F, 796.8F),
                                new PathNode.QuadTo(256.8F, 773.8F, 233.8F, 728.8F),
                                new PathNode.QuadTo(221.8F, 705.8F, 219.3F, 673.3F),
                                new PathNode.QuadTo(216.8F, 640.8F, 216.8F, 563.8F),
                                new PathNode.VerticalTo(357.8F),
                                new PathNode.QuadTo(216.8F, 280.8F, 219.3F, 248.3F),
                                new PathNode.QuadTo(221.8F, 215.8F, 233.8F, 192.8F),
                                new PathNode.QuadTo(256.8F, 146.8F, 301.8F, 123.8F),
                                new PathNode.QuadTo(324.8F, 111.8F, 357.8F, 109.3F),
                                new PathNode.QuadTo(390.8F, 106.8F, 467.8F, 106.8F),
                                new PathNode.HorizontalTo(813.8F),
                                new PathNode.QuadTo(890.8F, 106.8F, 923.3F, 109.3F),
                                new PathNode.QuadTo(955.8F, 111.8F, 978.8F, 123.8F),
                                PathNode.Close.INSTANCE,
                                new PathNode.MoveTo(345.8F, 200.8F),
                                new PathNode.QuadTo(322.8F, 212.8F, 310.8F, 235.8F),
                                new PathNode.QuadTo(304.8F, 247.8F, 303.3F, 264.8F),
                                new PathNode.QuadTo(301.8F, 281.8F, 301.8F, 321.8F),
                                new PathNode.VerticalTo(599.8F),
                                new PathNode.VerticalTo(610.8F),
                                new PathNode.QuadTo(301.8F, 641.8F, 303.3F, 657.8F),
                                new PathNode.QuadTo(304.8F, 673.8F, 310.8F, 684.8F),
                                new PathNode.QuadTo(322.8F, 707.8F, 345.8F, 719.8F),
                                new PathNode.QuadTo(357.8F, 725.8F, 374.8F, 727.3F),
                                new PathNode.QuadTo(391.8F, 728.8F, 430.8F, 728.8F),
                                new PathNode.HorizontalTo(849.8F),
                                new PathNode.QuadTo(889.8F, 728.8F, 906.3F, 727.3F),
                                new PathNode.QuadTo(922.8F, 725.8F, 934.8F, 719.8F),
                                new PathNode.QuadTo(958.8F, 707.8F, 970.8F, 684.8F),
                                new PathNode.QuadTo(975.8F, 672.8F, 977.3F, 656.3F),
                                new PathNode.QuadTo(978.8F, 639.8F, 978.8F, 599.8F),
                                new PathNode.VerticalTo(321.8F),
                                new PathNode.QuadTo(978.8F, 281.8F, 977.8F, 264.8F),
                                new PathNode.QuadTo(976.8F, 247.8F, 970.8F, 235.8F),
                                new PathNode.QuadTo(958.8F, 212.8F, 934.8F, 200.8F),
                                new PathNode.QuadTo(922.8F, 194.8F, 906.3F, 193.3F),
                                new PathNode.QuadTo(889.8F, 191.8F, 849.8F, 191.8F),
                                new PathNode.HorizontalTo(430.8F),
                                new PathNode.QuadTo(391.8F, 191.8F, 374.8F, 193.3F),
                                new PathNode.QuadTo(357.8F, 194.8F, 345.8F, 200.8F),
                                PathNode.Close.INSTANCE
                            };
                            // Adds the whole segment list as one path painted with a solid brush,
                            // placed inside the mirrored group opened above.
                            IconBuilder.applyPaths(builder, Checks.listOf(segments), IconBuilder.solid(-72057594037927936L), 1.0F, null, 0.0F, 0.0F, 0, 16356);
                            // Pops the group opened by addGroup, so build is called back at the
                            // root level.
                            builder.clearGroup();
                            painter = builder.build();
                            // Stored in the static field, so later COUI renders of this row skip
                            // the whole build and reuse the same ImageVector.
                            ContentRenderer.unlockIcon = painter;
                        }
                    } else {
                        // Other styles use the shared IconHolder.gmsIcon; no path building happens
                        // on this branch.
                        painter = (ImageVector) IconHolder.gmsIcon.getValue();
                    }
                    String string6 = ShaderOps.getString(R.string.coui_setting_gms_title, composer3);
                    String string7 = ShaderOps.getString(R.string.coui_setting_gms_desc, composer3);
                    List list3 = CoogleState.BASE_FEATURES;
                    String describeSelection3 = SettingsScreensKt.describeSelection(this.settings, "gms", string7, composer3);
                    Boolean bool3 = (Boolean) this.settings.features.get("gms");
                    BinaryFunction obj7 = this.onToggle;
                    boolean changed3 = composer3.changed(obj7);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposeEmpty.EMPTY) {
                        // Selector 0 for the gms row.
                        EntryClickAction entryClickAction3 = new EntryClickAction(0);
                        rememberedValue3 = entryClickAction3;
                        entryClickAction3.callback = obj7;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(entryClickAction3);
                    }
                    // "gms" is used consistently for the description, the state lookup and the
                    // hidden check.
                    SettingsScreensKt.switchItem(intValue7, intValue8, painter, string6, describeSelection3, bool3, this.showEntry, (ClickHandler) rememberedValue3, this.hiddenKeys.contains("gms"), composer3, i & 126, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                int intValue10 = ((Integer) obj).intValue();
                int intValue11 = ((Integer) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue12 = ((Integer) obj4).intValue();
                if ((intValue12 & 6) == 0) {
                    i = (composer4.changed(intValue10) ? 4 : 2) | intValue12;
                } else {
                    i = intValue12;
                }
                if ((intValue12 & 48) == 0) {
                    i |= true != composer4.changed(intValue11) ? 16 : 32;
                }
                if (composer4.shouldExecute((i & 147) != 146, i & 1)) {
                    // COUI takes its icon from ShaderOps.googleEntryIcon(), and other styles from
                    // IconHolder.googleIcon; this branch opens no replace groups.
                    ImageVector googleEntryIcon = composer4.consume(LocalUiStyle.LOCAL) == UiStyle.COUI ? ShaderOps.googleEntryIcon() : (ImageVector) IconHolder.googleIcon.getValue();
                    String string8 = ShaderOps.getString(R.string.coui_setting_google_entry_title, composer4);
                    String string9 = ShaderOps.getString(R.string.coui_setting_google_entry_desc, composer4);
                    List list4 = CoogleState.BASE_FEATURES;
                    String describeSelection4 = SettingsScreensKt.describeSelection(this.settings, "google_entry", string9, composer4);
                    // The key "google_entry" is shared by this lookup, describeSelection and the
                    // hiddenKeys check.
                    Boolean bool4 = (Boolean) this.settings.features.get("google_entry");
                    BinaryFunction obj8 = this.onToggle;
                    boolean changed4 = composer4.changed(obj8);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposeEmpty.EMPTY) {
                        // Selector 5 for the google_entry row.
                        EntryClickAction entryClickAction4 = new EntryClickAction(5);
                        rememberedValue4 = entryClickAction4;
                        entryClickAction4.callback = obj8;
                        VarHandle.storeStoreFence();
                        composer4.updateRememberedValue(entryClickAction4);
                    }
                    SettingsScreensKt.switchItem(intValue10, intValue11, googleEntryIcon, string8, describeSelection4, bool4, this.showEntry, (ClickHandler) rememberedValue4, this.hiddenKeys.contains("google_entry"), composer4, i & 126, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                int intValue13 = ((Integer) obj).intValue();
                int intValue14 = ((Integer) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue15 = ((Integer) obj4).intValue();
                if ((intValue15 & 6) == 0) {
                    i = (composer5.changed(intValue13) ? 4 : 2) | intValue15;
                } else {
                    i = intValue15;
                }
                if ((intValue15 & 48) == 0) {
                    i |= true != composer5.changed(intValue14) ? 16 : 32;
                }
                if (composer5.shouldExecute((i & 147) != 146, i & 1)) {
                    ImageVector loadIcon2;
                    if (composer5.consume(LocalUiStyle.LOCAL) == UiStyle.COUI) {
                        // These group keys differ from the wallet branch's, so each row's replace
                        // groups stay distinct. As in that branch, COUI loads a drawable resource
                        // and other styles use IconHolder.navigationIcon.
                        composer5.startReplaceGroup(-1823247126);
                        loadIcon2 = ContentRenderer.loadIcon(R.drawable.ic_coui_navigation, composer5);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(-1823245115);
                        composer5.endReplaceGroup();
                        loadIcon2 = (ImageVector) IconHolder.navigationIcon.getValue();
                    }
                    String string10 = ShaderOps.getString(R.string.coui_setting_navigation_title, composer5);
                    CoogleState coogleState = this.settings;
                    // The only row whose base description depends on state. When
                    // settings.companion is EntryAvailability.MISSING the not-detected string is
                    // used, otherwise the normal one; either result still passes through
                    // describeSelection.
                    String string11 = coogleState.companion == EntryAvailability.MISSING ? ShaderOps.getString(R.string.coui_setting_navigation_not_detected_desc, composer5) : ShaderOps.getString(R.string.coui_setting_navigation_desc, composer5);
                    List list5 = CoogleState.BASE_FEATURES;
                    // Passes the local coogleState, which is the same object as this.settings,
                    // read once above.
                    String describeSelection5 = SettingsScreensKt.describeSelection(coogleState, "navigation", string11, composer5);
                    Boolean bool5 = (Boolean) this.settings.features.get("navigation");
                    BinaryFunction obj9 = this.onToggle;
                    boolean changed5 = composer5.changed(obj9);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposeEmpty.EMPTY) {
                        // Selector 6 for the navigation row.
                        EntryClickAction entryClickAction5 = new EntryClickAction(6);
                        rememberedValue5 = entryClickAction5;
                        entryClickAction5.callback = obj9;
                        VarHandle.storeStoreFence();
                        composer5.updateRememberedValue(entryClickAction5);
                    }
                    SettingsScreensKt.switchItem(intValue13, intValue14, loadIcon2, string10, describeSelection5, bool5, this.showEntry, (ClickHandler) rememberedValue5, this.hiddenKeys.contains("navigation"), composer5, i & 126, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any classId other than 0 to 4 lands here and renders the search_bar row, so an
            // unexpected id still draws this row rather than failing.
            default:
                int intValue16 = ((Integer) obj).intValue();
                int intValue17 = ((Integer) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int intValue18 = ((Integer) obj4).intValue();
                if ((intValue18 & 6) == 0) {
                    // The operands are written the other way round, but the bits match the other
                    // branches: 4 when the first int changed, 2 when it did not.
                    i = intValue18 | (true != composer6.changed(intValue16) ? 2 : 4);
                } else {
                    i = intValue18;
                }
                if ((intValue18 & 48) == 0) {
                    i |= true != composer6.changed(intValue17) ? 16 : 32;
                }
                if (composer6.shouldExecute((i & 147) != 146, i & 1)) {
                    ImageVector googleIcon;
                    if (composer6.consume(LocalUiStyle.LOCAL) == UiStyle.COUI) {
                        // Cached like the unlock icon, in ContentRenderer.searchIcon, and built
                        // the same way but on a 1204.8-unit viewport.
                        googleIcon = ContentRenderer.searchIcon;
                        if (googleIcon == null) {
                            // Builds the COUI search icon once and caches it
                            IconBuilder builder = new IconBuilder("Search.Regular", 24.0F, 24.0F, 1204.8F, 1204.8F, 0L, 0, false, 224);
                            // Here the flip offset is 1204.8, this icon's own viewport height. An
                            // offset that did not match the viewport would shift the drawing off
                            // its box.
                            builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1204.8F, VectorKt.getEmptyPath());
                            // Two closed subpaths again. The first traces an outer shape with an
                            // arm reaching out to x 1100.9; the second is a closed curve spanning
                            // x 188.9 to 821.9 and y 385.4 to 1019.4.
                            PathNode[] segments = new PathNode[]{
                                new PathNode.MoveTo(726.9F, 366.4F),
                                new PathNode.QuadTo(746.9F, 378.4F, 754.9F, 377.9F),
                                new PathNode.QuadTo(762.9F, 377.4F, 776.9F, 363.4F),
                                new PathNode.LineTo(1027.9F, 112.4F),
                                new PathNode.QuadTo(1038.9F, 101.4F, 1049.4F, 100.9F),
                                new PathNode.QuadTo(1059.9F, 100.4F, 1071.9F, 112.4F),
                                new PathNode.LineTo(1088.9F, 129.4F),
                                new PathNode.QuadTo(1100.9F, 141.4F, 1100.9F, 150.9F),
                                new PathNode.QuadTo(1100.9F, 160.4F, 1088.9F, 172.4F),
                                new PathNode.LineTo(834.9F, 427.4F),
                                new PathNode.QuadTo(822.9F, 439.4F, 823.4F, 446.9F),
                                new PathNode.QuadTo(823.9F, 454.4F, 836.9F, 473.4F),
                                new PathNode.QuadTo(870.9F, 522.4F, 889.4F, 580.9F),
                                new PathNode.QuadTo(907.9F, 639.4F, 907.9F, 702.4F),
                                new PathNode.QuadTo(907.9F, 811.4F, 853.9F, 903.9F),
                                new PathNode.QuadTo(799.9F, 996.4F, 707.4F, 1050.4F),
                                new PathNode.QuadTo(614.9F, 1104.4F, 505.9F, 1104.4F),
                                new PathNode.QuadTo(396.9F, 1104.4F, 304.4F, 1050.4F),
                                new PathNode.QuadTo(211.9F, 996.4F, 157.9F, 903.9F),
                                new PathNode.QuadTo(103.9F, 811.4F, 103.9F, 702.4F),
                                new PathNode.QuadTo(103.9F, 593.4F, 157.9F, 500.9F),
                                new PathNode.QuadTo(211.9F, 408.4F, 304.4F, 354.4F),
                                new PathNode.QuadTo(396.9F, 300.4F, 505.9F, 300.4F),
                                new PathNode.QuadTo(565.9F, 300.4F, 622.4F, 317.4F),
                                new PathNode.QuadTo(678.9F, 334.4F, 726.9F, 366.4F),
                                PathNode.Close.INSTANCE,
                                new PathNode.MoveTo(188.9F, 702.4F),
                                new PathNode.QuadTo(188.9F, 788.4F, 231.4F, 861.4F),
                                new PathNode.QuadTo(273.9F, 934.4F, 346.9F, 976.9F),
                                new PathNode.QuadTo(419.9F, 1019.4F, 505.9F, 1019.4F),
                                new PathNode.QuadTo(591.9F, 1019.4F, 664.4F, 976.9F),
                                new PathNode.QuadTo(736.9F, 934.4F, 779.4F, 861.4F),
                                new PathNode.QuadTo(821.9F, 788.4F, 821.9F, 702.4F),
                                new PathNode.QuadTo(821.9F, 616.4F, 779.4F, 543.4F),
                                new PathNode.QuadTo(736.9F, 470.4F, 664.4F, 427.9F),
                                new PathNode.QuadTo(591.9F, 385.4F, 505.9F, 385.4F),
                                new PathNode.QuadTo(419.9F, 385.4F, 346.9F, 427.9F),
                                new PathNode.QuadTo(273.9F, 470.4F, 231.4F, 543.4F),
                                new PathNode.QuadTo(188.9F, 616.4F, 188.9F, 702.4F),
                                PathNode.Close.INSTANCE
                            };
                            IconBuilder.applyPaths(builder, Checks.listOf(segments), IconBuilder.solid(-72057594037927936L), 1.0F, null, 0.0F, 0.0F, 0, 16356);
                            builder.clearGroup();
                            googleIcon = builder.build();
                            // Later COUI renders of this row find the field set and skip the
                            // build.
                            ContentRenderer.searchIcon = googleIcon;
                        }
                    } else {
                        // Other styles use IconHolder.searchIcon.
                        googleIcon = (ImageVector) IconHolder.searchIcon.getValue();
                    }
                    String string12 = ShaderOps.getString(R.string.coui_setting_search_title, composer6);
                    String string13 = ShaderOps.getString(R.string.coui_setting_search_desc, composer6);
                    List list6 = CoogleState.BASE_FEATURES;
                    // The feature key is "search_bar", and the same string is used for the state
                    // lookup and the hidden check.
                    String describeSelection6 = SettingsScreensKt.describeSelection(this.settings, "search_bar", string13, composer6);
                    Boolean bool6 = (Boolean) this.settings.features.get("search_bar");
                    BinaryFunction obj10 = this.onToggle;
                    boolean changed6 = composer6.changed(obj10);
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (changed6 || rememberedValue6 == ComposeEmpty.EMPTY) {
                        // Selector 1 for the search_bar row.
                        EntryClickAction entryClickAction6 = new EntryClickAction(1);
                        rememberedValue6 = entryClickAction6;
                        entryClickAction6.callback = obj10;
                        VarHandle.storeStoreFence();
                        composer6.updateRememberedValue(entryClickAction6);
                    }
                    // Argument order matches every other branch: the two ints, icon, title,
                    // described text, state, showEntry, handler, hiddenKeys result, composer and
                    // forwarded flags.
                    SettingsScreensKt.switchItem(intValue16, intValue17, googleIcon, string12, describeSelection6, bool6, this.showEntry, (ClickHandler) rememberedValue6, this.hiddenKeys.contains("search_bar"), composer6, i & 126, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
