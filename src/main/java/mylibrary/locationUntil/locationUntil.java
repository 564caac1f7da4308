/*
 * Tracks device location for an activity. The constructor picks an enabled provider, registers
 * locationListener for updates every 3000 ms or 1 m, and saves the last known latitude and
 * longitude through OnlyOneDataSave. Each later update saves the new coordinates and
 * reverse-geocodes them to a city name. That city is then saved and posted as a
 * REFRESH_location_result event. The listener stays registered until stop() removes it.
 */
package mylibrary.locationUntil;

import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.StringUtil;

public class locationUntil {
    public Activity activity;
    public LocationManager locationManager;

    public locationUntil(Activity activity) {
        this.activity = activity;
        //1.获取位置管理器
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        //2.获取位置提供器，GPS或是NetWork
        List<String> providers = locationManager.getProviders(true);
        // Network is preferred over passive, but GPS, checked afterwards, overrides both: {gps,
        // network} gives gps, {network, passive} gives network, {passive} gives passive, and with
        // none enabled the provider stays "".
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            //如果是Network
            locationProvider = LocationManager.NETWORK_PROVIDER;
        }else if(providers.contains(LocationManager.PASSIVE_PROVIDER)){
            //如果是Passive
            locationProvider = LocationManager.PASSIVE_PROVIDER;
        }
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            //如果是GPS
            locationProvider = LocationManager.GPS_PROVIDER;
        }
        try {
            /**
             * 参数provider：用于指定接收服务的类型，gps定位方式(GPS_PROVIDER)，网络定位方式(NETWORK_PROVIDER)，被动式定位（PASSIVE_PROVIDER）
             * 参数minTime：位置信息更新周期，单位毫秒
             * 参数minDistance：位置变化最小距离，单位米
             * 参数listener：位置监听器，当应用程序接收到位置变动时，将被回调。
             *
             * 缺少定位权限时 requestLocationUpdates 会抛出 SecurityException
             */
            if (Build.VERSION.SDK_INT >= 23) {
                // Registration comes before the cached read, so even when no last known location
                // exists and the method returns early, fixes still arrive through
                // onLocationChanged.
                locationManager.requestLocationUpdates(locationProvider, 3000, 1.f, locationListener);
                Location location = locationManager.getLastKnownLocation(locationProvider);
                if (location == null) {
                    return;
                }
                MyLog.i(location.getLongitude() + " ====location000====" + location.getLatitude());
                // Coordinates are stored as the double's decimal text, e.g. 39.9 becomes "39.9".
                new OnlyOneDataSave().set_location_lat(location.getLatitude() + "");
                new OnlyOneDataSave().set_location_lng(location.getLongitude() + "");

            } else {
                locationManager.requestLocationUpdates(locationProvider, 3000, 1.f, locationListener);
                Location location = locationManager.getLastKnownLocation(locationProvider);
                if (location == null) {
                    return;
                }
                MyLog.i(location.getLongitude() + " ====location1111====" + location.getLatitude());
                new OnlyOneDataSave().set_location_lat(location.getLatitude() + "");
                new OnlyOneDataSave().set_location_lng(location.getLongitude() + "");

            }
        } catch (SecurityException e) {
        }
    }

    /**
     * Removes the same listener instance that was registered; until this runs, updates keep
     * arriving and writing to storage.
     */
    public void stop() {
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);

        }
    }


    private Criteria getCriteria() {
        Criteria criteria = new Criteria();
        // 设置定位精确度 Criteria.ACCURACY_COARSE比较粗略，Criteria.ACCURACY_FINE则比较精细
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        // 设置是否要求速度
        criteria.setSpeedRequired(true);
        // 设置是否允许运营商收费
        criteria.setCostAllowed(true);
        // 设置是否需要方位信息
        criteria.setBearingRequired(true);
        // 设置是否需要海拔信息
        criteria.setAltitudeRequired(false);
        // 设置对电源的需求
        criteria.setPowerRequirement(Criteria.NO_REQUIREMENT);
        criteria.setBearingAccuracy(Criteria.ACCURACY_HIGH);
        criteria.setSpeedAccuracy(Criteria.ACCURACY_HIGH);
        criteria.setHorizontalAccuracy(Criteria.ACCURACY_HIGH);
        criteria.setVerticalAccuracy(Criteria.ACCURACY_HIGH);

        return criteria;
    }

    /**
     * A field initializer, so the listener exists before the constructor body registers it; as an
     * inner class it reads activity from the enclosing object.
     */
    LocationListener locationListener = new LocationListener() {

        // Provider的状态在可用、暂时不可用和无服务三个状态直接切换时触发此函数
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        /**
         * Provider被enable时触发此函数，比如GPS被打开
         */
        @Override
        public void onProviderEnabled(String provider) {

        }

        /**
         * Provider被disenable时触发此函数，比如GPS被关闭
         */
        @Override
        public void onProviderDisabled(String provider) {

        }

        /**
         * 当坐标改变时触发此函数
         */
        @Override
        public void onLocationChanged(Location location) {
            if (location == null) {
                return;
            }
            double lat = location.getLatitude();
            double lng = location.getLongitude();
            String result = "维度：" + location.getLatitude() + "经度：" + location.getLongitude();
            MyLog.i("location:" + result);

            // Saved before geocoding, so the coordinates are kept even when the lookup below
            // fails.
            new OnlyOneDataSave().set_location_lat(lat + "");
            new OnlyOneDataSave().set_location_lng(lng + "");

            Geocoder geoCoder = new Geocoder(locationUntil.this.activity.getApplicationContext(), Locale.getDefault());
            List<Address> addressList = null;
            try {
                // Asks for at most one address; on IOException the list stays null and only the
                // coordinates are updated.
                addressList = geoCoder.getFromLocation(lat, lng, 1);
            } catch (IOException e) {
                MyLog.i(e + "=====location:");
                e.printStackTrace();
            }

            MyLog.i(addressList + "=====location:");
            if (addressList != null && addressList.size() > 0) {
                String cityName = addressList.get(0).getLocality();
                // An address without a locality has no city to save.
                if (cityName == null) cityName = "";
                // 只有带行政区后缀的城市名才会被保存
                String city = "";
                String Adminarea = "";
                // Only the first matching suffix is removed, and replace drops every occurrence of
                // it: "北京市" gives "北京", "海东地区" gives "海东".
                if (cityName.contains("市")) {
                    Adminarea = "市";
                    city = cityName.replace(Adminarea, "");
                } else if (cityName.contains("地区")) {
                    Adminarea = "地区";
                    city = cityName.replace(Adminarea, "");
                } else if (cityName.contains("区")) {
                    Adminarea = "区";
                    city = cityName.replace(Adminarea, "");
                }

                if (!StringUtil.isEmpty(city)) {
                    new OnlyOneDataSave().set_location_city(city);
                    MyEventUntil.post(MyEventConfig.REFRESH_location_result,city);
                }

                MyLog.i("location:" + cityName);
            }
        }

    };

    /**
     * Java runs field initializers before the constructor body, whatever their position in the
     * class, so this "" is set first and the constructor's choice is not overwritten.
     */
    private String locationProvider = "";
}
