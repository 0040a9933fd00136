/*
 * Click listener that passes the CombinationInfo it was given to the static
 * CombinationInfo.onContractIconClick.
 */
package o;

import android.view.View;

public final class ContractIconUrlClickListener implements View.OnClickListener {
    private CombinationInfo info;

    public ContractIconUrlClickListener(CombinationInfo combinationInfo){
        info = combinationInfo;
    }
    @Override
    public final void onClick(View view) {
        CombinationInfo.onContractIconClick(this.info);
    }
}
