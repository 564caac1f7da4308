package mylibrary.arouteruntil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.example.administrator.jspmall.base.MyWebViewActivity;
import com.example.administrator.jspmall.base.MyWebViewActivity2;
import com.example.administrator.jspmall.module.shop.activity.GoodsDetailActivity;
import com.example.administrator.jspmall.module.shop.activity.GoodsListActivity;
import com.example.administrator.jspmall.module.shop.activity.GoodsOrderActivity;
import com.example.administrator.jspmall.module.shop.activity.JDGoodsListFromClassActivity;
import com.example.administrator.jspmall.module.shop.activity.PDDGoodsListFromClassActivity;
import com.example.administrator.jspmall.module.user.activity.MyBankCardActivity;
import com.example.administrator.jspmall.module.user.activity.MyRechargeCordActivity;
import com.example.administrator.jspmall.module.user.activity.MyRechargeDetailActivity;
import com.example.administrator.jspmall.module.welfare.activity.GamePushActivity;
import com.example.administrator.jspmall.module.welfare.activity.TaskDetailActivity;

import mylibrary.dataSave.ConfigDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.StringUtil;

/**
 * Holds only static entry points, so callers never create an instance.
 */
public class PushArouterUntil {

    /**
     * The check is case-sensitive and also catches "https" links, since they begin with "http". An
     * empty link does nothing at all.
     */
    public static void startIntent(Context context, String link, String type, String openType) {
        if (StringUtil.isEmpty(link)) {
            return;
        }

        if (link.startsWith("http")) {
            // A type that is present and not "0" hands the link to the system as ACTION_VIEW,
            // which opens a browser. For example, type "1" goes outside the app, while a type of
            // "0" or an empty type keeps the link in-app.
            if (!StringUtil.isEmpty(type) && !type.equals("0")) {
                Uri uri = Uri.parse(link);
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } else {
                Bundle bundle = new Bundle();
                String target = null;
                // A missing openType behaves like "1" and opens MyWebViewActivity.
                if (StringUtil.isEmpty(openType)) {
                    bundle.putString(MyWebViewActivity.URL, link);
                    target = "/base/MyWebViewActivity";
                } else {
                    // An openType other than "1" or "2" matches no case and leaves target null.
                    // The check below then opens nothing.
                    switch (openType) {
                        case "1":
                            bundle.putString(MyWebViewActivity.URL, link);
                            target = "/base/MyWebViewActivity";
                            break;
                        case "2":
                            bundle.putString(MyWebViewActivity2.URL, link);
                            target = "/base/MyWebViewActivity2";
                            break;
                    }
                }
                if (target != null) {
                    MyArouterUntil.start(context, target, bundle);
                }
            }
        } else {
            aroutLink(context, link.replace(" ", ""));
        }
    }

