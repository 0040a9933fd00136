package o;

import java.util.Iterator;

public abstract class MoimUserRank implements ChatroomAnnounceListener {
    public static final LiveNickNameBanList.Type BAN_LIST_TYPE = LiveNickNameBanList.Type.create();

    public abstract LiveNickNameBanList.Type getBanType();

    /**
     * getExpectedStatus must not return null, since equals is called on its result.
     */
    public boolean matchesStatus(CheckStatus checkStatus) {
        return this.getExpectedStatus().equals(checkStatus);
    }

    public Class<?>[] getRequiredClasses() {
        return null;
    }

    public abstract DivisionKey getDivisionKey();

    public boolean isActive() {
        return this.checkActive();
    }

    public boolean isDisabled() {
        return false;
    }

    public ResponseGetCoinList.CustomAction getCustomAction() {
        return null;
    }

    public PageInfo getPageInfo() {
        return null;
    }

    public Iterator<NickName> getNickNameIterator() {
        return DontalkResponse.createIterator();
    }

    /**
     * Tries getNickName, then getSecondaryThumbnail, then getRequestUserAuth, stopping at the
     * first non-null one. The result is true if any of them is non-null.
     */
    public boolean hasAnyMaster() {
        Master master = this.getNickName();
        if (master == null && (master = this.getSecondaryThumbnail()) == null) {
            master = this.getRequestUserAuth();
        }
        return null != master;
    }

    /**
     * Unlike hasAnyMaster, this checks the primary thumbnail and then the request user auth. The
     * nick name is never consulted.
     */
    public boolean hasMasterFallback() {
        Master master = this.getPrimaryThumbnail();
        if (master == null && (master = this.getRequestUserAuth()) == null) {
            return false;
        }
        return true;
    }

    public abstract NickName getNickName();

    public abstract CheckStatus getExpectedStatus();

    public abstract boolean isEnabled();

    public abstract ResponsePostPassLobby getLobby();

    public abstract boolean isVisible();

    public abstract CheckStatus getCheckStatus();

    public abstract RequestUserAuth getRequestUserAuth();

    public abstract boolean isLoaded();

    public abstract ProfileThumbnail getSecondaryThumbnail();

    public abstract ProfileThumbnail getPrimaryThumbnail();

    public abstract Class<?> getClassType();

    @Override
    public abstract String getName();

    public abstract Master getMaster();

    public abstract boolean checkActive();

}
