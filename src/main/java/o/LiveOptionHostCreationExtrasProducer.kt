/*
 * Supplies the activity's default ViewModel creation extras on demand, reading them from the owner
 * each time invoke runs.
 */
package o

import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Lambda

class LiveOptionHostCreationExtrasProducer(private val owner: FragmentActivity) :
    Lambda<Any?>(0),
    Function0<Any?> {

    private var extrasProducer: Function0<Any?>? = null

    override fun invoke(): Any? {
        return owner.defaultViewModelCreationExtras
    }
}
