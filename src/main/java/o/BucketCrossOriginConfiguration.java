/*
 * Result type for a vote request: Failed carries a code and a message, and Success carries a vote
 * id plus a list of maps. Each case compares, hashes and prints by all of its fields, and Success
 * rejects nulls in both fields. Subclasses use the byte constructor, which ignores its argument.
 */
package o;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class BucketCrossOriginConfiguration
{
  private BucketCrossOriginConfiguration() {}
  
  /**
   * The byte argument is discarded; it only gives subclasses an accessible constructor.
   */
  public BucketCrossOriginConfiguration(byte paramByte)
  {
    this();
  }
  
  public static final class Failed
    extends BucketCrossOriginConfiguration
  {
    public final int code;
    public final String msg;
    
    public Failed(int paramInt, String paramString)
    {
      super((byte)0);
      code = paramInt;
      msg = paramString;
    }
    
    @Override
    public final boolean equals(Object paramObject)
    {
      if (this == paramObject) {
        return true;
      }
      if (!(paramObject instanceof Failed)) {
        return false;
      }
      Failed other = (Failed)paramObject;
      // Equal only when the codes match and the messages are equal, or both null.
      if (code != other.code) {
        return false;
      }
      return Intrinsics.areEqual(msg, other.msg);
    }
    
    @Override
    public final int hashCode()
    {
      int i = code;
      String str = msg;
      int j;
      if (str == null) {
        j = 0;
      } else {
        j = str.hashCode();
      }
      return i * 31 + j;
    }
    
    @Override
    public final String toString()
    {
      return "Failed(code=" + code + ", msg=" + msg + ')';
    }
  }
  
  public static final class Success
    extends BucketCrossOriginConfiguration
  {
    /**
     * Holds the same list object the caller passed in, so later changes to that list show up here
     * and in equals and hashCode.
     */
    public final List<Map<String, Object>> talk;
    public final String voteId;
    
    @SuppressWarnings("unchecked")
    public Success(String paramString, List<? extends Map<String, ? extends Object>> paramList)
    {
      super((byte)0);
      Intrinsics.checkNotNullParameter(paramString, "");
      // Both arguments must be non-null, so equals and hashCode need no null handling.
      Intrinsics.checkNotNullParameter(paramList, "");
      voteId = paramString;
      // The cast only retypes the wildcard list and copies nothing; it compiles because of the raw
      // List step.
      talk = (List<Map<String, Object>>)(List)paramList;
    }
    
    @Override
    public final boolean equals(Object paramObject)
    {
      if (this == paramObject) {
        return true;
      }
      if (!(paramObject instanceof Success)) {
        return false;
      }
      Success other = (Success)paramObject;
      if (!Intrinsics.areEqual(voteId, other.voteId)) {
        return false;
      }
      // List equality compares the maps element by element, in order.
      return Intrinsics.areEqual(talk, other.talk);
    }
    
    @Override
    public final int hashCode()
    {
      // Example: voteId "a" (hash 97) with an empty list (hash 1) gives 97 × 31 + 1 = 3008.
      return voteId.hashCode() * 31 + talk.hashCode();
    }
    
    @Override
    public final String toString()
    {
      return "Success(voteId=" + voteId + ", talk=" + talk + ')';
    }
  }
}
