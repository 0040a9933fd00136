/*
 * Result type for a fetch: Failed carries a code and a message, and Success carries the detail
 * data. Both are value classes whose equals, hashCode and toString cover all of their fields.
 * Subclasses go through the byte constructor, whose argument is ignored.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetailData;
import kotlin.jvm.internal.Intrinsics;

public abstract class Bucket
{
  private Bucket() {}
  
  /**
   * The byte value is discarded; it only gives subclasses an accessible constructor.
   */
  public Bucket(byte paramByte)
  {
    this();
  }
  
  public static final class Failed
    extends Bucket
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
      // Failures are equal only when the codes match and the messages are equal, or both null.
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
      // Example: code 2 with a null msg hashes to 2 × 31 + 0 = 62.
      return i * 31 + j;
    }
    
    @Override
    public final String toString()
    {
      return "Failed(code=" + code + ", msg=" + msg + ')';
    }
  }
  
  public static final class Success
    extends Bucket
  {
    public final BubbleVoteDetailData data;
    
    public Success(BubbleVoteDetailData paramBubbleVoteDetailData)
    {
      super((byte)0);
      // Throws on null, which lets hashCode call data.hashCode without a null check.
      Intrinsics.checkNotNullParameter(paramBubbleVoteDetailData, "");
      data = paramBubbleVoteDetailData;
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
