/*
 * Binds a controller to a caller-supplied SurfaceSized target and reports each outcome as an event
 * on the flow that a() exposes as state. The controller is fetched once and then cached. The
 * target is recorded only after binding succeeds, and stop unbinds that same target and clears it,
 * so stop does nothing before a successful start.
 */
package unnamed

import android.util.Size
import ir.zendebaz.engine.service.StreamService
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

class CameraSessionManager(
    private val context: StreamService,
    private val stream: StreamService,
    private val frontFacing: Boolean,
    cameraName: String
) : z60 {
    private var controller: v83? = null
    private var target: SurfaceSized? = null

    init {
        hv.b0(Size(1280, 720))
    }

    private val events = IconCache2.e(8, 4, null)
    private val state = g31.n(events)

    override fun a() = state

    suspend fun startSession(surface: SurfaceSized) {
        val eventFlow = events
        val lensFacing: y60 = if (frontFacing) y60.b else y60.c
        try {
            // A provider that fails to start is reported like a failed bind; a cancelled wait
            // still cancels.
            val controller = acquireController()
            controller.a.k()
            controller.a(stream, lensFacing, surface)
            target = surface
            eventFlow.A(k40.a)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            eventFlow.A(j40(e.message))
        }
    }

    suspend fun acquireController(): v83 {
        this.controller?.let { return it }
        // Wait for the provider future to complete on the main executor.
        val instance = suspendCancellableCoroutine<v83> { continuation ->
            val future = uy0.E(context)
            // The listener resumes the coroutine with the future's result or failure, so get()
            // runs only after the future has completed.
            future.a({
                try {
                    continuation.resume(future.get() as v83)
                } catch (e: Exception) {
                    continuation.resumeWithException(e)
                }
            }, context.mainExecutor)
        }
        controller = instance
        return instance
    }

    override fun stop() {
        target?.let { controller?.b(it) }
        target = null
    }
}
