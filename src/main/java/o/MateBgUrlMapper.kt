/*
 * Returns bgUrl of the MateResource in a Pair's first slot, else null.
 */
package o

import com.soldeno.lysn.domains.MateResource

/**
 * 배경 URL 추출 로직.
 */
internal object MateBgUrlMapper : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return (value as Pair<*, *>?)?.first?.let { it as MateResource }?.bgUrl
    }
}
