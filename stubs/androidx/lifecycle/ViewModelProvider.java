// Stand-in for the lifecycle library's ViewModelProvider, holding only its view-model factory.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ViewModelProvider {
    public interface Factory {
        ViewModel create(Class cls, CreationExtras extras);
    }
}
