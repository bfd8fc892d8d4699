/*
 * Keeps one mutable bidding record per ad holder and later reports the outcome to ad objects that
 * callers place in its parameter map. A caller gets a session from getOrCreate, fills it with
 * updateFromBids, puts ad objects into the map returned by getParams, and finally calls
 * reportResult. reportResult sends a loss notification to an IBidding object, calls methods by
 * reflection on two other stored objects, then drops the session from the cache and empties its
 * map. The cache is a static HashMap shared by all sessions with no synchronization, and a session
 * is removed from it only by reportResult.
 */
package ad.bidding;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.lorveno.AdManager;
import app.ads.AdHolder;
import adsdk.platform.core.data.model.AdConfig2;
import app.device2.JsonUtils;

import app.config8.StringDecryptor;

/**
 * 竞价会话管理类
 * 管理单个广告请求的竞价生命周期：
 * 1. 获取会话（按 AdHolder 标识缓存）
 * 2. 参数填充（ecpm、sdkName、biddingType 等）
 * 3. 竞价失败上报（sendLossNotification）及反射调用的结果上报
 * 4. 上报后清理会话
 */
public class BiddingSession {

    public static final String DEFAULT_STRING = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    /** 会话缓存（sessionKey -> BiddingSession 实例） */
    private static final Map<String, BiddingSession> sessions = new HashMap<>();

    /** 随机数生成器 —— 用于价格调整 */
    private static final Random random = new Random();

    /** 会话唯一标识 */
    private final String key;

    /** 竞价相关参数 Map */
    private final Map<String, Object> params;

    /** 胜出ecpm */
    private double ecpm;

    /** 胜出SDK名称 */
    private String sdkName;

    /** 竞价方式 */
    private int biddingType;

    /**
     * 私有构造方法 —— 通过 getOrCreate 工厂获取实例
     *
     * @param key 会话唯一标识
     */
    private BiddingSession(String key) {
        // getParams hands out this same map rather than a copy, so entries written by callers are
        // the ones reportResult later reads.
        this.params = new HashMap<>();
        this.key = key;
    }

    /** 解析ecpm字符串为double，失败返回0 */
    private double parseEcpm(String ecpmStr) {
        // Any Throwable yields 0.0, so a null string or text such as "abc" counts as a zero price
        // in the comparisons made by the callers.
        try {
            return Double.parseDouble(ecpmStr);
        } catch (Throwable unused) {
            return 0.0d;
        }
    }

    /**
     * 从 MediationAdEcpmInfo 中提取 SDK 名称
     * 优先取自定义 SDK 名称，否则取标准 SDK 名称
     */
    private String resolveSdkName(MediationAdEcpmInfo ecpmInfo) {
        if (ecpmInfo != null) {
            String customSdkName = ecpmInfo.getCustomSdkName();
            // The custom name is used only when it is non-null and non-empty; otherwise the
            // standard name is returned, and that name may itself be null.
            if (!TextUtils.isEmpty(customSdkName)) {
                return customSdkName;
            }
            return ecpmInfo.getSdkName();
        }
        return null;
    }

