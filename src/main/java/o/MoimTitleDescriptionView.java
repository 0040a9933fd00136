/*
 * Lays out a moim item with the title and description emphasised. The view always shows the extra
 * layout, uses a 100dp image and centers the content vertically. When a search word is set, it
 * highlights that word in the name and description.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.soldeno.lysn.moim.domain.MoimInfo;

public final class MoimTitleDescriptionView extends MoimItemView {
    public MoimTitleDescriptionView(Context context) {
        super(context);
    }

    @Override
    public final void bindMoimInfo(MoimInfo moimInfo, boolean flag) {
        // The base binding runs first, so this visibility setting overrides whatever it chose.
        super.bindMoimInfo(moimInfo, flag);
        extraLayout.setVisibility(View.VISIBLE);
    }

    @Override
    final void setContents(MoimInfo moimInfo) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
        imageLayout.getLayoutParams().height = UiUtil.dpToPx(getContext(), 100.0f);
        // 6 is RelativeLayout.ALIGN_TOP and 15 is CENTER_VERTICAL, with -1 meaning TRUE. The
        // content therefore switches from top alignment to vertical centering, with no bottom
        // margin.
        layoutParams.removeRule(6);
        layoutParams.addRule(15, -1);
        layoutParams.bottomMargin = 0;
        contentLayout.setLayoutParams(layoutParams);
    }

    @Override
    final void bindName(MoimInfo moimInfo) {
        String name = moimInfo.getName();
        if (name == null) {
            return;
        }
        boolean highlightBlocked = isHighlightBlocked(false);
        boolean highlightDisabled = isHighlightDisabled();
        // Plain text is used if highlighting is blocked or disabled, or if there is no search
        // word.
        if (highlightBlocked || highlightDisabled || searchWord == null) {
            nameView.setText(moimInfo.getName());
        } else {
            nameView.setText(highlightSearchWord(name));
        }
    }

    @Override
    final void bindDescription(MoimInfo moimInfo) {
        String description = moimInfo.getDescription();
        // An empty or null description hides the view entirely.
        if (description == null || description.length() == 0) {
            descriptionView.setVisibility(View.GONE);
            return;
        }
        // Unlike bindName, only the presence of a search word decides whether highlighting applies
        // here.
        if (searchWord != null) {
            descriptionView.setText(highlightSearchWord(description));
        } else {
            descriptionView.setText(description);
        }
        descriptionView.setVisibility(View.VISIBLE);
    }
}
