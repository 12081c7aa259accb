/*
 * Wraps another transform provider. Each result it creates is wrapped in a DelayedTransform with a
 * fixed long offset, and equality and hashing cover both the inner provider and the offset.
 */
package unnamed;

public final class OffsetTransformer implements TransformProvider {
    public final TransformProvider a;
    public final long b;

    public OffsetTransformer(FiniteTransform transform, long offset) {
        this.a = transform;
        this.b = offset;
    }

    @Override
    public final TransformResult create(TransformInput input) {
        TransformResult result = a.create(input);
        return new DelayedTransform(result, b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetTransformer)) {
            return false;
        }
        OffsetTransformer other = (OffsetTransformer) obj;
        // Two transformers with the same offset but different inner providers are not equal.
        return other.b == this.b && ObjectsUtil.areEqual(other.a, this.a);
    }

    @Override
    public final int hashCode() {
        // For example, an inner hash of 1 and an offset of 5 give 1*31 + 5 = 36.
        int hash = this.a.hashCode() * 31;
        return Long.hashCode(this.b) + hash;
    }
}
