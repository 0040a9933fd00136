package app

internal object DiaryApiInitializer: () -> DiaryApi {
    override fun invoke(): DiaryApi {
        // The lazy holder runs this once, so the base URL is read once.
        val url = ServerConfig.getBaseUrl()
        return RetrofitClient().getRetrofit(url).create(DiaryApi::class.java)
    }
}
