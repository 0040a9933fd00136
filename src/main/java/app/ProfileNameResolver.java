/*
 * Picks a user's display name: the edited name when it is non-null and non-empty, otherwise the
 * plain name.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileNameResolver {
    public static final String resolveName(ProfileUser user) {
        Intrinsics.checkNotNullParameter(user, "");
        String str = user.editedName;
        if (!(str != null) || str.length() == 0) {
            return user.name;
        }
        return user.editedName;
    }
}
