package viewmodel;

/**
 * Stand-in for the lifecycle library's creation extras handed to a view-model factory.
 */
public class ModelExtras {
}
