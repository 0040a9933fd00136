/*
 * Click handler that passes the user it was created with to MoimStarUserView.onUserClick, with no
 * click throttling or state check.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;

public final class MoimStarUserClickListener implements View.OnClickListener
{
    public MoimStarUserClickListener(MoimStarUserView m, ResponseGetConfirmMoimStarUser responseGetConfirmMoimStarUser)
    {
        presenter = m;
        user = responseGetConfirmMoimStarUser;
    }

    @Override
    public final void onClick(View view)
    {
        presenter.onUserClick(user);
    }

    private MoimStarUserView presenter;
    private ResponseGetConfirmMoimStarUser user;
}
