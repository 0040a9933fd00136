/*
 * Holds references to the 23 views of a title bar; the constructor takes them once, and this class
 * never reassigns them. Seven of them are public final fields for outside code. The other sixteen
 * are private, so only this class can read them.
 */
package o;

import android.view.View;

/**
 * Abstract, so a concrete subclass such as RequestPostJoinMoim supplies the views.
 */
public abstract class RequestPostLeaveRequest extends HttpClient {

    // views;
    public final android.widget.LinearLayout titleBarBg;
    public final android.widget.RelativeLayout titleBarRoot;
    public final android.widget.RelativeLayout backBtn;
    public final android.widget.RelativeLayout menuBtn;
    public final android.view.View backIcon;
    /**
     * This field and the private ones after it are non-final, but within this class they are only
     * assigned in the constructor.
     */
    private android.widget.TextView bottomText;
    private android.widget.TextView leftTextBtn;
    public final android.widget.TextView rightTextBtn;
    private android.widget.TextView subText;
    public final android.widget.TextView titleText;
    private android.widget.RelativeLayout addBtn;
    private android.view.View addIcon;
    private android.widget.RelativeLayout cameraBtn;
    private android.widget.RelativeLayout closeBtn;
    private android.view.View closeIcon;
    private android.widget.RelativeLayout delBtn;
    private android.widget.RelativeLayout leftMenu;
    /**
     * Receives the menu icon view from RequestPostJoinMoim.
     */
    private android.view.View LayoutConfig;
    private android.widget.RelativeLayout searchBtn;
    /**
     * boxLauncher receives the set button view, and moimListLauncher receives the video view, from
     * RequestPostJoinMoim.
     */
    private android.widget.RelativeLayout boxLauncher;
    private android.view.View setIcon;
    private android.widget.RelativeLayout translateBtn;
    private android.widget.RelativeLayout moimListLauncher;

    /**
     * Parameter order differs from field order, so callers must pass the views by position in this
     * list; RequestPostJoinMoim reorders its binding slots to fit it.
     */
    protected RequestPostLeaveRequest(final Object bindingComponent, final View root
            , final android.widget.LinearLayout titleBarBg
            , final android.widget.RelativeLayout titleBarRoot
            , final android.widget.TextView bottomText
            , final android.widget.TextView leftTextBtn
            , final android.widget.TextView rightTextBtn
            , final android.widget.TextView subText
            , final android.widget.TextView titleText
            , final android.widget.RelativeLayout addBtn
            , final android.view.View addIcon
            , final android.widget.RelativeLayout backBtn
            , final android.widget.RelativeLayout cameraBtn
            , final android.widget.RelativeLayout closeBtn
            , final android.view.View closeIcon
            , final android.widget.RelativeLayout delBtn
            , final android.widget.RelativeLayout leftMenu
            , final android.widget.RelativeLayout menuBtn
            , final android.view.View LayoutConfig
            , final android.widget.RelativeLayout searchBtn
            , final android.widget.RelativeLayout boxLauncher
            , final android.view.View setIcon
            , final android.widget.RelativeLayout translateBtn
            , final android.widget.RelativeLayout moimListLauncher
            , final android.view.View backIcon
    ) {
        // The third argument is 0 here, while RequestPostManagers passes 4 to the same
        // constructor.
        super(bindingComponent, root, 0);
        this.titleBarBg = titleBarBg;
        this.titleBarRoot = titleBarRoot;
        this.bottomText = bottomText;
        this.leftTextBtn = leftTextBtn;
        this.rightTextBtn = rightTextBtn;
        this.subText = subText;
        this.titleText = titleText;
        this.addBtn = addBtn;
        this.addIcon = addIcon;
        this.backBtn = backBtn;
        this.cameraBtn = cameraBtn;
        this.closeBtn = closeBtn;
        this.closeIcon = closeIcon;
        this.delBtn = delBtn;
        this.leftMenu = leftMenu;
        this.menuBtn = menuBtn;
        this.LayoutConfig = LayoutConfig;
        this.searchBtn = searchBtn;
        this.boxLauncher = boxLauncher;
        this.setIcon = setIcon;
        this.translateBtn = translateBtn;
        this.moimListLauncher = moimListLauncher;
        this.backIcon = backIcon;
    }

}
