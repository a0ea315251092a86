/*
 * Builds Retrofit Service instances, each with its own new OkHttpClient. Most factories add an
 * interceptor that may stamp a fixed set of headers, then logs the request's headers, method, URL
 * and body before sending it. bodyToString supplies the body text for that log. The open-API
 * factories target Key.DOMAIN, while the others take a base URL or use a fixed OAuth one.
 */
package kr.co.elrozo.android.network.rest;

import app.App;
import app.Key;

import java.io.IOException;

import kr.co.elrozo.android.util.LogUtil;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class Client {
    private Client() {}

    /**
     * Retrofit requires the base URL to end with a slash. The interceptor only logs and then sends
     * the request unchanged.
     */
    public static Service createRetrofitExternal(final String baseApiUrl) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                request = request.newBuilder().build();
                LogUtil.e("-CONN IN 3 : " + request.headers().toString() + "\n" + request.method() + " " + request.url() + " / " + bodyToString(request));
                Response response = chain.proceed(request);
                return response;
            }
        });

        OkHttpClient client = httpClient.build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseApiUrl).client(client).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(new SentryCallAdapterFactory()).build();
        return retrofit.create(Service.class);
    }

    /**
     * Defaults to Gson conversion of responses.
     */
    public static Service createRetrofit_openApi(final String enc) {
        return createRetrofit_openApi(enc, true);
    }

    public static Service createRetrofit_openApi(final String enc, boolean isGson) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(chain -> {
            Request request = chain.request();
            Request.Builder requestBuild = request.newBuilder();
            String encType = "";
            // Only the exact value Y leaves encryptType empty. Any other value, including
            // lowercase y, sends ROOT_SKIP_ENCRYPT.
            if(!enc.equals("Y")) {
                encType = "ROOT_SKIP_ENCRYPT";
            }
            // header replaces any value of the same name already on the request, so these override
            // same-named headers set on Service methods.
            requestBuild.header("Content-Type", "application/json").header("serviceType", "IPARKING").header("Encoding", "UTF-8")
                    .header("encryptType", encType).header("separatordevice", App.DeviceInfo.OS_NAME)
                    .header("deviceosversion", App.DeviceInfo.API_LEVEL)
                    .header("appversion", App.DeviceInfo.APP_VERSION_NAME)
                    .header("adid", App.DeviceInfo.AD_ID);
            request = requestBuild.build();
            LogUtil.e("-CONN IN openApi : " + request.headers() + "\n" + request.method() + " " + request.url() + " / " + bodyToString(request));
            Response response = chain.proceed(request);
            return response;
        });

        OkHttpClient client = httpClient.build();
        // Without Gson the scalars converter is used, so responses are read as plain strings or
        // primitives.
        if (isGson) {
            return new Retrofit.Builder().baseUrl(Key.DOMAIN).client(client).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(new SentryCallAdapterFactory()).build().create(Service.class);
        } else {
            return new Retrofit.Builder().baseUrl(Key.DOMAIN).client(client).addConverterFactory(ScalarsConverterFactory.create()).addCallAdapterFactory(new SentryCallAdapterFactory()).build().create(Service.class);
        }
    }

    /**
     * Uses the same headers and logging as createRetrofit_openApi with Gson, but turns off
     * OkHttp's automatic retry after a connection failure. A failed request is therefore not
     * resent silently, and the error reaches the caller.
     */
    public static Service createRetrofit_openApi_payment(final String enc) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(chain -> {
            Request request = chain.request();
            Request.Builder requestBuild = request.newBuilder();
            String encType = "";
            if(!enc.equals("Y")) {
                encType = "ROOT_SKIP_ENCRYPT";
            }
            requestBuild.header("Content-Type", "application/json").header("serviceType", "IPARKING").header("Encoding", "UTF-8")
                    .header("encryptType", encType).header("separatordevice", App.DeviceInfo.OS_NAME)
                    .header("deviceosversion", App.DeviceInfo.API_LEVEL)
                    .header("appversion", App.DeviceInfo.APP_VERSION_NAME)
                    .header("adid", App.DeviceInfo.AD_ID);
            request = requestBuild.build();
            LogUtil.e("-CONN IN openApi : " + request.headers() + "\n" + request.method() + " " + request.url() + " / " + bodyToString(request));
            return chain.proceed(request);
        }).retryOnConnectionFailure(false);

        OkHttpClient client = httpClient.build();
        return new Retrofit.Builder().baseUrl(Key.DOMAIN).client(client).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(new SentryCallAdapterFactory()).build().create(Service.class);
    }

    /**
     * No interceptor is added, so these requests get neither the common headers nor logging, and
     * the base URL is fixed.
     */
    public static Service createRetrofitPAYCO(){
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        OkHttpClient client = httpClient.build();
        return new Retrofit.Builder().baseUrl("https://id.payco.com/oauth2.0/").client(client).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(new SentryCallAdapterFactory()).build().create(Service.class);
    }

    /**
     * Rebuilds the request, writes its body into an okio Buffer and reads it as UTF-8. A request
     * with no body, such as a GET, throws inside and yields the fallback text.
     */
    private static String bodyToString(final Request request) {
        try {
            final Request copy = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            copy.body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (final Exception e) {
            return "did not work";
        }
    }
}
