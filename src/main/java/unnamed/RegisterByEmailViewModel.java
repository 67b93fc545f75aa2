/*
 * Builds the signup form's state holder. The constructor seeds a MutableStateFlow with four empty
 * strings, three Valid field states, two nulls, false and true, then folds a StartScreen status
 * built from the saved-state source into it through SignupStateReducer.reduce.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RegisterByEmailViewModel extends BaseViewModel {

  public final AuthRepository api;

  public final SignupStateReducer mapper;

  /**
   * Holds the current SignupState; it changes only through compareAndSet, never by a plain set, in
   * the constructor shown.
   */
  public final MutableStateFlow<SignupState> stateFlow;

  public final SavedStateSource dataSource;

  /** What was typed in the form, as ActionHandler case 4 keeps it. */
  public final InputSlots<String> inputs = new InputSlots<>("");


  public RegisterByEmailViewModel(SavedStateHandle savedStateHandleParam, AuthRepository api, SignupStateReducer mapper) {
    super();
      // Each getClass call throws NullPointerException on a null argument before any field is
      // assigned.
      savedStateHandleParam.getClass();
      api.getClass();
      mapper.getClass();
    this.api = api;
    this.mapper = mapper;
    FieldState initialField = FieldState.Valid.INSTANCE;
    this.stateFlow = StateFlowKt.MutableStateFlow(new SignupState("", "", "", "", initialField, initialField, initialField, null, null, false, true));
    this.dataSource = new SavedStateSource(savedStateHandleParam, 0);

    // Atomically replaces the current state with one carrying the start status.
    SignupState current;
    SignupState state;
    StartScreen status;
    // The loop rereads the value and builds a fresh StartScreen on each pass, retrying until
    // compareAndSet succeeds against the state it just read.
    do {
      current = this.stateFlow.getValue();
      state = (SignupState) current;
      status = new StartScreen(dataSource);
      this.mapper.getClass();
    } while (!this.stateFlow.compareAndSet(current, SignupStateReducer.reduce(state, status)));

  }
}
