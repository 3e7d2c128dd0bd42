/*
 * Koin definition that constructs a TrafficSignDetailsViewModel from the scope-resolved app and a
 * Bundle supplied when the view model is requested.
 */
package app.di

import android.os.Bundle
import com.welroren.fm.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.traffic_sign_details.TrafficSignDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TrafficSignDetailsViewModelDefinition: Function2<Scope,DefinitionParameters,TrafficSignDetailsViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): TrafficSignDetailsViewModel {
        // The Bundle must come first among the definition parameters; the declared type here sets
        // how it is read.
        val (bundle: Bundle) = params
        return TrafficSignDetailsViewModel(app = scope.get(),bundle)
    }
}
