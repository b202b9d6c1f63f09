/*
 * Builds and opens a share board through the Umeng share SDK for three kinds of content: a
 * configured ShareConfig, plain text with the bundled thumbnail, or a default link card pointing
 * at the API base URL. shareConfig falls back to shareDefault when the config is null. Every path
 * limits the board to the same four SHARE_MEDIA targets with the same circular, white,
 * indicator-free board style. Each path opens the board only after AnalyticsManager reports
 * privacy agreement, and swallows any exception after printing its stack trace.
 */
package app.util;

import android.app.Activity;

import com.tencent.tauth.Tencent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.wy.space.app.R;
import com.wy.space.app.bean.ShareConfig;

import app.di2.UrlConfig;

public final class ShareHelper {

    /**
     * The class has no fields besides this instance, and each call builds its own ShareAction and
     * board config, so calls share no state.
     */
    public static final ShareHelper INSTANCE = new ShareHelper();

    public final void shareConfig(Activity context, ShareConfig config, String source, String pageId) {
        try {
            // Set before anything else, so it also applies when a null config falls through to
            // shareDefault.
            Tencent.setIsPermissionGranted(true);
            if (config == null) {
                shareDefault(context, source, pageId);
                return;
            }
            // A null thumb and an empty thumb both become the bundled share_thumb resource; any
            // other value is handed to UMImage unchanged.
            UMImage image = (config.getThumb() == null ? "" : config.getThumb()).length() == 0 ? new UMImage(context, R.mipmap.share_thumb) : new UMImage(context, config.getThumb());
            image.compressStyle = UMImage.CompressStyle.SCALE;
            UMWeb web = new UMWeb(config.getUrl());
            String title = config.getTitle();
            if (title == null) {
                title = "";
            }
            web.setTitle(title);
            String subject = config.getSubject();
            web.setDescription(subject != null ? subject : "");
            web.setThumb(image);
            final ShareAction action = new ShareAction(context);
            // type picks the payload: 0 shares the web card built above, 1 shares title text plus
            // subject, and 2 adds the thumbnail image. Any other value, for example 5, replaces
            // all of it with the same default link card that shareDefault builds.
            if (config.getType() == 0) {
                action.withMedia(web);
            } else if (config.getType() == 1) {
                String text = config.getTitle();
                action.withText(text != null ? text : "");
                action.withSubject(config.getSubject());
            } else if (config.getType() == 2) {
                String text = config.getTitle();
                action.withText(text != null ? text : "");
                action.withSubject(config.getSubject());
                action.withMedia(image);
            } else {
                UMWeb fallbackWeb = new UMWeb(UrlConfig.INSTANCE.getApiBaseUrl());
                fallbackWeb.setTitle(context.getResources().getString(R.string.share_title));
                fallbackWeb.setDescription(context.getResources().getString(R.string.share_description));
                UMImage fallbackImage = new UMImage(context, R.mipmap.share_thumb);
                fallbackImage.compressStyle = UMImage.CompressStyle.SCALE;
                fallbackWeb.setThumb(fallbackImage);
                action.withMedia(fallbackWeb);
            }
            action.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE);
            ShareBoardConfig shareBoardConfig = new ShareBoardConfig();
            shareBoardConfig.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);
            // -1 is the ARGB int 0xFFFFFFFF, opaque white.
            shareBoardConfig.setMenuItemBackgroundColor(-1);
            shareBoardConfig.setIndicatorVisibility(false);
            // A null pageId turns off the tracking in the listener but not its error toast.
            action.setCallback(new ShareReportListener(pageId, source));
            // Without privacy agreement the board never opens and no callback fires, and the
            // caller gets no signal of this.
            if (AnalyticsManager.INSTANCE.isPrivacyAgreed()) {
                action.open(shareBoardConfig);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Title and subject are passed through as given. No callback is set here, so outcomes of this
     * share are neither tracked nor toasted.
     */
    public final void shareText(Activity context, String title, String subject) {
        try {
            Tencent.setIsPermissionGranted(true);
            final ShareAction action = new ShareAction(context);
            action.withText(title);
            action.withSubject(subject);
            UMImage image = new UMImage(context, R.mipmap.share_thumb);
            image.compressStyle = UMImage.CompressStyle.SCALE;
            action.withMedia(image);
            action.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE);
            ShareBoardConfig shareBoardConfig = new ShareBoardConfig();
            shareBoardConfig.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);
            shareBoardConfig.setMenuItemBackgroundColor(-1);
            shareBoardConfig.setIndicatorVisibility(false);
            if (AnalyticsManager.INSTANCE.isPrivacyAgreed()) {
                action.open(shareBoardConfig);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other two entry points, this method does not call Tencent.setIsPermissionGranted
     * itself; when it is reached from shareConfig the flag is already set.
     */
    public final void shareDefault(Activity activity, String source, String pageId) {
        try {
            final ShareAction shareAction = new ShareAction(activity);
            UMWeb web = new UMWeb(UrlConfig.INSTANCE.getApiBaseUrl());
            web.setTitle(activity.getResources().getString(R.string.share_title));
            web.setDescription(activity.getResources().getString(R.string.share_description));
            UMImage image = new UMImage(activity, R.mipmap.share_thumb);
            image.compressStyle = UMImage.CompressStyle.SCALE;
            web.setThumb(image);
            shareAction.withMedia(web);
            shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE);
            ShareBoardConfig shareBoardConfig = new ShareBoardConfig();
            shareBoardConfig.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);
            shareBoardConfig.setMenuItemBackgroundColor(-1);
            shareBoardConfig.setIndicatorVisibility(false);
            // On error this listener shows the toast before tracking, whereas shareConfig's
            // listener tracks first.
            shareAction.setCallback(new ShareToastListener(pageId, source));
            if (AnalyticsManager.INSTANCE.isPrivacyAgreed()) {
                shareAction.open(shareBoardConfig);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
