/*
 * Calls solve on the given source from a suspending function and returns nothing.
 */
package unnamed

internal suspend fun awaitSource(source: Solver) {
    source.solve()
}
