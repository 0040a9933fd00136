/*
 * Factory contract that builds a Component from an Android Context and Component.Options.
 */
package app;

import android.content.Context;

public interface ComponentFactory {
    Component create(Context context, Component.Options options);
}
