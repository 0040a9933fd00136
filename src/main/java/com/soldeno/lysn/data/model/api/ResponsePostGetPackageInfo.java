package com.soldeno.lysn.data.model.api;

/** Answer of the package info call. */
public class ResponsePostGetPackageInfo extends BaseStoreResponse<com.soldeno.lysn.domains.PackageInfo> {
}
