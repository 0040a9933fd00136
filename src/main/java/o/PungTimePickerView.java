/*
 * Shows a horizontal row of preset time values from 1 to 90 that the user scrolls, with the value
 * at the centre drawn wider, larger and darker, plus a check view that reports clicks. The first
 * call to scrollToValue builds the row from the available width; later calls scroll back to the
 * value the listener reports as selected. While scrolling, the scroll listener resizes the centre
 * item and its right neighbour in proportion to the offset. When scrolling stops, it snaps to the
 * nearest item and reports that item's value to PungListener. Without a listener, 10 is taken as
 * the selected value.
 */
package o;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class PungTimePickerView extends RelativeLayout {

    /**
     * Number of plain item widths that the selected item occupies.
     */
    public static int centerSpan = 4;
    /**
     * Divisor of the usable width, so each plain item is one tenth of it.
     */
    public static int valueStep = 10;
    /**
     * Blank items at each end of the row. A child's index equals its value index plus
     * paddingCount, so at scrollX 0 the first value is the highlighted one.
     */
    public static int paddingCount = 3;
    public LinearLayout itemFrame;
    public PungScrollView scrollView;
    PungListener listener;
    private View centerView;
    private TextView centerUnit;
    private View checkView;
    /**
     * Values in display order. A value's index in this array times the item width is the scroll
     * offset that centres that value.
     */
    private final int[] timeValues = new int[]{1, 3, 5, 7, 10, 15, 20, 25, 30, 40, 50, 60, 70, 80, 90};

    public PungTimePickerView(Context context) {
        super(context);
        initView(context);
    }

    public PungTimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PungTimePickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public final void setIOnPungListener(PungListener listener) {
        this.listener = listener;
    }

    /**
     * Inflates the layout into this view and wires the check view. A click is forwarded to
     * listener.onPungClick() only when UiUtils.canClick() returns true and a listener is set.
     */
    private void initView(Context context) {
        ((LayoutInflater) context.getSystemService("layout_inflater"))
                .inflate(R.layout.chatting_room_pung_layout, this, true);
        centerView = findViewById(R.id.rl_dontalk_chatting_room_pung_center);
        centerUnit = findViewById(R.id.rl_dontalk_chatting_room_pung_center_unit);
        checkView = findViewById(R.id.view_dontalk_chatting_room_pung_check);
        itemFrame = findViewById(R.id.ll_dontalk_chatting_room_pung_time_item_frame);
        scrollView = findViewById(R.id.hsv_dontalk_chatting_room_pung_time_scrollview);
        checkView.setOnClickListener(new OnClickListener() {
            public final void onClick(View v) {
                if (!UiUtils.canClick()) {
                    return;
                }

                if (listener != null) {
                    listener.onPungClick();
                }

            }
        });
    }

    /**
     * An empty frame means the row was never built, so it is built here. The usable width is
     * totalWidth minus 20dp. For example, 1025px of usable width gives an itemWidth of 102 and a
     * remainder of 5px, which is added to the selected item's width.
     */
    public final void scrollToValue(final int totalWidth) {
        if (itemFrame.getChildCount() <= 0) {
            int size1 = UiUtils.dpToPx(getContext(), 20.0F);
            int buttonWidth = totalWidth;
            int size3 = UiUtils.dpToPx(getContext(), 45.0F);
            int width = buttonWidth - size1;
            int fullSpan = width % valueStep;
            int itemWidth = width / valueStep;
            buildTimeItems(itemWidth, size3, fullSpan);
        } else {
            // This gives the same item width as the build branch. The scroll is posted 100 ms
            // later, and the selected value is read inside run, so it is current when the scroll
            // happens.
            final int step = (totalWidth - UiUtils.dpToPx(getContext(), 20.0F)) / valueStep;

            scrollView.postDelayed(new Runnable() {
                public final void run() {
                    int scrollX = 0;

                    for (int c = 0; c < timeValues.length; c++) {
                        int value = timeValues[c];
                        int selectedValue = listener != null ? listener.getSelectedValue() : 10;
                        if (selectedValue == value) {
                            scrollX = c * step;
                            break;
                        }
                    }

                    scrollView.scrollTo(scrollX, 0);
                }
            }, 100L);
        }

    }

    /**
     * Rebuilds the frame from scratch: paddingCount blanks, one TextView per value, then
     * paddingCount more blanks. Gravity 81 is bottom plus horizontal centre, text unit 2 is sp,
     * and a height of -2 is wrap_content.
     */
    private void buildTimeItems(final int itemWidth, int minHeight, final int extraWidth) {
        itemFrame.removeAllViews();
        final int[] values = timeValues;
        int selectedValue;
        if (listener != null) {
            selectedValue = listener.getSelectedValue();
        } else {
            selectedValue = 10;
        }

        TextView textView;
        int i;
        // Empty items before the values
        for (i = 0; i < paddingCount; ++i) {
            textView = new TextView(getContext());
            textView.setTextSize(2, 22.5F);
            textView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            textView.setGravity(81);
            textView.setMinHeight(minHeight);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, -2);
            itemFrame.addView(textView, params);
        }

        for (i = 0; i < values.length; ++i) {
            textView = new TextView(getContext());
            int value = values[i];
            if (value > 0) {
                textView.setText(String.valueOf(value));
            }

            textView.setTextSize(2, 22.5F);
            textView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            textView.setGravity(81);
            textView.setMinHeight(minHeight);
            LinearLayout.LayoutParams params;
            // The selected value starts at the wide size in 55sp dark text. With itemWidth 102 and
            // extraWidth 5, its width is 102 * 4 + 5 = 413px.
            if (selectedValue == values[i]) {
                params = new LinearLayout.LayoutParams(itemWidth * centerSpan + extraWidth, -2);
                textView.setTextSize(2, 55.0F);
                textView.setTextColor(getResources().getColor(R.color.clr_bk));
            } else {
                params = new LinearLayout.LayoutParams(itemWidth, -2);
            }

            itemFrame.addView(textView, params);
        }

        // Empty items after the values
        for (i = 0; i < paddingCount; ++i) {
            textView = new TextView(getContext());
            textView.setTextSize(2, 22.5F);
            textView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            textView.setGravity(81);
            textView.setMinHeight(minHeight);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, -2);
            itemFrame.addView(textView, params);
        }

        scrollView.setScrollViewListener(new PungScrollView.ScrollListener() {
            // Widens and enlarges the item at the center, blending into the next one while between two items
            public final void onScrollChanged(int scrollX, int oldScrollX) {
                // Child centerIndex is the item at the highlight, because the first paddingCount
                // children are blanks.
                if (scrollX != oldScrollX) {
                    int index = scrollX / itemWidth;
                    int offset = scrollX % itemWidth;
                    int centerIndex = index + paddingCount;

                    // Exactly on an item boundary, only the centre item is wide, and every other
                    // item not at plain width is reset. Items already at plain width are skipped
                    // to avoid needless relayouts.
                    if (offset == 0) {
                        for (int c = 0; c < itemFrame.getChildCount(); ++c) {
                            TextView child = (TextView) itemFrame.getChildAt(c);
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
                            if (c == centerIndex) {
                                params.width = itemWidth * centerSpan + extraWidth;
                                child.setLayoutParams(params);
                                child.setTextSize(2, 55.0F);
                                child.setTextColor(getResources().getColor(R.color.clr_bk));
                            } else if (params.width != itemWidth) {
                                params.width = itemWidth;
                                child.setLayoutParams(params);
                                child.setTextSize(2, 22.5F);
                                child.setTextColor(getResources().getColor(R.color.clr_bk_30));
                            }
                        }
                    } else {
                        // Between two items, the centre shrinks and its right neighbour grows by
                        // (centerSpan - 1) * offset, with extraWidth split in proportion. Their
                        // combined width therefore stays itemWidth * (centerSpan + 1) +
                        // extraWidth. With itemWidth 100, extraWidth 0 and scrollX 250, offset is
                        // 50, both items are 250px wide, and both texts are 55 - 0.5 * 32.5 =
                        // 38.75sp.
                        int extraShift = (int) (extraWidth * ((float) offset / itemWidth));
                        for (int c = 0; c < itemFrame.getChildCount(); ++c) {
                            TextView child = (TextView) itemFrame.getChildAt(c);
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
                            if (c == centerIndex) {
                                params.width = itemWidth * centerSpan - (centerSpan - 1) * offset + extraShift;
                                child.setLayoutParams(params);
                                child.setTextSize(2, 55.0F - (float) offset / itemWidth * 32.5F);
                                child.setTextColor(getResources().getColor(R.color.clr_bk));
                                itemFrame.requestLayout();
                            } else if (c == centerIndex + 1) {
                                params.width = itemWidth + (centerSpan - 1) * offset + (extraWidth - extraShift);
                                child.setLayoutParams(params);
                                child.setTextSize(2, (float) offset / itemWidth * 32.5F + 22.5F);
                                child.setTextColor(getResources().getColor(R.color.clr_bk));
                                itemFrame.requestLayout();
                            } else if (params.width != itemWidth) {
                                params.width = itemWidth;
                                child.setLayoutParams(params);
                                child.setTextSize(2, 22.5F);
                                child.setTextColor(getResources().getColor(R.color.clr_bk_30));
                                itemFrame.requestLayout();
                            }
                        }
                    }

                }
            }

            // Snaps to the nearest item and reports its value
            public final void onScrollStopped() {
                // An offset of 0 or 1 counts as already aligned; otherwise the position rounds to
                // the nearer item. For example, itemWidth 100 and scrollX 260 give offset 60, and
                // 120 > 100, so index becomes 3 and the view animates to 300. values is indexed
                // directly because scroll offset i * itemWidth centres value i.
                int scrollX = scrollView.getScrollX();
                int index = scrollX / itemWidth;
                int offset = scrollX % itemWidth;
                if (offset <= 1) {
                    if (listener != null) {
                        listener.onValueSelected(values[index]);
                    }

                } else {
                    if (offset << 1 > itemWidth) {
                        ++index;
                    }

                    ObjectAnimator.ofInt(scrollView, "scrollX", new int[]{itemWidth * index}).start();
                    if (listener != null) {
                        listener.onValueSelected(values[index]);
                    }

                }
            }
        });

        // The initial scroll waits for layout, and the listener removes itself after the first
        // layout in which the frame has a positive width. No scroll is queued if the selected
        // value is not in the list.
        for (i = 0; i < values.length; ++i) {
            if (selectedValue == values[i]) {
                itemFrame.getViewTreeObserver().addOnGlobalLayoutListener(new PungInitialScrollListener(this, i * itemWidth, selectedValue));
                break;
            }
        }

    }

    /**
     * Supplies the currently selected value, and receives check clicks and the values chosen by
     * scrolling.
     */
    public interface PungListener {
        int getSelectedValue();

        void onPungClick();

        void onValueSelected(int value);
    }
}
