package common;

import androidx.lifecycle.MutableLiveData;

/**
 * The policy list that fragment_policy_list binds: its checked state, and read(), which its check box
 * and its button both run.
 */
public abstract class PolicyList {
    public MutableLiveData<Boolean> checkedState;

    public abstract void read();
}
