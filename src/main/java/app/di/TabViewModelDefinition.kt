/*
 * Koin definition creating a TabViewModel from the scope-resolved app and a Bundle given by the
 * caller.
 */
package app.di

import android.os.Bundle
import com.welroren.fm.module.tab2.TabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TabViewModelDefinition : Function2<Scope, DefinitionParameters, TabViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): TabViewModel {
        // The Bundle is read from the first definition parameter, so callers must pass it first.
        val (bundle: Bundle) = params
        return TabViewModel(app = scope.get(),bundle)
    }
}
