// The settings app's root composable and its pages: what ContentBuilder(17) draws for MainActivity.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.mirelor.coogle.MainActivity
import kotlinx.coroutines.launch

object ScreenUi {
    /** The whole screen: three pages in a pager under their top bars, the bottom bar, the dialog. */
    @JvmStatic
    @Composable
    fun root(activity: MainActivity) {
        val style = activity.styleState.value as UiStyle
        // The style's theme (AppThemeLambda case 1): COUI's kit theme, else the colours of style ColorsDark or ColorsLight.
        val theme = AppThemeLambda(1)
        theme.first = style
        theme.flag = isSystemInDarkTheme()
        theme.third = activity
        // Kept outside the theme, so that the page stays when the style changes the theme.
        val pager = rememberPagerState { SearchScreen.BY_INDEX.size }
        val scope = rememberCoroutineScope()
        val body: @Composable () -> kotlin.Unit = {
            // The kit theme of the pages' top bars, with the style's colours.
            val scheme = MaterialTheme.colorScheme
            val kit = remember(scheme) { object : ThemeHolder() {}.also { it.scheme = ColorScheme(scheme) } }
            CompositionLocalProvider(LocalUiStyle.LOCAL provides style, ThemeKeys.theme provides kit) {
                val state = activity.getUiState()
                Box(Modifier.fillMaxSize()) {
                    Scaffold(
                        bottomBar = {
                            // The first commit's bottom bar: one item per NavigationRoutes entry.
                            val bar = ContentRenderer2(0)
                            bar.pagerState = pager
                            bar.onSelect = object : Hook {
                                override fun invoke(route: Any?): Any? = scope.launch { pager.scrollToPage((route as NavigationRoutes).ordinal) }
                            }
                            bar.invoke(currentComposer, 0)
                        },
                    ) { padding ->
                        HorizontalPager(pager, Modifier.padding(padding)) { page ->
                            SearchPages.page(this, page, activity, state)
                        }
                    }
                    if (state.dialog != ErrorType.NONE) {
                        SearchPages.dialog(state.dialog, state.dialogText) { activity.setErrorType(ErrorType.NONE) }
                    }
                }
            }
        }
        theme.second = Scope(-1873527709, true, body)
        theme.invoke(currentComposer, 1)
    }

    /** Switch a feature key: MainActivity.trustPackage saves it to the "coogle" store. */
    @JvmStatic
    fun toggle(activity: MainActivity, key: Any?, checked: Any?) {
        activity.trustPackage(key as String, checked as Boolean)
    }

    /** Choose the UI style: shown at once, stored for the next start. */
    @JvmStatic
    fun chooseStyle(activity: MainActivity, style: UiStyle) {
        activity.styleState.value = style
        activity.getPrefs().edit().putString("ui_style", style.name).apply()
    }

    /** Set the companion up (StartupTask of kind 1), marked busy until MainActivityUpdateTask ends it. */
    @JvmStatic
    fun setUpCompanion(activity: MainActivity) {
        val prefs = activity.prefs ?: return
        activity.setUiState(CoogleState.copy(activity.getUiState(), null, null, null, true, false, false, null, null, false, null, false, null, null, 8183))
        val task = StartupTask(1)
        task.activity = activity
        task.prefs = prefs
        MainActivity.backgroundExecutor.execute(task)
    }

    /** Ask the framework for the scopes the enabled features still miss. */
    @JvmStatic
    fun requestScope(activity: MainActivity, label: String) {
        @Suppress("UNCHECKED_CAST")
        ScopeRequests.request(activity, null, label, activity.getUiState().listEnabledScopes() as List<String>)
    }

    /**
     * The kit's screen container that BinaryLambda (kind 4) restarts; its body is not in the first
     * commit, and it has no composable slot (its action is a Hook): it draws nothing.
     */
    @JvmStatic
    @Composable
    fun screenContainer(state: ScreenState, measure: CompositeMeasure?, registry: ServiceRegistry?, action: Hook?) {
    }
}

private fun callback(block: () -> kotlin.Unit): Interceptable = object : Interceptable {
    override fun invoke(): Any? = block()
}

private fun hook(block: (Any?) -> Any?): Hook = object : Hook {
    override fun invoke(value: Any?): Any? = block(value)
}

