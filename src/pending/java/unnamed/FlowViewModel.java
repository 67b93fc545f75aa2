package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Starts from an empty signup state with default fields and then folds in the start screen status.
 */
public final class FlowViewModel extends BaseViewModel {

  public final AuthRepository2 api;

  public final SignupStateReducer mapper;

  public final MutableStateFlow stateFlow;

  public final SavedStateSource dataSource;


  public FlowViewModel(ServiceBinding savedStateHandleParam, AuthRepository2 api, SignupStateReducer mapper) {
    super();
      savedStateHandleParam.getClass();
      api.getClass();
      mapper.getClass();
    this.api = api;
    this.mapper = mapper;
    InputFieldState initialField = InputFieldState.DEFAULT;
    this.stateFlow = StateFlowKt.MutableStateFlow(new SignupState("", "", "", "", initialField, initialField, initialField, null, null, false, true));
    this.dataSource = new SavedStateSource(savedStateHandleParam, 0);

    // Atomically replaces the current state with one carrying the start status.
    Object current;
    SignupState state;
    StartScreen status;
    // Retry loop: if another writer changes the state between the read and compareAndSet, the
    // reduction is recomputed from the new value, so no update is lost.
    do {
      current = this.stateFlow.getValue();
      state = (SignupState) current;
      status = new StartScreen(dataSource);
      this.mapper.getClass();
    } while (!this.stateFlow.compareAndSet(current, SignupStateReducer.reduce(state, status)));

  }
}
