/*
 * Stand-in for the UI toolkit's TapIndicationDelay: how long a press inside a scrolling container
 * waits before it is shown, the platform's tap timeout in milliseconds.
 */
package unnamed

import android.view.ViewConfiguration

val TapIndicationDelay: Long = ViewConfiguration.getTapTimeout().toLong()
