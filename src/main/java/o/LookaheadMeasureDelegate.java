/*
 * Holds a placed position and an optional measure result for one coordinator, and answers layout
 * queries by forwarding to that coordinator and its layout node. Position changes go through
 * updatePosition, which stores the new value and notifies an object reached through the layout
 * node and the coordinator. Placement calls then run applyMeasureResult unless the inherited
 * MediaBrowserCompatItemReceiver flag is set. setMeasureResult must run before
 * MediaSessionCompatQueueItem or applyMeasureResult, which throw while no result is stored, and it
 * also tracks changes to the result's map; positionIn sums positions up a chain of these
 * delegates.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public abstract class LookaheadMeasureDelegate extends resolveShouldLayoutReverse implements onActivityPreStopped {
    /**
     * Null until setMeasureResult stores a result, and MediaDescriptionCompat reports whether it
     * is set.
     */
    onActivityPreDestroyed measureResult;
    public final registerIn scope;
    public long position;
    public final updateLayoutStateToFillStart coordinator;
    final Map<from, Integer> valueCache;
    /**
     * Created lazily by setMeasureResult, and refilled there with the map of a new result whenever
     * that map differs.
     */
    private Map<from, Integer> previousValues;

    @Override
    public final boolean MediaDescriptionCompat() {
        return this.measureResult != null;
    }

    /**
     * Returns the delegate of the coordinator's MediaSessionCompatQueueItem link, or null when
     * that link is null.
     */
    @Override
    public final resolveShouldLayoutReverse MediaBrowserCompatSearchResultReceiver() {
        updateLayoutStateToFillStart parent = this.coordinator.MediaSessionCompatQueueItem;
        return (resolveShouldLayoutReverse) (parent != null ? parent.RatingCompat() : null);
    }

    @Override
    public final LayoutDirection j_() {
        return this.coordinator.MediaMetadataCompat.ParcelableVolumeInfo;
    }

    @Override
    public final boolean l_() {
        return true;
    }

    @Override
    public final float read() {
        return this.coordinator.MediaMetadataCompat.AudioAttributesImplApi21Parcelizer.read();
    }

    @Override
    public final float AudioAttributesCompatParcelizer() {
        return this.coordinator.MediaMetadataCompat.AudioAttributesImplApi21Parcelizer.AudioAttributesCompatParcelizer();
    }

    /**
     * Only j is used: the float and the function argument play no part in this placement.
     */
    @Override
    public final void AudioAttributesCompatParcelizer(long j, float f, Function1<? super getExitAnim, Unit> audioAttributes) {
        updatePosition(j);
        if (!this.MediaBrowserCompatItemReceiver) {
            applyMeasureResult();
        }
    }

    /**
     * Re-places the delegate at its stored position, so updatePosition only takes effect if its
     * check reports a difference.
     */
    @Override
    public final void ParcelableVolumeInfo() {
        updatePosition(this.position);
        if (!this.MediaBrowserCompatItemReceiver) {
            applyMeasureResult();
        }
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return this.coordinator.RemoteActionCompatParcelizer();
    }

    /**
     * Throws IllegalStateException while no result has been stored.
     */
    @Override
    public final onActivityPreDestroyed MediaSessionCompatQueueItem() {
        onActivityPreDestroyed first = this.measureResult;
        if (first != null) {
            return first;
        }
        throw new IllegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.".toString());
    }

    @Override
    public final long MediaSessionCompatToken() {
        return this.position;
    }

    public LookaheadMeasureDelegate(updateLayoutStateToFillStart coordinator) {
        this.coordinator = coordinator;
        getWidthMode.RemoteActionCompatParcelizer companion = getWidthMode.RemoteActionCompatParcelizer;
        // The position starts at getWidthMode.write(), and the scope object is built around this
        // delegate.
        this.position = getWidthMode.write();
        this.scope = new registerIn(this);
        this.valueCache = new LinkedHashMap();
    }

    private final void updatePosition(long j) {
        // Acts only when getWidthMode.AudioAttributesCompatParcelizer(position, j) is false. In
        // that case it stores j, calls MediaDescriptionCompat on the object held by the layout
        // node when one is present, and passes the coordinator to the inherited read.
        if (!getWidthMode.AudioAttributesCompatParcelizer(this.position, j)) {
            this.position = j;
            recycleViewsFromEnd.write lookaheadDelegate = this.coordinator.MediaMetadataCompat.MediaSessionCompatToken.MediaBrowserCompatSearchResultReceiver;
            if (lookaheadDelegate != null) {
                lookaheadDelegate.MediaDescriptionCompat();
            }
            read(this.coordinator);
        }
    }

    // Sums the positions of this delegate and its parents up to the given ancestor.
    public final long positionIn(LookaheadMeasureDelegate ancestor) {
        getWidthMode.RemoteActionCompatParcelizer companion = getWidthMode.RemoteActionCompatParcelizer;
        long offset = getWidthMode.write();
        LookaheadMeasureDelegate current = this;
        // Each step adds the current delegate's x and y to the running offset, then moves to the
        // delegate of the parent coordinator. checkNotNull throws if the chain ends before
        // ancestor is reached, so ancestor must lie on that chain.
        while (!Intrinsics.areEqual(current, ancestor)) {
            long j = current.position;
            int x = getWidthMode.AudioAttributesCompatParcelizer(offset) + getWidthMode.AudioAttributesCompatParcelizer(j);
            int y = getWidthMode.AudioAttributesImplApi26Parcelizer(offset) + getWidthMode.AudioAttributesImplApi26Parcelizer(j);
            // x goes into the high 32 bits and y into the low 32, and the mask keeps a negative y
            // from filling the high half; for example, x 3 and y -2 pack to 0x00000003FFFFFFFE.
            offset = getWidthMode.IconCompatParcelizer((((long) x) << 32) | (((long) y) & 4294967295L));
            updateLayoutStateToFillStart parentCoordinator = current.coordinator.ParcelableVolumeInfo;
            Intrinsics.checkNotNull(parentCoordinator);
            current = parentCoordinator.RatingCompat();
            Intrinsics.checkNotNull(current);
        }
        return offset;
    }

    public final void setPositionWithOffset(long j) {
        // Adds the inherited offset to j one part at a time; for example, j (10, 20) plus offset
        // (2, -3) gives (12, 17), which is then passed to updatePosition.
        long j2 = this.AudioAttributesCompatParcelizer_4;
        int x = getWidthMode.AudioAttributesCompatParcelizer(j) + getWidthMode.AudioAttributesCompatParcelizer(j2);
        int y = getWidthMode.AudioAttributesImplApi26Parcelizer(j) + getWidthMode.AudioAttributesImplApi26Parcelizer(j2);
        updatePosition(getWidthMode.IconCompatParcelizer((((long) x) << 32) | (4294967295L & ((long) y))));
    }

    protected void applyMeasureResult() {
        onActivityPreDestroyed lookaheadDelegate = this.measureResult;
        if (lookaheadDelegate != null) {
            lookaheadDelegate.MediaBrowserCompatItemReceiver();
            return;
        }
        throw new IllegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.".toString());
    }

    public static final void setMeasureResult(LookaheadMeasureDelegate delegate, onActivityPreDestroyed lookaheadDelegate) {
        Unit result;
        if (lookaheadDelegate != null) {
            // A non-null result has its two ints packed high and low in the same way and passed
            // on; a null result passes
            // hasFlexibleChildInBothOrientations.RemoteActionCompatParcelizer() instead.
            delegate.MediaBrowserCompatItemReceiver(hasFlexibleChildInBothOrientations.RemoteActionCompatParcelizer((((long) lookaheadDelegate.AudioAttributesImplApi21Parcelizer()) << 32) | (((long) lookaheadDelegate.MediaBrowserCompatCustomActionResultReceiver()) & 4294967295L)));
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) {
            hasFlexibleChildInBothOrientations.IconCompatParcelizer companion = hasFlexibleChildInBothOrientations.AudioAttributesCompatParcelizer;
            delegate.MediaBrowserCompatItemReceiver(hasFlexibleChildInBothOrientations.RemoteActionCompatParcelizer());
        }
        // Map tracking is skipped when the result is null or equals the stored one.
        if (!(Intrinsics.areEqual(delegate.measureResult, lookaheadDelegate) || lookaheadDelegate == null)) {
            Map<from, Integer> map = delegate.previousValues;
            // Only when either map is non-empty and the result's map differs from previousValues
            // does it call write on the owner's AudioAttributesCompatParcelizer() and copy the map
            // into previousValues.
            if (((map != null && !map.isEmpty()) || !lookaheadDelegate.write().isEmpty()) && !Intrinsics.areEqual(lookaheadDelegate.write(), delegate.previousValues)) {
                AudioAttributesImplApi21 owner = (AudioAttributesImplApi21) delegate.coordinator.MediaMetadataCompat.MediaSessionCompatToken.MediaBrowserCompatSearchResultReceiver;
                Intrinsics.checkNotNull(owner);
                owner.AudioAttributesCompatParcelizer().write();
                Map<from, Integer> map2 = delegate.previousValues;
                if (map2 == null) {
                    map2 = new LinkedHashMap<>();
                    delegate.previousValues = map2;
                }
                map2.clear();
                map2.putAll(lookaheadDelegate.write());
            }
        }
        // Stored last so that the comparison above still sees the previous result.
        delegate.measureResult = lookaheadDelegate;
    }
}
