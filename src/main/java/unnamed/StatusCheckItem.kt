/*
 * One row of the readiness screen: an icon, a title, the check's status, an optional description,
 * an optional action with its label, and optional extra content shown under the title.
 */
package unnamed

open class StatusCheckItem(
    val icon: bs1,
    val title: String,
    val status: CheckStatus,
    val description: String?,
    val actionLabel: String? = null,
    val action: qg1? = null,
    val content: gh1? = null,
)
