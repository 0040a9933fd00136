package app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import kotlin.jvm.JvmClassMappingKt;

import o.AppPreferences;
import o.OpenChatRepository;

/**
 * A moim's open chat profile (written from its pieces; nothing in the sources opens it): the
 * user's own name and message first, then the first member profile of the moim's bubble, from the
 * moim bubble list that AppPreferences keeps (its picture round and, blurred, behind it), and a
 * default open chat background picked at random from the server's. What it shows is kept in the host activity's OpenChatProfileViewModel.
 * Argument: the moim (ExtraKeys.MOIM_IDX).
 */
public class OpenChatProfileFragment extends BaseFragment {
    OpenChatProfileBinding binding;
    private ViewModelLazy<OpenChatProfileViewModel> viewModel;
    private long moimIdx;
    // What the profile takes, before it reaches the model.
    final MutableLiveData<String> nickname = new MutableLiveData<>();
    final MutableLiveData<String> message = new MutableLiveData<>();
    final MutableLiveData<String> profileImageKey = new MutableLiveData<>();
    final MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();
    final MutableLiveData<String> bubbles = new MutableLiveData<>();

    @SuppressWarnings("unchecked")
    public OpenChatProfileFragment() {
        viewModel = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(OpenChatProfileViewModel.class),
                new OpenChatProfileFragment$ActivityViewModelStore(this), new OpenChatProfileFragment$ActivityViewModelFactory(this),
                new OpenChatProfileFragment$ActivityCreationExtras(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = OpenChatProfileBinding.inflate(inflater, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        moimIdx = getArguments() == null ? 0 : getArguments().getLong(ExtraKeys.MOIM_IDX);
        OpenChatProfileViewModel model = getViewModel(this);
        model.nickname.observe(getViewLifecycleOwner(), binding.nicknameText::setText);
        model.message.observe(getViewLifecycleOwner(), binding.messageText::setText);
        nickname.observe(getViewLifecycleOwner(), new OpenChatProfileFragment$ObserverAdapter(new OpenChatProfileFragment$NicknameObserver(this)));
        message.observe(getViewLifecycleOwner(), new OpenChatProfileFragment$ObserverAdapter(new OpenChatProfileFragment$MessageObserver(this)));
        profileImageKey.observe(getViewLifecycleOwner(), new OpenChatProfileFragment$ObserverAdapter(new OpenChatProfileFragment$ProfileImageKeyObserver(this)));
        userInfo.observe(getViewLifecycleOwner(), new OpenChatProfileFragment$ObserverAdapter(new OpenChatProfileFragment$UserInfoObserver(this)));
        bubbles.observe(getViewLifecycleOwner(), new OpenChatProfileFragment$ObserverAdapter(new OpenChatProfileFragment$BubblesObserver(this)));
        userInfo.setValue(UserInfoManager.inst().getMyUserInfo());
        // The kept bubble list, while the profile shows; an empty one (none kept) gives nothing.
        AppPreferences.getInstance().moimBubbleManage.observe(getViewLifecycleOwner(), list -> {
            if (list != null && !((String) list).isEmpty()) {
                bubbles.setValue((String) list);
            }
        });
        OpenChatRepository.Companion.getInstance().getOpenChatDefaultImages(new OpenChatProfileFragment$DefaultImagesListener(this));
    }

    static OpenChatProfileViewModel getViewModel(OpenChatProfileFragment fragment) {
        return fragment.viewModel.getValue();
    }

    /** The tint laid over the background's copy of the picture before it is blurred (this build's: a fifth black). */
    static int blurRadius() {
        return 0x33000000;
    }

    static long getMoimIdx(OpenChatProfileFragment fragment) {
        return fragment.moimIdx;
    }

    /** The moim bubble's member profile: its picture's key and its nickname. */
    static void setProfile(OpenChatProfileFragment fragment, String thumbKey, String name) {
        fragment.profileImageKey.setValue(thumbKey);
        fragment.nickname.setValue(name);
    }

    /** The user's own name, message and picture, until the moim's bubble gives its profile. */
    static void onUserInfoUpdated(OpenChatProfileFragment fragment) {
        UserInfo me = UserInfoManager.inst().getMyUserInfo();
        Context context = fragment.getContext();
        if (me == null || context == null) {
            return;
        }
        fragment.nickname.setValue(me.getUserName(context));
        fragment.message.setValue(me.getProfileMessage());
        fragment.profileImageKey.setValue(me.getDefaultThumbnailPhotoKey(context));
    }
}
