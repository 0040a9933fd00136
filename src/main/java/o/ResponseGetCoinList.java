/*
 * Abstract, serializable base of overridable hooks keyed on Jackson introspection types such as
 * Annotated, AnnotatedClass, AnnotatedMember, AnnotatedMethod and MapperConfig. Most hooks return
 * a neutral default: null, an empty or all() Value, the argument they were given, false, or
 * nothing. A few hooks combine others. Injection ids come from write(AnnotatedMember), and the two
 * Boolean method checks come from boolean AnnotatedMethod hooks. The creator mode needs a gate and
 * then a mode, and the ignore-properties value comes from its deprecated twin. A subclass changes
 * behavior by overriding a hook, and the combining hooks pick that up through ordinary virtual
 * calls.
 */
package o;

import com.fasterxml.jackson.annotation.JacksonInject;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonIncludeProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.introspect.AnnotatedClass;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.fasterxml.jackson.databind.introspect.ObjectIdInfo;
import com.fasterxml.jackson.databind.introspect.VisibilityChecker;
import com.fasterxml.jackson.databind.jsontype.NamedType;
import com.fasterxml.jackson.databind.jsontype.TypeResolverBuilder;
import com.fasterxml.jackson.databind.ser.BeanPropertyWriter;
import com.fasterxml.jackson.databind.util.NameTransformer;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;

public abstract class ResponseGetCoinList implements Serializable {

    /**
     * Pairs a reference kind with a name. Both fields are final and set only in the constructor,
     * and read(AnnotatedMember) is the hook that returns one.
     */
    public static final class AudioAttributesCompatParcelizer {
        public final RemoteActionCompatParcelizer type;
        public final String name;

        public AudioAttributesCompatParcelizer(RemoteActionCompatParcelizer type, String name) {
            this.type = type;
            this.name = name;
        }

        public enum RemoteActionCompatParcelizer {
            MANAGED_REFERENCE,
            BACK_REFERENCE
        }
    }

    public String MediaBrowserCompatItemReceiver(AnnotatedClass source) {
        return null;
    }

    public Object IconCompatParcelizer(Annotated element) {
        return null;
    }

    /**
     * Turns the id from the deprecated write(AnnotatedMember) hook into
     * JacksonInject.Value.forId(id). With the default write this returns null, while a subclass
     * whose write returns a String key gets a Value built from that key.
     */
    public JacksonInject.Value IconCompatParcelizer(AnnotatedMember holder) {
        Object value = write(holder);
        if (value != null) {
            return JacksonInject.Value.forId(value);
        }
        return null;
    }

    public TypeResolverBuilder<?> IconCompatParcelizer(MapperConfig<?> config, AnnotatedMember holder, JavaType value) {
        return null;
    }

    public Boolean MediaBrowserCompatItemReceiver(AnnotatedMember holder) {
        return null;
    }

    public Boolean AudioAttributesImplApi26Parcelizer(Annotated element) {
        return null;
    }

    public Boolean MediaBrowserCompatCustomActionResultReceiver(AnnotatedClass source) {
        return null;
    }

    public Boolean AudioAttributesImplApi26Parcelizer(AnnotatedMember holder) {
        return null;
    }

    /**
     * Returns TRUE only for a AnnotatedMethod accepted by the key hook;
     * otherwise it returns null, never FALSE.
     */
    public Boolean accessaddObserverForBackInvoker(Annotated element) {
        // The base AudioAttributesCompatParcelizer(AnnotatedMethod) returns false, so unless a
        // subclass overrides it this method returns null for every input, including non-method
        // elements.
        if ((element instanceof AnnotatedMethod) && AudioAttributesCompatParcelizer((AnnotatedMethod) element)) {
            return true;
        }
        return null;
    }

    public Object AudioAttributesImplBaseParcelizer(Annotated element) {
        return null;
    }

    public Object AudioAttributesImplBaseParcelizer(AnnotatedMember holder) {
        return null;
    }

    public Object MediaBrowserCompatItemReceiver(Annotated element) {
        return null;
    }

    public Enum<?> read(Class<Enum<?>> cls) {
        return null;
    }

    public Object RemoteActionCompatParcelizer(Annotated element) {
        return null;
    }

