/*
 * Defines a protocol-buffer message with nine UInt32Value wrapper fields, three boolean flags and
 * a repeated list of nested Item messages, together with its wire parser and Builder. Parsing runs
 * from PARSER into the stream constructor, which reads tags until end of input and keeps
 * unrecognized ones as unknown fields. Building runs from Builder.build through static setters,
 * some reached via dispatch, onto a fresh instance. Most static helpers also step the shared
 * counters stateA and stateB. getFlag5 runs a reflective check before returning flag5, getting
 * names through decodeText and decodeLookupName and keeping its result in static fields of a class
 * loaded through ReflectionCache.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.util.concurrent.internal.InternalFutures;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ValuesMessage extends GeneratedMessageV3 {
  // Seed and substitution table for decodeText.
  private static char cipherWidthSeed;
  private static char[] cipherTable;
  /**
   * Source bytes for decodeMethodName, which reads them from index offset + 5 onward, one per
   * output character after the first.
   */
  private static final byte[] methodNameBytes = {};
  private static final int methodNameSeed;
  /**
   * Counters stepped only inside decodeText and kept apart from stateA and stateB; each step adds
   * a constant to one of them and stores the result modulo 128 in the other.
   */
  private static int decodeStateA;
  private static int decodeStateB;
  /**
   * Source bytes for decodeLookupName, which reads them from index start * 19 + 4 onward; getFlag5
   * also negates element 10 to form the start byte for two of its lookups.
   */
  private static final byte[] fieldNameBytes;
  /**
   * getFlag5 passes this as start, shift and size to decodeLookupName when it builds the name of
   * the static field that holds its timestamp.
   */
  private static final int fieldNameSeed;
  // Rolling counters; their parity decides several checks below.
  private static int stateA;
  private static int stateB;
  /**
   * Empty message shared by all callers; toBuilder and Builder.mergeFrom compare against it by
   * identity, so exactly one instance must exist.
   */
  private static final ValuesMessage DEFAULT_INSTANCE;
  /**
   * Entry point for wire parsing: each parse goes through parsePartialFrom, which hands the stream
   * to the stream constructor.
   */
  private static final Parser<ValuesMessage> PARSER;

  private byte memoizedIsInitialized = -1;
  /**
   * Repeated field 13 (wire tag 106). It starts as the immutable empty list. The stream
   * constructor swaps in an ArrayList on the first element and wraps it unmodifiable when done,
   * and build may hand over a list shared with its Builder.
   */
  private List<Item> items;
  /**
   * Field 12, wire tag 96, read as a varint bool.
   */
  boolean flag12;
  /**
   * Fields 1 to 4 and 7 to 11 are UInt32Value wrappers where null means absent. When a tag repeats
   * on the wire, the stream constructor merges the new value into the one already held rather than
   * replacing it.
   */
  UInt32Value field11;
  UInt32Value field10;
  UInt32Value field9;
  UInt32Value field8;
  UInt32Value field7;
  /**
   * Field 6, wire tag 48.
   */
  boolean flag6;
  /**
   * Field 5, wire tag 40; outside the stream constructor and build it is read only through
   * getFlag5, which runs its check first.
   */
  private boolean flag5;
  UInt32Value field4;
  UInt32Value field3;
  UInt32Value field2;
  UInt32Value field1;

  static {
    methodNameSeed = 24;
    decodeStateA = 0;
    decodeStateB = 1;
    fieldNameBytes = new byte[]{};
    fieldNameSeed = 0;
    stateA = 0;
    stateB = 1;
    // Must run before anything calls decodeText, which reads cipherTable and cipherWidthSeed;
    // static initializers run top to bottom, so this call has to stay ahead of any code that
    // decodes names.
    initCipherTable();
    // The no-arg constructor only gives items an empty list, so the default instance has every
    // wrapper null and every flag false.
    DEFAULT_INSTANCE = new ValuesMessage();
    // Each parse constructs a fresh message from the stream; the byte argument only selects the
    // package-visible constructor overload.
    PARSER = new AbstractParser<ValuesMessage>() {
      @Override
      public final ValuesMessage parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
          throws InvalidProtocolBufferException {
        return new ValuesMessage(stream, lite, (byte) 0);
      }
    };
    // Same counter step the helpers use: with stateA at 0, stateB becomes (0 + 37) % 128 = 37.
    int i = stateA + 37;
    stateB = i % 128;
    int j = i % 2;
  }

  /**
   * Routes to one of four private helpers. The switch expression mixes arithmetic and bitwise
   * terms, but it works out bit by bit to paramInt1 + paramInt2 with int wraparound. paramInt3
   * cancels out, so the timestamp callers pass never changes the case. For example, -858139183 +
   * 858139185 = 2 selects getAlwaysUseFieldBuilders, 1908291314 - 1908291313 = 1 selects setField8
   * and -1926475259 + 1926475262 = 3 selects setField1. Any other sum, such as 39931184 - 39931184
   * = 0, falls to setField11.
   */
  public static Object dispatch(Object[] paramArrayOfObject, int paramInt1, int paramInt2, int paramInt3)
  {
    int i = ~paramInt2;
    int j = ~paramInt3;
    switch (paramInt1 * 980 + paramInt2 * -978 + ~(i | j) * 979 + (paramInt1 | paramInt3) * -979
        + (~(paramInt1 | j) | ~(i | paramInt3)) * 979)
    {
    case 1:
      return setField8(paramArrayOfObject);
    case 2:
      return getAlwaysUseFieldBuilders(paramArrayOfObject);
    case 3:
      return setField1(paramArrayOfObject);
    default:
      return setField11(paramArrayOfObject);
    }
  }

  /**
   * Package-visible overload so PARSER can reach the private stream constructor; the byte is
   * ignored.
   */
  ValuesMessage(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite, byte paramByte)
    throws InvalidProtocolBufferException
  {
    this(paramCodedInputStream, paramExtensionRegistryLite);
  }

  /**
   * Package-visible overload used by Builder.build; the byte is ignored, and the message's own
   * fields stay at their Java defaults until build fills them through the static setters.
   */
  ValuesMessage(GeneratedMessageV3.Builder paramBuilder, byte paramByte)
  {
    this(paramBuilder);
  }

  /**
   * Dispatch case 2: reads the alwaysUseFieldBuilders flag inherited from GeneratedMessageV3 and
   * returns it boxed, so callers going through dispatch must unbox the Object result.
   */
  private static Object getAlwaysUseFieldBuilders(Object[] paramArrayOfObject)
  {
    int i = 2 % 2;
    int j = stateB + 21;
    stateA = j % 128;
    int k = j % 2;
    boolean bool = ValuesMessage.alwaysUseFieldBuilders;
    int m = stateA + 59;
    stateB = m % 128;
    int n = m % 2;
    return Boolean.valueOf(bool);
  }

  /**
   * Stores value into message.field10 and returns it; Builder.build calls it once per build.
   */
  static UInt32Value access$13100(ValuesMessage message, UInt32Value value)
  {
    int i = 2 % 2;
    int j = stateA + 109;
    int k = j % 128;
    stateB = k;
    int m = j % 2;
    message.field10 = value;
    if (m == 0) {
      throw null;
    }
    k += 115;
    stateA = k % 128;
    if (k % 2 != 0) {
      int n = 89 / 0;
    }
    return value;
  }

  /**
   * Sets field9 for Builder.build and returns the value unchanged.
   */
  static UInt32Value access$13900(ValuesMessage message, UInt32Value value)
  {
    int i = 2 % 2;
    int j = stateB + 119;
    int k = stateA = j % 128;
    int m = j % 2;
    message.field9 = value;
    int n = k + 5;
    stateB = n % 128;
    int p = n % 2;
    return value;
  }

  /**
   * Sets field4 for Builder.build and returns the value unchanged.
   */
  static UInt32Value access$16900(ValuesMessage message, UInt32Value value)
  {
    int i = 2 % 2;
    int j = stateB + 79;
    int k = stateA = j % 128;
    int m = j % 2;
    message.field4 = value;
    int n = k + 101;
    stateB = n % 128;
    if (n % 2 == 0) {
      int p = 53 / 0;
    }
    return value;
  }

  /**
   * Dispatch case 1: unpacks the message and then the value from the array, in that order, and
   * stores the value as field8.
   */
  private static Object setField8(Object[] paramArrayOfObject)
  {
    ValuesMessage message = (ValuesMessage) paramArrayOfObject[0];
    UInt32Value param1 = (UInt32Value) paramArrayOfObject[1];
    int i = 2 % 2;
    int j = stateA + 121;
    int k = j % 128;
    stateB = k;
    int m = j % 2;
    message.field8 = param1;
    if (m == 0) {
      int n = 35 / 0;
    }
    k += 115;
    stateA = k % 128;
    int n = k % 2;
    return param1;
  }

  /**
   * Returns the message's own items list, not a copy; Builder.mergeFrom relies on this to adopt
   * the list directly when its own list is empty.
   */
  static List access$17700(ValuesMessage message)
  {
    int i = 2 % 2;
    int j = stateA + 37;
    int k = j % 128;
    stateB = k;
    int m = j % 2;
    List<Item> list = message.items;
    if (m == 0) {
      throw null;
    }
    k += 5;
    stateA = k % 128;
    int n = k % 2;
    return list;
  }

  /**
   * Sets flag6 for Builder.build.
   */
  static boolean access$18300(ValuesMessage message, boolean value)
  {
    int i = 2 % 2;
    int j = stateB + 35;
    int k = j % 128;
    stateA = k;
    int m = j % 2;
    message.flag6 = value;
    if (m != 0) {
      throw null;
    }
    k += 5;
    stateB = k % 128;
    int n = k % 2;
    return value;
  }

  /**
   * Sets field3 for Builder.build.
   */
  static UInt32Value access$20800(ValuesMessage message, UInt32Value value)
  {
    int i = 2 % 2;
    int j = stateB + 47;
    int k = stateA = j % 128;
    int m = j % 2;
    message.field3 = value;
    int n = k + 37;
    stateB = n % 128;
    if (n % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return value;
  }

  /**
   * Dispatch default case, reached with sum 0 from access$37400 and from the field11 step of
   * build: stores the value as field11.
   */
  private static Object setField11(Object[] paramArrayOfObject)
  {
    ValuesMessage message = (ValuesMessage) paramArrayOfObject[0];
    UInt32Value param = (UInt32Value) paramArrayOfObject[1];
    int i = 2 % 2;
    int j = stateB;
    int k = j + 95;
    stateA = k % 128;
    int m = k % 2;
    message.field11 = param;
    if (m != 0) {
      throw null;
    }
    j += 95;
    stateA = j % 128;
    int n = j % 2;
    return param;
  }

  /**
   * Reads alwaysUseFieldBuilders directly, without dispatch; the Builder constructor uses it to
   * decide whether to create the items field builder up front.
   */
  static boolean access$21800()
  {
    int i = 2 % 2;
    int j = stateB + 25;
    stateA = j % 128;
    int k = j % 2;
    boolean bool = ValuesMessage.alwaysUseFieldBuilders;
    if (k != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return bool;
  }

  /**
   * Sets field7 for Builder.build.
   */
  static UInt32Value access$23200(ValuesMessage message, UInt32Value value)
  {
    int i = 2 % 2;
    int j = stateA + 13;
    int k = j % 128;
    stateB = k;
    int m = j % 2;
    message.field7 = value;
    if (m == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    k++;
    stateA = k % 128;
    int n = k % 2;
    return value;
  }

  /**
   * Exposes the message's unknown fields to Builder.mergeFrom, which merges them into the
   * builder's own set.
   */
  static UnknownFieldSet access$25000(ValuesMessage message)
  {
    int i = 2 % 2;
    int j = stateA + 89;
    stateB = j % 128;
    int k = j % 2;
    UnknownFieldSet fields = message.unknownFields;
    if (k == 0) {
      throw null;
    }
    int m = stateA + 35;
    stateB = m % 128;
    if (m % 2 == 0) {
      throw null;
    }
    return fields;
  }

  /**
   * Dispatch case 3: stores the value as field1.
   */
  private static Object setField1(Object[] paramArrayOfObject)
  {
    ValuesMessage message = (ValuesMessage) paramArrayOfObject[0];
    UInt32Value param = (UInt32Value) paramArrayOfObject[1];
    int i = 2 % 2;
    int j = stateA;
    int k = j + 85;
    stateB = k % 128;
    int m = k % 2;
    message.field1 = param;
    int n = j + 25;
    stateB = n % 128;
    if (n % 2 == 0)
    {
      ((Object) null).hashCode();
      throw null;
    }
    return param;
  }

  /**
   * Sets the items list. Builder.build passes either its own list, wrapped unmodifiable when it
   * had been mutable, or the list built by the repeated field builder.
   */
  static List access$30800(ValuesMessage message, List list)
  {
    int i = 2 % 2;
    int j = stateA + 11;
    int k = j % 128;
    stateB = k;
    int m = j % 2;
    message.items = list;
    if (m == 0) {
      throw null;
    }
    k += 75;
    stateA = k % 128;
    if (k % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return list;
  }

  /**
   * Sets flag12 for Builder.build.
   */
  static boolean access$32400(ValuesMessage message, boolean value)
  {
    int i = 2 % 2;
    int j = stateB;
    int k = j + 47;
    stateA = k % 128;
    int m = k % 2;
    message.flag12 = value;
    int n = j + 5;
    stateA = n % 128;
    if (n % 2 != 0) {
      throw null;
    }
    return value;
  }

  /**
   * Sets field2 for Builder.build.
   */
  static UInt32Value access$34400(ValuesMessage message, UInt32Value value)
  {
    int i = 2 % 2;
    int j = stateB + 19;
    stateA = j % 128;
    int k = j % 2;
    message.field2 = value;
    if (k != 0) {
      throw null;
    }
    return value;
  }

  /**
   * Sets the private flag5 for Builder.build; besides the stream constructor, this is the only
   * write path for it.
   */
  static boolean access$35200(ValuesMessage message, boolean value)
  {
    int i = 2 % 2;
    int j = stateB + 113;
    stateA = j % 128;
    int k = j % 2;
    message.flag5 = value;
    if (k != 0) {
      throw null;
    }
    return value;
  }

  /**
   * Used by build; it leaves every field of this class at its Java default, including items at
   * null, until build's setters run.
   */
  private ValuesMessage(GeneratedMessageV3.Builder<?> paramBuilder)
  {
    super(paramBuilder);
  }

  /**
   * Used for the default instance and as the first step of stream parsing; items must be non-null
   * there, so it starts as the shared immutable empty list.
   */
  private ValuesMessage()
  {
    this.items = Collections.emptyList();
  }

  /**
   * Reads tags until readTag returns 0 at end of input or parseUnknownField returns false. Each
   * tag is the field number times 8 plus the wire type, so 10 is field 1 length-delimited, 40 is
   * field 5 varint and 106 is field 13 length-delimited. Tags that match no case are kept in
   * localBuilder, which becomes unknownFields whether parsing ends normally or by exception.
   */
  private ValuesMessage(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    this();
    UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
    boolean done = false;
    // Tracks whether items has been replaced by a private ArrayList, since the default empty list
    // cannot be added to.
    boolean itemsMutable = false;
    try
    {
      try
      {
        while (!done)
        {
          int k = stateA + 125;
          stateB = k % 128;
          int m = k % 2;
          UInt32Value.Builder localBuilder1 = null;
          int tag = paramCodedInputStream.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          // A repeated occurrence of field 1 is merged into the earlier value: the old value's
          // builder receives the newly parsed one, and buildPartial yields the combination, as
          // protobuf requires for embedded messages.
          case 10:
          {
            UInt32Value current = this.field1;
            if (current != null) {
              localBuilder1 = current.toBuilder();
            }
            UInt32Value parsed = this.field1 = paramCodedInputStream.readMessage(UInt32Value.parser(), paramExtensionRegistryLite);
            if (localBuilder1 != null)
            {
              localBuilder1.mergeFrom(parsed);
              this.field1 = localBuilder1.buildPartial();
            }
            break;
          }
          case 18:
          {
            UInt32Value current = this.field2;
            if (current != null) {
              localBuilder1 = current.toBuilder();
            }
            UInt32Value parsed = paramCodedInputStream.readMessage(UInt32Value.parser(), paramExtensionRegistryLite);
            this.field2 = parsed;
            if (localBuilder1 != null)
            {
              int n = stateA + 95;
              stateB = n % 128;
              int p = n % 2;
              if (p == 0)
              {
                localBuilder1.mergeFrom(parsed);
                this.field2 = localBuilder1.buildPartial();
                int q = 63 / 0;
              }
              else
              {
                localBuilder1.mergeFrom(parsed);
                this.field2 = localBuilder1.buildPartial();
              }
            }
            break;
          }
          case 26:
          {
            UInt32Value current = this.field3;
            if (current != null)
            {
              int n = stateA + 53;
              stateB = n % 128;
              int p = n % 2;
              localBuilder1 = current.toBuilder();
            }
            UInt32Value parsed = this.field3 = paramCodedInputStream.readMessage(UInt32Value.parser(), paramExtensionRegistryLite);
            if (localBuilder1 != null)
            {
              localBuilder1.mergeFrom(parsed);
              this.field3 = localBuilder1.buildPartial();
            }
            break;
          }
          case 34:
          {
            UInt32Value current = this.field4;
            if (current != null) {
              localBuilder1 = current.toBuilder();
            }
            UInt32Value parsed = this.field4 = paramCodedInputStream.readMessage(UInt32Value.parser(), paramExtensionRegistryLite);
            if (localBuilder1 != null)
            {
              localBuilder1.mergeFrom(parsed);
              this.field4 = localBuilder1.buildPartial();
            }
            break;
          }
          // Booleans simply take the last value seen; scalars need no merge.
          case 40:
            this.flag5 = paramCodedInputStream.readBool();
            break;
          case 48:
            this.flag6 = paramCodedInputStream.readBool();
            break;
          case 58:
          {
            UInt32Value current = this.field7;
            if (current != null) {
              localBuilder1 = current.toBuilder();
            }
            UInt32Value parsed = paramCodedInputStream.readMessage(UInt32Value.parser(), paramExtensionRegistryLite);
            this.field7 = parsed;
            if (localBuilder1 != null)
            {
              int n = stateB + 33;
              stateA = n % 128;
              int p = n % 2;
              if (p != 0)
              {
                localBuilder1.mergeFrom(parsed);
                this.field7 = localBuilder1.buildPartial();
                int q = 38 / 0;
              }
              else
              {
                localBuilder1.mergeFrom(parsed);
                this.field7 = localBuilder1.buildPartial();
              }
            }
            break;
          }
          case 66:
          {
            UInt32Value current = this.field8;
            if (current != null) {
              localBuilder1 = current.toBuilder();
            }
            UInt32Value parsed = this.field8 = paramCodedInputStream.readMessage(UInt32Value.parser(), paramExtensionRegistryLite);
            if (localBuilder1 != null)
            {
              int n = stateB + 35;
              stateA = n % 128;
              int p = n % 2;
              localBuilder1.mergeFrom(parsed);
              this.field8 = localBuilder1.buildPartial();
            }
            break;
          }
          case 74:
          {
            UInt32Value current = this.field9;
            if (current != null) {
              localBuilder1 = current.toBuilder();
            }
            UInt32Value parsed = this.field9 = paramCodedInputStream.readMessage(UInt32Value.parser(), paramExtensionRegistryLite);
            if (localBuilder1 != null)
            {
              localBuilder1.mergeFrom(parsed);
              this.field9 = localBuilder1.buildPartial();
            }
            break;
          }
          case 82:
          {
            UInt32Value current = this.field10;
            if (current != null) {
              localBuilder1 = current.toBuilder();
            }
            UInt32Value parsed = this.field10 = paramCodedInputStream.readMessage(UInt32Value.parser(), paramExtensionRegistryLite);
            if (localBuilder1 != null)
            {
              localBuilder1.mergeFrom(parsed);
              this.field10 = localBuilder1.buildPartial();
            }
            break;
          }
          case 90:
          {
            UInt32Value current = this.field11;
            if (current != null) {
              localBuilder1 = current.toBuilder();
            }
            UInt32Value parsed = this.field11 = paramCodedInputStream.readMessage(UInt32Value.parser(), paramExtensionRegistryLite);
            if (localBuilder1 != null)
            {
              localBuilder1.mergeFrom(parsed);
              this.field11 = localBuilder1.buildPartial();
            }
            break;
          }
          case 96:
            this.flag12 = paramCodedInputStream.readBool();
            break;
          // The first occurrence swaps the immutable default for an ArrayList; each further tag
          // 106 appends one Item read by Item.parser.
          case 106:
            if (!itemsMutable)
            {
              this.items = new ArrayList<>();
              itemsMutable = true;
            }
            this.items.add(paramCodedInputStream.readMessage(Item.parser(), paramExtensionRegistryLite));
            break;
          // Unrecognized tags are stored in localBuilder; a false result stops the loop.
          default:
            if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, tag)) {
              done = true;
            }
            break;
          }
        }
      }
      catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
      {
        // Attaching this lets callers recover the fields read before the failure.
        throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
      }
      catch (IOException localIOException)
      {
        // Plain I/O errors are wrapped so that every parse failure surfaces as
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(localIOException).setUnfinishedMessage(this);
      }
    }
    catch (Throwable e)
    {
      // This cleanup mirrors the normal exit below, so a partly parsed message still has an
      // unmodifiable items list and its unknown fields set before the exception leaves.
      if (itemsMutable)
      {
        int n = stateA + 103;
        stateB = n % 128;
        int p = n % 2;
        this.items = Collections.unmodifiableList(this.items);
      }
      this.unknownFields = localBuilder.build();
      makeExtensionsImmutable();
      throw e;
    }
    // Freezes the list so the finished message cannot be changed through items.
    if (itemsMutable) {
      this.items = Collections.unmodifiableList(this.items);
    }
    this.unknownFields = localBuilder.build();
    makeExtensionsImmutable();
  }

  // Decodes a string from the substitution table by character pairs.
  private static void decodeText(byte offset, char[] input, int length, Object[] result)
  {
    try
    {
      int i = 2 % 2;
      // Holds the current pair, its position and its row and column values; one instance fills
      // many argument slots of the reflective helpers below.
      CipherState state = new CipherState();
      char[] table = cipherTable;
      // When a table exists, each entry is first mapped through a static int-to-char method found
      // by reflection, and the mapped copy replaces table for the rest of the call; cipherTable
      // itself is left unchanged.
      if (table != null)
      {
        int tableLength = table.length;
        char[] decodedTable = new char[tableLength];
        for (int k = 0; k < tableLength; k++)
        {
          char c = table[k];
          char decoded;
          try
          {
            Object[] args = {(int) c};
            // The Method is looked up once and cached under a fixed int key, so later calls skip
            // the class load and getMethod.
            Object method = ReflectionCache.cache.get(663018046);
            if (method == null)
            {
              int classIndex = ImageFormat.getBitsPerPixel(0) + 258;
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              method = ((Class) ReflectionCache.loadClass(classIndex,
                  (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                  TextUtils.lastIndexOf("", '0') + 27)).getMethod("", int.class);
              ReflectionCache.cache.put(663018046, method);
            }
            decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
          }
          catch (Throwable e)
          {
            // Method.invoke wraps the target's exception in InvocationTargetException; rethrowing
            // the cause lets the original exception surface.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          decodedTable[k] = decoded;
        }
        table = decodedTable;
      }
      // The row width comes from cipherWidthSeed through the same cached mapping method as the
      // table entries.
      char widthSeed = cipherWidthSeed;
      char width;
      try
      {
        Object[] args = {(int) widthSeed};
        Object method = ReflectionCache.cache.get(663018046);
        if (method == null)
        {
          long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
          method = ((Class) ReflectionCache.loadClass(258
              - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
              (char) KeyEvent.normalizeMetaState(0),
              (ViewConfiguration.getDoubleTapTimeout() >> 16) + 26)).getMethod("", int.class);
          ReflectionCache.cache.put(663018046, method);
        }
        width = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
      }
      catch (Throwable e)
      {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      char[] out = new char[length];
      int pairLength;
      // With an odd length the last char has no partner, so it is only shifted down by offset; for
      // example, length 5 gives pairs at 0-1 and 2-3 and handles index 4 alone.
      if (length % 2 != 0)
      {
        pairLength = length - 1;
        out[pairLength] = (char) (input[pairLength] - offset);
      }
      else
      {
        pairLength = length;
      }
      // Pairs are walked two chars at a time, and state.index always names the first char of the
      // current pair.
      if (pairLength > 1)
      {
        state.index = 0;
        while (state.index < pairLength)
        {
          state.first = input[state.index];
          state.second = input[state.index + 1];
          // Identical chars in a pair skip the table lookup; both are just shifted down by offset.
          if (state.first == state.second)
          {
            int next = decodeStateB + 71;
            decodeStateA = next % 128;
            int parity = next % 2;
            out[state.index] = (char) (state.first - offset);
            out[state.index + 1] = (char) (state.second - offset);
          }
          else
          {
            int column;
            try
            {
              // The helper gets state and the width in alternating slots and returns a column;
              // comparing it with state.col2 picks one of the three ways of mapping the pair
              // below.
              Object[] args = new Object[13];
              args[12] = state;
              args[11] = (int) width;
              args[10] = state;
              args[9] = state;
              args[8] = (int) width;
              args[7] = state;
              args[6] = state;
              args[5] = (int) width;
              args[4] = state;
              args[3] = state;
              args[2] = (int) width;
              args[1] = state;
              args[0] = state;
              Object method = ReflectionCache.cache.get(-1835169285);
              if (method == null)
              {
                int classIndex = 1054 - (KeyEvent.getMaxKeyCode() >> 16);
                long uptimeMillis = SystemClock.uptimeMillis();
                Class cls = (Class) ReflectionCache.loadClass(classIndex,
                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 54061),
                    10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                byte b1 = (byte) 0;
                byte b2 = (byte) b1;
                method = cls.getMethod(decodeMethodName(b1, b2, (byte) (b2 - 1)), Object.class, Object.class,
                    int.class, Object.class, Object.class, int.class, Object.class,
                    Object.class, int.class, Object.class, Object.class, int.class,
                    Object.class);
                ReflectionCache.cache.put(-1835169285, method);
              }
              column = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
            }
            catch (Throwable e)
            {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            // On a column match, the first char's index comes from a second reflective helper,
            // while the second is row2 * width + col2; with width 5, row2 2 and col2 3 that gives
            // 13.
            if (column == state.col2)
            {
              int next = decodeStateA + 29;
              decodeStateB = next % 128;
              int parity = next % 2;
              int firstIndex;
              try
              {
                Object[] args = new Object[11];
                args[10] = state;
                args[9] = (int) width;
                args[8] = state;
                args[7] = (int) width;
                args[6] = (int) width;
                args[5] = state;
                args[4] = state;
                args[3] = (int) width;
                args[2] = (int) width;
                args[1] = state;
                args[0] = state;
                Object method = ReflectionCache.cache.get(1834410209);
                if (method == null)
                {
                  int classIndex = 1488 - TextUtils.indexOf("", "");
                  char seed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                  float complexToFloat = TypedValue.complexToFloat(0);
                  Class cls = (Class) ReflectionCache.loadClass(classIndex, seed,
                      11 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                  byte b1 = (byte) 1;
                  byte b2 = (byte) (b1 - 1);
                  method = cls.getMethod(decodeMethodName(b1, b2, (byte) (b2 - 1)), Object.class, Object.class,
                      int.class, int.class, Object.class, Object.class, int.class, int.class,
                      Object.class, int.class, Object.class);
                  ReflectionCache.cache.put(1834410209, method);
                }
                firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
              }
              catch (Throwable e)
              {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              int secondIndex = state.row2 * width + state.col2;
              out[state.index] = table[firstIndex];
              out[state.index + 1] = table[secondIndex];
            }
            else if (state.row1 == state.row2)
            {
              // Same row: both columns step one place left, wrapping around, and the new columns
              // are written back to state; with width 5 a column of 0 becomes (0 + 5 - 1) % 5 = 4
              // and a column of 3 becomes 2.
              state.col1 = (state.col1 + width - 1) % width;
              state.col2 = (state.col2 + width - 1) % width;
              int firstIndex = state.row1 * width + state.col1;
              int secondIndex = state.row2 * width + state.col2;
              out[state.index] = table[firstIndex];
              out[state.index + 1] = table[secondIndex];
            }
            else
            {
              // Otherwise the pair swaps columns across its two rows: with width 5, row1 1, col1
              // 3, row2 2 and col2 0, the outputs come from indexes 1*5+0 = 5 and 2*5+3 = 13.
              int firstIndex = state.row1 * width + state.col2;
              int secondIndex = state.row2 * width + state.col1;
              out[state.index] = table[firstIndex];
              out[state.index + 1] = table[secondIndex];
            }
          }
          // Stepping by two keeps index on pair starts; pairLength is even, so the loop reads
          // input only up to pairLength - 1.
          state.index += 2;
        }
      }
      int next = decodeStateA + 111;
      decodeStateB = next % 128;
      int parity = next % 2;
      // The XOR covers every output char, including the unpaired last one and identical pairs, so
      // each of those ends up as (input - offset) ^ 0x359a.
      int k = 0;
      while (k < length)
      {
        out[k] ^= 0x359a;
        k++;
        int next2 = decodeStateA + 27;
        decodeStateB = next2 % 128;
        int parity2 = next2 % 2;
      }
      // The string is handed back through the one-element array rather than as a return value.
      result[0] = new String(out);
    }
    catch (Throwable t)
    {
      // Lets checked exceptions from reflection escape without a throws clause.
      throw sneakyThrow(t);
    }
  }

  /**
   * Returns flag5 after a check whose result is kept in static fields of a class obtained from
   * ReflectionCache.loadClass. A long timestamp and a stored result are read from there. If the
   * timestamp is set and recent enough, the stored result is reused; otherwise a fresh result is
   * computed from this message and both statics are rewritten. Two int entries of the result are
   * then compared, and one more int from it is passed, with the result, to a reflective method
   * named AudioAttributesCompatParcelizer.
   */
  public final boolean getFlag5()
  {
    try
    {
      int i = 2 % 2;
      int next = stateB + 45;
      stateA = next % 128;
      int parity = next % 2;
      Class holder = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 516,
          (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
          19 - (ViewConfiguration.getJumpTapTimeout() >> 16));
      int seed = fieldNameSeed;
      byte b = (byte) seed;
      byte b1 = (byte) b;
      Object[] nameResult = new Object[1];
      decodeLookupName(b, b1, (byte) b1, nameResult);
      // A timestamp of -1 means no result has been stored yet, which forces the recompute path.
      long stamp = holder.getField((String) nameResult[0]).getLong(null);
      Object[] checkResult;
      resolve:
      {
        if (stamp != -1L)
        {
          byte b2 = (byte) (26 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
          char[] cs = {};
          int len = 22 - (KeyEvent.getMaxKeyCode() >> 16);
          Object[] os2 = new Object[1];
          decodeText(b2, cs, len, os2);
          Class<?> clockClass = Class.forName((String) os2[0]);
          byte b3 = (byte) (Color.argb(0, 0, 0, 0) + 91);
          char[] cs1 = {};
          int len1 = 15 - (ViewConfiguration.getTouchSlop() >> 8);
          Object[] os3 = new Object[1];
          decodeText(b3, cs1, len1, os3);
          // Reuse rule: the stored result stands while stamp + 2037 is at least the clock method's
          // current value. For example, stamp 10000 and clock 11500 give 12037 >= 11500, so it is
          // reused, while clock 12500 falls through to recompute.
          if (stamp + 2037L >= ((Long) clockClass.getDeclaredMethod((String) os3[0]).invoke(null)).longValue())
          {
            int classIndex = 516 - (KeyEvent.getMaxKeyCode() >> 16);
            float minVolume = AudioTrack.getMinVolume();
            Class cachedHolder = (Class) ReflectionCache.loadClass(classIndex,
                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                TextUtils.getOffsetBefore("", 0) + 19);
            byte b4 = (byte) -fieldNameBytes[10];
            byte b5 = (byte) b4;
            Object[] os4 = new Object[1];
            decodeLookupName(b4, b5, (byte) b5, os4);
            // The stored object is passed with the constant -385614127 and 0 to the cached
            // reflective method, whose Object[] result becomes checkResult; breaking out of
            // resolve skips the recompute block.
            Object cached = cachedHolder.getField((String) os4[0]).get(null);
            try
            {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = -385614127;
              args[0] = cached;
              Object method = ReflectionCache.cache.get(1342538681);
              if (method == null)
              {
                int methodClassIndex = MotionEvent.axisFromString("") + 1908;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                method = ((Class) ReflectionCache.loadClass(methodClassIndex,
                    (char) (6068 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                    TextUtils.indexOf("", "") + 14))
                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                    int.class);
                ReflectionCache.cache.put(1342538681, method);
              }
              checkResult = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
              break resolve;
            }
            catch (Throwable e)
            {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
          }
        }
        // Recompute path, reached when the timestamp is -1 or too old: an int is derived from this
        // message by a static method taking Object, found by name through Class.forName.
        byte b2 = (byte) (TextUtils.indexOf("", "", 0) + 21);
        char[] cs = {};
        int len = Color.green(0) + 16;
        Object[] os2 = new Object[1];
        decodeText(b2, cs, len, os2);
        Class<?> hashClass = Class.forName((String) os2[0]);
        byte b3 = (byte) (82 - (KeyEvent.getMaxKeyCode() >> 16));
        char[] cs1 = {};
        int len1 = View.MeasureSpec.makeMeasureSpec(0, 0) + 16;
        Object[] os3 = new Object[1];
        decodeText(b3, cs1, len1, os3);
        int hash = ((Integer) hashClass.getMethod((String) os3[0], Object.class).invoke(null, this)).intValue();
        Object key;
        try
        {
          // A key object is built through a cached int constructor; the hash, the key and
          // -385614127 then produce checkResult through InternalFutures.
          Object[] args = {-1459721666};
          Object constructor = ReflectionCache.cache.get(1570234718);
          if (constructor == null)
          {
            constructor = ((Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 494,
                (char) (KeyEvent.getMaxKeyCode() >> 16), 21 - TextUtils.indexOf("", '0', 0)))
                .getDeclaredConstructor(int.class);
            ReflectionCache.cache.put(1570234718, constructor);
          }
          key = ((Constructor) constructor).newInstance(args);
        }
        catch (Throwable e)
        {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        checkResult = InternalFutures.IconCompatParcelizer$5c1b1c70(hash, key, -385614127);
        float length = PointF.length(0.0F, 0.0F);
        Class resultHolder = (Class) ReflectionCache.loadClass(516 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
            (char) (TextUtils.indexOf("", '0', 0, 0) + 1), 19 - TextUtils.getOffsetBefore("", 0));
        byte b4 = (byte) -fieldNameBytes[10];
        byte b5 = (byte) b4;
        Object[] os4 = new Object[1];
        decodeLookupName(b4, b5, (byte) b5, os4);
        // Stores the new result in the same static field the reuse path reads, so later calls
        // within the window reuse it.
        resultHolder.getField((String) os4[0]).set(null, checkResult);
        long now;
        try
        {
          byte b6 = (byte) (74 - AndroidCharacter.getMirror('0'));
          char[] cs2 = {};
          int len2 = 22 - View.MeasureSpec.getSize(0);
          Object[] os5 = new Object[1];
          decodeText(b6, cs2, len2, os5);
          Class<?> clockClass = Class.forName((String) os5[0]);
          float minVolume = AudioTrack.getMinVolume();
          byte b7 = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 91);
          char[] cs3 = {};
          int len3 = 15 - Color.argb(0, 0, 0, 0);
          Object[] os6 = new Object[1];
          decodeText(b7, cs3, len3, os6);
          now = ((Long) clockClass.getDeclaredMethod((String) os6[0]).invoke(null)).longValue();
        }
        catch (Exception e)
        {
          // Any failure while reading the clock becomes a RuntimeException with no message or
          // cause.
          throw new RuntimeException();
        }
        Long boxedNow = now;
        Class stampHolder = (Class) ReflectionCache.loadClass(Color.blue(0) + 516, (char) TextUtils.indexOf("", "", 0),
            18 - TextUtils.indexOf("", '0'));
        byte b6 = (byte) seed;
        byte b7 = (byte) b6;
        Object[] os5 = new Object[1];
        decodeLookupName(b6, b7, (byte) b7, os5);
        // Writing the fresh clock reading back as the timestamp starts a new reuse window.
        stampHolder.getField((String) os5[0]).set(null, boxedNow);
      }
      // checkResult is read as int arrays: the first values of entries 0 and 1 are compared, and
      // entry 2 or 3 supplies the value passed on below.
      int expected = ((int[]) checkResult[1])[0];
      if (((int[]) checkResult[0])[0] != expected)
      {
        new ArrayList<>().add((String) checkResult[2]);
        throw null;
      }
      // Counter parity picks whether entry 2 or entry 3 of checkResult supplies the int passed to
      // the reflective method; the call's return value is not used.
      int next2 = stateA + 105;
      stateB = next2 % 128;
      if (next2 % 2 == 0)
      {
        int value = ((int[]) checkResult[2])[0];
        try
        {
          Object[] args = new Object[3];
          args[2] = 0;
          args[1] = value;
          args[0] = checkResult;
          Object method = ReflectionCache.cache.get(1342538681);
          if (method == null)
          {
            float length = PointF.length(0.0F, 0.0F);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            method = ((Class) ReflectionCache.loadClass(1907 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                + 6068), 14 - KeyEvent.normalizeMetaState(0)))
                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
            ReflectionCache.cache.put(1342538681, method);
          }
          ((java.lang.reflect.Method) method).invoke(null, args);
        }
        catch (Throwable e)
        {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      else
      {
        int value = ((int[]) checkResult[3])[0];
        try
        {
          Object[] args = new Object[3];
          args[2] = 0;
          args[1] = value;
          args[0] = checkResult;
          Object method = ReflectionCache.cache.get(1342538681);
          if (method == null)
          {
            method = ((Class) ReflectionCache.loadClass(1907 - TextUtils.indexOf("", "", 0),
                (char) (Drawable.resolveOpacity(0, 0) + 6067), 14 - View.MeasureSpec.getSize(0)))
                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
            ReflectionCache.cache.put(1342538681, method);
          }
          ((java.lang.reflect.Method) method).invoke(null, args);
        }
        catch (Throwable e)
        {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // flag5 is returned as stored; nothing in the check writes it.
      return flag5;
    }
    catch (Throwable t)
    {
      throw sneakyThrow(t);
    }
  }

  /**
   * The default instance gets a fresh empty Builder. Any other message is copied in with
   * mergeFrom, so the Builder's wrapper fields share instances with this message until a later
   * merge replaces them.
   */
  public final Builder toBuilder()
  {
    int i = 2 % 2;
    int j = stateA + 55;
    stateB = j % 128;
    boolean isDefault;
    if (j % 2 == 0)
    {
      ValuesMessage defaultInstance = DEFAULT_INSTANCE;
      int k = 80 / 0;
      isDefault = this == defaultInstance;
    }
    else
    {
      isDefault = this == DEFAULT_INSTANCE;
    }
    if (!isDefault) {
      return new Builder((byte) 0).mergeFrom(this);
    }
    // Default instance path: there is nothing to copy, so a bare Builder is returned.
    Builder builder = new Builder((byte) 0);
    int m = stateB + 55;
    stateA = m % 128;
    if (m % 2 != 0) {
      int n = 5 % 5;
    }
    return builder;
  }

  /**
   * Returns the shared empty instance created in the static initializer.
   */
  public static ValuesMessage getDefaultInstance()
  {
    int i = 2 % 2;
    int j = stateB + 39;
    int k = stateA = j % 128;
    int m = j % 2;
    ValuesMessage defaultInstance = DEFAULT_INSTANCE;
    int n = k + 57;
    stateB = n % 128;
    if (n % 2 == 0) {
      int p = 42 / 0;
    }
    return defaultInstance;
  }

  /**
   * Returns the shared parser; each parse builds a new message through the stream constructor.
   */
  public static Parser<ValuesMessage> parser()
  {
    int i = 2 % 2;
    int j = stateA + 23;
    int k = stateB = j % 128;
    int m = j % 2;
    Parser<ValuesMessage> localParser = PARSER;
    int n = k + 63;
    stateA = n % 128;
    int p = n % 2;
    return localParser;
  }

  /**
   * Sets the table and width seed that decodeText reads; the static initializer calls it before
   * any decoding.
   */
  static void initCipherTable()
  {
    cipherTable = new char[]{};
    cipherWidthSeed = '\u49db';
  }

  /**
   * The dispatch sum -858139183 + 858139185 = 2 selects getAlwaysUseFieldBuilders, and the boxed
   * result is unboxed to boolean.
   */
  static boolean access$36400()
  {
    return (Boolean) dispatch(new Object[0], -858139183, 858139185, (int) System.currentTimeMillis());
  }

  /**
   * The sum 39931184 - 39931184 = 0 falls to the default case, setField11, which unpacks the
   * message first and the value second.
   */
  static UInt32Value access$37400(ValuesMessage message, UInt32Value value)
  {
    return (UInt32Value) dispatch(new Object[]{message, value}, 39931184, -39931184,
        (int) System.currentTimeMillis());
  }

  /**
   * The sum 1908291314 - 1908291313 = 1 selects setField8.
   */
  static UInt32Value access$38400(ValuesMessage message, UInt32Value value)
  {
    return (UInt32Value) dispatch(new Object[]{message, value}, 1908291314, -1908291313,
        (int) System.currentTimeMillis());
  }

  /**
   * The sum -1926475259 + 1926475262 = 3 selects setField1.
   */
  static UInt32Value access$39600(ValuesMessage message, UInt32Value value)
  {
    return (UInt32Value) dispatch(new Object[]{message, value}, -1926475259, 1926475262,
        (int) System.currentTimeMillis());
  }

  // Builds a reflection method name from methodNameBytes.
  private static String decodeMethodName(short start, int count, byte offset)
  {
    // The first char is start * 2 + 113, and each later char subtracts the next byte of
    // methodNameBytes, read from offset + 5 on. The output has 1 - count * 4 bytes, so count must
    // be zero or negative. With count 0, as in both calls from decodeText, one byte is written and
    // methodNameBytes is never read.
    int index = offset + 4;
    byte[] source = methodNameBytes;
    int scaled = count * 4;
    int value = start * 2 + 113;
    byte[] out = new byte[1 - scaled];
    int last = 0 - scaled;
    int pos;
    if (source == null)
    {
      value = -value + last;
      pos = 0;
    }
    else
    {
      pos = 0;
    }
    while (true)
    {
      out[pos] = (byte) value;
      index++;
      if (pos == last) {
        // This String constructor takes a high byte, here 0, so each byte b becomes the char b &
        // 0xff.
        return new String(out, 0);
      }
      pos++;
      value = -source[index] + value;
    }
  }

  // Builds a reflection field name from fieldNameBytes.
  private static void decodeLookupName(byte start, int shift, byte size, Object[] result)
  {
    // The output has size * 11 + 20 bytes. The first is 73 - shift * 8, and each later byte is the
    // previous one minus the next source byte plus 2, reading fieldNameBytes from start * 19 + 4.
    // With size 0 the name has 20 bytes and consumes 19 source bytes. The string goes into
    // result[0].
    int value = 73 - shift * 8;
    int index = start * 19 + 4;
    byte[] source = fieldNameBytes;
    int length = size * 11 + 20;
    byte[] out = new byte[length];
    decoding:
    {
      int delta;
      int pos;
      if (source == null)
      {
        delta = length;
        pos = 0;
      }
      else
      {
        int first = 0;
        pos = first + 1;
        out[first] = (byte) value;
        if (pos == length) {
          break decoding;
        }
        delta = source[index];
      }
      while (true)
      {
        value = value + -delta + 2;
        index++;
        int current = pos;
        pos = current + 1;
        out[current] = (byte) value;
        if (pos == length) {
          break;
        }
        delta = source[index];
      }
    }
    result[0] = new String(out, 0);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast to T is erased, so this throws the original throwable unchanged; the declared
    // return type only lets callers write throw sneakyThrow(t).
    throw (T) thrown;
  }

  /**
   * Collects field values for a ValuesMessage and hands them over in build. Items live either in
   * items, governed by bit 0 of bitField0, or in itemsBuilder_ once getItemsFieldBuilder has run;
   * once the field builder exists, items is null.
   */
  public static final class Builder
    extends GeneratedMessageV3.Builder<Builder>
  {
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field11Builder_;
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field3Builder_;
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field4Builder_;
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field9Builder_;
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field10Builder_;
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field1Builder_;
    private RepeatedFieldBuilderV3<Item, GeneratedMessageV3.Builder<?>, ItemOrBuilder> itemsBuilder_;
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field2Builder_;
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field7Builder_;
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field8Builder_;
    private boolean flag12;
    private UInt32Value field3;
    private UInt32Value field9;
    private UInt32Value field10;
    private UInt32Value field4;
    private UInt32Value field11;
    private boolean flag5;
    private boolean flag6;
    private UInt32Value field1;
    /**
     * Bit 0 set means items is a private ArrayList this builder may change in place; clear means
     * items may be shared with a message or be the empty list and must be copied before appending.
     */
    private int bitField0;
    /**
     * Set to null once itemsBuilder_ takes over.
     */
    private List<Item> items = Collections.emptyList();
    private UInt32Value field2;
    private UInt32Value field7;
    private UInt32Value field8;

    Builder(byte paramByte)
    {
      this();
    }

    /**
     * When alwaysUseFieldBuilders is true, the items field builder is created right away, so items
     * is null from the start.
     */
    private Builder()
    {
      if (ValuesMessage.access$21800()) {
        getItemsFieldBuilder();
      }
    }

    /**
     * Copies each field into a new message through the static setters, three of them reached via
     * dispatch with sums 3, 1 and 0. The Builder keeps its values, so later builds share the same
     * wrapper instances and, once the list is frozen, the same items list.
     */
    public final ValuesMessage build()
    {
      ValuesMessage message = new ValuesMessage(this, (byte) 0);
      ValuesMessage.dispatch(new Object[]{message, this.field1}, -1926475259, 1926475262,
          (int) System.currentTimeMillis());
      ValuesMessage.access$34400(message, this.field2);
      ValuesMessage.access$20800(message, this.field3);
      ValuesMessage.access$16900(message, this.field4);
      ValuesMessage.access$35200(message, this.flag5);
      ValuesMessage.access$18300(message, this.flag6);
      ValuesMessage.access$23200(message, this.field7);
      ValuesMessage.dispatch(new Object[]{message, this.field8}, 1908291314, -1908291313,
          (int) System.currentTimeMillis());
      ValuesMessage.access$13900(message, this.field9);
      ValuesMessage.access$13100(message, this.field10);
      ValuesMessage.dispatch(new Object[]{message, this.field11}, 39931184, -39931184,
          (int) System.currentTimeMillis());
      ValuesMessage.access$32400(message, this.flag12);
      RepeatedFieldBuilderV3<Item, GeneratedMessageV3.Builder<?>, ItemOrBuilder> localItemsBuilder = this.itemsBuilder_;
      if (localItemsBuilder == null)
      {
        // Freezing the list and clearing bit 0 lets the message and this builder share one
        // unmodifiable list; a later mergeFrom sees the bit clear and copies before appending, so
        // the built message's list is not touched.
        if ((this.bitField0 & 0x1) != 0)
        {
          this.items = Collections.unmodifiableList(this.items);
          this.bitField0 &= ~0x1;
        }
        ValuesMessage.access$30800(message, this.items);
      }
      else
      {
        // With a field builder in place, its own build supplies the list.
        ValuesMessage.access$30800(message, localItemsBuilder.build());
      }
      onBuilt();
      return message;
    }

    /**
     * Merges another message into this builder using protobuf rules: present wrappers merge into
     * the values held, true flags are copied, items are appended and unknown fields are merged.
     * Merging the default instance does nothing; it is detected by identity.
     */
    public final Builder mergeFrom(ValuesMessage other)
    {
      if (other == ValuesMessage.getDefaultInstance()) {
        return this;
      }
      // A present wrapper is merged field by field into the value already held, or adopted as is
      // when none is held; for example, merging field1 into a builder without one just shares the
      // other message's instance.
      if (other.field1 != null)
      {
        UInt32Value value = other.field1;
        if (value == null) {
          value = UInt32Value.getDefaultInstance();
        }
        UInt32Value current = this.field1;
        if (current != null) {
          this.field1 = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
        } else {
          this.field1 = value;
        }
        onChanged();
      }
      if (other.field2 != null)
      {
        UInt32Value value = other.field2;
        if (value == null) {
          value = UInt32Value.getDefaultInstance();
        }
        UInt32Value current = this.field2;
        if (current != null) {
          this.field2 = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
        } else {
          this.field2 = value;
        }
        onChanged();
      }
      if (other.field3 != null)
      {
        UInt32Value value = other.field3;
        if (value == null) {
          value = UInt32Value.getDefaultInstance();
        }
        UInt32Value current = this.field3;
        if (current != null) {
          this.field3 = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
        } else {
          this.field3 = value;
        }
        onChanged();
      }
      if (other.field4 != null)
      {
        UInt32Value value = other.field4;
        if (value == null) {
          value = UInt32Value.getDefaultInstance();
        }
        UInt32Value current = this.field4;
        if (current != null) {
          this.field4 = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
        } else {
          this.field4 = value;
        }
        onChanged();
      }
      // This goes through getFlag5, so that check runs twice when the flag is true; a false value
      // never clears a true already set here.
      if (other.getFlag5())
      {
        this.flag5 = other.getFlag5();
        onChanged();
      }
      // Only true is copied, so merging never turns flag6 back to false.
      if (other.flag6)
      {
        this.flag6 = other.flag6;
        onChanged();
      }
      if (other.field7 != null)
      {
        UInt32Value value = other.field7;
        if (value == null) {
          value = UInt32Value.getDefaultInstance();
        }
        UInt32Value current = this.field7;
        if (current != null) {
          this.field7 = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
        } else {
          this.field7 = value;
        }
        onChanged();
      }
      if (other.field8 != null)
      {
        UInt32Value value = other.field8;
        if (value == null) {
          value = UInt32Value.getDefaultInstance();
        }
        UInt32Value current = this.field8;
        if (current != null) {
          this.field8 = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
        } else {
          this.field8 = value;
        }
        onChanged();
      }
      if (other.field9 != null)
      {
        UInt32Value value = other.field9;
        if (value == null) {
          value = UInt32Value.getDefaultInstance();
        }
        UInt32Value current = this.field9;
        if (current != null) {
          this.field9 = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
        } else {
          this.field9 = value;
        }
        onChanged();
      }
      if (other.field10 != null)
      {
        UInt32Value value = other.field10;
        if (value == null) {
          value = UInt32Value.getDefaultInstance();
        }
        UInt32Value current = this.field10;
        if (current != null) {
          this.field10 = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
        } else {
          this.field10 = value;
        }
        onChanged();
      }
      if (other.field11 != null)
      {
        UInt32Value value = other.field11;
        if (value == null) {
          value = UInt32Value.getDefaultInstance();
        }
        UInt32Value current = this.field11;
        if (current != null) {
          this.field11 = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
        } else {
          this.field11 = value;
        }
        onChanged();
      }
      if (other.flag12)
      {
        this.flag12 = other.flag12;
        onChanged();
      }
      // List path: adopt the other list directly when ours is empty, clearing bit 0 so it is
      // copied before any later append; otherwise take one private copy and append.
      if (this.itemsBuilder_ == null)
      {
        if (!ValuesMessage.access$17700(other).isEmpty())
        {
          if (this.items.isEmpty())
          {
            this.items = ValuesMessage.access$17700(other);
            this.bitField0 &= ~0x1;
          }
          else
          {
            if ((this.bitField0 & 0x1) == 0)
            {
              this.items = new ArrayList<>(this.items);
              this.bitField0 |= 0x1;
            }
            this.items.addAll(ValuesMessage.access$17700(other));
          }
          onChanged();
        }
      }
      else if (!ValuesMessage.access$17700(other).isEmpty())
      {
        // An empty field builder is discarded in favour of the other message's list, and it is
        // recreated only if alwaysUseFieldBuilders (dispatch sum 2) is true.
        if (this.itemsBuilder_.isEmpty())
        {
          this.itemsBuilder_.dispose();
          this.itemsBuilder_ = null;
          this.items = ValuesMessage.access$17700(other);
          this.bitField0 &= ~0x1;
          this.itemsBuilder_ = ((Boolean) ValuesMessage.dispatch(new Object[0],
              -858139183, 858139185, (int) System.currentTimeMillis())).booleanValue()
              ? getItemsFieldBuilder() : null;
        }
        else
        {
          // With a non-empty field builder, the other message's items are appended as messages.
          this.itemsBuilder_.addAllMessages(ValuesMessage.access$17700(other));
        }
      }
      // Unknown fields are merged last, after all known fields.
      super.mergeUnknownFields(ValuesMessage.access$25000(other));
      onChanged();
      return this;
    }

    /**
     * Creates the repeated field builder on first use from the current list, telling it through
     * bit 0 whether that list may be changed in place. It then sets items to null so the field
     * builder is the only holder from then on.
     */
    private RepeatedFieldBuilderV3<Item, GeneratedMessageV3.Builder<?>, ItemOrBuilder> getItemsFieldBuilder()
    {
      if (this.itemsBuilder_ == null)
      {
        List<Item> localList = this.items;
        boolean bool = (this.bitField0 & 0x1) != 0;
        GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
        this.itemsBuilder_ = new RepeatedFieldBuilderV3(localList, bool, parentForChildren, isClean());
        this.items = null;
      }
      return this.itemsBuilder_;
    }
  }

  /**
   * Nested message for field 13, with two UInt32Value wrappers: field 1 (tag 10) and field 2 (tag
   * 18). It is parsed the same way as the outer message's wrappers.
   */
  public static final class Item
    extends GeneratedMessageV3
    implements ItemOrBuilder
  {
    private static final Parser<Item> PARSER;
    private byte memoizedIsInitialized = -1;
    private UInt32Value field2;
    private UInt32Value field1;

    static
    {
      // The instance is discarded; only PARSER is kept.
      new Item();
      PARSER = new AbstractParser<Item>() {
        @Override
        public final Item parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
          return new Item(stream, lite, (byte) 0);
        }
      };
    }

    Item(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite, byte paramByte)
      throws InvalidProtocolBufferException
    {
      this(paramCodedInputStream, paramExtensionRegistryLite);
    }

    private Item() {}

    /**
     * Reads until tag 0 or until parseUnknownField returns false. Repeated wrapper tags merge into
     * the earlier value, and unknown tags land in unknownFields even when parsing fails.
     */
    private Item(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      this();
      UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      try
      {
        try
        {
          while (!done)
          {
            int tag = paramCodedInputStream.readTag();
            if (tag != 0)
            {
              UInt32Value.Builder localBuilder1 = null;
              if (tag == 10)
              {
                UInt32Value current = this.field1;
                if (current != null) {
                  localBuilder1 = current.toBuilder();
                }
                UInt32Value parsed = this.field1 = paramCodedInputStream.readMessage(UInt32Value.parser(), paramExtensionRegistryLite);
                if (localBuilder1 != null)
                {
                  localBuilder1.mergeFrom(parsed);
                  this.field1 = localBuilder1.buildPartial();
                }
                continue;
              }
              if (tag == 18)
              {
                UInt32Value current = this.field2;
                if (current != null) {
                  localBuilder1 = current.toBuilder();
                }
                UInt32Value parsed = this.field2 = paramCodedInputStream.readMessage(UInt32Value.parser(), paramExtensionRegistryLite);
                if (localBuilder1 != null)
                {
                  localBuilder1.mergeFrom(parsed);
                  this.field2 = localBuilder1.buildPartial();
                }
                continue;
              }
              // continue keeps reading; falling through to the line below sets done.
              if (parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, tag)) {
                continue;
              }
            }
            done = true;
          }
        }
        catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
        {
          throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
        }
        catch (IOException localIOException)
        {
          throw new InvalidProtocolBufferException(localIOException).setUnfinishedMessage(this);
        }
      }
      catch (Throwable e)
      {
        // Runs on every failure, so the unfinished message attached to the exception still carries
        // its unknown fields.
        this.unknownFields = localBuilder.build();
        makeExtensionsImmutable();
        throw e;
      }
      this.unknownFields = localBuilder.build();
      makeExtensionsImmutable();
    }

    public static Parser<Item> parser()
    {
      return PARSER;
    }
  }
}
