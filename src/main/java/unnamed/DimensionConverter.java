/*
 * Supplies density and scaled density, and converts a SizeValue into an sp or dp DimensionSize.
 */
package unnamed;

public interface DimensionConverter {

    float density();

    float scaledDensity();

    DimensionSize toSpSize(SizeValue size);

    DimensionSize toDpSize(SizeValue size);
}
