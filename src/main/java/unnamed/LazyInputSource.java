/*
 * Wraps an optional known length and a factory that produces a new stream each time apply runs,
 * and writes that stream's whole content into a Sink. Any failure other than an IOException comes
 * out wrapped in WrappedIOException, so callers see only I/O-style errors.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

public final class LazyInputSource extends SourceBase {
   public final Long size;
   public final Function0 streamFactory;

   public LazyInputSource(Long size, Function0 streamFactory) {
      super();
      this.size = size;
      this.streamFactory = streamFactory;
   }

   @Override
   public long getCount() {
      // A null size means the length is unknown and is reported as -1.
      Long size = this.size;
      long count = -1L;
      if (size == null) {
         return count;
      } else {
         count = size;
         return count;
      }
   }

   @Override
   public Dispatcher getDispatcher() {
      return null;
   }

   @Override
   public void apply(Sink sink) {
      try {
         try {
            // The factory runs again on every apply call, so each write reads a fresh stream; a
            // null result throws on the next line.
            DecodedResult result = (DecodedResult)this.streamFactory.invoke();
            result.getClass();
            StreamReader reader = StreamHelpers.createStreamReader(new ChannelWrapper(result, (byte)0));
            Throwable failure = null;
            Long written = null;
            try {
               written = sink.writeAll(reader);
            } catch (Throwable error) {
               failure = error;
            }

            // the reader is always closed; a close failure is attached to an earlier one
            try {
               reader.close();
            } catch (Throwable closeError) {
               if (failure == null) {
                  failure = closeError;
               } else {
                  ExceptionUtils.addSuppressed(failure, closeError);
               }
            }

            // Write and close failures are rethrown here after close has run, so the stream is not
            // left open.
            if (failure != null) {
               throw failure;
            }
            // A null count from writeAll raises NullPointerException, which the catch below wraps
            // like any other non-I/O failure.
            written.getClass();
         } catch (IOException e) {
            throw e;
         } catch (Throwable e) {
            throw new WrappedIOException(e);
         }
      } catch (Throwable undeclared) {
         // Rethrows whatever escaped, including checked exceptions that apply does not declare,
         // without wrapping it again.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * The unchecked cast to T is erased at runtime, so the original throwable is thrown as it is;
    * the return type only lets callers write "throw".
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
