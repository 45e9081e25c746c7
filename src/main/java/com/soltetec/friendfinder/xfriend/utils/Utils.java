/*
 * Helpers for location, liked users and media types. Two static caches are shared across calls.
 * lastLocation is filled by requestLocation and read by distanceText, and a JSON copy kept under
 * "lastLocation" survives restarts. likedIds is loaded lazily from "liked_list" and written back
 * in full after each addLiked or removeLiked.
 */
package com.soltetec.friendfinder.xfriend.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.os.CancellationSignal;
import androidx.core.util.Consumer;

import com.soltetec.friendfinder.xfriend.App;
import com.soltetec.friendfinder.xfriend.LocalUserHelper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import okhttp3.MediaType;

public class Utils {
    private static final Gson gson = new Gson();
    /**
     * Public and not final, so reassigning it changes every later distance result.
     */
    public static double EARTH_RADIUS_KM = 6378.137;
    /**
     * Null until first use; getLikedList fills it from storage, and every later read shares this
     * same list.
     */
    private static List<Integer> likedIds;
    public static Location lastLocation = null;

    public static void addLiked(int uid) {
        getLikedList().add(uid);
        // Duplicates are not checked, so adding the same uid twice stores it twice.
        SharedPreUtil.putString(App.app, "liked_list", gson.toJson(getLikedList()));
    }

    /**
     * 根据两个经纬度坐标计算出距离是多少公里
     */
    public static double distance(double ALatitude, double ALongitude, double BLatitude, double BLongitude) {
        double aLatitudeHudu = ALatitude * (Math.PI / 180); // A点纬度值,
        double aLongitudeHudu = ALongitude * (Math.PI / 180);// A点经度
        double bLatitudeHudu = BLatitude * (Math.PI / 180); // B点纬度值
        double bLongitudeHudu = BLongitude * (Math.PI / 180);// B点经度
        double lat = aLatitudeHudu - bLatitudeHudu;
        double lng = aLongitudeHudu - bLongitudeHudu;
        double haversine = Math.pow(Math.sin(lat / 2), 2)
                + Math.cos(aLatitudeHudu)
                * Math.cos(bLatitudeHudu)
                * Math.pow(Math.sin(lng / 2), 2);
        // Haversine great-circle distance in kilometres. Two equator points one degree of
        // longitude apart give haversine about 7.615e-5, a central angle of 0.017453 rad and about
        // 111.32 km.
        double distance = EARTH_RADIUS_KM * (Math.atan2(Math.sqrt(haversine), Math.sqrt(1 - haversine)) * 2);

        return distance;
    }

