package com.soldeno.lysn.inappbilling;

/**
 * One product of a web store price request: its id and its type ("CONSUMABLE" or a subscription).
 */
public final class ReqProductPricesByLinkageKey {
    public String id;
    public String type;
}
