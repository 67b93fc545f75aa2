package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.layout.LazyLayoutKt
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldCursorKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import java.io.File

/**
 * One Function3 stands in for several composable lambdas; kind picks the body, and the four
 * captured slots are cast to whatever that body expects, so the caller must pair each kind with
 * captures of the matching types.
 */
class ComposableLambdaSwitch(
    @JvmField val kind: Int,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured4: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * p1 and p2 are the lambda's own argument and the Composer; p3 is the Int of change bits that
     * Compose passes to every composable lambda.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            // Kind 0 forwards to the lazy layout body: the captures are the prefetch state,
            // modifier, measure policy and layout state, and the SaveableStateHolder arrives as
            // p1.
            0 -> {
                val prefetchState = captured1 as LazyLayoutPrefetchState
                val modifier = captured2 as Modifier
                val sub = captured3 as LazyLayoutMeasurePolicy
                val layoutState = captured4 as State<*>
                val saveableStateHolder = p1 as SaveableStateHolder
                val composer = p2 as Composer
                LazyLayoutKt.a(
                    prefetchState,
                    modifier,
                    sub,
                    layoutState,
                    saveableStateHolder,
                    composer,
                    p3 as Int
                )
            }
            // Kind 1 draws the PDF sheet body: a spinner while loading, else the error text with a
            // button, else the document, else nothing.
            1 -> {
                val isLoading = captured1 as MutableState<*>
                val errorText = captured2 as MutableState<*>
                val controller = captured3 as PdfSheetController
                val pdfFile = captured4 as MutableState<*>
                val columnScope = p1 as ColumnScope
                val composer = p2 as Composer
                val bits = p3 as Int
                // When the bits say the inputs are unchanged and no recomposition is forced, the
                // group is skipped as a whole and the previous output is kept.
                if (composer.shouldExecute((bits and 0x11) != 16, bits and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1423009166, bits, -1, "ru.lorlalin.lashmeup.presentation.pdf.PdfBottomSheetHost.<anonymous> (PdfBottomSheet.kt:112)")
                    }
                    val companion = Modifier.Companion
                    // Full width and 90% of the available height, with children placed from the
                    // top start.
                    val boxModifier = SizeKt.fillMaxHeight(SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null), 0.9f)
                    val alignments = Alignment.Companion
                    val boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false)
                    val hash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val compLocals = composer.getCurrentCompositionLocalMap()
                    val modifierMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val initNode = nodeCompanion.getConstructor()
                    // Each layout node is opened the same way: check the applier, then create the
                    // node on first insert or reuse the existing one on recomposition.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(initNode)
                    } else {
                        composer.useNode()
                    }
                    val boxNode = Updater.constructor_impl(composer)
                    // The measure policy and composition locals are set before the modifier, and
                    // the composite key hash is recorded with the modifier.
                    LayoutNodeSetup.setPolicyAndLocals(nodeCompanion, boxNode, boxMeasure, boxNode, compLocals)
                    Updater.set_impl_2(boxNode, modifierMaterialized, LayoutNodeKeys.setKeyHash(nodeCompanion, boxNode, hash, boxNode))
                    val boxScope = BoxScopeInstance.INSTANCE
                    // The states are read in priority order, so loading hides any error or file,
                    // and an error hides a file.
                    if (isLoading.getValue() as Boolean) {
                        // Each branch opens its own replace group, with a distinct key, so
                        // switching branches replaces the old content rather than reusing its
                        // slots.
                        composer.startReplaceGroup(-120585104)
                        val innerModifier = SizeKt.`fillMaxSize$default`(companion, 0.0f, 1, null)
                        val innerMeasure = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getCenter(), false)
                        val innerHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                        val innerLocals = composer.getCurrentCompositionLocalMap()
                        val innerMod = ComposedModifierKt.materializeModifier(composer, innerModifier)
                        val innerInit = nodeCompanion.getConstructor()
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.getInserting()) {
                            composer.createNode(innerInit)
                        } else {
                            composer.useNode()
                        }
                        val innerBox = Updater.constructor_impl(composer)
                        LayoutNodeSetup.setPolicyAndLocals(nodeCompanion, innerBox, innerMeasure, innerBox, innerLocals)
                        Updater.set_impl_2(innerBox, innerMod, LayoutNodeKeys.setKeyHash(nodeCompanion, innerBox, innerHash, innerBox))
                        ProgressIndicatorKt.CircularProgressIndicator_4lLiAd8(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else if ((errorText.getValue() as String?) != null) {
                        composer.startReplaceGroup(557004348)
                        val colTextModifier = SizeKt.`fillMaxSize$default`(companion, 0.0f, 1, null)
                        val centerHorizontally = alignments.getCenterHorizontally()
                        val textMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54)
                        val textHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                        val textLocals = composer.getCurrentCompositionLocalMap()
                        val textMod = ComposedModifierKt.materializeModifier(composer, colTextModifier)
                        val textInit = nodeCompanion.getConstructor()
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.getInserting()) {
                            composer.createNode(textInit)
                        } else {
                            composer.useNode()
                        }
                        val textColumnNode = Updater.constructor_impl(composer)
                        LayoutNodeSetup.setPolicyAndLocals(nodeCompanion, textColumnNode, textMeasure, textColumnNode, textLocals)
                        Updater.set_impl_2(textColumnNode, textMod, LayoutNodeKeys.setKeyHash(nodeCompanion, textColumnNode, textHash, textColumnNode))
                        val colScope = ColumnScopeInstance.INSTANCE
                        val message = errorText.getValue() as String
                        TextKt.Text_Nvy7gAk(message, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getError_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138)
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(8.0f)), composer, 6)
                        // The click lambda is remembered and rebuilt only when the controller
                        // changes, so recompositions reuse the same instance.
                        val hold = composer.changed(controller)
                        var onClick = composer.rememberedValue()
                        if (hold || onClick == Composer.Companion.getEmpty()) {
                            onClick = PdfSheetAction(controller, 1)
                            composer.updateRememberedValue(onClick)
                        }
                        ButtonKt.TextButton(onClick as Function0<Unit>, null, false, null, null, null, null, null, null, PdfSheetComposables.errorButtonContent as Function3<*, *, *, *>, composer, 805306368, 510)
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else if ((pdfFile.getValue() as File?) != null) {
                        composer.startReplaceGroup(-120564537)
                        val file = pdfFile.getValue() as File
                        PdfDocumentView.render(file, null, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(557506486)
                        composer.endReplaceGroup()
                    }
                    // Closes the outer box node opened above; every startReusableNode must be
                    // matched by exactly one endNode.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val cursorBrush = captured1 as Brush
                val state = captured2 as LegacyTextFieldState
                val value = captured3 as TextFieldValue
                val offsetMapping = captured4 as OffsetMapping
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                val bits = p3 as Int
                TextFieldCursorKt.b(cursorBrush, state, value, offsetMapping, modifier, composer, bits)
            }
        }
    }
}
