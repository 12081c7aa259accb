/*
 * Stand-in for the UI toolkit's range-slider state; as a press node it also gives its pressed
 * state (T0), indication (X0) and drag state (Y0).
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface y24 {
    val T0: MutableStateFlow<Boolean>
    val X0: Any?
    val Y0: Any?
}
