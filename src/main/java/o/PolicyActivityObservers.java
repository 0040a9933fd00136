package o;

import app.PolicyActivity;

/**
 * Joins app.PolicyActivity to its policy model through the code's observer pieces (isDropOut$, in
 * this package, where the model's values are seen): the list, the pop-ups, the policy texts and
 * the result.
 */
public final class PolicyActivityObservers {
    private PolicyActivityObservers() {
    }

    public static void observe(PolicyActivity activity, PolicyViewModel policies, PolicyListViewModel list) {
        policies.policyState.observe(activity, new isDropOut$IconCompatParcelizer(new isDropOut$MediaBrowserCompatSearchResultReceiver(list)));
        policies.errorLiveData.observe(activity, new isDropOut$IconCompatParcelizer(new isDropOut$AudioAttributesImplApi21Parcelizer(activity)));
        policies.dialogLiveData.observe(activity, new isDropOut$IconCompatParcelizer(new isDropOut$MediaBrowserCompatItemReceiver(activity)));
        policies.agreeLiveData.observe(activity, new isDropOut$IconCompatParcelizer(new isDropOut$RatingCompat(activity)));
    }
}
