package app.lorveno;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import adsdk.platform.core.data.model.AdConfig2;
import adsdk.platform.core.data.model.AdRewardInfo;
import adsdk.platform.core.data.model.UserInfoConfig;
import soltelor.cgunxsnub2.hldk4.dseljocu0.motdycxddw9.sguh4.DeviceInfoReport;
import sdk.ads.core.api.model.AdConfig;
import sdk.ads.core.common.lifecycle.ActivityTracker;
import com.app.sdk.core.activity.AnnouncementActivity;
import app.client.sdk.core.widget.LoadingViewFactory;

import app.ads.callback.AdConfigChecker;

import app.jsbridge.SensorsDataHelper;

import ads.frequency.AdFrequencyStore;

import ad.bidding.GuideDownloader;
import ad.bidding.TimeSyncManager;

import utils.AdUtils;
import app.device2.PackageInfoUtils;
import app.device2.EnvironmentDetector;
import app.device2.DeviceInfo;
import app.device2.DeviceInfoBuilder;
import app.device2.JsonUtils;
import utils.TimeFormatUtil;
import app.device2.AdConfigCache;
import app.device2.PrefUtils;

import ads.SdkInitCallback;
import ads.AdSdk;
import ads.AdRequest;

import api.AdLoader;
import api.AdLoadListener;

import app.config8.StringDecryptor;

import splash.SplashAdSlot;

import splashad.SplashAdListener;
import splashad.SplashAdLoader;

import androidx.annotation.NonNull;

import errors.LoadError;

import loader.LoadingViewRegistry;

public class AdManager {

	private volatile static AdManager instance = null;
	private Application application;
	public AdRequest config;
	private UserInfoConfig adResponse;
	private AdConfigChecker setAdConfigCallback;
	private String oaid;
	private boolean huaweiInitialized;
	private AdConfig2.AdConfigModel adConfig;
	private String deviceId;
	private TimeFormatUtil sessionStore;
	private ApkCleaner adLoader;
	private boolean adRequested;
	private static final String channelName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

	private synchronized void notifyListeners(boolean success, int code, String msg) {
		mainHandler.post(() -> dispatchResult(success, code, msg));
	}

