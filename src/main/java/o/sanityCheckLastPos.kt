package o

public class sanityCheckLastPos public @ApiMarker constructor(
    private val AudioAttributesCompatParcelizer: ObjectTagging
) : CodecUtils {

    // Maps the response to the success result, or to an error result carrying its details.
    public override suspend fun AudioAttributesCompatParcelizer(
        accountId: String,
        channelId: String,
        threadId: String,
        messageId: String
    ): CopyObjectResult =
        AudioAttributesCompatParcelizer.IconCompatParcelizer(channelId, accountId, threadId, messageId).let {
            // Only a non-null response with ret exactly true succeeds; null or false fails, and a
            // missing error code becomes 0.
            if (it != null && it.ret == true) CopyObjectResult.IconCompatParcelizer
            else CopyObjectResult.read(it?.msg, it?.errorCode ?: 0,
                it?.systemInfo)
        }
}
