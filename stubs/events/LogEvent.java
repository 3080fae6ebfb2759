// Stand-in for a client log event: its name and payload.
package events;

public class LogEvent {
    public final String name;
    public final String payload;

    public LogEvent(String name, String payload) {
        this.name = name;
        this.payload = payload;
    }
}
