package unnamed

/**
 * Runs the decay from startVelocity with the screen's router, theme and settings.
 */
suspend fun decay(state: ScreenState, startVelocity: Float) {
    val router = state.router
    val theme = state.theme
    val settings = state.settings
    DecayRunner.animate(router, startVelocity, theme, settings)
}
