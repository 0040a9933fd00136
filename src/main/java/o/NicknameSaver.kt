package o

/**
 * Collects the messages of the view model.
 *
 * @see NicknameSettingViewModel
 * @see NicknameCollector
 */
class NicknameSaver(
	private val fragment: NicknameSettingFragment
) {
	/**
	 * This only collects messages; saving itself starts from the toolbar button in the fragment.
	 */
	suspend fun save() {
		fragment.viewModel
			.messages
			.collect(
				NicknameCollector(
					fragment = fragment
				)
			)
	}
}
