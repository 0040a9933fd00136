/*
 * Abstract named property description built on Jackson introspection types. Subclasses supply the
 * name, the expected status, the metadata and up to four annotated members (a parameter, a field
 * and two methods). The base class derives presence checks from those members, and several
 * optional hooks default to null, false or an empty iterator.
 */
package o;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.PropertyMetadata;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.introspect.AnnotatedField;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.fasterxml.jackson.databind.introspect.AnnotatedParameter;
import com.fasterxml.jackson.databind.introspect.ObjectIdInfo;
import com.fasterxml.jackson.databind.util.ClassUtil;
import com.fasterxml.jackson.databind.util.Named;

import java.util.Iterator;

public abstract class MoimUserRank implements Named {
    /**
     * Constant empty inclusion value, carrying no inclusion settings.
     */
    public static final JsonInclude.Value BAN_LIST_TYPE = JsonInclude.Value.empty();

    public abstract JsonInclude.Value getBanType();

    /**
     * Calls equals on the result of getExpectedStatus, so subclasses must not return null there.
     */
    public boolean matchesStatus(PropertyName checkStatus) {
        return this.getExpectedStatus().equals(checkStatus);
    }

    public Class<?>[] getRequiredClasses() {
        return null;
    }

    public abstract PropertyMetadata getDivisionKey();

    /**
     * Delegates to checkActive, so subclasses set this result by implementing that method.
     */
    public boolean isActive() {
        return this.checkActive();
    }

    public boolean isDisabled() {
        return false;
    }

    public AnnotationIntrospector.ReferenceProperty getCustomAction() {
        return null;
    }

    public ObjectIdInfo getPageInfo() {
        return null;
    }

    public Iterator<AnnotatedParameter> getNickNameIterator() {
        return ClassUtil.emptyIterator();
    }

    /**
     * True if getNickName, then getSecondaryThumbnail, then getRequestUserAuth gives a non-null
     * value, stopping at the first one found. For example, a null nickname, a null secondary
     * method and a present field give true. getPrimaryThumbnail is never consulted here.
     */
    public boolean hasAnyMaster() {
        AnnotatedMember master = this.getNickName();
        if (master == null && (master = this.getSecondaryThumbnail()) == null) {
            master = this.getRequestUserAuth();
        }
        return null != master;
    }

    /**
     * True if getPrimaryThumbnail or else getRequestUserAuth is non-null. The parameter and the
     * secondary method are ignored, so this can be false while hasAnyMaster is true.
     */
    public boolean hasMasterFallback() {
        AnnotatedMember master = this.getPrimaryThumbnail();
        if (master == null && (master = this.getRequestUserAuth()) == null) {
            return false;
        }
        return true;
    }

    public abstract AnnotatedParameter getNickName();

    public abstract PropertyName getExpectedStatus();

    public abstract boolean isEnabled();

    public abstract ResponsePostPassLobby getLobby();

    public abstract boolean isVisible();

    public abstract PropertyName getPropertyName();

    public abstract AnnotatedField getRequestUserAuth();

    public abstract boolean isLoaded();

    public abstract AnnotatedMethod getSecondaryThumbnail();

    public abstract AnnotatedMethod getPrimaryThumbnail();

    public abstract Class<?> getClassType();

    @Override
    public abstract String getName();

    public abstract AnnotatedMember getMaster();

    public abstract boolean checkActive();

}
