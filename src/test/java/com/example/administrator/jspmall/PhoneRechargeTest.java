/*
 * Exercises the phone-credit screen, reached after sign-in from the home tool labelled 话费充值. The
 * first test claims a coupon from the dialog shown on entry and checks that an order below the
 * coupon's threshold is refused. It then pays by Alipay with the total equal to face value less
 * the coupon, and pauses and resumes the screen before paying again with the same coupon. Other
 * tests check that a short number is refused, that banners and notices reflect a recharge paid
 * from balance through OrderApi, and that a number picked from contacts is formatted and its
 * carrier loaded. Contacts is a ContentProvider registered under the contacts authority and
 * answers the screen's contact queries.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.example.administrator.jspmall.module.user.activity.alixpay.AlixPayActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLDecoder;

import mylibrary.httpuntil.OrderApi;

/** Phone credit (face values, coupons, pay), its banners and notices, a number from contacts. */
public class PhoneRechargeTest extends RechargeAppTest {

    /**
     * Opens the main screen, signs in, taps the home tool and returns the screen that tap starts.
     */
    private Activity openPhone() throws Exception {
        Activity main = main();
        signIn(main);
        tapHomeTool(main, "话费充值");
        return follow(main);
    }

    @Test
    public void claimCouponsThenPayTheCheapestFaceValueTheCouponFitsWithAlipay() throws Exception {
        Activity phone = openPhone();
        assertEquals("中国移动", text(phone, R.id.phone_company_TextView));
        // Five face values are offered for the carrier of the signed-in number.
        assertEquals(5, ((AdapterView<?>) phone.findViewById(R.id.m_GridView)).getAdapter().getCount());

        // The coupon dialog is already open when the screen appears, so the latest dialog is that
        // one; tests that don't use it dismiss it first.
        Dialog coupons = ShadowDialog.getLatestDialog();
        assertTrue(Screens.text(coupons).contains("满100元可用"));
        coupons.findViewById(R.id.receive_TextView).performClick();
        Screens.await(() -> phone.findViewById(R.id.user_coupon_RelativeLayout).getVisibility() == View.VISIBLE);
        assertFalse(coupons.isShowing());
        // After claiming, the coupon row becomes visible and the discount reads 5.
        assertEquals("5", text(phone, R.id.sub_price_TextView));

        // the coupon goes with every order: below its threshold the order is refused
        tapItem((AdapterView<?>) phone.findViewById(R.id.m_GridView), 0);
        tapItem((AdapterView<?>) ShadowDialog.getLatestDialog().findViewById(R.id.m_ListView), 0);
        assertEquals("优惠券不可用", lastToast());
        assertNull(shadowOf(phone).getNextStartedActivity());

        payWithTheCouponByAlipay(phone);
        // back from Alipay unpaid, the order is cancelled and the coupon serves the next one
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(phone);
        // Driving pause and resume through the instrumentation runs the screen's real lifecycle
        // callbacks.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(phone);
        Screens.settle();
        payWithTheCouponByAlipay(phone);
    }

    /**
     * Resetting ShadowDialog makes the pay dialog opened by this tap the latest one, rather than
     * an earlier coupon or pay dialog. The price shown is 99.00, and with the 5 coupon the Alipay
     * total must be 94.00, which is 99 - 5.
     */
    private static void payWithTheCouponByAlipay(Activity phone) throws Exception {
        ShadowDialog.reset();
        tap(phone, R.id.user_coupon_RelativeLayout);
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("￥99.00", ((android.widget.TextView) pay.findViewById(R.id.pay_parice_TextView)).getText().toString());
        tapItem((AdapterView<?>) pay.findViewById(R.id.m_ListView), 0);

        // The next started activity must be the Alipay screen, and the last toast goes in the
        // failure message to show why nothing opened. The order string sits in a Bundle under the
        // route key and is URL-decoded before the JSON total is checked.
        Intent alipay = shadowOf(phone).getNextStartedActivity();
        assertNotNull("nothing opened; last toast: " + lastToast(), alipay);
        assertEquals(AlixPayActivity.class.getName(), alipay.getComponent().getClassName());
        String order = alipay.getBundleExtra("/user/AlixPayActivity").getString(AlixPayActivity.DATA);
        assertTrue(order, URLDecoder.decode(order, "UTF-8").contains("\"total_amount\":\"94.00\""));
    }

