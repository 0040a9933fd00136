/*
 * Supplies the secured-preference DAO from the UserExtensionDatabase instance, built on the
 * application context. It takes no arguments, and its single shared INSTANCE is the factory
 * RequestDeleteVotes hands to Kotlin's lazy.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.local.settings.UserExtensionDatabase;
import kotlin.jvm.internal.Intrinsics;

final class RequestDeleteVotes$settingsStore extends ArityLambda
        implements Producer {
    public static final RequestDeleteVotes$settingsStore INSTANCE = new RequestDeleteVotes$settingsStore();

    @Override
    public final Object invoke() {
        UserExtensionDatabase.Companion companion = UserExtensionDatabase.Companion;
        Context context = AppContextHolder.get();
        Intrinsics.checkNotNullExpressionValue(context, "");
        return companion.getInstance(context).securedPreferenceDao();
    }

    RequestDeleteVotes$settingsStore() {
        super(0);
    }
}
