package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** The abstract binding that o.OptionNameBindingImpl fills: an option's name row under a title. */
public abstract class RequestPutTeamRoomProfile extends HttpClient {
    public final LinearLayout container;
    public final TextView optionNameText;
    public final View optionNameBackground;
    public final RelativeLayout optionNameContainer;
    public final TextView titleText;
    protected OptionInfo optionInfo;
    protected MateResource titleResource;

    protected RequestPutTeamRoomProfile(Object bindingComponent, View root, LinearLayout container, TextView optionNameText, View optionNameBackground, RelativeLayout optionNameContainer, TextView titleText) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.optionNameText = optionNameText;
        this.optionNameBackground = optionNameBackground;
        this.optionNameContainer = optionNameContainer;
        this.titleText = titleText;
    }

    public abstract void setOptionInfo(OptionInfo optionInfo);

    /** Sets the title resource. */
    public abstract void write(MateResource titleResource);
}
