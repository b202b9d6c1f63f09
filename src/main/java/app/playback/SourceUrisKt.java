/*
 * Turns a playback source into a Uri by testing its concrete kind in a fixed order: raw resource,
 * asset, URL, and finally content for anything left.
 */
package app.playback;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;

import p7.d_2;
import p7.i0_2;
import p7.t_2;
import p7.z_2;

import qt.l_2;

public final class SourceUrisKt {

    /**
     * Resolves the source to a URI. Asset and content sources are opened once so that
     * their data source reports the resolved URI, then closed; {@link Uri#EMPTY} is used when it has none.
     */
    @SuppressLint("UnsafeOptInUsageError")
    @l_2
    public static Uri resolveUri(@l_2 PlaybackSource source, @l_2 Context context) {
        if (source instanceof PlaybackSource.RawResourceSource) {
            // Raw resources need no I/O; the Uri is built from the resource id alone.
            Uri rawResourceUri = i0_2.buildRawResourceUri(((PlaybackSource.RawResourceSource) source).getResourceId());
            return rawResourceUri;
        }
        if (source instanceof PlaybackSource.AssetSource) {
            d_2 contextDataSource = new d_2(context);
            t_2 assetSpec = new t_2(Uri.parse("asset:///" + ((PlaybackSource.AssetSource) source).getPath()));
            try {
                // Open and close failures are printed, not rethrown, so the URI is still read and
                // the method still returns.
                contextDataSource.a(assetSpec);
            } catch (d_2.a_2 e) {
                e.printStackTrace();
            }
            Uri assetUri = contextDataSource.u();
            try {
                contextDataSource.close();
            } catch (d_2.a_2 e) {
                e.printStackTrace();
            }
            // A null result is replaced, so callers never receive null for assets.
            if (assetUri == null) {
                assetUri = Uri.EMPTY;
            }
            return assetUri;
        }
        if (source instanceof PlaybackSource.UrlSource) {
            // URL strings are parsed as given, with no I/O.
            Uri uri = Uri.parse(((PlaybackSource.UrlSource) source).getUrl());
            return uri;
        }
        // Any source not matched above is cast to ContentSource; another subtype would raise
        // ClassCastException here.
        z_2 contentDataSource = new z_2();
        t_2 contentSpec = new t_2(((PlaybackSource.ContentSource) source).getUri());
        try {
            contentDataSource.a(contentSpec);
        } catch (z_2.c_2 e2) {
            e2.printStackTrace();
        }
        Uri contentUri = contentDataSource.u();
        try {
            contentDataSource.close();
        } catch (z_2.c_2 e) {
            e.printStackTrace();
        }
        if (contentUri == null) {
            contentUri = Uri.EMPTY;
        }
        return contentUri;
    }
}
