package o

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow

/**
 * 将存储的 JSON 字符串列表解析后，加载对应的用户资料扩展模型。
 */
class UserProfileExtensionRepository @Inject constructor(
    internal val summary: PartSummary,
    private val holder: SourceHolder,
) : UserProfileSource {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun read(): Flow<List<UserProfileExtensionModel>> {
        // Each stored string is parsed into a list before it reaches transformLatest.
        return ExtensionListFlow(
                previousPeriodBetter.read(
                    (
        this.holder.source as LiveData,
                    ).asFlow(),
                ),
                repository = this,
            ).transformLatest { value ->
            if (value.isEmpty()) {
                // An empty list is emitted directly, without calling summary.read.
                emit(emptyList())
            } else {
                // transformLatest cancels this collection when a newer list arrives.
                emitAll(this@UserProfileExtensionRepository.summary.read(value))
            }
        }
    }

    /**
     * Parses a JSON string as a [List] of strings using Gson.
     *
     * @param value The raw JSON string to parse.
     * @return The parsed list of strings, or an empty list if parsing fails or the value is null or empty.
     */
    internal fun read(value: String?) = if(!value.isNullOrEmpty()) {
        // Malformed JSON is caught here, and a JSON null literal parses to null; both become an
        // empty list.
        runCatching {
            GsonProvider.gson().fromJson<List<String>>(value, ExtensionListTypeToken().type)
        }.getOrNull() ?: emptyList()
    } else emptyList()
}
