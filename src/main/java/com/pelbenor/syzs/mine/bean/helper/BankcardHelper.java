/*
 * Helpers that turn a bank card record into display text. Two of them cut the first or last four
 * characters of a card number. The third maps a BankcardType code to a string resource. Each
 * returns null when it has nothing to show.
 */
package com.pelbenor.syzs.mine.bean.helper;

import android.content.Context;

import com.pelbenor.base.util2.StringUtil;
import com.pelbenor.syzs.mine.MineResources.StringIds;
import com.pelbenor.syzs.mine.bean.annotations.BankcardType;

/**
 * Only static methods and no state, so calls need no order.
 */
public class BankcardHelper {
    /**
     * 获取银行卡号头部
     */
    public static String getBankcardNoLeading(String cardNo) {
        String leading = null;
        // A card number of four characters or fewer yields null, as does one
        // StringUtil.isValidText rejects; e.g. "6222021234" gives "6222", while "1234" gives null.
        if (StringUtil.isValidText(cardNo) && cardNo.length() > 4) {
            leading = cardNo.substring(0, 4);
        }
        return leading;
    }

    /**
     * 获取银行卡号尾部
     */
    public static String getBankcardNoTrailing(String cardNo) {
        String trailing = null;
        if (StringUtil.isValidText(cardNo) && cardNo.length() > 4) {
            // Takes the last four characters: "6222021234" gives "1234". The same length rule as
            // the leading part applies, so a four-character number gives null here too.
            trailing = cardNo.substring(cardNo.length() - 4);
        }
        return trailing;
    }

    /**
     * 获取银行卡类型字符串
     */
    public static String getBankcardTypeText(@BankcardType int cardType, Context context) {
        String text = null;

        // Any code other than BankcardType.debitCard (1) matches no case and returns null, so
        // callers must handle a null label.
        switch (cardType) {
            case BankcardType.debitCard: {
                text = context.getString(StringIds.mine_bankcard_type_debit_card);
            }
            break;
        }

        return text;
    }
}
