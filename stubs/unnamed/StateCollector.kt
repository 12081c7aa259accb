/*
 * Stand-in for the flow library's FlowCollector under the name the routers and combiners use:
 * emit takes the next value (a suspending call).
 */
package unnamed

interface StateCollector {
    suspend fun emit(value: Any?): Any?
}
