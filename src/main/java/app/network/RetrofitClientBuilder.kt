package app.network

import com.rainy.utils.AppContextHolder
import com.welroren.fm.R
import retrofit2.Retrofit

/**
 * Builds the app's Retrofit client; the base URL is the string setting api_base_url.
 */
class RetrofitClientBuilder {

    /**
     * AppContextHolder.context must be set before this runs. Retrofit rejects a base URL whose
     * path does not end in "/".
     */
    fun genRetrofitClient(): Retrofit =
        Retrofit.Builder()
            .baseUrl(AppContextHolder.context.getString(R.string.api_base_url))
            .build()
}
