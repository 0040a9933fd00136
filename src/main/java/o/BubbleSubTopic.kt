package o

/** A bubble member's status as published on the team artist topic: who, and when last seen. */
data class BubbleSubTopic(val id: String, val lastUpdateTime: String)
