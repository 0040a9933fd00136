package com.soldeno.lysn.data.model.api;

/** Body of the store's delete of a package id. */
public class RequestPostPackageDeleteId extends BaseStoreRequest {
}
