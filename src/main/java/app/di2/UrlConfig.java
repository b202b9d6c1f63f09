/*
 * Holds the service endpoints and keys that the app reads through getters. Most values come from
 * passing a literal through StrUtilsKt.shiftChars when the class loads, so the value in use is
 * that method's output, not the literal itself. The two agreement URLs append fixed document paths
 * to RESOURCE_BASE_URL. getPAY_BASE_URL is the only getter whose result can change at run time.
 * Several getters come in pairs, such as getAPI_BASE_URL and getApiBaseUrl, and both members of a
 * pair read the same field.
 */
package app.di2;

import android.content.Context;

import app.util.StrUtilsKt;

/**
 * Service configuration constants.
 */
public final class UrlConfig {

    public static final UrlConfig INSTANCE = new UrlConfig();

    public static final String ENV_KEY = StrUtilsKt.shiftChars("z{65fh884ig45:3e<<");

    public static final String TOKEN_PREFIX = StrUtilsKt.shiftChars(" 34g4hh<3ehdd6:4:eh87:45588gedd3f");

    public static final String COUNT_KEY = StrUtilsKt.shiftChars("zz559;g5996;3ig6h6");

    public static final String SCHEME = StrUtilsKt.shiftChars("kwwsv=22zrun1zhl{lq1tt1frp2nilg2nifh5hggi98<8f8;;37");

    public static final String OPEN_MODE = StrUtilsKt.shiftChars("4353:457:");

    public static final String DEVICE_KEY = StrUtilsKt.shiftChars("Zz;;{d7QXYKtDH5d");

    public static final String CHANNEL_KEY = StrUtilsKt.shiftChars("9855d7738;d<he8e3dh<9546");

    public static final String HOST_KEY = StrUtilsKt.shiftChars("4733<533<:");

    public static final String API_BASE_URL = StrUtilsKt.shiftChars("kwws=22zzz1z|kh}l1frp");

    public static final String RESOURCE_BASE_URL = StrUtilsKt.shiftChars("kwws=22uhv1z|kh}l1frp");

    public static final String PAY_BASE_URL = StrUtilsKt.shiftChars("kwws=22dsl1z|kh}l1frp");

    public static final String CDN_URL = StrUtilsKt.shiftChars("kwwsv=22stti;dd{:3f1ihlvkx1fq2vkduh2edvh2irup2vkufqT6N|YD\\TYnTOjHpm\\DGQdh");

    /**
     * Reads RESOURCE_BASE_URL, which is computed at class load rather than being a compile-time
     * constant. Static fields initialize in textual order, so this line and the next must stay
     * below that field.
     */
    public static final String USER_AGREEMENT_URL = UrlConfig.RESOURCE_BASE_URL + "/dual/doc/user_agreement.html";

    public static final String PRIVACY_POLICY_URL = UrlConfig.RESOURCE_BASE_URL + "/dual/doc/privacy_policy.html";

    public final String getAPI_BASE_URL() {
        return API_BASE_URL;
    }

    public final String getCDN_URL() {
        return CDN_URL;
    }

    public final String getCHANNEL_KEY() {
        return CHANNEL_KEY;
    }

    public final String getCOUNT_KEY() {
        return COUNT_KEY;
    }

    public final String getDEVICE_KEY() {
        return DEVICE_KEY;
    }

    /**
     * Download folder inside the app's external files directory.
     */
    public final String getDownloadDir(Context context) {
        // getExternalFilesDir can return null when external storage is unavailable; the
        // concatenation then yields a path starting with "null".
        return context.getExternalFilesDir("") + "/Download";
    }

    public final String getENV_KEY() {
        return ENV_KEY;
    }

    public final String getHOST_KEY() {
        return HOST_KEY;
    }

    public final String getOPEN_MODE() {
        return OPEN_MODE;
    }

    /**
     * The API base. The system property wy.api.base (e.g. http://127.0.0.2:8080/) points it at a local server.
     */
    public final String getPAY_BASE_URL() {
        // The property is read on every call, so setting it later changes the base for services
        // created afterwards; services already built keep the base they were given.
        return System.getProperty("wy.api.base", PAY_BASE_URL);
    }

    public final String getPRIVACY_POLICY_URL() {
        return PRIVACY_POLICY_URL;
    }

    public final String getRESOURCE_BASE_URL() {
        return RESOURCE_BASE_URL;
    }

    public final String getSCHEME() {
        return SCHEME;
    }

    public final String getTOKEN_PREFIX() {
        return TOKEN_PREFIX;
    }

    public final String getUSER_AGREEMENT_URL() {
        return USER_AGREEMENT_URL;
    }

    /**
     * Same field as getAPI_BASE_URL, so the two spellings can never disagree.
     */
    public final String getApiBaseUrl() {
        return API_BASE_URL;
    }

    public final String getPrivacyPolicyUrl() {
        return PRIVACY_POLICY_URL;
    }

    public final String getUserAgreementUrl() {
        return USER_AGREEMENT_URL;
    }

    public final String getTokenPrefix() {
        return TOKEN_PREFIX;
    }

    public final String getChannelKey() {
        return CHANNEL_KEY;
    }

    public final String getHostKey() {
        return HOST_KEY;
    }

    /** The WeChat app id: the one VipViewModel registers with WXAPIFactory. */
    public final String getWeixinAppId() {
        // Returns the same field as getTOKEN_PREFIX and getTokenPrefix.
        return TOKEN_PREFIX;
    }

    /** The WeChat secret and the QQ id and key for the share SDK: the app holds no value for them. */
    public final String getWeixinAppSecret() {
        return "";
    }

    public final String getQqAppId() {
        return "";
    }

    public final String getQqAppKey() {
        return "";
    }
}
