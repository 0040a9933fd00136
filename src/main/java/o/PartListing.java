/*
 * Declares one suspending call that takes a topic configuration item and completes with Unit.
 */
package o;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface PartListing {
    Object getTopicConfigurations(BucketNotificationConfigurationTopicConfiguration item, Continuation<? super Unit> callback);
}
