package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * This holds the views of one chat room layout; only the public final fields are reachable, and
 * the other database and subtitle fields stay private.
 */
public abstract class RequestPostChatRooms extends HttpClient {
    protected ChatRoomsModel bindingData;
    public final FrameLayout bottomContainer;
    public final SupportSQLiteDatabase databaseC;
    public final TextView descriptionView;
    public final LinearLayout listContainer;
    public final FrameLayout footerContainer;
    private SupportSQLiteDatabase databaseB;
    private TextView subtitleView;
    public final FrameLayout topContainer;
    public final FrameLayout leftContainer;
    public final TextView actionView;
    private SupportSQLiteDatabase databaseD;
    private SupportSQLiteDatabase databaseA;
    public final FrameLayout rightContainer;
    public final ImageView imageView;
    public final TextView titleView;

    /**
     * Arguments come in a fixed order that differs from the field order; several share a type, so
     * a swapped FrameLayout, TextView or database argument still compiles.
     */
    protected RequestPostChatRooms(Object obj, View view, FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView2, SupportSQLiteDatabase databaseA2, SupportSQLiteDatabase databaseB2, SupportSQLiteDatabase databaseC2, SupportSQLiteDatabase databaseD2, FrameLayout frameLayout3, LinearLayout linearLayout, FrameLayout frameLayout4, FrameLayout frameLayout5, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, 17);
        this.leftContainer = frameLayout;
        this.rightContainer = frameLayout2;
        this.imageView = imageView2;
        this.databaseA = databaseA2;
        this.databaseB = databaseB2;
        this.databaseC = databaseC2;
        this.databaseD = databaseD2;
        this.bottomContainer = frameLayout3;
        this.listContainer = linearLayout;
        this.topContainer = frameLayout4;
        this.footerContainer = frameLayout5;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.descriptionView = textView3;
        this.actionView = textView4;
    }

    /**
     * Subclasses implement this to apply the chat room model to these views.
     */
    public abstract void bind(ChatRoomsModel model);
}
