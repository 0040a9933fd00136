/*
 * Zero-argument lambda that returns the activity's view model store each time it is invoked.
 */
package o

import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda(private val activity: ComponentActivity) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return activity.viewModelStore
    }
}
