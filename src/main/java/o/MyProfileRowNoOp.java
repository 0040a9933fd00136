package o;

/**
 * Shared stateless action that does nothing and returns UnitValue.
 */
final class MyProfileRowNoOp extends LambdaBase implements Invokable0
{
    public static final MyProfileRowNoOp INSTANCE;
    
    static {
        INSTANCE = new MyProfileRowNoOp();
    }
    
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
    
    MyProfileRowNoOp() {
        super(0);
    }
}
