/*
 * Saves the long returned by getXApiKey.read() under the key in the preference object's
 * IconCompatParcelizer field, using an editor from its write field and committing with apply.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class jarFileOf implements toBytesDirect {
    @ApiMarker
    public jarFileOf() {}

    @Override
    public final void write() {
        setItemType type = setItemType.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer();
        long timestamp = getXApiKey.read();
        RequestGetMembershipCards preference = type.getOnBackPressedDispatcherannotations;
        Intrinsics.checkNotNullParameter(setItemType.write[9], "");
        preference.write.edit()
                .putLong(preference.IconCompatParcelizer, timestamp).apply();
    }
}
