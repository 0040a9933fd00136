package o

import android.content.Context
import android.text.Editable
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow

/**
 * The room nickname screen's model as NicknameSettingFragment and its collectors use it (written
 * from them); its binding (fragment_nickname_setting) reads it as an AnonymousProfileViewModel.
 */
interface NicknameSettingViewModel : AnonymousProfileViewModel {
    val isSaveEnabled: LiveData<Boolean>
    val isEditing: LiveData<Boolean>
    val hideKeyboard: LiveData<Boolean>
    val nicknameResult: Flow<NicknameScreenResult>
    val messages: Flow<String>
    val teamList: Flow<TeamList>

    fun onBack()

    fun saveNickname(text: Editable)
}

/** What the nickname screen ends with: closed, or done with the nickname's update. */
sealed class NicknameScreenResult {
    object Close : NicknameScreenResult()

    class Done(val update: NicknameUpdate) : NicknameScreenResult()
}

/** A nickname change: taken (the nickname, "" when cleared). */
sealed class NicknameUpdate {
    class Success(val nickname: String) : NicknameUpdate()
}

/** The teams of the room's artist, as the nickname screen is given them. */
class TeamList(val teams: List<String>)

/** Shows the teams of the room's artist. */
object TeamListHandler {
    @JvmStatic
    fun handle(context: Context?, teamList: TeamList) {
        if (context != null && teamList.teams.isNotEmpty()) {
            CommonUtil.showToast(context, teamList.teams.joinToString(", "), 0)
        }
    }
}
