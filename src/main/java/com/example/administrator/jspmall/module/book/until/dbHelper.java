/*
 * Lazily builds one shared database access point for the app. The first getInstance call opens the
 * writable database named by DB_NAME through MyOpenHelper and wraps it in a DaoMaster. getSession
 * hands every caller the one stored DaoSession, while getNewSession makes a fresh session on the
 * same connection.
 */
package com.example.administrator.jspmall.module.book.until;

import android.database.sqlite.SQLiteDatabase;

import com.example.administrator.jspmall.base.MyApplication;
import com.example.administrator.jspmall.databean.gen.DaoMaster;
import com.example.administrator.jspmall.databean.gen.DaoSession;

import mylibrary.myuntil.MyLog;

public class dbHelper {
    private static final String DB_NAME = "YSC_Reader_DB";//数据库名称
    /**
     * volatile lets the unlocked null check in getInstance see a fully built instance published by
     * another thread.
     */
    private static volatile dbHelper sInstance;

    private DaoMaster mDaoMaster;
    private SQLiteDatabase mDb;
    private DaoSession mSession;

    private dbHelper(){
        // Opening the database here is where MyOpenHelper's create or upgrade runs, on whichever
        // thread makes the first getInstance call.
        mDb = new MyOpenHelper(MyApplication.getInstance(), DB_NAME,null).getWritableDatabase();
        MyLog.i(""+mDb.getPath());
        mDaoMaster = new DaoMaster(mDb);
        mSession = mDaoMaster.newSession();
    }
    public static dbHelper getInstance() {
        if (null == sInstance) {
            synchronized (dbHelper.class) {
                // Checked again inside the lock so two threads that both passed the outer check
                // still build only one instance.
                if (null == sInstance) {
                    sInstance = new dbHelper();
                }
            }
        }
        return sInstance;
    }

    public DaoSession getSession() {
        return mSession;
    }

    public SQLiteDatabase getDatabase() {
        return mDb;
    }

    public DaoSession getNewSession(){
        return mDaoMaster.newSession();
    }
}
