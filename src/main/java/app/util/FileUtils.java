/*
 * Builds content URIs for app files through FileProvider, opens them with a view intent, and
 * copies data from a content Uri into a file path. getFileUri supplies the URI that openFile uses.
 * copyUriStreamToFile streams through copyStream, while copyFileDescriptorToFile opens a read-only
 * descriptor and copies with Kotlin's copyTo. The copy methods catch only IOException, so other
 * exceptions reach the caller, whereas openFile catches every exception.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.io.ByteStreamsKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

/**
 * 文件操作
 */
@StabilityInferred(parameters = 1)
@SourceDebugExtension({"SMAP\nFileUtils.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FileUtils.kt\ncom/wy/space/app/util/FileUtils\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,83:1\n1#2:84\n*E\n"})
public final class FileUtils {
    public static final int stabilityBits = 0;

    @NotNull
    public static final FileUtils INSTANCE = new FileUtils();

    @NotNull
    public final Uri getFileUri(@NotNull Context context, @NotNull File file) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(file, "file");
        // The authority is the package name plus ".fileprovider", the same string AnalyticsManager
        // gives to the WeChat and QQ configuration. The file must lie under a path configured for
        // that provider, or getUriForFile throws IllegalArgumentException.
        Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(...)");
        return uriForFile;
    }

    /**
     * 通过Intent.ACTION_VIEW打开一个文件
     *
     * @param context 上下文
     * @param file 要打开的文件
     */
    public final void openFile(@NotNull Context context, @NotNull File file) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(file, "file");
        try {
            Uri fileUri = getFileUri(context, file);
            // Only data is set, with no MIME type, so the type is resolved from the content URI.
            // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read that URI.
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(fileUri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Any failure, such as a file outside the provider paths or no app able to view it, is
            // printed, and the call returns quietly.
            ContextCompat.startActivity(context, intent, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 从给定的 Uri 读取文件描述符，并将其内容复制到指定目标文件路径
     *
     * @param context 上下文
     * @param uri Uri
     * @param dst 指定的目标文件路径
     */
    public final void copyFileDescriptorToFile(@NotNull Context context, @NotNull Uri uri, @NotNull String dst) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(dst, "dst");
        try {
            // The destination is opened with FileOutputStream, which creates the file or
            // overwrites an existing one; its parent directory must already exist.
            File file = new File(dst);
            ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
            // A null descriptor from the resolver ends the method before the destination file is
            // created.
            if (parcelFileDescriptor == null) {
                return;
            }
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            if (fileDescriptor != null) {
                FileInputStream fileInputStream = new FileInputStream(fileDescriptor);
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                // Mask 2 marks the buffer size as omitted, so copyTo uses its default buffer.
                ByteStreamsKt.copyTo$default(fileInputStream, fileOutputStream, 0, 2, null);
                fileInputStream.close();
                fileOutputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 复制InputStream输入流内容到OutputStream输出流，完成后关闭两者
     *
     * @param input 原输入流
     * @param output 已存在的输出流
     */
    public final void copyStream(@NotNull InputStream input, @NotNull OutputStream output) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(output, "output");
        // The same 2048-byte size is used for both buffered wrappers and for each read chunk.
        int bufferSize = 2048;
        BufferedInputStream bufferedInputStream = new BufferedInputStream(input, bufferSize);
        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(output, bufferSize);
        byte[] buffer = new byte[bufferSize];
        try {
            while (true) {
                int read = bufferedInputStream.read(buffer, 0, bufferSize);
                // read returns -1 only at end of stream. A count of 0 is still written, which adds
                // nothing.
                if (read == -1) {
                    break;
                }
                bufferedOutputStream.write(buffer, 0, read);
            }
            // Flushing before close pushes out the last partial buffer. Closing the buffered
            // wrappers also closes the given input and output streams.
            bufferedOutputStream.flush();
            bufferedOutputStream.close();
            bufferedInputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 读取给定 Uri 的内容，并将其读取的内容写入指定目标文件路径
     *
     * @param context 上下文
     * @param uri Uri
     * @param dst 指定的目标文件路径
     */
    public final void copyUriStreamToFile(@NotNull Context context, @NotNull Uri uri, @NotNull String dst) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(dst, "dst");
        try {
            File file = new File(dst);
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            // A null stream from openInputStream ends the method before the destination file is
            // created.
            if (inputStream == null) {
                return;
            }
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // copyStream already closes inputStream and fileOutputStream through its wrappers, so
            // the close calls that follow act on streams that are already closed.
            copyStream(inputStream, fileOutputStream);
            inputStream.close();
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
