/*
 * Maps protobuf enum wire numbers to SourceType values through SourceType.forNumber.
 */
package o;

import com.google.protobuf.Internal;

final class EnumNumberMap implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        return SourceType.forNumber(number);
    }
}
