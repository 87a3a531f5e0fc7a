/*
 * A dispatched task that owns a SocketHolder wrapping the given source, attaches itself to that
 * holder, and ignores state changes.
 */
package unnamed;

public final class EmitterHolder extends DispatchedTask {
	public final SocketHolder emitter;

	public EmitterHolder(MutableSource source) {
		SocketHolder holder = new SocketHolder(new CallableAdapter(source, (byte) 13));
		holder.attach(this);
		this.emitter = holder;
	}

	@Override
	public final void onStateChanged(boolean value) {
	}
}
