package o;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.soldeno.lysn.domains.OpenChatInfo;

/**
 * The host of a new open chat's steps (written from its listeners $2, $4 and $5): the name,
 * description and type (OpenChattingCreateInfoFragment), then the profile in the chat
 * (OpenChattingProfileSelectFragment, mode 0), then the background and the request
 * (OpenChatProfileFragment). A created room is opened and the screen closes with result 1. The
 * "moimIdx" extra makes the chat a moim's; each step gets it.
 */
public class OpenChatSettingsActivity extends FragmentActivity {
    private View progress;
    private long moimIdx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_chat_settings);
        progress = findViewById(R.id.pb_open_chat_settings_loading);
        moimIdx = getIntent().getLongExtra("moimIdx", 0L);
        if (savedInstanceState != null) {
            FragmentManager manager = getSupportFragmentManager();
            Fragment restored = manager.findFragmentByTag("OpenChattingCreateInfoFragment");
            if (restored instanceof OpenChattingCreateInfoFragment) {
                ((OpenChattingCreateInfoFragment) restored).listener = new OpenChatSettingsActivity$4(this);
            }
            restored = manager.findFragmentByTag("OpenChattingProfileSelectFragment");
            if (restored instanceof OpenChattingProfileSelectFragment) {
                ((OpenChattingProfileSelectFragment) restored).listener = new OpenChatSettingsActivity$5(this, restored.getArguments().getInt("openChatType"));
            }
            restored = manager.findFragmentByTag(OpenChatProfileFragment.FRAGMENT_CLASS_NAME);
            if (restored instanceof OpenChatProfileFragment) {
                ((OpenChatProfileFragment) restored).setActionListener(new OpenChatSettingsActivity$2(this));
            }
            restored = manager.findFragmentByTag("ProfileSettingFragment");
            if (restored instanceof ProfileSettingFragment) {
                ((ProfileSettingFragment) restored).profileMode = 2;
                ((ProfileSettingFragment) restored).profileListener = profileSettingListener(this);
            }
            return;
        }
        OpenChattingCreateInfoFragment createInfoFragment = new OpenChattingCreateInfoFragment();
        createInfoFragment.setArguments(arguments());
        createInfoFragment.listener = new OpenChatSettingsActivity$4(this);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_open_chat_settings_container, createInfoFragment, "OpenChattingCreateInfoFragment").commit();
    }

    private Bundle arguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("moimIdx", moimIdx);
        return bundle;
    }

    private void showStep(Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction().add(R.id.fl_open_chat_settings_container, fragment, tag).addToBackStack(tag).commit();
    }

    /** Loading on or off. */
    static void access$13100(OpenChatSettingsActivity activity, boolean loading) {
        activity.progress.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /** The first step is done: the profile in the new chat is picked next. */
    static void access$16900(OpenChatSettingsActivity activity, int type, OpenChatInfo openChatInfo) {
        OpenChattingProfileSelectFragment profileSelectFragment = new OpenChattingProfileSelectFragment();
        Bundle bundle = activity.arguments();
        bundle.putInt("mode", 0);
        bundle.putInt("openChatType", type);
        profileSelectFragment.setArguments(bundle);
        profileSelectFragment.openChatInfo = openChatInfo;
        profileSelectFragment.listener = new OpenChatSettingsActivity$5(activity, type);
        activity.showStep(profileSelectFragment, "OpenChattingProfileSelectFragment");
    }

    /** The profile is picked: the background step posts the chat. */
    static void access$13900(OpenChatSettingsActivity activity, String profileImagePath, int type, OpenChatInfo openChatInfo, Uri imageUri, Uri thumbUri) {
        OpenChatProfileFragment profileFragment = new OpenChatProfileFragment();
        Bundle bundle = activity.arguments();
        bundle.putInt("openChatType", type);
        bundle.putParcelable("openChatImageUri", imageUri);
        bundle.putParcelable("openChatThumbnailUri", thumbUri);
        bundle.putString("OpenChatUserProfile", profileImagePath);
        profileFragment.setArguments(bundle);
        profileFragment.setOpenChatInfo(openChatInfo);
        profileFragment.setActionListener(new OpenChatSettingsActivity$2(activity));
        activity.showStep(profileFragment, OpenChatProfileFragment.FRAGMENT_CLASS_NAME);
    }

    /**
     * The members its listeners reach by number: 0 is the profile editor (ProfileSettingFragment)
     * for the open chat profile picked on the select screen, as the join screen opens it; the
     * edited profile goes back to the select screen. Nothing is decoded.
     */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        if (first + second != 0) {
            throw new IllegalArgumentException(String.valueOf(first));
        }
        final OpenChatSettingsActivity activity = (OpenChatSettingsActivity) args[0];
        ProfileSettingFragment fragment = new ProfileSettingFragment();
        Bundle bundle = activity.arguments();
        if (args[1] != null) {
            bundle.putParcelable("profileData", (ProfileData) args[1]);
        }
        fragment.setArguments(bundle);
        fragment.profileMode = 2;
        fragment.profileListener = profileSettingListener(activity);
        activity.showStep(fragment, "ProfileSettingFragment");
        return null;
    }

    private static ProfileSettingFragment.ProfileSettingListener profileSettingListener(final OpenChatSettingsActivity activity) {
        return new ProfileSettingFragment.ProfileSettingListener() {
            @Override
            public void onBackPressed() {
                activity.getSupportFragmentManager().popBackStack();
            }

            @Override
            public void onProfileChanged(ProfileData profileData) {
                activity.getSupportFragmentManager().popBackStackImmediate();
                OpenChattingProfileSelectFragment select = (OpenChattingProfileSelectFragment) activity.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
                if (select != null) {
                    select.setProfileData(profileData);
                }
            }
        };
    }
}
