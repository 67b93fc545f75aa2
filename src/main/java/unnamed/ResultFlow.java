package unnamed;

/**
 * Gap declaration: the flow FlowCollectContinuation3 resumes, a kotlinx.coroutines Flow whose collect
 * it calls with its continuation. No first-commit file holds it.
 */
public interface ResultFlow extends kotlinx.coroutines.flow.Flow {
}
