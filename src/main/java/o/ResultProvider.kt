/*
 * On each call, invokes the given function and casts its result to ViewModelStoreOwner.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner

class ResultProvider(private val count: () -> Any) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return count.invoke() as ViewModelStoreOwner
    }
}
