package o

/**
 * One item of o.ItemProfileRepository's list, built by o.ItemMappingTask from a
 * RoutingRuleCondition (a room with its last talk), its values in the condition's order; the
 * 19th is no value of the condition.
 */
class queryPurchasesAsync(
    val roomIdx: String?,
    val roomType: Int?,
    val strUserIdxs: String?,
    val editedName: String?,
    val roomAlarm: Boolean?,
    val roomFavorite: Boolean?,
    val starChatStarUser: List<String>?,
    val bubbleTalkStarUser: List<String>?,
    val unreadMessageCount: Int,
    val moimIdx: Long?,
    val openChatRoomName: String?,
    val openChatStatus: Int?,
    val openChatProfileThumbImg: String?,
    val openChatUserProfileList: List<com.soldeno.lysn.domains.OpenChatUserProfile>?,
    val waitImageKey: String?,
    val waitThumbImageKey: String?,
    val failed: Boolean?,
    val talkIdx: Long?,
    val marker: Any?,
    val talkSender: String?,
    val talkType: String?,
    val talkUsers: String?,
    val talkListener: String?,
    val talkPung: Int?,
    val talkMessage: String?,
    val talkSticon: String?,
    val talkAnicon: String?,
    val talkMetaDataList: List<Map<String, *>>?
)
