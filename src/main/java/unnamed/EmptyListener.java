/*
 * Implements onUpdate, onBegin and onEnd as no-ops that ignore their event argument.
 */
package unnamed;

class EmptyListener implements Listener {
	@Override
	public void onUpdate(Event event) {
	}

	@Override
	public void onBegin(Event event) {
	}

	@Override
	public void onEnd(Event event) {
	}
}
