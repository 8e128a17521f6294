package androidx.lifecycle

/** The R8 name of ViewModelProvider.OnRequeryFactory. */
typealias b0_2 = ViewModelProvider.OnRequeryFactory

/** a = onRequery. */
fun b0_2.a(viewModel: ViewModel) = onRequery(viewModel)
