/*
 * WebView that logs each reload request and prints a stack trace of its caller before reloading.
 */
package ru.lorlalin.lashmeup.presentation.main

import android.content.Context
import android.util.Log
import android.webkit.WebView

class MainScreenWebView(context: Context) : WebView(context) {
    override fun reload() {
        Log.d("TAG", "WebView.reload()")
        // Prints the caller's stack trace before reloading
        try {
            throw Exception()
        } catch (e: Throwable) {
            e.printStackTrace()
            // The try always throws, so the catch always runs and the reload always happens.
            super.reload()
        }
    }
}
