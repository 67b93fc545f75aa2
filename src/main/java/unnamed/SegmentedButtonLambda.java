/*
 * Captures every argument of a Material 3 SegmentedButton call and, when invoked with a Composer,
 * repeats that call with the same values. The selector chooses between the multi-choice and
 * single-choice overloads. The second invoke argument is ignored; the stored change masks are used
 * instead. All fields are final, so each invocation replays identical arguments.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MultiChoiceSegmentedButtonRowScope;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SegmentedButtonLambda implements Function2 {
    // 0 = multi-choice button, otherwise single-choice button
    public final int selector;
    public final RowScope scope;
    public final boolean checked;
    /**
     * Typed as Function because the multi-choice overload takes a Function1 and the single-choice
     * one a Function0; invoke casts it to the form the selector picks.
     */
    public final Function onClick;
    public final Shape shape;
    public final Modifier modifier;
    public final boolean enabled;
    public final SegmentedButtonColors colors;
    public final BorderStroke border;
    public final PaddingValues contentPadding;
    public final MutableInteractionSource interactionSource;
    public final Function2 icon;
    public final Function2 content;
    /**
     * Compose packs per-parameter change states into more than one int when a call has many
     * parameters, hence two masks; defaultFlags marks which default parameters were omitted.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public SegmentedButtonLambda(final RowScope scope, final boolean checked, final Function onClick, final Shape shape, final Modifier modifier, final boolean enabled, final SegmentedButtonColors colors, final BorderStroke border, final PaddingValues contentPadding, final MutableInteractionSource interactionSource, final Function2 icon, final Function2 content, final int changedFlags, final int changedFlags1, final int defaultFlags, final int selector) {
        this.selector = selector;
        this.scope = scope;
        this.checked = checked;
        this.onClick = onClick;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.border = border;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.icon = icon;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        switch (this.selector) {
            case 0:
                // The scope and onClick casts throw ClassCastException if they don't fit the
                // multi-choice overload. OR-ing 1 into the first mask sets Compose's force bit, so
                // the replayed call recomposes instead of skipping.
                SegmentedButtonKt.SegmentedButton((MultiChoiceSegmentedButtonRowScope)this.scope, this.checked, (Function1)this.onClick, this.shape, this.modifier, this.enabled, this.colors, this.border, this.contentPadding, this.interactionSource, this.icon, this.content, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), this.defaultFlags);
                // Kotlin's Unit stands for a void result, since Function2 must return an Object.
                return Unit.INSTANCE;
            default:
                // Same call for the single-choice overload, reached by any selector except 0.
                SegmentedButtonKt.SegmentedButton((SingleChoiceSegmentedButtonRowScope)this.scope, this.checked, (Function0)this.onClick, this.shape, this.modifier, this.enabled, this.colors, this.border, this.contentPadding, this.interactionSource, this.icon, this.content, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), this.defaultFlags);
                return Unit.INSTANCE;

        }
    }
}
