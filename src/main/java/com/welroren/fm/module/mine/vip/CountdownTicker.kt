/*
 * Forever lowers model.countDown by a random step of 10 to 49, waiting that many milliseconds
 * first; a step reaching zero or below resets it instead.
 */
package com.welroren.fm.module.mine.vip

import kotlin.random.Random
import kotlinx.coroutines.delay

suspend fun countdownTicker(model: VipViewModel) {
    var step = Random.nextLong(10, 50)
    delay(step)
    while (true) {
        // Restarts just under 30 minutes once the countdown runs out
        if (model.countDown.value!! - step <= 0) {
            model.countDown.value = VipViewModel.DELAY - 1
        } else {
            model.countDown.value = model.countDown.value!! - step
        }
        step = Random.nextLong(10, 50)
        delay(step)
    }
}
