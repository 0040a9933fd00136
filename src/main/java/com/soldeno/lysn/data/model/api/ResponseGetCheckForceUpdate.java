package com.soldeno.lysn.data.model.api;

/**
 * Answer of GET /api/v1/checkForceUpdate: the versions the service asks for (version codes, 0 for
 * none). The names of the data's fields are this build's; app.ForceUpdateChecker keeps them in
 * o.VersionConfig.
 */
public final class ResponseGetCheckForceUpdate extends BaseResponse {
    private Data data;

    public Data getData() {
        return this.data;
    }

    public static final class Data {
        private int updateVersion;
        private int forceUpdateVersion;

        public int getUpdateVersion() {
            return this.updateVersion;
        }

        public int getForceUpdateVersion() {
            return this.forceUpdateVersion;
        }
    }
}