	private synchronized void addListener(SdkInitCallback listener) {
		if (listener == null) return;
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public AdManager() {
		listeners = new ArrayList<>();
		mainHandler = new Handler(Looper.getMainLooper());
		initialized = false;
		requesting = false;
	}

	public static AdManager getInstance() {
		if (instance == null) {
			synchronized (AdManager.class) {
				if (instance == null) {
					instance = new AdManager();
				}
			}
		}
		return instance;
	}

	private void dispatchResult(boolean success, int code, String msg) {
		if (listeners.size() > 0) {
			Iterator<SdkInitCallback> iterator = listeners.iterator();
			while (iterator.hasNext()) {
				SdkInitCallback listener = iterator.next();
				if (success)
					listener.onInitSuccess();
				else
					listener.onInitError(code, msg);
				iterator.remove();
			}
		}
	}

	public Context getContext() {
		return application;
	}

	public void setConfig(AdRequest config) {
		this.config = config;
	}

	public String getUserId() {
		if (config != null && !DeviceInfo.isNullOrEmpty(config.getUserId())) {
			return config.getUserId();
		}
		return null;
	}

	public String getAppId() {
		if (adConfig != null && adConfig.getAppId() > 0) {
			return "" + adConfig.getAppId();
		}
		return getFallbackAppId();
	}


	/** Name the splash welcomes the user with: the account's user id. */
	public static String getUserName() {
		return getInstance().getUserId();
	}

	public String getFallbackAppId() {
		if (config != null && !DeviceInfo.isNullOrEmpty(config.getFallbackAppId())) {
			return config.getFallbackAppId();
		}
		return null;
	}

	public AdConfig getChannelInfo() {
		if (huaweiInitialized && config != null) {
			return config.getChannelInfo();
		}
		return null;
	}

	public AdRewardInfo getRewardInfo() {
		if (adRequested && config != null) {
			return config.getRewardInfo();
		}
		return null;
	}

	public String getMediaId() {
		if (config != null && !DeviceInfo.isNullOrEmpty(config.getMediaId())) {
			return config.getMediaId();
		}
		return null;
	}

	public String getStringTag() {
		return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
	}

	public String getAccessToken() {
		if (adResponse != null && adResponse.getExt() != null && !DeviceInfo.isNullOrEmpty(adResponse.getExt().getToken()))
			return adResponse.getExt().getToken();
		return null;
	}

	public String getSessionId() {
		if (sessionStore != null) {
			return sessionStore.getId();
		}
		return null;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setAdResponse(UserInfoConfig adResponse) {
		this.adResponse = adResponse;
	}

	public UserInfoConfig getAdResponse() {
		return adResponse;
	}

	public String getAdModelId() {
		if (adResponse == null || DeviceInfo.isNullOrEmpty(adResponse.getModel().getId())) return null;
		return adResponse.getModel().getId();
	}

	public AdConfig2.AdConfigModel getAdConfig() {
		return adConfig;
	}

	public boolean isConfigValid() {
		if (adConfig != null) {
			String ft = adConfig.getFt();
			String aft = adConfig.getAft();
			String ftSign = adConfig.getFtSign();

			String token = getUserId() + adConfig.getAppId() + adConfig.getChannel() + ft + aft;
			String signature = DeviceInfoBuilder.md5Hex(token);
			return !TextUtils.isEmpty(signature) && signature.equals(ftSign);
		}
		return false;
	}

	public boolean isFtEnabled() {
		if (isConfigValid()) {
			return parseFtFlag(adConfig.getFt());
		}
		return false;
	}

	public boolean isAftEnabled() {
		if (isConfigValid()) {
			return parseAftFlag(adConfig.getAft());
		}
		return false;
	}

	private boolean parseFtFlag(String flag) {
		if (TextUtils.isEmpty(flag) || flag.length() < 2) {
			return false;
		}
		return (flag.charAt(1) == '1');
	}

	private boolean parseAftFlag(String flag) {
		if (TextUtils.isEmpty(flag) || flag.length() < 2) {
			return false;
		}
		return (flag.charAt(1) == '1');
	}

	public boolean isAllowed() {
		if (config != null) {
			return config.isAllowed();
		}
		return true;
	}

	public String getOaid() {
		if (DeviceInfo.isNullOrEmpty(oaid)) {
			try {
				if (application != null)
					synchronized (this) {
						oaid = DeviceInfo.getOrCreateDeviceId(application);
					}
			} catch (Exception e) {
				return oaid;
			}
		}
		return oaid;
	}

	public TTAdManager getAdManager() {
		return TTAdSdk.getAdManager();
	}

	public void requestAdConfig(String oaid) {
		DeviceInfoReport request = new DeviceInfoReport();
		request.setExt(config.getExt());
        if(!DeviceInfo.isNullOrEmpty(oaid))
        	request.setOaid(oaid);
		ActivityTracker.getInstance().init(application);
		AdLoader.getInstance().reportDeviceInfo(request, new AdLoadListener() {

			@Override
			public void onSuccess(String data) {
				AdConfig2 response = JsonUtils.fromJson(data, AdConfig2.class);
				if (response != null && response.getModel() != null && response.getStatus() == 0) {
					deviceId = data;
					adConfig = response.getModel();
					PrefUtils.saveInt(AdManager.getApplication(AdManager.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), response.getModel().getTurn());
					PrefUtils.saveInt(AdManager.getApplication(AdManager.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), response.getModel().getAdTurn());
					MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data);
					AdConfigCache.cacheAdConfig(response.getModel());

					runInitSteps();
					SensorsDataHelper.trackAppInstall2();
					GuideDownloader.getInstance().scheduleShow(AdManager.getApplication(AdManager.this));
					AdManager.triggerUploadStats(AdManager.this);

				} else {
					try {
						JSONObject params = new JSONObject();
						params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
						params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data);
						AdLoader.getInstance().logEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);
					} catch (Exception e) {
					}
					notifyListeners(false, -1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
					Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + data);
				}
				triggerFetchAndOpen(AdManager.this);
			}

			@Override
			public void onError(int code, String errorMsg, String serverErrorMsg) {
				try {
					JSONObject params = new JSONObject();
					if (TextUtils.isEmpty(errorMsg)) {
						errorMsg = serverErrorMsg;
					}
					params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code);
					params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorMsg);
					AdLoader.getInstance().logEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);
				} catch (Exception e) {
				}
				Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorMsg);

				notifyListeners(false, -1, errorMsg);
				triggerFetchAndOpen(AdManager.this);
			}

		});
	}

	public void addListenerAndStart(SdkInitCallback listener) {

		if (listener != null && !listeners.contains(listener)) {
			listeners.add(listener);
		}

		if (getInstance().getAdConfig() != null) {
			runInitSteps();
		} else {
			fetchSettings();

		}
	}

	private void runInitSteps() {
		if (DeviceInfo.getSdkInt() <= 25 && DeviceInfo.shouldUseFallback()) {
			if (!isFtEnabled()) {
				notifyListeners(true, 0, null);
				return;
			}

		}
		if (!isAftEnabled()) {
			GlobalSetting.setEnableCollectAppInstallStatus(false);

		}
		loadPlatforms();
		loadSplashAd();
		initHuaweiAds();
	}

	private void fetchSettings() {

		sessionStore.fetchOaid(application, AdManager.this::onDeviceInfoFetched);

	}

	private void onDeviceInfoFetched(String oaid) {
		TimeSyncManager.init(application);
		SensorsDataHelper.initSensorsData(application, config.isAllowed(), config.getFallbackAppId(), this::scheduleInit);
	}

	private final List<SdkInitCallback> listeners;
	private final Handler mainHandler;
	private boolean initialized;
	private boolean requesting;

	public void init(Application app, AdRequest config) {
		if (initialized) return;
		this.application = app;
		this.config = config;
		sessionStore = new TimeFormatUtil();
		MMKV.initialize(app);
		AdFrequencyStore.getInstance().initDatabase(application);
		LoadingViewRegistry.register(new LoadingViewFactory());
		initialized = true;
	}

	public void whenReady(AdConfigChecker callback) {

		if (MMKV.defaultMMKV().decodeBool(adFlagKey)) {
			if (callback != null) {
				callback.onConfigReady();
			}

		} else {
			setAdConfigCallback = callback;

		}

	}

	private void scheduleInit() {
		TimeSyncManager.whenReady(this::reportOaidAndStart);

	}

	private void reportOaidAndStart() {
		String sessionId = getSessionId();
		requestAdConfig(sessionId);
		AdSdk.initSdk(application, config);
	}


	public String getChannel() {
		if (adConfig != null && !DeviceInfo.isNullOrEmpty(adConfig.getChannel())) {
			return adConfig.getChannel();
		}
		return getConfigChannel();
	}

	public String getConfigChannel() {
		if (config != null && !DeviceInfo.isNullOrEmpty(config.getChannel())) {
			return config.getChannel();
		}
		return null;
	}

	public String getDeviceVersion() {
		return extractByPattern(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceId);
	}

	public String getDeviceSerial() {
		return extractByPattern(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceId);
	}

	// Returns the first capture group found for keyName in the raw config response
	private String extractByPattern(String keyName, String json) {
		if (TextUtils.isEmpty(json)) return null;
		try {
			String pattern = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + keyName + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
			Pattern p = Pattern.compile(pattern);
			Matcher m = p.matcher(json);
			if (m.find()) {
				return m.group(1);
			}
		} catch (Throwable ignore) {
			return null;
		}
		return null;
	}


	private static final String adFlagKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

	private void loadPlatforms() {
		AdConfig2.AdConfigModel config = getAdConfig();
		if (config == null) {
			notifyListeners(false, -1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			return;
		}
		List<AdConfig2.PlatformBean> platforms = config.getPlatform();
		if (platforms != null && !platforms.isEmpty()) {
			for (AdConfig2.PlatformBean platform : platforms) {
				if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(platform.getChannel()) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(platform.getChannel())) {
					initAtSdk(config, platform.getId(), platform.getAppKey());
					break;
				}
			}

			String url = AdUtils.buildUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			adLoader.clean(
					this.config.getMediaId(),
					url,
					isAllowed(),
					new ApkCleaner.CleanListener() {
						@Override
						public void onSuccess() {
							notifyListeners(true, 0, null);
						}

						@Override
						public void onFailed(int code, String message) {
							notifyListeners(false, code, message);
						}
					});
		} else {
			notifyListeners(true, 0, null);
		}

	}

	public int getSdkVersion() {
		return 4036;
	}


	private void initAtSdk(AdConfig2.AdConfigModel model, String appId, String appKey) {
		try {
			Map<String, String> dimension = model.getDimension();
			if (dimension != null && !dimension.isEmpty()) {
				Map<String, String> realCustomMap = new HashMap<>();
				for (Map.Entry<String, String> entry : dimension.entrySet()) {
					if (!TextUtils.isEmpty(entry.getValue()))
						realCustomMap.put(entry.getKey(), entry.getValue());
				}
				if (realCustomMap.size() > 0) {
					ATSDK.initCustomMap(realCustomMap);
				}
			}
		} catch (Exception e) {
		}
		ATSDK.deniedUploadDeviceInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
		ATSDK.integrationChecking(application);

		ATSDK.init(application, appId, appKey);

	}

	private void loadSplashAd() {
		if (config == null) return;
		AdRewardInfo ri = config.getRewardInfo();
		if (ri == null) return;
		String slotId = ri.getChannel();
		String appId = ri.getMediaId();
		if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && TextUtils.equals(slotId, getChannel()) && !TextUtils.isEmpty(appId)) {
			if (isFtEnabled()) return;
			adRequested = true;
			SplashAdSlot slot = new SplashAdSlot.Builder().setSlotId(ri.getMediaId()).setSupportDeepLink(true).build();
			SplashAdLoader.getInstance().loadSplash(application, slot, new SplashAdListener() {
				@Override
				public void onError(@NonNull LoadError error) {
					StringDecryptor.decrypt(new byte[]{}, new byte[]{});
					String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + error;
				}

				@Override
				public void onFinish() {
					StringDecryptor.decrypt(new byte[]{}, new byte[]{});
					StringDecryptor.decrypt(new byte[]{}, new byte[]{});
				}
			});
		}
	}

	private void initHuaweiAds() {
		if (config == null) return;
		AdConfig channelInfo = config.getChannelInfo();
		if (channelInfo == null) return;
		String slotId = channelInfo.getChannel();

		if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && TextUtils.equals(slotId, getChannel())) {
			if (isFtEnabled()) return;
			huaweiInitialized = true;
			IHiAd hiAd = HiAd.getInstance(application);
			hiAd.initLog(true, 4);
			hiAd.setAppInstalledNotify(false);
			hiAd.setAppInstalledNotify(true);
			hiAd.setAppActivateStyle(1);
			hiAd.setAppActivateStyle(2);
			hiAd.enableUserInfo(true);
		}

	}

	public void start(Application application, AdRequest config, SdkInitCallback callback) {
		adLoader = new ApkCleaner(application);
		if (!initialized) {
			init(application, config);
		}

		addListener(callback);
		fetchSettings();
	}

	// Records the first matching ad event once and releases the waiting checker
	public void onAdEvent(String name, int value) {
		if (adConfig != null) {
			AdConfigChecker checker = setAdConfigCallback;
			if (checker != null && checker.isValidToken(name)) {
				if (MMKV.defaultMMKV().decodeBool(adFlagKey)) {
					return;
				}
				if (setAdConfigCallback.isAllowedPosition(adConfig.getPlatform_str())) {
					JSONObject properties = new JSONObject();
					try {
						properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), name);
						properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
					} catch (Exception e) {
					}
					SensorsDataHelper.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), properties);
					MMKV.defaultMMKV().encode(adFlagKey, true);
					setAdConfigCallback.onConfigReady();
					setAdConfigCallback = null;
				}
				return;
			}
		}
	}

	private void uploadTurnStats() {
		if (adConfig != null) {
			int turn = adConfig.getTurn();
			int adTurn = adConfig.getAdTurn();
			boolean isFtEnabled = isFtEnabled();
			boolean isAftEnabled = isAftEnabled();

			if (!isFtEnabled || !isAftEnabled) {
				JSONObject properties = new JSONObject();
				try {
					properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), turn);
					properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adTurn);
					properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isFtEnabled);
					properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isAftEnabled);
					properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getDeviceVersion());
					properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getDeviceSerial());
				} catch (Throwable e) {
				}
				android.content.Context ctx = AdManager.getInstance().getContext();
				DeviceInfo.addSdkFields(ctx, properties);
				EnvironmentDetector.fillDeviceInfo(ctx, properties);
				PackageInfoUtils.putInstallInfo(ctx, properties);
				SensorsDataHelper.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), properties);
			}
		}
	}

	private void fetchAndOpenActivity() {
		if (requesting) return;
		requesting = true;
		AdLoader.getInstance().fetchConfig(new AdLoadListener() {
			@Override
			public void onSuccess(String response) {
				try {
					JSONObject obj = new JSONObject(response);
					JSONObject announcement = obj.optJSONObject(StringDecryptor.decrypt(new byte[]{55, 70, 62, 76, 54}, new byte[]{}));
					if (announcement != null) {
						int show = announcement.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
						String url = announcement.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
						Intent intent = new Intent(AdManager.getApplication(AdManager.this), AnnouncementActivity.class);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
						intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
						intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), show != 0);
						AdManager.getApplication(AdManager.this).startActivity(intent);
					}
				} catch (Throwable t) {
					return;
				}
			}

			@Override
			public void onError(int code, String serverErrorMsg, String clientErrorMsg) {
			}
		});
	}

	public static void triggerFetchAndOpen(AdManager adManager) {
		adManager.fetchAndOpenActivity();
	}

	public static void triggerUploadStats(AdManager adManager) {
		adManager.uploadTurnStats();
	}

	public static void triggerRunInitSteps(AdManager adManager) {
		adManager.runInitSteps();
	}

	public static Application getApplication(AdManager adManager) {
		return adManager.application;
	}

	public static void notifyResult(AdManager adManager, boolean success, int code, String errorMsg) {
		adManager.notifyListeners(success, code, errorMsg);
	}

	public static AdConfig2.AdConfigModel setAdConfig(AdManager adManager, AdConfig2.AdConfigModel config) {
		adManager.adConfig = config;
		return config;
	}

	public static String setDeviceId(AdManager adManager, String data) {
		adManager.deviceId = data;
		return data;
	}
}
