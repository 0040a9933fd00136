package o;

public interface PartListing {
    /**
     * Takes one topic configuration item and reports completion through the callback.
     */
    Object getTopicConfigurations(BucketNotificationConfigurationTopicConfiguration item, SuspendCallback<? super UnitResult> callback);
}
