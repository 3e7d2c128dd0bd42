/*
 * Koin definition that creates a CarefulViewModel; scope.get() resolves the sole constructor
 * argument by its inferred type, and params go unused.
 */
package app.di

import com.welroren.fm.module.careful.CarefulViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CarefulViewModelDefinition:Function2<Scope,DefinitionParameters,CarefulViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): CarefulViewModel {
        return CarefulViewModel(scope.get())
    }
}
