/*
 * Holds the app's process-wide state as public static fields that any class reads and writes
 * directly; nothing here synchronizes or saves them. The fields cover the user profile, three
 * sound layers (function, binaural, and nature or noise), each with its own name, URI, category,
 * sound number and volume, plus alarm settings and weather data. Application.onCreate stores the
 * application context in mContext, and category_title uses it to turn a two-digit category code
 * into a localized title, so that method works only after onCreate has run.
 */
package com.calbevan.mindwiz.application;

import android.content.Context;

import com.calbevan.mindwiz.R;

public class App{

    public static int start = 30;
    public static int end = 180;
    /**
     * time has no initializer, so it starts at 0 like any unset static int.
     */
    public static int time;

    private static class MainActivity {
    }

    /**
     * Assigned the application context in Application.onCreate; category_title calls getString on
     * it, so calling that method earlier throws NullPointerException.
     */
    public static Context mContext;
    public static MainActivity Activity;
    /**
     * username, phone_no, birth_day and timekey start as Java null, unlike the sound-layer fields
     * below, which start as the text "null".
     */
    public static String username;
    public static String phone_no;
    public static String birth_day;
    public static String timekey;
    /**
     * These are boxed Boolean values that start as false; if null is ever assigned, unboxing one
     * in a condition throws NullPointerException.
     */
    public static Boolean reStart = false;
    public static Boolean EarPhone = false;
    public static String lang = "ko";
    public static String main = "OFF";
    public static int repeat = 0;
    public static int random_index = 0;
    public static int random_size = 0;
    public static boolean notification = false;
    public static boolean billing;
    public static String userID = "";
    public static String userSN = "";

    //Function
    public static String funName = "null";
    /**
     * An unselected function-layer field holds the four-letter string "null", not a null
     * reference, so an empty check must use equals("null") rather than == null.
     */
    public static String funUri = "null";
    public static String funmusic = "null";
    public static String funcategory = "null";
    public static String funsoundno = "null";
    /**
     * (float) .7 narrows the double literal 0.7 to float; binVolume, natVolume and nozVolume start
     * at the same value.
     */
    public static float funVolume = (float) .7;
    public static float funsound = 0;
    public static String type = "null";
    public static String funRepeat = "null";
    public static String funmusicname = "null";
    public static int funindex = 0;

    //Binaural effects
    public static int binindex = 0;
    /**
     * The binaural layer mirrors the function layer field for field, with the same "null" text
     * defaults and 0.7 volume.
     */
    public static String binName = "null";
    public static String binUri = "null";
    public static String bincategory = "null";
    public static String binsoundno = "null";
    public static float binVolume = (float) .7;
    public static String binmusic = "null";
    public static float binsound = 0;
    public static String bintype = "null";
    public static String binmusicname = "null";
    public static float voldown = 1;
    public static int bin = 10;
    public static int base = 180;
    public static float binorg = 0;
    public static float binstart = 0;
    public static float binnow = 0;
    public static float binbeat = 0;
    public static float binend = 0;


    //Nature sound
    public static int order_nat = 0;
    public static int order_noz = 0;
    public static boolean noz_drag = false;
    public static int order_fun = 0;
    public static int rankPos = 0;
    public static int userPos = 0;
    public static String natName = "null";
    public static String natcategory = "null";
    public static String natsoundno = "null";
    public static int maxTime = 15*60;
    public static String timeCheck = "null";
    public static String natUri = "null";
    public static float natVolume = (float) .7;
    public static String natmusic = "null";
    public static float natsound = 0;
    public static int natindex = 0;
    public static String natmusicname = "null";
    /**
     * The noise fields are separate from the nature fields, so each layer can hold its own
     * selection at the same time.
     */
    public static String nozName = "null";
    public static String nozcategory = "null";
    public static String nozsoundno = "null";
    public static String nozUri = "null";
    public static float nozVolume = (float) .7;
    public static String nozmusic = "null";
    public static float nozsound = 0;
    public static int nozindex = 0;
    public static String nozmusicname = "null";

