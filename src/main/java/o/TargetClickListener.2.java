package o;

import android.view.View;

public final class TargetClickListener implements View.OnClickListener {
    private  UnaryFunction target;
    private  String name;

    public TargetClickListener( UnaryFunction unaryFunction,
                               String targetName) {
        this.target = unaryFunction;
        this.name = targetName;
    }

    @Override
    public final void onClick( View view) {
        UnaryFunction target = this.target;
        String name = this.name;
        // Clicks refused by ActionGate are dropped: the target is not called and nothing is
        // retried.
        if (ActionGate.isAllowed()) {
            target.apply(name);
        }
    }
}
