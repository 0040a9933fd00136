/*
 * Abstract binding base that receives a layout's views through its constructor, stores them in
 * fields, and passes the binding component and root view on to HttpClient. Subclasses supply
 * setStoreRequest and setActivity for the ThumbnailViewModel and Activity kept in protected
 * fields.
 */
package app;

import android.app.Activity;
import android.view.TextureView;
import android.view.View;
import o.BaseUnSafeRequest;
import o.ContentView;
import o.HttpClient;
import o.ThumbnailViewModel;

public abstract class StoreRequestBinding extends HttpClient {
    public final BaseUnSafeRequest request;
    public final AppImageView firstButton;
    public final AppTextView firstDialog;
    public final ContainerLayout leftView;
    public final ContentView index;
    public final TextureView texture;
    private ContainerLayout rightView;
    public final AppImageView secondButton;
    private AppTextView secondDialog;
    /**
     * The constructor leaves both of these null; they get values only from subclass code.
     */
    protected ThumbnailViewModel storeRequest;
    protected Activity activity;

    /**
     * Each view argument is stored as given, without a null check.
     */
    protected StoreRequestBinding(Object bindingComponent, View root, ContainerLayout leftView, AppImageView firstButton, AppImageView secondButton, ContainerLayout rightView, AppTextView firstDialog, AppTextView secondDialog, BaseUnSafeRequest request, ContentView index, TextureView texture) {
        super(bindingComponent, root, 1);
        this.leftView = leftView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.rightView = rightView;
        this.firstDialog = firstDialog;
        this.secondDialog = secondDialog;
        this.request = request;
        this.index = index;
        this.texture = texture;
    }

    public abstract void setStoreRequest(ThumbnailViewModel searchInfoRequest);

    public abstract void setActivity(Activity activity);
}
