package o;

import kotlin.Unit;

/**
 * Shared stateless action that does nothing and returns Unit.
 */
final class MyProfileRowNoOp extends LambdaBase implements Invokable0
{
    public static final MyProfileRowNoOp INSTANCE;
    
    static {
        INSTANCE = new MyProfileRowNoOp();
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
    
    MyProfileRowNoOp() {
        super(0);
    }
}
