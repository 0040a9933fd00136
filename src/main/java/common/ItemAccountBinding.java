/*
 * Abstract binding for an account item row. It holds the content view, the WebpView and a private
 * extra view set once in the constructor. It also keeps the account item and skin color variables,
 * whose setters a subclass implements.
 */
package common;

import o.ContentView;

import android.view.View;

public abstract class ItemAccountBinding extends HttpClient
{
    public final ContentView contentView;
    public final com.melrevik.dontalk2.webp.WebpView webpView;
    protected SkinColor skinColor;
    protected AccountItem itemAccount;
    private ExtraView extraView;

    protected ItemAccountBinding(
        final Object bindingComponent,
        final View root,
        final ContentView contentView,
        final com.melrevik.dontalk2.webp.WebpView webpView,
        final ExtraView extraView
    ) 
    {
        super(bindingComponent, root, 3);
        this.contentView = contentView;
        this.webpView = webpView;
        this.extraView = extraView;
    }

    public abstract void setItemAccount(
        AccountItem itemAccount
    );

    public abstract void setSkinColor(
        SkinColor skinColor
    );
}
