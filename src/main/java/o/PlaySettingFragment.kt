package o

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.BroadcasterLiveContract
import app.BroadcasterLiveViewModel
import app.SelectLanguageSheet
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The broadcaster's settings while on air (the screen that the model's play setting bundle opens is
 * not in the sources; this build's sheet on the first commit's model o.UserOptionalProfileModel,
 * which reads the bundle): the like effect, the chat (at most one change in 30 s, as the model
 * rules) and the chat's language, whose row opens the language sheet (app.SelectLanguageSheet).
 * Changes go to the broadcaster screen's model.
 */
class PlaySettingFragment : BottomSheetDialogFragment() {
    private val model: UserOptionalProfileModel by viewModels { Factory(requireActivity().application) }

    private val host: BroadcasterLiveContract
        get() = ViewModelProvider(requireActivity())[BroadcasterLiveViewModel::class.java]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.play_setting_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val likeEffect = view.findViewById<CheckBox>(R.id.play_setting_like_effect)!!
        val chat = view.findViewById<CheckBox>(R.id.play_setting_chat)!!
        val language = view.findViewById<TextView>(R.id.play_setting_language)!!

        model.getLikeEffectOn().observe(viewLifecycleOwner) { likeEffect.isChecked = it == true }
        model.getChatEnabled().observe(viewLifecycleOwner) { chat.isChecked = it == true }
        // The model's chatOn follows the like effect's toggle, timedFlag the chat's: each is set only by a change.
        model.getChatOn().observe(viewLifecycleOwner) { it?.let(host::onLikeEffectChanged) }
        model.getTimedFlag().observe(viewLifecycleOwner) { it?.let(host::onChatEnableChanged) }
        model.getErrorMessage().observe(viewLifecycleOwner) { message ->
            message?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        }
        language.text = model.getLanguageLabel()

        likeEffect.setOnClickListener { model.toggleLikeEffect() }
        chat.setOnClickListener {
            model.toggleFeature(host.getLastChatFlagChangedTime())
            // A refused change leaves the box as the model holds it.
            chat.isChecked = model.getChatEnabled().value == true
        }
        language.setOnClickListener {
            val filter = model.getLanguageFilter().value ?: "all"
            SelectLanguageSheet().apply { arguments = Bundle().apply { putString("languageFilter", filter) } }
                .show(parentFragmentManager, LANGUAGE_SHEET)
            dismiss()
        }
    }

    /** Builds the model on the application and the bundle the sheet was opened with. */
    private class Factory(private val application: Application) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
            UserOptionalProfileModel(application, extras.createSavedStateHandle()) as T
    }

    companion object {
        const val TAG = "PlaySettingFragment"
        const val LANGUAGE_SHEET = "SelectLanguageSheet"
    }
}
