package com.edu.eduapp.http.bean;

import java.util.List;

/** The address tree: countries, their provinces, their cities. */
public class AddressBean {
    private List<M_Country> countries;

    public List<M_Country> getCountries() {
        return countries;
    }
}
