package androidx.lifecycle

/** Stands for ViewModel. */
typealias X_2 = ViewModel

/** ViewModel.clear (internal in the library, hence its JVM name): clears the model as its store does. */
fun X_2.`clear$lifecycle_viewmodel_release`() = ViewModelStore().also { it.put("", this) }.clear()
