/*
 * Mirrors one weather report as a tree of public-field holders: current conditions with their
 * indexes and alarms, an hourly series, a single multi-day summary, a fifteen-day list and a list
 * of tips, plus top-level title and location strings. Every class in the tree implements
 * Serializable, so the whole report can go through Java serialization in one piece. None declares
 * a serialVersionUID, so adding, removing or retyping a field changes the computed id and breaks
 * reading back copies written before the change.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

public class WeatherForecastBean implements Serializable {


    /**
     * Each section is a separate reference that stays null until something assigns it, so readers
     * check each one on its own.
     */
    public ResultBean result;
    public String bugle;
    public String heavyWeatherTitle;
    public String title;
    /**
     * locationId is a string here while LocationBean keeps its locationId as an int, so moving an
     * id between the two needs a conversion.
     */
    public String locationId;
    public String locationName;

    public Result24Bean result24;
    public Result7Bean result7;
    public Result15Bean result15;
    public List<TipsBean> tips;

    public static class ResultBean implements Serializable {
        public String weather;
        /**
         * Temperature, wind, humidity and pollutant readings are held as text, so any arithmetic
         * or comparison needs parsing first and must cope with text that is not a number.
         */
        public String temperature;
        public String wind_direction;
        public String wind_power;
        public String humidity;
        public String air_press;
        public String aqi;
        public String aqi_pm25;
        public String no2;
        public String so2;
        public String co;
        public String o3;
        /**
         * Declared as Object, so it accepts any value; serializing the report throws
         * NotSerializableException if that value is not itself serializable. The same holds for
         * alarmList, qy and week.
         */
        public Object njd;
        public String pm10;
        public String city;
        public String area;
        public String sun_begin;
        public String sun_end;
        public IndexBean index;
        public Object alarmList;
        /**
         * A typed list kept alongside the untyped alarmList; the two are independent fields and
         * nothing here keeps them in step.
         */
        public List<AlarmListBean> alarmLists;
        public Object qy;
        public String quality;
        public String ultraviolet_rays_status;
        public String day_air_temperature;
        public String day_weather;
        public String night_air_temperature;

        public static class AlarmListBean  implements Serializable{
            public String signalType;
            public String signalLevel;
            public String issueContent;
            public String issueTime;
            public String signalLevel_signalType;
        }

        /**
         * Twenty-two entries whose classes all carry the same desc and title strings but share no
         * supertype beyond Serializable, so one helper cannot accept all of them without an
         * overload per type or reflection.
         */
        public static class IndexBean implements Serializable {
            public ClothesBean clothes;
            public UvBean uv;
            public XqBean xq;
            public DyBean dy;
            public GjBean gj;
            public PjBean pj;
            public NlBean nl;
            public LsBean ls;
            public AgBean ag;
            public GlassBean glass;
            public MfBean mf;
            public ZsBean zs;
            public TravelBean travel;
            public AcBean ac;
            public HcBean hc;
            public AqiBean aqi;
            public YhBean yh;
            public ClBean cl;
            public PkBean pk;
            public BeautyBean beauty;
            public ColdBean cold;
            public WashCarBean wash_car;

            public static class ClothesBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class UvBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class XqBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class DyBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class GjBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class PjBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class NlBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class LsBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class AgBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class GlassBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class MfBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class ZsBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class TravelBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class AcBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class HcBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class AqiBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class YhBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class ClBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class PkBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class BeautyBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class ColdBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class WashCarBean implements Serializable {
                public String desc;
                public String title;
            }
        }
    }

    /**
     * firstTemperature and endTemperature sit beside the hour list, and nothing here checks that
     * they match its first and last entries.
     */
    public static class Result24Bean implements Serializable {
        public String firstTemperature;
        public String endTemperature;
        public List<HourBean> hour;

        public static class HourBean implements Serializable {
            public String temperature;
            public String weather;
            public String time;
        }
    }

    /**
     * Unlike result15, which holds a list, this is one flat set of day and night values.
     */
    public static class Result7Bean implements Serializable {
        public String day_air_temperature;
        public String day_air_weather;
        public String day_wind_direction;
        public String day_wind_power;
        public String night_air_temperature;
        public String sun_begin;
        public String sun_end;
        public String jiangshui;
        public String ziwaixian;
        public String quality;
        public String air_press;
    }

    public static class Result15Bean implements Serializable {
        public List<Day15Bean> day15;

        /**
         * Day and night weather, wind and temperature for one day; week is the only untyped field.
         */
        public static class Day15Bean implements Serializable {
            public String title;
            public String date;
            public Object week;
            public String day_wind_power;
            public String day_air_temperature;
            public String day_wind_direction;
            public String quality;
            public String day_air_weather;
            public String night_air_temperature;
            public String night_air_weather;
            public String night_wind_direction;
            public String humidity;
        }
    }

    /**
     * tipsEmun, position and isChoice are primitives, so an unset tip reads as 0, 0 and false
     * rather than null.
     */
    public static class TipsBean implements Serializable {
        public String name;
        public String title;
        public int tipsEmun;
        public int position;
        public boolean isChoice;
    }
}
