/*
 * Koin definition building a TestViewModel from two scope lookups and a caller-supplied Bundle.
 */
package app.di

import android.os.Bundle
import com.welroren.fm.module.test.TestViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TestViewModelDefinition: Function2<Scope, DefinitionParameters, TestViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): TestViewModel {
        val (bundle: Bundle) = params
        // Each scope.get() resolves the type the constructor expects at its own position, so the
        // two calls can yield different dependencies.
        return TestViewModel(scope.get(),scope.get(),bundle)
    }
}
