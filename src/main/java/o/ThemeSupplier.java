/*
 * Supplies the given theme token, or, when it is null, builds a token from the size of the node's
 * active scope and the current clock reading.
 */
package o;

import kotlin.jvm.functions.Function0;

final class ThemeSupplier extends LambdaBase implements Function0<Token> {
    final Token theme;
    final TaskNode node;

    ThemeSupplier(Token theme, TaskNode node) {
        super(0);
        this.theme = theme;
        this.node = node;
    }

    // Falls back to a token spanning the node's scope, starting at the origin.
    @Override
    public final Token invoke() {
        Token result = this.theme;
        if (result == null) {
            Scope scope = this.node.scope;
            // An inactive scope counts as absent, so with no theme the supplier returns null.
            if (scope == null || !scope.isActive()) {
                scope = null;
            }
            if (scope != null) {
                long size = scope.getSize();
                float width = Geometry.x(size);
                float height = Geometry.y(size);
                // The width's raw float bits fill the high 32 bits and the height's fill the low
                // 32. Without the 0xffffffffL mask, a height whose sign bit is set would
                // sign-extend and overwrite the width bits with ones.
                long packed = Packer.pack((long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL);
                Clock.Source source = Clock.DEFAULT;
                result = Tokens.create(Clock.current(), packed);
            } else {
                result = null;
            }
        }
        return result;
    }
}
