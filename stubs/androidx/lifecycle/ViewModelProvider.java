// Stand-in for the lifecycle library's ViewModelProvider, holding only its view-model factory.
package androidx.lifecycle;

import viewmodel.ModelExtras;

public class ViewModelProvider {
    public interface Factory {
        ViewModel create(Class cls, ModelExtras extras);
    }
}
