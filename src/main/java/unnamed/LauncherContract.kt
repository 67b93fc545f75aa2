package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 * The main screen's activity launches; [kind] is the call site's index (1 a file's result path, 5
 * and 6 links). Each opens its Uri with ACTION_VIEW and answers with the result's data, if any.
 */
class LauncherContract(val kind: Int) : ActivityResultContract<Uri, String?>() {
    /**
     * Only the Uri goes into the intent; kind does not change it.
     */
    override fun createIntent(context: Context, input: Uri) = Intent(Intent.ACTION_VIEW, input)

    /**
     * Null when no intent or no data comes back; resultCode is not consulted.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): String? = intent?.dataString
}
