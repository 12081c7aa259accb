/*
 * Stand-in for the library spec that SortComparator's mode 1 ranks merge tasks by: a sort weight,
 * then a sort index. Built with an index alone (DefaultProviders' id 26), its weight is 0.
 */
package unnamed;

public class ShaderSpec {
    public final float weight;
    public final int index;

    public ShaderSpec(float weight, int index) {
        this.weight = weight;
        this.index = index;
    }

    public ShaderSpec(int index) {
        this(0.0F, index);
    }

    public float sortWeight() {
        return weight;
    }

    public Integer sortIndex() {
        return index;
    }
}
