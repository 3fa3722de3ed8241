package unnamed;

// What Listener's callbacks receive; no caller reads anything from it.
class Event {
}
