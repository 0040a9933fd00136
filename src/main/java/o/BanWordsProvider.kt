package o

internal object BanWordsProvider : () -> OpenChatApi {
    /**
     * Each call builds a new factory and reads the base URL afresh.
     */
    override fun invoke(): OpenChatApi = ApiServiceFactory().run {
        getRetrofit(ServerConfig.getBaseUrl())
            .create(OpenChatApi::class.java)
    }
}
