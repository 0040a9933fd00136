/*
 * A global-positioning callback that sets the state to true once the node's root position is (0,
 * 0), and stops writing after that.
 */
package o

/**
 * レイアウト位置がルートの原点(0, 0)にあるかを判定し、まだtrueになっていなければ状態へ反映する。
 */
internal class ZeroAlphaCheck(
    private val isAtOrigin: MutableValueState<Boolean>,
    ) : (NodeCoordinates) -> Unit {
    override fun invoke(
        coordinates: NodeCoordinates,
    ) {
        if (!isAtOrigin.value) {
            isAtOrigin.value = PackedOffset.x(coordinates.toRoot(PackedOffset.zero())) == 0.0f &&
                PackedOffset.y(coordinates.toRoot(PackedOffset.zero())) == 0.0f
        }
    }
}
