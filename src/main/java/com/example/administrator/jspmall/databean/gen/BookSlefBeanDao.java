/*
 * Maps BookSlefBean objects, one row per book, to a SQLite table through greenDAO's AbstractDao.
 * createTable and dropTable manage the schema, and the two bindValues overloads write an entity's
 * fields into a statement by bind index (Property ordinal plus one). readKey and the readEntity
 * overloads read them back by cursor offset. The key is a nullable Long: when it is null, SQLite
 * assigns one on insert, and updateKeyAfterInsert copies it back. When the DAO is built with a
 * DaoSession, it stores that session and passes it to each entity it attaches.
 */
package com.example.administrator.jspmall.databean.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.example.administrator.jspmall.databean.book.BookSlefBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "BOOK_SLEF_BEAN".
*/
public class BookSlefBeanDao extends AbstractDao<BookSlefBean, Long> {

    public static final String TABLENAME = "BOOK_SLEF_BEAN";

    /**
     * Properties of entity BookSlefBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the nullable Long primary key mapped to _id. Every ordinal must match the
         * bind and cursor positions used below.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Book_id = new Property(1, int.class, "book_id", false, "BOOK_ID");
        /**
         * Boolean properties are stored as INTEGER 0 or 1.
         */
        public final static Property IsHasChapter = new Property(2, boolean.class, "isHasChapter", false, "IS_HAS_CHAPTER");
        public final static Property IsLocal = new Property(3, boolean.class, "isLocal", false, "IS_LOCAL");
        public final static Property UpDateTime = new Property(4, long.class, "upDateTime", false, "UP_DATE_TIME");
        public final static Property LastReadTime = new Property(5, long.class, "lastReadTime", false, "LAST_READ_TIME");
        public final static Property Chapter = new Property(6, int.class, "chapter", false, "CHAPTER");
        public final static Property PagePos = new Property(7, int.class, "pagePos", false, "PAGE_POS");
        public final static Property Book_name = new Property(8, String.class, "book_name", false, "BOOK_NAME");
        public final static Property Author_name = new Property(9, String.class, "author_name", false, "AUTHOR_NAME");
        public final static Property Status = new Property(10, String.class, "status", false, "STATUS");
        public final static Property Is_vip = new Property(11, String.class, "is_vip", false, "IS_VIP");
        public final static Property Cover_url = new Property(12, String.class, "cover_url", false, "COVER_URL");
        public final static Property Checked = new Property(13, boolean.class, "checked", false, "CHECKED");
    }

    /**
     * Set only by the two-argument constructor; it stays null when the one-argument constructor is
     * used.
     */
    private DaoSession daoSession;


    public BookSlefBeanDao(DaoConfig config) {
        super(config);
    }
    
    public BookSlefBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on the table and the index statements, so ifNotExists applies to
        // both.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // BOOK_ID is UNIQUE, so inserting a second row with the same book_id fails on the
        // constraint instead of adding a duplicate. Unlike the chapter table, _id is not NOT NULL,
        // so a NULL bind lets SQLite assign the key.
        db.execSQL("CREATE TABLE " + constraint + "\"BOOK_SLEF_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"BOOK_ID\" INTEGER NOT NULL UNIQUE ," + // 1: book_id
                "\"IS_HAS_CHAPTER\" INTEGER NOT NULL ," + // 2: isHasChapter
                "\"IS_LOCAL\" INTEGER NOT NULL ," + // 3: isLocal
                "\"UP_DATE_TIME\" INTEGER NOT NULL ," + // 4: upDateTime
                "\"LAST_READ_TIME\" INTEGER NOT NULL ," + // 5: lastReadTime
                "\"CHAPTER\" INTEGER NOT NULL ," + // 6: chapter
                "\"PAGE_POS\" INTEGER NOT NULL ," + // 7: pagePos
                "\"BOOK_NAME\" TEXT," + // 8: book_name
                "\"AUTHOR_NAME\" TEXT," + // 9: author_name
                "\"STATUS\" TEXT," + // 10: status
                "\"IS_VIP\" TEXT," + // 11: is_vip
                "\"COVER_URL\" TEXT," + // 12: cover_url
                "\"CHECKED\" INTEGER NOT NULL );"); // 13: checked
        // The index on LAST_READ_TIME backs queries that filter or order by that column.
        db.execSQL("CREATE INDEX " + constraint + "IDX_BOOK_SLEF_BEAN_LAST_READ_TIME ON BOOK_SLEF_BEAN" +
                " (\"LAST_READ_TIME\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BOOK_SLEF_BEAN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, BookSlefBean entity) {
        // Clearing first makes sure that skipped binds for a null _id or null strings leave SQL
        // NULL, not the previous entity's values.
        stmt.clearBindings();
 
        // A null _id leaves index 1 unbound, so an insert lets SQLite choose the key.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getBook_id());
        // Booleans become 1L for true and 0L for false; isLocal true, for example, binds 1 at
        // index 4.
        stmt.bindLong(3, entity.getIsHasChapter() ? 1L: 0L);
        stmt.bindLong(4, entity.getIsLocal() ? 1L: 0L);
        // Long timestamps and int positions are bound unchanged, matching their NOT NULL columns.
        stmt.bindLong(5, entity.getUpDateTime());
        stmt.bindLong(6, entity.getLastReadTime());
        stmt.bindLong(7, entity.getChapter());
        stmt.bindLong(8, entity.getPagePos());
 
        // Each nullable string is bound only when present, at index ordinal + 1: book_name,
        // ordinal 8, goes to 9.
        String book_name = entity.getBook_name();
        if (book_name != null) {
            stmt.bindString(9, book_name);
        }
 
        String author_name = entity.getAuthor_name();
        if (author_name != null) {
            stmt.bindString(10, author_name);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(11, status);
        }
 
        String is_vip = entity.getIs_vip();
        if (is_vip != null) {
            stmt.bindString(12, is_vip);
        }
 
        String cover_url = entity.getCover_url();
        if (cover_url != null) {
            stmt.bindString(13, cover_url);
        }
        // checked, ordinal 13, is the last bind, at index 14.
        stmt.bindLong(14, entity.getChecked() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BookSlefBean entity) {
        // Uses the same mapping as the DatabaseStatement overload above; change both together.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getBook_id());
        stmt.bindLong(3, entity.getIsHasChapter() ? 1L: 0L);
        stmt.bindLong(4, entity.getIsLocal() ? 1L: 0L);
        stmt.bindLong(5, entity.getUpDateTime());
        stmt.bindLong(6, entity.getLastReadTime());
        stmt.bindLong(7, entity.getChapter());
        stmt.bindLong(8, entity.getPagePos());
 
        String book_name = entity.getBook_name();
        if (book_name != null) {
            stmt.bindString(9, book_name);
        }
 
        String author_name = entity.getAuthor_name();
        if (author_name != null) {
            stmt.bindString(10, author_name);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(11, status);
        }
 
        String is_vip = entity.getIs_vip();
        if (is_vip != null) {
            stmt.bindString(12, is_vip);
        }
 
        String cover_url = entity.getCover_url();
        if (cover_url != null) {
            stmt.bindString(13, cover_url);
        }
        stmt.bindLong(14, entity.getChecked() ? 1L: 0L);
    }

    @Override
    protected final void attachEntity(BookSlefBean entity) {
        // After the base class attaches the entity, the stored session is passed to it; with the
        // one-argument constructor the value passed is null.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key column may hold NULL, so it is checked before it is read.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BookSlefBean readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow the Property ordinals counted from offset. A stored
        // boolean is true for any nonzero value, so 0 reads as false and both 1 and 2 read as
        // true.
        BookSlefBean entity = new BookSlefBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getInt(offset + 1), // book_id
            cursor.getShort(offset + 2) != 0, // isHasChapter
            cursor.getShort(offset + 3) != 0, // isLocal
            cursor.getLong(offset + 4), // upDateTime
            cursor.getLong(offset + 5), // lastReadTime
            cursor.getInt(offset + 6), // chapter
            cursor.getInt(offset + 7), // pagePos
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // book_name
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // author_name
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // status
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // is_vip
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // cover_url
            cursor.getShort(offset + 13) != 0 // checked
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BookSlefBean entity, int offset) {
        // Overwrites every field of an existing instance, in the same order as the constructor
        // path above.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBook_id(cursor.getInt(offset + 1));
        entity.setIsHasChapter(cursor.getShort(offset + 2) != 0);
        entity.setIsLocal(cursor.getShort(offset + 3) != 0);
        entity.setUpDateTime(cursor.getLong(offset + 4));
        entity.setLastReadTime(cursor.getLong(offset + 5));
        entity.setChapter(cursor.getInt(offset + 6));
        entity.setPagePos(cursor.getInt(offset + 7));
        entity.setBook_name(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAuthor_name(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setStatus(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIs_vip(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCover_url(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setChecked(cursor.getShort(offset + 13) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(BookSlefBean entity, long rowId) {
        // Stores the SQLite row id in _id; a row id of 5 makes get_id() return 5 and hasKey return
        // true.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(BookSlefBean entity) {
        // A null entity gives a null key, and so does an entity whose _id is still null.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(BookSlefBean entity) {
        // True once the entity has an id, whether it was read, inserted or set directly; a null
        // entity throws NullPointerException here.
        return entity.get_id() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Rows of this table may be updated in place.
        return true;
    }
    
}
