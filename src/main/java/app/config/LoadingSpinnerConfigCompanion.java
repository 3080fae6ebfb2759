package app.config;

/**
 * Returns the shared LoadingSpinnerConfigSerializer.INSTANCE; nothing is created per call.
 */
public final class LoadingSpinnerConfigCompanion {

    public final h6.a_2 serializer() {
        return LoadingSpinnerConfigSerializer.INSTANCE;
    }
}
