package com.example.administrator.jspmall.module.book.view.page;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.annotation.Nullable;

import com.example.administrator.jspmall.databean.book.BookChapterItemBean;
import com.example.administrator.jspmall.databean.book.BookSlefBean;
import com.example.administrator.jspmall.module.book.until.BookManager;
import com.example.administrator.jspmall.module.book.until.BookSelfDbTool;
import com.example.administrator.jspmall.module.book.until.IOUtils;
import com.example.administrator.jspmall.module.book.until.ReadSettingManager;
import com.example.administrator.jspmall.module.book.until.ScreenUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 页面加载器：splits the current chapter's cached text into pages for the PageView's size and the
 * text settings, draws them, and turns pages and chapters. Chapter text is read from
 * BookManager.getBookFile(book_id, chapter_name); missing chapters are asked for through
 * OnPageChangeListener.requestChapters and opened again by openChapter() once downloaded.
 */
public class PageLoader {
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_FINISH = 2;
    public static final int STATUS_ERROR = 3;

    /**
     * Page position meaning "the last page of the chapter", used when turning back into the
     * previous chapter before it is paginated.
     */
    private static final int LAST_PAGE = Integer.MAX_VALUE;

    /**
     * Width-to-height ratio of the ad the activity draws centred on the chapter's last page.
     */
    private static final float AD_RATIO = 1.56f;

    private static final int DAY_BG = Color.rgb(0xF5, 0xF0, 0xE6);
    private static final int DAY_TEXT = Color.rgb(0x33, 0x33, 0x33);
    private static final int DAY_TIP = Color.rgb(0x8A, 0x8A, 0x8A);
    private static final int NIGHT_BG = Color.rgb(0x1B, 0x1B, 0x1B);
    private static final int NIGHT_TEXT = Color.rgb(0x7A, 0x7A, 0x7A);
    private static final int NIGHT_TIP = Color.rgb(0x55, 0x55, 0x55);

    private PageView mPageView;
    private BookSlefBean mBook;
    private String mBookId;
    private List<BookChapterItemBean> mChapterList = new ArrayList<>();
    private OnPageChangeListener mPageChangeListener;

    private List<TxtPage> mCurPages;
    private int mStatus = STATUS_LOADING;
    private int mChapterPos;
    private int mPagePos;

    private Paint mTipPaint;
    private Paint mTitlePaint;
    private Paint mTextPaint;

    private int mDisplayWidth;
    private int mDisplayHeight;
    private int mVisibleWidth;
    private int mVisibleHeight;
    private int mMarginWidth;
    private int mMarginHeight;

    private int mTextSize;
    private int mTitleSize;
    private int mTextInterval;
    private int mTitleInterval;
    private int mTextPara;
    private int mTitlePara;

    private boolean isNightMode;
    private int mBatteryLevel = 100;
    private boolean isClose;

    public PageLoader(PageView pageView, BookSlefBean book) {
        mPageView = pageView;
        mBook = book;
        mBookId = "" + book.getBook_id();
        mChapterPos = Math.max(0, book.getChapter());
        mPagePos = Math.max(0, book.getPagePos());
        mPageView.setPageMode(ReadSettingManager.getInstance().getPageMode());

        mMarginWidth = ScreenUtils.dpToPx(16);
        mMarginHeight = ScreenUtils.dpToPx(28);

        mTipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTipPaint.setTextSize(ScreenUtils.spToPx(12));
        mTitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTitlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        setTextSizeInternal(ReadSettingManager.getInstance().getTextSize());
        setColors();
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        mPageChangeListener = listener;
    }

    /**
     * Called by PageView when its size is known or changes; the open chapter is paginated again.
     */
    void prepareDisplay(int width, int height) {
        mDisplayWidth = width;
        mDisplayHeight = height;
        mVisibleWidth = width - mMarginWidth * 2;
        mVisibleHeight = height - mMarginHeight * 2;
        openChapter();
    }

    /**
     * Sets the catalogue (a copy is kept), reports it, then opens the current chapter.
     */
    public void refreshChapterList(List<BookChapterItemBean> chapters) {
        if (isClose) return;
        mChapterList = new ArrayList<>(chapters);
        if (mPageChangeListener != null) {
            mPageChangeListener.onCategoryFinish(mChapterList);
        }
        if (mChapterList.isEmpty()) return;
        int chapterPos = Math.min(mChapterPos, mChapterList.size() - 1);
        openChapter(chapterPos, mPagePos, 0);
    }

