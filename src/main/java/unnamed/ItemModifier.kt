/*
 * A readiness row (StatusCheckItem) as the readiness body (StatusBannerColumn) builds and reads
 * it: the same fields, with its icon given as a vector icon (whose name the row keeps), and the
 * mask of the arguments left at their defaults.
 */
package unnamed

class ItemModifier(
    icon: bs1,
    title: String,
    status: CheckStatus,
    description: String?,
    actionLabel: String?,
    action: qg1?,
    content: gh1?,
) : StatusCheckItem(icon, title, status, description, actionLabel, action, content) {
    constructor(
        icon: ImageVector, title: String, status: CheckStatus, description: String?, actionLabel: String?,
        action: qg1?, content: gh1?, mask: Int,
    ) : this(bs1().apply { name = icon.image.name }, title, status, description, actionLabel, action, content)

    /** The row of the readiness checks, as the body reads it. */
    constructor(item: StatusCheckItem) :
        this(item.icon, item.title, item.status, item.description, item.actionLabel, item.action, item.content)
}
