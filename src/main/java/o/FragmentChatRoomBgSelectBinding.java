package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of the fragment_chat_room_bg_select layout (ChatRoomBackgroundBinding in the code's
 * ChatRoomBackgroundBindingImpl, which the binder mapper creates): the preview, the color and
 * pattern tabs and lists, the included title bar, and its model. ChatRoomBackgroundSelectFragment
 * also reads the root, the preview as previewLayout and the space kept for the chat input.
 */
public abstract class FragmentChatRoomBgSelectBinding extends HttpClient {
    public final ContainerLayout bgSelectLayout;
    public final GuidelineView centerGuide;
    public final TalkPreviewLayout chatRoomBackgroundTalkLayout;
    public final View colorTabLine;
    public final ContainerLayout colorTab;
    public final TabTextView colorTabText;
    public final View patternTabLine;
    public final ContainerLayout patternTab;
    public final TabTextView patternTabText;
    public final RecyclerView colorList;
    public final RecyclerView patternList;
    public final RequestPostLeaveRequest titleBar;
    public final View rootLayout;
    public final TalkPreviewLayout previewLayout;
    public final View inputSpace;
    protected BackgroundPicker viewModel;

    protected FragmentChatRoomBgSelectBinding(Object bindingComponent, View root, ContainerLayout bgSelectLayout, GuidelineView centerGuide,
            TalkPreviewLayout chatRoomBackgroundTalkLayout, View colorTabLine, ContainerLayout colorTab, TabTextView colorTabText,
            View patternTabLine, ContainerLayout patternTab, TabTextView patternTabText, RecyclerView colorList, RecyclerView patternList,
            RequestPostLeaveRequest titleBar) {
        // Five observed values: the color and pattern lists, the tab, the title bar and the chosen background.
        super(bindingComponent, root, 5);
        this.bgSelectLayout = bgSelectLayout;
        this.centerGuide = centerGuide;
        this.chatRoomBackgroundTalkLayout = chatRoomBackgroundTalkLayout;
        this.colorTabLine = colorTabLine;
        this.colorTab = colorTab;
        this.colorTabText = colorTabText;
        this.patternTabLine = patternTabLine;
        this.patternTab = patternTab;
        this.patternTabText = patternTabText;
        this.colorList = colorList;
        this.patternList = patternList;
        this.titleBar = titleBar;
        this.rootLayout = root;
        this.previewLayout = chatRoomBackgroundTalkLayout;
        this.inputSpace = root.findViewById(R.id.input_space);
    }

    public abstract void setViewModel(BackgroundPicker model);
}
