/*
 * Acts as one of two Compose lambdas, chosen by which constructor built it and stored in mode.
 * Mode 0 holds a click callback, a Contact and a checked flag. Invoked with a ColumnScope,
 * Composer and Int, it emits a clickable row for the contact. Mode 1 holds a flag and two
 * MutableIntState values. Invoked with a MeasureScope, Measurable and Constraints, it measures and
 * places one child. invoke casts its untyped arguments to suit the mode, so arguments meant for
 * the other mode fail with a ClassCastException.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ContactCardLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * 0 selects the contact row, and every other value takes the measure branch.
     */
    @JvmField
    val mode: Int

    /**
     * Holds the click callback in mode 0 and the width state in mode 1, while second holds the
     * Contact or the height state.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val flag: Boolean

    constructor(first: () -> Unit, second: Contact, flag: Boolean) {
        mode = 0
        this.first = first
        this.second = second
        this.flag = flag
    }

    /**
     * The parameter types differ from the other constructor's, so the argument types alone select
     * mode 1.
     */
    constructor(flag: Boolean, first: MutableIntState, second: MutableIntState) {
        mode = 1
        this.flag = flag
        this.first = first
        this.second = second
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (mode) {
            0 -> {
                val onClick = first as () -> Unit
                val contact = second as Contact
                val checked = flag
                // Card row: avatar, selection checkbox, name with the first phone and e-mail
                val content: @Composable ColumnScope.() -> Unit = {
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        ContactAvatar(contact)
                        Spacer(modifier = Modifier.width(12.dp))
                        // A checkbox change calls the same onClick as the row and ignores the new
                        // value. checked changes only when the caller builds this lambda again
                        // with a new flag.
                        Checkbox(checked = checked, onCheckedChange = { onClick() })
                        Spacer(modifier = Modifier.width(8.dp))
                        // weight(1f) gives the text column the width left after the avatar,
                        // checkbox and spacers.
                        Column(modifier = Modifier.weight(1f)) {
                            // When the contact has no name, a fixed fallback text is shown
                            // instead.
                            Text(
                                text = contact.name ?: "\u0411\u0435\u0437 \u0438\u043c\u0435\u043d\u0438",
                                color = Color.Black,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium
                            )
                            // Only the first phone and the first e-mail are shown, and an empty
                            // list leaves out its line.
                            if (contact.phones.isNotEmpty()) {
                                Text(
                                    text = contact.phones.first(),
                                    color = Color.Gray,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Normal
                                )
                            }
                            if (contact.emails.isNotEmpty()) {
                                Text(
                                    text = contact.emails.first(),
                                    color = Color.Gray,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Normal
                                )
                            }
                        }
                    }
                }
                (content as ComposableLambda).invoke(p1 as ColumnScope, p2 as Composer, p3 as Int)
                return Unit
            }

            else -> {
                // The exposed dropdown menu's size: the anchor's width when flag is set, at most
                // the menu's height (material3's exposedDropdownSize).
                val constraints = p3 as Constraints
                // The first state's value is clamped into the incoming width range: 300 with
                // maxWidth 250 gives 250.
                val width = constraints.constrainWidth((first as MutableIntState).intValue)
                // Height is capped at the second state clamped to the constraints. With flag set,
                // min and max width both equal width, which forces that exact width. Otherwise the
                // incoming width range passes through unchanged.
                val placeable = (p2 as Measurable).measure(
                    constraints.copy(
                        maxHeight = constraints.constrainHeight((second as MutableIntState).intValue),
                        minWidth = if (flag) width else constraints.minWidth,
                        maxWidth = if (flag) width else constraints.maxWidth,
                    )
                )
                // The layout takes the child's measured size and places the child at the top-left
                // corner.
                return (p1 as MeasureScope).layout(placeable.width, placeable.height) { placeable.place(0, 0) }
            }
        }
    }
}
