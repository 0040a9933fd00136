/*
 * Applies the new typeface only when it differs from the target's current one, using
 * Typeface.DEFAULT for null.
 */
package o

import android.graphics.Typeface

class TypefaceApplier(
    private val target: TypefaceTarget<Typeface>
) : TypefaceCallback {
    override fun update(value: Any?) {
        val typeface = value as Typeface?
        if (target.current() != typeface) {
            target.apply(typeface ?: Typeface.DEFAULT)
        }
    }
}
