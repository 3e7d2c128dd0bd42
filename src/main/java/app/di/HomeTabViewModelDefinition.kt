/*
 * Koin definition creating a HomeTabViewModel from a single dependency looked up in the scope by
 * type; definition parameters are not read.
 */
package app.di

import com.welroren.fm.module.home_tab.HomeTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomeTabViewModelDefinition: Function2<Scope,DefinitionParameters,HomeTabViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): HomeTabViewModel {
        return HomeTabViewModel(scope.get())
    }
}
