/*
 * Turns a Location into a CityVo through reverse geocoding and emits it to the collector. The
 * CityVo name is a formatted country, admin area and locality string. It emits DataError when
 * Utils.pickAddress yields no address or when any step throws.
 */
package com.soltetec.friendfinder.xfriend.data

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.util.Log
import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.data.bean.CityVo
import com.soltetec.friendfinder.xfriend.utils.Utils
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

suspend fun convertLocationToAddressFlow(
    context: Context,
    location: Location,
    collector: FlowCollector<Resource<CityVo>>
) {
    try {
        Log.e("convertLocationToAddress", "Thread = ${Thread.currentThread().name}")
        val geocoder = Geocoder(context, Locale.getDefault())
        // Asks the platform geocoder for at most five candidate addresses. The call blocks the
        // current thread, which is why the log above records the thread name.
        val addressArray = geocoder.getFromLocation(location.latitude, location.longitude, 5)
        val address = Utils.pickAddress(addressArray)

        if (address == null) {
            collector.emit(Resource.DataError(Exception("Get Address Failed")))
        } else {
            // Missing address parts are filled into the R.string.full_address template as empty
            // strings. lat and lng are taken from the chosen address, not from the input location.
            val cityVo = CityVo(
                name = App.app.getString(
                    R.string.full_address,
                    address.countryName ?: "",
                    address.adminArea ?: "",
                    address.locality ?: ""
                ),
                lng = address.longitude,
                lat = address.latitude
            )
            collector.emit(Resource.Success(cityVo))
        }
    } catch (e: Exception) {
        collector.emit(Resource.DataError(e))
    }
}
