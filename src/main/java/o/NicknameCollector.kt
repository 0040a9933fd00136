package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each collected message as a toast.
 *
 * @see NicknameSaver
 */
class NicknameCollector(
	private val fragment: NicknameSettingFragment
) : FlowCollector<String> {

	override suspend fun emit(
		value: String
	) {
		// fragment.context is null once the fragment is detached, and it is passed on unchanged.
		UiUtils.showToast(
			fragment.context,
			value,
			0,
		)
	}
}
