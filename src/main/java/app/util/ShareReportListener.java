/*
 * Reports the outcome of a share started by ShareHelper.shareConfig to MobTracker.send2 as cancel,
 * fail or success, tagged with pageId and source, and shows a toast on error. Tracking is skipped
 * when pageId is null, but the toast is not. onStart does nothing.
 */
package app.util;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.track.MobTracker;

public final class ShareReportListener implements UMShareListener {

    public final String pageId;

    public final String source;

    public ShareReportListener(String pageId, String source) {
        this.pageId = pageId;
        this.source = source;
    }

    @Override
    public void onCancel(SHARE_MEDIA media) {
        if (this.pageId != null) {
            MobTracker.INSTANCE.send2(this.pageId, this.source, "cancel", null, null, null);
        }
    }

    /**
     * Tracking comes before the toast here.
     */
    @Override
    public void onError(SHARE_MEDIA media, Throwable throwable) {
        if (this.pageId != null) {
            MobTracker.INSTANCE.send2(this.pageId, this.source, "fail", null, null, null);
        }
        ToastUtilsKt.showToastAsync("分享失败", null);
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
