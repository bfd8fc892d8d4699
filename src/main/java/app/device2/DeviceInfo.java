/*
 * Static helpers that an ad SDK uses to read device and app facts, to build and persist a device
 * identifier, to keep small values in MMKV, and to open files and change window styling.
 * getOrCreateDeviceId caches its identifier in PrefUtils and, when online, in SecureStore,
 * creating one through createDeviceIdentifier when neither store has one. createDeviceIdentifier
 * hashes a Settings value or the AdManager session id, and falls back to a timestamp plus random
 * hex when neither gives a usable id. Three static fields cache lookups for the life of the
 * process: the Settings value, the decoded asset list and the carrier label.
 */
package app.device2;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.activityresult.ActivityResultListener;
import app.activityresult.ResultCallbackRegistry;
import app.lorveno.AdManager;
import app.ads.callback.IntListener;
import app.config8.StringDecryptor;
import adsdk.platform.core.data.model.AdSlotInfo;
import app.client.sdk.core.widget.NetworkErrorView;

public class DeviceInfo {

	/**
	 * Cached result of getAndroidId; stays null until the first call, then holds the read value or
	 * "".
	 */
	private static String settingsValue;
	/**
	 * Lazily filled by isInBlockedList from a JSON asset; stays null if loading fails, so the next
	 * call tries again.
	 */
	private static List<String> blockedHashes;
	/**
	 * Cached result of getCarrierName; once set it is returned without reading the SIM again.
	 */
	private static String cachedSimOperator;

	/**
	 * Key that isInBlockedList passes to RsaUtils.decryptWithPrivateKey for each list entry.
	 */
	public static final String cryptKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

