/*
 * How the live screen shows an error: its title, icon and message, and the label of the action
 * that answers it (null when there is none).
 */
package unnamed

class ErrorInfo(
    @JvmField val titleRes: Int,
    @JvmField val icon: bs1,
    @JvmField val messageRes: Int,
    @JvmField val actionRes: Int?,
)
