// Stand-in for the lifecycle library's view-model initializer: the view-model class it builds and
// the function that builds it from the creation extras.
package viewmodel;

import androidx.lifecycle.ViewModel;
import java.util.function.Function;

public class ModelInitializer {
    public final Class clazz;
    public final Function<ModelExtras, ViewModel> initializer;

    public ModelInitializer(Class clazz, Function<ModelExtras, ViewModel> initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
