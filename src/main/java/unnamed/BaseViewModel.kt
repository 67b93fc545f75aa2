package unnamed

import androidx.lifecycle.ViewModel

/** The app's view models. */
abstract class BaseViewModel : ViewModel()
