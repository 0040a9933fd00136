/*
 * Int JSON number node written through a Jackson JsonGenerator, with shared instances for small
 * values and equality by value.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import java.io.IOException;

public final class IntValue
  extends NumberValue
{
  private static final IntValue[] CACHE = new IntValue[12];
  private int value;
  
  // shared instances for -1 through 10
  static
  {
    int i = 0;
    while (i < 12)
    {
      CACHE[i] = new IntValue(i - 1);
      i += 1;
    }
  }
  
  private IntValue(int paramValue)
  {
    this.value = paramValue;
  }
  
  public static IntValue of(int paramValue)
  {
    // Values in the cached range come from the table at index value + 1. For example, of(5)
    // returns CACHE[6] and of(-1) returns CACHE[0], while of(11) makes a new node.
    if ((paramValue <= 10) && (paramValue >= -1)) {
      return CACHE[(paramValue + 1)];
    }
    return new IntValue(paramValue);
  }
  
  @Override
  public final ValueToken getToken()
  {
    return ValueToken.VALUE_NUMBER_INT;
  }
  
  @Override
  public final void serialize(JsonGenerator paramRepository, SerializeContext paramContext)
    throws IOException
  {
    paramRepository.writeInt(this.value);
  }
  
  @Override
  public final boolean equals(Object paramOther)
  {
    if (paramOther == this) {
      return true;
    }
    if (paramOther == null) {
      return false;
    }
    if ((paramOther instanceof IntValue)) {
      // Compares by value, so a cached node and a new node for the same int are equal.
      return ((IntValue)paramOther).value == this.value;
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    // The int itself is the hash, which matches the value-based equals.
    return this.value;
  }
}
