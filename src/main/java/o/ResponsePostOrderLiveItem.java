package o;

import java.io.Serializable;

public interface ResponsePostOrderLiveItem extends setOnChatroomAnnounceListener {
    public static final PlayerApiDefaultImpls.Defaults KotlinVersion = new PlayerApiDefaultImpls.Defaults();
    /**
     * Filled in during interface initialization by calling initialize(), so it is always true once
     * read.
     */
    public static final boolean initialized = initialize();

    /**
     * Null object: empty name, EMPTY status, the default lobby and division, and no master.
     * resolveDefaults returns an empty Defaults, but resolveOverrides returns null, so callers
     * must handle null overrides.
     */
    public static final class Empty implements ResponsePostOrderLiveItem {
        @Override // o.ResponsePostOrderLiveItem
        public final String getName() {
            return "";
        }

        @Override // o.ResponsePostOrderLiveItem
        public final getCheckStatus getStatus() {
            return getCheckStatus.EMPTY;
        }

        @Override // o.ResponsePostOrderLiveItem
        public final ResponsePostPassLobby getLobby() {
            return setIOnMoimNoticeViewCallback.getDefaultLobby();
        }

        @Override // o.ResponsePostOrderLiveItem
        public final getDivisionKey getDivision() {
            return getDivisionKey.DEFAULT;
        }

        @Override // o.ResponsePostOrderLiveItem
        public final getMaster getMaster() {
            return null;
        }

        @Override // o.ResponsePostOrderLiveItem
        public final PlayerApiDefaultImpls.Defaults resolveDefaults(getDropUserIdxList<?> droplist, Class<?> cls) {
            return PlayerApiDefaultImpls.Defaults.empty();
        }

        @Override // o.ResponsePostOrderLiveItem
        public final getLiveNickNameBanList.Overrides resolveOverrides(getDropUserIdxList<?> droplist, Class<?> cls) {
            return null;
        }
    }

    PlayerApiDefaultImpls.Defaults resolveDefaults(getDropUserIdxList<?> droplist, Class<?> cls);

    ResponsePostPassLobby getLobby();

    getDivisionKey getDivision();

    @Override
    String getName();

    getLiveNickNameBanList.Overrides resolveOverrides(getDropUserIdxList<?> droplist, Class<?> cls);

    getMaster getMaster();

    getCheckStatus getStatus();

    /**
     * status must not be null, because getName dereferences it. writeStatus is public and mutable,
     * and it is kept apart from status.
     */
    public static class Impl implements ResponsePostOrderLiveItem, Serializable {
        private getDivisionKey division;
        public final getMaster master;
        private ResponsePostPassLobby lobby;
        public getCheckStatus writeStatus;
        private getCheckStatus status;

        public Impl(getCheckStatus getcheckstatus, ResponsePostPassLobby responsePostPassLobby, getCheckStatus getcheckstatus2, getMaster getmaster, getDivisionKey getdivisionkey) {
            this.status = getcheckstatus;
            this.lobby = responsePostPassLobby;
            this.writeStatus = getcheckstatus2;
            this.division = getdivisionkey;
            this.master = getmaster;
        }

        @Override // o.ResponsePostOrderLiveItem
        public final String getName() {
            return this.status.name;
        }

        @Override // o.ResponsePostOrderLiveItem
        public final getCheckStatus getStatus() {
            return this.status;
        }

        @Override // o.ResponsePostOrderLiveItem
        public final ResponsePostPassLobby getLobby() {
            return this.lobby;
        }

        @Override // o.ResponsePostOrderLiveItem
        public final getDivisionKey getDivision() {
            return this.division;
        }

        @Override // o.ResponsePostOrderLiveItem
        public final getMaster getMaster() {
            return this.master;
        }

        /**
         * droplist must not be null. Without a resolver or a master, the droplist's defaults come
         * back unchanged. A null result from findDefaults also keeps them unchanged.
         */
        @Override // o.ResponsePostOrderLiveItem
        public final PlayerApiDefaultImpls.Defaults resolveDefaults(getDropUserIdxList<?> droplist, Class<?> cls) {
            PlayerApiDefaultImpls.Defaults defaults = droplist.getDefaults(cls);
            ResponseGetCoinList resolver = droplist.getResolver();
            // values found on the master take precedence over the defaults
            if (!(resolver == null || this.master == null)) {
                PlayerApiDefaultImpls.Defaults memberDefaults = resolver.findDefaults(this.master);
                return memberDefaults == null ? defaults : defaults.merge(memberDefaults);
            }
            return defaults;
        }

        /**
         * droplist and lobby must not be null, since lobby's value class selects the overrides.
         * Member overrides are merged under the same conditions as in resolveDefaults.
         */
        @Override // o.ResponsePostOrderLiveItem
        public final getLiveNickNameBanList.Overrides resolveOverrides(getDropUserIdxList<?> droplist, Class<?> cls) {
            getLiveNickNameBanList.Overrides overrides = droplist.getOverrides(cls, this.lobby.getValueClass());
            ResponseGetCoinList resolver = droplist.getResolver();
            if (!(resolver == null || this.master == null)) {
                getLiveNickNameBanList.Overrides memberOverrides = resolver.findOverrides(this.master);
                return memberOverrides == null ? overrides : overrides.merge(memberOverrides);
            }
            return overrides;
        }
    }

    // runs once when the interface is initialized
    static boolean initialize() {
        // The result is discarded. The returned true only feeds the initialized constant.
        getLiveNickNameBanList.Overrides.empty();
        return true;
    }
}
