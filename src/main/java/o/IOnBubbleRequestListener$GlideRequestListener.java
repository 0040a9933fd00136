/*
 * Load-completion callback for a file resource that keeps a tagged view's load record in step with
 * the outcome. Each callback first checks that the view's current tag still carries the URL this
 * listener was built for, so results for a view rebound to another URL are ignored. On success the
 * record state becomes 0. On failure it becomes 201 when the first collected cause is a
 * FileNotFoundException and 200 otherwise, and the companion's subject then receives the item
 * position. Both callbacks return false on every path.
 */
package o;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IOnBubbleRequestListener$GlideRequestListener implements TransferNetworkLossHandler {
    public IOnBubbleRequestListener$GlideRequestListener(TaggedView taggedView, LoadTag loadTag, GetPolicyListTypeCompanion companion, int position) {
        this.taggedView = taggedView;
        this.loadTag = loadTag;
        this.companion = companion;
        this.position = position;
    }
    /**
     * These are captured at construction: the view whose tag is compared on each callback, the tag
     * whose url identifies this load, and the subject owner and position reported after a failure.
     */
    private  TaggedView taggedView;
    private  LoadTag loadTag;
    private GetPolicyListTypeCompanion companion;
    private  int position;

    @Override
    public final boolean onResourceReady(Object resource, Object model, LoadTarget target, LoadDataSource dataSource, boolean isFirstResource) {
        Object resource_ = (File) resource;
        Intrinsics.checkNotNullExpressionValue(resource_, "");
        Object model_ = model;
        Intrinsics.checkNotNullExpressionValue(model_, "");
        Object dataSource_ = dataSource;
        Intrinsics.checkNotNullExpressionValue(dataSource_, "");

        TaggedView view = taggedView;
        LoadTag tag = (LoadTag) view.getTag();
        // A view rebound since the request started leaves its record untouched. For example, a tag
        // url of "b" against a loadTag url of "a" skips straight to return false.
        if (tag != null && Intrinsics.areEqual( loadTag.url, ( (tag == null) ? null : (String) tag.url) )) {
            LoadRecord record = tag.record;
            {
                // The state is written only when it changes, so repeated ready callbacks don't
                // dispatch again. The write happens before, and outside, the lock on record.
                if (0 != record.state) {
                    record.state = 0;
                    Signer scheduler;
                    // Only the scheduler read is guarded. With no scheduler the new state stays
                    // set, but nothing is dispatched.
                    synchronized (record) {
                        scheduler = record.scheduler;
                        if (scheduler == null) return false;
                    }
                    scheduler.dispatch( record, 0);
                }
            }
        }
        return false;
    }

    @Override
    public final boolean onLoadFailed(ExceptionHolder exceptionHolder, LoadTarget target) {
        Object target_ = target;
        Intrinsics.checkNotNullExpressionValue(target_, "");
        LoadTag tag = (LoadTag) taggedView.getTag();
        if (tag == null) return false;
        if (Intrinsics.areEqual(loadTag.url, tag != null ? tag.url : null)) {

            // is file not found
            boolean fileNotFound = false;
            // Only the first collected cause decides the outcome. A null holder or an empty cause
            // list counts as a generic failure with state 200.
            if (exceptionHolder != null) {
                exceptionHolder.collectCauses(exceptionHolder, new ArrayList<Throwable>());
                List<Throwable> causes = new ArrayList<>();
                exceptionHolder.collectCauses(exceptionHolder, causes);
                if (causes.size() > 0) {
                    List<Throwable> firstCauses = new ArrayList<>();
                    exceptionHolder.collectCauses(exceptionHolder, firstCauses);
                    fileNotFound = firstCauses.get(0) instanceof FileNotFoundException;
                }
            }
            if (fileNotFound) {
                {
                    LoadRecord record = tag.record;
                    if (201 != record.state) {
                        record.state = 201;
                        Signer scheduler;
                        synchronized (record) {
                            scheduler = record.scheduler;
                        }
                        if (scheduler != null) scheduler.dispatch(record, 0);
                    }
                }
            } else {
                {
                    LoadRecord record = tag.record;
                    if (200 != record.state) {
                        record.state = 200;
                        Signer scheduler;
                        synchronized (record) {
                            scheduler = record.scheduler;
                        }
                        if (scheduler != null) scheduler.dispatch(record, 0);
                    }
                }
            }
            // The position is emitted after the state update whatever the failure kind, so
            // observers see the record already changed.
            GetPolicyListTypeCompanion companion = this.companion;
            int i = this.position;
            companion.valueSubject.onNext(Integer.valueOf(i));
        }
        return false;
    }
}
