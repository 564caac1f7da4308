/*
 * Wraps the book endpoints of the ServerUrl Retrofit interface in asynchronous calls. A lazily
 * created single instance builds the ServerUrl proxy from the inherited mRetrofit and keeps it in
 * a static field. Each method passes its arguments in order to the matching ServerUrl method and
 * enqueues the call with a RetrofitCallback that pairs the caller's ApiCallback with the Context.
 * Results arrive through that callback rather than as a return value.
 */
package mylibrary.httpuntil;

import android.content.Context;

import mylibrary.myconfig.MyConfig;

public class BooksApi extends BaseApi{

    public static BooksApi mBooksApi;
    /**
     * Static, so each construction of BooksApi replaces the proxy that all instances share;
     * getInstance normally constructs only once.
     */
    public static ServerUrl mServer;

    public BooksApi(){
        mServer = mRetrofit.create(ServerUrl.class);
    }
    /**
     * 获取实例
     */
    public static BooksApi getInstance(){
        // Lazy creation: the first call builds the instance, and later calls return the same one.
        if(mBooksApi==null)mBooksApi = new BooksApi();
        return mBooksApi;
    }

    //获取推荐数据
    public void getRecommendBookPackage(Context context,String packageId,ApiCallback mCallBack){
        mServer.getRecommendBookPackage(packageId).enqueue(new RetrofitCallback<>(mCallBack,context));
    }

    //获取章节
    public void getBookChapterList(Context context,String bookId,String sort,ApiCallback mCallBack){
        mServer.getBookChapterList(bookId,sort).enqueue(new RetrofitCallback<>(mCallBack,context));
    }

    //搜索图书
    public void getBookList(Context context,String typeId,String keyword,String page,String perPage,String free,String attribution,ApiCallback mCallBack){
        // All six values are passed through as strings without checks, and page and perPage are
        // not parsed here.
        mServer.getBookList(typeId,keyword,page,perPage,free,attribution).enqueue(new RetrofitCallback<>(mCallBack,context));
    }

    /**
     * Short form sends MyConfig.pager as the page size and leaves free and attribution empty; argument
     * order is positional, so reordering breaks the request.
     */
    public void getBookList(Context context,String typeId,String keyword,String page,ApiCallback mCallBack){
        mServer.getBookList(typeId,keyword,page,""+MyConfig.pager,"","").enqueue(new RetrofitCallback<>(mCallBack,context));
    }

    /**
     * size and start come from the caller unchanged; no default page size is applied, unlike the
     * short getBookList.
     */
    public void getBookRecommandList(Context context,String bookId,String size,String start,ApiCallback mCallBack){
        mServer.getBookRecommandList(bookId,size,start).enqueue(new RetrofitCallback<>(mCallBack,context));
    }

    //获取评论列表
    public void getBookEvalutionList(Context context,String bookId,String size,String start,ApiCallback mCallBack){
        mServer.getBookEvalutionList(bookId,size,start).enqueue(new RetrofitCallback<>(mCallBack,context));
    }

    //编辑图书评论
    public void editBookEvaluation(Context context,String content,String score,String bookId,ApiCallback mCallBack){
        mServer.editBookEvaluation(content,score,bookId).enqueue(new RetrofitCallback<>(mCallBack,context));
    }

    //获取分类列表
    public void getBookClass(Context context,String sex,ApiCallback mCallBack){
        mServer.getBookClass(sex).enqueue(new RetrofitCallback<>(mCallBack,context));
    }

    //获取阅读积分
    public void getReadSocre(Context context,String bookId,String chapterId,ApiCallback mCallBack){
        mServer.getReadSocre(bookId,chapterId).enqueue(new RetrofitCallback<>(mCallBack,context));
    }

    //获取图书详情
    public void getBookDetail(Context context,String bookId,ApiCallback mCallBack){
        mServer.getBookDetail(bookId).enqueue(new RetrofitCallback<>(mCallBack,context));
    }

    public void getSearchBooks(Context context,String q,ApiCallback mCallBack){
        mServer.getSearchBooks(q).enqueue(new RetrofitCallback<>(mCallBack,context));
    }

    public void getHotBooksWord(Context context,ApiCallback mCallBack){
        // Takes no request arguments; the callback alone receives the result.
        mServer.getHotBooksWord().enqueue(new RetrofitCallback<>(mCallBack,context));
    }

    //获取图书广告
    public void getBookBanner(Context context,ApiCallback mCallBack){
        mServer.getBookBanner().enqueue(new RetrofitCallback<>(mCallBack,context));
    }
}
