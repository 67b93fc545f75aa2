package ru.lorlalin.lashmeup

import android.content.Context
import android.content.ContextWrapper

/** The application's context, as the DI graph hands it to what needs a [Context]. */
class ApplicationContext(base: Context) : ContextWrapper(base)
