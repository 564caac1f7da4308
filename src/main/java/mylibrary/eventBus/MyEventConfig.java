/*
 * Integer codes that event posters and subscribers agree on, each made by adding a small offset to
 * one of three band bases. Subscribers compare a received code against these constants, so every
 * code must stay unique; the shown values are all distinct.
 */
package mylibrary.eventBus;

public class MyEventConfig {

    /**
     * Band bases: refresh codes start at 10000, finish codes at 20000, other codes at 30000.
     * Values are compile-time constants, so they can be used as switch case labels.
     */
    public static final int BASE_Finish = 20000, BASE_Other = 30000, BASE_Refresh = 10000;

    /**
     * REFRESH_HOME is 1 and so sits below every band. The offsets leave gaps: finish codes jump
     * from 20004 to 20017, and refresh codes from 10005 to 10027. A new code should take an offset
     * not already used in its band.
     */
    public static final int REFRESH_HOME = 1, FINISH_UserLoginActivity = BASE_Finish + 1, FINISH_SplashLoginActivity = BASE_Finish + 2,
            FINISH_SettingActivity = BASE_Finish + 3, FINISH_SafetyCentrActivity = BASE_Finish + 4,


            FINISH_GoodsShareDialog = BASE_Finish + 17, FINISH_RedBagRechargeActivity = BASE_Finish + 18, FINISH_OrderConfirmActivity = BASE_Finish + 19,
            FINISH_GoodsSalesAfterTypeActivity = BASE_Finish + 20,


    REFRESH_USERINFO = BASE_Refresh + 1,
            REFRESH_get_USERINFO = BASE_Refresh + 2, REFRESH_bankcard = BASE_Refresh + 4, REFRESH_address = BASE_Refresh + 5,


            REFRESH_UserMoney = BASE_Refresh + 27,
            REFRESH_get_UserMoney = BASE_Refresh + 28, REFRESH_MESSAGE_NUMBER_push = BASE_Refresh + 29,

            REFRESH_oilcard = BASE_Refresh + 30,
            REFRESH_location = BASE_Refresh + 32, REFRESH_location_result = BASE_Refresh + 33, REFRESH_company_result = BASE_Refresh + 34, REFRESH_book_self = BASE_Refresh + 35,
    REFRESH_book_read_time = BASE_Refresh + 36, getREFRESH_creatOrder_detail = BASE_Refresh + 44, REFRESH_roategame_cord = BASE_Refresh + 45, REFRESH_vip_page = BASE_Refresh + 46
            , REFRESH_TASK_DETAIL = BASE_Refresh + 47, REFRESH_MY_TASK = BASE_Refresh + 48, REQ_CALL_PERMISS = BASE_Refresh + 49, REFRESH_home_fragment = BASE_Refresh + 50,
    REFRESH_recharge_page = BASE_Refresh + 51, REFRESH_sgin_task_list = BASE_Refresh + 52, REFRESH_point_task_list = BASE_Refresh + 53;

    /**
     * Offsets in this band are not in declaration order; ALIPAY_PAY_LOGINSUCCEED is 30016,
     * declared after 30018. REQ_CALL_PERMISS above also sits in the refresh band at 10049. Check
     * the numbers, not the position, before adding a code.
     */
    public static final int WEIXIN_LOGIN = BASE_Other + 1, WXAPY_SUCCEED = BASE_Other + 2, MAINACTIVTY_HOME = BASE_Other + 3, MAINACTIVTY_WELFARE = BASE_Other + 4,
            MAINACTIVTY_shop = BASE_Other + 5, MAINACTIVTY_good_goods = BASE_Other + 6, MAINACTIVTY_MY = BASE_Other + 7, SELECT_bank = BASE_Other + 8,
            SELECT_address = BASE_Other + 15, WXAPY_PAY_SUCCEED = BASE_Other + 17, ALIPAY_PAY_SUCCEED = BASE_Other + 18,
    ALIPAY_PAY_LOGINSUCCEED = BASE_Other + 16, SELECT_oil_card = BASE_Other + 19, SELECT_HomeFragment = BASE_Other + 20, SELECT_BookFragment = BASE_Other + 21,
            SELECT_InsuranceFragment = BASE_Other + 24, SELECT_pddShopFragment = BASE_Other + 25, SHARE_imgs = BASE_Other + 26,
            SHARE_IMG_URL = BASE_Other + 27, LOAD_imgs = BASE_Other + 28, SHARE_GOODS_IMG = BASE_Other + 29;
}
