package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow

/** androidx lifecycle's LiveData.asFlow under the renamed name that the files use (o/BubbleRepository.kt, BillingClientBuilder.kt). */
object setUseAutoBitrate {
    @JvmStatic
    fun <T> AudioAttributesCompatParcelizer(data: LiveData<T>): Flow<T> = data.asFlow()
}
