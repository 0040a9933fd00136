package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Pushes the alarm row's view-model values into its views. pendingBits records which fields
 * changed, and executeBindings consumes it.
 */
public final class RequestPostChatRoomsAlarm extends RequestPostChatRoomsFavorite
        implements ResponsePostSaveStarTalk.Listener {
    private static int sAlarmCount = 0;
    private ProgressListenerCallbackExecutor progressCallback;
    private long pendingBits;
    private final View headerDivider;
    private final View noticeDivider;
    private final View alarmButton;
    private final LinearLayout container;
    private final View muteButton;
    private final View placeholderView;
    private final View toggleView;
    private final TextView primaryText;
    private final ImageView thumbnail;
    private final TextView secondaryText;
    private final View badgeView;
    private final View moreView;
    private final View.OnClickListener primaryClickListener;
    private final View.OnClickListener iconClickListener;
    private final View.OnClickListener alarmClickListener;
    private final View.OnClickListener actionClickListener;
    private final View.OnClickListener alarmLabelClickListener;
    private final View.OnClickListener muteClickListener;
    private final View.OnClickListener settingsClickListener;
    private final View.OnClickListener toggleClickListener;
    private final View.OnClickListener secondaryClickListener;
    private final View.OnClickListener moreClickListener;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Take the pending flags and clear them in one step.
        synchronized (this) {
            dirtyFlags = this.pendingBits;
            this.pendingBits = 0L;
        }
        // Visibility values: 0 shows a view, 8 hides it.
        AlarmViewModel model = viewModel;
        int muteButtonVisibility;
        String inputText;
        int placeholderVisibility;
        boolean alarmHighlighted;
        int muteIndicatorVisibility;
        boolean muteHighlighted;
        int actionVisibility;
        int thumbnailVisibility;
        int noticeVisibility;
        int alarmButtonVisibility;
        int headerVisibility;
        int alarmIndicatorVisibility;
        String avatar;
        String subtitle;
        String title;
        String detail;
        boolean toggleSelected;
        int secondaryTextVisibility;
        int detailVisibility;
        int labelVisibility;
        int footerVisibility;
        int containerVisibility;
        int badgeVisibility;
        // 0xeffff covers bits 0 to 15 and 17 to 19; bit 16 is never tested in this method. Each
        // field has a mask of 0xc0000 plus its own bit, and that bit matches the index passed with
        // it. For example, title uses 0xc0008, which is bit 3, and calls read(3, ...). Bits 18 and
        // 19 (0xc0000) therefore refresh every field at once.
        if ((0xeffffL & dirtyFlags) != 0L) {
            long secondaryTextBits = dirtyFlags & 0xc0001L;
            if (secondaryTextBits != 0L) {
                ObservableData<Boolean> data;
                if (model != null) {
                    data = model.write();
                } else {
                    data = null;
                }
                read(0, data);
                Boolean value;
                if (data != null) {
                    value = data.write();
                } else {
                    value = null;
                }
                int flag;
                // Null and false are treated the same, so a missing model or value hides the view
                // (8).
                if (value == null || !value) {
                    flag = 0;
                } else {
                    flag = 1;
                }
                if (secondaryTextBits != 0L) {
                    dirtyFlags |= flag != 0 ? 536870912L : 268435456L;
                }
                if (flag == 0) {
                    secondaryTextVisibility = 8;
                } else {
                    secondaryTextVisibility = 0;
                }
            } else {
                secondaryTextVisibility = 0;
            }
            long badgeBits = dirtyFlags & 0xc0002L;
            if (badgeBits != 0L) {
                ObservableData<Boolean> data;
                if (model != null) {
                    data = model.getBadgeVisible();
                } else {
                    data = null;
                }
                read(1, data);
                Boolean value;
                if (data != null) {
                    value = data.write();
                } else {
                    value = null;
                }
                int flag;
                if (value == null || !value) {
                    flag = 0;
                } else {
                    flag = 1;
                }
                if (badgeBits != 0L) {
                    dirtyFlags |= flag != 0 ? 8796093022208L : 4398046511104L;
                }
                if (flag == 0) {
                    badgeVisibility = 8;
                } else {
                    badgeVisibility = 0;
                }
            } else {
                badgeVisibility = 0;
            }
            long footerBits = dirtyFlags & 0xc0004L;
            if (footerBits != 0L) {
                ObservableData<Boolean> footerData;
                if (model != null) {
                    footerData = model.getFooterVisible();
                } else {
                    footerData = null;
                }
                read(2, footerData);
                Boolean value;
                if (footerData != null) {
                    value = footerData.write();
                } else {
                    value = null;
                }
                int flag;
                if (value == null || !value) {
                    flag = 0;
                } else {
                    flag = 1;
                }
                if (footerBits != 0L) {
                    dirtyFlags |= flag != 0 ? 2097152L : 1048576L;
                }
                if (flag == 0) {
                    footerVisibility = 8;
                } else {
                    footerVisibility = 0;
                }
            } else {
                footerVisibility = 0;
            }
            if ((dirtyFlags & 0xc0008L) != 0L) {
                ObservableData<String> data;
                if (model != null) {
                    data = model.getTitle();
                } else {
                    data = null;
                }
                read(3, data);
                if (data != null) {
                    title = data.write();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0xc0010L) != 0L) {
                ObservableData<String> data;
                if (model != null) {
                    data = model.getDetail();
                } else {
                    data = null;
                }
                read(4, data);
                if (data != null) {
                    detail = data.write();
                } else {
                    detail = null;
                }
            } else {
                detail = null;
            }
            long containerBits = dirtyFlags & 0xc0020L;
            if (containerBits != 0L) {
                ObservableData<Boolean> data;
                if (model != null) {
                    data = model.getContainerVisible();
                } else {
                    data = null;
                }
                read(5, data);
                Boolean value;
                if (data != null) {
                    value = data.write();
                } else {
                    value = null;
                }
                int flag;
                if (value == null || !value) {
                    flag = 0;
                } else {
                    flag = 1;
                }
                if (containerBits != 0L) {
                    dirtyFlags |= flag != 0 ? 134217728L : 67108864L;
                }
                if (flag == 0) {
                    containerVisibility = 8;
                } else {
                    containerVisibility = 0;
                }
            } else {
                containerVisibility = 0;
            }
            if ((dirtyFlags & 0xc0040L) != 0L) {
                ObservableData<String> data;
                if (model != null) {
                    data = model.getAvatar();
                } else {
                    data = null;
                }
                read(6, data);
                if (data != null) {
                    avatar = data.write();
                } else {
                    avatar = null;
                }
            } else {
                avatar = null;
            }
            long labelBits = dirtyFlags & 0xc0080L;
            if (labelBits != 0L) {
                ObservableData<Boolean> labelData;
                if (model != null) {
                    labelData = model.getLabelVisible();
                } else {
                    labelData = null;
                }
                read(7, labelData);
                Boolean value;
                if (labelData != null) {
                    value = labelData.write();
                } else {
                    value = null;
                }
                int flag;
                if (value == null || !value) {
                    flag = 0;
                } else {
                    flag = 1;
                }
                if (labelBits != 0L) {
                    dirtyFlags |= flag != 0 ? 2199023255552L : 1099511627776L;
                }
                if (flag == 0) {
                    labelVisibility = 8;
                } else {
                    labelVisibility = 0;
                }
            } else {
                labelVisibility = 0;
            }
            // These three are plain booleans, not observables, so nothing is registered for them.
            // They refresh only when bit 18 or 19 is set, never on a change to the model's own
            // state.
            long buttonBits = dirtyFlags & 0xc0000L;
            if (buttonBits != 0L) {
                boolean muteButtonShown;
                boolean thumbnailShown;
                boolean alarmButtonShown;
                if (model != null) {
                    thumbnailShown = model.isThumbnailShown();
                    alarmButtonShown = model.isAlarmButtonShown();
                    muteButtonShown = model.isMuteButtonShown();
                } else {
                    muteButtonShown = false;
                    thumbnailShown = false;
                    alarmButtonShown = false;
                }
                int thumbnailFlag;
                if (thumbnailShown) {
                    thumbnailFlag = 1;
                } else {
                    thumbnailFlag = 0;
                }
                int alarmButtonFlag;
                if (alarmButtonShown) {
                    alarmButtonFlag = 1;
                } else {
                    alarmButtonFlag = 0;
                }
                int muteButtonFlag;
                if (muteButtonShown) {
                    muteButtonFlag = 1;
                } else {
                    muteButtonFlag = 0;
                }
                if (buttonBits != 0L) {
                    dirtyFlags |= thumbnailFlag != 0 ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0xc0000L) != 0L) {
                    dirtyFlags |= alarmButtonFlag != 0 ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0xc0000L) != 0L) {
                    dirtyFlags |= muteButtonFlag != 0 ? 35192962023424L : 17596481011712L;
                }
                thumbnailVisibility = thumbnailFlag != 0 ? 0 : 8;
                alarmButtonVisibility = alarmButtonFlag != 0 ? 0 : 8;
                muteButtonVisibility = muteButtonFlag != 0 ? 0 : 8;
                // The placeholder is the inverse of the mute button, so exactly one of muteButton
                // and placeholderView is visible. If there is no model, the mute button is hidden
                // and the placeholder is shown.
                if (muteButtonFlag != 0) {
                    placeholderVisibility = 8;
                } else {
                    placeholderVisibility = 0;
                }
            } else {
                placeholderVisibility = 0;
                thumbnailVisibility = 0;
                alarmButtonVisibility = 0;
                muteButtonVisibility = 0;
            }
            long detailBits = dirtyFlags & 0xc0100L;
            if (detailBits != 0L) {
                ObservableData<Boolean> data;
                if (model != null) {
                    data = model.getDetailVisible();
                } else {
                    data = null;
                }
                read(8, data);
                Boolean value;
                if (data != null) {
                    value = data.write();
                } else {
                    value = null;
                }
                int flag;
                if (value == null || !value) {
                    flag = 0;
                } else {
                    flag = 1;
                }
                if (detailBits != 0L) {
                    dirtyFlags |= flag != 0 ? 34359738368L : 17179869184L;
                }
                if (flag == 0) {
                    detailVisibility = 8;
                } else {
                    detailVisibility = 0;
                }
            } else {
                detailVisibility = 0;
            }
            long actionBits = dirtyFlags & 0xc0200L;
            if (actionBits != 0L) {
                ObservableData<Boolean> data;
                if (model != null) {
                    data = model.getActionHidden();
                } else {
                    data = null;
                }
                read(9, data);
                Boolean value;
                if (data != null) {
                    value = data.write();
                } else {
                    value = null;
                }
                int flag;
                if (value == null || !value) {
                    flag = 0;
                } else {
                    flag = 1;
                }
                if (actionBits != 0L) {
                    dirtyFlags |= flag != 0 ? 33554432L : 16777216L;
                }
                // This one is inverted: true hides the action button, while false or null shows
                // it.
                if (flag != 0) {
                    actionVisibility = 8;
                } else {
                    actionVisibility = 0;
                }
            } else {
                actionVisibility = 0;
            }
            long noticeBits = dirtyFlags & 0xc0400L;
            if (noticeBits != 0L) {
                ObservableData<Boolean> data;
                if (model != null) {
                    data = model.getNoticeVisible();
                } else {
                    data = null;
                }
                read(10, data);
                Boolean value;
                if (data != null) {
                    value = data.write();
                } else {
                    value = null;
                }
                int flag;
                if (value == null || !value) {
                    flag = 0;
                } else {
                    flag = 1;
                }
                if (noticeBits != 0L) {
                    dirtyFlags |= flag != 0 ? 137438953472L : 68719476736L;
                }
                if (flag == 0) {
                    noticeVisibility = 8;
                } else {
                    noticeVisibility = 0;
                }
            } else {
                noticeVisibility = 0;
            }
            if ((dirtyFlags & 0xc0800L) != 0L) {
                ObservableData<String> data;
                if (model != null) {
                    data = model.getSubtitle();
                } else {
                    data = null;
                }
                read(11, data);
                if (data != null) {
                    subtitle = data.write();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0xc1000L) != 0L) {
                ObservableData<Boolean> data;
                if (model != null) {
                    data = model.getToggleSelected();
                } else {
                    data = null;
                }
                read(12, data);
                Boolean value;
                if (data != null) {
                    value = data.write();
                } else {
                    value = null;
                }
                // A null selection state counts as not selected.
                if (value != null) {
                    toggleSelected = value;
                } else {
                    toggleSelected = false;
                }
            } else {
                toggleSelected = false;
            }
            // The input text comes from a ValueFlow rather than an ObservableData. It is passed to
            // AmazonHttpClient.write with index 13 instead of to read, and its value is taken with
            // getValue().
            if ((dirtyFlags & 0xc2000L) != 0L) {
                ValueFlow<String> flow;
                if (model != null) {
                    flow = model.getInputText();
                } else {
                    flow = null;
                }
                AmazonHttpClient.write(this, 13, flow);
                if (flow != null) {
                    inputText = flow.getValue();
                } else {
                    inputText = null;
                }
            } else {
                inputText = null;
            }
            long headerBits = dirtyFlags & 0xc4000L;
            if (headerBits != 0L) {
                ObservableData<Boolean> data;
                if (model != null) {
                    data = model.getHeaderVisible();
                } else {
                    data = null;
                }
                read(14, data);
                Boolean value;
                if (data != null) {
                    value = data.write();
                } else {
                    value = null;
                }
                int flag;
                if (value == null || !value) {
                    flag = 0;
                } else {
                    flag = 1;
                }
                if (headerBits != 0L) {
                    dirtyFlags |= flag != 0 ? 2147483648L : 1073741824L;
                }
                if (flag == 0) {
                    headerVisibility = 8;
                } else {
                    headerVisibility = 0;
                }
            } else {
                headerVisibility = 0;
            }
            if ((dirtyFlags & 0xc8000L) != 0L) {
                ObservableData<Integer> data;
                if (model != null) {
                    data = model.read();
                } else {
                    data = null;
                }
                read(15, data);
                Number number;
                if (data != null) {
                    number = (Integer) data.write();
                } else {
                    number = null;
                }
                // The Integer is used as the visibility value itself, and null counts as 0
                // (shown). The button is highlighted exactly when the value is 0. For example, 8
                // hides the indicator and clears the highlight on alarmButton.
                if (number == null) {
                    alarmIndicatorVisibility = 0;
                } else {
                    alarmIndicatorVisibility = number.intValue();
                }
                if (alarmIndicatorVisibility == 0) {
                    alarmHighlighted = true;
                } else {
                    alarmHighlighted = false;
                }
            } else {
                alarmIndicatorVisibility = 0;
                alarmHighlighted = false;
            }
            // This field uses bit 17 (0x20000), so its mask is 0xe0000 and its index is 17.
            if ((dirtyFlags & 0xe0000L) != 0L) {
                ObservableData<Integer> data;
                if (model != null) {
                    data = model.getMuteIndicatorVisibility();
                } else {
                    data = null;
                }
                read(17, data);
                Number number;
                if (data != null) {
                    number = (Integer) data.write();
                } else {
                    number = null;
                }
                // The rule is the same as for the alarm indicator: null gives 0, and the highlight
                // on muteButton is on only when the value is 0.
                if (number == null) {
                    muteIndicatorVisibility = 0;
                } else {
                    muteIndicatorVisibility = number.intValue();
                }
                if (muteIndicatorVisibility == 0) {
                    muteHighlighted = true;
                } else {
                    muteHighlighted = false;
                }
            } else {
                muteIndicatorVisibility = 0;
                muteHighlighted = false;
            }
        } else {
            muteButtonVisibility = 0;
            inputText = null;
            placeholderVisibility = 0;
            alarmHighlighted = false;
            muteIndicatorVisibility = 0;
            containerVisibility = 0;
            muteHighlighted = false;
            actionVisibility = 0;
            thumbnailVisibility = 0;
            noticeVisibility = 0;
            alarmButtonVisibility = 0;
            headerVisibility = 0;
            alarmIndicatorVisibility = 0;
            avatar = null;
            subtitle = null;
            title = null;
            detail = null;
            toggleSelected = false;
            secondaryTextVisibility = 0;
            badgeVisibility = 0;
            detailVisibility = 0;
            labelVisibility = 0;
            footerVisibility = 0;
        }
        // Each setter below is gated by the same mask as the step that computed its value. Because
        // of this, the fallback values assigned when a field was not dirty never reach a view.
        if ((dirtyFlags & 0xc8000L) != 0L) {
            alarmIndicator.setVisibility(alarmIndicatorVisibility);
            ViewBindingAdapters.setHighlighted(alarmButton, alarmHighlighted);
        }
        if ((dirtyFlags & 0xe0000L) != 0L) {
            muteIndicator.setVisibility(muteIndicatorVisibility);
            ViewBindingAdapters.setHighlighted(muteButton, muteHighlighted);
        }
        // The header and its divider always share one visibility value.
        if ((dirtyFlags & 0xc4000L) != 0L) {
            headerView.setVisibility(headerVisibility);
            headerDivider.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0xc2000L) != 0L) {
            HttpRequest.setText(inputField, inputText);
        }
        // Only bit 19 attaches the listeners and the text watcher. A pass that sets bit 18 alone
        // refreshes every value but leaves the click handlers as they were.
        if ((0x80000L & dirtyFlags) != 0L) {
            HttpRequest.setTextWatcher(inputField, null, progressCallback);
            actionButton.setOnClickListener(actionClickListener);
            alarmButton.setOnClickListener(alarmClickListener);
            muteButton.setOnClickListener(muteClickListener);
            toggleView.setOnClickListener(toggleClickListener);
            primaryText.setOnClickListener(primaryClickListener);
            thumbnail.setOnClickListener(iconClickListener);
            secondaryText.setOnClickListener(secondaryClickListener);
            moreView.setOnClickListener(moreClickListener);
            settingsButton.setOnClickListener(settingsClickListener);
            alarmLabel.setOnClickListener(alarmLabelClickListener);
        }
        if ((dirtyFlags & 0xc0200L) != 0L) {
            actionButton.setVisibility(actionVisibility);
        }
        // The notice view and its divider always share one visibility value.
        if ((dirtyFlags & 0xc0400L) != 0L) {
            noticeView.setVisibility(noticeVisibility);
            noticeDivider.setVisibility(noticeVisibility);
        }
        if ((dirtyFlags & 0xc0000L) != 0L) {
            alarmButton.setVisibility(alarmButtonVisibility);
            muteButton.setVisibility(muteButtonVisibility);
            placeholderView.setVisibility(placeholderVisibility);
            thumbnail.setVisibility(thumbnailVisibility);
        }
        if ((dirtyFlags & 0xc0020L) != 0L) {
            container.setVisibility(containerVisibility);
        }
        if ((0xc1000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setSelectedState(toggleView, toggleSelected);
        }
        if ((dirtyFlags & 0xc0001L) != 0L) {
            secondaryText.setVisibility(secondaryTextVisibility);
        }
        // The badge view and the badge icon are shown and hidden together.
        if ((dirtyFlags & 0xc0002L) != 0L) {
            badgeView.setVisibility(badgeVisibility);
            badgeIcon.setVisibility(badgeVisibility);
        }
        if ((0xc0100L & dirtyFlags) != 0L) {
            detailView.setVisibility(detailVisibility);
        }
        // The detail view takes its visibility and its value under separate masks (bits 8 and 4),
        // so either can change without the other.
        if ((dirtyFlags & 0xc0010L) != 0L) {
            ViewBindingAdapters.bindValue(detailView, detail);
        }
        if ((0xc0080L & dirtyFlags) != 0L) {
            alarmLabel.setVisibility(labelVisibility);
        }
        if ((dirtyFlags & 0xc0008L) != 0L) {
            HttpRequest.setText(titleView, title);
        }
        if ((0xc0800L & dirtyFlags) != 0L) {
            HttpRequest.setText(subtitleView, subtitle);
        }
        if ((0xc0040L & dirtyFlags) != 0L) {
            ViewBindingAdapters.bindValue(avatarView, avatar);
        }
        if ((dirtyFlags & 0xc0004L) != 0L) {
            footerView.setVisibility(footerVisibility);
        }
        // This runs on every pass, whatever flags are set.
        read(includedLayout);
    }
}
