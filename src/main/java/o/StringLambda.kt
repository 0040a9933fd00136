/*
 * Sends every change of the input text to the view model.
 */
package o

import kotlin.jvm.internal.Lambda

class StringLambda(private val activity: BubbleReplyListActivity) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(p1: String) {
        activity.viewModel.onInputTextChanged(p1)
    }
}
