/*
 * Declares what a playable item exposes: its URL as a string and a w0_2 value.
 */
package app.playback;

import androidx.media3.common.w0_2;

import qt.l_2;

public interface PlayableSource {

    @l_2
    String getUrl();

    @l_2
    w0_2 getMediaItem();
}
