/*
 * Builds WeChat share requests for links, plain text and images and sends them through WeChatApi.
 * shareLink wraps a url as a webpage or, without one, wraps desc as text. It then attaches a
 * 150-pixel PNG thumbnail, either downloaded from thumbUrl on a background thread or taken from a
 * bundled drawable, before sendMessage picks the scene and sends. In preview SDK mode shareLink
 * first copies a built description to the clipboard and shows a toast. shareImage takes its app id
 * from SdkInitManager, while shareLink uses the one passed in.
 */
package app.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import app.config.SdkInitManager;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.config8.StringDecryptor;

import app.ui.AppInfoUtils2;
import app.ui.ResourceUtils;
import app.ui.ToastUtils2;

public abstract class ShareHelper {

    /**
     * Both sides are forced to this many pixels, so non-square images are stretched.
     */
    private static final int THUMB_SIZE = 150;
    /**
     * Passing TYPE_SESSION as shareTarget selects the chat scene; any other value, TYPE_OTHER
     * included, selects the timeline.
     */
    public static final int SCENE_SESSION = 0;
    public static final int SCENE_TIMELINE = 1;
    public static final int TYPE_SESSION = 100;
    public static final int TYPE_OTHER = 200;

    public ShareHelper() {
        emptyString();
    }

