/*
 * Middle level of the picker. Its cities form the next level, and its label is the name, or blank
 * when the name is null.
 */
package com.edu.eduapp.http.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class M_Province implements IPickerViewData {
    private String name;
    /**
     * Starts empty, so getCities returns an empty list rather than null unless parsing sets it to
     * null.
     */
    private List<M_City> cities = new ArrayList<>();

    public String getName() {
        return name == null ? "" : name;
    }

    public List<M_City> getCities() {
        return cities;
    }

    @Override
    public String getPickerViewText() {
        return getName();
    }
}
