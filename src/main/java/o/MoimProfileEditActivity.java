/*
 * Edits a moim's name, description and picture, starting from the moim cached in MoimManager under
 * the intent's idx. Edits go into moimProfile, a separate MoimInfo filled from the cached one. The
 * picture is tracked as two URLs. Static helpers take the activity, so its listeners can refresh
 * the counters, the picture and the Save button. Save stays enabled only while the trimmed name is
 * non-empty, and saving hands moimProfile to ProfileSaveCallback.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.MoimInfo;

import app.MoimManager;

/**
 * The moim's profile edit screen (written from its pieces): the manager changes the moim's name (50
 * characters at most), its description (30) and its picture (a menu of a new photo or delete, or the
 * gallery when the moim is new); Save sends PUT /moims/{m}/ (ProfileSaveCallback) and closes the screen
 * with the moim-changed broadcast.
 */
public class MoimProfileEditActivity extends AppCompatActivity {
    /**
     * Request code sent with the gallery intent, so its result can be told apart from others.
     */
    public static final int REQUEST_GALLERY = 7201;
    /**
     * Set in onDestroy; save and the picture's click listener check it so late taps do nothing.
     */
    public boolean isDestroyed;
    public MoimInfo moimInfo;
    /**
     * Working copy that takes the edits, so the cached moimInfo is not written by this screen.
     */
    public MoimInfo moimProfile;
    public String profileImageUrl;
    public String profileThumbUrl;
    /**
     * The URLs that clearProfileImage switches the picture to.
     */
    public String defaultProfileImageUrl;
    public String defaultProfileThumbUrl;
    public EditText titleEditText;
    public EditText descriptionEditText;
    public View descriptionClearButton;
    public View deleteButtonView;
    TextView titleCounterView;
    TextView descriptionCounterView;
    View saveButton;
    ImageView profileImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_profile_edit);
        // A missing extra gives 0, which is looked up like any other idx. A moim that is not
        // cached leaves moimInfo null and the text fields empty.
        long moimIdx = getIntent().getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L);
        moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        moimProfile = new MoimInfo();
        moimProfile.putAll(moimInfo);
        titleEditText = findViewById(R.id.et_moim_profile_edit_title);
        descriptionEditText = findViewById(R.id.et_moim_profile_edit_description);
        descriptionClearButton = findViewById(R.id.iv_moim_profile_edit_description_clear);
        // Holds the view found as moim_profile_edit_progress; save makes it visible.
        deleteButtonView = findViewById(R.id.moim_profile_edit_progress);
        titleCounterView = findViewById(R.id.tv_moim_profile_edit_title_count);
        descriptionCounterView = findViewById(R.id.tv_moim_profile_edit_description_count);
        saveButton = findViewById(R.id.tv_moim_profile_edit_save);
        profileImageView = findViewById(R.id.iv_moim_profile_edit_image);
        if (moimInfo != null) {
            titleEditText.setText(moimInfo.getName());
            descriptionEditText.setText(moimInfo.getDescription());
            profileImageUrl = moimInfo.getMoimProfileImg();
            profileThumbUrl = moimInfo.getMoimProfileThumbImg();
        }
        titleEditText.addTextChangedListener(new TitleLimitWatcher(this, titleEditText));
        descriptionEditText.addTextChangedListener(new DescriptionLimitWatcher(this, descriptionEditText));
        descriptionClearButton.setOnClickListener(v -> descriptionEditText.setText(""));
        // Set once here from the loaded description; the button beside it empties the description.
        descriptionClearButton.setVisibility(descriptionEditText.length() > 0 ? View.VISIBLE : View.GONE);
        profileImageView.setOnClickListener(new MoimProfileImageClickListener(this));
        findViewById(R.id.tv_moim_profile_edit_image_change).setOnClickListener(new MoimProfileImageActionClickListener(this));
        findViewById(R.id.tv_moim_profile_edit_back).setOnClickListener(v -> finish());
        saveButton.setOnClickListener(v -> save());
        // Runs after the loaded text is set, so the counters, Save and the picture start from the
        // moim's current values.
        updateTitleCounter(this);
        updateDescriptionCounter(this);
        refreshSaveButton(this);
        refreshProfileImage(this);
    }

    @Override
    protected void onDestroy() {
        isDestroyed = true;
        super.onDestroy();
    }

    void save() {
        // Ignores quick repeat taps and taps after the activity is destroyed.
        if (!CommonUtil.isClickAllowed() || isDestroyed) {
            return;
        }
        // The texts are stored untrimmed, although the Save check trims the name.
        moimProfile.setName(titleEditText.getText().toString());
        moimProfile.setDescription(descriptionEditText.getText().toString());
        deleteButtonView.setVisibility(View.VISIBLE);
        // No new picture is uploaded (the moim uploader stops on the settings store): the profile goes as it is.
        new ProfileSaveCallback(this).onSuccess();
    }

    /** The gallery, for a new picture of the moim. */
    public void openGallery() {
        // Any image type may be picked; the choice comes back under REQUEST_GALLERY.
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY);
    }

    static void showProfileImagePicker(MoimProfileEditActivity activity) {
        // Reuses the picture's own click listener, so the photo-or-delete menu or the gallery
        // opens the same way from both places.
        activity.profileImageView.performClick();
    }

    static void clearProfileImage(MoimProfileEditActivity activity) {
        // Only the URLs change here; the shown picture and Save update when refreshProfileImage
        // runs.
        activity.profileImageUrl = activity.defaultProfileImageUrl;
        activity.profileThumbUrl = activity.defaultProfileThumbUrl;
    }

    static void refreshProfileImage(MoimProfileEditActivity activity) {
        // A null or empty URL shows the bundled placeholder. Otherwise the URL is resolved through
        // AttachUrlUtil and loaded with Glide.
        if (activity.profileImageUrl == null || activity.profileImageUrl.isEmpty()) {
            activity.profileImageView.setImageResource(R.drawable.img_join);
        } else {
            Glide.with(activity).load(AttachUrlUtil.getUrl(activity, activity.profileImageUrl)).into(activity.profileImageView);
        }
        refreshSaveButton(activity);
    }

    static void updateTitleCounter(MoimProfileEditActivity activity) {
        // Shows the current length against the 50-character limit, such as 12 of 50.
        activity.titleCounterView.setText(activity.getString(R.string.moim_profile_edit_count, activity.titleEditText.length(), 50));
    }

    static void updateDescriptionCounter(MoimProfileEditActivity activity) {
        // The description's length against its 30-character limit.
        activity.descriptionCounterView.setText(activity.getString(R.string.moim_profile_edit_count, activity.descriptionEditText.length(), 30));
    }

    /** Save is on while the name isn't blank. */
    static void refreshSaveButton(MoimProfileEditActivity activity) {
        // A name of only spaces counts as blank: "  " disables Save, while "A" enables it.
        activity.saveButton.setEnabled(activity.titleEditText.getText().toString().trim().length() > 0);
    }
}
