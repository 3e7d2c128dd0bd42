package com.welroren.fm.data.bean

import androidx.lifecycle.MutableLiveData

/**
 * option is the letter (A to D), text what the option says. selectStatus: 0 not picked, 1 picked
 * and not yet submitted (multiple choice), 2 picked and right, 3 picked and wrong.
 */
class QuestionOption(val option: String, val text: String?) {
    /**
     * Each option has its own LiveData, starting at 0, not picked.
     */
    val selectStatus = MutableLiveData(0)
}
