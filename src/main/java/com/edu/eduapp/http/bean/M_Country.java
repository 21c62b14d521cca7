/*
 * Top level of a country, province and city picker. Each country owns its provinces, and its label
 * is the name, or an empty string when the name is null.
 */
package com.edu.eduapp.http.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class M_Country implements IPickerViewData {
    private String countryName;
    /**
     * Starts empty, so a country with no provinces gives an empty list unless parsing sets it to
     * null.
     */
    private List<M_Province> provinces = new ArrayList<>();

    public String getCountryName() {
        return countryName == null ? "" : countryName;
    }

    public List<M_Province> getProvinces() {
        return provinces;
    }

    @Override
    public String getPickerViewText() {
        return getCountryName();
    }
}
