/*
 * Supplies the given activity's default ViewModelProvider.Factory each time it is invoked.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambda(private val owner : ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = owner.defaultViewModelProviderFactory
}
