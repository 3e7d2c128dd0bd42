/*
 * Koin factory function that builds a CarefulDetailViewModel, taking its one dependency from the
 * scope by the constructor's parameter type and ignoring any definition parameters.
 */
package app.di

import com.welroren.fm.module.home_page_tab.careful.CarefulDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CarefulDetailViewModelDefinition : Function2<Scope, DefinitionParameters, CarefulDetailViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): CarefulDetailViewModel {
        return CarefulDetailViewModel(scope.get())
    }
}
