package o

import com.soldeno.lysn.domains.MateResource
import androidx.lifecycle.MediatorLiveData

/**
 * 리소스에 색상이 있으면 배경을 그 색상으로 설정한다.
 */
internal class MateColorMapper(
    private val backgroundState: MediatorLiveData<MateBackground>
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The resource is taken from the pair's first value.
        val resource = (value as Pair<*, *>?)?.first as MateResource?
        if (!resource?.color.isNullOrEmpty()) {
            backgroundState.setValue(MateBackground.Color(resource!!.color!!))
        }
    }
}
