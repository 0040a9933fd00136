package o;

/**
 * Host of o/getFriendAddableUser, the back-stack listener whose change reaches the host's own
 * handler through getAllowSearch$AudioAttributesCompatParcelizer.
 */
public abstract class getAllowSearch {
    protected abstract void onBackStackChanged();
}
