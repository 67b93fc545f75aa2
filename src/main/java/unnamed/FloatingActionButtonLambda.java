/*
 * Holds the arguments of a floating action button call (click handler, modifier, shape, two
 * colors, elevation, interaction source, content and two flag integers) and exposes them as a
 * function of a Composer and an Integer. invoke branches on kind: kinds 0 to 2 cast content to
 * Function2 and any other kind casts it to Function3, each also casting the two arguments to a
 * Composer and an Integer. All values are fixed at construction and read only inside invoke.
 */
package unnamed;

import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FloatingActionButtonLambda
    implements Function2 {

  /**
   * Read only by invoke, where it decides which function type content is cast to.
   */
  public final int kind;
  public final Function0 onClick;
  public final Modifier modifier;
  public final Shape shape;
  /**
   * Both colors are held as raw long values rather than as objects.
   */
  public final long containerColor;
  public final long contentColor;
  public final FloatingActionButtonElevation elevation;
  public final MutableInteractionSource interactionSource;
  /**
   * Typed as the general Function so one field can carry either a two- or three-argument function;
   * invoke casts it according to kind.
   */
  public final Function content;
  public final int flagsA;
  public final int flagsB;



  /**
   * The function parameter becomes content; every value is stored as passed, with no null or range
   * checks.
   */
  public FloatingActionButtonLambda(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor, FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource, Function function, int flagsA, int flagsB, int kind) {
    this.kind = kind;
    this.onClick = onClick;
    this.modifier = modifier;
    this.shape = shape;
    this.containerColor = containerColor;
    this.contentColor = contentColor;
    this.elevation = elevation;
    this.interactionSource = interactionSource;
    this.content = function;
    this.flagsA = flagsA;
    this.flagsB = flagsB;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int kind = this.kind;
    switch (kind) {
      case 0: {
        Function2 content = (Function2) this.content;
        Composer composer = (Composer) obj;
        // The second argument must be a boxed Integer, or this cast fails.
        int newComposition = ((Integer) obj2).intValue();
        throw new UnsupportedOperationException("FloatingActionButtonLambda kind 0: a library lambda");
      }
      case 1: {
        Function2 content = (Function2) this.content;
        Composer composer = (Composer) obj;
        int newComposition = ((Integer) obj2).intValue();
        throw new UnsupportedOperationException("FloatingActionButtonLambda kind 1: a library lambda");
      }
      case 2: {
        Function2 content = (Function2) this.content;
        Composer composer = (Composer) obj;
        int newComposition = ((Integer) obj2).intValue();
        throw new UnsupportedOperationException("FloatingActionButtonLambda kind 2: a library lambda");
      }
      default: {
        // Only this branch expects a three-argument content function.
        Function3 content = (Function3) this.content;
        Composer composer = (Composer) obj;
        int newComposition = ((Integer) obj2).intValue();
        throw new UnsupportedOperationException("FloatingActionButtonLambda other kinds: a library lambda");
      }
    }
  }
}