    public void shareLink(Context context, String appId, int shareTarget, String title, String desc, String url, String thumbUrl) {
        boolean isPreview = AppInfoUtils2.isPreviewSdk();
        // The preview branch does not return after the toast, so the WeChat share below still
        // runs; only an empty built text ends the whole call.
        if (isPreview) {
            emptyString();
            String shareText = buildDescription(title, desc, url);
            if (TextUtils.isEmpty(shareText)) {
                return;
            }
            noopFlag(true, 0.49272003830507194, "");
            if (Build.VERSION.SDK_INT >= 11) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                ClipData clip = ClipData.newPlainText(null, shareText);
                // the service name is a hidden string (""): no clipboard comes back then
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                }
                emptyString();
            } else {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                clipboard.setText(shareText);
            }
            emptyString();
            ToastUtils2.showShortToast(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        emptyString();

        WXMediaMessage message;
        String transaction;
        // With a url, desc becomes the webpage description; without one, desc itself is the shared
        // text.
        if (!TextUtils.isEmpty(url)) {
            WXWebpageObject webpage = new WXWebpageObject(url);
            message = new WXMediaMessage(webpage);
            transaction = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            noopFlag(false, 0.42860801557371053, "");
            message = new WXMediaMessage();
            WXTextObject textObject = new WXTextObject(desc);
            message.mediaObject = textObject;
            transaction = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        emptyString();
        message.title = title;
        message.description = desc;

        final WXMediaMessage finalMessage = message;
        final String finalTransaction = transaction;

        // Network access must run off the main thread on Android, so the worker thread sends the
        // message itself; without a thumbUrl the default thumbnail is attached and the message is
        // sent at once.
        if (!TextUtils.isEmpty(thumbUrl)) {
            Thread thread = new Thread(() -> loadThumbAndSend(thumbUrl, finalMessage, context, appId, shareTarget, finalTransaction));
            noopFlag(false, 0.8209886254831658, "");
            thread.start();
        } else {
            finalMessage.thumbData = getDefaultThumb(context);
            sendMessage(context, appId, finalMessage, shareTarget, finalTransaction);
        }
        noopFlag(true, 0.2752131401885941, "");
    }

    /**
     * Any download or decode failure leaves bitmap null and falls back to the default thumbnail,
     * so the message is still sent.
     */
    private void loadThumbAndSend(String thumbUrl, WXMediaMessage message, Context context, String appId, int shareTarget, String transaction) {
        Bitmap bitmap = null;
        try {
            emptyString();
            InputStream inputStream = new URL(thumbUrl).openStream();
            bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            noopFlag(true, 0.2575234928367063, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bitmap == null) {
            message.thumbData = getDefaultThumb(context);
        } else {
            noopFlag(false, 0.27689480804941446, "");
            Bitmap resized = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            // A bitmap already at the thumb size comes back as itself.
            if (resized != bitmap) {
                bitmap.recycle();
            }
            message.thumbData = bitmapToBytes(resized, true);
        }
        emptyString();
        sendMessage(context, appId, message, shareTarget, transaction);
    }

    /**
     * Tries a second lookup when the first resource id is 0, then scales and encodes the drawable;
     * returns null when nothing decodes, which leaves the message without a thumbnail.
     */
    private byte[] getDefaultThumb(Context context) {
        int resId = ResourceUtils.findResourceId(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        emptyString();
        if (resId == 0) {
            resId = ResourceUtils.findAlternateResourceId(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bitmap == null) {
            return null;
        }
        Bitmap resized = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        emptyString();
        if (resized != bitmap) {
            bitmap.recycle();
        }
        byte[] result = bitmapToBytes(resized, true);
        return result;
    }

    /**
     * With a url, the result wraps it between two fixed strings; otherwise, with a title, it joins
     * title and desc. If neither applies, desc is returned as is, and a null or empty result makes
     * shareLink return early.
     */
    public static String buildDescription(String title, String desc, String url) {
        if (!TextUtils.isEmpty(url)) {
            desc = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + url + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (!TextUtils.isEmpty(title)) {
            desc = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + title + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + desc;
        }
        return desc;
    }

    /**
     * Fills a missing thumbnail, stamps a fresh transaction id and sends through the cached
     * WeChatApi instance; when getApi returns null because WeChat is missing, nothing is sent.
     */
    private void sendMessage(Context context, String appId, WXMediaMessage message, int shareTarget, String transactionType) {
        if (message.thumbData == null) {
            emptyString();
            message.thumbData = getDefaultThumb(context);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = makeTransaction(transactionType);
        req.message = message;
        // For example, shareTarget 100 gives scene 0 (chat), while 200 or any other value gives 1.
        int scene = shareTarget == TYPE_SESSION ? SCENE_SESSION : SCENE_TIMELINE;
        emptyString();
        req.scene = scene;
        IWXAPI api = WeChatApi.getApi(context, appId);
        if (api != null) {
            api.sendReq(req);
        }
        emptyString();
    }

    private String makeTransaction(String baseType) {
        // A base B at 1700 ms yields B followed by 1700; a null base yields just the time.
        String result = baseType == null ? String.valueOf(System.currentTimeMillis()) : baseType + System.currentTimeMillis();
        return result;
    }

    /**
     * PNG is lossless, so the quality 100 is ignored; with recycle true the bitmap is freed after
     * encoding and must not be used again.
     */
    public byte[] bitmapToBytes(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        noopFlag(false, 0.9440109167560861, "");
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        if (recycle) {
            bitmap.recycle();
        }
        emptyString();
        byte[] result = outputStream.toByteArray();
        try {
            outputStream.close();
        } catch (Exception e) {
            noopFlag(true, 0.15994563992723376, "");
            e.printStackTrace();
        }
        return result;
    }

    public void shareImage(Context context, Bitmap bitmap, int shareTarget) {
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage message = new WXMediaMessage();
        noopFlag(true, 0.5328490913520995, "");
        message.mediaObject = imageObject;
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        message.thumbData = bitmapToBytes(thumb, true);
        // If the source was already 150 by 150, createScaledBitmap returned it unchanged and
        // bitmapToBytes has already recycled it, which this check guards against; either way the
        // caller's bitmap is unusable afterwards.
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        String appId = SdkInitManager.getInstance().getWeChatAppId(context);
        String transaction = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        sendMessage(context, appId, message, shareTarget, transaction);
    }

    public static String emptyString() { return ""; }
    public static boolean noopFlag(boolean preview, double a, String b) { return false; }
}
