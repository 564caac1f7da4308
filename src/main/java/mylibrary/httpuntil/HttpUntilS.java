/*
 * Turns lists of image file paths into OkHttp request bodies for upload. One method builds a
 * multipart form with the files under "files[]" plus a type field; the other builds a map of image
 * bodies whose keys carry the file name.
 */
package mylibrary.httpuntil;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mylibrary.myuntil.ImageUtil;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HttpUntilS {

    public static MultipartBody ToMultipartBody(String type, List<String> filePaths){
        MultipartBody.Builder builder = new MultipartBody.Builder();
        for (String file:filePaths){
            // Strips "file:/" from the path before ImageUtil resolves it, and skips paths for
            // which that returns null. The form may end up with no files but still carries the
            // type field.
            File f = ImageUtil.getResultImageFile(file.replace("file:/", ""));
            if(f!=null){
                RequestBody requestBody3 = RequestBody.create(MediaType.parse("image/*"),f);
                builder.addFormDataPart("files[]",f.getName(),requestBody3);//"files[]" 为服务器接收上传文件的Key
            }
        }
        builder.addFormDataPart("type",type);
        builder.setType(MultipartBody.FORM);

        MultipartBody multipartBody = builder.build();
        return multipartBody;
    }

    public static Map<String, RequestBody> ToparamsBody(List<String> filePaths){
        Map<String, RequestBody> params = new HashMap<>();
        for (String file:filePaths){
            File f = new File(file);
            if(f!=null){
                // Two paths with the same file name give the same key, so the later entry replaces
                // the earlier one.
                params.put("files[];filename="+f.getName(), RequestBody.create(MediaType.parse("image/png"), f));
            }
        }

        return params;

    }
}
