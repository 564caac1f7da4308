package mylibrary.myuntil;

import android.content.Context;

import com.example.administrator.jspmall.databean.userinfobean.BankCardItemBean;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Names the bank of a card number from the BIN table in assets/bank_bin.txt
 * ("prefix,bank name,card type,card length" per line). The table is read once by getInstance.
 */
public class GetBank {

    private static final String BIN_FILE = "bank_bin.txt";

    private static GetBank instance;

    private final List<String> prefixes = new ArrayList<>();
    private final List<BankCardItemBean> banks = new ArrayList<>();

    private GetBank(Context context) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(context.getAssets().open(BIN_FILE), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.length() == 0 || line.startsWith("#"))
                    continue;
                String[] parts = line.split(",");
                if (parts.length < 4)
                    continue;
                BankCardItemBean bean = new BankCardItemBean();
                bean.setName(parts[1].trim());
                bean.setType(parts[2].trim());
                bean.setSize(parts[3].trim());
                prefixes.add(parts[0].trim());
                banks.add(bean);
            }
        } catch (Exception e) {
            MyLog.i("GetBank:" + e.getMessage());
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    public static GetBank getInstance(Context context) {
        if (instance == null) {
            instance = new GetBank(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Looks up the card number (spaces allowed) by its longest matching BIN prefix: one card gives
     * OnSuccessBean, several cards under that prefix give OnSuccessList, none gives failure.
     */
    public static void getBankName(String cardNumber, BankResultBeanListener listener) {
        String number = cardNumber == null ? "" : cardNumber.replace(" ", "");
        List<BankCardItemBean> found = new ArrayList<>();
        int longest = 0;
        if (instance != null && number.length() > 0) {
            for (int i = 0; i < instance.prefixes.size(); i++) {
                String prefix = instance.prefixes.get(i);
                if (!number.startsWith(prefix) || prefix.length() < longest)
                    continue;
                if (prefix.length() > longest) {
                    longest = prefix.length();
                    found.clear();
                }
                found.add(instance.banks.get(i));
            }
        }
        if (found.size() == 1) {
            listener.OnSuccessBean(found.get(0));
        } else if (found.size() > 1) {
            listener.OnSuccessList(found);
        } else {
            listener.failure();
        }
    }

    /**
     * Card type code to its name. Both the letter codes of the table (DC, CC, SCC, PC) and their
     * numeric forms (1 to 4) are understood; anything else gives "".
     */
    public static String getBankNameType(String type) {
        if (type == null)
            return "";
        switch (type) {
            case "DC":
            case "1":
                return "储蓄卡";
            case "CC":
            case "2":
                return "信用卡";
            case "SCC":
            case "3":
                return "准贷记卡";
            case "PC":
            case "4":
                return "预付费卡";
            default:
                return "";
        }
    }

    public interface BankResultBeanListener {
        void OnSuccessBean(BankCardItemBean bean);

        void OnSuccessList(List<BankCardItemBean> list);

        void failure();
    }
}
