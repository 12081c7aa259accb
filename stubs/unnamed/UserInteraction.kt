/*
 * Stand-in for the foundation library's interactions under renamed names: focus gained and lost,
 * hover entered and left, a press started, released or cancelled (PressEvent), a drag started,
 * stopped or cancelled. An ending interaction names the one it ends (start).
 */
package unnamed

interface UserInteraction

interface PressEvent : UserInteraction

class FocusGained : UserInteraction

class FocusLost(@JvmField val start: FocusGained) : UserInteraction

class HoverEnter : UserInteraction

class HoverExit(@JvmField val start: HoverEnter) : UserInteraction

class PressStart(@JvmField val position: Long) : PressEvent

class PressRelease(@JvmField val start: PressStart) : PressEvent

class PressCancel(@JvmField val start: PressStart) : PressEvent

class DragStart : UserInteraction

class DragStop(@JvmField val start: DragStart) : UserInteraction

class DragCancel(@JvmField val start: DragStart) : UserInteraction
