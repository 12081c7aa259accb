/*
 * Stand-in for the Kotlin runtime's Function1 as a suspend lambda of no parameter implements it:
 * invoke takes the continuation and runs the lambda.
 */
package unnamed

interface SuspendAction : (Any?) -> Any?
