package lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore

/** ViewModel.clear (internal in the library): clears the model as its store does. */
fun ViewModel.clear() = ViewModelStore().also { it.put("", this) }.clear()
