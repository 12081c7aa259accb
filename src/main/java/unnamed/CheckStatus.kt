/*
 * The readiness screen's name for a check's status; it is StatusLevel (GOOD, WARNING, ERROR, ...).
 */
package unnamed

typealias CheckStatus = StatusLevel
