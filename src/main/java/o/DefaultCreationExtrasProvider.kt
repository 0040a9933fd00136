/*
 * Supplies the activity's default view model creation extras as a function, read fresh from the
 * activity on each call.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProvider(private val compat :ComponentActivity) : () -> CreationExtras {
    private var fallback: (() -> CreationExtras)? = null
    override fun invoke(): CreationExtras = compat.defaultViewModelCreationExtras
}
