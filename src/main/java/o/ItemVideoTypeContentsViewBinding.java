package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding for the video type contents item, holding its views and the index, tag and policy
 * values.
 */
public abstract class ItemVideoTypeContentsViewBinding extends HttpClient {
    public final IncludedLayoutBinding shadowLeft;

    public final ImageView imageFirst;

    public final ImageView imageSecond;

    public final View divider;

    public final TextView titleText;

    protected Integer index;

    protected TagInfo tagList;

    protected GetPolicyListTypeCompanion policy;

    /**
     * These values are set only through subclass implementations of these setters.
     */
    public abstract void setTagList(TagInfo tagInfo);

    public abstract void setIndex(Integer num);

    public abstract void setPolicy(GetPolicyListTypeCompanion policy);

    /**
     * Stores the views found in the inflated layout.
     */
    protected ItemVideoTypeContentsViewBinding(Object obj, View view, IncludedLayoutBinding includedBinding, ImageView imageView, ImageView imageView2, View view2, TextView textView) {
        super(obj, view, 1);
        this.shadowLeft = includedBinding;
        this.imageFirst = imageView;
        this.imageSecond = imageView2;
        this.divider = view2;
        this.titleText = textView;
    }

    public static ItemVideoTypeContentsViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        SystemPropertiesCredentialsProvider.defaultComponent();
        // The cast throws ClassCastException if this layout yields a binding of another class.
        return (ItemVideoTypeContentsViewBinding) HttpClient.inflateBinding(layoutInflater, R.layout.item_video_type_contents_view, viewGroup, false, null);
    }
}
