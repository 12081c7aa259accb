/*
 * Calls a streaming session may make back into the service that runs it. The session in this
 * revision makes none, so it holds nothing yet.
 */
package unnamed

open class SessionHooks
