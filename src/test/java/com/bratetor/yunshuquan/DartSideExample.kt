package com.bratetor.yunshuquan

import com.google.gson.Gson
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Does the Dart side's part: sends each call in the file named by -Dcalls and prints each answer. */
@RunWith(RobolectricTestRunner::class)
class DartSideExample {

    @Test
    fun run() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        File(System.getProperty("calls")).forEachLine { line ->
            val method = line.substringBefore(' ')
            val arguments = if (' ' in line) Gson().fromJson(line.substringAfter(' '), Map::class.java) else null
            activity.call(method, arguments)?.let { println("$method -> $it") }
        }
    }
}

/** Sends one call on the app's channel as the Dart side does; returns the answer, or null when none came. */
fun MainActivity.call(method: String, arguments: Any?): String? {
    var answer: String? = null
    flutterEngine.dartExecutor.send("com.bratetor.app/event", MethodCall(method, arguments), object : MethodChannel.Result {
        override fun success(result: Any?) { answer = "success $result" }
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { answer = "error $errorCode $errorMessage $errorDetails" }
    })
    return answer
}
