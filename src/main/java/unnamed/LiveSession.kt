/*
 * The live chat session as the chat moderation list's rows read it; AparatLiveSession is the one.
 */
package unnamed

interface LiveSession : fy4
