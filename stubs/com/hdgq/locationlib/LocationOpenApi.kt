// Stand-in for the freight platform's location SDK and its server: authorisation and tracked vehicles kept in memory.
package com.hdgq.locationlib

import android.app.Application
import android.content.Context
import com.hdgq.locationlib.entity.ShippingNoteInfo
import com.hdgq.locationlib.listener.OnResultListener
import com.hdgq.locationlib.listener.OnSendResultListener

object LocationOpenApi {
    private var application: Application? = null
    private var authorised = false
    private val tracked = HashSet<String>()

    fun init(application: Application) {
        this.application = application
        authorised = false
        tracked.clear()
    }

    fun auth(context: Context, appId: String, secret: String, enterpriseCode: String, env: String, listener: OnResultListener) {
        if (application == null) return listener.onFailure("1", "init not called")
        if (listOf(appId, secret, enterpriseCode, env).any { it.isBlank() }) return listener.onFailure("2", "blank argument")
        authorised = true
        listener.onSuccess(ArrayList())
    }

    fun start(context: Context, vehicleNumber: String, driverName: String, remark: String, shippingNoteInfos: Array<ShippingNoteInfo?>, listener: OnResultListener) {
        if (!authorised) return listener.onFailure("3", "not authorised")
        tracked.add(vehicleNumber)
        listener.onSuccess(shippingNoteInfos.filterNotNull().toMutableList())
    }

    fun send(context: Context, vehicleNumber: String, driverName: String, remark: String, shippingNoteInfos: Array<ShippingNoteInfo?>, listener: OnSendResultListener) {
        val notes = shippingNoteInfos.filterNotNull().toMutableList()
        if (vehicleNumber in tracked) listener.onSuccess(notes) else listener.onFailure(vehicleNumber, driverName, notes)
    }

    fun stop(context: Context, vehicleNumber: String, driverName: String, remark: String, shippingNoteInfos: Array<ShippingNoteInfo?>, listener: OnResultListener) {
        if (!tracked.remove(vehicleNumber)) return listener.onFailure("4", "not started")
        listener.onSuccess(shippingNoteInfos.filterNotNull().toMutableList())
    }
}
