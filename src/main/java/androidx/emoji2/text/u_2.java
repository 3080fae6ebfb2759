package androidx.emoji2.text;

import app.util.BaseEncoder;

import co.median.android.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Holds three values for the task that reads it (TaskRunnable 15: listener b, views c and d). As
 * the activity's events manager, a is the activity, c maps an event name to a payload fired
 * before anyone subscribed and d lists the subscribed event names.
 */
public final class u_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    public u_2(MainActivity activity) {
        this.a = activity;
        this.c = new HashMap<String, JSONObject>();
        this.d = new ArrayList<String>();
    }

    // Sends the event to subscribers, or keeps the latest payload until someone subscribes.
    public final synchronized void fire(String eventName, JSONObject payload) {
        if (((ArrayList) this.d).contains(eventName)) {
            q(eventName, payload);
        } else {
            ((HashMap) this.c).put(eventName, payload);
        }
    }

    // Delivers the event to the page.
    public final void q(String eventName, JSONObject payload) {
        ((MainActivity) this.a).runJavascript(BaseEncoder.createEventScript(eventName, payload), null);
    }
}
