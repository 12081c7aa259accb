/*
 * One layer that a StreamOverlayManager keeps on the stream: the layer it was built from (layer;
 * an equal layer keeps the entry), the jobs that keep its picture up to date and the filters it
 * put on the chain. removeLayers ends the jobs and takes the filters off.
 */
package unnamed

import kotlinx.coroutines.Job

class LayerEntry(val layer: Layer) {
    val jobs = ArrayList<Job>()
    val filterLayers = ArrayList<FilterLayer>()
}
