package unnamed;

/**
 * The flow ResultFlowCollectContinuation resumes, a kotlinx.coroutines Flow whose collect
 * it calls with its continuation.
 */
public interface ResultFlow extends kotlinx.coroutines.flow.Flow {
}
