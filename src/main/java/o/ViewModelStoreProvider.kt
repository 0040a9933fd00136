/*
 * Exposes the activity's ViewModelStore as a function, read from the activity on each call.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val compat :ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = compat.viewModelStore
}
