package com.calbevan.mindwiz.activity;
import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.app.AppCompatActivity;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.model.BinHotDTO;
import com.calbevan.mindwiz.model.BinListDTO;
import com.calbevan.mindwiz.model.BinSongDataDTO;
import com.calbevan.mindwiz.model.BinSongListDTO;
import com.calbevan.mindwiz.model.BookMarkDTO;
import com.calbevan.mindwiz.model.FunListDTO;
import com.calbevan.mindwiz.model.FunSongDataDTO;
import com.calbevan.mindwiz.model.FunSongListDTO;
import com.calbevan.mindwiz.model.NatHotDTO;
import com.calbevan.mindwiz.model.NatSongDataDTO;
import com.calbevan.mindwiz.model.NatSongListDTO;
import com.calbevan.mindwiz.model.NewBinDataDTO;
import com.calbevan.mindwiz.model.NewBinHotDTO;
import com.calbevan.mindwiz.model.NewBinSongDataDTO;
import com.calbevan.mindwiz.model.NewBinSongListDTO;
import com.calbevan.mindwiz.model.NozSongDataDTO;
import com.calbevan.mindwiz.model.NozSongListDTO;

import io.realm.Realm;
import io.realm.RealmResults;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Activity that rebuilds Realm tables from JSON files bundled in the app's assets. Each load
 * method first empties its tables and then inserts one object per JSON array element, using the
 * element's array index as the primary key.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private ProgressBar progressBar;
    Preferences preferences;
    /**
     * One static Realm instance is shared by every instance of this activity. All load methods run
     * their transactions on it.
     */
    private static Realm realm;

    public String loadJson(String fileName, String fileName2) {

        System.out.println("==== 디비 컬러 삭제 시작");
        // The old rows must be cleared before inserting, because the loop below reuses primary
        // keys 0, 1, 2 and so on. Realm rejects createObject with a primary key that already
        // exists.
        realm.beginTransaction();

        realm.delete(FunSongListDTO.class);
        realm.delete(FunSongDataDTO.class);

        // contains() is a substring match, so any m_cat holding "02" is deleted, e.g. "02", "102"
        // or "0203", not only an exact "02".
        RealmResults<FunListDTO> tempList2 = realm.where(FunListDTO.class).contains("m_cat","02").findAll();
        tempList2.deleteAllFromRealm();

        // Only bookmarks matching both conditions are removed. For example, m_cat "02" with
        // m_index "m" goes, while m_cat "02" with m_index "b" stays.
        RealmResults<BookMarkDTO> tempList3 = realm.where(BookMarkDTO.class).contains("m_cat","02").equalTo("m_index","m").findAll();
        tempList3.deleteAllFromRealm();
        realm.commitTransaction();
        System.out.println("==== 디비 컬러 삭제 끝");

        String json = null;
        InputStream open = null;
        InputStream open2 = null;
        try {
            open = getAssets().open(fileName);
            open2 = getAssets().open(fileName2);

            int size = open.available();

            int size2 = open2.available();

            byte[] buffer = new byte[size];
            byte[] buffer2 = new byte[size2];

            open.read(buffer);
            open2.read(buffer2);

            open.close();
            open2.close();

            // Asset bytes are decoded as UTF-8, so the files must be saved in that encoding for
            // non-ASCII names to come through intact.
            json = new String(buffer, "UTF-8");
            String json2 = new String(buffer2, "UTF-8");

            // The names are crossed: jsonObject is parsed from the second file and jsonObject2
            // from the first. k1 and k2 below follow the same crossing, so the first file feeds
            // the list rows and the second feeds the data rows.
            JSONObject jsonObject = new JSONObject(json2);
            JSONObject jsonObject2 = new JSONObject(json);

            // The top-level key is the file name without ".json", e.g. "songs.json" is read from
            // {"songs": [...]}. replace() removes every ".json" in the name, not only the suffix.
            String k1 = fileName.replace(".json", "");
            String k2 = fileName2.replace(".json", "");

            JSONArray jsonArray = jsonObject2.getJSONArray(k1);
            JSONArray jsonArray2 = jsonObject.getJSONArray(k2);

            // The count comes from the first file only. The second file's array must be at least
            // as long, otherwise getJSONObject(i) throws and the loop stops at that row. Any extra
            // entries in the second array are ignored.
            for(int i = 0; i <jsonArray.length(); i++){
                // Each row commits its own transaction, so rows committed before a failing row
                // stay in the database.
                realm.beginTransaction();

                // Both rows get the same key i, and setM_contents below links them. Element i of
                // the first file is always paired with element i of the second.
                FunSongListDTO contactTable = realm.createObject(FunSongListDTO.class, i);
                FunSongDataDTO firstTable = realm.createObject(FunSongDataDTO.class, i);

                JSONObject object = jsonArray.getJSONObject(i);
                JSONObject object2 = jsonArray2.getJSONObject(i);

                System.out.println("==== 디비 컬러 "+ i + " " +object.getString("m_number") + " " + object2.getString("m_name") + " " +object.getString("m_cat"));

                contactTable.setM_cat(object.getString("m_cat"));
                contactTable.setM_file(object.getString("m_file"));
                System.out.println("==== 디비 컬러 : " + object.getString("m_file"));
                contactTable.setM_number(object.getString("m_number"));
                contactTable.setM_price(object.getString("m_price"));
                firstTable.setM_name(object2.getString("m_name"));
                firstTable.setM_file(object2.getString("m_file"));
                firstTable.setM_image(object2.getString("m_image"));
                firstTable.setM_index(object2.getString("m_index"));
                firstTable.setM_open(object2.getString("m_open"));
                firstTable.setM_new(object2.getString("m_new"));
                // Here the data row's m_number comes from the list file (object). loadJson2 and
                // loadJson22 take it from the data file instead.
                firstTable.setM_number(object.getString("m_number"));

                firstTable.setM_contents(contactTable);

                realm.commitTransaction();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This flag is written as "true" whether or not the load above succeeded.
        preferences.savePreferences(this,"data520","true");
        progressBar.setVisibility(View.GONE);

        // Returns the first file's raw text. It is null if opening or reading failed before
        // decoding.
        return json;
    }


    public String loadJson2(String fileName, String fileName2) {

        // Clearing first keeps the primary keys 0..n-1 below free. This method leaves bookmarks
        // untouched, unlike loadJson and loadJson3.
        realm.beginTransaction();

        realm.delete(NatSongListDTO.class);
        realm.delete(NatSongDataDTO.class);
        realm.commitTransaction();


        String json = null;
        InputStream open = null;
        InputStream open2 = null;
        try {
            open = getAssets().open(fileName);
            open2 = getAssets().open(fileName2);

            int size = open.available();

            int size2 = open2.available();

            byte[] buffer = new byte[size];
            byte[] buffer2 = new byte[size2];

            open.read(buffer);
            open2.read(buffer2);

            open.close();
            open2.close();

            json = new String(buffer, "UTF-8");
            String json2 = new String(buffer2, "UTF-8");

            JSONObject jsonObject = new JSONObject(json2);
            JSONObject jsonObject2 = new JSONObject(json);

            String k1 = fileName.replace(".json", "");
            String k2 = fileName2.replace(".json", "");


            JSONArray jsonArray = jsonObject2.getJSONArray(k1);
            JSONArray jsonArray2 = jsonObject.getJSONArray(k2);

            // Same pairing rule as loadJson: the loop length comes from the first file, and row i
            // of each array shares primary key i.
            for(int i = 0; i <jsonArray.length(); i++){
                realm.beginTransaction();

                NatSongListDTO contactTable = realm.createObject(NatSongListDTO.class, i);
                NatSongDataDTO firstTable = realm.createObject(NatSongDataDTO.class, i);

                JSONObject object = jsonArray.getJSONObject(i);
                JSONObject object2 = jsonArray2.getJSONObject(i);

                contactTable.setM_price(object.getString("m_price"));
                contactTable.setM_cat(object.getString("m_cat"));
                contactTable.setM_file(object.getString("m_file"));
                contactTable.setM_number(object.getString("m_number"));
                firstTable.setM_name(object2.getString("m_name"));
                firstTable.setM_name_e(object2.getString("m_name_e"));
                firstTable.setM_name_j(object2.getString("m_name_j"));
                firstTable.setM_file(object2.getString("m_file"));
                firstTable.setM_image(object2.getString("m_image"));
                firstTable.setM_index(object2.getString("m_index"));
                firstTable.setM_open(object2.getString("m_open"));
                firstTable.setM_new(object2.getString("m_new"));
                firstTable.setM_number(object2.getString("m_number"));

                firstTable.setM_contents(contactTable);

                System.out.println("==== 자연의소리 1: " + object2.getString("m_name"));
                System.out.println("==== 자연의소리 2: " + object2.getString("m_name_e"));
                realm.commitTransaction();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Five flags are set to "true" after the attempt, regardless of whether parsing succeeded.
        preferences.savePreferences(this,"data520","true");
        preferences.savePreferences(this,"data","true");
        preferences.savePreferences(this,"binChange","true");
        preferences.savePreferences(this,"data600","true");
        preferences.savePreferences(this,"data650","true");

        progressBar.setVisibility(View.GONE);

        return json;
    }

    //NOZ 전용
    public String loadJson22(String fileName, String fileName2) {

        System.out.println("==== 디비 삭제 시작 noz");
        realm.beginTransaction();

        realm.delete(NozSongListDTO.class);
        realm.delete(NozSongDataDTO.class);
        // Bookmarks with m_index "z" are removed in every category. No m_cat filter is applied
        // here.
        RealmResults<BookMarkDTO> tempList = realm.where(BookMarkDTO.class).equalTo("m_index","z").findAll();
        tempList.deleteAllFromRealm();
        realm.commitTransaction();
        System.out.println("==== 디비 삭제 끝 noz");


        String json = null;
        InputStream open = null;
        InputStream open2 = null;
        try {
            open = getAssets().open(fileName);
            open2 = getAssets().open(fileName2);

            int size = open.available();

            int size2 = open2.available();

            byte[] buffer = new byte[size];
            byte[] buffer2 = new byte[size2];

            open.read(buffer);
            open2.read(buffer2);

            open.close();
            open2.close();

            json = new String(buffer, "UTF-8");
            String json2 = new String(buffer2, "UTF-8");

            JSONObject jsonObject = new JSONObject(json2);
            JSONObject jsonObject2 = new JSONObject(json);

            String k1 = fileName.replace(".json", "");
            String k2 = fileName2.replace(".json", "");


            JSONArray jsonArray = jsonObject2.getJSONArray(k1);
            JSONArray jsonArray2 = jsonObject.getJSONArray(k2);


            for(int i = 0; i <jsonArray.length(); i++){
                realm.beginTransaction();

                // Both rows use key i, so the deletes above must happen first, or a second call
                // would collide on key 0.
                NozSongListDTO contactTable = realm.createObject(NozSongListDTO.class, i);
                NozSongDataDTO firstTable = realm.createObject(NozSongDataDTO.class, i);

                JSONObject object = jsonArray.getJSONObject(i);
                JSONObject object2 = jsonArray2.getJSONObject(i);

                System.out.println("==== 디비 noz "+ i + " " +object.getString("m_number") + " " + object2.getString("m_name"));

                contactTable.setM_price(object.getString("m_price"));
                contactTable.setM_cat(object.getString("m_cat"));
                contactTable.setM_file(object.getString("m_file"));
                contactTable.setM_number(object.getString("m_number"));
                firstTable.setM_name(object2.getString("m_name"));
                firstTable.setM_name_e(object2.getString("m_name_e"));
                firstTable.setM_name_j(object2.getString("m_name_j"));
                firstTable.setM_file(object2.getString("m_file"));
                firstTable.setM_image(object2.getString("m_image"));
                firstTable.setM_index(object2.getString("m_index"));
                firstTable.setM_open(object2.getString("m_open"));
                firstTable.setM_new(object2.getString("m_new"));
                firstTable.setM_number(object2.getString("m_number"));

                firstTable.setM_contents(contactTable);

                System.out.println("====기능성: " + object2.getString("m_name_e"));
                System.out.println("====기능성: " + object2.getString("m_name_j"));
                realm.commitTransaction();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        preferences.savePreferences(this,"data600","true");
        preferences.savePreferences(this,"data610","true");
        preferences.savePreferences(this,"data630","true");
        preferences.savePreferences(this,"data","true");

        progressBar.setVisibility(View.GONE);

        return json;
    }

    /**
     * Loads the Bin list and data tables. Unlike loadJson2, there is no price, m_new or localized
     * name fields.
     */
    public String loadJson3(String fileName, String fileName2) {

        realm.beginTransaction();

        realm.delete(BinSongListDTO.class);
        realm.delete(BinSongDataDTO.class);

        // Substring match again: any m_cat containing "12", e.g. "12" or "112", is removed.
        RealmResults<BinListDTO> tempList2 = realm.where(BinListDTO.class).contains("m_cat","12").findAll();
        tempList2.deleteAllFromRealm();
        // Only bookmarks with m_cat containing "12" and m_index exactly "b" are deleted.
        RealmResults<BookMarkDTO> tempList3 = realm.where(BookMarkDTO.class).contains("m_cat","12").equalTo("m_index","b").findAll();
        tempList3.deleteAllFromRealm();
        realm.commitTransaction();


        String json = null;
        InputStream open = null;
        InputStream open2 = null;
        try {
            open = getAssets().open(fileName);
            open2 = getAssets().open(fileName2);

            int size = open.available();

            int size2 = open2.available();

            byte[] buffer = new byte[size];
            byte[] buffer2 = new byte[size2];

            open.read(buffer);
            open2.read(buffer2);

            open.close();
            open2.close();

            json = new String(buffer, "UTF-8");
            String json2 = new String(buffer2, "UTF-8");

            JSONObject jsonObject = new JSONObject(json2);
            JSONObject jsonObject2 = new JSONObject(json);

            String k1 = fileName.replace(".json", "");
            String k2 = fileName2.replace(".json", "");


            JSONArray jsonArray = jsonObject2.getJSONArray(k1);
            JSONArray jsonArray2 = jsonObject.getJSONArray(k2);

            // Row i of the first file and row i of the second file become the linked pair with key
            // i.
            for(int i = 0; i <jsonArray.length(); i++){
                realm.beginTransaction();

                BinSongListDTO contactTable = realm.createObject(BinSongListDTO.class, i);
                BinSongDataDTO firstTable = realm.createObject(BinSongDataDTO.class, i);

                JSONObject object = jsonArray.getJSONObject(i);
                JSONObject object2 = jsonArray2.getJSONObject(i);

                contactTable.setM_cat(object.getString("m_cat"));
                contactTable.setM_file(object.getString("m_file"));
                contactTable.setM_number(object.getString("m_number"));
                firstTable.setM_name(object2.getString("m_name"));
                firstTable.setM_file(object2.getString("m_file"));
                firstTable.setM_image(object2.getString("m_image"));
                firstTable.setM_index(object2.getString("m_index"));
                firstTable.setM_open(object2.getString("m_open"));

                firstTable.setM_contents(contactTable);
                realm.commitTransaction();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        preferences.savePreferences(this,"data400","true");
        preferences.savePreferences(this,"data","true");
        preferences.savePreferences(this,"binChange","true");

        progressBar.setVisibility(View.GONE);

        return json;
    }

    /**
     * Same two-file pairing as loadJson3, with m_start, m_beat and m_end added to the data rows.
     * Bookmarks and BinListDTO rows are left alone.
     */
    public String loadJson4(String fileName, String fileName2) {

        realm.beginTransaction();

        realm.delete(NewBinSongListDTO.class);
        realm.delete(NewBinSongDataDTO.class);


        realm.commitTransaction();


        String json = null;
        InputStream open = null;
        InputStream open2 = null;
        try {
            open = getAssets().open(fileName);
            open2 = getAssets().open(fileName2);

            int size = open.available();

            int size2 = open2.available();

            byte[] buffer = new byte[size];
            byte[] buffer2 = new byte[size2];

            open.read(buffer);
            open2.read(buffer2);

            open.close();
            open2.close();

            json = new String(buffer, "UTF-8");
            String json2 = new String(buffer2, "UTF-8");

            JSONObject jsonObject = new JSONObject(json2);
            JSONObject jsonObject2 = new JSONObject(json);

            String k1 = fileName.replace(".json", "");
            String k2 = fileName2.replace(".json", "");


            JSONArray jsonArray = jsonObject2.getJSONArray(k1);
            JSONArray jsonArray2 = jsonObject.getJSONArray(k2);

            for(int i = 0; i <jsonArray.length(); i++){
                realm.beginTransaction();

                NewBinSongListDTO contactTable = realm.createObject(NewBinSongListDTO.class, i);
                NewBinSongDataDTO firstTable = realm.createObject(NewBinSongDataDTO.class, i);

                JSONObject object = jsonArray.getJSONObject(i);
                JSONObject object2 = jsonArray2.getJSONObject(i);

                contactTable.setM_cat(object.getString("m_cat"));
                contactTable.setM_file(object.getString("m_file"));
                contactTable.setM_number(object.getString("m_number"));

                firstTable.setM_name(object2.getString("m_name"));
                firstTable.setM_start(object2.getString("m_start"));
                firstTable.setM_beat(object2.getString("m_beat"));
                firstTable.setM_end(object2.getString("m_end"));
                firstTable.setM_file(object2.getString("m_file"));
                firstTable.setM_image(object2.getString("m_image"));
                firstTable.setM_index(object2.getString("m_index"));
                firstTable.setM_open(object2.getString("m_open"));

                firstTable.setM_contents(contactTable);
                realm.commitTransaction();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        preferences.savePreferences(this,"data400","true");
        preferences.savePreferences(this,"data","true");
        preferences.savePreferences(this,"binChange","true");

        progressBar.setVisibility(View.GONE);

        return json;
    }

    /**
     * Loads a single file into NewBinDataDTO. There is no second file and no linked list row.
     */
    public String loadJson5(String fileName) {

        realm.beginTransaction();

        realm.delete(NewBinDataDTO.class);

        realm.commitTransaction();


        String json = null;
        InputStream open = null;
        try {
            open = getAssets().open(fileName);

            int size = open.available();

            byte[] buffer = new byte[size];


            open.read(buffer);

            open.close();

            json = new String(buffer, "UTF-8");

            JSONObject jsonObject = new JSONObject(json);

            String k1 = fileName.replace(".json", "");

            JSONArray jsonArray = jsonObject.getJSONArray(k1);

            // Every array element becomes one NewBinDataDTO, keyed by its index.
            for(int i = 0; i <jsonArray.length(); i++){
                realm.beginTransaction();

                NewBinDataDTO firstTable = realm.createObject(NewBinDataDTO.class, i);

                JSONObject object = jsonArray.getJSONObject(i);

                firstTable.setM_cat(object.getString("m_cat"));
                firstTable.setM_low(object.getString("m_low"));
                firstTable.setM_high(object.getString("m_high"));
                firstTable.setM_start(object.getString("m_start"));
                firstTable.setM_end(object.getString("m_end"));
                firstTable.setM_dir(object.getString("m_dir"));

                realm.commitTransaction();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Flags are written after the attempt, whether or not parsing succeeded.
        preferences.savePreferences(this,"data410","true");
        preferences.savePreferences(this,"data","true");
        preferences.savePreferences(this,"binChange","true");

        progressBar.setVisibility(View.GONE);

        return json;
    }

    /**
     * Loads BinHotDTO from one file. Unlike the other loaders, it sets no preference flags and
     * leaves the progress bar as it is.
     */
    public String loadhot_bin(String fileName) {

        realm.beginTransaction();

        realm.delete(BinHotDTO.class);

        realm.commitTransaction();


        String json = null;
        InputStream open = null;

        try {
            open = getAssets().open(fileName);

            int size = open.available();

            byte[] buffer = new byte[size];


            open.read(buffer);

            open.close();

            json = new String(buffer, "UTF-8");

            JSONObject jsonObject = new JSONObject(json);

            String k1 = fileName.replace(".json", "");

            JSONArray jsonArray = jsonObject.getJSONArray(k1);

            for(int i = 0; i <jsonArray.length()-1; i++){
                realm.beginTransaction();

                BinHotDTO firstTable_hot = realm.createObject(BinHotDTO.class, i);

                JSONObject object = jsonArray.getJSONObject(i);
                // The JSON keys differ from the field names: "cat" goes to m_cat, "type" to
                // m_index and "idx" to m_order.
                firstTable_hot.setM_cat(object.getString("cat"));
                firstTable_hot.setM_index(object.getString("type"));
                firstTable_hot.setM_order(object.getString("idx"));
                firstTable_hot.setM_file1(object.getString("file1"));
                firstTable_hot.setM_file2(object.getString("file2"));

                realm.commitTransaction();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Loads NewBinHotDTO from one file with no flag or progress bar update. The same key renaming
     * applies, plus "number", "base", "bin", "start", "beat" and "end".
     */
    public String loadhot_newbin(String fileName) {


        realm.beginTransaction();
        realm.delete(NewBinHotDTO.class);
        realm.commitTransaction();

        String json = null;
        InputStream open = null;

        try {
            open = getAssets().open(fileName);

            int size = open.available();

            byte[] buffer = new byte[size];


            open.read(buffer);

            open.close();

            json = new String(buffer, "UTF-8");

            JSONObject jsonObject = new JSONObject(json);

            String k1 = fileName.replace(".json", "");

            JSONArray jsonArray = jsonObject.getJSONArray(k1);

            for(int i = 0; i <jsonArray.length()-1; i++){

                realm.beginTransaction();

                NewBinHotDTO firstTable_hot = realm.createObject(NewBinHotDTO.class, i);

                JSONObject object = jsonArray.getJSONObject(i);
                firstTable_hot.setM_cat(object.getString("cat"));
                firstTable_hot.setM_index(object.getString("type"));
                firstTable_hot.setM_order(object.getString("idx"));
                firstTable_hot.setM_file1(object.getString("file1"));
                firstTable_hot.setM_file2(object.getString("file2"));
                firstTable_hot.setM_number(object.getString("number"));
                firstTable_hot.setM_base(object.getString("base"));
                firstTable_hot.setM_bin(object.getString("bin"));
                firstTable_hot.setM_start(object.getString("start"));
                firstTable_hot.setM_beat(object.getString("beat"));
                firstTable_hot.setM_end(object.getString("end"));

                realm.commitTransaction();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Loads NatHotDTO from one file with the same cat/type/idx renaming as loadhot_bin, and no
     * flag or progress bar update.
     */
    public String loadhot_nat(String fileName) {

        realm.beginTransaction();

        realm.delete(NatHotDTO.class);

        realm.commitTransaction();


        String json = null;
        InputStream open = null;

        try {
            open = getAssets().open(fileName);

            int size = open.available();

            byte[] buffer = new byte[size];


            open.read(buffer);

            open.close();

            json = new String(buffer, "UTF-8");

            JSONObject jsonObject = new JSONObject(json);

            String k1 = fileName.replace(".json", "");

            JSONArray jsonArray = jsonObject.getJSONArray(k1);

            for(int i = 0; i <jsonArray.length()-1; i++){
                realm.beginTransaction();

                NatHotDTO firstTable_hot = realm.createObject(NatHotDTO.class, i);

                JSONObject object = jsonArray.getJSONObject(i);
                firstTable_hot.setM_cat(object.getString("cat"));
                firstTable_hot.setM_index(object.getString("type"));
                firstTable_hot.setM_order(object.getString("idx"));
                firstTable_hot.setM_file1(object.getString("file1"));
                firstTable_hot.setM_file2(object.getString("file2"));

                realm.commitTransaction();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
}
