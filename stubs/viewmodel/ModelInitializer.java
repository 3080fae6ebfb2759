// Stand-in for the lifecycle library's view-model initializer: the view-model class it builds and
// the function that builds it from the creation extras.
package viewmodel;

import androidx.lifecycle.q0_2;
import java.util.function.Function;

public class ModelInitializer {
    public final Class clazz;
    public final Function<ModelExtras, q0_2> initializer;

    public ModelInitializer(Class clazz, Function<ModelExtras, q0_2> initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
