/*
 * Answers index and offset queries for an addSystemView from its MediaSessionCompatToken positions
 * and from the item list of its current setThumbResource, which is fetched again on each call. The
 * two-int setter moves the position, then resets the animator and triggers the optional
 * remeasurement. Blocks run as coroutines through the view.
 */
package o;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class setSplitTrack implements getNavButtonView {
    private final addSystemView view;

    public setSplitTrack(addSystemView view) {
        this.view = view;
    }

    @Override
    public final int RemoteActionCompatParcelizer() {
        return ((access100)this.view.MediaSessionCompatToken.read).RemoteActionCompatParcelizer();
    }

    @Override
    public final int AudioAttributesCompatParcelizer() {
        return ((access100)this.view.MediaSessionCompatToken.write).RemoteActionCompatParcelizer();
    }

    @Override
    public final int write() {
        // Yields 0 when getMeanWaitTimeMs returns no item.
        setTextOn last = getMeanWaitTimeMs.RemoteActionCompatParcelizer(((setThumbResource)this.view.MediaMetadataCompat.AudioAttributesCompatParcelizer()).read());
        return last != null ? last.IconCompatParcelizer() : 0;
    }

    @Override
    public final int IconCompatParcelizer() {
        return ((setThumbResource)this.view.MediaMetadataCompat.AudioAttributesCompatParcelizer()).RemoteActionCompatParcelizer();
    }

    @Override
    public final int RemoteActionCompatParcelizer(int index) {
        // A linear search for the first item whose IconCompatParcelizer equals index; it returns
        // that item's AudioAttributesCompatParcelizer, or 0 when no item matches.
        Iterator iterator = ((setThumbResource)this.view.MediaMetadataCompat.AudioAttributesCompatParcelizer()).read().iterator();

        setTextOn item;
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }

            item = (setTextOn)iterator.next();
        } while(item.IconCompatParcelizer() != index);

        setTextOn found = item;
        return found != null ? found.AudioAttributesCompatParcelizer() : 0;
    }

    @Override
    public final void RemoteActionCompatParcelizer(int index, int offset) {
        addCustomViewsWithGravity position = this.view.MediaSessionCompatToken;
        position.AudioAttributesCompatParcelizer(index, offset);
        // After the position is set, its AudioAttributesCompatParcelizer field is nulled, and the
        // animator's list is cleared, its state reset and its index set to -1.
        position.AudioAttributesCompatParcelizer = null;
        setTextOff animator = this.view.MediaBrowserCompatItemReceiver;
        animator.IconCompatParcelizer.clear();
        animator.RemoteActionCompatParcelizer = (hideOverflowMenu)hideOverflowMenu.RemoteActionCompatParcelizer_3;
        animator.AudioAttributesCompatParcelizer = -1;
        dataToString remeasurement = this.view.MediaSessionCompatResultReceiverWrapper;
        if (remeasurement != null) {
            remeasurement.MediaBrowserCompatCustomActionResultReceiver();
        }

    }

    @Override
    public final float write(int index, int targetOffset) {
        setThumbResource resource = this.view.MediaMetadataCompat.AudioAttributesCompatParcelizer();
        // The write() values are summed and divided by the item count using integer division; an
        // empty list makes that division throw ArithmeticException.
        int sum = 0;

        setTextOn item;
        for(Iterator iterator = resource.read().iterator(); iterator.hasNext(); sum += item.write()) {
            item = (setTextOn)iterator.next();
        }

        int average = sum / resource.read().size() + resource.AudioAttributesCompatParcelizer();
        // targetOffset is capped in magnitude at average and keeps its sign: with average 100,
        // -250 gives -100 and 40 stays 40.
        int min = Math.min(Math.abs(targetOffset), average);
        int offset = targetOffset < 0 ? -min : min;
        // For example, average 100, index 5, read index 3, clamped offset 40 and write value 10
        // give 100*2+40-10 = 230.
        return (float)(average * (index - ((access100)this.view.MediaSessionCompatToken.read).RemoteActionCompatParcelizer())) + offset - (float)((access100)this.view.MediaSessionCompatToken.write).RemoteActionCompatParcelizer();
    }

    @Override
    public final Object read(Function2<? super setBaselineAligned, ? super Continuation<? super Unit>, ? extends Object> block,
            Continuation<? super Unit> continuation) {
        Object result = ((setMeasureWithLargestChildEnabled)this.view).RemoteActionCompatParcelizer(setDecorPadding.Default, block, continuation);
        // The COROUTINE_SUSPENDED marker is passed through; any other inner result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
