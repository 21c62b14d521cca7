package com.edu.eduapp.http;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

/** JSON bodies and answers through Gson. */
public class JsonConverterFactory {
    public static Converter.Factory create() {
        return GsonConverterFactory.create();
    }
}
