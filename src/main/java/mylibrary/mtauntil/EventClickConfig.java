/*
 * Holds sixteen string keys for custom click events, labeled in Javadoc by screen area such as
 * home banners, games and score items. Interface fields are implicitly public static final, so
 * each is a compile-time constant.
 */
package mylibrary.mtauntil;

/**
 * Values don't always follow the constant names: MY_QRCORD is "my_qrcode" and
 * PDDSHOP_HOME_TOP_BANNER is "pdd_shop_top_banner", so match recorded events by value.
 */
public interface EventClickConfig {
    /**
     * 首页顶部广告
     */
    String HOME_TOP_BANNER="home_top_banner";
    /**
     * 首页中部广告
     */
    String HOME_CENTR_BANNER="home_centr_banner";

    /**
     * 首页底部通知
     */
    String HOME_BOTTOM_DISSCUSS="home_bottom_disscuss";

    /**
     * 首页基础帅选
     */
    String HOME_CENTR_MOUDLE="home_centr_moudle";

    /**
     * 小算盘赚钱底部广告
     */
    String MONEY_BOTTOM_BANNER="money_bottom_banner";

    /**
     * 电子书底部广告
     */
    String BOOK_BANNER="book_banner";

    /**
     * 我的页面的广告
     */
    String MY_CENTR_BANNER="my_centr_banner";
    /**
     * 二维码
     */
    String MY_QRCORD="my_qrcode";

    /**
     * 玩游戏底部广告位
     */
    String ROATE_GAME_BOTTOM_BANNER="roate_game_bottom_banner";

    /**
     * 玩游戏广告位
     */
    String ROATE_GAME_CLICK="roate_game_click";

    /**
     * 免费领红包
     */
    String THIEF_GAME_BOTTOM_BANNER="thief_game_bottom_banner";

    /**
     * 免费领红包广告位
     */
    String THIEF_GAME_CLICK="thief_game_click";

    /**
     * 分数顶部考试item
     */
    String SCORE_SCORE_TASK="score_score_task";

    /**
     * 分数顶部考试item
     */
    String SCORE_SCORE_GAME="score_score_game";
    /**
     * 分数顶部赚金币
     */
    String SCORE_OTHER_GAME="score_other_game";
    /**
     * 拼多多商城banner
     */
    String PDDSHOP_HOME_TOP_BANNER="pdd_shop_top_banner";

}
