package unnamed

/** How sending the code ended: [FormLoaded] or [SendEmailCodeFailure]. */
sealed interface SendEmailCodeResult : SignupEvent
