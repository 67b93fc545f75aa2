/*
 * Turns a MutableState into its saved form by saving the inner value with the wrapped Saver and
 * placing the result in a new state that keeps the original's snapshot mutation policy. invoke
 * casts its arguments and chooses, by kind, whether a null saved value collapses to null, then
 * delegates to saveState.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import kotlin.jvm.functions.Function2;

public final class SaverWrapper
    implements Function2 {

  public final int kind;
  /**
   * Applied to the state's current value, not to the state object.
   */
  public final Saver saver;

  public SaverWrapper(Saver saver, int kind) {
    this.kind = kind;
    this.saver = saver;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int kind = this.kind;
    SaverScope saverScope = (SaverScope) obj;
    MutableState mutableState = (MutableState) obj2;
    Saver saver = this.saver;
    switch (kind) {
      case 0:
        // Kind 0 passes nullable true, so a null from the saver returns null; any other kind wraps
        // even a null result in a new state.
        return saveState(saver, saverScope, mutableState, true);
      default:
        return saveState(saver, saverScope, mutableState, false);
    }
  }

  /**
   * The mutable-state savers' save step (rememberSaveable's, and the SavedStateHandle one's):
   * the saved value in a new state with the same policy; rememberSaveable's gives null for a null
   * saved value.
   */
  private static Object saveState(Saver saver, SaverScope saverScope, MutableState mutableState, boolean nullable) {
    // Only SnapshotMutableState exposes getPolicy, so any other implementation is rejected before
    // the saver runs.
    if (!(mutableState instanceof SnapshotMutableState)) {
      throw new IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
    }
    Object saved = saver.save(saverScope, mutableState.getValue());
    if (nullable && saved == null) {
      return null;
    }
    // The new state reuses the original's policy, so its rules for deciding whether a value
    // changed carry over to the copy.
    return SnapshotStateKt.mutableStateOf(saved, ((SnapshotMutableState) mutableState).getPolicy());
  }

}
