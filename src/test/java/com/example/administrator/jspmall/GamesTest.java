/*
 * Plays the point games through deep links against the stub server, whose state the tests read
 * back. The Robolectric main looper is advanced by hand through idle. The wheel test spins until
 * the server records a prize and follows it to its claim page. It then lowers the balance below a
 * spin's cost and checks the invite path. The thief test calls serverAt between steps so that a
 * round fills. The download test binds DownloadService by hand, checks the saved apk and the
 * install intent, and checks that the download raised the player count. Answer records a
 * callback's outcome in a field.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.downloadfile.DownloadService;

/** The prize wheel, the thief game, and the game page with its download. */
public class GamesTest extends WelfareScreen {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * idleFor advances the paused main looper's clock and runs whatever falls due, so timed work
     * finishes without real waiting.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void theWheelChargesItsPointsDrawsAPrizeAndNeedsEnoughPoints() throws Exception {
        Activity main = main();
        Activity wheel = link(main, "link://goto/user/point/rotate");
        GridView grid = wheel.findViewById(R.id.m_GridView);
        // Nine cells in all; position 4 is used below as the spin button.
        assertEquals(9, grid.getAdapter().getCount());
        assertEquals("我的京豆数 2000", text(wheel, R.id.score_TextView));

        // spins until a prize is won; each costs 50 points
        int spins = 0, had = state().getAsJsonArray("prizes").size();
        JsonArray prizes = state().getAsJsonArray("prizes");
        // Capped at 8 spins so a server that never awards a prize ends the loop; 8 spins cost at
        // most 400 of the 2000 points.
        while (prizes.size() == had && spins < 8) {
            tapItem(grid, 4);
            Screens.settle();
            // 5.5 s of looper time is allowed for the spin to finish before the score is read.
            idle(5500);
            Screens.settle();
            spins++;
            // Each spin costs 50: after 3 spins the label must read 2000 - 150 = 1850.
            assertEquals("我的京豆数 " + (2000 - 50 * spins), text(wheel, R.id.score_TextView));
            prizes = state().getAsJsonArray("prizes");
        }
        // Index 0 is taken as the prize just won, matching the first row of the prize list checked
        // below.
        String won = prizes.get(0).getAsJsonObject().get("goods_name").getAsString();
        Dialog dialog = dialog();
        assertTrue(Screens.text(dialog), Screens.text(dialog).contains(won));
        tap(dialog.findViewById(R.id.look_TextView));

        // it heads the prize list, and claimed there (the seeded draw wins points) its points are added
        Activity list = follow(wheel);
        assertEquals("MyRoateGameCordActivity", list.getClass().getSimpleName());
        // The first row must start with the prize name and end with the claim label.
        String row = MeTabScreens.rows(list)[0];
        assertTrue(row, row.startsWith(won) && row.endsWith("领取"));
        ListView rows = list.findViewById(R.id.m_ListView);
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        Activity detail = follow(list);
        MeTabScreens.waitFor(() -> text(detail, R.id.goods_name_TextView).equals(won));
        tap(detail.findViewById(R.id.submit_TextView));
        MeTabScreens.waitFor(() -> text(detail, R.id.order_status_TextView).equals("已领取"));

        // the ticker shows the win to everybody
        idle(16000);
        assertTrue(text(wheel, R.id.toast_content_TextView).contains("抽中了"));

        // with fewer points than a spin costs, the wheel asks to invite friends instead
        int left = 2000 - 50 * spins + Integer.parseInt(won.replace("京豆", ""));
        // Exchanging left - 40 points leaves exactly 40, which is below the 50 a spin costs.
        new mylibrary.httpuntil.UserApi().sumitScoreExchange(wheel, "" + (left - 40), new Answer());
        Screens.settle();
        // After the refresh event the wheel shows the new balance, as the next assertion checks.
        MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
        Screens.settle();
        assertEquals("我的京豆数 40", text(wheel, R.id.score_TextView));
        tapItem(grid, 4);
        Screens.settle();
        Dialog noScore = dialog();
        tap(noScore.findViewById(R.id.share_TextView));
        assertEquals("ShareActivity", screenOf(started(wheel)));
    }

