/*
 * Koin definition creating a VipViewModel from one scope-resolved dependency and a Bundle passed
 * in as the first definition parameter.
 */
package app.di

import android.os.Bundle
import com.welroren.fm.module.mine.vip.VipViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VipViewModelDefinition: Function2<Scope, DefinitionParameters, VipViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): VipViewModel {
        val (bundle: Bundle) = params
        return VipViewModel(scope.get(),bundle)
    }
}
