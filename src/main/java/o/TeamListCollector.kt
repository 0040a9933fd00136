package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each team list to [TeamListHandler] together with the fragment's context.
 *
 * @see NicknameSettingFragment
 * @see NicknameSettingViewModel
 */
class TeamListCollector(
	private val fragment: NicknameSettingFragment
) : FlowCollector<TeamList> {

	override suspend fun emit(
		value: TeamList
	) {
		// fragment.context is null once the fragment is detached, and it is passed on unchanged.
		TeamListHandler.handle(
			fragment
				.context,
			value,
		)
	}
}
