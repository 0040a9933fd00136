/*
 * Holds eleven views as fields, covering a pager, an image, top and bottom bars, two containers, a
 * progress view and two text views, all set once in the constructor from arguments that a concrete
 * binding supplies. The shared binding state goes to HttpClient with a third argument of 0.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

public abstract class RequestPostOpenChatSubManager extends HttpClient {

    /**
     * Private, unlike the other ten fields, so subclasses reach this view only through their own
     * bindings array.
     */
    private getBroadcasterTeenagerCheckdefault teenagerCheck;

    public final ViewPager2 detailPager;

    public final ImageView profileImage;

    public final ConstraintLayout bottomBar;

    public final LinearLayout leftContainer;

    public final LinearLayout rightContainer;

    public final ConstraintLayout topBar;

    public final ConstraintLayout topBarExtra;

    public final postBroadcastRestartdefault progressBar;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * Argument order differs from field order: topBar and topBarExtra follow the two containers,
     * and subtitleText comes before titleText. Callers must follow this signature, not the field
     * list.
     */
    protected RequestPostOpenChatSubManager(Object bindingComponent, View view, getBroadcasterTeenagerCheckdefault teenagerCheck,
                                            ViewPager2 detailPager, ImageView profileImage, ConstraintLayout bottomBar, LinearLayout leftContainer, LinearLayout rightContainer,
                                            ConstraintLayout topBar, ConstraintLayout topBarExtra, postBroadcastRestartdefault progressBar, TextView subtitleText, TextView titleText) {
        // The third argument is 0 here, while the other bases in this package pass 1, 5 or 21.
        super(bindingComponent, view, 0);
        this.teenagerCheck = teenagerCheck;
        this.detailPager = detailPager;
        this.profileImage = profileImage;
        this.bottomBar = bottomBar;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.topBar = topBar;
        this.topBarExtra = topBarExtra;
        this.progressBar = progressBar;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}
