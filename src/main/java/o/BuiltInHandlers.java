/*
 * Maps a fixed set of JDK value types, plus the types supplied by getMoimUserInfoHash, to handler
 * instances. A static set of class names acts as a gate; find then asks getMoimUserInfoHash.read
 * for a handler and otherwise picks one by exact type, returning null for anything unmatched.
 */
package o;

import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class BuiltInHandlers
{
  private static final HashSet<String> CLASS_NAMES = new HashSet();

  static {
    Class[] jdkTypes = new Class[] { UUID.class, AtomicBoolean.class, AtomicInteger.class, AtomicLong.class, StackTraceElement.class, ByteBuffer.class, Void.class };
    for (int i = 0; i < jdkTypes.length; i++) {
      CLASS_NAMES.add(jdkTypes[i].getName());
    }

    Class[] moreTypes = getMoimUserInfoHash.AudioAttributesImplApi26Parcelizer();
    int length = moreTypes.length;
    for (int k = 0; k < 14; k++)
      CLASS_NAMES.add(moreTypes[k].getName());
  }

  /**
   * A name in the set whose type matches no branch and has no read result still yields null; types
   * are compared with ==, so subclasses never match.
   */
  public static clickEmoticon<?> find(Class<?> type, String className)
  {
    if (CLASS_NAMES.contains(className)) {
      getMoimUserInfoHash hash = getMoimUserInfoHash.read(type);
      if (hash != null) {
        return hash;
      }
      if (type == UUID.class)
        return new setPaidUserBannedDays();
      if (type == StackTraceElement.class)
        return new getRecentPostd();
      if (type == AtomicBoolean.class)
        return new getClassType();
      if (type == AtomicInteger.class)
        return new getAceUseFlag();
      if (type == AtomicLong.class)
        return new getGlobalType();
      if (type == ByteBuffer.class)
        return new getLatestAceUseDate();
      if (type == Void.class) {
        return getPostCount.AudioAttributesCompatParcelizer;
      }
    }
    return null;
  }
}
