/*
 * An immutable price record with an id, form, price and code. The six-argument constructor fills
 * in defaults for whichever arguments its mask selects.
 */
package com.soldeno.lysn.inappbilling;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResProductPricesByLinkageKey {
    public static final int $stable = 0;
    private final String code;
    private final String form;
    private final String id;
    private final double price;

    public ResProductPricesByLinkageKey() {
        // Mask 15 is binary 1111, so all four bits are set and the result has null id, form and
        // code and a price of 0.0.
        this(null, null, 0.0d, null, 15, null);
    }

    public final String getId() {
        return this.id;
    }

    public final String getForm() {
        return this.form;
    }

    public final double getPrice() {
        return this.price;
    }

    public final String getCode() {
        return this.code;
    }

    public ResProductPricesByLinkageKey(String id, String form, double price, String code) {
        this.id = id;
        this.form = form;
        this.price = price;
        this.code = code;
    }

    // Bits in the mask select which arguments fall back to their defaults
    public ResProductPricesByLinkageKey(String id, String form, double price, String code, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 (binary 0101) resets id and price but keeps the form and code that
        // were passed in.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : form, (mask & 4) != 0 ? 0.0d : price, (mask & 8) != 0 ? null : code);
    }
}
