package unnamed;

/**
 * Tells the main screen's pages to reload: a setting or the data they show has changed.
 */
public class PreferenceChangedEvent {
}
