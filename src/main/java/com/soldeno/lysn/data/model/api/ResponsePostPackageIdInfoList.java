package com.soldeno.lysn.data.model.api;

/** Answer of the available package list. */
public class ResponsePostPackageIdInfoList extends BaseStoreResponse<java.util.List<com.soldeno.lysn.domains.AvailablePackageInfo>> {
}
