package update;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.config8.StringDecryptor;
import app.main.core.module.data.bean.DownloadParams;
import app.ui.AppInfoUtils2;
import app.ui.base.network.ApiRequest;
import app.util3.ServerConfig;
import ui.alert.AlertDialogBuilder;

/**
 * The version check of the version row: asks the server (a path the code keeps hidden) for a newer
 * package than this version. An answer naming one (DownloadParams, the update's package) shows a
 * dialog whose button opens its link; no answer shows nothing.
 */
public class ByteStringUtils {

    private static final ByteStringUtils INSTANCE = new ByteStringUtils();

    public static ByteStringUtils getInstance() {
        return INSTANCE;
    }

    public void showVersionDialog(Activity activity, boolean cancelable) {
        ApiRequest.get(ServerConfig.getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .param("version", AppInfoUtils2.getVersionName(activity))
                .execute(new ApiRequest.JsonCallback<DownloadParams>(DownloadParams.class) {
                    @Override
                    public void onSuccess(DownloadParams update) {
                        if (update != null && !TextUtils.isEmpty(update.pkUrl)) {
                            AlertDialogBuilder dialog = new AlertDialogBuilder(activity).setTitle(update.pkName).setMessage(update.pkUrl)
                                    .setListener(view -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(update.pkUrl))));
                            dialog.setCancelable(cancelable);
                            dialog.show();
                        }
                    }
                });
    }
}
