/*
 * Koin definition for GuideViewModel; only the app argument is needed, resolved from the scope by
 * type, so definition parameters are ignored.
 */
package app.di

import com.welroren.fm.module.splash.guide.GuideViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GuideViewModelDefinition: Function2<Scope,DefinitionParameters,GuideViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): GuideViewModel {
        return GuideViewModel(app = scope.get())
    }
}