    @Test
    public void aThiefRoundFillsAndSharesItsPool() throws Exception {
        serverAt(0, 0);
        Activity main = main();
        Activity thief = link(main, "link://goto/user/point/thief");
        assertEquals(2, ((GridView) thief.findViewById(R.id.m_GridView)).getAdapter().getCount());
        // Joining costs 50 points, which is why the balance below reads 1950.
        assertEquals("50京豆参加", text(thief, R.id.pay_score_num_TextView));
        assertEquals("第1期", text(thief, R.id.num_TextView));
        assertTrue(thief.findViewById(R.id.go_game_RelativeLayout).isEnabled());

        tap(thief.findViewById(R.id.go_game_RelativeLayout));
        Screens.settle();
        assertEquals("待开奖", text(thief, R.id.go_game_TextView));
        // After joining, the button stays disabled until the round resolves.
        assertFalse(thief.findViewById(R.id.go_game_RelativeLayout).isEnabled());
        assertEquals("1/3", text(thief, R.id.game_peoples_num_TextView));
        assertEquals("我的京豆:1950", text(thief, R.id.my_score_num_TextView));

        // two more players join a minute apart: the round is full and hands out its 150 points
        serverAt(0, 120);
        tap(thief.findViewById(R.id.refresh_ImageView));
        Screens.settle();
        assertEquals("参与新的一期", text(thief, R.id.go_game_TextView));
        assertTrue(thief.findViewById(R.id.go_game_RelativeLayout).isEnabled());
        assertEquals(View.VISIBLE, thief.findViewById(R.id.hinstatus_TextView).getVisibility());
        ListView people = thief.findViewById(R.id.m_ListView);
        assertEquals(3, people.getAdapter().getCount());
        // Sums every player's share; the row with member id 10001 gives the share expected on top
        // of the 1950 balance.
        int pool = 0, mine = 0;
        for (int i = 0; i < 3; i++) {
            com.example.administrator.jspmall.databean.score.GoScoreThiefUserItemBean p =
                    (com.example.administrator.jspmall.databean.score.GoScoreThiefUserItemBean) people.getAdapter().getItem(i);
            pool += Integer.parseInt(p.getDispense_points());
            if (p.getMember_id().equals("10001")) mine = Integer.parseInt(p.getDispense_points());
        }
        // Three players at 50 each make a pool of 150, and all of it is shared out.
        assertEquals(150, pool);
        assertEquals("我的京豆:" + (1950 + mine), text(thief, R.id.my_score_num_TextView));

        // the next round is issue 2
        tap(thief.findViewById(R.id.go_game_RelativeLayout));
        Screens.settle();
        assertEquals("第2期", text(thief, R.id.num_TextView));
    }

    @Test
    public void theGamePageDownloadsTheGameAndOffersToInstallIt() throws Exception {
        Activity main = main();
        // the system binds the page to the download service
        ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class), service.get().onBind(new Intent()));
        Activity game = link(main, "link://goto/app/download/ddz");
        assertEquals("欢乐斗地主", text(game, R.id.name_TextView));
        assertEquals("36.5M | 12万下载", text(game, R.id.data_tag_TextView));
        assertEquals(3, ((android.view.ViewGroup) game.findViewById(R.id.img_LinearLayout)).getChildCount());
        assertEquals(1, ((GridView) game.findViewById(R.id.m_GridView)).getAdapter().getCount());
        assertEquals("下载游戏", text(game, R.id.sumit_TextView));

        // not on Wi-Fi: the warning lets the download go on
        tap(game.findViewById(R.id.sumit_TextView));
        Dialog wifi = dialog();
        // The view with id cancle_TextView is the one that carries the go-on label in this dialog.
        TextView goOn = wifi.findViewById(R.id.cancle_TextView);
        assertEquals("继续下载", goOn.getText().toString());
        tap(goOn);
        File apk = new File(app.getExternalCacheDir(), "ddz.apk");
        // The file write and the install start happen off the test thread, so the test waits for
        // both together.
        Screens.await(() -> apk.exists() && apk.length() > 0 && shadowOf(app).peekNextStartedActivity() != null);
        // The saved bytes must contain the game's key, ddz.
        assertTrue(new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8).contains("ddz"));
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // A content uri rather than a file uri, since newer Android rejects file uris passed to
        // another app.
        assertEquals("content", install.getData().getScheme());

        // the download counts as a player; a recommended game opens its own page
        tapItem((GridView) game.findViewById(R.id.m_GridView), 0);
        Activity other = follow(game);
        assertEquals("麻将来了", text(other, R.id.name_TextView));
        // Opening the recommended game finishes the current page instead of stacking another one
        // on it.
        assertTrue(game.isFinishing());
        Activity again = link(main, "link://goto/app/download/ddz");
        // Reopening the page shows a player count that includes the download just made.
        assertEquals("1281", text(again, R.id.num_TextView));
    }

    /** Passes a call's outcome to the test: "ok" or the error text. */
    static class Answer implements mylibrary.httpuntil.BaseApi.ApiCallback {
        /**
         * Null until a callback runs; each later callback overwrites it.
         */
        String got;

        @Override
        public void onSuccess(String data) {
            got = "ok";
        }

        @Override
        public void onError(String code, String desc) {
            got = desc;
        }

        @Override
        public void onFailure() {
            got = "failure";
        }
    }
}
