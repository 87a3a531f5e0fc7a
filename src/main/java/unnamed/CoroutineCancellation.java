/*
 * Cancellation exception that carries the job current when it was raised and can produce a copy of
 * itself linked back to the original.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineCancellation extends CancellationException implements CancellationSource {
	/**
	 * Transient, so a deserialized instance has a null job.
	 */
	public final transient CoroutineJob job;

	public CoroutineCancellation(String message, CoroutineJob currentJob) {
		super(message);
		this.job = currentJob;
	}

	@Override
	public final Throwable createCopy() {
      // A null message becomes the empty string in the copy. The copy keeps the same job and
      // records this instance as its cause.
      String message = this.getMessage();
      if (message == null) {
         message = "";
      }

      Throwable source = new CoroutineCancellation(message, this.job);
      source.initCause(this);
      return source;
   	}
}
