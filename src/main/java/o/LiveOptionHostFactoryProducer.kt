/*
 * Supplies the activity's default ViewModelProvider factory, reading it from the owner each time
 * invoke runs.
 */
package o

import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Lambda

class LiveOptionHostFactoryProducer(private val owner: FragmentActivity) :
    Lambda<Any?>(0),
    Function0<Any?> {

    override fun invoke(): Any? {
        return owner.defaultViewModelProviderFactory
    }
}
