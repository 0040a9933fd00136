package o

/**
 * Collects the team list of the [NicknameSettingFragment]'s view model.
 *
 * @see NicknameSettingViewModel
 * @see TeamListCollector
 */
class TeamListLoader(private val fragment: NicknameSettingFragment) {

	/**
	 * This suspends while the team list flow emits; the caller's repeatOnLifecycle cancels it on
	 * stop.
	 */
	suspend fun load() {
		fragment.viewModel
			.teamList
			.collect(
				TeamListCollector(
					fragment = fragment,
				),
			)
	}
}
