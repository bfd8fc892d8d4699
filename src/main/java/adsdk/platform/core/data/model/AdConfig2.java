/*
 * Holds an ad configuration as plain objects. An AdConfig2 wraps one AdConfigModel, which carries
 * scalar settings, two UnitedEnable flag sets, and lists of PositionBean, PlatformBean and
 * PriorityBean entries. Each PositionBean nests an Originalities and its own PriorityBean. Values
 * move only through getters and setters, and no type reads another's fields. Most setters store
 * their argument and then call a static helper of the same class with fixed arguments, discarding
 * the result; every helper shown returns a constant or nothing, so the store is the setter's only
 * effect on state. Every nested class except PlatformBean is an inner class, so creating one needs
 * an enclosing AdConfig2 instance.
 */
package adsdk.platform.core.data.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AdConfig2 extends BaseResp2{
	/**
	 * There is no setter for this field, so it stays null until code with access to the private
	 * field assigns it. getModel hands back the stored reference itself, or null in that case.
	 */
	private AdConfigModel model;
	public AdConfig2.AdConfigModel getModel() {
		return model;
	}

	/**
	 * Inner class, so each instance is bound to an AdConfig2. Numeric fields start at 0 and object
	 * fields at null until their setters run, and a reader cannot tell an unset int from a real 0.
	 */
	public class AdConfigModel {

		private String aft;
		private int adTurn;
		private String ab_test_groups;

		private int day;
		private int off;

		private String ft;
		private String ftSign;

		private int turn;

		/**
		 * The three lists are kept by reference: each setter stores the caller's list and each
		 * getter returns that same object. A change made through either side shows up in the
		 * model, and a getter returns null until its setter has run.
		 */
		private List<AdConfig2.PositionBean> position;
		private List<AdConfig2.PlatformBean> platform;
		private String platform_str;
		private List<AdConfig2.PriorityBean> priority;

		/**
		 * csj_unEnable and top_unEnable share the UnitedEnable type but are separate objects, each
		 * null until set.
		 */
		private AdConfig2.UnitedEnable csj_unEnable;

		private String aid;
		private String backupField;
		/**
		 * Stored and returned by reference like the lists; null until setDimension runs.
		 */
		private Map<String, String> dimension;
		private int adPopConfirm;
		/**
		 * Boxed Integer, unlike the other int settings, so it can be null. Unboxing
		 * getAdPositionType() into an int when nothing was set throws NullPointerException.
		 */
		private Integer adPositionType;
		private String presetAdMd5;
		private String presetAdUrl;
		private int isForceWaterfall;
		private String barrel;
		private int ritValue;
		private String channel;
		private AdConfig2.UnitedEnable top_unEnable;
		private int switchTo;
		private String captchaUrl;
		private String csite;

		private long register_time;
		private String activity_platform;
		private int appId;
		/**
		 * Nested configuration of type AdConfig3, held by reference; setTemplate stores the given
		 * object without copying it.
		 */
		private AdConfig3 template;

		public String getAft() {
			return aft;
		}

		public int getAdTurn() {
			return adTurn;
		}

		public String getAb_test_groups() {
			return ab_test_groups;
		}

		public int getDay() {
			return day;
		}

		public int getOff() {
			return off;
		}

		public String getFt() {
			return ft;
		}

		public String getFtSign() {
			return ftSign;
		}

		public int getTurn() {
			return turn;
		}

		public List<AdConfig2.PositionBean> getPosition() {
			return position;
		}

		public List<AdConfig2.PlatformBean> getPlatform() {
			return platform;
		}

		public String getPlatform_str() {
			return platform_str;
		}

		public List<AdConfig2.PriorityBean> getPriority() {
			return priority;
		}

		public AdConfig2.UnitedEnable getCsj_unEnable() {
			return csj_unEnable;
		}

		public String getAid() {
			return aid;
		}

		public String getBackupField() {
			return backupField;
		}

		public Map<String, String> getDimension() {
			return dimension;
		}

		public int getAdPopConfirm() {
			return adPopConfirm;
		}

		public Integer getAdPositionType() {
			return adPositionType;
		}

		public String getPresetAdMd5() {
			return presetAdMd5;
		}

		public String getPresetAdUrl() {
			return presetAdUrl;
		}

		public int getIsForceWaterfall() {
			return isForceWaterfall;
		}

		public String getBarrel() {
			return barrel;
		}

		public int getRitValue() {
			return ritValue;
		}

		public String getChannel() {
			return channel;
		}

		public AdConfig2.UnitedEnable getTop_unEnable() {
			return top_unEnable;
		}

		public int getSwitchTo() {
			return switchTo;
		}

		public String getCaptchaUrl() {
			return captchaUrl;
		}

		public String getCsite() {
			return csite;
		}

		public long getRegister_time() {
			return register_time;
		}

		public String getActivity_platform() {
			return activity_platform;
		}

		public int getAppId() {
			return appId;
		}

		public AdConfig3 getTemplate() {
			return template;
		}

		/**
		 * Each setter that calls isConfigValid ignores the boolean it returns. That method returns
		 * true on every call, so the call neither blocks nor alters the assignment, and the order
		 * of setter calls does not matter.
		 */
		public void setAft(String aft) {
			this.aft = aft;
			isConfigValid();
		}

		public void setAb_test_groups(String ab_test_groups) {
			this.ab_test_groups = ab_test_groups;
			isConfigValid();
		}

		/**
		 * This setter and those for aid, dimension, presetAdUrl, barrel, channel, captchaUrl and
		 * register_time store the value with no follow-up call. They behave the same as the
		 * others, since the follow-up call changes nothing.
		 */
		public void setDay(int day) {
			this.day = day;
		}

		public void setOff(int off) {
			this.off = off;
			isConfigValid();
		}

		public void setFt(String ft) {
			this.ft = ft;
			isConfigValid();
		}

		public void setFtSign(String ftSign) {
			this.ftSign = ftSign;
			isConfigValid();
		}

		public void setTurn(int turn) {
			this.turn = turn;
			isConfigValid();
		}

		public void setPosition(List<AdConfig2.PositionBean> position) {
			this.position = position;
			isConfigValid();
		}

		public void setPlatform(List<AdConfig2.PlatformBean> platform) {
			this.platform = platform;
			isConfigValid();
		}

		public void setPlatform_str(String platform_str) {
			this.platform_str = platform_str;
			isConfigValid();
		}

		public void setPriority(List<AdConfig2.PriorityBean> priority) {
			this.priority = priority;
			isConfigValid();
		}

		public void setCsj_unEnable(AdConfig2.UnitedEnable csj_unEnable) {
			this.csj_unEnable = csj_unEnable;
			isConfigValid();
		}

		public void setAid(String aid) {
			this.aid = aid;
		}

		public void setBackupField(String backupField) {
			this.backupField = backupField;
			isConfigValid();
		}

		public void setDimension(Map<String, String> dimension) {
			this.dimension = dimension;
		}

		public void setAdPopConfirm(int adPopConfirm) {
			this.adPopConfirm = adPopConfirm;
			isConfigValid();
		}

		public void setAdPositionType(Integer adPositionType) {
			this.adPositionType = adPositionType;
			isConfigValid();
		}

		public void setPresetAdMd5(String presetAdMd5) {
			this.presetAdMd5 = presetAdMd5;
			isConfigValid();
		}

		public void setPresetAdUrl(String presetAdUrl) {
			this.presetAdUrl = presetAdUrl;
		}

		public void setIsForceWaterfall(int isForceWaterfall) {
			this.isForceWaterfall = isForceWaterfall;
			isConfigValid();
		}

		public void setBarrel(String barrel) {
			this.barrel = barrel;
		}

		public void setRitValue(int ritValue) {
			this.ritValue = ritValue;
			isConfigValid();
		}

		public void setChannel(String channel) {
			this.channel = channel;
		}

		public void setTop_unEnable(AdConfig2.UnitedEnable top_unEnable) {
			this.top_unEnable = top_unEnable;
			isConfigValid();
		}

		public void setSwitchTo(int switchTo) {
			this.switchTo = switchTo;
			isConfigValid();
		}

		public void setCaptchaUrl(String captchaUrl) {
			this.captchaUrl = captchaUrl;
		}

		public void setCsite(String csite) {
			this.csite = csite;
			isConfigValid();
		}

		public void setRegister_time(long register_time) {
			this.register_time = register_time;
		}

		public void setAdTurn(int adTurn) {
			this.adTurn = adTurn;
			isConfigValid();
		}

		public void setActivity_platform(String activity_platform) {
			this.activity_platform = activity_platform;
			isConfigValid();
		}

		public void setAppId(int appId) {
			this.appId = appId;
			isConfigValid();
		}

		public void setTemplate(AdConfig3 template) {
			this.template = template;
			isConfigValid();
		}

		/**
		 * Takes no arguments and returns true in every case, so it checks none of the fields.
		 * Being static, it cannot see any instance's values even if its body changes, unless
		 * values are passed in.
		 */
		public static boolean isConfigValid() {
			return true;
		}
	}

	/**
	 * Inner class of per-format int flags (reward, splash, banner, fullscreen, feed, interaction,
	 * interactionfull) plus one string, splashBottomCode. The code does not fix which int values
	 * mean on or off, so callers must agree on that themselves.
	 */
	public class UnitedEnable {
		private int rewardEnable;
		private int splashEnable;
		private int bannerEnable;
		private int fullscreenEnable;
		private String splashBottomCode;
		private int feedEnable;
		private int interactionEnable;
		private int interactionfullEnable;

		public int getBannerEnable() {
			return bannerEnable;
		}

		public int getFeedEnable() {
			return feedEnable;
		}

		public int getFullscreenEnable() {
			return fullscreenEnable;
		}

		public int getInteractionEnable() {
			return interactionEnable;
		}

		public int getInteractionfullEnable() {
			return interactionfullEnable;
		}

		public int getRewardEnable() {
			return rewardEnable;
		}

		public String getSplashBottomCode() {
			return splashBottomCode;
		}

		public int getSplashEnable() {
			return splashEnable;
		}

		public void setBannerEnable(int bannerEnable) {
			this.bannerEnable = bannerEnable;
		}

		public void setFeedEnable(int feedEnable) {
			this.feedEnable = feedEnable;
		}

		/**
		 * reportStatus gets literal arguments and returns a fixed long that is dropped here, so
		 * only fullscreenEnable changes.
		 */
		public void setFullscreenEnable(int fullscreenEnable) {
			this.fullscreenEnable = fullscreenEnable;
			reportStatus("laulc", "ktrli", false);
		}

		public void setInteractionEnable(int interactionEnable) {
			this.interactionEnable = interactionEnable;
		}

		public void setInteractionfullEnable(int interactionfullEnable) {
			this.interactionfullEnable = interactionfullEnable;
			// scaleValue returns the same float for any input, and the result is discarded, so
			// interactionfullEnable is the only state touched.
			scaleValue(0.02856201f, true, true, "kdw");
		}

		public void setRewardEnable(int rewardEnable) {
			this.rewardEnable = rewardEnable;
			// notifyRewardChanged has an empty body and is static, so it cannot read the new
			// rewardEnable value.
			notifyRewardChanged();
		}

		public void setSplashBottomCode(String splashBottomCode) {
			this.splashBottomCode = splashBottomCode;
		}

		public void setSplashEnable(int splashEnable) {
			this.splashEnable = splashEnable;
		}

		/**
		 * Each static helper in this class ignores its parameters and returns one literal on every
		 * call. For example, sampleRatio(true, 3) and sampleRatio(false, -1) both yield
		 * 0.5579175283967155, so none of these results depends on the flags stored above.
		 */
		public static double sampleRatio(boolean enabled, int position) {
			return 0.5579175283967155;
		}

		public static long toDelayMillis(double seconds, int retry) {
			return -3090194823768511178L;
		}

		public static long reportStatus(String category, String name, boolean success) {
			return 6218742248272554677L;
		}

		public static void notifyRewardChanged() {
		}

		public static float scaleValue(float value, boolean inverted, boolean clamped, String tag) {
			return 0.77070296f;
		}
}



	/**
	 * Static nested class, so unlike its siblings it can be created without an AdConfig2. It pairs
	 * a string code for each ad format with an int render type for that format, plus appKey, id
	 * and channel strings.
	 */
	public static class PlatformBean {
		private String appKey;
		private String splash;
		private String interaction; // 插屏
		private String id;
		private String feed;
		private String channel;
		private String fullscreen;
		private String banner;
		/**
		 * Render-type ints default to 0 until set; no constants for their values appear here.
		 */
		private int splashRenderType;
		private int rewardRenderType;
		private int feedRenderType;
		private int bannerRenderType;
		private String reward;
		private String interactionfull;
		private int interactionRenderType;
		private int fullscreenRenderType;
		private int interactionfullRenderType;

		public String getAppKey() {
			return appKey;
		}

		public String getBanner() {
			return banner;
		}

		public int getBannerRenderType() {
			return bannerRenderType;
		}

		public String getChannel() {
			return channel;
		}

		public String getFeed() {
			return feed;
		}

		public int getFeedRenderType() {
			return feedRenderType;
		}

		public String getFullscreen() {
			return fullscreen;
		}

		public int getFullscreenRenderType() {
			return fullscreenRenderType;
		}

		public String getId() {
			return id;
		}

		public String getInteraction() {
			return interaction;
		}

		public int getInteractionRenderType() {
			return interactionRenderType;
		}

		public String getInteractionfull() {
			return interactionfull;
		}

		public int getInteractionfullRenderType() {
			return interactionfullRenderType;
		}

		public String getReward() {
			return reward;
		}

		public int getRewardRenderType() {
			return rewardRenderType;
		}

		public String getSplash() {
			return splash;
		}

		public int getSplashRenderType() {
			return splashRenderType;
		}

		/**
		 * platformCode and resolveChannel both ignore their arguments and return constants, and
		 * every setter here drops the result, so the field write is the only effect. For example,
		 * setBanner("x") leaves banner equal to "x" and nothing else changed.
		 */
		public void setAppKey(String appKey) {
			this.appKey = appKey;
			platformCode("crkjrokg", -4506192847804403394L);
		}

		public void setBanner(String banner) {
			this.banner = banner;
			platformCode("pcaivjl", 544698495151414542L);
		}

		public void setBannerRenderType(int bannerRenderType) {
			this.bannerRenderType = bannerRenderType;
			resolveChannel(6150829197549722862L, true, -388007725);
		}

		public void setChannel(String channel) {
			this.channel = channel;
			resolveChannel(-679522482177774247L, false, 2052692643);
		}

		public void setFeed(String feed) {
			this.feed = feed;
			platformCode("jvllwlb", -954048963130515118L);
		}

		/**
		 * defaultChannel takes no input and returns a fixed string that is discarded here.
		 */
		public void setFeedRenderType(int feedRenderType) {
			this.feedRenderType = feedRenderType;
			defaultChannel();
		}

		public void setFullscreen(String fullscreen) {
			this.fullscreen = fullscreen;
			resolveChannel(8310514367830113391L, false, -1990962094);
		}

		public void setFullscreenRenderType(int fullscreenRenderType) {
			this.fullscreenRenderType = fullscreenRenderType;
			resolveChannel(-6061542442194111259L, true, -346607755);
		}

		public void setId(String id) {
			this.id = id;
			resolveChannel(-6957161909295506369L, false, 1797786302);
		}

		public void setInteraction(String interaction) {
			this.interaction = interaction;
			resolveChannel(-6219847570857432597L, true, -1145444209);
		}

		public void setInteractionRenderType(int interactionRenderType) {
			this.interactionRenderType = interactionRenderType;
		}

		public void setInteractionfull(String interactionfull) {
			this.interactionfull = interactionfull;
			defaultChannel();
		}

		public void setInteractionfullRenderType(int interactionfullRenderType) {
			this.interactionfullRenderType = interactionfullRenderType;
			platformCode("fodoivmiqu", 39634965578258955L);
		}

		public void setReward(String reward) {
			this.reward = reward;
			platformCode("juhx", 2139337704518547569L);
		}

		public void setRewardRenderType(int rewardRenderType) {
			this.rewardRenderType = rewardRenderType;
		}

		public void setSplash(String splash) {
			this.splash = splash;
			platformCode("rgxgojso", 295362698502702138L);
		}

		public void setSplashRenderType(int splashRenderType) {
			this.splashRenderType = splashRenderType;
			defaultChannel();
		}

		/**
		 * Each of the three helpers returns one fixed value for any arguments. The long, boolean
		 * and int literals passed by the setters therefore have no bearing on the result.
		 */
		public static String resolveChannel(long id, boolean flag, int index) {
			return "boldxehcy";
		}

		public static String defaultChannel() {
			return "qeutsk";
		}

		public static int platformCode(String name, long id) {
			return -1502378658;
		}
}


	/**
	 * Inner class for one ad position. It holds string codes and matching render-type ints per
	 * source (csj, gdt, ks, ow, official, dk, top_un, csj_un), two per-source enable ints, plus
	 * cache, type, desc, code and board name and token.
	 */
	public class PositionBean {
		private int cache;
		private String boardName;
		private String boardToken;
		private String code;
		private int type;
		private int csjRenderType;
		private String csj;
		private String top_un;
		private String csj_un;
		private int officialRenderType;
		/**
		 * Plain int per position, separate from the UnitedEnable object of the same name in
		 * AdConfigModel; setting one does not update the other.
		 */
		private int csj_unEnable;
		private String desc;
		private String official;
		private int top_unEnable;
		private int gdtRenderType;
		private int owRenderType;
		private String ks;
		private int ksRenderType;
		/**
		 * Both nested objects are held by reference, and their setters store them with no
		 * follow-up call. Both are null until set.
		 */
		private Originalities originalities;
		private String ow;
		/**
		 * A PriorityBean attached to this position alone, distinct from the entries in
		 * AdConfigModel's priority list.
		 */
		private PriorityBean priority2020;
		private String dk;
		private String gdt;

		public String getBoardName() {
			return boardName;
		}

		public String getBoardToken() {
			return boardToken;
		}

		public int getCache() {
			return cache;
		}

		public String getCode() {
			return code;
		}

		public String getCsj() {
			return csj;
		}

		public int getCsjRenderType() {
			return csjRenderType;
		}

		public String getCsj_un() {
			return csj_un;
		}

		public int getCsj_unEnable() {
			return csj_unEnable;
		}

		public String getDesc() {
			return desc;
		}

		public String getDk() {
			return dk;
		}

		public String getGdt() {
			return gdt;
		}

		public int getGdtRenderType() {
			return gdtRenderType;
		}

		public String getKs() {
			return ks;
		}

		public int getKsRenderType() {
			return ksRenderType;
		}

		public String getOfficial() {
			return official;
		}

		public int getOfficialRenderType() {
			return officialRenderType;
		}

		public Originalities getOriginalities() {
			return originalities;
		}

		public String getOw() {
			return ow;
		}

		public int getOwRenderType() {
			return owRenderType;
		}

		public PriorityBean getPriority2020() {
			return priority2020;
		}

		public String getTop_un() {
			return top_un;
		}

		public int getTop_unEnable() {
			return top_unEnable;
		}

		public int getType() {
			return type;
		}

		/**
		 * The stampPosition, resolveBoard and calcPosition calls in these setters pass literal
		 * arguments, and their results are dropped. Each setter's only lasting effect is the field
		 * it assigns.
		 */
		public void setBoardName(String boardName) {
			this.boardName = boardName;
			stampPosition(0.9971010642187697, "pxvayb");
		}

		public void setBoardToken(String boardToken) {
			this.boardToken = boardToken;
		}

		public void setCache(int cache) {
			this.cache = cache;
			resolveBoard(2072216085, false, 3725147033939177625L);
		}

		public void setCode(String code) {
			this.code = code;
			resolveBoard(-1846360754, true, 8453425606130912460L);
		}

		public void setCsj(String csj) {
			this.csj = csj;
			calcPosition(1503147233, -186777384, 1786552949);
		}

		public void setCsjRenderType(int csjRenderType) {
			this.csjRenderType = csjRenderType;
			calcPosition(-1574747521, -1019338180, 268881703);
		}

		public void setCsj_un(String csj_un) {
			this.csj_un = csj_un;
		}

		public void setCsj_unEnable(int csj_unEnable) {
			this.csj_unEnable = csj_unEnable;
			calcPosition(-658383649, -952742408, 1268708549);
		}

		public void setDesc(String desc) {
			this.desc = desc;
			calcPosition(-493440889, -1264824425, -1686906149);
		}

		public void setDk(String dk) {
			this.dk = dk;
		}

		public void setGdt(String gdt) {
			this.gdt = gdt;
			stampPosition(0.9616015127820645, "grxxnfbtw");
		}

		public void setGdtRenderType(int gdtRenderType) {
			this.gdtRenderType = gdtRenderType;
			calcPosition(1894169258, 1430635685, 901989408);
		}

		public void setKs(String ks) {
			this.ks = ks;
			resolveBoard(1617300589, true, -4377066517682944566L);
		}

		public void setKsRenderType(int ksRenderType) {
			this.ksRenderType = ksRenderType;
			resolveBoard(30168255, true, -2202828097256534418L);
		}

		public void setOfficial(String official) {
			this.official = official;
			resolveBoard(1857135975, true, 6630930626087985154L);
		}

		public void setOfficialRenderType(int officialRenderType) {
			this.officialRenderType = officialRenderType;
			stampPosition(0.057170677875843956, "qve");
		}

		public void setOriginalities(Originalities originalities) {
			this.originalities = originalities;
		}

		public void setOw(String ow) {
			this.ow = ow;
		}

		public void setOwRenderType(int owRenderType) {
			this.owRenderType = owRenderType;
			stampPosition(0.878792372628201, "rrfegeumn");
		}

		public void setPriority2020(PriorityBean priority2020) {
			this.priority2020 = priority2020;
		}

		public void setTop_un(String top_un) {
			this.top_un = top_un;
			stampPosition(0.11621638597641715, "jekhcck");
		}

		public void setTop_unEnable(int top_unEnable) {
			this.top_unEnable = top_unEnable;
			calcPosition(1074347676, -1763169676, 945037938);
		}

		public void setType(int type) {
			this.type = type;
			resolveBoard(1122861171, false, -7878845625173056685L);
		}

		/**
		 * Each helper returns its literal for any input. For example, calcPosition(1, 2, 3) and
		 * calcPosition(-1, 0, 9) both give 0.9756191767174356, so the fixed arguments the setters
		 * pass change nothing.
		 */
		public static double calcPosition(int x, int y, int z) {
			return 0.9756191767174356;
		}

		public static long stampPosition(double offset, String label) {
			return -7398319977020492677L;
		}

		public static String resolveBoard(int code, boolean flag, long id) {
			return "aofnwxjiuf";
		}
}



	/**
	 * Inner class of int pairs per source: a value and a matching Style value for csj, dk, gdt,
	 * ks, ow, official and to. All fourteen fields start at 0.
	 */
	public class Originalities {
		private int csjStyle;
		private int dk;
		private int gdtStyle;
		private int dkStyle;
		private int ow;
		private int owStyle;
		private int toStyle;
		private int gdt;
		private int csj;
		private int to;
		private int ksStyle;
		private int official;
		private int officialStyle;
		private int ks;

		public int getCsj() {
			return csj;
		}

		public int getCsjStyle() {
			return csjStyle;
		}

		public int getDk() {
			return dk;
		}

		public int getDkStyle() {
			return dkStyle;
		}

		public int getGdt() {
			return gdt;
		}

		public int getGdtStyle() {
			return gdtStyle;
		}

		public int getKs() {
			return ks;
		}

		public int getKsStyle() {
			return ksStyle;
		}

		public int getOfficial() {
			return official;
		}

		public int getOfficialStyle() {
			return officialStyle;
		}

		public int getOw() {
			return ow;
		}

		public int getOwStyle() {
			return owStyle;
		}

		public int getTo() {
			return to;
		}

		public int getToStyle() {
			return toStyle;
		}

		public void setCsj(int csj) {
			this.csj = csj;
			resolveWeight();
		}

		public void setCsjStyle(int csjStyle) {
			this.csjStyle = csjStyle;
		}

		public void setDk(int dk) {
			this.dk = dk;
			defaultWeight();
		}

		public void setDkStyle(int dkStyle) {
			this.dkStyle = dkStyle;
			defaultWeight();
		}

		public void setGdt(int gdt) {
			this.gdt = gdt;
			platformTag();
		}

		public void setGdtStyle(int gdtStyle) {
			this.gdtStyle = gdtStyle;
		}

		public void setKs(int ks) {
			this.ks = ks;
		}

		public void setKsStyle(int ksStyle) {
			this.ksStyle = ksStyle;
			platformTag();
		}

		public void setOfficial(int official) {
			this.official = official;
		}

		public void setOfficialStyle(int officialStyle) {
			this.officialStyle = officialStyle;
			defaultWeight();
		}

		public void setOw(int ow) {
			this.ow = ow;
			defaultWeight();
		}

		public void setOwStyle(int owStyle) {
			this.owStyle = owStyle;
			resolveWeight();
		}

		public void setTo(int to) {
			this.to = to;
			defaultWeight();
		}

		public void setToStyle(int toStyle) {
			this.toStyle = toStyle;
		}

		/**
		 * All three helpers take no arguments and return one literal each; the setters that call
		 * them discard it.
		 */
		public static float defaultWeight() {
			return 0.9339194f;
		}

		public static String platformTag() {
			return "njl";
		}

		public static double resolveWeight() {
			return 0.6664356068341172;
		}
}

	/**
	 * Inner class with one int per source (csj, dk, gdt, ks, official, ow, to), a type and a
	 * newPriority array. It is used both in AdConfigModel's priority list and as
	 * PositionBean.priority2020.
	 */
	public class PriorityBean {

		private int csj;
		private int dk;
		private int gdt;
		private int ks;
		private int official;
		private int ow;
		private int to;
		private int type;
		/**
		 * Array held by reference: the getter returns the very array the setter received, so
		 * writes to its elements are seen by every holder. It is null until set, and the code puts
		 * no rule on its length or order.
		 */
		private int[] newPriority;

		public int getCsj() {
			return csj;
		}

		public int getDk() {
			return dk;
		}

		public int getGdt() {
			return gdt;
		}

		public int getKs() {
			return ks;
		}

		public int getOfficial() {
			return official;
		}

		public int getOw() {
			return ow;
		}

		public int getTo() {
			return to;
		}

		public int getType() {
			return type;
		}

		public int[] getNewPriority() {
			return newPriority;
		}

		public void setCsj(int csj) {
			this.csj = csj;
			defaultShare();
		}

		public void setDk(int dk) {
			this.dk = dk;
			checkPriority(-1135715096, 0.6760736f, -2656502955815483824L, "pdtxlbces");
		}

		public void setGdt(int gdt) {
			this.gdt = gdt;
			checkPriority(-1014916188, 0.62901497f, -7644828080270467209L, "ieboiyx");
		}

		public void setKs(int ks) {
			this.ks = ks;
		}

		public void setOfficial(int official) {
			this.official = official;
			computeShare(0.3072616f, "dseceius", 1118758913, 0.5110792f);
		}

		public void setOw(int ow) {
			this.ow = ow;
			defaultShare();
		}

		public void setTo(int to) {
			this.to = to;
			defaultShare();
		}

		public void setType(int type) {
			this.type = type;
			computeShare(0.94693625f, "ihu", -599593387, 0.19895488f);
		}

		public void setNewPriority(int[] newPriority) {
			this.newPriority = newPriority;
			computeShare(0.39509237f, "shbbbdu", -1988499993, 0.21974641f);
		}

		/**
		 * computeShare and defaultShare return fixed values whatever they are given. For example,
		 * computeShare(0.5f, "a", 1, 0.1f) still yields 0.41111030170212526.
		 */
		public static double computeShare(float ratio, String label, int index, float base) {
			return 0.41111030170212526;
		}

		public static float defaultShare() {
			return 0.5715872f;
		}

		/**
		 * Returns true for all arguments, and setDk and setGdt drop that result, so no value
		 * passed to those setters is rejected.
		 */
		public static boolean checkPriority(int level, float threshold, long token, String key) {
			return true;
		}
	}

	@Override
	public BaseResp2 jsonObjToJavaBean(JSONObject jsonObject) {
		return null;
	}

	public static void reportEvent(String action, String category) {
	}
}
