/*
 * Declares the Koin dependency graph. viewModelModule registers a factory for each screen's
 * ViewModel, and apiModule provides the shared HttpApi network client. Screen view models are
 * registered in two ways: as named definition values, or as inline lambdas that build the instance
 * here. Some inline entries need a Bundle that the caller supplies at injection time. Both modules
 * must be loaded when Koin starts, before any screen asks for one of these types.
 */
package app.di

import android.os.Bundle
import com.welroren.fm.module.careful.CarefulViewModel
import com.welroren.fm.module.get_the_license.GetTheLicenseViewModel
import com.welroren.fm.module.get_the_license.text2.Text2ViewModel
import com.welroren.fm.module.home_page_tab.HomePageTabViewModel
import com.welroren.fm.module.home_page_tab.careful.CarefulDetailViewModel
import com.welroren.fm.module.home_page_tab.homeMiddle.HomeMiddleViewModel
import com.welroren.fm.module.home_page_tab.subject14.Subject14ViewModel
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationListViewModel
import com.welroren.fm.module.home_page_tab.subject14.examination_details.ExaminationDetailsListViewModel
import com.welroren.fm.module.home_page_tab.subject14.records.RecordsListViewModel
import com.welroren.fm.module.home_page_tab.subject14.simulate.SimulateViewModel
import com.welroren.fm.module.home_page_tab.subject14.traffic_sign.TrafficSignListViewModel
import com.welroren.fm.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.TrafficSignMoreListViewModel
import com.welroren.fm.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.traffic_sign_details.TrafficSignDetailsViewModel
import com.welroren.fm.module.home_page_tab.subject23.Subject23ListViewModel
import com.welroren.fm.module.home_tab.HomeTabViewModel
import com.welroren.fm.module.mine.MineViewModel
import com.welroren.fm.module.mine.vip.VipViewModel
import com.welroren.fm.module.sign_up.SignUpViewModel
import com.welroren.fm.module.sign_up.text1.Text1ViewModel
import com.welroren.fm.module.splash.guide.GuideViewModel
import com.welroren.fm.module.splash.select_type.SelectTypeViewModel
import com.welroren.fm.module.tab2.TabViewModel
import com.welroren.fm.module.tab2.WrongViewModel
import com.welroren.fm.module.test.TestViewModel
import app.network.HttpApi
import app.network.RetrofitClientBuilder
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * `viewModel` entries are scoped to the requesting ViewModelStoreOwner, so one activity or
 * fragment gets the same instance across configuration changes, while separate owners get separate
 * instances.
 */
val viewModelModule = module {

    // Each `definition =` entry hands Koin a prebuilt definition value, so that value, not this
    // block, decides how the view model's constructor arguments are obtained.
    viewModel(definition = GuideViewModelDefinition)

    viewModel(definition = TrafficSignDetailsViewModelDefinition)    //question 专项练习
    viewModel(definition = TrafficSignMoreListViewModelDefinition)     //question 专项练习
    viewModel(definition = TrafficSignListViewModelDefinition)     //question 专项练习
    viewModel(definition = ExaminationDetailsListViewModelDefinition)     //question 试卷详情
    viewModel(definition = RecordsListViewModelDefinition)     //question 历史记录
    viewModel(definition = SimulateViewModelDefinition)
    viewModel(definition = ExaminationListViewModelDefinition)
    // Each `get()` resolves the constructor argument, the Application that `androidContext`
    // provides when Koin is started.
    viewModel { SelectTypeViewModel(get()) }
    viewModel { Subject23ListViewModel(get()) }
    // The destructured `(bundle: Bundle)` comes from the injection parameters, so the caller must
    // pass a Bundle with `parametersOf(bundle)`; injecting without it makes resolution fail at
    // runtime.
    viewModel { (bundle: Bundle) -> Subject14ViewModel(get(), bundle) }
    viewModel { HomePageTabViewModel(get()) }        //首页viewmodel
    // Same contract as Subject14ViewModel: the screen's arguments Bundle has to be supplied as an
    // injection parameter.
    viewModel { (bundle: Bundle) -> Text2ViewModel(get(), bundle) }
    // Also requires a Bundle parameter at injection, taken from the first injection parameter.
    viewModel { (bundle: Bundle) -> Text1ViewModel(get(), bundle) }
    viewModel { GetTheLicenseViewModel(get()) }
    viewModel { SignUpViewModel(get()) }
    viewModel(definition = TestViewModelDefinition)
    viewModel(definition = VipViewModelDefinition)
    viewModel(definition = MineViewModelDefinition)           //我的模块
    viewModel(definition = HomeTabViewModelDefinition)          //menu标签页viewmodel
    viewModel(definition = TabViewModelDefinition)            //标签页viewmodel
    viewModel(definition = WrongViewModelDefinition)          //错题本
    viewModel(definition = CarefulViewModelDefinition)
    viewModel(definition = HomeMiddleViewModelDefinition)     //首页中间页
    viewModel(definition = CarefulDetailViewModelDefinition)
}

/**
 * Kept as a separate top-level module so it can be listed alongside viewModelModule when Koin
 * starts.
 */
val apiModule =
    module {
        // `single` builds the Retrofit client once, on first request, and every `get<HttpApi>()`
        // shares that one instance. Because the builder runs lazily, any error from
        // `genRetrofitClient()` surfaces at the first injection, not at startup.
        single<HttpApi> { RetrofitClientBuilder().genRetrofitClient().create(HttpApi::class.java) }
    }
