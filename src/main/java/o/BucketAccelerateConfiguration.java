/*
 * Result type with two cases: Failed holds a code and a message, and Success holds a domain
 * vote-item object. Each case compares, hashes and prints by all of its fields. Subclasses call
 * the byte constructor, which ignores its argument.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class BucketAccelerateConfiguration
{
  private BucketAccelerateConfiguration() {}
  
  /**
   * The byte argument is unused; it only gives subclasses an accessible constructor.
   */
  public BucketAccelerateConfiguration(byte paramByte)
  {
    this();
  }
  
  public static final class Failed
    extends BucketAccelerateConfiguration
  {
    /**
     * Private here, so outside this class these values show up only through equals, hashCode and
     * toString.
     */
    private final int code;
    private final String msg;
    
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
      // Example: code 3 with msg null gives 3 × 31 + 0 = 93.
      return i * 31 + j;
    }
    
    @Override
    public final String toString()
    {
      return "Failed(code=" + code + ", msg=" + msg + ')';
    }
  }
  
  public static final class Success
    extends BucketAccelerateConfiguration
  {
    /**
     * Fully qualified because the simple name would resolve to the popup activity of the same name
     * in package o.
     */
    public final com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItemIds data;
    
    public Success(com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItemIds paramBubbleVoteItemIds)
    {
      super((byte)0);
      // Rejects null at construction, so equals and hashCode can rely on data being present.
      Intrinsics.checkNotNullParameter(paramBubbleVoteItemIds, "");
      data = paramBubbleVoteItemIds;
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
      return Intrinsics.areEqual(data, other.data);
    }
    
    @Override
    public final int hashCode()
    {
      return data.hashCode();
    }
    
    @Override
    public final String toString()
    {
      return "Success(data=" + data + ')';
    }
  }
}
