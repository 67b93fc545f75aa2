package unnamed

/**
 * NotificationAction's title limit, as androidx.core's NotificationCompat.Builder.limitCharSequenceLength
 * (protected there): a title longer than 5120 characters is cut to 5120.
 */
fun normalize(cs: CharSequence?): CharSequence? = if (cs != null && cs.length > 5120) cs.subSequence(0, 5120) else cs
