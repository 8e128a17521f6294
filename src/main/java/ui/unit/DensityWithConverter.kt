/*
 * Implements Density with a fixed density and font scale and hands sp and dp conversion to a
 * ScaleConverter rather than using a linear factor. toDp throws IllegalStateException for any
 * packed value not tagged as Sp, and toSp tags its result that way. Equality and hashing cover all
 * three properties.
 */
package ui.unit

import scaling.ScaleConverter
import units.UnitPacking

public class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    public val converter: ScaleConverter
) : Density {

    override fun toDp(value: Long): Float {
        // 4294967296L is the packed unit type of Sp
        check(PackedUnitType.same(PackedUnit.unitType(value), 4294967296L)) { "Only Sp can convert to Px" }
        return converter.spToDp(PackedUnit.value(value))
    }

    override fun toSp(value: Float): Long = UnitPacking.pack(converter.dpToSp(value), 4294967296L)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DensityWithConverter) return false

        // Float compareTo treats NaN as equal to NaN and 0.0f as different from -0.0f, which stays
        // consistent with Float.hashCode in hashCode.
        if (density.compareTo(other.density) != 0) return false
        if (fontScale.compareTo(other.fontScale) != 0) return false
        if (converter != other.converter) return false

        return true
    }

    override fun hashCode(): Int {
        var result = density.hashCode()
        result = 31 * result + fontScale.hashCode()
        result = 31 * result + converter.hashCode()
        return result
    }

    override fun toString(): String =
        "DensityWithConverter(density=${density}, fontScale=${fontScale}, converter=$converter)"
}
