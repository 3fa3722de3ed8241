package unnamed;

// Callbacks EmptyListener implements.
interface Listener {
	void onUpdate(Event event);

	void onBegin(Event event);

	void onEnd(Event event);
}
