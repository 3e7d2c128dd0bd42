/*
 * Koin definition for RecordsListViewModel: its lone constructor argument comes from the scope by
 * inferred type, and any parameters passed at lookup are ignored.
 */
package app.di

import com.welroren.fm.module.home_page_tab.subject14.records.RecordsListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RecordsListViewModelDefinition: Function2<Scope,DefinitionParameters,RecordsListViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): RecordsListViewModel {
        return RecordsListViewModel(scope.get())
    }
}