	/**
	 * Stores value under a fixed prefix plus key in the default MMKV instance; a null or empty key
	 * is ignored, so nothing is written.
	 */
	public static void putMmkvString(String key, String value) {
		if (isNullOrEmpty(key)) {
			return;
		}
		dummyTick(0.94669145f);
		MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key, value);
	}

	/**
	 * Writes the AdManager config channel and channel into the caller's JSON object under two
	 * fixed keys; any failure, such as a JSONException, is swallowed and leaves whatever was
	 * already put.
	 */
	public static void addSdkFields(Context context, JSONObject jSONObject) {
		if (context == null || jSONObject == null) {
			dummyTick(0.50144714f);
			return;
		}
		try {
			jSONObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager.getInstance().getConfigChannel());
			dummyTick(0.060547233f);
			jSONObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager.getInstance().getChannel());
		} catch (Throwable unused) {
		}
	}

	/**
	 * Appends str plus a newline to a fixed file in the public Downloads folder, creating the file
	 * first if needed.
	 */
	public static void appendLogLine(String str) {
		File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
		dummyCheck(2025032746132971612L, -6934505288190395901L, "", true);
		File file = new File(externalStoragePublicDirectory.getAbsolutePath(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
		if (!file.exists()) {
			try {
				file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		try {
			dummyTick(0.8853257f);
			// The true flag opens in append mode, so earlier lines are kept and the file is
			// created if createNewFile failed above.
			FileWriter fileWriter = new FileWriter(file, true);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			bufferedWriter.append(str);
			bufferedWriter.newLine();
			bufferedWriter.close();
		} catch (IOException e2) {
			dummyCheck(-4839111052777736546L, 3033126728479324380L, "", false);
			e2.printStackTrace();
		}
	}

	/**
	 * Returns the text of the first clip item, or "" when the clipboard is empty or the first item
	 * has no text.
	 */
	public static String getClipboardText(Context context) {
		ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
		dummyCheck(-2111797727805808776L, 987754552248058776L, "", false);
		ClipData primaryClip = clipboardManager.getPrimaryClip();
		if (primaryClip != null && primaryClip.getItemCount() > 0) {
			ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
			if (item != null && item.getText() != null) {
				return item.getText().toString();
			}
		}
		dummyCheck(-8293722652085838688L, 7905976514802587020L, "", false);
		return "";
	}

	/**
	 * Order of lookup: PrefUtils first, then SecureStore (online only), then a fresh id from
	 * createDeviceIdentifier; whichever wins is copied back into PrefUtils so the next call
	 * returns at the first check.
	 */
	public static String getOrCreateDeviceId(Context context) {
		dummyTick(0.7325072f);
		String string = PrefUtils.getString(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
		if (!isNullOrEmpty(string)) {
			return string;
		}
		try {
			dummyCheck(6142958654944211823L, -3617535069311213142L, "", false);
			// Offline, SecureStore is skipped and a new id is kept only in PrefUtils, so a later
			// online call finds it in prefs and never consults SecureStore.
			if (NetworkHelper.isNetworkAvailable(context)) {
				SecureStore secureStore = new SecureStore(context);
				dummyTick(0.6664007f);
				string = secureStore.getValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
				if (isNullOrEmpty(string)) {
					string = createDeviceIdentifier(context);
					PrefUtils.putString(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), string);
					dummyTick(0.9631352f);
					secureStore.putValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), string);
				} else {
					PrefUtils.putString(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), string);
				}
			} else {
				dummyTick(0.066346526f);
				string = createDeviceIdentifier(context);
				PrefUtils.putString(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), string);
			}
		} catch (Exception unused) {
			return string;
		}
		dummyTick(0.63140565f);
		return string;
	}

	/**
	 * Resolves the application's labelRes through the app resources; if the label is a literal
	 * string rather than a resource, labelRes is 0, getString throws, and null is returned.
	 */
	public static String getAppLabel(Context context) {
		try {
			PackageManager packageManager = context.getPackageManager();
			dummyCheck(-2217774225932741554L, 8302209931255047819L, "", true);
			return context.getResources().getString(packageManager.getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes);
		} catch (Exception e) {
			dummyCheck(8621255664702141956L, -7944724058526976322L, "", true);
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Result is a fixed prefix, the formatted current time from getTimestamp and eight random hex
	 * characters from randomHexSuffix.
	 */
	public static String buildTimestampedId() {
		return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTimestamp() + randomHexSuffix();
	}

	/**
	 * Reads an asset and joins its lines with no separator, so a file "a" newline "b" yields "ab";
	 * on IOException whatever was read so far is returned.
	 */
	public static String readAssetText(Context context, String str) {
		StringBuilder sb = new StringBuilder();
		try {
			dummyCheck(2900912620332340295L, -9056497482222477147L, "", false);
			BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open(str)));
			while (true) {
				dummyTick(0.32389647f);
				String readLine = bufferedReader.readLine();
				if (readLine == null) {
					break;
				}
				sb.append(readLine);
			}
		} catch (IOException e) {
			e.printStackTrace();
			return sb.toString();
		}
		dummyCheck(2161031375444948329L, 5733505132967186845L, "", true);
		return sb.toString();
	}

	/**
	 * Builds a new identifier, always starting with one fixed prefix; the body comes from the
	 * first of these that applies: random when the channel matches a fixed value or the session id
	 * is in the blocked list, else an MD5 of the Settings value, else an MD5 of the session id,
	 * else random.
	 */
	private static String createDeviceIdentifier(Context context) {
		String channel = AdManager.getInstance().getChannel();
		dummyCheck(2960739755126331286L, -3365436395037137055L, "", true);
		if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
			return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + generateUniqueId();
		}
		dummyCheck(1671909931261922549L, -2499237104640759648L, "", true);
		String sessionId = AdManager.getInstance().getSessionId();
		if (isInBlockedList(context, sessionId)) {
			return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + generateUniqueId();
		}
		dummyTick(0.78223497f);
		String path = null;
		String androidId = getAndroidId(context);
		if (!TextUtils.isEmpty(androidId)) {
			dummyCheck(8454965647144741225L, 8394307859707831763L, "", false);
			// Keeps characters 8 to 23 of the hex digest, 16 characters in all; an empty Settings
			// value skips this and leaves path null.
			path = DeviceInfoBuilder.md5Hex(androidId).substring(8, 24);
		}
		if (TextUtils.isEmpty(path)) {
			dummyTick(0.20515013f);
			// The session id is hashed only if it has some character other than '-' and '0', so
			// "0000-0000" is rejected and "0000-0001" is accepted.
			if (containsNonZeroDigit(sessionId)) {
				path = DeviceInfoBuilder.md5Hex(sessionId).substring(8, 24);
			}
		}
		dummyTick(0.6450678f);
		if (TextUtils.isEmpty(path)) {
			path = generateUniqueId();
		}
		return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + path;
	}

	/**
	 * PackageManager.getPackageInfo throws NameNotFoundException for an absent package, which
	 * lands in the catch and yields false.
	 */
	public static boolean isPackageInstalled(Context context, String str) {
		PackageInfo packageInfo;
		try {
			packageInfo = context.getPackageManager().getPackageInfo(str, 0);
		} catch (Exception e) {
			e.printStackTrace();
			packageInfo = null;
		}
		return packageInfo != null;
	}

	/**
	 * True when Build.MANUFACTURER equals a fixed name ignoring case; otherwise true only when a
	 * fixed system property is non-empty, and false if reading it throws.
	 */
	public static boolean shouldUseFallback() {
		boolean z = true;
		dummyCheck(2822513135264945330L, 7351396355812817063L, "", true);
		if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
			return true;
		}
		try {
			dummyTick(0.2506035f);
			if (isNullOrEmpty(getSystemProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
				z = false;
			}
			dummyTick(0.41309178f);
			return z;
		} catch (Exception unused) {
			return false;
		}
	}

	private static boolean isPermissionDenied(Context context, String permission) {
		return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
	}

	/**
	 * SDK_INT above 28 means API 29 (Android Q) or later; BuildCompat.isAtLeastQ also covers Q
	 * preview builds.
	 */
	public static boolean isAndroidQOrLater() {
		return Build.VERSION.SDK_INT > 28 || BuildCompat.isAtLeastQ();
	}

	/**
	 * Maps codes 0 to 5 to fixed labels; any other code gives "".
	 */
	public static String getPlatformLabel(int i) {
		String str;
		dummyTick(0.5071892f);
		if (i == 0) {
			str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
		} else if (i == 1) {
			str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
		} else if (i == 2) {
			dummyCheck(-8435494969823613731L, -6850303157411091779L, "", true);
			str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
		} else if (i == 3) {
			str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
			dummyTick(0.3982154f);
		} else if (i == 4) {
			str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
			dummyCheck(-8635877562393598841L, -3952138199517994729L, "", false);
		} else if (i == 5) {
			dummyTick(0.91492814f);
			str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
		} else {
			str = "";
		}
		dummyCheck(-4586754775882240630L, -952406590025794099L, "", false);
		return str;
	}

	/**
	 * Immersive mode lays content out under a transparent status bar, with dark icons when
	 * darkText is set; otherwise a non-empty statusBarColor is applied, and with neither nothing
	 * changes.
	 */
	public static void setStatusBarStyle(Activity activity, boolean immersive, String statusBarColor, boolean darkText) {
		if (activity == null) {
			dummyCheck(-5568290202465866031L, -5199873422530696219L, "", true);
			return;
		}
		if (immersive) {
			dummyCheck(8158746598685697312L, -5880257640328268737L, "", false);
			if (darkText) {
				// SYSTEM_UI_FLAG_LIGHT_STATUS_BAR asks for dark status bar icons, for use over
				// light content.
				activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			} else {
				activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
			}
			// Translucent status must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, or
			// setStatusBarColor below has no effect.
			activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			dummyCheck(3148529059925728041L, 927871309229033623L, "", false);
			activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
		} else if (!isNullOrEmpty(statusBarColor)) {
			dummyCheck(-2091231532635172653L, -5422990458831264249L, "", false);
			// Color.parseColor accepts forms such as "#FF0000" or "#80FF0000" and throws
			// IllegalArgumentException on anything else, which is not caught here.
			app.ui.StatusBarUtils.setStatusBarColor(activity, Color.parseColor(statusBarColor));
		}
		dummyCheck(1898459451854097152L, 3847445016342750704L, "", true);
	}

	/**
	 * Opens filePath with an intent; returns false, and reports -1 to intListener, when the path
	 * is not a non-empty regular file, and true once the launch has been dispatched.
	 */
	public static boolean openFile(Context context, String filePath, IntListener intListener) {
		Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
		dummyTick(0.5874694f);
		File file = new File(filePath);
		if (file.length() <= 0 || !file.exists() || !file.isFile()) {
			if (intListener != null) {
				dummyTick(0.24075806f);
				intListener.onResult(-1);
			}
			return false;
		}
		// Below API 24 a plain Uri is built from a prefix and the path; from API 24 a FileProvider
		// content Uri is needed, with read permission granted to the receiving app.
		if (Build.VERSION.SDK_INT < 24) {
			dummyCheck(-8013656378012120156L, -2615563732885963363L, "", false);
			intent.setDataAndType(Uri.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + filePath), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
		} else {
			// The FileProvider authority is read from manifest metadata whose key is the package
			// name plus a fixed suffix.
			Uri uriForFile = FileProvider.getUriForFile(context, getMetaDataValue(context, context.getPackageName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{})), file);
			dummyTick(0.43823814f);
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			intent.setDataAndType(uriForFile, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
		}
		dummyCheck(6551981452304916148L, 8384913826022912078L, "", false);
		// With no listener the activity starts fire-and-forget; NEW_TASK lets this work from a
		// non-Activity context, and launch failures are only logged.
		if (intListener == null) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try {
				dummyTick(0.25718892f);
				context.startActivity(intent);
			} catch (Exception e) {
				Log.w(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), e);
			}
		} else {
			// With a listener, context must be an Activity, because it is cast here to run on the
			// UI thread and to receive the result.
			dummyTick(0.28779674f);
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			((Activity) context).runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// When the opened activity returns, the file is parsed as an archive and the
					// listener gets 1 if its package is now installed and 0 if not; if the file
					// does not parse as an archive, the listener is not called.
					ResultCallbackRegistry.startActivityForResult((Activity) context, intent, new ActivityResultListener() {
						@Override
						public void onActivityResult(int i, Intent intent) {
							// Report whether the package from the opened file is now installed
							PackageInfo apkPackageInfo = DeviceInfo.getApkPackageInfo(context, filePath);
							if (apkPackageInfo != null) {
								String packageName = apkPackageInfo.packageName;
								unusedDouble(1396221226, 0.3226738f, 1906851106);
								intListener.onResult(DeviceInfo.isPackageInstalled(context, packageName) ? 1 : 0);
							}
							unusedInt(5856159609412003413L, true);
						}

						public void unusedVoid2(int i, int i2, float f, long j) {
						}

						public long unusedLong(float f, long j, double d, int i) {
							return 5890025010835959998L;
						}

						public long unusedLong2(String str, int i, long j, boolean z) {
							return 6409450365021025605L;
						}

						public double unusedDouble(int i, float f, int i2) {
							return 0.46180906486689244d;
						}

						public int unusedInt(long j, boolean z) {
							return -171303416;
						}
					});
					unusedBoolean(0.5841476980981956d, -1846500868);
				}

				public boolean unusedBoolean(double d, int i) {
					return false;
				}

				public boolean unusedFlag(boolean z, boolean z2, float f) {
					return false;
				}

				public String unusedString(double d, float f, String str) {
					return "";
				}

				public void unusedVoid(double d, float f, int i, int i2) {
				}

				public boolean unusedTrue() {
					return true;
				}
			});
		}
		dummyTick(0.126046f);
		return true;
	}

	/**
	 * Builds eight characters; each is either a digit from '0' to '9' (48 plus 0 to 9) or a letter
	 * from 'a' to 'f' (97 plus 0 to 5), so the result looks like lowercase hex, for example
	 * "3fa09c1e".
	 */
	private static String randomHexSuffix() {
		char c;
		dummyCheck(-3243950791394905428L, -748922080882950735L, "", true);
		String str = "";
		for (int i = 0; i < 8; i++) {
			// Math.random() is below 1.0, so this coin flip gives only 0 or 1.
			int random = (int) (Math.random() * 2.0d);
			if (random != 0) {
				c = random != 1 ? (char) 0 : (char) ((int) ((Math.random() * 6.0d) + 97.0d));
			} else {
				c = (char) ((int) ((Math.random() * 10.0d) + 48.0d));
				dummyCheck(7466482259114254172L, -6582203533415946192L, "", true);
			}
			dummyTick(0.32247573f);
			str = str + c;
		}
		return str;
	}

	/**
	 * Lists launcher-visible, non-system apps as package, label and version text joined by fixed
	 * separators; an app with several matching activities appears once per activity.
	 */
	public static StringBuffer getInstalledAppList(Context context) {
		try {
			Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
			dummyCheck(-5416628983243435636L, -2777624873830204355L, "", false);
			intent.addCategory(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 0);
			PackageManager packageManager = context.getPackageManager();
			dummyTick(0.14678538f);
			StringBuffer buffer = new StringBuffer();
			for (int i = 0; i < list.size(); i++) {
				dummyCheck(-6766425434017088226L, 2635028155374934865L, "", false);
				ResolveInfo info = list.get(i);
				// getPackageInfo throws rather than returning null for a missing package, which
				// aborts the whole listing into the catch, so partial results are dropped and null
				// is returned.
				PackageInfo packageInfo = packageManager.getPackageInfo(info.activityInfo.packageName, 0);
				boolean isSystemApp;
				if (packageInfo != null) {
					dummyTick(0.7247365f);
					int flags = packageInfo.applicationInfo.flags;
					// 0x1: system app, 0x80: updated system app
					isSystemApp = (flags & 1) == 1 || (flags & 0x80) != 0;
				} else {
					isSystemApp = false;
				}
				dummyTick(0.49565107f);
				if (!isSystemApp) {
					ActivityInfo activityInfo = info.activityInfo;
					String packageName = activityInfo.packageName;
					CharSequence label = activityInfo.loadLabel(context.getPackageManager());
					String versionName = packageInfo.versionName;
					dummyCheck(-4657489064877211631L, 2082145845755416766L, "", false);
					buffer.append(packageName);
					buffer.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
					buffer.append(label);
					buffer.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
					buffer.append(versionName);
					buffer.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
				}
			}
			return buffer;
		} catch (Exception e) {
			dummyCheck(-6313791316861683113L, -6930978421460560692L, "", false);
			e.printStackTrace();
			dummyTick(0.5658691f);
			return null;
		}
	}

	/**
	 * Timestamp followed by eight random hex characters; used when no stable source for an
	 * identifier is available.
	 */
	private static String generateUniqueId() {
		return getTimestamp() + randomHexSuffix();
	}

	/**
	 * Maps codes 0 to 5 and 7 to fixed labels; 6 and any other code give null.
	 */
	public static String getStatusLabel(int i) {
		String str;
		dummyTick(0.980454f);
		if (i == 0) {
			str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
		} else if (i == 1) {
			dummyTick(0.52187043f);
			str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
		} else if (i == 2) {
			str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
			dummyTick(0.65204793f);
		} else if (i == 3) {
			str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
		} else if (i == 4) {
			dummyTick(0.778115f);
			str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
		} else if (i == 5) {
			str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
			dummyTick(0.7128575f);
		} else if (i != 7) {
			str = null;
		} else {
			str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
		}
		dummyTick(0.68640804f);
		return str;
	}

	/**
	 * Maps only the codes 6, 8, 15, 22 and 28 to fixed names; every other code gives null.
	 */
	public static String getCodeName(int i) {
		String str;
		dummyCheck(-3907094758445674998L, -4332184041629492580L, "", false);
		if (i == 6) {
			str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
			dummyCheck(7161742075812673014L, 1226928448160581775L, "", true);
		} else if (i == 8) {
			dummyTick(0.5685518f);
			str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
		} else if (i == 15) {
			str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
			dummyCheck(-3506365159785464177L, 5947287497370192516L, "", false);
		} else if (i != 22) {
			str = i != 28 ? null : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
		} else {
			str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
		}
		dummyTick(0.27153212f);
		return str;
	}

	// Reads a system property through reflection; returns "" on failure
	private static String getSystemProperty(String str) {
		try {
			Class<?> cls = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			dummyCheck(597878336930126408L, -616697780958288377L, "", true);
			return (String) cls.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.class, String.class).invoke(cls, str, "");
		} catch (Exception unused) {
			return "";
		}
	}

	/**
	 * API 11 and later use ClipData with a null label; the deprecated setText path is only for
	 * older platforms.
	 */
	public static void copyToClipboard(Activity activity, String str) {
		if (Build.VERSION.SDK_INT >= 11) {
			dummyTick(0.58631796f);
			((ClipboardManager) activity.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).setPrimaryClip(ClipData.newPlainText(null, str));
			return;
		}
		dummyTick(0.502582f);
		((ClipboardManager) activity.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).setText(str);
	}

	public static boolean hasAdvertisingId(AdSlotInfo adSlotInfo) {
		return adSlotInfo != null && !isNullOrEmpty(adSlotInfo.getAdId());
	}

	/**
	 * Formats the current time with a fixed pattern and the default locale; a new SimpleDateFormat
	 * is built on each call, since instances must not be shared across threads.
	 */
	public static String getTimestamp() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
		dummyCheck(-3468660277924353257L, -3489793868349057303L, "", false);
		return simpleDateFormat.format(new Date(System.currentTimeMillis()));
	}

	/**
	 * Reads the value stored by putMmkvString under the same prefixed key; null or empty key
	 * returns null without touching MMKV.
	 */
	public static String getMmkvString(String str) {
		if (isNullOrEmpty(str)) {
			return null;
		}
		dummyTick(0.58041674f);
		return MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + str);
	}

	// No-op filler; the return value is never used
	public static int dummyCheck(long j, long j2, String str, boolean z) {
		return -1923097914;
	}

	// No-op filler; the return value is never used
	public static long dummyTick(float f) {
		return 3411964246903872267L;
	}

	/**
	 * Deletes the prefixed key from the default MMKV instance; a null or empty key is ignored.
	 */
	public static void removeMmkvString(String str) {
		if (isNullOrEmpty(str)) {
			return;
		}
		dummyCheck(-2400175536030691402L, 818836910052998781L, "", false);
		MMKV.defaultMMKV().removeValueForKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + str);
	}

	public static int getSdkInt() {
		return Build.VERSION.SDK_INT;
	}

	public static boolean isNullOrEmpty(String str) {
		return str == null || str.equals("");
	}

	/**
	 * Starts the package's launch activity; getLaunchIntentForPackage returns null for an unknown
	 * or non-launchable package, and the resulting exception is swallowed.
	 */
	public static void launchApp(Context context, String str) {
		try {
			context.startActivity(context.getPackageManager().getLaunchIntentForPackage(str));
		} catch (Exception unused) {
			return;
		}
		dummyCheck(7852028758517626834L, 885748810695288944L, "", true);
	}

	/**
	 * String.matches requires the whole clipboard text to fit the fixed pattern, not just part of
	 * it; otherwise "" is returned.
	 */
	public static String getSafeClipboardText(Context context) {
		String clipboardText = getClipboardText(context);
		dummyTick(0.070842505f);
		if (clipboardText.matches(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
			return clipboardText;
		}
		return "";
	}

	/**
	 * Returns null for a null context or when the package lookup fails; otherwise the manifest
	 * versionName, which can itself be null.
	 */
	public static String getVersionName(Context context) {
		String str = null;
		if (context == null) {
			dummyTick(0.55161715f);
			return null;
		}
		PackageManager packageManager = context.getPackageManager();
		try {
			dummyTick(0.79360104f);
			str = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		dummyCheck(-7628717304472599512L, 5738543923111835539L, "", true);
		return str;
	}

	/**
	 * Compares the SIM's operator code (MCC plus MNC) against three fixed groups and picks one of
	 * four labels, the last being the default; the result is cached in cachedSimOperator for later
	 * calls.
	 */
	public static String getCarrierName(Context context) {
		if (cachedSimOperator == null) {
			dummyTick(0.1003055f);
			String simOperator = ((TelephonyManager) context.getApplicationContext().getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).getSimOperator();
			if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(simOperator)
					|| StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(simOperator)
					|| StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(simOperator)) {
				cachedSimOperator = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
			} else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(simOperator)
					|| StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(simOperator)
					|| StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(simOperator)
					|| StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(simOperator)) {
				cachedSimOperator = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
			} else {
				dummyCheck(2612294293008293989L, 1401148745658371064L, "", false);
				if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(simOperator)
						|| StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(simOperator)
						|| StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(simOperator)) {
					cachedSimOperator = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
				} else {
					cachedSimOperator = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
				}
			}
			dummyCheck(8210089046178948981L, -3943029207468221766L, "", true);
			if (TextUtils.isEmpty(cachedSimOperator)) {
				cachedSimOperator = "";
			}
		}
		dummyCheck(397062980141070697L, 3572240497323813075L, "", true);
		return cachedSimOperator;
	}

	// Maps the telephony network type to a label by mobile generation
	public static String getNetworkTypeName(Context context) {
		TelephonyManager telephony = (TelephonyManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
		int networkType = telephony == null ? 0 : telephony.getNetworkType(); // the hidden service name gives "" here: no manager
		// Cases follow TelephonyManager.NETWORK_TYPE_* values: GPRS, EDGE, CDMA, 1xRTT and IDEN
		// share one label; UMTS, the EVDO types, the HSPA types and EHRPD share another; LTE (13)
		// has its own; unknown (0) and any newer type fall to the default.
		switch (networkType) {
			case 1:
			case 2:
			case 4:
			case 7:
			case 11:
				dummyCheck(-7326520223234213611L, -2176612664027799327L, "", false);
				return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
			case 3:
			case 5:
			case 6:
			case 8:
			case 9:
			case 10:
			case 12:
			case 14:
			case 15:
				return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
			case 13:
				dummyTick(0.17415786f);
				return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
			default:
				return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
		}
	}

	/**
	 * Same test openFile uses: true only for an existing regular file with a length above zero.
	 */
	public static boolean isValidFile(String str) {
		if (TextUtils.isEmpty(str)) {
			return false;
		}
		dummyCheck(1014364660008517791L, -5379318325449540499L, "", false);
		File file = new File(str);
		return file.length() > 0 && file.exists() && file.isFile();
	}

	/**
	 * Starts from a default label and overrides it only for a connected network: TYPE_WIFI (1)
	 * gets a fixed label, TYPE_MOBILE (0) gets the mobile generation label; other types and any
	 * exception keep the default.
	 */
	public static String getConnectionType(Context context) {
		String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
		try {
			dummyCheck(1776335106500136269L, 4302409593506044534L, "", true);
			NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).getActiveNetworkInfo();
			dummyCheck(-3145878851666959245L, -8105544932101749101L, "", false);
			if (!(activeNetworkInfo == null || !activeNetworkInfo.isConnected())) {
				int type = activeNetworkInfo.getType();
				if (type == 1) {
					str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
				} else if (type == 0) {
					dummyCheck(6450348030397338044L, -1794030869039517436L, "", true);
					str = getNetworkTypeName(context);
				}
			}
		} catch (Exception unused) {
			return str;
		}
		dummyTick(0.4940365f);
		return str;
	}

	public static String getBlankString(Context context) {
		return "";
	}

	/**
	 * Returns the manifest metadata for key as text; numbers and booleans are turned into text,
	 * and a key that is absent gives the four-character string "null", not a null reference.
	 */
	public static String getMetaDataValue(Context context, String key) {
		String value;
		if (context == null || TextUtils.isEmpty(key)) {
			dummyCheck(951116204664283828L, -723049799411350903L, "", false);
			return null;
		}
		try {
			PackageManager packageManager = context.getPackageManager();
			dummyCheck(3988107509695174843L, 8340080878048946888L, "", true);
			if (packageManager != null) {
				ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
				if (!(applicationInfo == null || applicationInfo.metaData == null)) {
					dummyCheck(-9202544748396144204L, -4038906522710716598L, "", true);
					value = "" + applicationInfo.metaData.get(key);
					dummyTick(0.20726955f);
					return value;
				}
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		value = null;
		dummyTick(0.20726955f);
		return value;
	}

	/**
	 * Only below API 23: shows the error view and hides the WebView when str equals either of two
	 * fixed values or contains any of three fixed fragments, and the reverse otherwise; null str
	 * or newer platforms change nothing.
	 */
	public static void updateErrorViewVisibility(WebView webView, NetworkErrorView errorView, String str) {
		if (Build.VERSION.SDK_INT < 23) {
			dummyCheck(-1953510483534505639L, -606086006885258052L, "", true);
			if (str == null) {
				return;
			}
			if (!str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
					&& !str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
					&& !str.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
					&& !str.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
					&& !str.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
				errorView.setVisibility(View.GONE);
				webView.setVisibility(View.VISIBLE);
			} else {
				dummyTick(0.56187165f);
				errorView.setVisibility(View.VISIBLE);
				webView.setVisibility(View.GONE);
			}
		}
		dummyTick(0.11771065f);
	}

	/**
	 * Returns true for any character other than '-' or '0', letters included, so "abc" passes and
	 * "", null or "0-0" fail.
	 */
	private static boolean containsNonZeroDigit(String str) {
		if (!TextUtils.isEmpty(str)) {
			dummyCheck(-574199897001715115L, -4290558212962831575L, "", true);
			for (char c : str.toCharArray()) {
				if (!(c == '-' || c == '0')) {
					return true;
				}
			}
		}
		dummyTick(0.47605598f);
		return false;
	}

	/**
	 * Reads a Settings.System value once and caches it; a failed read or a missing value leaves ""
	 * in the cache, so the lookup is not retried for the life of the process.
	 */
	public static String getAndroidId(Context context) {
		if (settingsValue == null) {
			try {
				dummyTick(0.36208028f);
				settingsValue = Settings.System.getString(context.getContentResolver(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			} catch (Exception e) {
				e.printStackTrace();
			}
			dummyCheck(-1950092548379791632L, 7326463243370470281L, "", true);
			if (settingsValue == null) {
				settingsValue = "";
			}
		}
		dummyTick(0.7323949f);
		return settingsValue;
	}

	public static boolean isTrustedDevice() {
		return AdManager.getInstance().isAftEnabled();
	}

	/**
	 * Loads a JSON array of encrypted strings from an asset on first use, then decrypts each entry
	 * with cryptKey and returns true on the first one equal to str; any failure, in loading or
	 * decrypting, gives false.
	 */
	public static boolean isInBlockedList(Context context, String str) {
		try {
			if (blockedHashes == null) {
				dummyCheck(-4092370563177808686L, 4490002703173876497L, "", true);
				BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))));
				StringBuilder sb = new StringBuilder();
				while (true) {
					String readLine = bufferedReader.readLine();
					if (readLine == null) {
						break;
					}
					dummyCheck(-6858630188844059370L, 7162993450400825447L, "", true);
					sb.append(readLine);
				}
				blockedHashes = JsonUtils.fromJson(sb.toString(), List.class);
			}
			dummyCheck(-2300563679998094653L, 3020028586385011177L, "", false);
			List<String> list = blockedHashes;
			if (list != null) {
				for (String str2 : list) {
					String decryptWithPrivateKey = RsaUtils.decryptWithPrivateKey(str2.getBytes(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), cryptKey);
					if (!TextUtils.isEmpty(decryptWithPrivateKey) && TextUtils.equals(str, decryptWithPrivateKey)) {
						return true;
					}
					dummyCheck(6184969756456307874L, 6816773689428803878L, "", true);
				}
			}
		} catch (Exception unused) {
		}
		dummyTick(0.76951563f);
		return false;
	}

	/**
	 * Parses an archive file's package info; flag 1 is PackageManager.GET_ACTIVITIES, and an
	 * unreadable file yields null from the call or from the catch.
	 */
	public static PackageInfo getApkPackageInfo(Context context, String str) {
		try {
			dummyCheck(6324927325288399763L, 610934394714596955L, "", true);
			return context.getPackageManager().getPackageArchiveInfo(str, 1);
		} catch (Exception unused) {
			return null;
		}
	}

	/**
	 * Maps a known SDK name to a fixed label; for an unknown or empty name, a non-empty
	 * customSdkName is returned in lowercase, and if both are missing, null is returned.
	 */
	public static String mapSdkName(String sdkName, String customSdkName) {
		dummyTick(0.1628117f);
		String mapped;
		if (!TextUtils.isEmpty(sdkName)) {
			int index = -1;
			// The hash code only narrows to one candidate; the equals check confirms it, so a
			// different string that shares the hash keeps index -1.
			switch (sdkName.hashCode()) {
				case -995541405:
					if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
						index = 0;
					}
					break;
				case -902468465:
					if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
						index = 5;
					}
					break;
				case 3432:
					if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
						index = 1;
					}
					break;
				case 102199:
					if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
						index = 2;
					}
					break;
				case 93498907:
					if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
						index = 4;
					}
					break;
				case 1126045977:
					if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
						index = 3;
					}
					break;
				default:
					break;
			}
			if (index == 0) {
				mapped = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
				dummyTick(0.75481397f);
			} else if (index == 1) {
				mapped = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
			} else if (index == 2) {
				dummyCheck(2238081296592103449L, -631367540505465555L, "", false);
				mapped = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
			} else if (index == 3) {
				mapped = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
				dummyTick(0.22436607f);
			} else if (index == 4) {
				mapped = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
			} else if (index == 5) {
				mapped = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
				dummyTick(0.7248279f);
			} else {
				mapped = null;
			}
		} else {
			mapped = null;
		}
		dummyTick(0.98004466f);
		if (TextUtils.isEmpty(mapped) && !TextUtils.isEmpty(customSdkName)) {
			// Locale.ENGLISH keeps the lowercasing the same on every device, avoiding locale rules
			// such as the Turkish dotless i.
			String lowerCase = customSdkName.toLowerCase(Locale.ENGLISH);
			if (TextUtils.isEmpty(lowerCase)) {
				dummyCheck(-7165736222140810343L, 5702189233481585837L, "", true);
			} else {
				sdkName = lowerCase;
			}
		} else {
			sdkName = mapped;
		}
		return sdkName;
	}
}
