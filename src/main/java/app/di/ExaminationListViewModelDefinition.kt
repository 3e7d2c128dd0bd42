/*
 * Koin definition pairing a scope-resolved app with a caller-supplied Bundle to construct an
 * ExaminationListViewModel.
 */
package app.di

import android.os.Bundle
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ExaminationListViewModelDefinition:Function2<Scope, DefinitionParameters,ExaminationListViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ExaminationListViewModel {
        // Callers must pass the Bundle as the first definition parameter, since it is read by
        // position.
        val (bundle: Bundle) = params
        return ExaminationListViewModel(app = scope.get(),bundle)
    }
}
