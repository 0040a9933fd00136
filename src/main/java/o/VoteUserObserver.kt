/*
 * Shows the name and avatar of the user in the emitted list whose useridx equals
 * controller.targetUserIdx.
 */
package o

import com.soldeno.lysn.data.local.user.User

internal class VoteUserObserver<T>
(private val controller: VoteController) : findPitchPeriod<T> {
  override suspend fun read(value: T) {
    val user = (value as List<User>)
      .firstOrNull {
        it.useridx == controller.targetUserIdx
      }
    // With no match, the name sink gets an empty string and the avatar sink gets null.
    controller.voteNameSink
      .setValue((
        user?.editedName ?:
        user?.username ?:
        ""
      ))
    controller.voteAvatarSink
      .setValue(user?.let {
        ProfileFormatter.format(it.multiProfileList)
      })
  }
}
