// Stand-in for the Material calendar item styleable: attribute ids in the index order its readers
// use (insets left, right, top, bottom; fill color; shape style and overlay; stroke color;
// stroke width; text color).
package app.styleable;

public final class StyleableIds {
    public static final int[] calendarItem = {
        android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom,
        android.R.attr.fillColor, android.R.attr.titleTextAppearance, android.R.attr.subtitleTextAppearance,
        android.R.attr.backgroundTint, android.R.attr.popupElevation, android.R.attr.calendarTextColor
    };

    private StyleableIds() {
    }
}
