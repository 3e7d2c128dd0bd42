/*
 * Shows a detail page built from string-array resources that arrive as fragment arguments, and
 * picks one of three layouts. The fragment reads its arguments lazily, binds itself and its view
 * model to the data-binding layout, then posts the title to the view model's LiveData. A non-empty
 * subtitle selects a heading plus a colored text block. Otherwise a positive flow array id selects
 * a flow list with an intro text, and failing both the whole array is shown as a plain list. The
 * Launcher object puts extras under the same keys that the lazy properties read.
 */
package com.welroren.fm.module.home_page_tab.careful

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityStarter
import com.welroren.fm.BR
import com.welroren.fm.R
import com.welroren.fm.data.bean.CarefulFlowBean
import com.welroren.fm.databinding.FragmentCarefulDetailBinding
import com.welroren.fm.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class CareFulDetailFragment :
    MYBaseFragment<FragmentCarefulDetailBinding, CarefulDetailViewModel>() {

    /**
     * Lazy, so the arguments bundle is read only on first access, once the fragment is attached;
     * getInt yields 0 when the key is absent.
     */
    val resId: Int by lazy {
        requireArguments().getInt(Launcher.INTENT_RES_ID)
    }

    val title: String by lazy {
        // The !! throws if the title extra is missing, so every launch has to supply a title.
        requireArguments().getString(Launcher.INTENT_TITLE)!!
    }

    val subTitle: String by lazy {
        // Defaults to empty, which sends onActivityCreated to the flow branch or the plain-list
        // branch.
        requireArguments().getString(Launcher.INTENT_SUB_TITLE, "")
    }

    val contentColor: Int by lazy {
        requireArguments().getInt(Launcher.INTENT_CONTENT_COLOR)
    }

    val flowResId: Int by lazy {
        // Defaults to 0 when absent, and 0 skips the flow branch below.
        requireArguments().getInt(Launcher.INTENT_FLOW_RES_ID)
    }

    override val viewModel: CarefulDetailViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.apply {
            lifecycleOwner = this@CareFulDetailFragment
            page = this@CareFulDetailFragment
            viewModel = this@CareFulDetailFragment.viewModel
        }

        // postValue hands the value to the main thread later, so observers get the title after
        // this method returns.
        viewModel.titleLive.postValue(title)

        if (subTitle.isNotEmpty()) {
            viewModel.subTitleLive.postValue(subTitle)
            // Only the first array element is used here, in the form "heading=body", split on "=".
            val list = viewModel.getStringList(resId)
            if (list.isNotEmpty()) {
                binding.tvSubTitle1.text = list[0].split("=")[0]

                // Index 1 is only the text between the first "=" and any second "=".
                val body = list[0].split("=")[1]

                val red = resources.getColor(R.color.color_ff0000)
                val centerColor = resources.getColor(contentColor)

                // Example: body "Warn\nmiddle text!" gives firstLineEnd 4 and lastCharIndex 16, so
                // "Warn" is red, "\nmiddle text" takes the content color and the final "!" is red.
                val firstLineEnd = body.indexOf("\n")
                val lastCharIndex = body.length - 1

                // The three exclusive-exclusive spans touch end to start without overlapping, so
                // together they cover the whole body.
                val styledBody = SpannableString(body).apply {
                    setSpan(
                        ForegroundColorSpan(red),
                        0,
                        firstLineEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    setSpan(
                        ForegroundColorSpan(centerColor),
                        firstLineEnd,
                        lastCharIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    setSpan(
                        ForegroundColorSpan(red),
                        lastCharIndex,
                        body.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                binding.tvContent.text = styledBody
            }

        } else if (flowResId > 0) {
            // 流程
            val data = viewModel.getStringList(resId)
            if (data.isNotEmpty()) {
                // The first array item becomes the intro text, and the subtitle view is hidden
                // because this branch has no heading.
                binding.tvContent.text = data[0]
                binding.tvSubTitle1.visibility = View.GONE
            }
            binding.rcvFlow.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            binding.rcvFlow.adapter = object : CommonAdapter<CarefulFlowBean>(
                BR.viewModel,
                BR.onItemClickListener,
                ListHelper.getSimpleItemCallback(),
                onItemClickListener = { _, _, _, _ -> }
            ) {
                override fun getItemLayoutId(): Int = R.layout.item_careful_flow
            }.apply {
                // The flow steps come from a separate array (flowResId), not from resId.
                val flowArray = this@CareFulDetailFragment.viewModel.app.resources.getStringArray(flowResId)
                // The flag is true for every step except the last, so three steps map to true,
                // true, false.
                submitList(flowArray
                    .mapIndexed { index, item ->
                        CarefulFlowBean(index != flowArray.lastIndex, item)
                    }
                )
            }
            // The resource id itself is posted here, not a position in the list.
            viewModel.flowIndexLive.postValue(flowResId)
        } else {
            binding.rcvCareful.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            binding.rcvCareful.adapter = object : CommonAdapter<String>(
                BR.viewModel,
                BR.onItemClickListener,
                ListHelper.getSimpleItemCallback(),
                onItemClickListener = { _, _, _, _ -> }
            ) {
                override fun getItemLayoutId(): Int = R.layout.item_careful_detail
            }.apply {
                // Each string in the array becomes one row of the plain list.
                submitList(this@CareFulDetailFragment.viewModel.getStringList(resId))
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }


    object Launcher {

        const val INTENT_RES_ID = "careful_res_id"
        const val INTENT_TITLE = "careful_title"
        const val INTENT_SUB_TITLE = "careful_sub_title"
        const val INTENT_CONTENT_COLOR = "careful_content_color"
        const val INTENT_FLOW_RES_ID = "careful_flow_res_id"

        /**
         * Puts the array id, title, subtitle and color as extras under the Launcher keys, then has
         * ActivityStarter, built from the given caller, start this fragment class.
         */
        @JvmStatic
        fun launch(any: Any, @ArrayRes resID: Int, title: String, subTitle: String,
                   @ColorRes contentColor: Int
        ) {
            val starter = ActivityStarter(any)
            starter.putExtra(INTENT_RES_ID, resID)
            starter.putExtra(INTENT_TITLE, title)
            starter.putExtra(INTENT_SUB_TITLE, subTitle)
            starter.putExtra(INTENT_CONTENT_COLOR, contentColor)
            starter.start(CareFulDetailFragment::class.java)
        }
    }
}