    /**
     * read, write and the other names are overloaded by parameter type. Java picks the overload
     * from the argument's declared type at compile time, so an AnnotatedClass held in an Annotated
     * variable reaches read(Annotated), not read(AnnotatedClass).
     */
    public Object read(Annotated element) {
        return null;
    }

    public Object AudioAttributesImplApi21Parcelizer(Annotated element) {
        return null;
    }

    public Class<?> RemoteActionCompatParcelizer(AnnotatedClass source) {
        return null;
    }

    /**
     * Its only caller here is IconCompatParcelizer(AnnotatedMember), which wraps a non-null result
     * as an injection id.
     */
    @Deprecated
    public Object write(AnnotatedMember holder) {
        return null;
    }

    public Object MediaBrowserCompatSearchResultReceiver(Annotated element) {
        return null;
    }

    public String[] IconCompatParcelizer(AnnotatedClass source) {
        return null;
    }

    public String AudioAttributesCompatParcelizer(AnnotatedMember holder) {
        return null;
    }

    /**
     * Returns the caller's names array itself, so by default every enum name stays as given.
     */
    public String[] IconCompatParcelizer(Class<?> cls, Enum<?>[] values, String[] names) {
        return names;
    }

    /**
     * No-op by default; the name groups array is left untouched.
     */
    public void write(Class<?> cls, Enum<?>[] values, String[][] nameGroups) {
    }

    public TypeResolverBuilder<?> read(MapperConfig<?> config, AnnotatedMember holder, JavaType value) {
        return null;
    }

    public TypeResolverBuilder<?> write(MapperConfig<?> config, AnnotatedClass source, JavaType value) {
        return null;
    }

    public JsonPOJOBuilder.Value AudioAttributesCompatParcelizer(AnnotatedClass source) {
        return null;
    }

    public NameTransformer AudioAttributesImplApi21Parcelizer(AnnotatedMember holder) {
        return null;
    }

    public Object write(Annotated element) {
        return null;
    }

    public Object RemoteActionCompatParcelizer(AnnotatedMember holder) {
        return null;
    }

    public Boolean _init_lambda5(Annotated element) {
        return null;
    }

