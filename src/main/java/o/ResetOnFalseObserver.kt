/*
 * Sets the Long mediator to -1 only when the flag is exactly false; null and true are ignored.
 */
package o

import androidx.lifecycle.MediatorLiveData

/**
 * 값이 false 이면 -1 로 초기화합니다
 */
internal class ResetOnFalseObserver(private val source: MediatorLiveData<Long>) : (Boolean?) -> Unit {

    override fun invoke(flag: Boolean?) {
        if (flag == false) {
            source.value = -1L
        }
    }
}
