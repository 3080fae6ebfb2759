/*
 * Queues or delivers page events for one MainActivity. fire checks whether the event name is in
 * subscribedEvents: if so, deliver turns the payload into a script and runs it in the activity; if
 * not, the payload is stored under its name in pendingEvents. Both collections start empty in the
 * constructor, and fire is synchronized on this object.
 */
package androidx.emoji2.text;

import app.util.BaseEncoder;

import co.median.android.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Holds three values for the task that reads it (TaskRunnable 15: listener, views pendingEvents and
 * subscribedEvents). As the activity's events manager, pendingEvents maps an event name to a payload
 * fired before anyone subscribed and subscribedEvents lists the subscribed event names.
 */
public final class EventsManager {
    /**
     * Stored as Object, but deliver casts it back to MainActivity, so only a MainActivity may be
     * assigned here.
     */
    public Object activity;
    public Object listener;
    public Object pendingEvents;
    public Object subscribedEvents;

    public EventsManager(MainActivity activity) {
        this.activity = activity;
        this.pendingEvents = new HashMap<String, JSONObject>();
        this.subscribedEvents = new ArrayList<String>();
    }

    // Sends the event to subscribers, or keeps the latest payload until someone subscribes.
    public final synchronized void fire(String eventName, JSONObject payload) {
        // Matching is by exact name through String.equals, so "Load" and "load" are different
        // events.
        if (((ArrayList) this.subscribedEvents).contains(eventName)) {
            deliver(eventName, payload);
        } else {
            ((HashMap) this.pendingEvents).put(eventName, payload);
        }
    }

    // Delivers the event to the page.
    public final void deliver(String eventName, JSONObject payload) {
        ((MainActivity) this.activity).runJavascript(BaseEncoder.createEventScript(eventName, payload), null);
    }
}