    /**
     * Exact links are matched first by the switch. Cases that need extras build a Bundle, start
     * the screen themselves and return. The other cases only set target, which is then started
     * without extras at the end. The link must not be null, because a switch on a null String
     * throws.
     */
    public static void aroutLink(Context context, String link) {
        String target;
        Bundle bundle;
        MyLog.i("link======" + link);
        switch (link) {
            case "link://goto/user/inivite":
                target = "/user/ShareActivity";
                break;
            case "link://goto/user/inivite_prev":
            case "link://goto/user/inivite_h5":
                // When no invite URL is stored, this falls back to the same share screen as the
                // plain invite link. Otherwise it opens the URL in the web view and returns, so
                // the bundle-less start at the end is skipped.
                String url = new ConfigDataSave().getinvite_url() + "";
                if (StringUtil.isEmpty(url)) {
                    target = "/user/ShareActivity";
                } else {
                    bundle = new Bundle();
                    bundle.putString(MyWebViewActivity.URL, url);
                    MyArouterUntil.start(context, "/base/MyWebViewActivity", bundle);
                    return;
                }
                break;
            case "link://goto/user/sigin":
                target = "/user/SginActivity";
                break;
            case "link://goto/user/talk":
                target = "/user/MyFriendsActivity";
                break;
            case "link://goto/user/point/record":
                target = "/user/MyScoreCordActivity";
                break;
            case "link://goto/user/point/thief":
                target = "/welfare/ScoreThiefActivity";
                break;
            case "link://goto/user/point/rotate":
                target = "/welfare/ScoreRoateGameActivity";
                break;
            case "link://goto/vip/home":
                target = "/welfare/VIPJionActivity";
                break;
            case "link://goto/user/task/list":
                target = "/user/MyTaskCordActivity";
                break;
            case "link://goto/task/home":
                target = "/welfare/TaskCentrActivity";
                break;
            case "link://goto/point/home":
                target = "/base/MainActivity";
                break;
            case "link://goto/video/home":
                target = "/home/VideoRechargeActivity";
                break;
            case "link://goto/login":
                target = "/user/UserLoginActivity";
                break;
            case "link://goto/user/gift":
                target = "/user/MyGifbagCordActivity";
                break;
            case "link://goto/user/equity":
                target = "/user/MyPointCordActivity";
                break;
            case "link://goto/home/index":
                // The event is posted before MainActivity is started. This posted event is the
                // only difference from the point/home case.
                MyEventUntil.post(MyEventConfig.MAINACTIVTY_HOME);
                target = "/base/MainActivity";
                break;
            case "link://goto/kf/home":
                target = "/user/CoustormServiceActivity";
                break;
            case "link://goto/feedback":
                target = "/user/FeedbackActivity";
                break;
            case "link://goto/user/bank":
                bundle = new Bundle();
                // Passes ACTION "0" so the bank card screen gets an explicit value instead of
                // none.
                bundle.putString(MyBankCardActivity.ACTION, "0");
                MyArouterUntil.start(context, "/user/MyBankCardActivity", bundle);
                return;
            case "link://goto/union/order/all":
                bundle = new Bundle();
                // The three order links share one screen and differ only in PLATFROM: "" for all
                // orders, "jd" or "pdd" otherwise.
                bundle.putString(GoodsOrderActivity.PLATFROM, "");
                MyArouterUntil.start(context, "/shop/GoodsOrderActivity", bundle);
                return;
            case "link://goto/union/order/jd":
                bundle = new Bundle();
                bundle.putString(GoodsOrderActivity.PLATFROM, "jd");
                MyArouterUntil.start(context, "/shop/GoodsOrderActivity", bundle);
                return;
            case "link://goto/union/order/pdd":
                bundle = new Bundle();
                bundle.putString(GoodsOrderActivity.PLATFROM, "pdd");
                MyArouterUntil.start(context, "/shop/GoodsOrderActivity", bundle);
                return;
            case "link://goto/wkb":
                target = "/home/InsuranceHomeActivity";
                break;
            case "link://goto/user/policy":
                target = "/user/MyInsuranceCordActivity";
                break;
            case "link://goto/union/jd/hmoe":
                target = "/shop/JDShopActivity";
                break;
            case "link://goto/union/pdd/hmoe":
                target = "/shop/PDDShopActivity";
                break;
            case "link://goto/novel/home":
                target = "/book/BookMainActivity";
                break;
            case "link://goto/novel/shelf":
                target = "/book/BookSelfActivity";
                break;
            case "link://goto/novel/category":
                // Uses the no-bundle overload directly and returns, which has the same effect as
                // setting target.
                MyArouterUntil.start(context, "/book/BookClassActivity");
                return;
            case "link://goto/recharge/phone":
                target = "/home/PhoneFeeRechargeActivity";
                break;
            case "link://goto/recharge/flows":
                target = "/home/FlowsRechargeActivity";
                break;
            case "link://goto/recharge/qcoin":
                target = "/home/QCoinRechargeActivity";
                break;
            case "link://goto/recharge/oilcard":
                target = "/home/OilCardRechargeActivity";
                break;
            case "link://goto/recharge/vip":
                target = "/welfare/VIPJionActivity";
                break;
            case "link://goto/recharge/redbag":
                target = "/welfare/RedBagEverydayActivity";
                break;
            // The bare category link needs its own case. In the default branch, splitting it on
            // its own prefix leaves no parts, since Java drops trailing empty strings. That check
            // would then return without opening anything. Here the list opens with an empty CAT_ID
            // instead.
            case "link://goto/union/jd/category/":
                bundle = new Bundle();
                bundle.putString(JDGoodsListFromClassActivity.CAT_ID, "");
                MyArouterUntil.start(context, "/shop/JDGoodsListFromClassActivity", bundle);
                return;
            default:
                //点卡订单列表
                if (link.startsWith("link://goto/vrorders/list/")) {
                    String param = "";
                    String[] split = link.split("link://goto/vrorders/list/");
                    // Unlike the branches below, a list link with nothing after the prefix still
                    // opens the screen, with TYPE "".
                    if (split != null && split.length >= 2) {
                        if (!StringUtil.isEmpty(split[1] + "")) {
                            param = split[1];
                        }
                        // "all" is sent as an empty TYPE. For example, ".../list/all" gives TYPE
                        // "" and ".../list/5" gives TYPE "5".
                        if (param.equals("all")) {
                            param = "";
                        }
                    }
                    bundle = new Bundle();
                    bundle.putString(MyRechargeCordActivity.TYPE, param);
                    MyArouterUntil.start(context, "/user/MyRechargeCordActivity", bundle);
                    return;
                } else if (link.startsWith("link://goto/vrorders/detail/")) {
                    String param = "";
                    String[] split = link.split("link://goto/vrorders/detail/");
                    // A detail link with no suffix is ignored rather than opening the screen with
                    // an empty RID.
                    if (split == null || split.length < 2) {
                        return;
                    }
                    if (!StringUtil.isEmpty(split[1] + "")) {
                        param = split[1];
                    }
                    bundle = new Bundle();
                    bundle.putString(MyRechargeDetailActivity.RID, param);
                    MyArouterUntil.start(context, "/user/MyRechargeDetailActivity", bundle);
                    return;
                } else if (link.startsWith("link://goto/task/detail/")) {
                    String param = "";
                    String[] split = link.split("link://goto/task/detail/");
                    // Same pattern as the recharge detail: the suffix after the prefix becomes the
                    // task ID, and with no suffix nothing is opened.
                    if (split == null || split.length < 2) {
                        return;
                    }
                    if (!StringUtil.isEmpty(split[1] + "")) {
                        param = split[1];
                    }
                    bundle = new Bundle();
                    bundle.putString(TaskDetailActivity.ID, param);
                    MyArouterUntil.start(context, "/welfare/TaskDetailActivity", bundle);
                    return;
                } else if (link.startsWith("link://goto/union/pdd/category/")) {
                    String id = "";
                    String[] split = link.split("link://goto/union/pdd/category/");
                    // The PDD and JD category prefixes do not overlap, so their order does not
                    // matter. An empty suffix returns here, while the bare JD link with nothing
                    // after it is handled by its exact case above.
                    if (split == null || split.length < 2) {
                        return;
                    }
                    if (!StringUtil.isEmpty(split[1] + "")) {
                        id = split[1];
                    }
                    bundle = new Bundle();
                    bundle.putString(PDDGoodsListFromClassActivity.CAT_ID, id);
                    MyArouterUntil.start(context, "/shop/PDDGoodsListFromClassActivity", bundle);
                    return;
                } else if (link.startsWith("link://goto/union/jd/category/")) {
                    String id = "";
                    String[] split = link.split("link://goto/union/jd/category/");
                    if (split == null || split.length < 2) {
                        return;
                    }
                    if (!StringUtil.isEmpty(split[1] + "")) {
                        id = split[1];
                    }
                    bundle = new Bundle();
                    bundle.putString(JDGoodsListFromClassActivity.CAT_ID, id);
                    MyArouterUntil.start(context, "/shop/JDGoodsListFromClassActivity", bundle);
                    return;
                } else if (link.startsWith("link://goto/union/goods/detail/")) {
                    String ids = "";
                    String platform = "";
                    String goodsId = "";
                    String[] split = link.split("link://goto/union/goods/detail/");
                    if (split == null || split.length < 2) {
                        return;
                    }
                    // An empty suffix stops here, so the detail screen is never opened without any
                    // id text.
                    if (StringUtil.isEmpty(split[1] + "")) {
                        return;
                    }
                    ids = split[1];
                    // parameter format: platform_goodsId
                    if (!StringUtil.isEmpty(ids) && ids.contains("_")) {
                        // The limit -1 keeps empty fields, so split1 always has at least two
                        // entries once an underscore exists. For example, "jd_12345" gives
                        // platform "jd" and goodsId "12345". "jd_" gives "jd" and "". In "a_b_c"
                        // the part "c" is dropped. With no underscore, both stay empty, but the
                        // screen still opens.
                        String[] split1 = ids.split("_", -1);
                        platform = split1[0];
                        goodsId = split1[1];
                    }

                    bundle = new Bundle();
                    bundle.putString(GoodsDetailActivity.PLATFROM, platform);
                    bundle.putString(GoodsDetailActivity.GOODSID, goodsId);
                    MyArouterUntil.start(context, "/shop/GoodsDetailActivity", bundle);
                    return;
                } else if (link.startsWith("link://goto/union/jd/channel/")) {
                    String ids = "";
                    String typeId = "";
                    String typeName = "";
                    String[] split = link.split("link://goto/union/jd/channel/");
                    if (split == null || split.length < 2) {
                        return;
                    }
                    if (StringUtil.isEmpty(split[1] + "")) {
                        return;
                    }
                    ids = split[1];
                    // parameter format: typeId_typeName
                    if (!StringUtil.isEmpty(ids) && ids.contains("_")) {
                        // Parsed the same way as goods detail. For example, "12_Phones" gives
                        // typeId "12" and typeName "Phones".
                        String[] split1 = ids.split("_", -1);
                        typeId = split1[0];
                        typeName = split1[1];
                    }
                    bundle = new Bundle();
                    bundle.putString(GoodsListActivity.TYPERID, typeId);
                    bundle.putString(GoodsListActivity.TYPERNAME, typeName);
                    MyArouterUntil.start(context, "/shop/GoodsListActivity", bundle);
                    return;
                } else if (link.startsWith("link://goto/app/download/")) {
                    String app = "";
                    String[] split = link.split("link://goto/app/download/");
                    if (split == null || split.length < 2) {
                        return;
                    }
                    // An empty suffix still opens GamePushActivity, with an empty APP value.
                    if (!StringUtil.isEmpty(split[1] + "")) {
                        app = split[1];
                    }
                    bundle = new Bundle();
                    bundle.putString(GamePushActivity.APP, app);
                    // LINK receives only the bare prefix, not the full link with its suffix.
                    bundle.putString(GamePushActivity.LINK, "link://goto/app/download/");
                    MyArouterUntil.start(context, "/welfare/GamePushActivity", bundle);
                    return;
                } else if (link.startsWith("link")) {
                    return;
                }
                // anything else is treated as a router path
                target = "/" + link;
        }

        // Every case that breaks has assigned target, and the others have returned, so target is
        // always set here. For the fallback path, "user/FeedbackActivity" becomes
        // "/user/FeedbackActivity".
        MyArouterUntil.start(context, target);
    }
}