    /**
     * Opens the current chapter again, e.g. once its text has been downloaded. It stays in the
     * loading state while the text is not cached yet.
     */
    public void openChapter() {
        loadCurChapter(0);
    }

    /**
     * The current chapter's text could not be loaded.
     */
    public void chapterError() {
        setStatus(STATUS_ERROR);
        mPageView.drawCurPage();
    }

    public int getPageStatus() {
        return mStatus;
    }

    public int getChapterPos() {
        return mChapterPos;
    }

    public int getPagePos() {
        return mPagePos;
    }

    public void skipToPage(int pos) {
        if (mStatus != STATUS_FINISH) return;
        mPagePos = Math.max(0, Math.min(pos, mCurPages.size() - 1));
        if (mPageChangeListener != null) {
            mPageChangeListener.onPageChange(mPagePos);
        }
        mPageView.drawCurPage();
    }

    public void skipToChapter(int pos) {
        if (pos < 0 || pos >= mChapterList.size()) return;
        openChapter(pos, 0, 0);
    }

    public boolean skipPreChapter() {
        if (mChapterList.isEmpty() || mChapterPos <= 0) return false;
        openChapter(mChapterPos - 1, 0, 0);
        return true;
    }

    public boolean skipNextChapter() {
        if (mChapterPos + 1 >= mChapterList.size()) return false;
        openChapter(mChapterPos + 1, 0, 0);
        return true;
    }

    /**
     * Back one page, into the last page of the previous chapter at a chapter's first page.
     */
    public boolean skipToPrePage() {
        if (mStatus == STATUS_FINISH && mPagePos > 0) {
            mPagePos--;
            if (mPageChangeListener != null) {
                mPageChangeListener.onPageChange(mPagePos);
            }
            mPageView.showPage(-1);
            return true;
        }
        if (mChapterList.isEmpty() || mChapterPos <= 0) return false;
        openChapter(mChapterPos - 1, LAST_PAGE, -1);
        return true;
    }

    /**
     * Forward one page, into the next chapter after a chapter's last page.
     */
    public boolean skipToNextPage() {
        if (mStatus == STATUS_FINISH && mPagePos < mCurPages.size() - 1) {
            mPagePos++;
            if (mPageChangeListener != null) {
                mPageChangeListener.onPageChange(mPagePos);
            }
            mPageView.showPage(1);
            return true;
        }
        if (mChapterPos + 1 >= mChapterList.size()) return false;
        openChapter(mChapterPos + 1, 0, 1);
        return true;
    }

    public void setNightMode(boolean nightMode) {
        isNightMode = nightMode;
        setColors();
        mPageView.drawCurPage();
    }

    /**
     * Text size in sp; the chapter is paginated again, keeping the page position where possible.
     */
    public void setTextSize(int textSize) {
        setTextSizeInternal(textSize);
        loadCurChapter(0);
    }

    public void setPageMode(int pageMode) {
        mPageView.setPageMode(pageMode);
    }

    public void updateBattery(int level) {
        mBatteryLevel = level;
        mPageView.drawCurPage();
    }

    public void updateTime() {
        mPageView.drawCurPage();
    }

    /**
     * Stores the chapter and page being read (and the read time) in the shelf record.
     */
    public void saveRecord() {
        if (mChapterList.isEmpty()) return;
        mBook.setChapter(mChapterPos);
        mBook.setPagePos(mPagePos);
        mBook.setLastReadTime(System.currentTimeMillis() / 1000);
        BookSelfDbTool.getInstance().saveBookSelfAsync(mBook);
    }

    public void closeBook() {
        isClose = true;
        mPageChangeListener = null;
        mCurPages = null;
        mChapterList = new ArrayList<>();
    }

    /**
     * Moves to a chapter, asks for the text of it and its neighbours that is not cached, and
     * opens it when cached.
     */
    private void openChapter(int chapterPos, int pagePos, int direction) {
        if (isClose) return;
        mChapterPos = chapterPos;
        mPagePos = pagePos;
        if (mPageChangeListener != null) {
            mPageChangeListener.onChapterChange(mChapterPos);
        }
        requestChapters();
        loadCurChapter(direction);
    }

