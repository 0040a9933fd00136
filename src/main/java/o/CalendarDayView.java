/*
 * Draws one calendar day as a number centred in the view, choosing its paint from the day's state.
 * A selected day is drawn in white, an unmarked one faintly, and a marked single-day in accent or
 * black. A marked multi-day also depends on type, disabled and whether the shared today is past
 * its date, and gets a short underline unless read-only. Paints live in the shared
 * CalendarPaints.Holder.INSTANCE and are mostly built on first use. setDate must run before the
 * first draw, since onDraw dereferences the day.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

public final class CalendarDayView extends View {
	/**
	 * Null until setDate; onDraw reads its text, marked, multiDay, type, disabled and dateMillis
	 * fields with no null check.
	 */
	private CalendarDay day;
	private long minMillis;
	private long maxMillis;
	private boolean readOnly = false;
	private boolean selected = false;
	private int textColor = R.color.clr_main;
	/**
	 * Pixel size from a dimension resource, used both as half the underline's length and as its
	 * distance below the vertical centre.
	 */
	private int underlineOffset;
	private int itemHeight;

	public CalendarDayView(final Context context) {
		super(context);
		init();
	}


	public CalendarDayView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	/**
	 * Shared by both constructors: reads pixel sizes from dimension resources and sets 10dp of
	 * left and right padding, leaving top and bottom at zero.
	 */
	private void init() {
		underlineOffset = getResources().getDimensionPixelSize(R.dimen.calendar_day_underline);
		itemHeight = getResources().getDimensionPixelSize(R.dimen.calendar_day_item_height);
		int sidePadding = UiUtils.dpToPx(getContext(), 10f);
		setPadding(sidePadding, 0, sidePadding, 0);
	}

	@Override
	public void setBackgroundResource(final int resid) {
		super.setBackgroundResource(resid);
	}

	@Override
	protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
		super.onLayout(changed, left, top, right, bottom);
	}

	@Override
	protected void onDraw(final Canvas canvas) {
		super.onDraw(canvas);
		// Horizontal centre; the text paints built here use CENTER alignment, so each number is
		// centred on this x.
		final int border = canvas.getWidth() / 2;
		final Paint paint = CalendarPaints.Holder.INSTANCE.getBlackTextPaint(getContext());
		// Baseline that centres the glyphs vertically, using the black paint's metrics for every
		// state; with height 100, ascent -12 and descent 4, y = 50 - (-8 / 2) = 54.
		final int y = (int) ((canvas.getHeight() / 2) - ((paint.descent() + paint.ascent()) / 2)) ;

		// Selection wins over every other state: a selected day is always drawn in white with no
		// underline.
		if (selected) {
			final CalendarPaints paints = CalendarPaints.Holder.INSTANCE;
			final Context context = getContext();
			// Paints are created lazily and cached in the shared holder
			if (paints.whiteTextPaint == null) {
				paints.whiteTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
				paints.whiteTextPaint.setColor(ColorCompat.getColor(context, R.color.clr_wh));
				paints.whiteTextPaint.setTextSize(UiUtils.dpToPx(context, 13f));
				paints.whiteTextPaint.setTextAlign(Paint.Align.CENTER);
			}
			canvas.drawText(day.text + "", border, y, paints.whiteTextPaint);
		} else {
			// Unmarked days get the faint paint whatever their type, disabled flag or date.
			if (!day.marked) {
				final CalendarPaints paints = CalendarPaints.Holder.INSTANCE;
				final Context context = getContext();
				if (paints.faintTextPaint == null) {
					paints.faintTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
					paints.faintTextPaint.setColor(ColorCompat.getColor(context, R.color.clr_bk_10));
					paints.faintTextPaint.setTextSize(UiUtils.dpToPx(context, 13f));
					paints.faintTextPaint.setTextAlign(Paint.Align.CENTER);
				}
				canvas.drawText(day.text + "", border, y, paints.faintTextPaint);
			} else {
				if (!day.multiDay) {
					// Type 1 and disabled days share the accent paint; any other single-day mark
					// is black.
					if (day.type == 1 || day.disabled) {
						canvas.drawText(day.text + "", border, y, CalendarPaints.Holder.INSTANCE.getAccentTextPaint(getContext()));
					} else {
						canvas.drawText(day.text + "", border, y, CalendarPaints.Holder.INSTANCE.getBlackTextPaint(getContext()));
					}
				} else {
					// Multi-day days of other types that are not disabled: the black style applies
					// only when editable and today's millis exceed the day's dateMillis, otherwise
					// the bold main style.
					if (day.type != 1 && !day.disabled) {
						final Calendar today = CalendarPaints.Holder.INSTANCE.today;
						if (!readOnly && today.getTimeInMillis() > day.dateMillis) {
							canvas.drawText(day.text + "", border, y, CalendarPaints.Holder.INSTANCE.getBlackTextPaint(getContext()));
							if (!readOnly) {
								// The underline runs horizontally from border - underlineOffset to
								// border + underlineOffset, underlineOffset pixels below the
								// view's centre; e.g. offset 6 on a 40px-wide, 40px-high view
								// spans x 14 to 26 at y 26.
								final float startX = (border - underlineOffset);
								final float startY = (getHeight() / 2 + underlineOffset);
								final float stopX = (border + underlineOffset);
								final float stopY = (getHeight() / 2 + underlineOffset);
								final CalendarPaints paints = CalendarPaints.Holder.INSTANCE;
								final Context context = getContext();
								if (paints.blackLinePaint == null) {
									paints.blackLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
									paints.blackLinePaint.setColor(ColorCompat.getColor(context, R.color.clr_bk));
									paints.blackLinePaint.setStrokeWidth(UiUtils.dpToPx(context, 1f));
								}
								canvas.drawLine(startX, startY, stopX, stopY, paints.blackLinePaint);
							}
						} else {
							final CalendarPaints paints = CalendarPaints.Holder.INSTANCE;
							final Context context = getContext();
							if (paints.mainBoldTextPaint == null) {
								paints.mainBoldTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
								paints.mainBoldTextPaint.setColor(ColorCompat.getColor(context, R.color.clr_main));
								paints.mainBoldTextPaint.setTextSize(UiUtils.dpToPx(context, 13f));
								paints.mainBoldTextPaint.setTextAlign(Paint.Align.CENTER);
								paints.mainBoldTextPaint.setTypeface(Typeface.create((String) null, Typeface.BOLD));
							}
							canvas.drawText(day.text + "", border, y, paints.mainBoldTextPaint);
							if (!readOnly) {
								final float startX = (border - underlineOffset);
								final float startY = (getHeight() / 2 + underlineOffset);
								final float stopX = (border + underlineOffset);
								final float stopY = (getHeight() / 2 + underlineOffset);
								if (paints.mainLinePaint == null) {
									paints.mainLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
									paints.mainLinePaint.setColor(ColorCompat.getColor(context, R.color.clr_main));
									paints.mainLinePaint.setStrokeWidth(UiUtils.dpToPx(context, 1f));
								}
								canvas.drawLine(startX, startY, stopX, stopY, paints.mainLinePaint);
							}
						}
					} else {
						final CalendarPaints paints = CalendarPaints.Holder.INSTANCE;
						final Context context = getContext();
						final Calendar today = paints.today;
						// Type 1 or disabled multi-day days: a past day, when editable, uses the
						// accent paint, any other uses the bold mgt paint.
						if (!readOnly && today.getTimeInMillis() > day.dateMillis) {
							canvas.drawText(day.text + "", border, y, paints.getAccentTextPaint(context));
						} else {
							if (paints.mgtBoldTextPaint == null) {
								paints.mgtBoldTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
								paints.mgtBoldTextPaint.setColor(ColorCompat.getColor(context, R.color.clr_mgt));
								paints.mgtBoldTextPaint.setTextSize(UiUtils.dpToPx(context, 13f));
								paints.mgtBoldTextPaint.setTextAlign(Paint.Align.CENTER);
								paints.mgtBoldTextPaint.setTypeface(Typeface.create((String) null, Typeface.BOLD));
							}
							canvas.drawText(day.text + "", border, y, paints.mgtBoldTextPaint);
						}
						// Here the underline is drawn whenever the view is editable, past or not,
						// in the mgt line colour.
						if (!readOnly) {
							final float startX = (border - underlineOffset);
							final float startY = (getHeight() / 2 + underlineOffset);
							final float stopX = (border + underlineOffset);
							final float stopY = (getHeight() / 2 + underlineOffset);
							if (paints.mgtLinePaint == null) {
								paints.mgtLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
								paints.mgtLinePaint.setColor(ColorCompat.getColor(context, R.color.clr_mgt));
								paints.mgtLinePaint.setStrokeWidth(UiUtils.dpToPx(context, 1f));
							}
							canvas.drawLine(startX, startY, stopX, stopY, paints.mgtLinePaint);
						}
					}
				}
			}
		}
	}

	/**
	 * Only stores the values and does not request a redraw, so the caller must have the view
	 * redrawn for a change to show; selection is what onDraw checks first.
	 */
	public void setDate(final CalendarDay data, final long minMillis, final long maxMillis, final boolean readOnly, final boolean selection ) {
		day = data;
		this.minMillis = minMillis;
		this.maxMillis = maxMillis;
		this.readOnly = readOnly;
		this.selected = selection;
	}
}
