/*
 * Koin definition that constructs a HomeMiddleViewModel with one scope-resolved dependency, whose
 * type is inferred from the constructor; params are unused.
 */
package app.di

import com.welroren.fm.module.home_page_tab.homeMiddle.HomeMiddleViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomeMiddleViewModelDefinition : Function2<Scope, DefinitionParameters, HomeMiddleViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): HomeMiddleViewModel {
        return HomeMiddleViewModel(scope.get())
    }
}
