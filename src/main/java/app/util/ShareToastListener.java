/*
 * Reports share outcomes for ShareHelper.shareDefault. Each finishing callback sends cancel, fail
 * or success with pageId and source to MobTracker.send2, and the three trailing arguments are
 * always null. Nothing is sent when pageId is null. The only difference from ShareReportListener
 * is that onError queues its toast before the tracking call.
 */
package app.util;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.track.MobTracker;

public final class ShareToastListener implements UMShareListener {

    public final String pageId;

    public final String source;

    public ShareToastListener(String pageId, String source) {
        this.pageId = pageId;
        this.source = source;
    }

    @Override
    public void onCancel(SHARE_MEDIA media) {
        if (this.pageId != null) {
            MobTracker.INSTANCE.send2(this.pageId, this.source, "cancel", null, null, null);
        }
    }

    @Override
    public void onError(SHARE_MEDIA media, Throwable throwable) {
        // The second argument is the default position. The toast shows even when pageId is null.
        ToastUtilsKt.showToastAsync("分享失败", null);
        if (this.pageId != null) {
            MobTracker.INSTANCE.send2(this.pageId, this.source, "fail", null, null, null);
        }
    }

    @Override
    public void onResult(SHARE_MEDIA media) {
        if (this.pageId != null) {
            MobTracker.INSTANCE.send2(this.pageId, this.source, "success", null, null, null);
        }
    }

    @Override
    public void onStart(SHARE_MEDIA media) {
    }
}
