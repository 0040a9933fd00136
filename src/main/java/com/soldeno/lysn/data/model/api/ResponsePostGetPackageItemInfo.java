package com.soldeno.lysn.data.model.api;

/** Answer of the package item info call. */
public class ResponsePostGetPackageItemInfo extends BaseStoreResponse<com.soldeno.lysn.domains.PackageItemInfo> {
}
