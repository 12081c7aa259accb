/*
 * Stand-in for the animation library's TwoWayConverter: factory turns a value into its animation
 * vector (convertToVector) and converter turns a vector back into a value (convertFromVector).
 * toVector is factory under the name an animatable's run reads, and call is convert.
 */
package unnamed;

public final class AnimationOwner {
    public final Converter factory;
    public final Converter converter;
    public final Converter toVector;

    public AnimationOwner(Converter factory, Converter converter) {
        this.factory = factory;
        this.converter = converter;
        this.toVector = factory;
    }

    public interface Converter {
        Object convert(Object value);

        default Object call(Object value) {
            return convert(value);
        }
    }
}
