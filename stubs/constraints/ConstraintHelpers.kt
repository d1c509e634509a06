// Short name of androidx.lifecycle's viewModelScope.
package constraints

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object ConstraintHelpers {
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
