package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.VarHandle;

/**
 * Runs one of three bodies chosen by variant. The caller fills first, flag, second and third after
 * construction, and each case casts them to its own types, so a mismatch throws ClassCastException
 * inside invoke. Case 0 builds a card from DialogTexts, case 1 builds colors for the given
 * UiStyle, and every other variant value runs the content body.
 */
public final class AppThemeLambda implements BinaryFunction {
    public final int variant;
    public Object first;
    public boolean flag;
    public Object second;
    public Object third;

    public AppThemeLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Rect2 rect2;
        // Every case casts obj to ComposerFacade and obj2 to Integer, so a null obj2 throws on intValue().
        switch (this.variant) {
            case 0:
                DialogTexts dialogTexts = (DialogTexts) this.first;
                boolean z = this.flag;
                Callback callback = (Callback) this.second;
                Callback callback2 = (Callback) this.third;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first shouldExecute argument is false only when the low two bits of intValue are
                // exactly binary 10. For example, 2 and 6 give false, while 0, 1 and 3 give true.
                // When shouldExecute returns false the whole body is skipped and skipToGroupEnd is called instead.
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    String str = dialogTexts.dismiss;
                    // A null dismiss leaves rect2 null, so dialogButtons gets no first row. The second
                    // Rect2 below is built either way.
                    if (str == null) {
                        composer.startReplaceGroup(-1005593519);
                        composer.endReplaceGroup();
                        rect2 = null;
                    } else {
                        composer.startReplaceGroup(-1005593518);
                        // The single | makes both checks run on every call. With || the f call
                        // would be skipped whenever g returns true.
                        boolean g = composer.changed(z) | composer.changedInstance(callback2);
                        Object L = composer.rememberedValue();
                        // The provider is rebuilt only when a check returns true or the slot holds
                        // Composer.Empty. Otherwise the stored instance is reused and the same
                        // object reaches Rect2.
                        if (g || L == Composer.Companion.getEmpty()) {
                            ConditionalProvider provider = new ConditionalProvider(1);
                            L = provider;
                            provider.enabled = z;
                            provider.delegate = callback2;
                            // Keeps the writes to f and g from being reordered after the store
                            // that hands the provider to g0.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(L);
                        }
                        rect2 = new Rect2(str, false, (Callback) L, 6);
                        composer.endReplaceGroup();
                    }
                    String str2 = dialogTexts.confirm;
                    boolean z2 = dialogTexts.confirmEnabled;
                    // Same pattern as the first row, but it checks z with callback rather than
                    // callback2, and the provider is built with variant 2.
                    boolean g2 = composer.changed(z) | composer.changedInstance(callback);
                    Object L2 = composer.rememberedValue();
                    if (g2 || L2 == Composer.Companion.getEmpty()) {
                        ConditionalProvider provider2 = new ConditionalProvider(2);
                        L2 = provider2;
                        provider2.enabled = z;
                        provider2.delegate = callback;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(L2);
                    }
                    SettingsComposables.dialogButtons(rect2, new Rect2(str2, z2, (Callback) L2, 4), null, false, false, null, null, null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                UiStyle uiStyle = (UiStyle) this.first;
                Scope scope = (Scope) this.second;
                boolean z3 = this.flag;
                Context context = (Context) this.third;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ThemeMode themeMode = ThemeMode.System;
                if (composer2.shouldExecute((intValue2 & 3) != 2, 1 & intValue2)) {
                    // Only COUI takes this path. Every other style reads its colors from a theme
                    // style.
                    if (uiStyle == UiStyle.COUI) {
                        composer2.startReplaceGroup(447433044);
                        Object L3 = composer2.rememberedValue();
                        // The holder is built only when the slot is empty, and nothing in this
                        // branch replaces it. The seed values below therefore stay as first stored
                        // for as long as the slot keeps this object.
                        if (L3 == Composer.Companion.getEmpty()) {
                            KitColorTable lightTable = KitColorTables.light();
                            KitColorTable darkTable = new KitColorTable(-64584217798901760L, -4294967296L, -162311109083136L, -4294967296L,
                                    3026418945298006016L, 2810246163184222208L, 1945555034729086976L,
                                    2810246163184222208L, 4619159394666414080L, -63580230538756096L,
                                    2810246163184222208L, 3746994885677285376L, 1945555034729086976L,
                                    4683743608170348544L, -57080918522724352L, 1945555034729086976L,
                                    2954361351260078080L, 3746994885677285376L, -4294967296L, 5620492330663411712L,
                                    -57646076089335808L, -45988177638326272L, 3746994885677285376L,
                                    2810246163184222208L, 3682410672173350912L, -61319600272310272L,
                                    3746994885677285376L, 3026418945298006016L, 3026418945298006016L,
                                    4611686018427387904L, 1873497440691159040L, 2810246163184222208L,
                                    1945555034729086976L, 3026418945298006016L, 7375944008268251136L,
                                    -45988177638326272L, -64584217798901760L, -64584217798901760L,
                                    5555908117159477248L, -64584217798901760L, 4619159394666414080L,
                                    4619159394666414080L, 5620330023849295872L, -6129532511715328L,
                                    -61728567058235392L, -64584217798901760L, -64584217798901760L,
                                    -45999284423753728L, -72057594037927936L, -63580230538756096L,
                                    -63580230538756096L, -63580230538756096L, -72057594037927936L,
                                    -57646076089335808L, -63580230538756096L, -63580230538756096L,
                                    -63580230538756096L, 1945555034729086976L, 1945555034729086976L,
                                    3746994885677285376L, -1801439855243165696L, -5116089180987850752L,
                                    -8430738506732535808L, 7421932181611610112L, 5620492330663411712L,
                                    2810246163184222208L, -4294967296L, 5620492330663411712L, 5620492330663411712L,
                                    1945555034729086976L, 3746994885677285376L, 4683743608170348544L,
                                    -61319600272310272L, -61319600272310272L, 1513209470501519360L,
                                    4683743608170348544L, 3746994885677285376L, -7421932185906577408L,
                                    2810246163184222208L, -9151314447111815168L, -5830448169091072L,
                                    -14529659614003200L, -55679062672146432L, -4360517086871552L,
                                    -14496798819221504L, -55957256293842944L, -7422802999115776L,
                                    -17288553331425280L, -56517990044139520L, -61728567058235392L,
                                    -53013717637398528L, -57071018623107072L, -64536371863224320L,
                                    -57798573198147584L, -55939569618518016L, -61456412160557056L,
                                    -57810500322328576L, -57352463535046656L, -62876787910115328L,
                                    -54719618517827584L, -56506917618450432L, -64584217798901760L,
                                    -45999284423753728L, -57923127249731584L, -40143173825069056L,
                                    -36464319587680256L, -55667985951490048L, -23586727734018048L,
                                    -25782671498018816L, -55673496394530816L, 5548434736625483776L, true);
                            SpecSelection spec = SpecSelection.Spec2021;
                            SchemeStyle paletteStyle = SchemeStyle.TonalSpot;
                            KitThemeController controller = new KitThemeController();
                            L3 = controller;
                            controller.colorMode = ComposeUtils.mutableStateOf(themeMode);
                            controller.lightColors = ComposeUtils.mutableStateOf(lightTable);
                            controller.darkColors = ComposeUtils.mutableStateOf(darkTable);
                            controller.keyColor = ComposeUtils.mutableStateOf(null);
                            controller.spec = ComposeUtils.mutableStateOf(spec);
                            controller.paletteStyle = ComposeUtils.mutableStateOf(paletteStyle);
                            controller.g = ComposeUtils.mutableStateOf(null);
                            controller.h = ComposeUtils.mutableStateOf(null);
                            VarHandle.storeStoreFence();
                            composer2.updateRememberedValue(L3);
                        }
                        KitThemeController.theme((KitThemeController) L3, scope, composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(447587517);
                        FullColorScheme colorScheme;
                        if (z3) {
                            // When getTheme returns null, a fresh theme from the resources is used
                            // instead. The style resource id is passed to obtainStyledAttributes
                            // directly either way.
                            Resources.Theme newTheme = context.getTheme();
                            if (newTheme == null) {
                                newTheme = context.getResources().newTheme();
                            }
                            // z3 picks which of two style resources is read. Both branches read
                            // the same attribute array SchemeColorAttrs.schemeColors at the same indices.
                            TypedArray obtainStyledAttributes = newTheme.obtainStyledAttributes(2131427340, SchemeColorAttrs.schemeColors);
                            try {
                                Flag2 schemeDefault = ColorSchemes.localScheme;
                                // Each getColor int goes into the top 32 bits of a long, and the
                                // low half is zero. For example, 0xFF000000 is negative as an int,
                                // the cast sign-extends it to 0xFFFFFFFFFF000000, and the shift
                                // drops the extension to give 0xFF00000000000000. A missing
                                // attribute yields the default 0, so that slot becomes 0L. Five
                                // slots here come from fixed ColorKt.Color calls rather than the theme.
                                colorScheme = new FullColorScheme((long) obtainStyledAttributes.getColor(21, 0) << 32, (long) obtainStyledAttributes.getColor(5, 0) << 32, (long) obtainStyledAttributes.getColor(22, 0) << 32, (long) obtainStyledAttributes.getColor(6, 0) << 32, (long) obtainStyledAttributes.getColor(2, 0) << 32, (long) obtainStyledAttributes.getColor(25, 0) << 32, (long) obtainStyledAttributes.getColor(9, 0) << 32, (long) obtainStyledAttributes.getColor(26, 0) << 32, (long) obtainStyledAttributes.getColor(10, 0) << 32, (long) obtainStyledAttributes.getColor(39, 0) << 32, (long) obtainStyledAttributes.getColor(15, 0) << 32, (long) obtainStyledAttributes.getColor(40, 0) << 32, (long) obtainStyledAttributes.getColor(16, 0) << 32, (long) obtainStyledAttributes.getColor(0, 0) << 32, (long) obtainStyledAttributes.getColor(4, 0) << 32, (long) obtainStyledAttributes.getColor(29, 0) << 32, (long) obtainStyledAttributes.getColor(13, 0) << 32, (long) obtainStyledAttributes.getColor(38, 0) << 32, (long) obtainStyledAttributes.getColor(14, 0) << 32, (long) obtainStyledAttributes.getColor(37, 0) << 32, (long) obtainStyledAttributes.getColor(3, 0) << 32, (long) obtainStyledAttributes.getColor(1, 0) << 32, ColorKt.Color(242, 184, 181, 255), ColorKt.Color(96, 20, 16, 255), ColorKt.Color(140, 29, 24, 255), ColorKt.Color(249, 222, 220, 255), (long) obtainStyledAttributes.getColor(19, 0) << 32, (long) obtainStyledAttributes.getColor(20, 0) << 32, ColorKt.Color(0, 0, 0, 255), (long) obtainStyledAttributes.getColor(30, 0) << 32, (long) obtainStyledAttributes.getColor(36, 0) << 32, (long) obtainStyledAttributes.getColor(31, 0) << 32, (long) obtainStyledAttributes.getColor(32, 0) << 32, (long) obtainStyledAttributes.getColor(33, 0) << 32, (long) obtainStyledAttributes.getColor(34, 0) << 32, (long) obtainStyledAttributes.getColor(35, 0) << 32, (long) obtainStyledAttributes.getColor(23, 0) << 32, (long) obtainStyledAttributes.getColor(24, 0) << 32, (long) obtainStyledAttributes.getColor(7, 0) << 32, (long) obtainStyledAttributes.getColor(8, 0) << 32, (long) obtainStyledAttributes.getColor(27, 0) << 32, (long) obtainStyledAttributes.getColor(28, 0) << 32, (long) obtainStyledAttributes.getColor(11, 0) << 32, (long) obtainStyledAttributes.getColor(12, 0) << 32, (long) obtainStyledAttributes.getColor(41, 0) << 32, (long) obtainStyledAttributes.getColor(42, 0) << 32, (long) obtainStyledAttributes.getColor(17, 0) << 32, (long) obtainStyledAttributes.getColor(18, 0) << 32);
                            } finally {
                                // recycle runs in finally, so the TypedArray is returned even when
                                // a read throws. It must not be used after this.
                                obtainStyledAttributes.recycle();
                            }
                        } else {
                            Resources.Theme newTheme2 = context.getTheme();
                            if (newTheme2 == null) {
                                newTheme2 = context.getResources().newTheme();
                            }
                            TypedArray obtainStyledAttributes2 = newTheme2.obtainStyledAttributes(2131427341, SchemeColorAttrs.schemeColors);
                            try {
                                // Same packing into the top 32 bits as the other branch, read from
                                // the second style.
                                long color = (long) obtainStyledAttributes2.getColor(21, 0) << 32;
                                long color2 = (long) obtainStyledAttributes2.getColor(5, 0) << 32;
                                long color3 = (long) obtainStyledAttributes2.getColor(22, 0) << 32;
                                long color4 = (long) obtainStyledAttributes2.getColor(6, 0) << 32;
                                long color5 = (long) obtainStyledAttributes2.getColor(2, 0) << 32;
                                long color6 = (long) obtainStyledAttributes2.getColor(25, 0) << 32;
                                long color7 = (long) obtainStyledAttributes2.getColor(9, 0) << 32;
                                long color8 = (long) obtainStyledAttributes2.getColor(26, 0) << 32;
                                long color9 = (long) obtainStyledAttributes2.getColor(10, 0) << 32;
                                long color10 = (long) obtainStyledAttributes2.getColor(39, 0) << 32;
                                long color11 = (long) obtainStyledAttributes2.getColor(15, 0) << 32;
                                long color12 = (long) obtainStyledAttributes2.getColor(40, 0) << 32;
                                long color13 = (long) obtainStyledAttributes2.getColor(16, 0) << 32;
                                long color14 = (long) obtainStyledAttributes2.getColor(0, 0) << 32;
                                long color15 = (long) obtainStyledAttributes2.getColor(4, 0) << 32;
                                long color16 = (long) obtainStyledAttributes2.getColor(29, 0) << 32;
                                long color17 = (long) obtainStyledAttributes2.getColor(13, 0) << 32;
                                long color18 = (long) obtainStyledAttributes2.getColor(38, 0) << 32;
                                long color19 = (long) obtainStyledAttributes2.getColor(14, 0) << 32;
                                long color20 = (long) obtainStyledAttributes2.getColor(37, 0) << 32;
                                long color21 = (long) obtainStyledAttributes2.getColor(3, 0) << 32;
                                long color22 = (long) obtainStyledAttributes2.getColor(1, 0) << 32;
                                long color23 = (long) obtainStyledAttributes2.getColor(19, 0) << 32;
                                long color24 = (long) obtainStyledAttributes2.getColor(20, 0) << 32;
                                long color25 = (long) obtainStyledAttributes2.getColor(30, 0) << 32;
                                long color26 = (long) obtainStyledAttributes2.getColor(36, 0) << 32;
                                long color27 = (long) obtainStyledAttributes2.getColor(31, 0) << 32;
                                long color28 = (long) obtainStyledAttributes2.getColor(32, 0) << 32;
                                long color29 = (long) obtainStyledAttributes2.getColor(33, 0) << 32;
                                long color30 = (long) obtainStyledAttributes2.getColor(34, 0) << 32;
                                long color31 = (long) obtainStyledAttributes2.getColor(35, 0) << 32;
                                long color32 = (long) obtainStyledAttributes2.getColor(23, 0) << 32;
                                long color33 = (long) obtainStyledAttributes2.getColor(24, 0) << 32;
                                long color34 = (long) obtainStyledAttributes2.getColor(7, 0) << 32;
                                long color35 = (long) obtainStyledAttributes2.getColor(8, 0) << 32;
                                long color36 = (long) obtainStyledAttributes2.getColor(27, 0) << 32;
                                long color37 = (long) obtainStyledAttributes2.getColor(28, 0) << 32;
                                long color38 = (long) obtainStyledAttributes2.getColor(11, 0) << 32;
                                long color39 = (long) obtainStyledAttributes2.getColor(12, 0) << 32;
                                long color40 = (long) obtainStyledAttributes2.getColor(41, 0) << 32;
                                long color41 = (long) obtainStyledAttributes2.getColor(42, 0) << 32;
                                long color42 = (long) obtainStyledAttributes2.getColor(17, 0) << 32;
                                long color43 = (long) obtainStyledAttributes2.getColor(18, 0) << 32;
                                // In this call the index-36 read goes after the reads of indices
                                // 31 to 35, while the constructor in the other branch takes it
                                // right after index 30. The 0L sits where that constructor has its
                                // first fixed ColorKt.Color value.
                                colorScheme = ColorSchemes.lightColorScheme(color, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12, color13, color14, color15, color16, color17, color18, color19, color20, color21, color22, 0L, color23, color24, color25, color27, color28, color29, color30, color31, color26, color32, color33, color34, color35, color36, color37, color38, color39, color40, color41, color42, color43, 331350016, 0);
                            } finally {
                                obtainStyledAttributes2.recycle();
                            }
                        }
                        // colorScheme is always assigned by the time this runs, because each try block
                        // either sets it or throws.
                        SchemeMaterialTheme.materialTheme(colorScheme, TypographyDefaults.typography, scope, composer2, 0);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Alignment gcVar3 = Alignment.Companion.getBottomCenter();
                Alignment gcVar4 = Alignment.Companion.getTopCenter();
                BinaryFunction content = (BinaryFunction) this.first;
                boolean z4 = this.flag;
                FiniteAnimationSpec x40Var = (FiniteAnimationSpec) this.second;
                FiniteAnimationSpec x40Var2 = (FiniteAnimationSpec) this.third;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // Same gate as the other cases: the body runs only when shouldExecute returns true.
                if (composer3.shouldExecute((intValue3 & 3) != 2, 1 & intValue3)) {
                    Alignment gcVar5 = Alignment.Companion.getCenter();
                    MeasurePolicy measurable2 = BoxKt.maybeCachedBoxMeasurePolicy(gcVar5, false);
                    // Long.hashCode XORs the two 32-bit halves. For example, U =
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer3.getCompoundKeyHash());
                    CompositionLocalMap result = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifiers.materialize(composer3, NoopModifier.INSTANCE);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(NodeConstructors.layoutNode);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(LayoutStatics.setMeasurePolicy, composer3, measurable2);
                    Updater.set(LayoutStatics.setLocalMap, composer3, result);
                    Updater.set(LayoutStatics.setKeyHash, composer3, Integer.valueOf(hashCode));
                    Updater.applyKeyHash(composer3);
                    Updater.set(LayoutStatics.setModifier, composer3, modifier);
                    // A null content skips the transition values and renders the EmptyContentBody(11) body
                    // instead. Each branch matches every startReplaceGroup with one endReplaceGroup before the
                    // node ends below.
                    if (content != null) {
                        composer3.startReplaceGroup(2071863838);
                        composer3.startReplaceGroup(2071911857);
                        // expandVertically and shrinkVertically from and towards the bottom
                        // (gcVar3), each with x40Var, plus a fade with x40Var2.
                        EnterTransition a = Transitions.expandVertically(x40Var, gcVar3).plus(Transitions.fadeIn(x40Var2));
                        ExitTransition a2 = Transitions.shrinkVertically(x40Var, gcVar3).plus(Transitions.fadeOut(x40Var2));
                        AnimatedVisibilityContent visibilityContent = new AnimatedVisibilityContent(0);
                        visibilityContent.content = content;
                        VarHandle.storeStoreFence();
                        // content reaches this call only through visibilityContent. z4 is this.flag, passed
                        // alongside the enter value a and the exit value a2.
                        AnimatedVisibilityKt.AnimatedVisibility(z4, NoopModifier.INSTANCE, a, a2, "AnimatedVisibility", (Function3) Objects3.rememberLambda(-111286510, visibilityContent, composer3), composer3, 196608, 0);
                        composer3.endReplaceGroup();
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(2073076341);
                        EmptyContentBody emptyBody = new EmptyContentBody(11);
                        VarHandle.storeStoreFence();
                        EmptyContentWrapper.wrap(Objects3.rememberLambda(-271126914, emptyBody, composer3), composer3, 6);
                        composer3.endReplaceGroup();
                    }
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
