/*
 * An immutable value that holds a target alpha and an Easing; equality, hashing and the text form
 * are all built from both fields.
 */
package unnamed;

public final class Fade {

    public final float alpha;
    public final Easing animationSpec;

    public Fade(float alpha, Easing animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
        return;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof Fade)) {
                return false;
            }
            // Float.compare is used instead of ==, so two NaN alphas count as equal and 0.0
            // differs from -0.0. This matches the Float.hashCode used in hashCode.
            int ret = Float.compare(this.alpha, ((Fade) object).alpha);
            if (ret != 0) {
                return false;
            }
            boolean areEqual = Objects.areEqual(this.animationSpec, ((Fade) object).animationSpec);
            if (!areEqual) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.alpha);
        return hash * 31 + this.animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
