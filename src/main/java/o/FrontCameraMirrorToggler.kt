/*
 * Emits a FRONT_CAMERA_MIRROR setting event that carries the inverse of the current front camera
 * mirror value.
 */
package o

import kotlinx.coroutines.CoroutineScope

/**
 * 전면 카메라 미러 설정을 반전하여 설정 이벤트로 내보냅니다
 */
internal class FrontCameraMirrorToggler(private val settings: BroadcasterViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val mirror = settings.frontCameraMirror.value
        // An unset mirror counts as false, not as true. For example, null gives false, true gives
        // false and false gives true.
        val enabled = if (mirror != null) !mirror else false
        settings.settingEvent.emit(Pair(BroadcastSettingType.FRONT_CAMERA_MIRROR, enabled))
    }
}
