/*
 * Koin definition that builds a SimulateViewModel from a scope-resolved app and a Bundle handed in
 * at lookup.
 */
package app.di

import android.os.Bundle
import com.welroren.fm.module.home_page_tab.subject14.simulate.SimulateViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SimulateViewModelDefinition: Function2<Scope,DefinitionParameters,SimulateViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SimulateViewModel {
        // Lookup must pass this Bundle as the first definition parameter, since it is read by
        // position.
        val (bundle: Bundle) = params
        return SimulateViewModel(app = scope.get(),bundle)
    }
}
