/*
 * The kind of a status badge on the live screen: live, neutral (preparing), warning or error.
 */
package unnamed

enum class BadgeStatus {
    LIVE,
    NEUTRAL,
    WARNING,
    ERROR,
}
