package com.soldeno.lysn.data.model.api;

/** Answer of the package id delete. */
public class ResponsePostPackageDeleteId extends BaseStoreResponse<String> {
}
