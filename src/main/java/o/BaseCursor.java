/*
 * Base for a serializable member property that carries a PropertyMeta and works out the property's
 * format and inclusion settings. Each setting starts from the SerialConfig default for the class
 * and is then combined with what the config's AnnotationReader reads from the member that
 * getMember returns.
 */
package o;

import java.io.Serializable;
import java.util.List;

public abstract class BaseCursor implements MemberProperty, Serializable {
    public transient List<AliasName> cachedItems;
    public PropertyMeta divisionKey;

    /**
     * A null meta is replaced by PropertyMeta.DEFAULT, so divisionKey starts out non-null.
     */
    public BaseCursor(PropertyMeta meta) {
        if (meta == null) {
            meta = PropertyMeta.DEFAULT;
        }
        this.divisionKey = meta;
    }

    /**
     * The copy shares the same PropertyMeta reference; cachedItems is not carried over.
     */
    public BaseCursor(BaseCursor baseCursor) {
        this.divisionKey = baseCursor.divisionKey;
    }

    @Override
    public PropertyMeta getMeta() {
        return this.divisionKey;
    }

    @Override
    public final FormatRules.Format findFormat(SerialConfig<?> config, Class<?> cls) {
        FormatRules.Format defaultFormat = config.getDefaultFormat(cls);
        AnnotationReader reader = config.getAnnotationReader();
        MemberInfo member;
        FormatRules.Format memberFormat;
        // The member's annotations are read only when there is both a reader and a member;
        // otherwise only the class default counts.
        if (reader != null && (member = getMember()) != null) {
            memberFormat = reader.readFormat(member);
        } else {
            memberFormat = null;
        }
        // With no class default, the member format is used, or EMPTY_FORMAT if there is none; with
        // both present, the member format overrides the default.
        if (defaultFormat == null) {
            return memberFormat == null ? EMPTY_FORMAT : memberFormat;
        }
        return memberFormat != null ? defaultFormat.overriddenBy(memberFormat) : defaultFormat;
    }

    @Override
    public final InclusionRules.Inclusion findInclusion(SerialConfig<?> config, Class<?> cls) {
        AnnotationReader reader = config.getAnnotationReader();
        MemberInfo member = getMember();
        // Without a member there is no raw type to look up, so the class-wide default is returned
        // and annotations are not read.
        if (member == null) {
            return config.getDefaultInclusion(cls);
        }
        InclusionRules.Inclusion defaultInclusion = config.getInclusionFor(cls, member.getRawType());
        if (reader == null) {
            return defaultInclusion;
        }
        InclusionRules.Inclusion memberInclusion = reader.readInclusion(member);
        // When the config gives no inclusion, the annotation result is returned as it is, which
        // may be null.
        if (defaultInclusion == null) {
            return memberInclusion;
        }
        return defaultInclusion.mergedWith(memberInclusion);
    }
}
