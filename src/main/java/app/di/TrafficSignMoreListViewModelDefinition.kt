/*
 * Koin definition that builds a TrafficSignMoreListViewModel from the scope-resolved app together
 * with a Bundle supplied by whoever requests it.
 */
package app.di

import android.os.Bundle
import com.welroren.fm.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.TrafficSignMoreListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TrafficSignMoreListViewModelDefinition: Function2<Scope,DefinitionParameters,TrafficSignMoreListViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): TrafficSignMoreListViewModel {
        // This Bundle is taken from the first definition parameter, so callers must pass it first.
        val (bundle: Bundle) = params
        return TrafficSignMoreListViewModel(app = scope.get(),bundle)
    }
}
