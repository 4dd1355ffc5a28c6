package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Renders one page of the search screen: a search bar, then the page chosen by index below it.
 */
public final class SearchScreenContent implements Function4Lambda {
    public long containerColor;
    public CoogleState state;
    public Hook onQueryChange;
    public Interceptable onSearch;
    public Interceptable onBack;
    public Hook onHomeClick;
    public Set items;
    public Function2 onItemClick;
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
        Scope subtitleContent;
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
        DefaultInstanceHolder defaultInstanceHolder = (DefaultInstanceHolder) obj;
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changedFlags = (Integer) obj4;
        defaultInstanceHolder.getClass();
        // If the caller did not report whether the index changed (bits 16 and 32 both clear), it
        // is compared here. The result is recorded as 32 for changed or 16 for unchanged.
        if ((changedFlags & 48) == 0) {
            if (composer.changed(index)) {
                indexFlag = 32;
            } else {
                indexFlag = 16;
            }
            changedFlags |= indexFlag;
        }
        // With mask 145 (1, 16 and 128), skipping is possible only when bit 0 is clear and bits 16
        // and 128 are both set.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 145) != 144)) {
            // The switch below relies on the screen's ordinal being 0, 1 or 2.
            SearchScreen searchScreen = (SearchScreen) SearchScreen.BY_INDEX.get(index);
            ContentPadding contentPadding = SearchDimens.DefaultPadding;
            ColorVector colorVector = SearchBarDefaults.Colors;
            Object[] inputs = new Object[0];
            HookLogger hookLogger = Navigator.DEFAULT;
            // The three keys are constants, so the listener is in practice built on first
            // composition only. The keys still occupy slots, so their order must stay the same.
            boolean changed = composer.changed(-3.4028235E38f) | composer.changed(0.0f) | composer.changed(0.0f);
            Object rememberedValue = composer.rememberedValue();
            ListenerBridge listenerBridge = ComposeEmpty.INSTANCE;
            if (changed || rememberedValue == listenerBridge) {
                rememberedValue = new CircleListener(6);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue);
            }
            Navigator navigator = (Navigator) SetUtils.create(inputs, hookLogger, (Interceptable) rememberedValue, composer, 0);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == listenerBridge) {
                rememberedValue2 = new ClickListener(4);
                composer.updateRememberedValue(rememberedValue2);
            }
            Interceptable clickListener = (Interceptable) rememberedValue2;
            Settings2 rememberSettings = MapUtils.rememberSettings(3, composer);
            Theme theme = ThemeProvider.current(composer);
            // The screen state is rebuilt whenever the navigator, click listener, settings or
            // theme instance changes.
            boolean changed2 = composer.changed(navigator) | composer.changed(clickListener) | composer.changed(rememberSettings) | composer.changed(theme);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == listenerBridge) {
                ScreenState screenState = new ScreenState();
                screenState.router = navigator;
                screenState.settings = rememberSettings;
                screenState.theme = theme;
                screenState.composer = clickListener;
                AppContext appContext = new AppContext(16);
                appContext.state = screenState;
                // The fences make the fields written above visible before the objects are shared
                // through the slot table.
                VarHandle.storeStoreFence();
                // The screen state and the context point at each other. The cycle is closed before
                // the state is stored.
                screenState.context = appContext;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(screenState);
                rememberedValue3 = screenState;
            }
            ScreenState screenState2 = (ScreenState) rememberedValue3;
            SearchScreen homeScreen = SearchScreen.HOME;
            // Each branch opens and closes its own keyed group, so the slot table stays aligned
            // when the screen switches. The home title is a literal; other screens read their
            // label resource.
            if (searchScreen == homeScreen) {
                composer.startReplaceableGroup(1377399252);
                composer.endGroup(false);
                title = "Coogle";
            } else {
                composer.startReplaceableGroup(-1821975299);
                title = ShaderOps.stringResource(searchScreen.labelRes, composer);
                composer.endGroup(false);
            }
            // Only the home screen has a subtitle. The other screens get an empty string, which
            // later drops the subtitle content and selects the smaller bottom gap.
            if (searchScreen == homeScreen) {
                composer.startReplaceableGroup(-1821972698);
                subtitle = ShaderOps.stringResource(2131361804, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-646537219);
                composer.endGroup(false);
                subtitle = "";
            }
            String stringResource = ShaderOps.stringResource(2131361800, composer);
            Handler2 withContext = ContextModifiers.withContext(SizeModifiers.FillMax, screenState2.context);
            MeasurePolicy rememberLayout = Layouts.rememberLayout(CoroutineUtils.ColumnArrangement, AppRuntime.StartAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Handler2 materialized = Size.materialize(composer, withContext);
            ComposeNodes.INSTANCE.getClass();
            // Emit the column node that holds the search bar and the page below it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ShaderOps.set(AppRuntime.SetMeasurePolicy, composer, rememberLayout);
            ShaderOps.set(AppRuntime.SetResolvedCompositionLocals, composer, compositionLocalMap);
            ShaderOps.set(AppRuntime.SetCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            ShaderOps.finishUpdate(composer);
            ShaderOps.set(AppRuntime.SetModifier, composer, materialized);
            // An empty subtitle passes null, so the search bar renders no subtitle slot.
            if (subtitle.length() == 0) {
                composer.startReplaceableGroup(-314974574);
                composer.endGroup(false);
                subtitleContent = null;
            } else {
                composer.startReplaceableGroup(1236765969);
                TextStyleContent subtitleText = new TextStyleContent(1);
                subtitleText.text = subtitle;
                VarHandle.storeStoreFence();
                subtitleContent = Checks.rememberLambda(2084591187, subtitleText, composer);
                composer.endGroup(false);
            }
            float topGap = SearchDimens.TopGap;
            if (subtitle.length() > 0) {
                bottomGap = SearchDimens.SubtitleGap;
            } else {
                bottomGap = SearchDimens.NoSubtitleGap;
            }
            ColorSpace colorSpace = ColorSpaces.Srgb;
            long pack = ColorMath.pack(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
            long pack2 = ColorMath.pack(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
            long pack3 = ColorMath.pack(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
            long pack4 = ColorMath.pack(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
            ColorScheme colorScheme = ((ThemeHolder) composer.consume(LocalTheme.current)).scheme;
            ThemeColors defaultColors = colorScheme.cachedBarColors;
            // The default bar colors are built once per color scheme and cached on it. Later
            // compositions reuse that instance.
            if (defaultColors == null) {
                defaultColors = new ThemeColors(ColorSchemeTokens.colorFor(colorScheme, 34), ColorSchemeTokens.colorFor(colorScheme, 36), ColorSchemeTokens.colorFor(colorScheme, 17), ColorSchemeTokens.colorFor(colorScheme, 17), ColorSchemeTokens.colorFor(colorScheme, 18), ColorSchemeTokens.colorFor(colorScheme, 18));
                colorScheme.cachedBarColors = defaultColors;
            }
            // 16 is the packed value of an unspecified color.
            if (containerColor != 16) {
                container = containerColor;
            } else {
                container = defaultColors.containerColor;
            }
            // A set containerColor overrides both the normal and the scrolled container color.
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
            ThemeColors themeColors = new ThemeColors(container, scrolledContainer, navigationIcon, titleColor, actionIcon, subtitleColor);
            WeakHashMap weakHashMap = Caches.weakCache;
            TextAppearance titleStyle = ScaleFactory.resolve(TextStyles.current(composer).title, 31);
            TextStyleContent titleText = new TextStyleContent(2);
            titleText.text = title;
            VarHandle.storeStoreFence();
            Scope titleContent = Checks.rememberLambda(-238345970, titleText, composer);
            SearchBarContent searchBarContent = new SearchBarContent(2);
            searchBarContent.destination = searchScreen;
            searchBarContent.icon = trailingIcon;
            searchBarContent.enabled = isEnabled;
            searchBarContent.placeholder = stringResource;
            VarHandle.storeStoreFence();
            SearchBarDefaults.searchBar(titleContent, null, subtitleContent, null, Checks.rememberLambda(131215344, searchBarContent, composer), null, topGap, bottomGap, titleStyle, themeColors, screenState2, composer, 24582);
            // A weight of 1 with fill makes the page take all the height left below the search
            // bar.
            Handler2 weight = SizeModifiers.weight(new WeightSpec(1.0f, true), 1.0f);
            switch (searchScreen.ordinal()) {
                case 0:
                    composer.startReplaceableGroup(1236808316);
                    // The home click wrapper is rebuilt only when onHomeClick changes.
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
                    List homeDefaults = CoogleState.defaultItems;
                    SearchPages.home(weight, state, onQueryChange, onSearch, onBack, homeClick, composer, 0);
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startReplaceableGroup(1236821362);
                    List itemsDefaults = CoogleState.defaultItems;
                    SearchPages.items(weight, state, items, onItemClick, onQueryChange, composer, 0);
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startReplaceableGroup(1236832351);
                    List manageDefaults = CoogleState.defaultItems;
                    SearchPages.manage(weight, state, items, isEnabled, onItemClick, onBack, trailingIcon, onDismiss, onSubmit, onTrailingClick, composer, 0);
                    composer.endGroup(false);
                    break;
                default:
                    composer.startReplaceableGroup(1236807724);
                    composer.endGroup(false);
                    Logger.report();
                    return null;
            }
            // Closes the column node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
