package com.soldeno.lysn.domains;

import java.io.Serializable;

/** The app's version record from the server: where the store page to update from is. */
public class AppVersionInfo implements Serializable {
    public String google_store_url;
}
