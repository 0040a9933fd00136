/*
 * On completion, it passes the owner's outer object and false to `OpenChatInfoScreen.dispatch`,
 * with two fixed codes and the current time cut to an int.
 */
package app;

public final class OpenChatInfoCallback implements ItemListRequest.Callback
{
    private OpenChatInfoScreen$5 owner;
    
    public OpenChatInfoCallback(final OpenChatInfoScreen$5 owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onComplete() {
        OpenChatInfoScreen.dispatch(new Object[] { this.owner.outer, false }, 1325878540, -1325878527, (int)System.currentTimeMillis());
    }
}
