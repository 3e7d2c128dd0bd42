/*
 * Koin definition that builds an ExaminationDetailsListViewModel from a scope-resolved app
 * dependency plus a Bundle passed by the caller as a definition parameter.
 */
package app.di

import android.os.Bundle
import com.welroren.fm.module.home_page_tab.subject14.examination_details.ExaminationDetailsListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ExaminationDetailsListViewModelDefinition: Function2<Scope,DefinitionParameters,ExaminationDetailsListViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ExaminationDetailsListViewModel {
        // The Bundle must be the first parameter given at lookup; the declared type here sets how
        // it is read.
        val (bundle: Bundle) = params
        return ExaminationDetailsListViewModel(app = scope.get(),bundle)
    }
}
