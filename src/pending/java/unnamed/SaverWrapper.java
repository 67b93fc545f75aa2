package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import kotlin.jvm.functions.Function2;

/**
 * Kind 0 saves through the rememberSaveable path; any other kind saves through the
 * SavedStateHandle path.
 */
public final class SaverWrapper
    implements Function2 {

  public final int kind;
  public final Saver saver;

  public SaverWrapper(Saver saver, int kind) {
    this.kind = kind;
    this.saver = saver;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int kind = this.kind;
    // The casts run before the switch, so wrong argument types fail for every kind.
    SaverScope saverScope = (SaverScope) obj;
    MutableState mutableState = (MutableState) obj2;
    Saver saver = this.saver;
    switch (kind) {
      case 0:
        return RememberSaveableKt.c(saver, saverScope, mutableState);
      default:
        return SavedStateHandleSaverKt.f(saver, saverScope, mutableState);
    }
  }
}
