// Stand-in for the lifecycle library's creation extras handed to a view-model factory.
package viewmodel;

public class ModelExtras {
}
