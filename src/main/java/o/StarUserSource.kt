package o

/**
 * The confirmed star-user answer kept per user (o.FilterRuleRepository): a
 * ResponseGetConfirmStarUser or ResponseGetConfirmMoimStarUser, or null.
 */
interface StarUserSource {
    suspend fun read(uId: String): Any?
}
