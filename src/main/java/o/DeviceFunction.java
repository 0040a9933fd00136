/*
 * Three-argument function, arity declared by super(3), that casts its arguments to ContentScope,
 * RenderContext and Number. It ignores them and returns Unit.INSTANCE; a wrongly typed argument
 * throws ClassCastException.
 */
package o;

import kotlin.Unit;

final class DeviceFunction extends BaseLambda implements TriFunction {
    DeviceFunction() {
        super(3);
    }

    @Override
    public final Object read(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        RenderContext context = (RenderContext) obj2;
        Number number = (Number) obj3;
        return Unit.INSTANCE;
    }

    public static final DeviceFunction INSTANCE = new DeviceFunction();
}
