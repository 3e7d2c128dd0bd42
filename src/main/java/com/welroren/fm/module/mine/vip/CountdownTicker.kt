package com.welroren.fm.module.mine.vip

import kotlin.random.Random
import kotlinx.coroutines.delay

suspend fun countdownTicker(model: VipViewModel) {
    var rand = Random.nextLong(10, 50)
    delay(rand);
    while (true) {
        // Restarts just under 30 minutes once the countdown runs out
        if (model.countDown.value!! - rand <= 0) {
            model.countDown.value = 1000L * 60 * 30 - 1;
        } else {
            model.countDown.value = model.countDown.value!! - rand;
        }
        rand = Random.nextLong(10, 50)
        delay(rand);
    }
}
