/*
 * Zero-argument lambda that returns the activity's default view-model factory each time it is
 * invoked.
 */
package o

import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class DefaultFactoryLambda(private val activity: ComponentActivity) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return activity.defaultViewModelProviderFactory
    }
}
