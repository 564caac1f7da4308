/*
 * Holds one BookChapterItemBeanDao and one BookSlefBeanDao, each built from its own clone of the
 * master's config with the requested identity scope, and registers them by entity class. clear
 * empties both identity scopes.
 */
package com.example.administrator.jspmall.databean.gen;

import com.example.administrator.jspmall.databean.book.BookChapterItemBean;
import com.example.administrator.jspmall.databean.book.BookSlefBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig bookChapterItemBeanDaoConfig;
    private final DaoConfig bookSlefBeanDaoConfig;

    private final BookChapterItemBeanDao bookChapterItemBeanDao;
    private final BookSlefBeanDao bookSlefBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The scope is set up on the clone, not on the config in the map, so each session sets up
        // its own.
        bookChapterItemBeanDaoConfig = daoConfigMap.get(BookChapterItemBeanDao.class).clone();
        bookChapterItemBeanDaoConfig.initIdentityScope(type);

        bookSlefBeanDaoConfig = daoConfigMap.get(BookSlefBeanDao.class).clone();
        bookSlefBeanDaoConfig.initIdentityScope(type);

        // Passing this lets BookSlefBeanDao give the session to the entities it attaches.
        bookChapterItemBeanDao = new BookChapterItemBeanDao(bookChapterItemBeanDaoConfig, this);
        bookSlefBeanDao = new BookSlefBeanDao(bookSlefBeanDaoConfig, this);

        // Registering by entity class lets the base session find the DAO for a given entity.
        registerDao(BookChapterItemBean.class, bookChapterItemBeanDao);
        registerDao(BookSlefBean.class, bookSlefBeanDao);
    }
    
    public void clear() {
        // Empties both identity scopes, so later loads build new instances from the database.
        bookChapterItemBeanDaoConfig.clearIdentityScope();
        bookSlefBeanDaoConfig.clearIdentityScope();
    }

    public BookChapterItemBeanDao getBookChapterItemBeanDao() {
        return bookChapterItemBeanDao;
    }

    public BookSlefBeanDao getBookSlefBeanDao() {
        return bookSlefBeanDao;
    }

}
