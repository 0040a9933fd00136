/*
 * Wraps a ComponentActivity as a function that returns its default ViewModel factory, read again
 * on each invocation.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(private val compat : ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =compat.defaultViewModelProviderFactory
}
