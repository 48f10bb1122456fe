/*
 * Calls MainActivity's channel under Robolectric and checks each answer string: an SDK failure is
 * expected as an error with code -1 carrying the SDK's code and message, and location calls need
 * auth first.
 */
package com.bratetor.yunshuquan

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val auth = mapOf("appId" to "app", "secret" to "key", "enterpriseCode" to "ent", "env" to "debug")
    private val vehicle = mapOf("vehicleNumber" to "沪A12345", "driverName" to "李四")

    @Test
    fun startsInsideMainApplication() {
        assertTrue(activity.application is MainApplication)
    }

    @Test
    fun auth() {
        assertEquals("success 1", activity.call("auth", auth))
        assertEquals("error -1 获取参数失败 null", activity.call("auth", emptyMap<String, String>()))
        // A single space passes as an argument but counts as blank, so the SDK rejects it with
        // code 2.
        assertEquals("error -1 2 blank argument", activity.call("auth", auth + ("env" to " ")))
    }

    @Test
    fun startSendStopAfterAuth() {
        activity.call("auth", auth)
        for (method in listOf("start", "send", "stop")) assertEquals("success []", activity.call(method, vehicle))
    }

    @Test
    fun failsBeforeAuthOrStart() {
        assertEquals("error -1 3 not authorised", activity.call("start", vehicle))
        // A failed send reports the vehicle number and driver name instead of a code, and these
        // appear as the message and details.
        assertEquals("error -1 沪A12345 李四", activity.call("send", vehicle))
        assertEquals("error -1 4 not started", activity.call("stop", vehicle))
    }
}
