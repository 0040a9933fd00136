package com.soldeno.lysn.data.model.api;

/** Answer of the recommended emoticon list. */
public class ResponsePostPackageEmoticonList extends BaseStoreResponse<com.soldeno.lysn.domains.RecommendEmoticonInfo> {
}
