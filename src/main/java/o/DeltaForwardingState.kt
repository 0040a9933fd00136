/*
 * Adapts the delegate to the getOrientation and getWeightSum interfaces: each block runs through
 * the delegate, and the receiver it supplies is stored so later read calls forward their converted
 * delta together with that receiver.
 */
package o

import o.getOrientation
import o.getWeightSum
import o.setBaselineAligned
import o.setBaselineAlignedChildIndex
import o.setDecorPadding
import o.setOrientation
import o.setReenterTransition

class DeltaForwardingState(private var delegate: setOrientation) : getOrientation, getWeightSum {

    // Receiver handed to the most recent block run through the delegate
    internal var latestScope: setBaselineAligned = setBaselineAlignedChildIndex.IconCompatParcelizer()

    override fun read(delta: Float) {
        val scope = latestScope
        val offset = delegate.RemoteActionCompatParcelizer(delta)
        delegate.RemoteActionCompatParcelizer(scope, offset, setReenterTransition.write())
    }

    override suspend fun AudioAttributesCompatParcelizer(
        padding: setDecorPadding,
        block: suspend getWeightSum.() -> Unit
    ) {
        delegate.AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer(padding) {
            // Stored before the block starts, so read calls made inside the block already use this
            // run's receiver.
            latestScope = it
            block(this@DeltaForwardingState)
        }
    }
}
