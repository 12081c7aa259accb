/*
 * The live channel's status as the live screen's share button reads it: the stream's state, which
 * is inactive (LiveStatusInactive) while no session has reported one.
 */
package unnamed

interface LiveStatus