    public static String distanceText(double BLatitude, double BLongitude) {
        // Exactly 0,0 is treated as a missing position rather than a real coordinate.
        if (BLongitude == 0 && BLatitude == 0) {
            return "unkonwn";
        }
        if (lastLocation == null) {
            String lastLocationStr = SharedPreUtil.getString2(App.app, "lastLocation");
            if (!TextUtils.isEmpty(lastLocationStr)) {
                try {
                    // Restores the cached location from its stored JSON, so distances work after a
                    // restart before a new fix arrives.
                    lastLocation = gson.fromJson(lastLocationStr, Location.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        double ALatitude, ALongitude;
        if (lastLocation != null) {
            ALatitude = lastLocation.getLatitude();
            ALongitude = lastLocation.getLongitude();
        } else {
            // With no cached location, the coordinates held by LocalUserHelper are used instead.
            LocalUserHelper helper = LocalUserHelper.INSTANCE;
            ALatitude = helper.getLatitude();
            ALongitude = helper.getLongitude();
        }
        double value = distance(ALatitude, ALongitude, BLatitude, BLongitude);
        // One decimal place, so 12.34 km prints as "12.3 km"; anything under 1 km is reported as
        // "<1km" before formatting.
        DecimalFormat df = new DecimalFormat(".#");
        if (value < 1) {
            return "<1km";
        }
        return df.format(value) + " km";
    }

    /**
     * 通过反射改写 mediaType 字段来构造 MediaType，失败时回退到 MediaType.parse
     */
    public static MediaType buildMediaType(String type) {
        try {
            Field field = MediaType.class.getDeclaredField("mediaType");
            field.setAccessible(true);
            // An instance parsed from image/png has its private mediaType string replaced, so
            // toString yields type verbatim while the other fields keep their image/png values. If
            // reflection throws, parsing type itself is the fallback.
            MediaType mediaType = MediaType.parse("image/png");
            field.set(mediaType, type);
            return mediaType;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return MediaType.parse(type);
    }

    @Nullable
    public static Address pickAddress(List<Address> addrs) {
        if (addrs == null || addrs.isEmpty()) {
            return null;
        }

        // Prefers the first address with admin area, country name and locality all present, and
        // otherwise returns the first in the list.
        Address addr = addrs.get(0);
        for (Address ad : addrs) {
            if (null != ad.getAdminArea() &&
                    null != ad.getCountryName() &&
                    null != ad.getLocality()) {
                addr = ad;
                break;
            }
        }
        return addr;
    }

    public static void requestLocation(Context context, Consumer<Location> callback) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // 没有定位权限
            Log.e("Utils", "没有定位权限");
            // With neither fine nor coarse permission granted, this returns without calling the
            // callback.
            return;
        }
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        List<String> providers = lm.getAllProviders();

        for (String provider : providers) {
            Location location = lm.getLastKnownLocation(provider);
            // A last-known fix counts only if it is under three hours old (10,800,000 ms). The
            // first such provider wins, and no fresh request is made.
            if (location != null && location.getTime() > (System.currentTimeMillis() - 3 * 60 * 60 * 1000)) {
                lastLocation = location;
                SharedPreUtil.putString(context, "lastLocation", new Gson().toJson(location));
                Log.e("Utils", "lastLocation = " + lastLocation);
                callback.accept(location);
                return;
            }
        }

        // The network and gps requests share one signal, so the first non-null result cancels the
        // other.
        CancellationSignal cancel = new CancellationSignal();
        Log.e("Utils", "1 -- >" + Thread.currentThread().getName());
        Consumer<Location> consumer = location -> onLocationResult(context, callback, cancel, location);

        for (String provider : providers) {
            if (cancel.isCanceled()) {
                break;
            }
            if ("network".equals(provider) || "gps".equals(provider)) {
                // Runnable::run delivers the result on whatever thread the location manager
                // reports it from.
                LocationManagerCompat.getCurrentLocation(lm, provider, cancel, Runnable::run, consumer);
            }
        }
    }

    private static List<Integer> getLikedList() {
        if (null != likedIds) {
            return likedIds;
        }
        // If the stored JSON fails to parse or yields null, an empty list is used, and it
        // overwrites the stored value on the next change.
        String likedsStr = SharedPreUtil.getString2(App.app, "liked_list");
        try {
            likedIds = gson.fromJson(likedsStr, new TypeToken<List<Integer>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (likedIds == null) {
            likedIds = new ArrayList<>();
        }
        return likedIds;
    }

    public static boolean isLiked(int uid) {
        if (likedIds == null) {
            likedIds = getLikedList();
        }
        return likedIds.contains(uid);
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return LocationManagerCompat.isLocationEnabled(locationManager);
    }

    /**
     * 系统里面是否有谷歌服务
     */
    public static boolean isGoogleServiceAvailable(Context context) {
        try {
            GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
            // Any result other than SUCCESS counts as unavailable, and so does any exception.
            return googleApiAvailability.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
        } catch (Exception e) {
        }
        return false;
    }

    private static void onLocationResult(Context context, Consumer<Location> callback, CancellationSignal cancel, Location location) {
        Log.e("Utils", "2 -- >" + Thread.currentThread().getName());
        Log.e("Utils", "location = " + location);
        // A null result, meaning no fix was obtained, is ignored so the other provider can still
        // answer.
        if (location == null) {
            return;
        }
        SharedPreUtil.putString(context, "lastLocation", new Gson().toJson(location));
        lastLocation = location;
        callback.accept(location);
        // The signal is cancelled only after the callback runs, which stops a request from the
        // other provider that is still pending.
        cancel.cancel();
    }

    public static void removeLiked(int uid) {
        // Integer.valueOf selects remove(Object), which removes the first matching uid rather than
        // the element at index uid.
        getLikedList().remove(Integer.valueOf(uid));
        SharedPreUtil.putString(App.app, "liked_list", gson.toJson(getLikedList()));
    }
}
