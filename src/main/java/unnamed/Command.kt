/*
 * Commands a CommandHandler carries out (StreamingCoroutine block 16 hands each kind to its
 * handler method): a change, an enqueue, an update and a reset.
 */
package unnamed

sealed interface Command

class ChangeCommand(val value: Any?) : Command

class EnqueueCommand(val value: Any?) : Command

class UpdateCommand(val value: Any?) : Command

object ResetCommand : Command

/**
 * Carries out commands. Each method takes the caller's continuation, as a compiled suspend
 * function does, and returns its result or COROUTINE_SUSPENDED while it waits.
 */
interface CommandHandler {
    fun applyChange(command: ChangeCommand, continuation: mm0): Any?

    fun enqueue(command: EnqueueCommand, continuation: mm0): Any?

    fun update(command: UpdateCommand, continuation: mm0): Any?

    fun reset(command: ResetCommand, continuation: mm0): Any?
}
