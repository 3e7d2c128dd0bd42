/*
 * Koin definition building a MineViewModel from one scope-resolved dependency, inferred by type,
 * without reading definition parameters.
 */
package app.di

import com.welroren.fm.module.mine.MineViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MineViewModelDefinition : Function2<Scope,DefinitionParameters,MineViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): MineViewModel {
        return MineViewModel(scope.get())
    }
}
