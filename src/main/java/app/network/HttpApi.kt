package app.network

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Http接口
 */
interface HttpApi {

    /**
     * 携带参数 POST 请求
     */
    @FormUrlEncoded
    @POST("{path}")
    suspend fun postWithParams(
            @Path(value = "path", encoded = true) path: String,
            @HeaderMap headers: HashMap<String, String>,
            @FieldMap params: HashMap<String, Any>
    ): Response<ResponseBody>

    /**
     * 传递RequestBody POST 请求
     */
    @POST("{path}")
    suspend fun postRawBody(
            @Path(value = "path", encoded = true) path: String,
            @HeaderMap headers: HashMap<String, String>,
            @Body body: RequestBody
    ): Response<ResponseBody>

    /**
     * Multipart POST 请求
     */
    @Multipart
    @POST
    suspend fun uploadMultipart(
            @Url url: String,
            @HeaderMap headers: HashMap<String, String>,
            @QueryMap maps: Map<String, Any>,
            @PartMap files: Map<String, RequestBody>
    ): Response<ResponseBody>

    /**
     * 携带参数 DELETE 请求
     */
    @DELETE
    suspend fun deleteRequest(
            @Url path: String,
            @HeaderMap headers: HashMap<String, String>,
            @QueryMap maps: Map<String, Any>
    ): Response<ResponseBody>

    /**
     * 携带参数 PUT 请求
     */
    @FormUrlEncoded
    @PUT
    suspend fun putRequest(
            @Url path: String,
            @HeaderMap headers: HashMap<String, String>,
            @FieldMap maps: HashMap<String, Any>
    ): Response<ResponseBody>

    /**
     * 流式下载，RANGE 请求头指定起始位置
     */
    @Streaming
    @GET
    fun downloadRange(
            @Header("RANGE") start: String,
            @Url url: String
    ): Call<ResponseBody>
}
