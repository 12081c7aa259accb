/*
 * Background steps of the app that are handed to withContext, chosen by kind. Kind 3 (the one
 * known, used by StreamingCoroutine block 3 on the IO dispatcher) imports the image at the Uri into
 * the layer editor's files and gives its path and aspect, or null. The step does not suspend, so
 * invoke answers at once.
 */
package unnamed

import android.net.Uri

class k4(val target: Any?, val argument: Any?, completion: mm0?, val kind: Int) : gh1 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        require(kind == 3) { "kind $kind" }
        return (target as LayerEditorViewModel).importImage(argument as Uri)
    }
}
