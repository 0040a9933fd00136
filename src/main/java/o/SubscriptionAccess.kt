package o

/** One subscription of an MqttChannel: the topic it reads. */
data class SubscriptionAccess(val topic: String)
