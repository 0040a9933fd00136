/*
 * Answers annotation questions for setAuthInfo using java.beans annotations. @Transient gives a
 * per-member Boolean, the presence of @ConstructorProperties marks a creator, and a parameter's
 * name comes from its position in the owner's @ConstructorProperties array.
 */
package o;

import java.beans.ConstructorProperties;
import java.beans.Transient;

public class getReadAuth extends setAuthInfo {

    private final Class<?> constructorClass = ConstructorProperties.class;


    @Override
    public final Boolean read(MoimMenuAuth1 annotated) {
        Transient transientAnnotation = annotated.IconCompatParcelizer(Transient.class);
        // Returns null when there is no @Transient, which is different from false for
        // @Transient(false).
        return transientAnnotation != null ? transientAnnotation.value() : null;
    }

    @Override
    public final Boolean AudioAttributesCompatParcelizer(MoimMenuAuth1 annotated) {
        ConstructorProperties properties = (ConstructorProperties) annotated
                .IconCompatParcelizer(ConstructorProperties.class);
        // This never returns FALSE; a missing annotation gives null.
        return properties != null ? Boolean.TRUE : null;
    }

    // Looks up the parameter's name in the owner's @ConstructorProperties
    @Override
    public final getCheckStatus read(getNickName parameter) {
        MoimMenuAuth1 owner = parameter.IconCompatParcelizer;
        // A parameter with no owning member has no name to look up.
        if (owner == null) {
            return null;
        }
        ConstructorProperties properties =
                (ConstructorProperties) owner.IconCompatParcelizer(ConstructorProperties.class);
        if (properties == null) {
            return null;
        }
        String[] names = properties.value();
        int idx = parameter.AudioAttributesCompatParcelizer;
        // The position must fall inside the array: with names {"x","y"}, index 1 gives "y",
        // wrapped by getCheckStatus, and index 2 gives null.
        return idx < names.length ? getCheckStatus.RemoteActionCompatParcelizer(names[idx]) : null;
    }
}
