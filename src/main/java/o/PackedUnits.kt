package o

/*
 * Compose's unit value classes on their packed longs (Java can't name the value classes' members),
 * under the names o/DensityConversions and o/DensityWithConverter call. DpSize and Size pack two
 * floats (width in the high 32 bits); a TextUnit keeps its unit type in bits 32-39 and its float in
 * the low 32 bits.
 */
private fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

class DpSizeBits private constructor() {
    companion object {
        @JvmStatic fun unspecified(): Long = packFloats(Float.NaN, Float.NaN)
        @JvmStatic fun width(bits: Long): Float = Float.fromBits((bits shr 32).toInt())
        @JvmStatic fun height(bits: Long): Float = Float.fromBits((bits and 0xffffffffL).toInt())
    }
}

class SizeBits private constructor() {
    companion object {
        @JvmStatic fun of(bits: Long): Long = bits
        @JvmStatic fun unspecified(): Long = packFloats(Float.NaN, Float.NaN)
    }
}

class UnitType private constructor() {
    companion object {
        @JvmStatic fun sp(): Long = 0x100000000L
        @JvmStatic fun sameType(first: Long, second: Long): Boolean = first == second
    }
}

object TextUnitBits {
    @JvmStatic fun rawType(packed: Long): Long = packed and 0xff00000000L
    @JvmStatic fun pack(bits: Long): Long = bits
    @JvmStatic fun value(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}
