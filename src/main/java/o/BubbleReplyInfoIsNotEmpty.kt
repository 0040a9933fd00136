/*
 * Predicate that is true for any string with at least one character.
 */
package o

import kotlin.jvm.internal.Lambda

internal object BubbleReplyInfoIsNotEmpty : Lambda<Boolean>(1), (String) -> Boolean {

    override fun invoke(it: String): Boolean {
        return it.length > 0
    }
}
