/*
 * Uploads a multipart image body through the ServerUrl proxy built from BaseFileApi's mRetrofit,
 * which a lazily created single instance keeps in a static field. The result reaches the caller's
 * ApiCallback through a RetrofitCallback.
 */
package mylibrary.httpuntil;

import android.content.Context;

import okhttp3.MultipartBody;

public class FileApi extends BaseFileApi{

    public static FileApi mFileApi;
    public static ServerUrl mServer;

    public FileApi(){
        mServer = mRetrofit.create(ServerUrl.class);
    }
    /**
     * 获取实例
     */
    public static FileApi getInstance(){
        if(mFileApi==null)mFileApi = new FileApi();
        return mFileApi;
    }

    //上传图片
    public void uploadImage(Context mContext, MultipartBody imgs,ApiCallback mCallBack){
        mServer.uploadImage(imgs).enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }
}
