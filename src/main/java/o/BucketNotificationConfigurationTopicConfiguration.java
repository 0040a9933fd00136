package o;

/**
 * Named only as the parameter type of getTopicConfigurations in o/PartListing; no members are used.
 */
public interface BucketNotificationConfigurationTopicConfiguration {
}
