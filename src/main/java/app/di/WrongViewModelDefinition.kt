package app.di

import com.welroren.fm.module.tab2.WrongViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WrongViewModelDefinition: Function2<Scope, DefinitionParameters,WrongViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): WrongViewModel {
        // The Bundle is resolved from the scope here, not from the parameters
        return WrongViewModel(scope.get(),scope.get())
    }
}
