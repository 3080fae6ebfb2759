// Stand-in for the log event encoder: turns an event into its log line.
package converters;

import events.LogEvent;

public class EventConverter {
    public String convert(LogEvent event) {
        return event.name + ": " + event.payload;
    }
}
