/*
 * Fills a membership card number view and a member name view, both looked up once under the given
 * root, from the card and membership objects. A null object or a null field shows empty text.
 */
package o;

import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;

/** The membership part of activity_moim_manager (written from MoimManagerActivity's calls): the card's number and the member's name. */
public final class MoimManagerBinding {
    public final View root;
    final TextView cardNoView;
    final TextView memberNameView;

    public MoimManagerBinding(View root) {
        this.root = root;
        this.cardNoView = root.findViewById(R.id.tv_moim_manager_card_no);
        this.memberNameView = root.findViewById(R.id.tv_moim_manager_member_name);
    }

    public void setMembershipCardInfo(MembershipCardInfo info) {
        // Setting empty text instead of returning early clears any number shown before, so a
        // missing card never leaves a stale one.
        cardNoView.setText(info != null && info.getMemberCardNo() != null ? info.getMemberCardNo() : "");
    }

    public void setMembershipInfo(MembershipInfo info) {
        memberNameView.setText(info != null && info.getName() != null ? info.getName() : "");
    }
}