    //최신소식 저장 날짜
    public static String newbeatDate = "2019-04-05 00:00:00";

    //최신소식 보기 여부
    public static boolean oldBeat = false;

    //유료 회원 여부
    public static boolean price = false;

    //추천 설정 여부
    public static boolean setRecomm = false;

    public static boolean pwd_ok = true;

    public static int catbg = 0;

    //New files
    public static boolean muzNew01 = false;
    /**
     * Together with muzNew01 there are fifteen separate flags, all false at start, so adding
     * another means declaring a new field.
     */
    public static boolean muzNew02 = false;
    public static boolean muzNew03 = false;
    public static boolean muzNew04 = false;
    public static boolean muzNew05 = false;
    public static boolean muzNew06 = false;
    public static boolean muzNew07 = false;
    public static boolean muzNew08 = false;
    public static boolean muzNew09 = false;
    public static boolean muzNew10 = false;
    public static boolean muzNew11 = false;
    public static boolean muzNew12 = false;
    public static boolean muzNew13 = false;
    public static boolean muzNew14 = false;
    public static boolean muzNew15 = false;

    // Alarm - Music
    public static String alarm_cat = "";
    /**
     * Alarm music fields start as empty strings, not the "null" text the sound layers use, so
     * empty checks differ between the two groups.
     */
    public static String alarm_bin = "";
    public static String alarm_base = "";
    public static String alarm_start = "";
    public static String alarm_end = "";
    public static String alarm_nfile = "";

    // Alarm - Function
    public static String alarm_ffile = "";
    public static String alarm_cfile = "";
    public static boolean alarm_set = false;
    public static int alarm_idx = 0;
    public static String alarm_date = "00000000";
    /**
     * alarm_hh starts as "6" and alarm_mm as "0", stored as strings with no zero padding.
     */
    public static String alarm_hh = "6";
    public static String alarm_mm = "0";
    public static boolean alarm_sun = false;
    public static boolean alarm_mon = false;
    public static boolean alarm_tue = false;
    public static boolean alarm_wed = false;
    public static boolean alarm_thu = false;
    public static boolean alarm_fri = false;
    public static boolean alarm_sat = false;
    public static int alarm_volume = 12;

    //자신의 My counselor index
    public static String self_m_index = "0";

    /**
     * The weather strings start empty and temp and humidity start at 0.0, so a reading of 0 cannot
     * be told apart from no reading.
     */
    public static String city_country = "";
    public static String weather = "";
    public static String weather_icon = "";
    public static String windex = "";
    public static double temp = 0;
    public static double humidity = 0;
    public static String appver = "";


    /**
     * Maps a zero-padded code from "01" to "15" to its string resource. Any other code, including
     * "1" without the leading zero, matches no case and returns the empty string. A null argument
     * throws NullPointerException, because switching on a null String does.
     */
    public static String category_title(String title_category){
        String title = "";

        // The cases are not in numeric order, which has no effect because each ends in break; for
        // example, "03" returns the text of R.string.category03.
        switch (title_category) {
            case "08":
                title = mContext.getString(R.string.category08);
                break;
            case "09":
                title = mContext.getString(R.string.category09);
                break;
            case "01":
                title = mContext.getString(R.string.category01);
                break;
            case "02":
                title = mContext.getString(R.string.category02);
                break;
            case "03":
                title = mContext.getString(R.string.category03);
                break;
            case "07":
                title = mContext.getString(R.string.category07);
                break;
            case "10":
                title = mContext.getString(R.string.category10);
                break;
            case "04":
                title = mContext.getString(R.string.category04);
                break;
            case "05":
                title = mContext.getString(R.string.category05);
                break;
            case "06":
                title = mContext.getString(R.string.category06);
                break;
            case "11":
                title = mContext.getString(R.string.category11);
                break;
            case "12":
                title = mContext.getString(R.string.category12);
                break;
            case "13":
                title = mContext.getString(R.string.category13);
                break;
            case "14":
                title = mContext.getString(R.string.category14);
                break;
            case "15":
                title = mContext.getString(R.string.category15);
                break;
        }

        return title;
    }
}
