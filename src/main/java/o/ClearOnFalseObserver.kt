/*
 * Resets the Long mediator to -1 when the flag is false; true and null leave it unchanged.
 */
package o

import androidx.lifecycle.MediatorLiveData

/**
 * 값이 false 이면 -1 로 초기화합니다
 */
internal class ClearOnFalseObserver(private val source: MediatorLiveData<Long>) : (Boolean?) -> Unit {

    override fun invoke(flag: Boolean?) {
        if (flag == false) {
            source.value = -1L
        }
    }
}
