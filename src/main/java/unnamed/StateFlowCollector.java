/*
 * Collects flow items for a main view model and folds them into its state flow, with the behaviour
 * chosen by kind. Kind 0 reduces a success into content and a failure into a load failure. Kind 1
 * sets the state to a launching marker. Other kinds reduce a successful token pair into a
 * tokens-loaded state and ignore failures. Each update reads the current state, reduces it, and
 * retries compareAndSet until the state was not changed in between, so concurrent updates are not
 * lost.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import ru.lorlalin.lashmeup.domain.models.MainResult;

public final class StateFlowCollector implements FlowCollector {
    public final int kind;

    public final MainViewModel viewModel;

    public StateFlowCollector(MainViewModel mainViewModel, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object item, Continuation continuation) {
        int kind = this.kind;
        MainViewModel mainViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // The item is read as a result: getOrNull gives the success value and
                // exceptionOrNull the failure, and a non-null failure selects the second branch.
                Object result = ResultAccess.getOrNull(item);
                MainReducer mainReducer = mainViewModel.reducer;
                MutableStateFlow mutableStateFlow = mainViewModel.state;
                Throwable error = ResultAccess.exceptionOrNull(item);
                if (error == null) {
                    Object value = mutableStateFlow.getValue();
                    // getClass() only checks the reducer for null, since reduce is called
                    // statically.
                    mainReducer.getClass();
                    MainState state = (MainState) MainReducer.reduce((MainState) value, new Content((MainResult) result));
                    // If another writer changed the state after it was read, compareAndSet fails
                    // and the reduction is redone from the fresh value. For example, read A,
                    // another writer sets B, the swap from A fails, and the content is then
                    // reduced onto B.
                    while (true) {
                        if (mutableStateFlow.compareAndSet(value, state)) {
                            break;
                        }
                        value = mutableStateFlow.getValue();
                        mainReducer.getClass();
                        state = (MainState) MainReducer.reduce((MainState) value, new Content((MainResult) result));
                    }
                } else {
                    Object value2 = mutableStateFlow.getValue();
                    mainReducer.getClass();
                    MainState state2 = (MainState) MainReducer.reduce((MainState) value2, new LoadFailure(error));
                    while (true) {
                        if (mutableStateFlow.compareAndSet(value2, state2)) {
                            break;
                        }
                        value2 = mutableStateFlow.getValue();
                        mainReducer.getClass();
                        state2 = (MainState) MainReducer.reduce((MainState) value2, new LoadFailure(error));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                MutableStateFlow mutableStateFlow2 = mainViewModel.state;
                Object current;
                // The new value does not depend on the old one, so the loop only retries until
                // some read value is swapped successfully.
                do {
                    current = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(current, LaunchingState.INSTANCE));
                return Unit.INSTANCE;
            default:
                Object tokensResult = ResultAccess.getOrNull(item);
                // A failed result changes no state for this kind.
                if (ResultAccess.isSuccess(item)) {
                    Pair pair = (Pair) tokensResult;
                    // The success value must be a pair of two strings, passed to TokensLoaded in
                    // the same order.
                    String first = (String) pair.component1();
                    String second = (String) pair.component2();
                    MutableStateFlow mutableStateFlow3 = mainViewModel.state;
                    Object value3 = mutableStateFlow3.getValue();
                    MainState mainState = (MainState) value3;
                    MainReducer mainReducer2 = mainViewModel.reducer;
                    TokensLoaded tokensLoaded = new TokensLoaded(first, second);
                    mainReducer2.getClass();
                    MainState mainState2 = (MainState) MainReducer.reduce(mainState, tokensLoaded);
                    // After a failed swap, the fresh value is reduced again, and value3 is set to
                    // it so the next compareAndSet compares against that read.
                    while (!mutableStateFlow3.compareAndSet(value3, mainState2)) {
                        Object value4 = mutableStateFlow3.getValue();
                        MainState mainState3 = (MainState) value4;
                        mainReducer2 = mainViewModel.reducer;
                        tokensLoaded = new TokensLoaded(first, second);
                        mainReducer2.getClass();
                        mainState2 = (MainState) MainReducer.reduce(mainState3, tokensLoaded);
                        value3 = value4;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
