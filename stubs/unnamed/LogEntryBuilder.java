package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the analytics service's event hit builder: collects the category and action of
 * one hit for {@link Tracker#send(Map)}.
 */
public class LogEntryBuilder {
    private final Map<String, String> hit = new HashMap<>();

    public LogEntryBuilder setCategory(String category) {
        hit.put("category", category);
        return this;
    }

    public LogEntryBuilder setAction(String action) {
        hit.put("action", action);
        return this;
    }

    public Map<String, String> build() {
        return new HashMap<>(hit);
    }
}
