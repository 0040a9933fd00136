/*
 * Posts each incoming Typeface, paired with the stored name, to the MediatorLiveData.
 */
package o

import android.graphics.Typeface
import androidx.lifecycle.MediatorLiveData

internal class EnsureViewModelStoreWriter(private val name: String, private val source: MediatorLiveData<Pair<String, Typeface>>) :
    LambdaBase<Any?>(1), Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // postValue works from any thread and delivers the pair to observers later, on the main
        // thread.
        source.postValue(Pair(name, p1 as Typeface?) as Pair<String, Typeface>)
        return Unit
    }
}
