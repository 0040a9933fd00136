package o;

import kotlin.Unit;

public interface PartListing {
    /**
     * Takes one topic configuration item and reports completion through the callback.
     */
    Object getTopicConfigurations(BucketNotificationConfigurationTopicConfiguration item, SuspendCallback<? super Unit> callback);
}
