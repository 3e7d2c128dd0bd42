/*
 * Koin definition for TrafficSignListViewModel; it needs only the app, fetched from the scope by
 * type, so no definition parameters are read.
 */
package app.di

import com.welroren.fm.module.home_page_tab.subject14.traffic_sign.TrafficSignListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TrafficSignListViewModelDefinition:Function2<Scope,DefinitionParameters,TrafficSignListViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): TrafficSignListViewModel {
        return TrafficSignListViewModel(app = scope.get())
    }
}
