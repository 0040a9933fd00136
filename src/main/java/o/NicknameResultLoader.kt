package o

/**
 * Collects the results of a nickname change.
 *
 * @see NicknameSettingViewModel
 * @see NicknameResultCollector
 */
class NicknameResultLoader(
	private val fragment: NicknameSettingFragment
) {

	/**
	 * This suspends while results keep arriving; the caller's repeatOnLifecycle cancels it on
	 * stop.
	 */
	suspend fun load() {
		fragment.viewModel
			.nicknameResult
			.collect(
				NicknameResultCollector(
					fragment = fragment,
				),
			)
	}
}
