/*
 * Writes the inverse of each received Boolean into the mediator; for example, true sets false.
 */
package o

import androidx.lifecycle.MediatorLiveData

/**
 * 받은 값을 반전하여 설정합니다
 */
internal class NegateBooleanAction(private val source: MediatorLiveData<Boolean>) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        source.value = !it
    }
}
