/*
 * Same Retrofit setup and response handling as BaseApi, except that the interceptor leaves request
 * bodies unchanged. It adds the device, token and location headers and signs only the current
 * time. RetrofitCallback always decrypts the BaseBean data of a successful response and routes
 * results to ApiCallback, with the same logout on token codes. The Gson and mRetrofit statics are
 * separate from BaseApi's, and each constructor call replaces this class's mRetrofit.
 */
package mylibrary.httpuntil;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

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

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseFileApi {
    private static Gson gson;
    protected static Retrofit mRetrofit;

    /**
     * Reads the same jspmall.base_url property and default as BaseApi, so both classes reach the
     * same host.
     */
    public BaseFileApi() {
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
        // Built once and cached without synchronization, with the same adapters and lenient
        // parsing as BaseApi.buildGson.
        if (gson == null) {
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

        // Each call creates a new client whose interceptor passes every request through
        // setheaders.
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
        String X_ECAPI_Authorization = new UserDataSave().getToken() + "";
        String X_ECAPI_timestamp = "" + new ConfigDataSave().get_timestamp();
        String UnitesStateAgent = "Platform/Android, Device/" + X_ECAPI_DEVICE + ", Lang/" + UserAgent.getInstance().lang + ", ScreenWidth/" + UserAgent.getInstance().width + ", ScreenHeight/" + UserAgent.getInstance().height + ", timestamp/" + X_ECAPI_timestamp;
        String x_ecapi_location = new OnlyOneDataSave().get_location_lat() + "" + "-" + new OnlyOneDataSave().get_location_lng() + "";
        // Unlike BaseApi, these two values are used without appending "", so their stored values
        // go into the headers unchanged.
        String x_ecapi_udid = new OnlyOneDataSave().getObjectid();
        String serialNumber = new OnlyOneDataSave().getSerialNumber();
        String IMEI = new OnlyOneDataSave().getIMEI() + "";
        //以下是相应的处理，放入根据自己的业务添加即可
        String session = new UserDataSave().getsession_id() + "";

        Request.Builder requestBuilder = original.newBuilder();
        requestBuilder.addHeader("X-ECAPI-Authorization", X_ECAPI_Authorization);
        requestBuilder.addHeader("X-ECAPI-UserAgent", UnitesStateAgent);
        requestBuilder.addHeader("X-ECAPI-UDID", x_ecapi_udid);
        requestBuilder.addHeader("X-ECAPI-location", x_ecapi_location);
        requestBuilder.addHeader("X-ECAPI-Ver", MyConfig.VERNAME);
        requestBuilder.addHeader("X-ECAPI-SerialNumber", serialNumber);
        requestBuilder.addHeader("X-ECAPI-IMEI", IMEI);

        // The signature covers only the seconds timestamp, so 1700000000123 ms signs 1700000000
        // and the header reads hmac,1700000000. The body is neither re-encoded nor encrypted.
        String X_ECAPI_sss = System.currentTimeMillis() / 1000 + "";
        String X_ECAPI_Sign = HmacSHA256.getHmacSHA256(X_ECAPI_sss, MyConfig.getInstance().getYUNSCSginkey()) + "," + X_ECAPI_sss;
        // header replaces any X-ECAPI-Sign already on the request instead of adding a second one.
        requestBuilder.header("X-ECAPI-Sign", X_ECAPI_Sign);

        return requestBuilder.build();
    }

    /**
     * A separate interface from BaseApi.ApiCallback with the same three methods, so an
     * implementation of one is not accepted where the other is expected.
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
        private Context context;

        public RetrofitCallback(ApiCallback<T> mCallback, Context context) {
            this.mCallback = mCallback;
            this.context = context;
        }

        @Override
        public void onResponse(Call<T> call, retrofit2.Response<T> response) {
            // Set before an ApiCallback method is entered, so an exception thrown inside onSuccess
            // or onError is not followed by onFailure.
            boolean answered = false;
            try {
                // Non-2xx responses that carry an error code fall through to error-code handling;
                // those without one are sent to onFailure.
                if (context == null) return;
                if (!response.isSuccessful() && response.headers().get("X-ECAPI-ErrorCode") == null) {
                    answered = true;
                    mCallback.onFailure();
                    return;
                }
                // A missing header becomes the text null here and is handled as an error code in
                // the default case.
                String x_ecapi_ErrorCode = "" + response.headers().get("X-ECAPI-ErrorCode");
                if (x_ecapi_ErrorCode.equals("0")) {

                    // A null body, or a parse that yields a null BaseBean, returns without calling
                    // any callback.
                    if (response.body() == null)
                        return;
                    BaseBean beanbase = new Gson().fromJson("" + response.body(), BaseBean.class);
                    if (beanbase == null)
                        return;
                    // There is no crypt-header branch here, so the data is always decrypted; a
                    // null data field becomes the text null before decryption.
                    String x_data = "" + beanbase.getData();
                    String result = XXTEA.decryptBase64StringToString(x_data, MyConfig.getInstance().getYUNSCkey().getBytes());
                    MyLog.i("Data(upfile)=====" + result);
                    answered = true;
                    mCallback.onSuccess(result);
                } else {
                    String x_ecapi_ErrorDesc = StringUtil.toURLDecoded(response.headers().get("X-ECAPI-ErrorDesc"));
                    answered = true;
                    // onError precedes the logout and the toast, so an exception from it skips
                    // both.
                    mCallback.onError(x_ecapi_ErrorCode, x_ecapi_ErrorDesc);

                    switch (x_ecapi_ErrorCode) {
                        case "10001":
                        case "10002":
                            //token过期或失败
                            String phone = new UserDataSave().getphone();
                            new UserDataSave().clear();
                            new OnlyOneDataSave().setmy_bank_defualt("");
                            new UserDataSave().setphone(phone);
                            if (!new OnlyOneDataSave().getislogin().equals("1")) {
                                new OnlyOneDataSave().setislogin("1");
                                // Contexts that are not an Activity take the else branch below.
                                if (context instanceof Activity) {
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
                            // Unlike BaseApi, the toast is shown without first checking whether
                            // the description is empty.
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
            e.printStackTrace();
            try {
                // The toast and the caller's onFailure share one try, so if the toast throws,
                // onFailure is not reached.
                ToastUtil.toastShow(context, "网络不给力");
                mCallback.onFailure();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
