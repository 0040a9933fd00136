/*
 * An abstract binding that keeps a BindingComponent and a current MessageModel. Subclasses render
 * a message through bindMessage.
 */
package o;

import android.view.View;

public abstract class MessageBindingBase extends HttpClient {
    public final BindingComponent bindingComponent;
    protected MessageModel message;
    protected MessageBindingBase(Object _bindingComponent, View _root, BindingComponent bindingComponent) {
        super(_bindingComponent, _root, 1);
        this.bindingComponent = bindingComponent;
    }
    public abstract void bindMessage(MessageModel message);
}
