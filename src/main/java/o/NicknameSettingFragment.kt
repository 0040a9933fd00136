/*
 * Runs the nickname setting screen from its view model. The header save and back buttons and the
 * system back press all call into the view model, each only when UiUtils.isClickAllowed() returns
 * true. LiveData observers turn the view model's save-enabled, editing and hide-keyboard states
 * into button state and soft keyboard changes. Three coroutines collect the result, team list and
 * message flows through loader classes that read this fragment's viewModel.
 */
package o

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

/**
 * Screen for setting a custom nickname.
 */
class NicknameSettingFragment :
	BaseFragment<RequestPostOpenChatBan>(R.layout.fragment_nickname_setting) {
	/**
	 * Internal so the loader and collector classes can reach it. The instance is created as
	 * NicknameSettingViewModelImpl but exposed as NicknameSettingViewModel.
	 */
	internal val viewModel: NicknameSettingViewModel
		by viewModels<NicknameSettingViewModelImpl>()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.setViewModel(viewModel)
		initSaveButton()
		binding.binding.titleText.text = resources.getString(R.string.custom_nickname_setting)
		initCustomNicknameButton()
		viewModel
			.isSaveEnabled
			.observe(
				viewLifecycleOwner
			) {
				onSaveEnabledChanged(it)
			}
		viewModel
			.isEditing
			.observe(
				viewLifecycleOwner
			) {
				onNicknameEditableChanged(it)
			}
		viewModel
			.hideKeyboard
			.observe(
				viewLifecycleOwner
			) {
				onHideKeyboardChanged(it)
			}
		viewLifecycleOwner
			.lifecycleScope
			.launch {
				// repeatOnLifecycle cancels this collection when the view drops below STARTED and
				// starts a new loader when it returns, so results are not handled while the screen
				// is stopped.
				repeatOnLifecycle(Lifecycle.State.STARTED) {
					NicknameResultLoader(
						fragment = this@NicknameSettingFragment
					).load()
				}
			}
		viewLifecycleOwner
			.lifecycleScope
			.launch {
				repeatOnLifecycle(Lifecycle.State.STARTED) {
					TeamListLoader(
						fragment = this@NicknameSettingFragment
					).load()
				}
			}
		viewLifecycleOwner
			.lifecycleScope
			.launch {
				repeatOnLifecycle(Lifecycle.State.STARTED) {
					NicknameSaver(
						fragment = this@NicknameSettingFragment
					).save()
				}
			}
		// Registered with viewLifecycleOwner, so the callback goes away with the view. While it is
		// enabled, back presses go to onBack rather than straight to the back stack.
		activity
			?.onBackPressedDispatcher
			?.addCallback(
				viewLifecycleOwner,
				object : OnBackPressedCallback(true) {
					override fun handleOnBackPressed() {
						if (!UiUtils.isClickAllowed()) {
							return
						}
						viewModel
							.onBack()
					}
				}
			)
	}

	private fun initSaveButton() = with(binding.binding.rightTextBtn) {
		text = resources.getString(
			R.string.save
		)
		isVisible = true
		setOnClickListener {
			saveNickname()
		}
	}

	private fun initCustomNicknameButton() = with(binding.binding.backBtn) {
		isVisible = true
		setOnClickListener {
			back()
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		// Goes through the activity, because the fragment's view has already been destroyed by
		// this point.
		UiUtils.hideKeyboard(activity)
	}

	/**
	 * Leaves the screen through the view model when clicks are allowed.
	 */
	private fun back() {
		if (!UiUtils.isClickAllowed()) {
			return
		}
		viewModel
			.onBack()
	}

	/**
	 * Saves the entered nickname when clicks are allowed.
	 */
	private fun saveNickname() {
		if (!UiUtils.isClickAllowed()) {
			return
		}
		// If the field's text is null, nothing is saved. Otherwise the Editable itself is handed
		// to the view model.
		binding
			.nicknameEdit
			.text
			?.run {
				viewModel
					.saveNickname(this)
			}
	}

	private fun onNicknameEditableChanged(
		nickNameEditable: Boolean
	) {
		// true focuses the field and shows the keyboard for it; false hides the keyboard using the
		// field's window token.
		val inputMethodManager = requireContext().getSystemService(
			Context.INPUT_METHOD_SERVICE
		) as InputMethodManager
		when (nickNameEditable) {
			true -> {
				binding
					.nicknameEdit
					.requestFocus()
				inputMethodManager.showSoftInput(
					binding.nicknameEdit,
					0
				)
			}
			false -> {
				inputMethodManager.hideSoftInputFromWindow(
					binding.nicknameEdit.windowToken,
					0
				)
			}
		}

	}

	private fun onHideKeyboardChanged(
		shouldHide: Boolean
	) {
		when (shouldHide) {
			false -> Unit
			true -> {
				UiUtils.hideKeyboard(activity)
			}
		}
	}

	private fun onSaveEnabledChanged(
		saveEnabled: Boolean
	) {
		// While saving is not allowed, the button is disabled and drawn in clr_bk_30; otherwise it
		// is enabled and drawn in clr_bk.
		with(binding.binding.rightTextBtn) {
			isEnabled = saveEnabled
			when (saveEnabled) {
				true -> {
					setTextColor(
						ContextCompat
							.getColor(
								context,
								R.color.clr_bk
							)
					)
				}

				false -> {
					setTextColor(
						ContextCompat
							.getColor(
								context,
								R.color.clr_bk_30
							)
					)
				}
			}
		}
	}

	companion object
}
