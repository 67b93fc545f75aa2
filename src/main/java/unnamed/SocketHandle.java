package unnamed;

/**
 * Gap: the holder that SocketSink reads: Okio's socket and its close bits (1: sink closed, 2: source
 * closed).
 */
public class SocketHandle {
    public Object socket;
    public Object state;
}
