// Stand-in for the location SDK's listeners.
package com.hdgq.locationlib.listener

import com.hdgq.locationlib.entity.ShippingNoteInfo

interface OnResultListener {
    fun onSuccess(list: MutableList<ShippingNoteInfo>?)
    fun onFailure(errorCode: String?, errorMessage: String?)
}

interface OnSendResultListener {
    fun onSuccess(shippingNoteInfos: MutableList<ShippingNoteInfo>?)
    fun onFailure(vehicleNumber: String?, driverName: String?, deliverFailedShippingNoteNumberList: MutableList<ShippingNoteInfo>?)
}
