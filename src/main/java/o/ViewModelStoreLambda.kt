/*
 * Supplies the given activity's ViewModelStore each time it is invoked.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda(private val owner : ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke() = owner.viewModelStore
}
