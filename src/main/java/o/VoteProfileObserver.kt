/*
 * Copies the first emitted profile's display name and formatted avatar into the controller's vote
 * sinks.
 */
package o

import com.tordanex.bubble.domain.model.user.UserProfileModel

internal class VoteProfileObserver<T>
(private val controller: VoteController) : findPitchPeriod<T> {
  override suspend fun read(value: T) {
    val profiles = value as List<UserProfileModel>?
      ?: return
    // A null or empty list returns early and leaves both sinks unchanged.
    val profile = profiles.getOrNull(0) ?: return
    // editedName takes precedence over username; if both are null, the name is an empty string.
    controller.voteNameSink.setValue((
      profile.editedName ?:
      profile.username ?:
      ""
    ))
    MultiProfileMapper.Companion.map(profile.multiProfile)
      .let(ProfileFormatter::format)
      .let(controller.voteAvatarSink::setValue)
  }
}
