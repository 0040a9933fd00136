package o;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.deser.NullValueProvider;
import com.fasterxml.jackson.databind.util.AccessPattern;
import java.io.Serializable;

/**
 * {@link NullValueProvider} that always yields a fixed value.
 */
public final class MoimAlbum implements NullValueProvider, Serializable {

  /**
   * ABSENT and EMPTY both hold null but are distinct instances; only ABSENT counts as absent.
   */
  private static final MoimAlbum ABSENT = new MoimAlbum(null);

  private static final MoimAlbum EMPTY = new MoimAlbum(null);

  private Object value;

  private AccessPattern nullness;

  private MoimAlbum(Object value) {
    this.value = value;
    // Both shared instances get ALWAYS_NULL; any non-null value gets CONSTANT.
    this.nullness = value == null ? AccessPattern.ALWAYS_NULL : AccessPattern.CONSTANT;
  }

  /**
   * Returns the shared absent instance.
   */
  public static MoimAlbum absent() {
    return MoimAlbum.ABSENT;
  }

  /**
   * Returns the shared instance that yields null.
   */
  public static MoimAlbum empty() {
    return MoimAlbum.EMPTY;
  }

  /**
   * Returns an instance that yields the specified value.
   *
   * @param value the value to yield
   * @return the empty instance if the value is null, a new instance otherwise.
   */
  public static MoimAlbum of(Object value) {
    // of(null) returns EMPTY and never ABSENT, so isAbsent stays false for it.
    return value == null ? EMPTY : new MoimAlbum(value);
  }

  /**
   * Returns true if the index is the absent instance, false otherwise.
   *
   * @param type the index to check
   * @return true if the index is the absent instance, false otherwise.
   */
  public static boolean isAbsent(NullValueProvider type) {
    return type == MoimAlbum.ABSENT;
  }

  @Override
  public AccessPattern getNullAccessPattern() {
    return nullness;
  }

  @Override
  public Object getNullValue(DeserializationContext context) {
    return value;
  }

  @Override
  public Object getAbsentValue(DeserializationContext context) throws JsonMappingException {
    // Never throws, since getNullValue only returns the stored value.
    return getNullValue(context);
  }
}
