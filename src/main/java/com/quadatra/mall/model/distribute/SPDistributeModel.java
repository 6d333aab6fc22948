/*
 * Parses the distribution center reply into user, money and store values. The user and money
 * objects are required: getJSONObject throws if either one is absent, and the request code reports
 * that as a failure. The top-level store fields fall back to the defaults of the opt methods
 * instead.
 */
package com.quadatra.mall.model.distribute;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：分销中心的数据
 */
public class SPDistributeModel {

    private final UserModel userModel;
    private final MoneyModel moneyModel;
    private final String storeName;
    /**
     * 开店时间（PHP 时间，秒），0 表示还未开店
     */
    private final long storeTime;
    private final String salesVolume;

    public SPDistributeModel(JSONObject json) throws JSONException {
        userModel = new UserModel(json.getJSONObject("user"));
        moneyModel = new MoneyModel(json.getJSONObject("money"));
        storeName = json.optString("store_name");
        // A missing store_time reads as 0, which the field comment treats as no shop opened; the
        // value is in seconds, so SPUtils.getTimeFormPhpTime2 can format it.
        storeTime = json.optLong("store_time");
        salesVolume = json.optString("sales_volume");
    }

    public UserModel getUserModel() {
        return userModel;
    }

    public MoneyModel getMoneyModel() {
        return moneyModel;
    }

    public String getStoreName() {
        return storeName;
    }

    public long getStoreTime() {
        return storeTime;
    }

    public String getSalesVolume() {
        return salesVolume;
    }

    public static class UserModel {

        private final String nickName;
        private final String userMoney;

        /**
         * Package-private, so only code in this package can build one from a user object.
         */
        UserModel(JSONObject json) {
            nickName = json.optString("nickname");
            userMoney = json.optString("user_money");
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserMoney() {
            return userMoney;
        }
    }

    public static class MoneyModel {

        private final double todayMoney;
        private final double achieveMoney;

        MoneyModel(JSONObject json) {
            // optDouble returns NaN for a missing or non-numeric value, so a missing amount
            // reaches callers as NaN rather than 0.
            todayMoney = json.optDouble("today_money");
            achieveMoney = json.optDouble("achieve_money");
        }

        public double getTodayMoney() {
            return todayMoney;
        }

        public double getAchieveMoney() {
            return achieveMoney;
        }
    }
}
