/*
 * Matches jobs whose requirements are marked required against the status tracker's Boolean state,
 * accepting them while that state is false and rejecting them while it is true.
 */
package o;

import android.content.Context;

public final class Response1 extends ResponseCallback {
    public Response1(Context context, TaskRunner ifsData) {
        super(TrackerRegistry.getInstance(context, ifsData).statusTracker);
    }

    @Override
    public final boolean accepts(Object value) {
        return !(Boolean) value;
    }

    @Override
    final boolean accepts(JobSpec license) {
        return license.requirements.required;
    }
}
