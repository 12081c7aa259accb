/*
 * The readiness screen's name for the reason a start is blocked; it is CameraStatus.
 */
package unnamed

typealias BlockReason = CameraStatus
