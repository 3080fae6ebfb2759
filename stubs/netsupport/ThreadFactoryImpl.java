// Stand-in for the HTTP client's thread factory: threads with one name, daemon or not.
package netsupport;

import java.util.concurrent.ThreadFactory;

public class ThreadFactoryImpl implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public ThreadFactoryImpl(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.name);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
