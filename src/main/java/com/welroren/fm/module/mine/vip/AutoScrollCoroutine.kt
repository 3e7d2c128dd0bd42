package com.welroren.fm.module.mine.vip

import kotlinx.coroutines.delay

// Scrolls the list by one pixel every 5 ms, forever
suspend fun autoScroll(fragment: VipFragment) {
    // The first step waits before any scrolling, and the loop only stops when the calling
    // coroutine is cancelled.
    delay(5);
    while (true) {
        fragment.mViewBinding.recyclerView.scrollBy(0, 1)
        delay(5)
    }
}
