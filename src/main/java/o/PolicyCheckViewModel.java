package o;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import androidx.lifecycle.MutableLiveData;

/**
 * The sign-up's policy step (written from SignUpPolicyCheckFragment and its layout): it loads the
 * policies (GET /api/v1/policyList, list "all"), keeps which ones the user agreed to, and on
 * "next" hands the agreed message types on (PolicyEvent.Loaded) once every required policy is
 * agreed to; a policy's text opens through PolicyEvent.Open with its message type.
 */
public final class PolicyCheckViewModel extends onStateChanged {
    public final MutableLiveData<String> subtitle = new MutableLiveData<>();
    public final MutableLiveData<List<Policy>> policies = new MutableLiveData<>();
    /** The message types agreed to, in the order they were agreed. */
    public final MutableLiveData<Set<String>> agreed = new MutableLiveData<>(new LinkedHashSet<>());
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<String> listLoadError = new MutableLiveData<>();
    public final MutableLiveData<PolicyEvent> events = new MutableLiveData<>();

    public PolicyCheckViewModel() {
        RequestGetCalendars.Companion.getInstance().getPolicyList(new RequestGetPolicyList("all"), new IOnRequestListener() {
            @Override
            public void onResult(boolean success, BaseResponse response) {
                List<Policy> list = success && response != null ? ((ResponseGetPolicyList) response).getPolicyList() : null;
                if (list == null) {
                    listLoadError.postValue(response != null ? response.getMsg() : null);
                    return;
                }
                policies.postValue(list);
            }
        });
    }

    public void toggle(String msgType) {
        Set<String> next = new LinkedHashSet<>(agreed.getValue());
        if (!next.remove(msgType)) {
            next.add(msgType);
        }
        agreed.setValue(next);
    }

    /** Agrees to every policy, or to none when all are agreed already. */
    public void toggleAll() {
        List<Policy> list = policies.getValue();
        if (list == null) {
            return;
        }
        Set<String> next = new LinkedHashSet<>();
        if (!isAllAgreed()) {
            for (Policy policy : list) {
                next.add(policy.getMsgType());
            }
        }
        agreed.setValue(next);
    }

    public boolean isAllAgreed() {
        List<Policy> list = policies.getValue();
        if (list == null || list.isEmpty()) {
            return false;
        }
        for (Policy policy : list) {
            if (!agreed.getValue().contains(policy.getMsgType())) {
                return false;
            }
        }
        return true;
    }

    public void openDetail(String msgType) {
        events.setValue(new PolicyEvent.Open(msgType));
    }

    /** Goes on with the agreed types in the list's order; a required policy left out stops it. */
    public void next(String requiredMessage) {
        List<Policy> list = policies.getValue();
        if (list == null) {
            return;
        }
        List<String> types = new ArrayList<>();
        for (Policy policy : list) {
            boolean agreedTo = agreed.getValue().contains(policy.getMsgType());
            if (policy.isRequired() && !agreedTo) {
                errorMessage.setValue(requiredMessage);
                return;
            }
            if (agreedTo) {
                types.add(policy.getMsgType());
            }
        }
        events.setValue(new PolicyEvent.Loaded(types));
    }
}
