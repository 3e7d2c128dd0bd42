/*
 * Koin definition that builds a WrongViewModel from one dependency resolved from the scope by type
 * and a Bundle supplied by the caller at lookup.
 */
package app.di

import android.os.Bundle
import com.welroren.fm.module.tab2.WrongViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WrongViewModelDefinition: Function2<Scope, DefinitionParameters,WrongViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): WrongViewModel {
        // The Bundle must be the first definition parameter.
        val (bundle: Bundle) = params
        return WrongViewModel(scope.get(),bundle)
    }
}
