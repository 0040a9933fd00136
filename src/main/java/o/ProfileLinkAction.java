/*
 * Zero-argument action that passes the rule's idx, its parentIdx and the stored url to a
 * three-argument callback. The call is skipped when url is null, and Unit is always returned.
 */
package o;

import kotlin.Unit;

public final class ProfileLinkAction extends LambdaBase implements Callback0 {
    private Callback3<Long, Long, String, Unit> callback;
    private String url;
    private FilterRule rule;

    @SuppressWarnings("unchecked")
    public ProfileLinkAction(String url, Callback3<? super Long, ? super Long, ? super String, Unit> callback, FilterRule rule) {
        super(0);
        this.url = url;
        // The unchecked cast is sound because the callback is only ever handed Long, Long and
        // String values.
        this.callback = (Callback3<Long, Long, String, Unit>) callback;
        this.rule = rule;
    }

    @Override
    public final Object invoke() {
        if(url !=null)
        callback.invoke(this.rule.getIdx(), this.rule.parentIdx, this.url);
        return Unit.INSTANCE;
    }
}
