/*
 * Maps BookChapterItemBean objects to rows of one SQLite table through greenDAO's AbstractDao.
 * createTable and dropTable manage the schema, the two bindValues overloads copy an entity's
 * fields into a statement, and readKey and the readEntity overloads copy a cursor row back. All of
 * them share one column layout: each Property ordinal is the cursor offset, and the bind index is
 * that ordinal plus one. The key is a primitive long, and the row id is written back into it after
 * insert. A cached query returns the chapters that share a book id, for BookSlefBean's chapters
 * relationship.
 */
package com.example.administrator.jspmall.databean.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.example.administrator.jspmall.databean.book.BookChapterItemBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "BOOK_CHAPTER_ITEM_BEAN".
*/
public class BookChapterItemBeanDao extends AbstractDao<BookChapterItemBean, Long> {

    public static final String TABLENAME = "BOOK_CHAPTER_ITEM_BEAN";

    /**
     * Properties of entity BookChapterItemBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the key: the true flag marks it as the primary key, mapped to the _id
         * column. Every ordinal must stay in step with the bind and cursor positions used below.
         */
        public final static Property Chapter_id = new Property(0, long.class, "chapter_id", true, "_id");
        public final static Property Chapter_name = new Property(1, String.class, "chapter_name", false, "CHAPTER_NAME");
        public final static Property Chapter_content = new Property(2, String.class, "chapter_content", false, "CHAPTER_CONTENT");
        public final static Property Book_id = new Property(3, int.class, "book_id", false, "BOOK_ID");
        public final static Property Sortid = new Property(4, int.class, "sortid", false, "SORTID");
    }

    /**
     * Built on the first call to _queryBookSlefBean_Chapters and reused afterwards; that first
     * build is guarded by this DAO's monitor.
     */
    private Query<BookChapterItemBean> bookSlefBean_ChaptersQuery;

    public BookChapterItemBeanDao(DaoConfig config) {
        super(config);
    }
    
    public BookChapterItemBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on the table and on both indexes, so ifNotExists makes all three
        // statements skip objects that already exist.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BOOK_CHAPTER_ITEM_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 0: chapter_id
                "\"CHAPTER_NAME\" TEXT," + // 1: chapter_name
                "\"CHAPTER_CONTENT\" TEXT," + // 2: chapter_content
                "\"BOOK_ID\" INTEGER NOT NULL ," + // 3: book_id
                "\"SORTID\" INTEGER NOT NULL );"); // 4: sortid
        // The BOOK_ID index backs the lookup in _queryBookSlefBean_Chapters.
        db.execSQL("CREATE INDEX " + constraint + "IDX_BOOK_CHAPTER_ITEM_BEAN_BOOK_ID ON BOOK_CHAPTER_ITEM_BEAN" +
                " (\"BOOK_ID\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_BOOK_CHAPTER_ITEM_BEAN_SORTID ON BOOK_CHAPTER_ITEM_BEAN" +
                " (\"SORTID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BOOK_CHAPTER_ITEM_BEAN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, BookChapterItemBean entity) {
        // Clearing first matters because a null string field below binds nothing. Without it, a
        // value left from the previous entity would be reused; with it, the column gets SQL NULL.
        stmt.clearBindings();
 
        // Bind indexes are 1-based, one above the Property ordinal: chapter_id (ordinal 0) goes to
        // 1 and chapter_name (ordinal 1) to 2. The primitive key is always bound, so the row is
        // written with the entity's own id.
        stmt.bindLong(1, entity.getChapter_id());
 
        String chapter_name = entity.getChapter_name();
        if (chapter_name != null) {
            stmt.bindString(2, chapter_name);
        }
 
        String chapter_content = entity.getChapter_content();
        if (chapter_content != null) {
            stmt.bindString(3, chapter_content);
        }
        // Primitive ints are bound unconditionally, matching the NOT NULL columns.
        stmt.bindLong(4, entity.getBook_id());
        stmt.bindLong(5, entity.getSortid());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BookChapterItemBean entity) {
        // Uses the same mapping as the DatabaseStatement overload above, so the two must be
        // changed together.
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getChapter_id());
 
        String chapter_name = entity.getChapter_name();
        if (chapter_name != null) {
            stmt.bindString(2, chapter_name);
        }
 
        String chapter_content = entity.getChapter_content();
        if (chapter_content != null) {
            stmt.bindString(3, chapter_content);
        }
        stmt.bindLong(4, entity.getBook_id());
        stmt.bindLong(5, entity.getSortid());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key column is NOT NULL, so it is read without a null check.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BookChapterItemBean readEntity(Cursor cursor, int offset) {
        // The arguments follow the Property ordinals counted from offset; with offset 3, for
        // example, chapter_name is read from column 4. A NULL TEXT value stays null and does not
        // become an empty string.
        BookChapterItemBean entity = new BookChapterItemBean( //
            cursor.getLong(offset + 0), // chapter_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // chapter_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // chapter_content
            cursor.getInt(offset + 3), // book_id
            cursor.getInt(offset + 4) // sortid
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BookChapterItemBean entity, int offset) {
        // Fills an existing instance, reading the columns in the same order as the constructor
        // path above.
        entity.setChapter_id(cursor.getLong(offset + 0));
        entity.setChapter_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setChapter_content(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBook_id(cursor.getInt(offset + 3));
        entity.setSortid(cursor.getInt(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(BookChapterItemBean entity, long rowId) {
        // Copies the row id returned by the insert into the entity; an insert that yields row 12
        // leaves chapter_id at 12.
        entity.setChapter_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(BookChapterItemBean entity) {
        // A null entity yields a null key; otherwise the primitive id is boxed.
        if(entity != null) {
            return entity.getChapter_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BookChapterItemBean entity) {
        // Always throws, so no caller can use this check for this entity type.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the chapters to-many relationship of BookSlefBean. */
    public List<BookChapterItemBean> _queryBookSlefBean_Chapters(int book_id) {
        // Only the one-time build is synchronized; after that, all threads share the cached Query.
        synchronized (this) {
            if (bookSlefBean_ChaptersQuery == null) {
                QueryBuilder<BookChapterItemBean> queryBuilder = queryBuilder();
                // Parameter 0 of this condition is overwritten by setParameter below on every
                // call.
                queryBuilder.where(Properties.Book_id.eq(null));
                bookSlefBean_ChaptersQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives each thread its own instance, so setting the parameter here does
        // not disturb other threads that use the cached query.
        Query<BookChapterItemBean> query = bookSlefBean_ChaptersQuery.forCurrentThread();
        // Binds the given book_id and returns every chapter row with that BOOK_ID; an id with no
        // rows gives an empty list.
        query.setParameter(0, book_id);
        return query.list();
    }

}
