/*
 * Draws a centered footer of small 12sp texts: five underlined labels, two icon rows that each
 * carry one tappable highlighted phrase, and a row of cancellation terms. The labels pass their
 * own text to the app-links object taken from composition, and the highlighted phrases start
 * activities through one shared launcher. Both handles are obtained at the top of the function, so
 * the click lambdas, which run outside composition, only capture them.
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.lorlalin.lashmeup.R

@Composable
fun LashMeUpFooter() {
    // This launcher is registered once per composition and shared by both promo links. Its result
    // callback is empty, so anything the started activity returns is dropped.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    // The value is read here because a composition local's current value can only be read during
    // composition, not inside the click handlers that use it.
    val appLinks = LocalAppLinks.current
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The localized label itself is what open receives, so a changed translation changes the
        // argument. The same pattern repeats for the four labels below.
        val privacy = stringResource(R.string.privacy_policy)
        // A null interaction source and null indication make the label clickable with no ripple or
        // pressed feedback; only the underline marks it as a link.
        Text(
            text = privacy,
            modifier = Modifier.clickable(interactionSource = null, indication = null) { appLinks.open(privacy) },
            textDecoration = TextDecoration.Underline,
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )
        val terms = stringResource(R.string.terms_conditions)
        Text(
            text = terms,
            modifier = Modifier.clickable(interactionSource = null, indication = null) { appLinks.open(terms) },
            textDecoration = TextDecoration.Underline,
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )
        val lavka = stringResource(R.string.lavka_nav)
        Text(
            text = lavka,
            modifier = Modifier.clickable(interactionSource = null, indication = null) { appLinks.open(lavka) },
            textDecoration = TextDecoration.Underline,
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )
        val lashmeUp = stringResource(R.string.lashme_up)
        Text(
            text = lashmeUp,
            modifier = Modifier.clickable(interactionSource = null, indication = null) { appLinks.open(lashmeUp) },
            textDecoration = TextDecoration.Underline,
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )
        val effectsNav = stringResource(R.string.effects_nav)
        Text(
            text = effectsNav,
            modifier = Modifier.clickable(interactionSource = null, indication = null) { appLinks.open(effectsNav) },
            textDecoration = TextDecoration.Underline,
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )

        // Row 1: become a master
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Color.Unspecified as the tint draws the drawable in its own colors instead of
            // tinting it with the content color.
            Icon(
                painter = painterResource(id = R.drawable.laschko),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = Modifier.width(18.dp)
            )
            Text(
                text = buildAnnotatedString {
                    append(stringResource(R.string.footer_become_master))
                    append(" ")
                    // Only the call-to-action text inside this block is the tappable range; the
                    // lead text and the space before it stay plain.
                    withLink(
                        LinkAnnotation.Clickable(
                            tag = "promo",
                            linkInteractionListener = LinkInteractionListener {
                                // The deep-link value is passed as the Intent input of
                                // StartActivityForResult. The "promo" tag is shared with row 2 and
                                // is not read here, so which activity starts depends only on which
                                // listener fires.
                                launcher.launch(AppLinks.DeepLinks.BECOME_MASTER)
                            }
                        )
                    ) {
                        // The span color overrides the whole text's subText color, so only the
                        // call-to-action stands out.
                        withStyle(SpanStyle(color = LocalRaccoonColors.current.promoColor)) {
                            append(stringResource(R.string.footer_become_master_cta))
                        }
                    }
                },
                color = LocalRaccoonColors.current.subText,
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
        }

        // Row 2: Get bonuses
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.prikol),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = Modifier.width(18.dp)
            )
            Text(
                text = buildAnnotatedString {
                    append(stringResource(R.string.footer_get))
                    append(" ")
                    withLink(
                        LinkAnnotation.Clickable(
                            tag = "promo",
                            linkInteractionListener = LinkInteractionListener {
                                launcher.launch(AppLinks.DeepLinks.BONUSES)
                            }
                        )
                    ) {
                        withStyle(SpanStyle(color = LocalRaccoonColors.current.promoColor)) {
                            append(stringResource(R.string.footer_get_bonuses))
                        }
                    }
                    // The invite text is appended after the link block closes, so it keeps the
                    // subText color and cannot be tapped.
                    append(", ")
                    append(stringResource(R.string.footer_invite_friend))
                },
                color = LocalRaccoonColors.current.subText,
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
        }

        // Row 3: Cancellation terms
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Three equal-weight spacers split whatever width the texts and the 6dp gaps leave, so
            // the two term pairs sit evenly spread across the available width. For example, with
            // 360dp available and texts totaling 200dp, the five 6dp gaps take 30dp and each
            // spacer gets about 43dp.
            Spacer(Modifier.weight(1f))
            // No color is set here, so the prefix uses the surrounding content color while the
            // highlight beside it uses subText. This differs from rows 1 and 2, where the whole
            // text defaults to subText.
            Text(
                text = stringResource(R.string.cancel_free_prefix),
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(R.string.cancel_free_highlight),
                color = LocalRaccoonColors.current.subText,
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.weight(1f))
            Text(
                text = stringResource(R.string.cancel_money_prefix),
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(R.string.cancel_money_highlight),
                color = LocalRaccoonColors.current.subText,
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.weight(1f))
        }
    }
}
