package o;

final class PredictiveLayout$Factory extends LambdaBase implements Invokable {
    /**
     * One shared instance, yet each invoke builds a new layout node (layoutForPredictiveAnimations).
     */
    final public static PredictiveLayout$Factory INSTANCE;
    
    @Override
    final public Object invoke() {
        return new layoutForPredictiveAnimations(false, 0, 3);
    }
    
    PredictiveLayout$Factory() {
        super(0);
    }
    
    static {
        INSTANCE = new PredictiveLayout$Factory();
    }
}
