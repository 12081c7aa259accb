/*
 * Stand-in for the animation library's TwoWayConverter: FLOAT is the real float converter, and
 * fromVector turns a vector back into its value.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

class Converters(val real: TwoWayConverter<Float, AnimationVector1D>) {
    val fromVector: Conversion = Conversion { vector -> real.convertFromVector(vector as AnimationVector1D) }

    fun interface Conversion {
        fun convert(vector: Any?): Any?
    }

    companion object {
        @JvmField
        val FLOAT = Converters(Float.VectorConverter)
    }
}
