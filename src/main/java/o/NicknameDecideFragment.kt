/*
 * A nickname-picking dialog: show() builds it with arguments and an optional callback,
 * onCreateView inflates the bound layout and gives it the view model, and onViewCreated wires
 * dialog listeners and observers. Focus changes on the edit text go into the view model. The view
 * model's nickname, submit, dismiss, focus and cursor streams come back to call writeNickname,
 * pass the nickname to the activity-scoped shared view model, close the dialog, raise the keyboard
 * or move the cursor.
 */
package o

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NicknameDecideFragment : DialogFragment() {

    companion object {
        /**
         * The callback is kept only in a field, not in arguments, so an instance rebuilt by the
         * system from saved state has it null.
         */
        fun show(fragmentManager: FragmentManager, arguments: Bundle, onNicknameSet: (() -> Unit)?) {
            NicknameDecideFragment().apply {
                this.arguments = arguments
                this.onNicknameSet = onNicknameSet
            }.also {
                it.show(fragmentManager, "NicknameDecideFragment")
            }
        }
    }

    init {
        // Set in init so the style is in place before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.CustomDialogTheme)
    }

    private val viewModel: NicknameViewModel by viewModels<NicknameDecideViewModel>()
    private val sharedViewModel: SharedViewModel by activityViewModels<BubbleReplyInfo>()

    private var onNicknameSet: (() -> Unit)? = null

    private lateinit var binding: RequestPutPost

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.player_nickname_decide_fragment, container, false)
        // Setting any listener, even null, marks the root clickable, so taps on it are consumed
        // instead of reaching views beneath.
        binding.root.setOnClickListener(null)
        binding.apply {
            lifecycleOwner = this@NicknameDecideFragment
            setSettingText(this@NicknameDecideFragment.viewModel)
            editText.setOnFocusChangeListener { _, hasFocus ->
                this@NicknameDecideFragment.viewModel.onNicknameFocusChanged(hasFocus)
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.apply {
            isCancelable = true
            // Dismissing through the dialog also dismisses the fragment, so the fragment does not
            // remain in the manager.
            setOnDismissListener {
                hideKeyboard()
                this@NicknameDecideFragment.dismiss()
            }
            setOnCancelListener {
                hideKeyboard()
            }
        }

        viewModel.nicknameLiveData().observe(this) {
            writeNickname(activity, it)
        }

        viewModel.submitEvent().observe(this) {
            sharedViewModel.setNickname(it)
            onNicknameSet?.invoke()
        }

        viewModel.dismissEvent().observe(this) {
            hideKeyboard()
            dismiss()
        }

        viewModel.focusRequest().observe(this) {
            // lifecycleScope cancels this if the fragment is destroyed during the 100 ms wait,
            // which gives the requested focus time to settle before the keyboard is shown.
            lifecycleScope.launch {
                binding.editText.requestFocus()
                delay(100L)
                showKeyboard(binding.editText)
            }
        }

        viewModel.cursorPosition().observe(this) {
            binding.editText.setSelection(it)
        }
    }

    private fun showKeyboard(view: View) {
        (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }

    private fun hideKeyboard() {
        // Needs an attached fragment: a null context makes this non-null cast throw.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.editText.windowToken, 0)
    }
}
