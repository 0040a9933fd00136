package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds the views of an option name row under a title, and the two objects bound into it.
 */
public abstract class TeamRoomBindingBase extends HttpClient {

    public final View roomDivider;
    public final RelativeLayout roomRoot;
    public final TextView titleText;
    public final TextView optionNameText;
    private LinearLayout roomLayout;
    protected MateResource roomResource;
    protected OptionInfo teamRoomModel;

    protected TeamRoomBindingBase(final Object bindingComponent, final View root,
                                  final LinearLayout roomLayout,
                                  final TextView roomTitle,
                                  final View roomDivider,
                                  final RelativeLayout roomRoot,
                                  final TextView roomSubtitle) {
        // 0 observable slots, so changes inside roomResource or teamRoomModel do not trigger a
        // rebind by themselves. Only the setters do.
        super(bindingComponent, root, 0);
        this.roomLayout = roomLayout;
        this.optionNameText = roomTitle;
        this.roomDivider = roomDivider;
        this.roomRoot = roomRoot;
        this.titleText = roomSubtitle;
    }

    /**
     * The title resource and the option are set separately, and either may be set first.
     */
    public abstract void setResource(final MateResource item);

    public abstract void setTeamRoom(final OptionInfo item);
}
