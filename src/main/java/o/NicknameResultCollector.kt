package o

import android.os.Bundle
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reacts to the result of a nickname change: closes the screen and, on success,
 * passes the nickname to the parent as a fragment result.
 *
 * @see NicknameSettingViewModel
 * @see NicknameResultLoader
 * @see NicknameScreenResult
 */
class NicknameResultCollector(
	private val fragment: NicknameSettingFragment
) : FlowCollector<NicknameScreenResult> {

	override suspend fun emit(
		value: NicknameScreenResult
	) = handleResult(
		nickname = value
	)
	private fun handleResult(nickname: NicknameScreenResult) {
		// Close always pops the screen. Done pops it only for a Success update. Any other update
		// or result leaves the screen open.
		when (nickname) {
			is NicknameScreenResult.Close -> {
				fragment.parentFragmentManager
					.popBackStack()
			}
			is NicknameScreenResult.Done -> {
				when (nickname.update) {
					is NicknameUpdate.Success -> {
						// The result is set under "nicknameResult" before the pop, and the parent
						// reads the name under "nickname".
						fragment
							.parentFragmentManager
							.setFragmentResult(
								"nicknameResult",
								Bundle(0)
									.apply {
										// the nickname is only passed on while editing is active
										if (fragment.viewModel.isEditing.value == true) {
											this
												.putString(
													"nickname",
													fragment.viewModel.nickname.value
												)
										}
									},
							)
						fragment.parentFragmentManager.popBackStack()
					}
					else -> Unit
				}
			}
			else -> Unit
		}
	}
}
