/*
 * Wraps a pointer-input handler as a suspending function over md4. Each constructor fills only the
 * fields its mode reads, which is why invoke can apply !! to them. Mode 0 awaits the first down in
 * the Initial pass and passes it, with the five stored values, to f11.i.
 */
package unnamed

// Holds one of two gesture bodies; mode selects which one runs.
class ScopedTaskCoroutine private constructor(
    private val mode: Int,
    private val target: dk0?,
    private val anchor: g5?,
    private val onUpdate: gh1?,
    private val onRelease: qg1?,
    private val callback: yk?,
    private val scope: yn0?,
    private val onPress: oi4?,
    private val sink: se?,
    private val pressState: m73?
) : suspend (md4) -> Unit {

    constructor(target: dk0, anchor: g5, onUpdate: gh1, onRelease: qg1, callback: yk) :
        this(0, target, anchor, onUpdate, onRelease, callback, null, null, null, null)

    constructor(scope: yn0, onPress: oi4, sink: se, pressState: m73) :
        this(1, null, null, null, null, null, scope, onPress, sink, pressState)

    override suspend fun invoke(pointerScope: md4) {
        when (mode) {
            0 -> {
                val down = ag4.a(pointerScope, false, z43.Initial)
                f11.i(pointerScope, down, target!!, anchor!!, onUpdate!!, onRelease!!, callback!!)
            }
            else -> {
                val resetJob = km.z(scope!!, null, bo0.UNDISPATCHED, uf4(pressState!!, null, 0), 1)
                val down = ag4.b(pointerScope, 3)
                down.a()
                // onPress is skipped when it is the very instance ag4.a, compared by reference.
                if (onPress !== ag4.a) {
                    ag4.f(scope, resetJob, ky2(onPress!!, pressState, down, null, 12))
                }
                val up = ag4.i(pointerScope, z43.Main)
                // A null result means no up arrived. Both branches launch tf4 after resetJob: the
                // last argument is 0 here and 1 on an up, and only an up sends its c value to
                // sink.
                if (up == null) {
                    ag4.f(scope, resetJob, tf4(pressState, null, 0))
                } else {
                    up.a()
                    ag4.f(scope, resetJob, tf4(pressState, null, 1))
                    sink!!.d(ft2(up.c))
                }
            }
        }
    }
}
