/*
 * Stand-in for the animation library's TwoWayConverter: factory turns a value into its animation
 * vector (convertToVector) and converter turns a vector back into a value (convertFromVector).
 */
package unnamed;

public final class AnimationOwner {
    public final Converter factory;
    public final Converter converter;

    public AnimationOwner(Converter factory, Converter converter) {
        this.factory = factory;
        this.converter = converter;
    }

    public interface Converter {
        Object convert(Object value);
    }
}
