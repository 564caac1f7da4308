/*
 * Holds the city name resolved for a location, as a single string that is null until set.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class GpsAddressBean {

    private String city_name;

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }
}
