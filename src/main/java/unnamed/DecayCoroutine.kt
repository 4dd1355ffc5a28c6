/*
 * Settles the app bar at startVelocity using the screen state's router, settings and theme; a null
 * router makes the !! throw before settling starts.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

suspend fun decay(state: ScreenState, startVelocity: Float) {
    val router = state.router
    val theme = state.theme
    val settings = state.settings
    settleAppBar(router!!, startVelocity, settings, theme)
}
