// Stand-in for Material's R: the calendar item styleable, attribute ids in the index order its
// readers use (insets left, right, top, bottom; fill color; shape style and overlay; stroke color;
// stroke width; text color).
package com.google.android.material;

public final class R {
    private R() {
    }

    public static final class styleable {
        public static final int[] MaterialCalendarItem = {
            android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom,
            android.R.attr.fillColor, android.R.attr.titleTextAppearance, android.R.attr.subtitleTextAppearance,
            android.R.attr.backgroundTint, android.R.attr.popupElevation, android.R.attr.calendarTextColor
        };

        private styleable() {
        }
    }
}
