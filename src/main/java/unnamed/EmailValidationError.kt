package unnamed

import android.util.Patterns
import java.util.regex.Pattern

/** Why the e-mail of the register-by-e-mail form was refused. */
enum class EmailValidationError { Empty, InvalidFormat }

/** What an e-mail address looks like. */
val emailPattern: Pattern = Patterns.EMAIL_ADDRESS
