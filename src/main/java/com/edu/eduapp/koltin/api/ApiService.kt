/*
 * Declares the Retrofit endpoint that checks the start image. It POSTs an updatePicBody as JSON to
 * a path containing the language type and suspends until the Result arrives.
 */
package com.edu.eduapp.koltin.api

import com.edu.eduapp.http.bean.Result
import com.edu.eduapp.http.bean.updatePicBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface ApiService {
    @Headers("Content-Type: application/json")
    @POST("app/config/checkStartImg/{languageType}")
    suspend fun checkStartImg(@Path("languageType") type: Int, @Body body: updatePicBody): Result<updatePicBody>
}
