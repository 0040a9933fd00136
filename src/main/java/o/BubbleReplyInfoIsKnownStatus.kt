/*
 * Predicate that accepts exactly five list-mode strings, and returns false for null, any other
 * value or different letter case.
 */
package o

import kotlin.jvm.internal.Lambda

internal object BubbleReplyInfoIsKnownStatus : Lambda<Boolean>(1), (String?) -> Boolean {

    override fun invoke(listMode: String?): Boolean {
        return listMode == "END" || listMode == "PLAY" || listMode == "PENDING" || listMode == "READY" || listMode == "READY_PENDING"
    }
}
