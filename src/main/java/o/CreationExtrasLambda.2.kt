/*
 * Zero-argument lambda that returns the activity's default view-model creation extras.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasLambda(private val activity: ComponentActivity) : Lambda<Any>(0), () -> Any {
    private val extrasProducer: (() -> CreationExtras)? = null

    /**
     * The extras are read when the lambda is called, not when it is built.
     */
    override fun invoke(): Any {
        return activity.defaultViewModelCreationExtras
    }
}
