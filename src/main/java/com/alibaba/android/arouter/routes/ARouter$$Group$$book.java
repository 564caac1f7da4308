/*
 * Adds eight activity routes for the "book" group to the caller's route table. loadInto keeps no
 * state of its own and only writes into the map it is given, so calling it again gives the same
 * entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.administrator.jspmall.module.book.activity.BookClassActivity;
import com.example.administrator.jspmall.module.book.activity.BookDetailActivity;
import com.example.administrator.jspmall.module.book.activity.BookEvaluationListActivity;
import com.example.administrator.jspmall.module.book.activity.BookListActivity;
import com.example.administrator.jspmall.module.book.activity.BookMainActivity;
import com.example.administrator.jspmall.module.book.activity.BookReadActivity;
import com.example.administrator.jspmall.module.book.activity.BookSearchActivity;
import com.example.administrator.jspmall.module.book.activity.BookSelfActivity;

import java.util.Map;

public class ARouter$$Group$$book implements IRouteGroup {
  /**
   * Writes straight into atlas without a null check, so a null map throws NullPointerException on
   * the first put and no entry is added.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key "/book/BookClassActivity" maps to metadata with path "/book/bookclassactivity" and group
    // "book". The group string matches the first segment of every key in this file, which keeps
    // all eight routes in one group.
    atlas.put("/book/BookClassActivity", RouteMeta.build(RouteType.ACTIVITY, BookClassActivity.class, "/book/bookclassactivity", "book", null, -1, Integer.MIN_VALUE));
    atlas.put("/book/BookDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BookDetailActivity.class, "/book/bookdetailactivity", "book", null, -1, Integer.MIN_VALUE));
    atlas.put("/book/BookEvaluationListActivity", RouteMeta.build(RouteType.ACTIVITY, BookEvaluationListActivity.class, "/book/bookevaluationlistactivity", "book", null, -1, Integer.MIN_VALUE));
    atlas.put("/book/BookListActivity", RouteMeta.build(RouteType.ACTIVITY, BookListActivity.class, "/book/booklistactivity", "book", null, -1, Integer.MIN_VALUE));
    atlas.put("/book/BookMainActivity", RouteMeta.build(RouteType.ACTIVITY, BookMainActivity.class, "/book/bookmainactivity", "book", null, -1, Integer.MIN_VALUE));
    atlas.put("/book/BookReadActivity", RouteMeta.build(RouteType.ACTIVITY, BookReadActivity.class, "/book/bookreadactivity", "book", null, -1, Integer.MIN_VALUE));
    atlas.put("/book/BookSearchActivity", RouteMeta.build(RouteType.ACTIVITY, BookSearchActivity.class, "/book/booksearchactivity", "book", null, -1, Integer.MIN_VALUE));
    // Insertion order plays no part in lookup by key, so reordering these lines changes nothing
    // unless atlas is an ordered map such as LinkedHashMap.
    atlas.put("/book/BookSelfActivity", RouteMeta.build(RouteType.ACTIVITY, BookSelfActivity.class, "/book/bookselfactivity", "book", null, -1, Integer.MIN_VALUE));
  }
}
