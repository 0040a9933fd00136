/*
 * Handles each ResultEvent on the activity: Finish sets a result and closes it, ShowMessage shows
 * a toast.
 */
package o

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import kotlinx.coroutines.flow.FlowCollector

internal class ViewEventCollector<T : Any?>(private val anim: ResultActivity) : FlowCollector<ResultEvent> {
    override suspend fun emit(value: ResultEvent) {
        when (value) {
            is ResultEvent.Finish -> {
                // Only success equal to true gives RESULT_OK; anything else cancels.
                anim.setResult(if(value.success==true) RESULT_OK else RESULT_CANCELED)
                anim.finish()
            }
            is ResultEvent.ShowMessage -> {
                ToastHelper.show(anim, value.message)
            }
        }
    }
}