    private void requestChapters() {
        List<BookChapterItemBean> chapters = new ArrayList<>();
        for (int i = mChapterPos - 1; i <= mChapterPos + 1; i++) {
            if (i < 0 || i >= mChapterList.size()) continue;
            BookChapterItemBean chapter = mChapterList.get(i);
            if (!BookManager.isChapterCached(mBookId, chapter.getChapter_name())) {
                chapters.add(chapter);
            }
        }
        if (!chapters.isEmpty() && mPageChangeListener != null) {
            mPageChangeListener.requestChapters(chapters);
        }
    }

    private void loadCurChapter(int direction) {
        if (isClose) return;
        if (mChapterList.isEmpty()) {
            // No catalogue yet: the loading tip is shown.
            mPageView.drawCurPage();
            return;
        }
        BookChapterItemBean chapter = mChapterList.get(mChapterPos);
        if (!BookManager.isChapterCached(mBookId, chapter.getChapter_name())) {
            setStatus(STATUS_LOADING);
            mPageView.drawCurPage();
            return;
        }
        // Nothing to lay out until the view has a size; prepareDisplay comes back here.
        if (mVisibleWidth <= 0 || mVisibleHeight <= 0) return;
        String body = readChapter(chapter);
        if (body == null) {
            setStatus(STATUS_ERROR);
            mPageView.drawCurPage();
            return;
        }
        mCurPages = loadPages(chapter.getChapter_name(), body);
        mPagePos = Math.max(0, Math.min(mPagePos, mCurPages.size() - 1));
        mStatus = STATUS_FINISH;
        if (mPageChangeListener != null) {
            mPageChangeListener.onPageCountChange(mCurPages.size());
            mPageChangeListener.onPageChange(mPagePos);
        }
        mPageView.showPage(direction);
    }

    private void setStatus(int status) {
        mStatus = status;
        mCurPages = null;
        if (mPageChangeListener != null) {
            mPageChangeListener.onPageCountChange(0);
        }
    }

