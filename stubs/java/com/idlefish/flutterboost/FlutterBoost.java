// Stand-in for FlutterBoost (com.idlefish.flutterboost), written from this app's callers. There is
// no Flutter engine here (the Flutter pages are not part of this project), so nothing is shown:
// the pages it is asked to open and the events sent to Flutter are recorded, in order, and can be
// read back with getOpenedRoutes and getSentEvents.
package com.idlefish.flutterboost;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlutterBoost {
    private static final FlutterBoost INSTANCE = new FlutterBoost();

    private final List<FlutterBoostRouteOptions> openedRoutes = new ArrayList<>();
    private final List<Map.Entry<String, Map<String, Object>>> sentEvents = new ArrayList<>();

    private FlutterBoost() {
    }

    public static FlutterBoost instance() {
        return INSTANCE;
    }

    public synchronized void open(FlutterBoostRouteOptions options) {
        openedRoutes.add(options);
    }

    public synchronized void sendEventToFlutter(String key, Map<String, Object> args) {
        Map<String, Object> copy = args == null ? new HashMap<String, Object>() : new HashMap<>(args);
        sentEvents.add(new AbstractMap.SimpleImmutableEntry<>(key, Collections.unmodifiableMap(copy)));
    }

    /** The pages asked for with open(), oldest first. */
    public synchronized List<FlutterBoostRouteOptions> getOpenedRoutes() {
        return new ArrayList<>(openedRoutes);
    }

    /** The events sent with sendEventToFlutter (key and arguments), oldest first. */
    public synchronized List<Map.Entry<String, Map<String, Object>>> getSentEvents() {
        return new ArrayList<>(sentEvents);
    }
}
