// Stand-in for Material's shape drawable: its stroke is drawn centred on the outline, so it
// reaches half the stroke width inside.
package shape;

import android.graphics.drawable.ShapeDrawable;

public class ShapeStrokeDrawable extends ShapeDrawable {
    public float strokeWidth;

    public float getStrokeInset() {
        return strokeWidth / 2f;
    }
}
