/*
 * Maps the API's received-message language list for a user to a LanguageResult.
 */
package o

import com.soldeno.lysn.data.model.api.ResponseGetReceivedMessageLanguageList

class ReceivedMessageLanguageSource @ApiMarker constructor(
    private val api: Permission
) : LanguageSource {
    override suspend fun getLanguageList(userId: String): LanguageResult = api.getReceivedMessageLanguageList(userId).let { it: ResponseGetReceivedMessageLanguageList? ->
        if (it?.ret == true) {
            val list = it.mateLangList
            if (!list.isNullOrEmpty()) {
                LanguageResult.Success(list)
            } else {
                // When ret is true but the list is null or empty, the result is still an Error,
                // using the response's code and message.
                LanguageResult.Error(it?.errorCode ?: -1, it?.msg ?: "")
            }
        } else {
            // A null response gives code -1 and an empty message.
            LanguageResult.Error(it?.errorCode ?: -1, it?.msg ?: "")
        }
    }
}
