/*
 * The stream-server form's empty list of check results: the form starts with it, and editing the
 * server or the key puts it back, since results of an earlier check no longer apply.
 */
package unnamed

object EmptyItems : List<Any?> by emptyList()
