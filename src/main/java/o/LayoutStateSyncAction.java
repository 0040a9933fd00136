/*
 * Singleton one-argument lambda that runs updateLayoutStateToFillStart.access$13100 on a holder
 * whose _init_lambda5 returns true. It notifies the holder's layout when that update changed the
 * holder's GridLayoutManager values. Before the update, nine fields are copied into the object
 * from r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM. After the update, the object fetched again from that
 * method is compared with values. A holder without values is updated with no comparison or
 * notification.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class LayoutStateSyncAction
        extends Lambda
        implements Function1 {
    public static final LayoutStateSyncAction INSTANCE = new LayoutStateSyncAction();

    LayoutStateSyncAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        updateLayoutStateToFillStart layoutStateHolder = (updateLayoutStateToFillStart) obj;
        // When _init_lambda5 returns false nothing runs, not even the update.
        if (layoutStateHolder._init_lambda5()) {
            GridLayoutManager values = updateLayoutStateToFillStart.RemoteActionCompatParcelizer(layoutStateHolder);
            // No earlier values means nothing to compare, so only the update runs.
            if (values == null) {
                updateLayoutStateToFillStart.access$13100(layoutStateHolder);
            } else {
                // Keep a copy of the values from before the update to compare against afterwards
                GridLayoutManager snapshot = updateLayoutStateToFillStart.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
                snapshot.write = values.write;
                snapshot.AudioAttributesImplApi21Parcelizer = values.AudioAttributesImplApi21Parcelizer;
                snapshot.MediaBrowserCompatCustomActionResultReceiver = values.MediaBrowserCompatCustomActionResultReceiver;
                snapshot.AudioAttributesImplBaseParcelizer = values.AudioAttributesImplBaseParcelizer;
                snapshot.RemoteActionCompatParcelizer = values.RemoteActionCompatParcelizer;
                snapshot.read = values.read;
                snapshot.AudioAttributesCompatParcelizer = values.AudioAttributesCompatParcelizer;
                snapshot.IconCompatParcelizer = values.IconCompatParcelizer;
                snapshot.MediaBrowserCompatItemReceiver = values.MediaBrowserCompatItemReceiver;
                updateLayoutStateToFillStart.access$13100(layoutStateHolder);
                GridLayoutManager snapshotAfterUpdate = updateLayoutStateToFillStart.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
                // Eight fields are compared with ==, the ninth with
                // getViewLifecycleOwnerLiveData.read; a mismatch in any one of them triggers the
                // notifications below.
                if (!(snapshotAfterUpdate.write == values.write && snapshotAfterUpdate.AudioAttributesImplApi21Parcelizer == values.AudioAttributesImplApi21Parcelizer && snapshotAfterUpdate.MediaBrowserCompatCustomActionResultReceiver == values.MediaBrowserCompatCustomActionResultReceiver && snapshotAfterUpdate.AudioAttributesImplBaseParcelizer == values.AudioAttributesImplBaseParcelizer && snapshotAfterUpdate.RemoteActionCompatParcelizer == values.RemoteActionCompatParcelizer && snapshotAfterUpdate.read == values.read && snapshotAfterUpdate.AudioAttributesCompatParcelizer == values.AudioAttributesCompatParcelizer && snapshotAfterUpdate.IconCompatParcelizer == values.IconCompatParcelizer && getViewLifecycleOwnerLiveData.read(snapshotAfterUpdate.MediaBrowserCompatItemReceiver, values.MediaBrowserCompatItemReceiver))) {
                    layoutForPredictiveAnimations layout = layoutStateHolder.MediaMetadataCompat;
                    recycleViewsFromEnd layoutState = layout.MediaSessionCompatToken;
                    // RatingCompat is notified only while IconCompatParcelizer_4 is positive; if
                    // RemoteActionCompatParcelizer_3 or write_3 is also set,
                    // layoutForPredictiveAnimations.RemoteActionCompatParcelizer runs on the
                    // layout first.
                    if (layoutState.IconCompatParcelizer_4 > 0) {
                        if (layoutState.RemoteActionCompatParcelizer_3 || layoutState.write_3) {
                            layoutForPredictiveAnimations.RemoteActionCompatParcelizer(layout);
                        }
                        layoutState.RatingCompat.MediaBrowserCompatSearchResultReceiver();
                    }
                    computeHorizontalScrollRange observer = layout.PlaybackStateCompat;
                    // Independent of the branch above; a null PlaybackStateCompat just skips this
                    // call.
                    if (observer != null) {
                        observer.RemoteActionCompatParcelizer(layout);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
