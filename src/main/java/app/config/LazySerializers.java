package app.config;

public abstract class LazySerializers {
    /**
     * Built once during class initialization from SetupAction(1), then shared by every reader.
     */
    public static final m6.r_2 lazySerializer = h7.e_2.D(new SetupAction(1));
}
