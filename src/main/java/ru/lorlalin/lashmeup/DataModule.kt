package ru.lorlalin.lashmeup

import org.kodein.di.DI

/** The app's bindings: configuration, HTTP, storage, sources, use cases and view models. */
val dataModule = DI.Module("data") {
}
