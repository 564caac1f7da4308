/*
 * Opens the app's greenDAO database and, when the schema version rises, hands the upgrade to
 * MigrationHelper instead of the default upgrade path.
 */
package com.example.administrator.jspmall.module.book.until;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.example.administrator.jspmall.databean.gen.BookSlefBeanDao;
import com.example.administrator.jspmall.databean.gen.DaoMaster;
import com.github.yuweiguocn.library.greendao.MigrationHelper;

import org.greenrobot.greendao.database.Database;

public class MyOpenHelper extends DaoMaster.OpenHelper {
    public MyOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // Only BookSlefBeanDao is listed for migration. The listener gives MigrationHelper
        // DaoMaster's drop and create of all tables to call during the rebuild.
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
            }
        }, BookSlefBeanDao.class);
    }
}
