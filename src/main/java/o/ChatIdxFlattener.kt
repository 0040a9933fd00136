package o

import com.tordanex.bubble.domain.entity.our.box.Box
import java.util.ArrayList
import kotlin.jvm.internal.Lambda

// Joins the chat indexes of all given boxes into one list; a box without any adds nothing.
internal object ChatIdxFlattener : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val list = p1 as List<Box?>
        val result = ArrayList<Any?>()
        for (element in list) {
            // A null box throws NullPointerException; indexes keep input order and duplicates
            // stay.
            result.addAll(element!!.chatIdxList ?: emptyList())
        }
        return result
    }
}
