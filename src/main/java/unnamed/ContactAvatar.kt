/*
 * Draws a 48 dp grey circle avatar for a SearchableItem. A base64 data URI is decoded to a bitmap,
 * and any other URI is loaded by Coil's AsyncImage. A null URI, or a bitmap that fails to decode,
 * falls back to white initials taken from the name. A Coil load that fails shows only the grey
 * circle, since no fallback is passed to AsyncImage.
 */
package unnamed

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

@Composable
fun ContactAvatar(item: SearchableItem) {
    val size = 48.dp
    Box(
        modifier = Modifier
            .size(size)
            .clip(CircleShape)
            .background(Color(0xFFE0E0E0)),
        contentAlignment = Alignment.TopStart
    ) {
        if (item.avatarUri != null) {
            val uriString = item.avatarUri.toString()
            // Decoding is remembered per URI string, so it runs again only when the string
            // changes, not on every recomposition.
            if (uriString.startsWith("data:image")) {
                // Декодируем base64 изображение из data URI
                val imageBitmap = remember(uriString) {
                    try {
                        // Without a "base64," marker, substringAfter returns the whole URI string
                        // as the data.
                        val base64Data = uriString.substringAfter("base64,").replace("\n", "").replace("\r", "")
                        val imageBytes = Base64.decode(base64Data, Base64.DEFAULT)
                        // decodeByteArray returns null for bytes that are not an image; malformed
                        // base64 throws instead, and the catch turns that into null too.
                        BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)?.asImageBitmap()
                    } catch (e: Exception) {
                        null
                    }
                }
                if (imageBitmap != null) {
                    Image(
                        bitmap = imageBitmap,
                        contentDescription = "Фото контакта",
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    ShowInitials(name = item.name)
                }
            } else {
                // Обычный URI - используем Coil
                AsyncImage(
                    model = item.avatarUri,
                    contentDescription = "Фото контакта",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }
        } else {
            ShowInitials(name = item.name)
        }
    }
}

@Composable
fun ShowInitials(name: String?) {
    // Takes the first letter of the first two space-separated words. For example, "anna maria lee"
    // gives "AM", and the double space in "a  b" yields an empty second word and just "A". An
    // empty name gives "", and only a null name gives "?".
    val initials = name?.split(" ")?.take(2)?.mapNotNull { it.firstOrNull()?.toString() }?.joinToString("")?.uppercase() ?: "?"
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = initials,
            color = Color.White,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }
}