    public Boolean r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Annotated element) {
        return null;
    }

    /**
     * Same shape as accessaddObserverForBackInvoker but gated by the boolean read(AnnotatedMethod)
     * hook. It returns TRUE for an accepted AnnotatedMethod and otherwise null, never FALSE.
     */
    public Boolean _init_lambda4(Annotated element) {
        if ((element instanceof AnnotatedMethod) && read((AnnotatedMethod) element)) {
            return true;
        }
        return null;
    }

    public Object AudioAttributesImplApi26Parcelizer(AnnotatedClass source) {
        return null;
    }

    public String MediaSessionCompatResultReceiverWrapper(Annotated element) {
        return null;
    }

    public Object r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(Annotated element) {
        return null;
    }

    public JsonProperty.Access RatingCompat(Annotated element) {
        return null;
    }

    public List<NamedType> r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(Annotated element) {
        return null;
    }

    /**
     * Returns null unless a subclass overrides it to build an AudioAttributesCompatParcelizer pair
     * for the member.
     */
    public AudioAttributesCompatParcelizer read(AnnotatedMember holder) {
        return null;
    }

    public JsonSerialize.Typing r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(Annotated element) {
        return null;
    }

    public Integer PlaybackStateCompat(Annotated element) {
        return null;
    }

    /**
     * Passes the given ObjectIdInfo through unchanged, so a null input stays null.
     */
    public ObjectIdInfo RemoteActionCompatParcelizer(Annotated element, ObjectIdInfo page) {
        return page;
    }

    public ObjectIdInfo MediaBrowserCompatMediaItem(Annotated element) {
        return null;
    }

    public Object read(AnnotatedClass source) {
        return null;
    }

    public PropertyName MediaDescriptionCompat(Annotated element) {
        return null;
    }

    public List<PropertyName> MediaSessionCompatQueueItem(Annotated element) {
        return null;
    }

    /**
     * Two steps: accessgetReportFullyDrawnExecutorp(element) must return true, then
     * AudioAttributesCompatParcelizer(Annotated) supplies the mode, with null replaced by
     * JsonCreator.Mode.DEFAULT. For example, gate true and mode null gives DEFAULT, while gate
     * false gives null whatever the mode hook returns. With both base hooks the result is null.
     */
    public JsonCreator.Mode RemoteActionCompatParcelizer(MapperConfig<?> config, Annotated element) {
        if (accessgetReportFullyDrawnExecutorp(element)) {
            JsonCreator.Mode result = AudioAttributesCompatParcelizer(element);
            if (result == null) {
                return JsonCreator.Mode.DEFAULT;
            }
            return result;
        }
        return null;
    }

    /**
     * The JsonSetter, JsonInclude, JsonIncludeProperties and JsonFormat hooks return empty or
     * all() values instead of null, so their base results are never null.
     */
    public JsonSetter.Value r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(Annotated element) {
        return JsonSetter.Value.empty();
    }

    public JsonInclude.Value PlaybackStateCompatCustomAction(Annotated element) {
        return JsonInclude.Value.empty();
    }

    /**
     * The JavaType hooks return the given type unchanged.
     */
    public JavaType RemoteActionCompatParcelizer(MapperConfig<?> config, Annotated element, JavaType value) throws JsonMappingException {
        return value;
    }

    /**
     * Returns null rather than either argument.
     */
    public AnnotatedMethod IconCompatParcelizer(AnnotatedMethod key, AnnotatedMethod other) {
        return null;
    }

    public JavaType AudioAttributesCompatParcelizer(MapperConfig<?> config, Annotated element, JavaType value) throws JsonMappingException {
        return value;
    }

    public JsonIncludeProperties.Value r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(Annotated element) {
        return JsonIncludeProperties.Value.all();
    }

    public Object _init_lambda3(Annotated element) {
        return null;
    }

    public JsonFormat.Value MediaBrowserCompatCustomActionResultReceiver(Annotated element) {
        return JsonFormat.Value.empty();
    }

    public String ParcelableVolumeInfo(Annotated element) {
        return null;
    }

    /**
     * Delegates to the deprecated MediaSessionCompatToken, so a subclass overriding only that
     * older hook still changes this result. The default is JsonIgnoreProperties.Value.empty().
     */
    public JsonIgnoreProperties.Value MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(Annotated element) {
        return MediaSessionCompatToken(element);
    }

    public Class<?>[] _init_lambda2(Annotated element) {
        return null;
    }

    @Deprecated
    public JsonIgnoreProperties.Value MediaSessionCompatToken(Annotated element) {
        return JsonIgnoreProperties.Value.empty();
    }

    public Boolean accessensureViewModelStore(Annotated element) {
        return null;
    }

    /**
     * Gate used by RemoteActionCompatParcelizer(MapperConfig, Annotated). It is false by default,
     * which makes that method return null.
     */
    @Deprecated
    public boolean accessgetReportFullyDrawnExecutorp(Annotated element) {
        return false;
    }

    /**
     * Mode hook consulted only after the gate passes; a null result becomes DEFAULT there.
     */
    @Deprecated
    public JsonCreator.Mode AudioAttributesCompatParcelizer(Annotated element) {
        return null;
    }

    public boolean AudioAttributesCompatParcelizer(Annotation annotation) {
        return false;
    }

    /**
     * Key hook behind accessaddObserverForBackInvoker; false by default.
     */
    @Deprecated
    public boolean AudioAttributesCompatParcelizer(AnnotatedMethod key) {
        return false;
    }

    /**
     * Hook behind _init_lambda4; false by default.
     */
    @Deprecated
    public boolean read(AnnotatedMethod key) {
        return false;
    }

    public boolean MediaBrowserCompatCustomActionResultReceiver(AnnotatedMember holder) {
        return false;
    }

    /**
     * Returns the current VisibilityChecker unchanged, keeping the visibility rules already
     * configured.
     */
    public VisibilityChecker<?> read(AnnotatedClass source, VisibilityChecker<?> current) {
        return current;
    }

    public PropertyName MediaMetadataCompat(Annotated element) {
        return null;
    }

    public PropertyName write(AnnotatedClass source) {
        return null;
    }

    /**
     * No-op by default; the writer list is neither read nor changed.
     */
    public void write(MapperConfig<?> config, AnnotatedClass source, List<BeanPropertyWriter> items) {
    }
}
