package app;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import o.CommonDialog;
import o.PolicyListViewModel;
import o.PolicyViewData;
import o.PolicyViewModel;
import o.PostViewModel;
import o.SecretFlagBinding;
import o.WebBridgeActivity;

/**
 * The policy agreement screen that the main screen's "policy" pop-up opens (written from its
 * observers, the code's isDropOut$ pieces): PolicyViewModel loads the policies, whose list goes to
 * PolicyListViewModel; the model's pop-ups show as dialogs, a policy's text opens in the web screen
 * (mode 12), and its result closes the screen with that result. The list's observer first passes a
 * hidden check (isDropOut$MediaBrowserCompatSearchResultReceiver), which stops there.
 */
public class PolicyActivity extends AppCompatActivity {
    private SecretFlagBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SecretFlagBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        ViewModelProvider provider = new ViewModelProvider(this);
        PolicyViewModel policies = provider.get(PolicyViewModel.class);
        PolicyListViewModel list = provider.get(PolicyListViewModel.class);
        PostViewModel screen = provider.get(PostViewModel.class);
        binding.setViewModel(screen);
        binding.setTalkViewModel(list);
        policies.isLoading.observe(this, screen.visible::setValue);
        o.PolicyActivityObservers.observe(this, policies, list);
    }

    /** A pop-up of the policy model (its message and button). */
    public static void showDialog(PolicyActivity activity, PopupInfo popup) {
        CommonDialog.Companion.show(activity, popup);
    }

    /** The hidden dispatch the observers call: each call site's numbers pick its member. */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        PolicyActivity activity = (PolicyActivity) args[0];
        switch (first + second) {
            case 1:
                activity.onFinish((PolicyResult) args[1]);
                return null;
            case 0:
                activity.showPolicyDetail((PolicyViewData) args[1]);
                return null;
            default:
                return null;
        }
    }

    private void onFinish(PolicyResult result) {
        setResult(result.resultCode, result.intent);
        finish();
    }

    private void showPolicyDetail(PolicyViewData item) {
        Intent intent = new Intent(this, WebBridgeActivity.class);
        intent.putExtra("dontalk_webview_mode", 12);
        intent.putExtra("policy_msg_type", item.policy.getMsgType());
        startActivity(intent);
    }
}
