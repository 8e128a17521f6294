package androidx.lifecycle

/** Stands for ViewModelProvider.OnRequeryFactory. */
typealias b0_2 = ViewModelProvider.OnRequeryFactory

/** a = onRequery. */
fun b0_2.a(viewModel: ViewModel) = onRequery(viewModel)
