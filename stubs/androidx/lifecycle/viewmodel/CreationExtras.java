// Stand-in for the lifecycle library's creation extras handed to a view-model factory.
package androidx.lifecycle.viewmodel;

public class CreationExtras {
}
