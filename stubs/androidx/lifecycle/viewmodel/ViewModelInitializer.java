// Stand-in for the lifecycle library's view-model initializer: the view-model class it builds and
// the function that builds it from the creation extras.
package androidx.lifecycle.viewmodel;

import androidx.lifecycle.ViewModel;
import java.util.function.Function;

public class ViewModelInitializer {
    public final Class clazz;
    public final Function<CreationExtras, ViewModel> initializer;

    public ViewModelInitializer(Class clazz, Function<CreationExtras, ViewModel> initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
