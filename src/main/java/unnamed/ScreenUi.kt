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
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
        // The style's theme (br case 1): COUI's kit theme, else the colours of style ColorsDark or ColorsLight.
        val theme = br(1)
        theme.first = style
        theme.flag = isSystemInDarkTheme()
        theme.third = activity
        val body: @Composable () -> kotlin.Unit = {
            CompositionLocalProvider(LocalUiStyle.LOCAL provides style) {
                val state = activity.getUiState()
                val pager = rememberPagerState { SearchScreen.BY_INDEX.size }
                val scope = rememberCoroutineScope()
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
                            SearchPages.page(activity, state, SearchScreen.BY_INDEX[page], style)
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
}

private fun callback(block: () -> kotlin.Unit): Callback = object : Callback {
    override fun invoke(): Any? = block()
}

object SearchPages {
    /** One page under its top bar: the literal "Coogle" with a subtitle on HOME, else the page name. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun page(activity: MainActivity, state: CoogleState, screen: SearchScreen, style: UiStyle) {
        Column(Modifier.fillMaxSize()) {
            TopAppBar(title = {
                if (screen == SearchScreen.HOME) {
                    Column {
                        Text("Coogle")
                        Text(stringResource(R.string.home_subtitle), style = MaterialTheme.typography.bodySmall)
                    }
                } else {
                    Text(stringResource(screen.labelRes))
                }
            })
            val pending = PackageTrust.current()
            when (screen) {
                SearchScreen.HOME -> home(activity, state, pending)
                SearchScreen.ITEMS -> items(activity, state, pending)
                SearchScreen.MANAGE -> manage(activity, state, style)
            }
        }
    }

    @Composable
    fun home(activity: MainActivity, state: CoogleState, pending: Set<*>) {
        val label = stringResource(R.string.request_scope)
        LazyColumn(Modifier.fillMaxSize()) {
            item {
                val status = ConnectedLambda(0)
                status.state = state
                status.enabled = state.connected == true
                status.primaryAction = callback { activity.attachPreferences(ActivityRegistry.client) }
                status.secondaryAction = callback { ScreenUi.requestScope(activity, label) }
                status.invoke(currentComposer, 1)
            }
            val companion = CollectorAction(0)
            companion.state = state
            companion.items = pending
            companion.flag = true
            companion.content = object : BinaryFunction {
                override fun invoke(key: Any?, checked: Any?): Any? = ScreenUi.toggle(activity, key, checked)
            }
            companion.firstCallback = callback { ScreenUi.setUpCompanion(activity) }
            companion.secondCallback = callback { activity.checkCompanionAvailable() }
            companion.invoke(this)
        }
    }

    @Composable
    fun items(activity: MainActivity, state: CoogleState, pending: Set<*>) {
        LazyColumn(Modifier.fillMaxSize()) {
            item {
                val section = DualOperation(0)
                section.first = state
                section.second = pending
                section.third = IconHolder.icon.value
                section.flag = state.isFeatureEnabled("gms", false)
                section.fourth = object : Function2 {
                    override fun invoke(key: Any?, checked: Any?): Any? = ScreenUi.toggle(activity, key, checked)
                }
                section.invoke(currentComposer, 0)
            }
        }
    }

    @Composable
    fun manage(activity: MainActivity, state: CoogleState, style: UiStyle) {
        LazyColumn(Modifier.fillMaxSize()) {
            item {
                val section = FoldOperation(0)
                section.spec = state
                section.set = PackageTrust.current()
                section.payload = IconHolder.icon.value
                section.flag = true
                section.hook1 = object : Hook {
                    override fun invoke(choice: Any?): Any? = ScreenUi.chooseStyle(activity, choice as UiStyle)
                }
                section.hook2 = object : Hook {
                    override fun invoke(hide: Any?): Any? = activity.setLauncherEnabled(hide as Boolean)
                }
                section.invoke(currentComposer, 0)
            }
            item {
                val footer = FoldOperation(1)
                footer.spec = state
                footer.set = PackageTrust.current()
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
