package o;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the fragment_chat_room_bg_select layout; the binder mapper creates it for that layout.
 * Its model (setViewModel) fills the color and pattern lists, switches them by its tabs and paints
 * the preview with the chosen background, as the layout's other binding (ChatRoomBackgroundBindingImpl,
 * for another form of the layout) does.
 */
public class FragmentChatRoomBgSelectBinding extends HttpClient {
    /** The layout's title bar: its title, back button and confirm button. */
    public static final class TitleBar {
        public final TextView titleText;
        public final View backButton;
        public final TextView confirmButton;

        TitleBar(View root) {
            titleText = root.findViewById(R.id.title_text);
            backButton = root.findViewById(R.id.back_button);
            confirmButton = root.findViewById(R.id.confirm_button);
        }
    }

    public final View rootLayout;
    public final View inputSpace;
    public final TalkPreviewLayout previewLayout;
    public final TitleBar titleBar;
    public final TextView colorTab;
    public final TextView patternTab;
    public final RecyclerView colorList;
    public final RecyclerView patternList;
    private BackgroundPicker viewModel;
    private long mDirtyFlags;

    public FragmentChatRoomBgSelectBinding(ProgressEvent component, View root) {
        super(component, root, 0);
        rootLayout = root;
        inputSpace = root.findViewById(R.id.input_space);
        previewLayout = root.findViewById(R.id.chat_room_background_talk_layout);
        titleBar = new TitleBar(root);
        colorTab = root.findViewById(R.id.color_tab);
        patternTab = root.findViewById(R.id.pattern_tab);
        colorList = root.findViewById(R.id.color_list);
        patternList = root.findViewById(R.id.pattern_list);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** The model's lists, tab and chosen background are observed for the binding's lifecycle owner. */
    public void setViewModel(BackgroundPicker model) {
        this.viewModel = model;
        LifecycleOwner owner = getLifecycleOwner();
        colorTab.setOnClickListener(v -> model.selectType(BackgroundType.COLOR));
        patternTab.setOnClickListener(v -> model.selectType(BackgroundType.PATTERN));
        model.getColorItems().observe(owner, items -> ChatRoomBackgroundBindingAdapters.setOptions(colorList, items, model.getItemListener()));
        model.getPatternItems().observe(owner, items -> ChatRoomBackgroundBindingAdapters.setOptions(patternList, items, model.getItemListener()));
        model.getType().observe(owner, type -> {
            // The hidden list keeps its space (INVISIBLE); a null type counts as pattern.
            boolean isColor = type == BackgroundType.COLOR;
            colorList.setVisibility(isColor ? View.VISIBLE : View.INVISIBLE);
            patternList.setVisibility(isColor ? View.INVISIBLE : View.VISIBLE);
            colorTab.setTextColor(colorTab.getContext().getColor(isColor ? R.color.clr_bk : R.color.clr_bk_30));
            patternTab.setTextColor(patternTab.getContext().getColor(isColor ? R.color.clr_bk_30 : R.color.clr_bk));
        });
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

    // The layout binds no expressions: setViewModel observes the model itself.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
