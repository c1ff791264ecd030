package com.calbevan.mindwiz.activity;

import android.util.Log;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.model.AiRecommCategoryDTO;
import com.calbevan.mindwiz.model.AiRecommDiseaseDTO;
import com.calbevan.mindwiz.model.AiRecommJobDTO;
import com.calbevan.mindwiz.model.AiRecommSoundDTO;
import com.calbevan.mindwiz.model.AiRecommTestDTO;
import com.calbevan.mindwiz.model.AiRecommWeatherDTO;
import com.calbevan.mindwiz.model.AlarmSetDTO;
import com.calbevan.mindwiz.model.MyListRankNewDTO;
import com.calbevan.mindwiz.model.NozSongDataDTO;
import com.calbevan.mindwiz.model.NozTitleDTO;
import com.calbevan.mindwiz.model.RecommServerDTO;
import com.calbevan.mindwiz.model.SelfCategory2312DTO;
import com.calbevan.mindwiz.model.SelfComment2312DTO;
import com.calbevan.mindwiz.model.SelfRecommDTO;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Activity that loads bundled JSON assets into Realm tables. Each loader replaces one table
 * wholesale, then saves a "true" flag in preferences.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Loaders use this instance without opening one, so it must already be assigned when they run.
     * alarmCheck assigns it from Realm.getDefaultInstance().
     */
    private static Realm realm;
    /**
     * Replaces every MyListRankNewDTO row with the entries of the named asset and records the
     * "data640" flag.
     */
    public String loadrank_mylist(String fileName) {
        String json= null;

        System.out.println("==== 보관함 삭제 시작4");
        // The table is emptied before the asset is opened. If reading or parsing then fails, the
        // table stays empty rather than keeping its older rows.
        realm.beginTransaction();
        realm.delete(MyListRankNewDTO.class);
        realm.commitTransaction();
        System.out.println("==== 보관함 삭제 끝4");

        try {
            InputStream is = getAssets().open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
            JSONObject jsonObject = new JSONObject(json);
            // The array is looked up under the file name minus ".json", so an asset "x.json" must
            // hold {"x": [...]}. Renaming the file means renaming that key inside it too.
            JSONArray jsonArray = jsonObject.getJSONArray(fileName.replace(".json",""));
            System.out.println("==== 보관함 디비 : "+jsonArray.length());
            for(int i=0; i<jsonArray.length()-1; i++){
                // Each row gets its own transaction, so rows committed before a failing one stay
                // stored.
                realm.beginTransaction();
                // The loop index becomes the primary key, so MyListRankNewDTO must declare one.
                // The delete above keeps these keys from colliding with rows from an earlier
                // import.
                MyListRankNewDTO object = realm.createObject(MyListRankNewDTO.class, i);

                JSONObject jo = jsonArray.getJSONObject(i);
                // getString throws when a key is missing. That jumps to the catch and stops the
                // import at this row.
                object.setM_cat(jo.getString("cat"));
                object.setB_base(jo.getString("b_base"));
                object.setB_start(jo.getString("b_start"));
                object.setB_bin(jo.getString("b_bin"));
                object.setB_end(jo.getString("b_end"));
                object.setN_file(jo.getString("n_file"));
                object.setF_file(jo.getString("f_file"));
                object.setC_file(jo.getString("c_file"));
                realm.commitTransaction();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Runs after the catch, so the flag is saved whether or not the import completed. Every
        // loader ends the same way.
        preferences.savePreferences(this, "data640", "true");
        // Holds the raw asset text, or null if the asset could not be opened or read.
        return json;
    }
    /**
     * Replaces every RecommServerDTO row with the entries of the named asset.
     */
    public String loadtrecomm_data(String fileName) {
        String json= null;

        System.out.println("==== 메인 추천 디비 삭제 시작4");
        realm.beginTransaction();
        realm.delete(RecommServerDTO.class);
        realm.commitTransaction();
        System.out.println("==== 메인 추천 디비 삭제 끝4");

        try {
            InputStream is = getAssets().open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray(fileName.replace(".json",""));
            System.out.println("==== 메인 추천 디비 : "+jsonArray.length());
            for(int i=0; i<jsonArray.length()-1; i++){
                realm.beginTransaction();
                RecommServerDTO object = realm.createObject(RecommServerDTO.class, i);

                JSONObject jo = jsonArray.getJSONObject(i);
                object.setM_cat(jo.getString("cat"));
                object.setB_text1(jo.getString("b_text1"));
                object.setB_text2(jo.getString("b_text2"));
                object.setB_text2_en(jo.getString("b_text2_en"));
                object.setB_text2_jp(jo.getString("b_text2_jp"));
                object.setB_num(jo.getString("b_num"));
                object.setB_start(jo.getString("b_start"));
                object.setB_base(jo.getString("b_base"));
                object.setB_bin(jo.getString("b_bin"));
                object.setB_end(jo.getString("b_end"));
                object.setN_file(jo.getString("n_file"));
                object.setF_file(jo.getString("f_file"));
                object.setC_file(jo.getString("c_file"));

                realm.commitTransaction();
            }
            System.out.println("==== 메인 추천 디비 : "+jsonArray.length());

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // "data660" is also written by loadtselfrecomm_data and loadtitle_noz, so this flag alone
        // cannot tell which of the three ran.
        preferences.savePreferences(this, "data660", "true");
        return json;
    }
    public String loadAiRecommCategory_data(String fileName) {
        String json= null;

        realm.beginTransaction();
        realm.delete(AiRecommCategoryDTO.class);
        realm.commitTransaction();

        try {
            InputStream is = getAssets().open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray(fileName.replace(".json",""));
            for(int i=0; i<jsonArray.length()-1; i++){
                realm.beginTransaction();
                AiRecommCategoryDTO object = realm.createObject(AiRecommCategoryDTO.class, i);

                JSONObject jo = jsonArray.getJSONObject(i);
                object.setAr_cat(jo.getString("cat"));
                object.setAr_cat_ko(jo.getString("cat_ko"));
                object.setAr_cat_en(jo.getString("cat_en"));
                object.setAr_cat_jp(jo.getString("cat_jp"));
                realm.commitTransaction();
            }
            Log.d("AI 추천 카테고리", String.valueOf(jsonArray.length()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // "data701" is shared with the job, weather, disease and sound loaders, so it turns "true"
        // as soon as any one of them has run.
        preferences.savePreferences(this, "data701", "true");
        return json;
    }
    public String loadAiRecommJob_data(String fileName) {
        String json= null;

        realm.beginTransaction();
        realm.delete(AiRecommJobDTO.class);
        realm.commitTransaction();

        try {
            InputStream is = getAssets().open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray(fileName.replace(".json",""));
            for(int i=0; i<jsonArray.length()-1; i++){
                realm.beginTransaction();
                AiRecommJobDTO object = realm.createObject(AiRecommJobDTO.class, i);

                JSONObject jo = jsonArray.getJSONObject(i);
                object.setAr_job(jo.getString("job"));
                object.setAr_time(jo.getString("time"));
                object.setAr_cat(jo.getString("cat"));
                object.setAr_disease(jo.getString("disease"));
                realm.commitTransaction();
            }
            Log.d("AI 추천 직업", String.valueOf(jsonArray.length()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        preferences.savePreferences(this, "data701", "true");
        return json;
    }
    public String loadAiRecommTest_data(String fileName) {
        String json= null;

        realm.beginTransaction();
        realm.delete(AiRecommTestDTO.class);
        realm.commitTransaction();

        try {
            InputStream is = getAssets().open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray(fileName.replace(".json",""));
            for(int i=0; i<jsonArray.length()-1; i++){
                realm.beginTransaction();
                AiRecommTestDTO object = realm.createObject(AiRecommTestDTO.class, i);

                JSONObject jo = jsonArray.getJSONObject(i);
                object.setAr_cat(jo.getString("cat"));
                object.setAr_test(jo.getString("test"));
                object.setAr_name(jo.getString("name"));
                object.setAr_name_en(jo.getString("name_en"));
                object.setAr_name_ja(jo.getString("name_ja"));
                object.setAr_num(jo.getString("num"));

                realm.commitTransaction();
            }
            Log.d("AI 추천 자가진단", String.valueOf(jsonArray.length()));
        } catch (Exception ex) {
            Log.d("AI 추천 자가진단", String.valueOf(ex));
            ex.printStackTrace();
        }
        // Unlike the other AI loaders, this one writes its own flag, "data730".
        preferences.savePreferences(this, "data730", "true");
        return json;
    }

    public String loadAiRecommWeather_data(String fileName) {
        String json= null;

        realm.beginTransaction();
        realm.delete(AiRecommWeatherDTO.class);
        realm.commitTransaction();

        try {
            InputStream is = getAssets().open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray(fileName.replace(".json",""));
            for(int i=0; i<jsonArray.length()-1; i++){
                realm.beginTransaction();
                AiRecommWeatherDTO object = realm.createObject(AiRecommWeatherDTO.class, i);

                JSONObject jo = jsonArray.getJSONObject(i);
                object.setAr_cat(jo.getString("cat"));
                object.setAr_windex(jo.getString("windex"));
                object.setAr_num(jo.getString("num"));
                object.setAr_nfile(jo.getString("nfile"));

                realm.commitTransaction();
            }
            Log.d("AI 추천 날씨", String.valueOf(jsonArray.length()));
        } catch (Exception ex) {
            Log.d("AI 추천 날씨", String.valueOf(ex));
            ex.printStackTrace();
        }
        preferences.savePreferences(this, "data701", "true");
        return json;
    }

    public String loadAiRecommDisease_data(String fileName) {
        String json= null;

        realm.beginTransaction();
        realm.delete(AiRecommDiseaseDTO.class);
        realm.commitTransaction();

        try {
            InputStream is = getAssets().open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray(fileName.replace(".json",""));
            for(int i=0; i<jsonArray.length()-1; i++){
                realm.beginTransaction();
                AiRecommDiseaseDTO object = realm.createObject(AiRecommDiseaseDTO.class, i);

                JSONObject jo = jsonArray.getJSONObject(i);
                object.setAr_cat(jo.getString("cat"));
                object.setAr_disease(jo.getString("disease"));

                realm.commitTransaction();
            }
            Log.d("AI 추천 질병", String.valueOf(jsonArray.length()));
        } catch (Exception ex) {
            Log.d("AI 추천 질병", String.valueOf(ex));
            ex.printStackTrace();
        }
        preferences.savePreferences(this, "data701", "true");
        return json;
    }

    public String loadAiRecommSound_data(String fileName) {
        String json= null;

        realm.beginTransaction();
        realm.delete(AiRecommSoundDTO.class);
        realm.commitTransaction();

        try {
            InputStream is = getAssets().open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray(fileName.replace(".json",""));
            for(int i=0; i<jsonArray.length()-1; i++){
                realm.beginTransaction();
                AiRecommSoundDTO object = realm.createObject(AiRecommSoundDTO.class, i);

                JSONObject jo = jsonArray.getJSONObject(i);
                object.setAr_cat(jo.getString("cat"));
                object.setAr_bnum(jo.getString("b_num"));
                object.setAr_bstart(jo.getString("b_start"));
                object.setAr_bbase(jo.getString("b_base"));
                object.setAr_bbin(jo.getString("b_bin"));
                object.setAr_bend(jo.getString("b_end"));
                object.setAr_ffile(jo.getString("f_file"));
                object.setAr_cfile(jo.getString("c_file"));

                realm.commitTransaction();
            }
            Log.d("AI 추천 음원", String.valueOf(jsonArray.length()));
        } catch (Exception ex) {
            Log.d("AI 추천 음원", String.valueOf(ex));
            ex.printStackTrace();
        }
        preferences.savePreferences(this, "data701", "true");
        return json;
    }

    public String loadSelfCategory_data(String fileName) {
        String json= null;

        realm.beginTransaction();
        realm.delete(SelfCategory2312DTO.class);
        realm.commitTransaction();

        try {
            InputStream is = getAssets().open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray(fileName.replace(".json",""));
            for(int i=0; i<jsonArray.length()-1; i++){
                realm.beginTransaction();
                SelfCategory2312DTO object = realm.createObject(SelfCategory2312DTO.class, i);

                JSONObject jo = jsonArray.getJSONObject(i);
                object.setSt_cat(jo.getString("st_cat"));
                object.setSt_title(jo.getString("st_title"));
                object.setSt_title_en(jo.getString("st_title_en"));
                object.setSt_title_ja(jo.getString("st_title_ja"));
                object.setSt_title_s(jo.getString("st_title_s"));
                object.setSt_recomm1(jo.getString("st_recomm1"));
                object.setSt_recomm2(jo.getString("st_recomm2"));
                object.setSt_recomm3(jo.getString("st_recomm3"));

                realm.commitTransaction();
            }
            Log.d("진단 카테고리", String.valueOf(jsonArray.length()));
        } catch (Exception ex) {
            Log.d("진단 카테고리", String.valueOf(ex));
            ex.printStackTrace();
        }
        // "data710" is shared with loadSelfComment_data.
        preferences.savePreferences(this, "data710", "true");
        return json;
    }

    public String loadSelfComment_data(String fileName) {
        String json= null;

        realm.beginTransaction();
        realm.delete(SelfComment2312DTO.class);
        realm.commitTransaction();

        try {
            InputStream is = getAssets().open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray(fileName.replace(".json",""));
            for(int i=0; i<jsonArray.length()-1; i++){
                realm.beginTransaction();
                SelfComment2312DTO object = realm.createObject(SelfComment2312DTO.class, i);

                JSONObject jo = jsonArray.getJSONObject(i);
                object.setSc_cat(jo.getString("sc_cat"));
                object.setSc_result(jo.getString("sc_result"));
                object.setSc_text(jo.getString("sc_text"));
                object.setSc_text_en(jo.getString("sc_text_en"));
                object.setSc_text_ja(jo.getString("sc_text_ja"));
                object.setSc_cat1(jo.getString("sc_cat1"));
                object.setSc_no1(jo.getString("sc_no1"));
                object.setSc_cat2(jo.getString("sc_cat2"));
                object.setSc_no2(jo.getString("sc_no2"));
                object.setSc_cat3(jo.getString("sc_cat3"));
                object.setSc_no3(jo.getString("sc_no3"));
                realm.commitTransaction();
            }
            Log.d("진단 코멘트 크기", String.valueOf(jsonArray.length()));
        } catch (Exception ex) {
            Log.d("진단 코멘트 오류", String.valueOf(ex));
            ex.printStackTrace();
        }
        preferences.savePreferences(this, "data710", "true");
        return json;
    }
    public static Boolean alarmCheck;
    // Removes alarms whose sound no longer exists in the song data.
    public void alarmCheck() {
        // This also assigns the static instance that every loader relies on, so this method must
        // run before them.
        realm = Realm.getDefaultInstance();

        RealmResults<AlarmSetDTO> beforeResult = realm.where(AlarmSetDTO.class).findAll();
        RealmResults<AlarmSetDTO> real = realm.where(AlarmSetDTO.class).sort("as_no", Sort.DESCENDING).findAll();
        for(int i=0; i<beforeResult.size(); i++){
            String realcat = real.get(i).getAs_cat();
            String realffile = real.get(i).getAs_ffile();
            Log.d("알람 기능성", realcat);
            Log.d("알람 기능성", realffile);
            // contains() is a substring match on the related m_cat, so the alarm's category also
            // matches longer category strings that include it. The file name must match exactly.
            RealmResults<NozSongDataDTO> noz = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat", realcat).equalTo("m_file", realffile).findAll();
            Log.d("알람 기능성", String.valueOf(noz.size()));
            // With no song left for that category and file, the alarm row is deleted in its own
            // transaction.
            if(noz.size() == 0){
                realm.beginTransaction();
                real.get(i).deleteFromRealm();
                realm.commitTransaction();
            }
        }
    }

    /**
     * Each loader calls savePreferences on this after its import, so it must be set before any
     * loader runs.
     */
    Preferences preferences;
    /**
     * Replaces every SelfRecommDTO row with the entries of the named asset and records "data660".
     */
    public String loadtselfrecomm_data(String fileName) {
        String json= null;

        realm.beginTransaction();
        realm.delete(SelfRecommDTO.class);
        realm.commitTransaction();

        try {
            InputStream is = getAssets().open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray(fileName.replace(".json",""));
            System.out.println("==== 메인 추천 디비 : "+jsonArray.length());
            for(int i=0; i<jsonArray.length()-1; i++){
                realm.beginTransaction();
                SelfRecommDTO object = realm.createObject(SelfRecommDTO.class, i);

                JSONObject jo = jsonArray.getJSONObject(i);
                object.setM_cat(jo.getString("cat"));
                object.setB_num(jo.getString("b_num"));
                object.setB_start(jo.getString("b_start"));
                object.setB_base(jo.getString("b_base"));
                object.setB_bin(jo.getString("b_bin"));
                object.setB_end(jo.getString("b_end"));
                object.setN_file(jo.getString("n_file"));
                object.setF_file(jo.getString("f_file"));
                object.setC_file(jo.getString("c_file"));

                realm.commitTransaction();
            }
            System.out.println("==== 메인 추천 디비 : "+jsonArray.length());

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        preferences.savePreferences(this, "data660", "true");
        return json;
    }
    /**
     * Replaces every NozTitleDTO row. The JSON keys "type" and "idx" fill m_index and m_order, so
     * the names differ between file and model.
     */
    public String loadtitle_noz(String fileName) {
        String json= null;

        realm.beginTransaction();
        realm.delete(NozTitleDTO.class);
        realm.commitTransaction();

        try {
            InputStream is = getAssets().open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray(fileName.replace(".json",""));
            System.out.println("==== 제목순 디비 : "+jsonArray.length());
            for(int i=0; i<jsonArray.length()-1; i++){
                realm.beginTransaction();
                NozTitleDTO object = realm.createObject(NozTitleDTO.class, i);

                JSONObject jo = jsonArray.getJSONObject(i);
                object.setM_cat(jo.getString("cat"));
                object.setM_index(jo.getString("type"));
                object.setM_order(jo.getString("idx"));
                object.setM_file1(jo.getString("file1"));
                object.setM_file2(jo.getString("file2"));
                object.setM_price(jo.getString("price"));

                realm.commitTransaction();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        preferences.savePreferences(this, "data660", "true");
        return json;
    }

}
