/*
 * Click listener that passes the list holder given at construction to
 * MoimBaseInfoListReader.handleClick on every click, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class MoimSearchInfo implements View.OnClickListener {
    private MoimBaseInfoListHolder moimBaseInfoList;
    public MoimSearchInfo(MoimBaseInfoListHolder listHolder) {
        this.moimBaseInfoList = listHolder;
    }

    @Override
    public final void onClick(View view) {
        MoimBaseInfoListReader.handleClick(this.moimBaseInfoList);
    }
}
