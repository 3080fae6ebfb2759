package converters;

import events.LogEvent;

/**
 * Stand-in for the log event encoder: turns an event into its log line.
 */
public class EventConverter {
    public String convert(LogEvent event) {
        return event.name + ": " + event.payload;
    }
}
