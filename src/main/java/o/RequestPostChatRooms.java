/*
 * Data-binding base that keeps a broadcast screen's views, each handed in once through the
 * constructor. The constructor passes obj, view and 17 to HttpClient before storing any view. Only
 * state can be changed later; all other fields are final and set once.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * This holds the views of activity_broadcast; only the public final fields are reachable, and
 * the other database and subtitle fields stay private.
 */
public abstract class RequestPostChatRooms extends HttpClient {
    /**
     * Protected and not final, unlike every view field, so subclasses can replace it.
     */
    protected app.BroadcasterLiveContract state;
    public final FrameLayout bottomContainer;
    public final SupportSQLiteDatabase databaseC;
    public final TextView titleText;
    public final LinearLayout selectButton;
    public final FrameLayout actionButton;
    private SupportSQLiteDatabase databaseB;
    private TextView subtitleView;
    public final FrameLayout topContainer;
    public final FrameLayout leftContainer;
    public final TextView infoText;
    private SupportSQLiteDatabase databaseD;
    private SupportSQLiteDatabase databaseA;
    public final FrameLayout rightContainer;
    public final ImageView checkButton;
    public final TextView labelText;

    /**
     * The argument order differs from the field order, and several arguments share a type: five
     * FrameLayouts, four TextViews and four databases. A swapped pair still compiles. For example,
     * the first TextView becomes labelText and the third becomes titleText.
     */
    protected RequestPostChatRooms(Object obj, View view, FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView2, SupportSQLiteDatabase databaseA2, SupportSQLiteDatabase databaseB2, SupportSQLiteDatabase databaseC2, SupportSQLiteDatabase databaseD2, FrameLayout frameLayout3, LinearLayout linearLayout, FrameLayout frameLayout4, FrameLayout frameLayout5, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        // HttpClient's constructor runs first, so the view fields are still null while it
        // executes.
        super(obj, view, 17);
        this.leftContainer = frameLayout;
        this.rightContainer = frameLayout2;
        this.checkButton = imageView2;
        this.databaseA = databaseA2;
        this.databaseB = databaseB2;
        this.databaseC = databaseC2;
        this.databaseD = databaseD2;
        this.bottomContainer = frameLayout3;
        this.selectButton = linearLayout;
        this.topContainer = frameLayout4;
        this.actionButton = frameLayout5;
        this.labelText = textView;
        this.subtitleView = textView2;
        this.titleText = textView3;
        this.infoText = textView4;
    }

    /**
     * Subclasses implement this to apply the broadcaster's model to these views.
     */
    public abstract void bind(app.BroadcasterLiveContract model);
}
