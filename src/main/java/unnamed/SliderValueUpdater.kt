/*
 * Animates a slider value from the config's float source toward a measured target, with a callback
 * that writes each frame into the render target through a shared float holder.
 */
package unnamed

class SliderValueUpdater constructor(
    private val holder: ConfigHolder,
    private val scale: Float,
    private val spec: Easing,
) {
    suspend operator fun invoke(
        target: RenderTarget,
        source: TextMeasurer,
        input: ViewportState,
    ) {
        val d = source.measure(input)
        // A NaN measurement means there is no target, so no animation starts.
        if (d.isNaN()) return
            val zg = FloatRef()
            // Animation starts from the current value, or from 0 when that value is NaN.
            holder.config.floatSource.let { fs ->
                zg.value = if (fs.value().isNaN()) 0f else holder.config.floatSource.value()
            }
            animate(zg.value, d, scale, spec, RangeSliderCallback(target, zg, 1))
    }
}
