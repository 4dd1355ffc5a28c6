/*
 * Runs the controller's primary when mode is 0; any other mode plays its secondary.
 */
package unnamed

suspend fun animationStep(owner: AnimationHost, mode: Int) {
    val wrapper = owner.controller
    when (mode) {
        0 -> wrapper.primary.run()
        else -> wrapper.secondary.play()
    }
}
