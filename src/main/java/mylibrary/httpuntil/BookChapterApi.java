/*
 * Fetches one URL as text with a blocking OkHttp GET: the constructor prepares the call and start
 * runs it on the calling thread. start returns the body, or an empty string on an error status, a
 * missing body or an IOException.
 */
package mylibrary.httpuntil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class BookChapterApi {

    private Call call;

    public BookChapterApi(String url){
        OkHttpClient mOkHttpClient = new OkHttpClient();
        Request.Builder requestBuilder = new Request.Builder()
                .url(url).method("GET", null);

        call = mOkHttpClient.newCall(requestBuilder.build());
    }

    public String start(){
        Response response = null;
        try {
            // An OkHttp Call can run only once, so a second start on the same instance throws
            // IllegalStateException.
            response = call.execute();
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                if (body != null) {
                    return body.string();
                }
            } else {
                System.err.println(response.message());
                response.close();
            }
        } catch (IOException e) {
        }
        return "";
    }
}
