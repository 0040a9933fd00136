/*
 * A data-binding class for the view_main_notice layout that exposes its LinearLayout container and
 * its ImageView image as final fields. The static inflate method builds the binding through
 * HttpClient.inflateInternal and casts the result.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import o.HttpClient;
import o.SystemPropertiesCredentialsProvider;

public abstract class ViewMainNoticeBinding extends HttpClient {
    public final LinearLayout container;
    public final ImageView image;

    protected ViewMainNoticeBinding(Object bindingComponent, View view, LinearLayout linearLayout, ImageView imageView) {
        super(bindingComponent, view, 0);
        this.container = linearLayout;
        this.image = imageView;
    }

    public static ViewMainNoticeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        SystemPropertiesCredentialsProvider.RemoteActionCompatParcelizer();
        // The layout id, viewGroup, true and a null binding component are passed to
        // inflateInternal as they stand. The cast throws ClassCastException if that call returns
        // some other binding type.
        return (ViewMainNoticeBinding) HttpClient.inflateInternal(layoutInflater, R.layout.view_main_notice, viewGroup, true, null);
    }
}