    private String readChapter(BookChapterItemBean chapter) {
        File file = BookManager.getBookFile(mBookId, chapter.getChapter_name());
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(file));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
            return sb.toString();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            IOUtils.close(reader);
        }
    }

    /**
     * Wraps the title and the paragraphs to the visible width with Paint.breakText and fills pages
     * to the visible height. A line ending a paragraph keeps a trailing '\n'.
     */
    private List<TxtPage> loadPages(String title, String body) {
        List<String> paragraphs = new ArrayList<>();
        for (String para : body.split("\n")) {
            para = para.trim();
            if (para.length() > 0) {
                paragraphs.add("\u3000\u3000" + para);
            }
        }
        List<TxtPage> pages = new ArrayList<>();
        List<String> lines = new ArrayList<>();
        int titleLines = 0;
        int rHeight = mVisibleHeight;
        boolean hasTitle = title != null && title.trim().length() > 0;
        for (int i = hasTitle ? -1 : 0; i < paragraphs.size(); i++) {
            boolean isTitle = i < 0;
            String para = isTitle ? title.trim() : paragraphs.get(i);
            Paint paint = isTitle ? mTitlePaint : mTextPaint;
            int size = isTitle ? mTitleSize : mTextSize;
            int interval = isTitle ? mTitleInterval : mTextInterval;
            while (para.length() > 0) {
                if (rHeight < size) {
                    pages.add(new TxtPage(lines, titleLines));
                    lines = new ArrayList<>();
                    titleLines = 0;
                    rHeight = mVisibleHeight;
                }
                int count = Math.max(1, paint.breakText(para, true, mVisibleWidth, null));
                String line = para.substring(0, count);
                para = para.substring(count);
                lines.add(para.length() == 0 ? line + "\n" : line);
                if (isTitle) titleLines++;
                rHeight -= size + interval;
            }
            rHeight -= isTitle ? mTitlePara : mTextPara;
        }
        if (!lines.isEmpty() || pages.isEmpty()) {
            pages.add(new TxtPage(lines, titleLines));
        }
        return pages;
    }

    /**
     * Draws the current page (or the loading / error tip) into the bitmap and reports through
     * onEndYPoints whether a chapter's last page leaves room for the ad.
     */
    void drawPage(Bitmap bitmap) {
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(isNightMode ? NIGHT_BG : DAY_BG);
        if (isClose) return;

        // Header: chapter name; footer: time and battery on the left, page number on the right.
        float tipTop = mMarginHeight / 2f - mTipPaint.getFontMetrics().top / 2;
        float tipBottom = mDisplayHeight - mMarginHeight / 2f;
        if (!mChapterList.isEmpty()) {
            String name = "" + mChapterList.get(mChapterPos).getChapter_name();
            int count = mTipPaint.breakText(name, true, mVisibleWidth, null);
            canvas.drawText(name.substring(0, count), mMarginWidth, tipTop, mTipPaint);
        }
        String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
        canvas.drawText(time + "  电量" + mBatteryLevel + "%", mMarginWidth, tipBottom, mTipPaint);

        if (mStatus != STATUS_FINISH) {
            String tip = mStatus == STATUS_ERROR ? "加载失败" : "正在拼命加载中...";
            float x = (mDisplayWidth - mTextPaint.measureText(tip)) / 2;
            canvas.drawText(tip, x, mDisplayHeight / 2f, mTextPaint);
            if (mPageChangeListener != null) {
                mPageChangeListener.onEndYPoints(null);
            }
            return;
        }

        String pageTip = (mPagePos + 1) + "/" + mCurPages.size();
        canvas.drawText(pageTip, mDisplayWidth - mMarginWidth - mTipPaint.measureText(pageTip), tipBottom, mTipPaint);

        TxtPage page = mCurPages.get(mPagePos);
        float y = mMarginHeight;
        for (int i = 0; i < page.lines.size(); i++) {
            String line = page.lines.get(i);
            boolean paraEnd = line.endsWith("\n");
            if (paraEnd) line = line.substring(0, line.length() - 1);
            if (i < page.titleLines) {
                y += mTitleSize;
                float x = mMarginWidth + (mVisibleWidth - mTitlePaint.measureText(line)) / 2;
                canvas.drawText(line, x, y, mTitlePaint);
                y += mTitleInterval;
                if (paraEnd) y += mTitlePara;
            } else {
                y += mTextSize;
                canvas.drawText(line, mMarginWidth, y, mTextPaint);
                y += mTextInterval;
                if (paraEnd) y += mTextPara;
            }
        }

        if (mPageChangeListener != null) {
            // The activity draws the ad centred vertically at screen width / AD_RATIO high.
            int adTop = (int) (mDisplayHeight - mDisplayWidth / AD_RATIO) / 2;
            boolean hasRoom = mPagePos == mCurPages.size() - 1 && y <= adTop;
            mPageChangeListener.onEndYPoints(hasRoom ? canvas : null);
        }
    }

    private void setTextSizeInternal(int textSizeSp) {
        mTextSize = ScreenUtils.spToPx(textSizeSp);
        mTitleSize = mTextSize + ScreenUtils.spToPx(4);
        mTextInterval = mTextSize / 2;
        mTitleInterval = mTitleSize / 2;
        mTextPara = mTextSize / 2;
        mTitlePara = mTitleSize;
        mTextPaint.setTextSize(mTextSize);
        mTitlePaint.setTextSize(mTitleSize);
    }

    private void setColors() {
        mTextPaint.setColor(isNightMode ? NIGHT_TEXT : DAY_TEXT);
        mTitlePaint.setColor(isNightMode ? NIGHT_TEXT : DAY_TEXT);
        mTipPaint.setColor(isNightMode ? NIGHT_TIP : DAY_TIP);
    }

    /**
     * One page: its lines, the first titleLines of which belong to the chapter title.
     */
    private static class TxtPage {
        List<String> lines;
        int titleLines;

        TxtPage(List<String> lines, int titleLines) {
            this.lines = lines;
            this.titleLines = titleLines;
        }
    }

    public interface OnPageChangeListener {
        /**
         * Chapters (the current one and its neighbours) whose text is not cached yet.
         */
        void requestChapters(List<BookChapterItemBean> requestChapters);

        void onChapterChange(int pos);

        void onCategoryFinish(List<BookChapterItemBean> chapters);

        void onPageCountChange(int count);

        void onPageChange(int pos);

        /**
         * The Canvas of a chapter's last page when the text ends above the ad area, else null.
         */
        void onEndYPoints(@Nullable Canvas canvas);
    }
}
