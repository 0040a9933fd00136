/*
 * Static one-line helpers that forward to platform methods, returning a TextInputLayout's autofill
 * id, filling its autofill structure, or getting a Collection's spliterator, so callers reach them
 * through a plain static call.
 */
package com.google.common.base;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Collection;
import java.util.Spliterator;

public final /* synthetic */ class Optional$$ExternalSyntheticApiModelOutline0 {
    public static /* synthetic */ AutofillId m(TextInputLayout layout) {
        return layout.getAutofillId();
    }

    public static /* synthetic */ Spliterator m(Collection collection) {
        return collection.spliterator();
    }

    public static /* synthetic */ void m(TextInputLayout layout, ViewStructure viewStructure, int i) {
        layout.onProvideAutofillStructure(viewStructure, i);
    }

    /**
     * Same arguments as the previous overload, but it fills the virtual autofill structure, and
     * the int passes through unchanged as flags.
     */
    public static /* synthetic */ void m$1(TextInputLayout layout, ViewStructure viewStructure, int i) {
        layout.onProvideAutofillVirtualStructure(viewStructure, i);
    }
}