    @Test
    public void aWrongNumberIsRefusedBeforeAnyOrder() throws Exception {
        Activity phone = openPhone();
        ShadowDialog.getLatestDialog().dismiss();
        ((EditText) phone.findViewById(R.id.number_ClearEditText)).setText("1380000");
        tapItem((AdapterView<?>) phone.findViewById(R.id.m_GridView), 1);
        tapItem((AdapterView<?>) ShadowDialog.getLatestDialog().findViewById(R.id.m_ListView), 1);
        assertEquals("手机号不正确", lastToast());
        assertNull(shadowOf(phone).getNextStartedActivity());
    }

    @Test
    public void bannersAndNoticesShowWithTheLatestPaidRecharge() throws Exception {
        Activity main = main();
        signIn(main);
        // The wallet is given a balance of 100 and the pay password used below, so the Q-coin
        // order can be paid from balance.
        server.setWallet("13800000000", "100", "123456");
        String order = create(main, "qcoin", "30", "12345678");
        // A one-element array lets the callback lambda set a flag that the await condition reads.
        final boolean[] paid = {false};
        OrderApi.getInstance().orderPay(main, order, "balance.app", "123456", callback(() -> paid[0] = true));
        Screens.await(() -> paid[0]);

        tapHomeTool(main, "话费充值");
        Activity phone = follow(main);
        // The screen shows two banner rows, and the notice begins with the masked number and the
        // Q-coin recharge just paid.
        assertEquals(2, ((ListView) phone.findViewById(R.id.banner_listview)).getAdapter().getCount());
        String notice = Screens.text(phone.findViewById(R.id.MyViewFlipperViewTxtImg));
        assertTrue(notice, notice.startsWith("138****0000\n成功Q币充值30Q币"));
    }

    @Test
    public void aNumberPickedFromContactsIsFormattedAndLoadsItsCarrier() throws Exception {
        // The provider is registered before the screen opens so its contact queries reach it. The
        // ResolveInfo makes ACTION_PICK resolve to an activity, so tapping the contacts icon can
        // start a picker.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        Intent pick = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        ResolveInfo picker = new ResolveInfo();
        picker.activityInfo = new ActivityInfo();
        picker.activityInfo.packageName = "com.android.contacts";
        picker.activityInfo.name = "Picker";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(pick, picker);

        Activity phone = openPhone();
        ShadowDialog.getLatestDialog().dismiss();
        tap(phone, R.id.phone_contacts_ImageView);
        Intent asked = shadowOf(phone).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, asked.getAction());
        // The picker's result is contact 7's URI.
        shadowOf(phone).receiveResult(asked, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")));
        Screens.settle();
        // The number appears spaced 3-4-4, and the carrier changes to the one for this number.
        assertEquals("186 1234 5678", text(phone, R.id.number_ClearEditText));
        assertEquals("中国联通", text(phone, R.id.phone_company_TextView));
    }

    /** The contacts app's part: contact 7 has one number. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Phone queries return one row only when the selection ends in "=7"; any other contact
            // gets an empty cursor.
            if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())) {
                MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
                if (selection.endsWith("=7")) c.addRow(new Object[]{"186 1234 5678"});
                return c;
            }
            // Any other URI is treated as a contact lookup: one row with the URI's last segment as
            // the id and a has-phone flag of 1.
            MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.HAS_PHONE_NUMBER});
            c.addRow(new Object[]{uri.getLastPathSegment(), 1});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            // Only query serves data; this and the methods below return null or 0.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }
}
