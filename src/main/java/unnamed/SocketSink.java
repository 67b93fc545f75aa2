/*
 * Writes bytes from an okio Buffer to a socket's output stream. Every blocking write, flush and
 * close runs inside a SocketAsyncTimeout built on the same socket, and an I/O failure during an
 * expired timeout is reported as the timeout's exception. close uses the handle's atomic state so
 * that an earlier close only shuts output, while a close that brings the state to 3 closes the
 * whole socket. Checked exceptions leave through sneakyThrow, since these Sink methods declare
 * none.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.internal._UtilCommonKt;
import okio.AsyncTimeout;
import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Sink;
import okio.Timeout;
import okio.internal.SocketAsyncTimeout;

public final class SocketSink implements Sink {
   public final OutputStream outputStream;
   public final SocketHandle socketState;
   public final SocketAsyncTimeout socketTimeout;

   public SocketSink(SocketHandle socketState) throws IOException {
      this.socketState = socketState;
      Socket socket = (Socket) socketState.socket;
      // getOutputStream can throw IOException, for example on a closed socket, so a sink cannot be
      // built on such a socket.
      this.outputStream = socket.getOutputStream();
      SocketAsyncTimeout asyncTimeout = new SocketAsyncTimeout(socket);
      this.socketTimeout = asyncTimeout;
   }

   @Override
   public void close() {
      try {
         OutputStream outputStream = this.outputStream;
         SocketHandle socketState = this.socketState;
         SocketAsyncTimeout timeout = this.socketTimeout;
         // The timeout is entered before any step, and each exit path below calls exit, so the
         // watch ends whether close acts, finds nothing to do or fails.
         timeout.enter();

         alreadyClosed: {
            alreadyShutDown: {
               closedNow: {
                  try {
                     try {
                        AtomicInteger state = (AtomicInteger) socketState.state;
                        Socket socket = (Socket) socketState.socket;
                        while (true) {
                           // Bit 1 marks the sink side as closed; 3 means both sides are closed now
                           int current = state.get();
                           int next;
                           // Bit 1 is set with compareAndSet and retried after a lost race; if it
                           // was already set, next is 0 and the loop leaves through alreadyClosed,
                           // so a repeated close does nothing. Example: state 2 becomes 3 and
                           // closes the socket, while state 0 becomes 1 and only shuts output.
                           if ((current & 1) != 0) {
                              next = 0;
                           } else {
                              next = current | 1;
                              if (!state.compareAndSet(current, next)) {
                                 continue;
                              }
                           }

                           if (next != 0) {
                              if (next != 3) {
                                 // A socket that is already closed or output-shut gets no flush
                                 // and reports no timeout.
                                 if (socket.isClosed() || socket.isOutputShutdown()) {
                                    break alreadyShutDown;
                                 }
                                 outputStream.flush();

                                 try {
                                    socket.shutdownOutput();
                                 } catch (UnsupportedOperationException e) {
                                    outputStream.close();
                                 }
                              } else {
                                 socket.close();
                              }
                              break closedNow;
                           }
                           break alreadyClosed;
                        }
                     } catch (IOException e) {
                        // An I/O error that coincides with an expired timeout is wrapped as the
                        // timeout exception with the original as its cause; otherwise it
                        // propagates unchanged.
                        throw timeout.exit() ? timeout.access$newTimeoutException(e) : e;
                     }
                  } catch (Throwable e) {
                     timeout.exit();
                     throw e;
                  }
               }

               if (timeout.exit()) {
                  throw timeout.access$newTimeoutException(null);
               }

               return;
            }

            timeout.exit();
            return;
         }

         timeout.exit();
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public void flush() {
      try {
         AsyncTimeout timeout = this.socketTimeout;
         timeout.enter();

         try {
            try {
               outputStream.flush();
            } catch (IOException e) {
               throw timeout.exit() ? timeout.access$newTimeoutException(e) : e;
            }
         } catch (Throwable e) {
            timeout.exit();
            throw e;
         }

         if (timeout.exit()) {
            throw timeout.access$newTimeoutException(null);
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public Timeout timeout() {
      return this.socketTimeout;
   }

   @Override
   public String toString() {
      Socket socket = (Socket) this.socketState.socket;
      return "sink(" + socket + ")";
   }

   @Override
   public void write(Buffer source, long byteCount) {
      try {
         source.getClass();
         // Throws if byteCount is negative or exceeds the buffer's size, before any byte is
         // written.
         _UtilCommonKt.checkOffsetAndCount(source.size(), 0L, byteCount);

         while (byteCount > 0L) {
            SocketAsyncTimeout timeout = this.socketTimeout;
            // Checked once per chunk, so a reached deadline stops a long write between chunks.
            timeout.throwIfReached();
            Segment head = source.head;
            // Each pass writes at most the readable part of the head segment: with 10000 bytes
            // requested and 8192 readable in the head, the first pass writes 8192 and the next
            // writes 1808.
            int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
            timeout.enter();

            try {
               try {
                  this.outputStream.write(head.data, head.pos, toCopy);
               } catch (IOException e) {
                  throw timeout.exit() ? timeout.access$newTimeoutException(e) : e;
               }
            } catch (Throwable e) {
               timeout.exit();
               throw e;
            }

            if (timeout.exit()) {
               throw timeout.access$newTimeoutException(null);
            }

            // The head and the buffer size advance only after the write returns, so bytes are
            // consumed from the buffer only once they have been handed to the stream.
            head.pos += toCopy;
            byteCount -= toCopy;
            source.setSize$okio(source.size() - toCopy);
            if (head.pos == head.limit) {
               // A fully consumed head is unlinked before it is recycled to the pool and must not
               // be used afterwards.
               source.head = head.pop();
               SegmentPool.recycle(head);
            }
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased, so the original throwable is thrown as is; the RuntimeException return
      // type only lets callers write throw sneakyThrow(e), and the method never returns normally.
      throw (T) thrown;
   }
}
