/*
 * Composable page body for a pager. For the page index it looks up a SearchScreen, remembers a top
 * app bar state, and builds a screen state that ties that state, a decay spec, the theme's
 * animation spec and a click listener together. It then emits a column with a search bar on top
 * and that screen's page below it. The bar's title, subtitle, gaps and colors depend on the screen
 * and on containerColor. The page is chosen by the screen's ordinal and weighted to fill the rest
 * of the column.
 */
package unnamed;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class SearchScreenContent implements Function4Lambda {
    /**
     * Packed color; the value 16 selects the theme defaults for both container colors.
     */
    public long containerColor;
    public CoogleState state;
    public Hook onQueryChange;
    public Interceptable onSearch;
    public Interceptable onBack;
    public Hook onHomeClick;
    /**
     * Passed to both the items page and the manage page.
     */
    public Set items;
    public Function2 onItemClick;
    /**
     * Used by the search bar's action content and by the manage page.
     */
    public boolean isEnabled;
    public Interceptable trailingIcon;
    public Hook onDismiss;
    public Hook onSubmit;
    public Interceptable onTrailingClick;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int indexFlag;
        String title;
        String subtitle;
        ComposableLambda subtitleContent;
        float bottomGap;
        long container;
        long scrolledContainer;
        long navigationIcon;
        long titleColor;
        long actionIcon;
        long subtitleColor;
        long containerColor = this.containerColor;
        CoogleState state = this.state;
        Hook onQueryChange = this.onQueryChange;
        Interceptable onSearch = this.onSearch;
        Interceptable onBack = this.onBack;
        Hook onHomeClick = this.onHomeClick;
        Set items = this.items;
        Function2 onItemClick = this.onItemClick;
        boolean isEnabled = this.isEnabled;
        Interceptable trailingIcon = this.trailingIcon;
        Hook onDismiss = this.onDismiss;
        Hook onSubmit = this.onSubmit;
        Interceptable onTrailingClick = this.onTrailingClick;
        PagerScope defaultInstanceHolder = (PagerScope) obj;
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changedFlags = (Integer) obj4;
        defaultInstanceHolder.getClass();
        // When the caller leaves the index bits (mask 48) unset, the composer compares the index
        // itself: 32 marks it changed, 16 marks it unchanged.
        if ((changedFlags & 48) == 0) {
            if (composer.changed(index)) {
                indexFlag = 32;
            } else {
                indexFlag = 16;
            }
            changedFlags |= indexFlag;
        }
        // The first argument is false only when the bits under mask 145 equal 144, that is, the
        // index is marked unchanged and bit 128 is set; shouldExecute may then skip the body.
        if (composer.shouldExecute((changedFlags & 145) != 144, changedFlags & 1)) {
            // The pager index selects the screen, and its ordinal later picks which page body is
            // composed.
            SearchScreen searchScreen = (SearchScreen) SearchScreen.BY_INDEX.get(index);
            PaddingValues contentPadding = SearchDimens.DefaultPadding;
            ColorVector colorVector = SearchBarDefaults.Colors;
            Object[] inputs = new Object[0];
            Saver hookLogger = TopAppBarState.Companion.getSaver();
            // If any of these three changed checks reports a change, a new CircleListener
            // initializer replaces the remembered one.
            boolean changed = composer.changed(-3.4028235E38f) | composer.changed(0.0f) | composer.changed(0.0f);
            Object rememberedValue = composer.rememberedValue();
            Object listenerBridge = ComposeEmpty.INSTANCE;
            if (changed || rememberedValue == listenerBridge) {
                rememberedValue = new CircleListener(6);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue);
            }
            // The TopAppBarState comes from SetUtils.create with no inputs, the state's Saver and
            // the remembered initializer.
            TopAppBarState navigator = (TopAppBarState) SetUtils.create(inputs, hookLogger, (Interceptable) rememberedValue, composer, 0);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == listenerBridge) {
                rememberedValue2 = new ClickListener(4);
                composer.updateRememberedValue(rememberedValue2);
            }
            Interceptable clickListener = (Interceptable) rememberedValue2;
            DecayAnimationSpec rememberSettings = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
            AnimationSpec theme = ThemeProvider.current(composer);
            // The screen state is rebuilt whenever the app bar state, click listener, decay spec
            // or theme spec changes, and is reused from the slot otherwise.
            boolean changed2 = composer.changed(navigator) | composer.changed(clickListener) | composer.changed(rememberSettings) | composer.changed(theme);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == listenerBridge) {
                ScreenState screenState = new ScreenState();
                screenState.router = navigator;
                screenState.settings = rememberSettings;
                screenState.theme = theme;
                screenState.composer = clickListener;
                // screenState and its AppContext point at each other; the fences publish both
                // links before the state is remembered and its context is put on the column
                // modifier.
                AppContext appContext = new AppContext(16);
                appContext.state = screenState;
                VarHandle.storeStoreFence();
                screenState.context = appContext;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(screenState);
                rememberedValue3 = screenState;
            }
            ScreenState screenState2 = (ScreenState) rememberedValue3;
            SearchScreen homeScreen = SearchScreen.HOME;
            // Home uses a fixed title and a subtitle resource, while every other screen uses its
            // own label resource and an empty subtitle. Each branch opens its own replace group so
            // the slot table keeps the shapes apart.
            if (searchScreen == homeScreen) {
                composer.startReplaceGroup(1377399252);
                composer.endReplaceGroup();
                title = "Coogle";
            } else {
                composer.startReplaceGroup(-1821975299);
                title = ShaderOps.stringResource(searchScreen.labelRes, composer);
                composer.endReplaceGroup();
            }
            if (searchScreen == homeScreen) {
                composer.startReplaceGroup(-1821972698);
                subtitle = ShaderOps.stringResource(2131361804, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-646537219);
                composer.endReplaceGroup();
                subtitle = "";
            }
            String stringResource = ShaderOps.stringResource(2131361800, composer);
            Modifier withContext = ContextModifiers.withContext(SizeModifiers.FillMax, screenState2.context);
            MeasurePolicy rememberLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), LayoutStatics.columnAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, withContext);
            ComposeUiNode.Companion.getClass();
            // Emit the column node that holds the search bar and the page below it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutStatics.setMeasurePolicy, composer, rememberLayout);
            Updater.set(LayoutStatics.setLocalMap, composer, compositionLocalMap);
            Updater.set(LayoutStatics.setKeyHash, composer, Integer.valueOf(compositeKeyHash));
            Updater.applyKeyHash(composer);
            Updater.set(LayoutStatics.setModifier, composer, materialized);
            // An empty subtitle passes null as the bar's subtitle content; a non-empty one gets a
            // remembered text lambda.
            if (subtitle.length() == 0) {
                composer.startReplaceGroup(-314974574);
                composer.endReplaceGroup();
                subtitleContent = null;
            } else {
                composer.startReplaceGroup(1236765969);
                TextStyleContent subtitleText = new TextStyleContent(1);
                subtitleText.text = subtitle;
                VarHandle.storeStoreFence();
                subtitleContent = Objects3.rememberLambda(2084591187, subtitleText, composer);
                composer.endReplaceGroup();
            }
            float topGap = SearchDimens.TopGap;
            // The bottom gap is SubtitleGap when a subtitle is shown and NoSubtitleGap otherwise.
            if (subtitle.length() > 0) {
                bottomGap = SearchDimens.SubtitleGap;
            } else {
                bottomGap = SearchDimens.NoSubtitleGap;
            }
            ColorSpace colorSpace = ColorSpaces.Unspecified;
            // These four packed colors are compared with 16 below, and any that equals it falls
            // back to the theme default for its slot.
            long pack = ColorMath.pack(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
            long pack2 = ColorMath.pack(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
            long pack3 = ColorMath.pack(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
            long pack4 = ColorMath.pack(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
            // Default bar colors are read from the current theme scheme and cached on that scheme
            // object, so they are built only once per scheme.
            ColorScheme colorScheme = ((ThemeHolder) composer.consume(ThemeKeys.theme)).scheme;
            BarColors defaultColors = colorScheme.cachedBarColors;
            if (defaultColors == null) {
                // Token ids pick each default: 34 and 36 for the two containers, 17 for navigation
                // icon and title, and 18 for action icon and subtitle.
                defaultColors = new BarColors(ColorSchemeTokens.colorFor(colorScheme, 34), ColorSchemeTokens.colorFor(colorScheme, 36), ColorSchemeTokens.colorFor(colorScheme, 17), ColorSchemeTokens.colorFor(colorScheme, 17), ColorSchemeTokens.colorFor(colorScheme, 18), ColorSchemeTokens.colorFor(colorScheme, 18));
                colorScheme.cachedBarColors = defaultColors;
            }
            // 16 is the packed value of an unspecified color.
            if (containerColor != 16) {
                container = containerColor;
            } else {
                container = defaultColors.containerColor;
            }
            // The same containerColor overrides the scrolled container too, so one value colors
            // both states.
            if (containerColor != 16) {
                scrolledContainer = containerColor;
            } else {
                scrolledContainer = defaultColors.scrolledContainerColor;
            }
            if (pack != 16) {
                navigationIcon = pack;
            } else {
                navigationIcon = defaultColors.navigationIconColor;
            }
            if (pack2 != 16) {
                titleColor = pack2;
            } else {
                titleColor = defaultColors.titleColor;
            }
            if (pack3 != 16) {
                actionIcon = pack3;
            } else {
                actionIcon = defaultColors.actionIconColor;
            }
            if (pack4 != 16) {
                subtitleColor = pack4;
            } else {
                subtitleColor = defaultColors.subtitleColor;
            }
            // The resolved colors are used for this call only; the cached defaults on the scheme
            // stay as built.
            BarColors themeColors = new BarColors(container, scrolledContainer, navigationIcon, titleColor, actionIcon, subtitleColor);
            WeakHashMap weakHashMap = Caches.weakCache;
            TextStyle titleStyle = ScaleFactory.resolve(TextStyles.current(composer).title, 31);
            TextStyleContent titleText = new TextStyleContent(2);
            titleText.text = title;
            VarHandle.storeStoreFence();
            ComposableLambda titleContent = Objects3.rememberLambda(-238345970, titleText, composer);
            // The bar's action content carries the screen, trailing icon, enabled flag and
            // placeholder string, so it can vary with the page.
            TopBarActions searchBarContent = new TopBarActions();
            searchBarContent.destination = searchScreen;
            searchBarContent.icon = trailingIcon;
            searchBarContent.enabled = isEnabled;
            searchBarContent.placeholder = stringResource;
            VarHandle.storeStoreFence();
            // The bar gets screenState2, the same state whose context is attached to the column's
            // modifier.
            SearchBarDefaults.searchBar(titleContent, null, subtitleContent, null, Objects3.rememberLambda(131215344, searchBarContent, composer), null, topGap, bottomGap, titleStyle, themeColors, screenState2, composer, 24582, 0);
            // Weight 1 with fill lets the page take all the column height the bar leaves.
            Modifier weight = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            switch (searchScreen.ordinal()) {
                case 0:
                    composer.startReplaceGroup(1236808316);
                    // The home click listener wraps onHomeClick and is rebuilt only when that hook
                    // changes.
                    boolean changed3 = composer.changed(onHomeClick);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed3 || rememberedValue4 == listenerBridge) {
                        ToggleHook listener = new ToggleHook(0);
                        listener.hook = onHomeClick;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(listener);
                        rememberedValue4 = listener;
                    }
                    Interceptable homeClick = (Interceptable) rememberedValue4;
                    List homeDefaults = CoogleState.BASE_FEATURES;
                    SearchPages.home(weight, state, onQueryChange, onSearch, onBack, homeClick, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(1236821362);
                    List itemsDefaults = CoogleState.BASE_FEATURES;
                    SearchPages.items(weight, state, items, onItemClick, onQueryChange, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(1236832351);
                    List manageDefaults = CoogleState.BASE_FEATURES;
                    SearchPages.manage(weight, state, items, isEnabled, onItemClick, onBack, trailingIcon, onDismiss, onSubmit, onTrailingClick, composer, 0, 0);
                    composer.endReplaceGroup();
                    break;
                // An ordinal outside 0 to 2 is reported through Logger, and the method returns
                // null instead of Unit without reaching endNode.
                default:
                    composer.startReplaceGroup(1236807724);
                    composer.endReplaceGroup();
                    Logger.reportUnexpected();
                    return null;
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
