package com.welroren.fm.module.careful

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.welroren.fm.BR
import com.welroren.fm.R
import com.welroren.fm.data.bean.HomeCarefulBean
import com.welroren.fm.databinding.FragmentCarefulBinding
import com.welroren.fm.module.base.MYBaseFragment
import com.welroren.fm.module.home_page_tab.homeMiddle.HomeMiddleFragment
import me.jessyan.autosize.utils.LogUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows the list of careful items and hosts a HomeMiddleFragment in flMiddle, created on the
 * first initView call and kept by the child fragment manager after that.
 */
class CarefulFragment : MYBaseFragment<FragmentCarefulBinding, CarefulViewModel>() {
    override val viewModel: CarefulViewModel by viewModel()

    /**
     * Returning false means the view is set up as soon as the fragment is created rather than when
     * it first becomes visible.
     */
    override fun shouldLoadLazily(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.initCareful()
        // A rebuilt view gets back the child it already holds, so the child is added only once.
        if (childFragmentManager.findFragmentById(R.id.flMiddle) != null) return
        val transaction = childFragmentManager.beginTransaction()
        // The fragment factory builds the child by class name, so HomeMiddleFragment needs a
        // public no-argument constructor.
        val fragment = childFragmentManager.fragmentFactory.instantiate(
            HomeMiddleFragment::class.java.classLoader!!, HomeMiddleFragment::class.java.name
        )
        // Arguments are set before the transaction commits, so the child can read subject_type 2
        // when it is created.
        fragment.arguments = Bundle().apply {
            putInt("subject_type", 2)
        }
        transaction.add(R.id.flMiddle, fragment)
        transaction.commit()
    }

    private fun FragmentCarefulBinding.initCareful() {
        LogUtils.e("initCareful")
        rcvCareful.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // Item clicks are ignored.
        rcvCareful.adapter = object :
            CommonAdapter<HomeCarefulBean>(
                BR.viewModel, BR.onItemClickListener,
                itemCallback = ListHelper.getSimpleItemCallback(),
                onItemClickListener = { _, _, _, _ -> }
            ) {
            override fun getItemLayoutId(): Int {
                return R.layout.item_careful
            }
        }.apply {
            // The list is built once from resources and is not reloaded afterwards.
            submitList(viewModel.createCarefuls())
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
