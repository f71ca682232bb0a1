package com.gartetor.opennow

import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi

/**
 * The stream view's pointer capture (API 26 and up). configure requests capture while it is enabled and hands
 * captured mouse events to the listener; when the window has no focus to take it, onCaptureLost is called. Releasing drops the capture and the captured-pointer listener when the stream screen leaves.
 */
object AndroidPointerCapture {
    @RequiresApi(Build.VERSION_CODES.O)
    fun configure(view: View, enabled: Boolean, onCaptureLost: () -> Any?, listener: View.OnCapturedPointerListener) {
        if (!enabled) {
            release(view)
            return
        }
        view.setOnCapturedPointerListener(listener)
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        // Capture needs window focus; without it the caller is told the capture could not be taken.
        if (view.hasWindowFocus()) view.requestPointerCapture() else onCaptureLost()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun release(view: View) {
        view.setOnCapturedPointerListener(null)
        if (view.hasPointerCapture()) {
            view.releasePointerCapture()
        }
    }
}
