package o;

import android.view.View;

public final class NamedTargetClickListener implements View.OnClickListener {
    private  UnaryFunction target;
    private  String name;

    public NamedTargetClickListener( UnaryFunction unaryFunction,
                               String targetName) {
        this.target = unaryFunction;
        this.name = targetName;
    }

    @Override
    public final void onClick( View view) {
        UnaryFunction target = this.target;
        String name = this.name;
        // Clicks refused by the click gate (CommonUtil.isAllowed) are dropped: the target is not called and nothing is
        // retried.
        if (CommonUtil.isAllowed()) {
            target.apply(name);
        }
    }
}
