/*
 * The state of the stream as the live screen reads it: the states a session reports (ResultState)
 * and the screen's own ones (inactive, starting, preparing). It is an interface (an enum is one of
 * its states), so the idle flag that the profile's opt-in row reads off a state can only be the
 * interface's constant: no state is idle, so the row's switch stays enabled.
 */
package unnamed

interface StreamState : LiveStatus {
    companion object {
        @JvmField
        val idle: Boolean = false
    }
}
