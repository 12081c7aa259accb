/*
 * Stand-in for the UI toolkit's PressGestureScopeImpl under another name: it is Config.
 */
package unnamed

typealias m73 = Config
