/*
 * Routes clicks on list items for two screens, chosen by `kind`. With kind 0 the host is the home
 * tab; the clicked row's position picks a string-array resource, which is passed with the item's
 * title to `CareFulDetailFragment.Launcher.launch`. With any other kind the host is the
 * examination list. There, the delete and collect buttons are handled first. After that, answer
 * clicks are graded by writing the item's observable `result` and each option's `selectStatus`
 * directly, and then reporting through `ExaminationListFragment.submitAnswer`. Option status codes
 * are 0 unselected, 1 selected but not graded, 2 graded correct and 3 graded wrong; `result` is 0
 * unanswered, 1 right and 2 wrong.
 */
package com.welroren.fm.module.home_page_tab

import android.view.View
import com.ahzy.base.arch.list.adapter.OnItemClickListener
import com.ahzy.base.arch.BaseVMFragment
import com.welroren.fm.R
import com.welroren.fm.data.bean.Examination
import com.welroren.fm.data.bean.HomeCarefulBean
import com.welroren.fm.module.home_page_tab.careful.CareFulDetailFragment
import com.welroren.fm.module.home_page_tab.subject14.examination.CollectClickAction
import com.welroren.fm.module.home_page_tab.subject14.examination.DeleteDialogConfigurer
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationListFragment
import com.welroren.fm.module.home_page_tab.subject14.examination.LoadCollectedSuspend
import com.welroren.fm.module.home_page_tab.subject14.examination.UncollectSaveTask
import com.welroren.fm.module.home_page_tab.subject14.examination.UncollectedToastTask
import com.rainy.dialog.bindDialog

/**
 * One listener instance serves one list; `fragment` must be the concrete host type that `kind`
 * implies, because both branches cast it without a check and a mismatch throws ClassCastException
 * on the first click.
 */
