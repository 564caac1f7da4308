/*
 * Talks to MainActivity over the app's event bus: a REFRESH_ request code is posted and the
 * matching REFRESH_get_ answer comes back with an error flag and, for money, an
 * IncomeInfoDataBean. Answers subscribes on the main thread, and ask clears it, posts and waits
 * for the first answer. One test checks both refreshes while the server runs and after it stops;
 * the other opens book 7, posts its close and reads the credited balance.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.example.administrator.jspmall.databean.base.IncomeInfoDataBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.BooksApi;

/** MainActivity's user-info and money refresh services, and the reading points report. */
public class UserEventsTest extends MainScreen {

    /** Listens on the app's event bus as the screens do. */
    public static class Answers {
        /**
         * Filled on the main thread by onEvent and read by ask after each await.
         */
        final List<MyEventMessage> got = new ArrayList<>();

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(MyEventMessage m) {
            // Only the two answer codes are kept, so the request codes ask posts never count as an
            // answer.
            if (m.getCode() == MyEventConfig.REFRESH_get_USERINFO || m.getCode() == MyEventConfig.REFRESH_get_UserMoney) got.add(m);
        }

        /**
         * Clearing first keeps an earlier answer from being returned; the wait ends at the first
         * answer after the post.
         */
        MyEventMessage ask(int code) throws Exception {
            got.clear();
            MyEventUntil.post(code);
            Screens.await(() -> !got.isEmpty());
            return got.get(0);
        }
    }

    @Test
    public void refreshServicesAnswerWithTheirEventsAndFlagAFailure() throws Exception {
        openTab(R.id.tab_RelativeLayout001);
        Answers answers = new Answers();
        // Registers only after openTab, so MainActivity is already listening when requests are
        // posted.
        MyEventUntil.creat(answers);
        // Before any refresh the stored nickname is empty or "null", so the values below must come
        // from the refresh.
        assertEquals("", "" + new UserDataSave().getNickName().replace("null", ""));

        MyEventMessage info = answers.ask(MyEventConfig.REFRESH_USERINFO);
        assertEquals(MyEventConfig.REFRESH_get_USERINFO, info.getCode());
        assertEquals(0, info.getError());
        assertEquals("演示用户", new UserDataSave().getNickName());
        assertEquals("10001", new UserDataSave().getid());

        MyEventMessage money = answers.ask(MyEventConfig.REFRESH_UserMoney);
        assertEquals(0, money.getError());
        IncomeInfoDataBean income = (IncomeInfoDataBean) money.getObject();
        assertEquals("2000", income.getPoint());
        assertEquals("0", income.getToday_point());

        // With the server stopped both refreshes answer with error 1, the stored profile is left
        // as it was, and the money answer carries no object.
        server.stop();
        assertEquals(1, answers.ask(MyEventConfig.REFRESH_USERINFO).getError());
        assertEquals("the stored profile stays", "演示用户", new UserDataSave().getNickName());
        MyEventMessage failed = answers.ask(MyEventConfig.REFRESH_UserMoney);
        assertEquals(1, failed.getError());
        assertNull(failed.getObject());
    }

    @Test
    public void theReaderClosedAfterAnIntervalIsReportedAndCredited() throws Exception {
        // Per the comment below, the server's time is set before the book is opened and moved to
        // 61 s before the close is posted.
        serverAt(0, 0);
        Activity main = openTab(R.id.tab_RelativeLayout001);
        Answers answers = new Answers();
        MyEventUntil.creat(answers);
        // the reader opens book 7 (status 1), then is closed 61 s later: it reports through MainActivity
        final boolean[] opened = {false};
        // Opening book 7 with status "1" is what the later close is measured against; onSuccess
        // only flags that the request came back.
        BooksApi.getInstance().getReadSocre(main, "7", "1", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) {
                opened[0] = true;
            }

            @Override
            public void onError(String code, String desc) {
            }

            @Override
            public void onFailure() {
            }
        });
        Screens.await(() -> opened[0]);
        serverAt(0, 61);
        // Posting the close with the book id makes MainActivity report the reading; the balance
        // then reads 2010 against 2000 before, so 10 points were credited.
        MyEventUntil.post(MyEventConfig.REFRESH_book_read_time, "7");
        Screens.settle();
        assertEquals("2010", ((IncomeInfoDataBean) answers.ask(MyEventConfig.REFRESH_UserMoney).getObject()).getPoint());
    }
}
