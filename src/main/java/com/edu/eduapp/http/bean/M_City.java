/*
 * One entry of a picker wheel. getPickerViewText shows the city name, with null turned into an
 * empty string.
 */
package com.edu.eduapp.http.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class M_City implements IPickerViewData {
    private String cityName;

    public String getCityName() {
        return cityName == null ? "" : cityName;
    }

    @Override
    public String getPickerViewText() {
        return getCityName();
    }
}
