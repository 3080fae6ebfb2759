// Stand-in for Material's corner size: the corner radius for given bounds.
package shape;

import android.graphics.RectF;

public interface CornerDimension {
    float getSize(RectF bounds);
}
