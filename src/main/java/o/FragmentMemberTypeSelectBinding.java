package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * Binding of the fragment_member_type_select layout; the binder mapper creates it for that layout.
 * Its view model (setRoomName, set by write) takes the adult and child buttons' taps; the screen
 * fills the labels, the title bar (its title and back button) and the subtitles itself.
 */
public class FragmentMemberTypeSelectBinding extends HttpClient {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_member_type_title, 2);
        sViewsWithIds.put(R.id.tv_member_type_sub_title, 3);
        sViewsWithIds.put(R.id.member_type_adult_button, 4);
        sViewsWithIds.put(R.id.member_type_kid_button, 5);
    }

    /** The included title bar. */
    public final Toolbar AudioAttributesImplApi21Parcelizer;
    public final TextView MediaMetadataCompat;
    public final TextView MediaDescriptionCompat;
    public final TextView adultButton;
    public final TextView AudioAttributesImplApi26Parcelizer;
    private setRoomName mViewModel;
    private long mDirtyFlags;

    public FragmentMemberTypeSelectBinding(ProgressEvent component, View root) {
        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private FragmentMemberTypeSelectBinding(ProgressEvent component, View root, Object[] bindings) {
        super(component, root, 0);
        AudioAttributesImplApi21Parcelizer = new Toolbar((View) bindings[1]);
        MediaMetadataCompat = (TextView) bindings[2];
        MediaDescriptionCompat = (TextView) bindings[3];
        adultButton = (TextView) bindings[4];
        AudioAttributesImplApi26Parcelizer = (TextView) bindings[5];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** The included title bar: its title (AudioAttributesImplApi26Parcelizer) and back button. */
    public static final class Toolbar {
        public final TextView AudioAttributesImplApi26Parcelizer;
        public final View AudioAttributesImplApi21Parcelizer;

        Toolbar(View root) {
            AudioAttributesImplApi26Parcelizer = root.findViewById(R.id.tv_dontalk_title_bar_text);
            AudioAttributesImplApi21Parcelizer = root.findViewById(R.id.view_dontalk_title_bar_back);
        }
    }

    public void write(setRoomName value) {
        mViewModel = value;
        adultButton.setOnClickListener(view -> value.onAdultClick());
        AudioAttributesImplApi26Parcelizer.setOnClickListener(view -> value.onKidClick());
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    // The taps are set with the view model; the layout binds no expressions.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
