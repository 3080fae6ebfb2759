// Stand-in for the lifecycle library's view-model initializer: the view-model class it builds.
package viewmodel;

public class ModelInitializer {
    public final Class clazz;

    public ModelInitializer(Class clazz) {
        this.clazz = clazz;
    }
}
