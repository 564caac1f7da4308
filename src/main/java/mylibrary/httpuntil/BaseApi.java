/*
 * Builds a Retrofit instance whose OkHttp interceptor adds device, token and location headers to
 * every request. For form requests it also re-encodes and sorts the fields, signs them with an
 * HMAC key and replaces the form with a single XXTEA-encrypted field. Responses pass through
 * RetrofitCallback, which stores a renewed token, decrypts the payload and routes the outcome to
 * one of ApiCallback's three methods, logging the user out on token error codes. mRetrofit is
 * static, so each constructor call replaces it for every user of the class, while buildGson
 * creates its Gson once and reuses it.
 */
package mylibrary.httpuntil;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.beanuntil.BaseBean;
import mylibrary.beanuntil.UserAgent;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.encryption.HmacSHA256;
import mylibrary.encryption.XXTEA;
import mylibrary.httpuntil.jsonserializeruntil.BooleanDefault0Adapter;
import mylibrary.httpuntil.jsonserializeruntil.DoubleDefault0Adapter;
import mylibrary.httpuntil.jsonserializeruntil.IntegerDefault0Adapter;
import mylibrary.httpuntil.jsonserializeruntil.LongDefault0Adapter;
import mylibrary.httpuntil.jsonserializeruntil.StringDefault0Adapter;
import mylibrary.myconfig.MyConfig;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.ToastUtil;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseApi {
    private static Gson gson;
    protected static Retrofit mRetrofit;

    /**
     * The base URL comes from the jspmall.base_url system property when set, otherwise from the
     * default shown; buildGson supplies the converter and getheaders the signing client.
     */
    public BaseApi() {
        mRetrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("jspmall.base_url", "https://api.shop.example"))
                .addConverterFactory(GsonConverterFactory.create(buildGson()))
                .client(getheaders())
                .build();
    }

    /**
     * 返回Gson对象
     */
    public static Gson buildGson() {
        // Lazy creation without synchronization: two threads arriving together can each build a
        // Gson and the later assignment wins, but both are configured identically.
        if (gson == null) {
            // The adapters replace Gson's default handling for boxed and primitive numbers,
            // booleans and strings, and setLenient lets the parser accept JSON that strict mode
            // rejects.
            gson = new GsonBuilder()
                    .registerTypeAdapter(Integer.class, new IntegerDefault0Adapter())
                    .registerTypeAdapter(int.class, new IntegerDefault0Adapter())
                    .registerTypeAdapter(Double.class, new DoubleDefault0Adapter())
                    .registerTypeAdapter(double.class, new DoubleDefault0Adapter())
                    .registerTypeAdapter(Long.class, new LongDefault0Adapter())
                    .registerTypeAdapter(long.class, new LongDefault0Adapter())
                    .registerTypeAdapter(Boolean.class, new BooleanDefault0Adapter())
                    .registerTypeAdapter(boolean.class, new BooleanDefault0Adapter())
                    .registerTypeAdapter(String.class, new StringDefault0Adapter())
                    .setLenient()//解决gson报错的
                    .create();
        }
        return gson;
    }

    /**
     * 返回headers对象
     */
    public static OkHttpClient getheaders() {

        // Each call builds a new client; its single interceptor rewrites every outgoing request
        // through setheaders before it is sent.
        return new OkHttpClient.Builder().addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                return chain.proceed(setheaders(chain.request()));
            }
        }).build();
    }

    /**
     * 在这里添加需要放到请求头的信息
     */
    public static Request setheaders(Request original) {
        String X_ECAPI_DEVICE = Build.MODEL;
        // Appending "" turns a missing stored value into the text null, so these headers are
        // present even before login.
        String X_Authorization = new UserDataSave().getToken() + "";
        String X_ECAPI_timestamp = "" + new ConfigDataSave().get_timestamp();
        String UnitesStateAgent = "Platform/Android, Device/" + X_ECAPI_DEVICE + ", Lang/" + UserAgent.getInstance().lang + ", ScreenWidth/" + UserAgent.getInstance().width + ", ScreenHeight/" + UserAgent.getInstance().height + ", timestamp/" + X_ECAPI_timestamp;
        String x_ecapi_udid = new OnlyOneDataSave().getObjectid() + "";
        String serialNumber = new OnlyOneDataSave().getSerialNumber() + "";
        String IMEI = new OnlyOneDataSave().getIMEI() + "";
        // The location header is latitude, a hyphen, then longitude; for example 30.5 and 114.3
        // give 30.5-114.3.
        String location = new OnlyOneDataSave().get_location_lat() + "" + "-" + new OnlyOneDataSave().get_location_lng() + "";


        Request.Builder requestBuilder = original.newBuilder();
        requestBuilder.addHeader("X-ECAPI-Authorization", X_Authorization);
        requestBuilder.addHeader("X-ECAPI-UserAgent", UnitesStateAgent);
        requestBuilder.addHeader("X-ECAPI-UDID", x_ecapi_udid);
        requestBuilder.addHeader("X-ECAPI-location", location);
        requestBuilder.addHeader("X-ECAPI-Ver", MyConfig.VERNAME);
        requestBuilder.addHeader("X-ECAPI-SerialNumber", serialNumber);
        requestBuilder.addHeader("X-ECAPI-IMEI", IMEI);

        // Form bodies are signed over their fields. A request without a body, such as a GET, goes
        // to the final else and is signed over the timestamp alone.
        FormBody formBody = (FormBody) original.body();
        if (formBody != null) {
            Map<String, String> params = new HashMap<String, String>();
            FormBody.Builder builder = new FormBody.Builder();
            //将获取到的参数放入map中
            for (int i = 0; i < formBody.size(); i++) {
                String encodeValued = "";
                try {
                    // The value OkHttp already percent-encoded is encoded a second time, so a
                    // stored %E4 becomes %25E4. After that, * becomes %2A, the + that URLEncoder
                    // writes for a space becomes %20, and %7E goes back to ~.
                    encodeValued = URLEncoder.encode(formBody.encodedValue(i), "UTF-8")
                            .replace("*", "%2A")        //*号 %2A
                            .replace("+", "%20")        //空格 %20
                            .replace("%7E", "~");   //替换特殊符号
                } catch (UnsupportedEncodingException e) {
                    encodeValued = formBody.encodedValue(i);
                }
                // Names are keys of a HashMap, so when a field name repeats, only its last value
                // is kept and signed.
                params.put(formBody.encodedName(i), encodeValued);
            }
            //对map里面的数据进行重新排序
            List<Map.Entry<String, String>> infoIds = new ArrayList<Map.Entry<String, String>>(params.entrySet());
            // Sorting by name in String order makes the signed text independent of the order the
            // fields were added; uppercase names sort before lowercase ones.
            Collections.sort(infoIds, new Comparator<Map.Entry<String, String>>() {
                public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
                    return (o1.getKey()).toString().compareTo(o2.getKey());
                }
            });

            //将排序后的参数拼接到StringBuilder里面
            StringBuilder str = new StringBuilder();
            for (int i = 0; i < infoIds.size(); i++) {
                Object s = infoIds.get(i);
                // A HashMap entry prints as name=value, so fields a=1 and b=2 join to a=1&b=2&,
                // and the trailing ampersand is cut below.
                str.append(s.toString());
                str.append("&");
            }
            if (str.length() > 0) {
                String data = str.substring(0, str.lastIndexOf("&"));
                // The signing timestamp is in whole seconds, so 1700000000123 ms gives 1700000000.
                // It follows a comma, making the header read hmac,1700000000.
                String X_ECAPI_sss = System.currentTimeMillis() / 1000 + "";
                String X_ECAPI_Sign = HmacSHA256.getHmacSHA256(X_ECAPI_sss + data + serialNumber, MyConfig.getInstance().getYUNSCSginkey()) + "," + X_ECAPI_sss;
                requestBuilder.addHeader("X-ECAPI-Sign", X_ECAPI_Sign);

                // The original fields are dropped; the new form carries only x, the Base64 XXTEA
                // encryption of the same sorted string that was signed.
                String s_new = XXTEA.encryptToBase64String(data, MyConfig.getInstance().getYUNSCkey());
                builder.add("x", s_new);
            } else {
                // A form with no fields leaves str empty, so the signature covers the timestamp
                // and serial number only, and the body becomes an empty form.
                String X_ECAPI_sss = System.currentTimeMillis() / 1000 + "";
                String X_ECAPI_Sign = HmacSHA256.getHmacSHA256(X_ECAPI_sss + serialNumber, MyConfig.getInstance().getYUNSCSginkey()) + "," + X_ECAPI_sss;
                // header, unlike addHeader, replaces any X-ECAPI-Sign the request already carries
                // instead of adding a second one.
                requestBuilder.header("X-ECAPI-Sign", X_ECAPI_Sign);
            }

            formBody = builder.build();
            // Keeps the original method, for example POST, while swapping in the rebuilt form.
            requestBuilder.method(original.method(), formBody);
        } else {
            String X_ECAPI_sss = System.currentTimeMillis() / 1000 + "";
            String X_ECAPI_Sign = HmacSHA256.getHmacSHA256(X_ECAPI_sss, MyConfig.getInstance().getYUNSCSginkey()) + "," + X_ECAPI_sss;
            requestBuilder.header("X-ECAPI-Sign", X_ECAPI_Sign);
        }
        return requestBuilder.build();
    }

    /**
     * Results reach the caller as plain strings: onSuccess gets the decrypted text, onError the
     * server's error code and decoded description, and onFailure nothing.
     */
    public interface ApiCallback<T> {
        void onSuccess(String data) throws Exception;

        void onError(String code, String desc) throws Exception;

        void onFailure() throws Exception;
    }

    /**
     * 返回数据加解密中间层
     */
    protected class RetrofitCallback<T> implements Callback<T> {

        private ApiCallback<T> mCallback;
        /**
         * Used to check whether the screen is finishing, to show toasts and to open the login
         * route.
         */
        private Context context;

        public RetrofitCallback(ApiCallback<T> mCallback, Context context) {
            this.mCallback = mCallback;
            this.context = context;
        }

        @Override
        public void onResponse(Call<T> call, retrofit2.Response<T> response) {
            // Set just before an ApiCallback method is entered, so an exception thrown from inside
            // it is only printed and does not also trigger onFailure.
            boolean answered = false;
            try {
                // Non-2xx status codes go straight to onFailure without reading the error headers.
                if (!response.isSuccessful()) {
                    answered = true;
                    mCallback.onFailure();
                    return;
                }
                // The cast throws if context is not an Activity, which the outer catch reports
                // through onFailure. A finishing Activity gets no callback.
                if (((Activity) context).isFinishing()) return;
                String x_ecapi_Authorization = response.headers().get("X-New-Authorization");
                // A non-empty X-New-Authorization header replaces the stored token, which
                // setheaders sends on the next request.
                if (x_ecapi_Authorization != null && x_ecapi_Authorization.length() > 0)
                    new UserDataSave().setToken(x_ecapi_Authorization);

                // Prefixing "" makes a missing header the text null, which is not 0 and so falls
                // into the error branch's default case.
                String x_ecapi_ErrorCode = "" + response.headers().get("X-ECAPI-ErrorCode");
                if (x_ecapi_ErrorCode.equals("0")) {
                    // A null body returns without calling any callback.
                    if (response.body() == null)
                        return;
                    String x_ecapi_crypt = "" + response.headers().get("X-ECAPI-Crypt");
                    // Crypt value 2 means the body text is passed on as is. Any other value,
                    // including a missing header, means the body is a BaseBean whose data field is
                    // XXTEA-decrypted with the shared key.
                    if (!StringUtil.isEmpty(x_ecapi_crypt) && x_ecapi_crypt.equals("2")) {
                        answered = true;
                        mCallback.onSuccess("" + response.body());
                        MyLog.i("Data(res)=====" + response.body());
                    } else {
                        // A new Gson is used here rather than the one from buildGson, so the
                        // registered adapters do not apply to this parse.
                        BaseBean beanbase = new Gson().fromJson("" + response.body(), BaseBean.class);
                        if (beanbase == null)
                            return;
                        String result = XXTEA.decryptBase64StringToString(beanbase.getData(), MyConfig.getInstance().getYUNSCkey().getBytes());
                        MyLog.i("Data(result)=====" + result);
                        answered = true;
                        mCallback.onSuccess(result);
                    }
                } else {
                    String x_ecapi_ErrorDesc = StringUtil.toURLDecoded(response.headers().get("X-ECAPI-ErrorDesc"));
                    answered = true;
                    // onError runs before the session handling below, so if it throws, the catch
                    // skips the logout, the login route and the toast.
                    mCallback.onError(x_ecapi_ErrorCode, x_ecapi_ErrorDesc);

                    // 10001 and 10002 end the session, 20000 is silent, and any other code shows
                    // its description as a toast when that is not empty.
                    switch (x_ecapi_ErrorCode) {
                        case "10001":
                        case "10002":
                            //token过期或失败
                            String phone = new UserDataSave().getphone();
                            new UserDataSave().clear();
                            new OnlyOneDataSave().setmy_bank_defualt("");
                            new UserDataSave().setphone(phone);
                            // Setting islogin to 1 here stops later token errors from opening the
                            // login screen again.
                            if (!new OnlyOneDataSave().getislogin().equals("1")) {
                                new OnlyOneDataSave().setislogin("1");
                                if (((Activity) context) != null) {
                                    // Calls made from MainActivity use the two-argument start;
                                    // every other Activity uses the overload that passes true.
                                    if (((Activity) context).getLocalClassName().contains("MainActivity")) {
                                        MyArouterUntil.start(context,"/user/UserLoginActivity");
                                    } else {
                                        MyArouterUntil.start(context,"/user/UserLoginActivity",true);
                                    }
                                } else {
                                    MyArouterUntil.start(context,"/user/UserLoginActivity",true);
                                }
                            }
                            break;
                        case "20000":
                            break;
                        default:
                            if (!StringUtil.isEmpty(x_ecapi_ErrorDesc))
                                ToastUtil.toastShow(context, "" + x_ecapi_ErrorDesc);
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (!answered) {
                    try {
                        mCallback.onFailure();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable e) {
            // Transport errors such as timeouts or no network arrive here; exceptions from the
            // caller's onFailure are caught and printed.
            e.printStackTrace();
            try {
                mCallback.onFailure();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