class HomeItemClickListener(
    val fragment: BaseVMFragment<*, *>,
    val kind: Int
) : OnItemClickListener<Any?> {
    companion object {
        /**
         * Only this value selects the tips branch; every other `kind` value falls to the
         * examination branch.
         */
        private const val KIND_CAREFUL = 0
    }

    /**
     * `item` is the bound row data, `position` its adapter index and `v` the exact child view
     * clicked, whose id selects the action in the examination branch.
     */
    override fun onItemClick(item: Any?, itemView: View, position: Int, v: View) {
        when (kind) {
            KIND_CAREFUL -> {
                // Both casts are preconditions for kind 0: the host must be HomePageTabFragment
                // and the row must hold a HomeCarefulBean.
                val fm = fragment as HomePageTabFragment
                val myItem = item as HomeCarefulBean
                val className = ""
                var resId = 0
                // The position-to-array mapping depends on the order of rows in the tips list;
                // reordering that list without updating these cases opens the wrong content.
                when (position) {
                    0 -> {
                        resId = R.array.fragment_careful_deciding_food_below
                    }

                    1 -> {
                        resId = R.array.fragment_careful_discriminate_right_and_wrong
                    }

                    2 -> {
                        resId = R.array.fragment_careful_get_rid_of_disturbance
                    }

                    3 -> {
                        resId = R.array.fragment_careful_eight_diagrams
                    }

                    4 -> {
                        resId = R.array.fragment_careful_triangles
                    }

                    5 -> {
                        resId = R.array.fragment_careful_marks_and_tracks
                    }

                    6 -> {
                        resId = R.array.fragment_careful_alphabet
                    }

                    7 -> {
                        resId = R.array.fragment_careful_calculating_vehicle_speed
                    }

                    8 -> {
                        resId = R.array.fragment_careful_derivation_background_colour
                    }
                }
                // The detail screen gets the chosen array, the row's title as heading and a fixed
                // content colour resource.
                CareFulDetailFragment.Launcher.launch(
                    fm, resId, myItem.title, className,
                    R.color.color_careful_content
                )
            }

            else -> {
                // Both casts are preconditions here: the host must be ExaminationListFragment and
                // the row an Examination.
                val fm = fragment as ExaminationListFragment
                val myItem = item as Examination
                when (v.id) {
                    R.id.tv_remove_dialog -> {
                        // Builds the delete dialog from the clicked question and host, then shows
                        // it over the host's activity; `requireActivity` throws if the fragment is
                        // detached.
                        bindDialog(
                            DeleteDialogConfigurer(myItem, fm)
                        ).show(fm.requireActivity())
                    }
                    // 收藏
                    R.id.iv_collect -> {
                        // Only an explicit false takes the collect path; a null `collect` compares
                        // unequal to false, so it goes to the uncollect path, where `set` is
                        // skipped by the safe call but the save task still runs.
                        if (myItem.collect?.get() == false) {
                            // Loads the collected data through the view model, and only when that
                            // succeeds hands the loaded value to CollectClickAction with this
                            // question.
                            fm.viewModel.execute {
                                LoadCollectedSuspend(
                                    fm
                                )()
                            }.onSuccess {
                                CollectClickAction(fm, myItem)(it)
                            }
                        } else {
                            // The flag is cleared on the item before the save task starts; the
                            // toast task runs only if the save succeeds.
                            myItem.collect?.set(false)
                            fm.viewModel.execute { UncollectSaveTask(fm, myItem)() }.onSuccess {
                                UncollectedToastTask(fm)()
                            }
                        }
                    }
                }
                // 已经作答过或背题模式时，不再响应选项点击
                if (myItem.result?.get() != 0 || fm.viewModel.oAnswerMode.value == false) {
                    return
                }
                // Type 1 grades on a single option click, type 2 toggles options until the commit
                // button is pressed, and type 3 grades one of two fixed labels; other types do
                // nothing.
                when (myItem.questionType) {
                    1 -> {
                        when (v.id) {
                            R.id.chb_radio_one -> {
                                // Called before the clicked option's status is written, so
                                // whatever it resets cannot overwrite the new status set below.
                                ExaminationListFragment.clearOptionSelections(myItem)
                                val selectStatus = myItem.option1.selectStatus
                                // Correctness is a substring test of the option's text within
                                // `answer`; for example, option "B" against answer "B" is right.
                                if (myItem.answer.contains(myItem.option1.option)) {
                                    // 做对
                                    myItem.result?.set(1)
                                    // The order is result first, then submitAnswer with the chosen
                                    // option text and 1 for right, then the option marked 2; the
                                    // wrong branch mirrors this with 2 and status 3.
                                    ExaminationListFragment.submitAnswer(fm, position, myItem, myItem.option1.option, 1)
                                    selectStatus.value = 2
                                    return
                                } else {
                                    // 做错
                                    myItem.result?.set(2)
                                    ExaminationListFragment.submitAnswer(fm, position, myItem, myItem.option1.option, 2)
                                    selectStatus.value = 3
                                    return
                                }
                            }

                            // Same grading as option one, applied to the second option.
                            R.id.chb_radio_two -> {
                                ExaminationListFragment.clearOptionSelections(myItem)
                                val selectStatus = myItem.option2.selectStatus
                                if (myItem.answer.contains(myItem.option2.option)) {
                                    // 做对
                                    myItem.result?.set(1)
                                    ExaminationListFragment.submitAnswer(fm, position, myItem, myItem.option2.option, 1)
                                    selectStatus.value = 2
                                    return
                                } else {
                                    // 做错
                                    myItem.result?.set(2)
                                    ExaminationListFragment.submitAnswer(fm, position, myItem, myItem.option2.option, 2)
                                    selectStatus.value = 3
                                    return
                                }
                            }

                            // Same grading as option one, applied to the third option.
                            R.id.chb_radio_three -> {
                                ExaminationListFragment.clearOptionSelections(myItem)
                                val selectStatus = myItem.option3.selectStatus
                                if (myItem.answer.contains(myItem.option3.option)) {
                                    // 做对
                                    myItem.result?.set(1)
                                    ExaminationListFragment.submitAnswer(fm, position, myItem, myItem.option3.option, 1)
                                    selectStatus.value = 2
                                    return
                                } else {
                                    // 做错
                                    myItem.result?.set(2)
                                    ExaminationListFragment.submitAnswer(fm, position, myItem, myItem.option3.option, 2)
                                    selectStatus.value = 3
                                    return
                                }
                            }

                            // Same grading as option one, applied to the fourth option.
                            R.id.chb_radio_four -> {
                                ExaminationListFragment.clearOptionSelections(myItem)
                                val selectStatus = myItem.option4.selectStatus
                                if (myItem.answer.contains(myItem.option4.option)) {
                                    // 做对
                                    myItem.result?.set(1)
                                    ExaminationListFragment.submitAnswer(fm, position, myItem, myItem.option4.option, 1)
                                    selectStatus.value = 2
                                    return
                                } else {
                                    // 做错
                                    myItem.result?.set(2)
                                    ExaminationListFragment.submitAnswer(fm, position, myItem, myItem.option4.option, 2)
                                    selectStatus.value = 3
                                    return
                                }
                            }
                        }
                    }

                    2 -> {
                        when (v.id) {
                            R.id.chb_radio_one -> {
                                // Toggling only selects or deselects and never grades; grading
                                // waits for the commit button.
                                val status = myItem.option1.selectStatus.value
                                // 0 becomes 1; any other value, including null or a graded 2 or 3,
                                // becomes 0.
                                if (status != null && status == 0) {
                                    // 没有选中时，点击，改为选中，未做对的状态
                                    myItem.option1.selectStatus.value = 1
                                } else {
                                    // 其他状态，点击，改为未选中
                                    myItem.option1.selectStatus.value = 0
                                }
                            }

                            // Same toggle as option one, for the second option.
                            R.id.chb_radio_two -> {
                                val status = myItem.option2.selectStatus.value
                                if (status != null && status == 0) {
                                    myItem.option2.selectStatus.value = 1
                                } else {
                                    myItem.option2.selectStatus.value = 0
                                }
                            }

                            // Same toggle as option one, for the third option.
                            R.id.chb_radio_three -> {
                                val status = myItem.option3.selectStatus.value
                                if (status != null && status == 0) {
                                    myItem.option3.selectStatus.value = 1
                                } else {
                                    myItem.option3.selectStatus.value = 0
                                }
                            }

                            // Same toggle as option one, for the fourth option.
                            R.id.chb_radio_four -> {
                                val status = myItem.option4.selectStatus.value
                                if (status != null && status == 0) {
                                    myItem.option4.selectStatus.value = 1
                                } else {
                                    myItem.option4.selectStatus.value = 0
                                }
                            }

                            R.id.tv_commit -> {
                                // Collects the texts of the selected options in option order, so
                                // picking options one and three yields their two texts joined,
                                // e.g. "AC"; with nothing selected it stays empty.
                                var option = ""
                                // Only status 1 is graded, so each selected option turns into 2 or
                                // 3 and unselected options stay 0 for the sum below.
                                if (myItem.option1.selectStatus.value == 1) {
                                    // 选中，未做对状态
                                    val answer = myItem.answer
                                    if (answer.contains(myItem.option1.option)) {
                                        // 包含在答案里，即选的是对的
                                        myItem.option1.selectStatus.value = 2
                                    } else {
                                        // 不包含在答案里，即都不是对的
                                        myItem.option1.selectStatus.value = 3
                                    }
                                    option = myItem.option1.option
                                }
                                // Same per-option grading as the first option, appending rather
                                // than assigning the text.
                                if (myItem.option2.selectStatus.value == 1) {
                                    // 选中，未做对状态
                                    val answer = myItem.answer
                                    if (answer.contains(myItem.option2.option)) {
                                        // 包含在答案里，即选的是对的
                                        myItem.option2.selectStatus.value = 2
                                    } else {
                                        // 不包含在答案里，即都不是对的
                                        myItem.option2.selectStatus.value = 3
                                    }
                                    option += myItem.option2.option
                                }
                                // Same per-option grading, for the third option.
                                if (myItem.option3.selectStatus.value == 1) {
                                    // 选中，未做对状态
                                    val answer = myItem.answer
                                    if (answer.contains(myItem.option3.option)) {
                                        // 包含在答案里，即选的是对的
                                        myItem.option3.selectStatus.value = 2
                                    } else {
                                        // 不包含在答案里，即都不是对的
                                        myItem.option3.selectStatus.value = 3
                                    }
                                    option += myItem.option3.option
                                }
                                // Same per-option grading, for the fourth option.
                                if (myItem.option4.selectStatus.value == 1) {
                                    // 选中，未做对状态
                                    val answer = myItem.answer
                                    if (answer.contains(myItem.option4.option)) {
                                        // 包含在答案里，即选的是对的
                                        myItem.option4.selectStatus.value = 2
                                    } else {
                                        // 不包含在答案里，即都不是对的
                                        myItem.option4.selectStatus.value = 3
                                    }
                                    option += myItem.option4.option
                                }
                                // 选对的选项状态为 2，期望总和为答案长度的 2 倍
                                val expect = myItem.answer.length * 2
                                // Continuing the example, selecting exactly A and C gives 2+2+0+0
                                // = 4, which is right. Selecting only A gives 2 and selecting A, C
                                // and D gives 7, both wrong; selecting nothing gives 0. Every
                                // status must be non-null here, or `!!` throws.
                                val actual =
                                    myItem.option1.selectStatus.value!! + myItem.option2.selectStatus.value!! + myItem.option3.selectStatus.value!! + myItem.option4.selectStatus.value!!
                                if (expect == actual) {
                                    // 相等，判为做对
                                    myItem.result?.set(1)
                                    // The concatenated selection text is submitted as the user's
                                    // answer together with the verdict.
                                    ExaminationListFragment.submitAnswer(fm, position, myItem, option, 1)
                                    return
                                } else {
                                    // 不相等，判为做错
                                    myItem.result?.set(2)
                                    ExaminationListFragment.submitAnswer(fm, position, myItem, option, 2)
                                    return
                                }
                            }
                        }
                    }

                    // True/false questions grade a fixed label rather than the option's own text,
                    // so the data in `option1` and `option2` does not affect the verdict, only
                    // which status gets updated.
                    3 -> {
                        when (v.id) {
                            R.id.chb_radio_one -> {
                                ExaminationListFragment.clearOptionSelections(myItem)
                                val selectStatus = myItem.option1.selectStatus
                                // The label is tested as a substring of `answer`, so `answer` must
                                // contain exactly this character for the first button to count as
                                // right.
                                val option = "对"
                                if (myItem.answer.contains(option)) {
                                    // 做对
                                    myItem.result?.set(1)
                                    // The same order as in type 1 applies: result, then submit
                                    // with the label, then the button's status set to 2 or 3.
                                    ExaminationListFragment.submitAnswer(fm, position, myItem, option, 1)
                                    selectStatus.value = 2
                                    return
                                } else {
                                    // 做错
                                    myItem.result?.set(2)
                                    ExaminationListFragment.submitAnswer(fm, position, myItem, option, 2)
                                    selectStatus.value = 3
                                    return
                                }
                            }

                            R.id.chb_radio_two -> {
                                ExaminationListFragment.clearOptionSelections(myItem)
                                val selectStatus = myItem.option2.selectStatus
                                // The second button uses the other fixed label; if `answer`
                                // contained both labels, either button would be graded right.
                                val option = "错"
                                if (myItem.answer.contains(option)) {
                                    // 做对
                                    myItem.result?.set(1)
                                    // The order matches the first button: result, then submit,
                                    // then status.
                                    ExaminationListFragment.submitAnswer(fm, position, myItem, option, 1)
                                    selectStatus.value = 2
                                    return
                                } else {
                                    // 做错
                                    myItem.result?.set(2)
                                    ExaminationListFragment.submitAnswer(fm, position, myItem, option, 2)
                                    selectStatus.value = 3
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }

    }
}