    /** 根据配置的 barrel 调整ecpm（barrel 为奇数时向当前ecpm随机靠近50%~99%） */
    private double adjustEcpm(double ecpm) {
        // The argument is returned unchanged when there is no config, when barrel is null or does
        // not parse, or when the parsed value is even or negative. A negative odd value gives a
        // remainder of -1 and fails the test.
        AdConfig2.AdConfigModel model = AdManager.getInstance().getAdConfig();
        if (model != null) {
            String barrel = model.getBarrel();
            try {
                int iParseInt = Integer.parseInt(barrel.replaceAll(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), ""));
                // The price moves only when the session's own ecpm is higher, so the result always
                // lies between the argument and this.ecpm. Example: this.ecpm 100, argument 60,
                // percent 75 gives 60 + 40 * 75 / 100 = 90.
                if (iParseInt % 2 == 1 && this.ecpm > ecpm) {
                    // nextInt(50) returns 0..49, so percent falls in the range 50..99.
                    int percent = random.nextInt(50) + 50;
                    ecpm += (this.ecpm - ecpm) * percent / 100.0d;
                }
            } catch (Throwable th) {
                return ecpm;
            }
        }
        return ecpm;
    }

    /** 构造曝光失败原因对象 */
    private AdExposureFailedReason buildExposureFailedReason() {
        AdExposureFailedReason adExposureFailedReason = new AdExposureFailedReason();
        // The cast truncates toward zero, so a price of 123.9 is reported as 123.
        adExposureFailedReason.setWinEcpm((int) this.ecpm);
        String str = this.sdkName;
        if (str != null) {
            int index = -1;
            // 先按 hashCode 预筛，再比较字符串
            switch (str.hashCode()) {
                case -995541405:
                    if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 6;
                    }
                    break;
                case -816322610:
                    if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 3138:
                    if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 3432:
                    if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 98810:
                    if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 102199:
                    if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 119733:
                    if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            // Indexes 0 and 1 set ADN type 1 and no name. Every other index, including the
            // unmatched -1, sets type 2 plus a name. A null sdkName skips both steps, and the
            // reason carries only the win price.
            switch (index) {
                case 0:
                case 1:
                    adExposureFailedReason.setAdnType(1);
                    break;
                case 2:
                case 3:
                    adExposureFailedReason.setAdnType(2);
                    adExposureFailedReason.setAdnName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 4:
                    adExposureFailedReason.setAdnType(2);
                    adExposureFailedReason.setAdnName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 5:
                case 6:
                    adExposureFailedReason.setAdnType(2);
                    adExposureFailedReason.setAdnName(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    break;
                default:
                    adExposureFailedReason.setAdnType(2);
                    adExposureFailedReason.setAdnName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
            }
        }
        return adExposureFailedReason;
    }

    /**
     * 获取或创建竞价会话（按 AdHolder 标识缓存）
     *
     * @param holder 广告持有者
     * @return 对应的竞价会话实例
     */
    public static BiddingSession getOrCreate(AdHolder<?> holder) {
        // A null holder gets a new session that is never put in the cache, so each such call
        // returns a separate instance.
        if (holder == null) {
            return new BiddingSession(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        }
        // The cache key is holder.toString(), so holders whose toString results are equal share
        // one session.
        String key = holder.toString();
        BiddingSession biddingSession = sessions.get(key);
        if (biddingSession == null) {
            biddingSession = new BiddingSession(key);
            sessions.put(key, biddingSession);
        }
        return biddingSession;
    }

    /**
     * 从竞价信息更新会话参数
     *
     * @param ecpmInfo     竞价结果中的胜者ECPM信息
     * @param ecpmInfoList 所有竞价结果列表
     */
    public void updateFromBids(MediationAdEcpmInfo ecpmInfo, List<MediationAdEcpmInfo> ecpmInfoList) {
        String sdkName2 = null;
        String slotId;
        // With a null winner, ecpm, sdkName and biddingType keep their earlier values, and slotId
        // stays null for the comparison below.
        if (ecpmInfo != null) {
            slotId = ecpmInfo.getSlotId();
            this.ecpm = parseEcpm(ecpmInfo.getEcpm());
            this.sdkName = resolveSdkName(ecpmInfo);
            this.biddingType = ecpmInfo.getReqBiddingType();
        } else {
            slotId = null;
        }
        // Only the first one or two list entries are read. When the list is null or empty, just
        // the two entries written at the end are updated.
        if (ecpmInfoList != null && !ecpmInfoList.isEmpty()) {
            MediationAdEcpmInfo mediationAdEcpmInfo = ecpmInfoList.get(0);
            if (mediationAdEcpmInfo != null) {
                String slotId2 = mediationAdEcpmInfo.getSlotId();
                double ecpm2 = parseEcpm(mediationAdEcpmInfo.getEcpm());
                String sdkName3 = resolveSdkName(mediationAdEcpmInfo);
                // If the first entry has the winner's slot, it is treated as the winner. The
                // session price becomes the larger of the two, and the second entry becomes the
                // runner-up. Example: winner A at 80 with the list [A 90, B 50] gives ecpm 90,
                // runner-up price 50 and B's name. The list [A 90] alone gives a runner-up price
                // of 0 and a null name. TextUtils.equals treats two nulls as equal.
                if (TextUtils.equals(slotId, slotId2)) {
                    this.ecpm = Math.max(this.ecpm, ecpm2);
                    if (ecpmInfoList.size() > 1) {
                        MediationAdEcpmInfo mediationAdEcpmInfo2 = ecpmInfoList.get(1);
                        ecpm2 = parseEcpm(mediationAdEcpmInfo2.getEcpm());
                        sdkName2 = resolveSdkName(mediationAdEcpmInfo2);
                    } else {
                        ecpm2 = 0.0d;
                    }
                } else {
                    sdkName2 = sdkName3;
                }
                // The runner-up price is stored as text through String.valueOf, so 50 becomes
                // "50.0".
                this.params.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), String.valueOf(ecpm2));
                this.params.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), sdkName2);
            }
        }
        // These two entries are written on every call, so the map always reflects the latest
        // session price and SDK name.
        this.params.put(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), String.valueOf(this.ecpm));
        this.params.put(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), this.sdkName);
    }

    /** 获取竞价参数 Map */
    public Map<String, Object> getParams() {
        return this.params;
    }

    /**
     * 上报竞价结果并清理会话
     *
     * @param ecpmStr 胜出价格
     */
    public void reportResult(String ecpmStr) {
        // A non-empty argument overrides the stored price, and text that does not parse turns it
        // into 0.
        if (!TextUtils.isEmpty(ecpmStr)) {
            this.ecpm = parseEcpm(ecpmStr);
        }
        Object obj = this.params.get(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        // The notification is sent only when the stored object implements IBidding. A missing
        // entry or an object of another type skips this block.
        if (obj instanceof IBidding) {
            Map<String, Object> mapHashMap = new HashMap<>();
            mapHashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            mapHashMap.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), Integer.valueOf((int) this.ecpm));
            if (TextUtils.equals(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), this.sdkName) || TextUtils.equals(StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{}), this.sdkName)) {
                // For the two SDK names checked above, a biddingType of 1 or 2 picks one value and
                // any other type picks the other. All remaining SDK names use a third value.
                int i = this.biddingType;
                if (i == 1 || i == 2) {
                    mapHashMap.put(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                } else {
                    mapHashMap.put(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                }
            } else {
                mapHashMap.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            ((IBidding) obj).sendLossNotification(mapHashMap);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        // getDeclaredMethod looks only at the object's own class, not its superclasses. A missing
        // method or a failed call is swallowed, so the steps after it still run.
        Object obj2 = this.params.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        try {
            if (obj2 != null) {
                Method method = obj2.getClass().getDeclaredMethod(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), int.class, AdExposureFailedReason.class);
                AdExposureFailedReason adExposureFailedReason = buildExposureFailedReason();
                method.invoke(obj2, 2, adExposureFailedReason);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + JsonUtils.toJson(adExposureFailedReason);
            }
        } catch (Throwable unused) {
        }
        Object obj3 = this.params.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        try {
            if (obj3 != null) {
                // If findMethod returns null, the invoke throws and the catch ignores it. The
                // truncated price and 1 are passed as the two int arguments.
                findMethod(obj3, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        new Class[]{Integer.TYPE, Integer.TYPE}).invoke(obj3, Integer.valueOf((int) this.ecpm), 1);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        } catch (Throwable unused2) {
        }
        // Removing the session from the cache means a later getOrCreate for the same holder builds
        // a fresh session. Clearing the map empties it for anyone still holding a reference.
        sessions.remove(this.key);
        this.params.clear();
    }

    /**
     * 反射查找方法 —— 沿父类逐级查找
     *
     * @param target     目标对象
     * @param methodName 方法名
     * @param paramTypes 参数类型
     * @return 找到的方法，未找到返回 null
     */
    public static Method findMethod(Object target, String methodName, Class<?>... paramTypes) {
        // getMethod finds public methods, including inherited ones. Any failure moves the search
        // to the superclass, and null is returned for a null target or when the hierarchy runs
        // out.
        if (target != null) {
            Class<?> clazz = target.getClass();
            while (clazz != null) {
                try {
                    Method method = clazz.getMethod(methodName, paramTypes);
                    method.setAccessible(true);
                    return method;
                } catch (Throwable unused) {
                    clazz = clazz.getSuperclass();
                }
            }
        }
        return null;
    }
}