object SearchPages {
    /**
     * One page under its collapsing top bar: the first commit's SearchScreenContent, with the
     * page actions in its slots (their names are the decompiler's guesses).
     */
    @Composable
    fun page(scope: PagerScope, index: Int, activity: MainActivity, state: CoogleState) {
        val content = SearchScreenContent()
        content.containerColor = 16L // Color.Unspecified: the theme's colours
        content.state = state
        content.items = PackageTrust.current()
        content.isEnabled = true
        content.onQueryChange = hook { key -> ScreenUi.toggle(activity, key, state.features[key] != true) }
        content.onSearch = callback { activity.attachPreferences(ActivityRegistry.client) }
        content.onBack = callback { activity.checkCompanionAvailable() }
        content.onHomeClick = hook { ScreenUi.setUpCompanion(activity) }
        content.onItemClick = object : Function2 {
            override fun invoke(key: Any?, checked: Any?): Any? = ScreenUi.toggle(activity, key, checked)
        }
        content.trailingIcon = callback { activity.setLauncherEnabled(!state.iconHidden) }
        content.onDismiss = hook { ScreenUi.chooseStyle(activity, it as UiStyle) }
        content.onSubmit = hook { activity.setLauncherEnabled(it as Boolean) }
        content.invoke(scope, index, currentComposer, 0)
    }

    /**
     * The home page: the connection card (onSearch refreshes, the request asks for the scope),
     * the companion (onHome sets it up, onBack checks it) and its voice triggers (onToggle
     * switches a key).
     */
    @JvmStatic
    @Composable
    fun home(modifier: Modifier, state: CoogleState, onToggle: Hook, onSearch: Interceptable, onBack: Interceptable, onHome: Interceptable) {
        val activity = LocalContext.current as MainActivity
        val label = stringResource(R.string.request_scope)
        LazyColumn(modifier) {
            item {
                val status = ConnectedLambda(0)
                status.state = state
                status.enabled = state.connected == true
                status.primaryAction = onSearch
                status.secondaryAction = callback { ScreenUi.requestScope(activity, label) }
                status.invoke(currentComposer, 1)
            }
            val companion = CollectorAction(0)
            companion.state = state
            companion.items = PackageTrust.current()
            companion.flag = true
            companion.content = object : BinaryFunction {
                override fun invoke(key: Any?, checked: Any?): Any? = onToggle.invoke(key)
            }
            companion.firstCallback = onHome
            companion.secondCallback = onBack
            companion.invoke(this)
        }
    }

    /** The feature switches (the first commit's DualOperation section). */
    @JvmStatic
    @Composable
    fun items(modifier: Modifier, state: CoogleState, pending: Set<*>, onItemClick: Function2, onQueryChange: Hook) {
        LazyColumn(modifier) {
            item {
                val section = DualOperation(0)
                section.first = state
                section.second = pending
                section.third = IconHolder.icon.value
                section.flag = state.isFeatureEnabled("gms", false)
                section.fourth = onItemClick
                section.fifth = onQueryChange
                section.invoke(currentComposer, 0)
            }
        }
    }

    /** The app's settings (style, launcher icon) and the device footer (the first commit's FoldOperation). */
    @JvmStatic
    @Composable
    fun manage(
        modifier: Modifier, state: CoogleState, pending: Set<*>, isEnabled: Boolean, onItemClick: Function2, onBack: Interceptable?,
        trailingIcon: Interceptable?, onDismiss: Hook, onSubmit: Hook, onTrailingClick: Interceptable?,
    ) {
        LazyColumn(modifier) {
            item {
                val section = FoldOperation(0)
                section.spec = state
                section.set = pending
                section.payload = IconHolder.icon.value
                section.flag = isEnabled
                section.op = onItemClick
                section.interceptable1 = onBack
                section.interceptable2 = trailingIcon
                section.hook1 = onDismiss
                section.hook2 = onSubmit
                section.interceptable3 = onTrailingClick
                section.invoke(currentComposer, 0)
            }
            item {
                val footer = FoldOperation(1)
                footer.spec = state
                footer.set = pending
                footer.payload = NoopModifier.INSTANCE
                footer.invoke(currentComposer, 0)
            }
        }
    }

    /** The dialog of an ErrorType over the screen: title, message, and OK that closes it. */
    @Composable
    fun dialog(type: ErrorType, text: String?, onClose: () -> kotlin.Unit) {
        Box(Modifier.fillMaxSize().background(Color(0x99000000)), contentAlignment = Alignment.Center) {
            Card(Modifier.fillMaxWidth().padding(32.dp)) {
                Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(
                        stringResource(
                            when (type) {
                                ErrorType.ROOT_REQUIRED -> R.string.dialog_root_title
                                ErrorType.INSTALLED -> R.string.dialog_installed_title
                                else -> R.string.dialog_error_title
                            }
                        ),
                        style = MaterialTheme.typography.titleLarge,
                    )
                    Text(if (type == ErrorType.INSTALLED) stringResource(R.string.dialog_installed_text) else text.orEmpty())
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        // The first commit's text button (ContentLambda kind 4).
                        val ok = ContentLambda(4)
                        ok.label = stringResource(R.string.ok)
                        ok.block = object : Callback {
                            override fun invoke(): Any? = onClose()
                        }
                        ok.invoke(currentComposer, 0)
                    }
                }
            }
        }
    }
}
