package com.bratetor.yunshuquan

import androidx.multidex.MultiDexApplication
import com.hdgq.locationlib.LocationOpenApi

class MainApplication : MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()

        //初始化定位SDK
        LocationOpenApi.init(this)

    }

}
