/*
 * Holds the binaural-beat settings screen for one category and keeps its choices in Realm. The
 * constructor opens Realm and makes sure a PlaySettingDTO row exists, copying its values into
 * App's static fields. It also seeds a default selection row for each of the two beat modes when
 * none exists, and builds the picker label arrays from the stored song and beat data. onCreateView
 * restores the picker positions from those rows, shows the panel that matches bin_type and loads
 * the graph page into the WebView. After that, each picker change deletes the category's selection
 * row and writes a new one, and clicks switch the mode, change the volume or open preview dialogs.
 * The constructor must run before onCreateView because it fills the arrays and counts the pickers
 * need, and onDestroy closes the Realm they all share.
 */
package com.calbevan.mindwiz.fragment;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.LineChart;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.BinPreViewDialog;
import com.calbevan.mindwiz.dialog.TipDialog;
import com.calbevan.mindwiz.model.BinListDTO;
import com.calbevan.mindwiz.model.BinSongDataDTO;
import com.calbevan.mindwiz.model.NewBinDataDTO;
import com.calbevan.mindwiz.model.NewBinListDTO;
import com.calbevan.mindwiz.model.PlaySettingDTO;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The fragment is its own listener for clicks and picker changes, so onClick and onValueChange
 * each switch on the id of the view that fired.
 */
public class AlarmBinFragment extends Fragment implements  View.OnClickListener, NumberPicker.OnValueChangeListener{

	//bin
	private Context context;
	/**
	 * Every Realm query in this class filters on this value through the m_cat field, using either
	 * contains or equalTo.
	 */
	private String category;
	private ImageView guide;
	private TextView soundSize, title_text, bin_iso, bin_beat, baseText, bookmark;
	/**
	 * binPicker and basePicker drive the bin_beat panel, and the three new* pickers drive the
	 * bin_iso panel. In all five, index 0 is the unselected slot and the getters treat it as 0 Hz.
	 */
	private NumberPicker binPicker, basePicker, newbinPicker, newStartPicker, newbasePicker;
	private SeekBar baseSeekbar, binSeekbar;
	/**
	 * binArr holds song names in the same order as the song query. newbinArr and newStartArr put
	 * sel_text in slot 0 and then one "<n> Hz" label per slot.
	 */
	private String[] binArr , newbinArr, newStartArr;
	/**
	 * Four slots, matching the picker range 0..3: a selection prompt and then Low, Medium and
	 * High, filled in onCreateView.
	 */
	private String[] baseArr = new String[4];
	private String[] newbaseArr = new String[4];
	private ImageView soundDown, soundUp, preview, newpreview, newpreview2, bookmark_function, beat_graph, title_icon;
	private LinearLayout tip, binText, newbinText, binLinear, newbinLinear;
	private LineChart lineChart;
	private TipDialog tipDialog;

	/**
	 * beatdir and beatend come from the first NewBinDataDTO row of the category. beatdir decides
	 * how the start range is built and which way the pickers are pushed, and beatend is copied
	 * into every beat row saved.
	 */
	private String bin, base, regDate, email, newbin, newbase, beatname, beatdir;
	/**
	 * Opened in the constructor and closed in onDestroy. A Realm instance is confined to the
	 * thread that opened it, so all synchronous queries here run on that thread.
	 */
	private Realm realm;
	private boolean isBookmarking = false;
	/**
	 * The second check in the constructor overwrites the first, so the final value reflects only
	 * the beat list row.
	 */
	private boolean null_select;

	/**
	 * bin_sound is the volume step, kept between 0 and 20. newbinsel and newstartsel are picker
	 * indices whose labels match the stored beat and start Hz; they stay 0 when no label matches.
	 * startval and binval hold the Hz read back during picker changes.
	 */
	private int bin_sound, binval, startval, binCount, newBinCount, beatend, newbinsel, newbasesel, newStartCount, newstartsel;
	/**
	 * Either "bin_iso" or "bin_beat"; onCreateView uses it to choose the panel and graph page to
	 * show first.
	 */
	private String bin_type;
	private WebView webview;
	private NatFragment natFragment;
	private FunFragment funFragment;

	private String newbin_name;

	/**
	 * Does all Realm reading and seeding up front. The category must already have at least one
	 * BinSongDataDTO and one NewBinDataDTO row, because both get(x) and get(0) below throw on an
	 * empty result.
	 */
	public AlarmBinFragment(Context context, String category) {
		this.context = context;
		this.category = category;

		//Realm 가져오기
		realm = Realm.getDefaultInstance();

		//Bin Song 가져오기
		final RealmQuery<BinSongDataDTO> query = realm.where(BinSongDataDTO.class).contains("m_contents.m_cat",category);


		//Bin List 가져오기
		final RealmQuery<BinListDTO> query1 = realm.where(BinListDTO.class).contains("m_cat", category);

		// The settings row is matched exactly on the category, unlike the list queries, which use
		// contains.
		final RealmQuery<PlaySettingDTO> query2 = realm.where(PlaySettingDTO.class).equalTo("m_cat", category);

		//Realm 없으면 생성
		if(query2.findAll().size()<=0){
			// The defaults are stored as numeric text because every field is parsed with parseInt
			// or parseFloat below. Creating the row here means the findFirst calls that follow
			// find a row.
			realm.beginTransaction();
			PlaySettingDTO existDTO = realm.createObject(PlaySettingDTO.class);
			existDTO.setM_cat(category);
			existDTO.setM_bin_sound("6");
			existDTO.setM_fun_sound("6");
			existDTO.setM_nat_sound("8");
			existDTO.setM_noz_sound("8");
			existDTO.setM_bin_type("bin_iso");
			existDTO.setM_maxtime("900");
			existDTO.setM_play_background("true");
			existDTO.setM_repeat("0");
			realm.commitTransaction();
		}

		Log.d("size",""+Integer.parseInt(query2.findFirst().getM_bin_sound()));
		// Each getter value is parsed from its string, so a stored m_maxtime of "900" becomes
		// App.maxTime 900.
		App.maxTime = Integer.parseInt(query2.findFirst().getM_maxtime());
		App.repeat = Integer.parseInt(query2.findFirst().getM_repeat());
		App.binsound = Float.parseFloat(query2.findFirst().getM_bin_sound());
		App.bintype = query2.findFirst().getM_bin_type();
		App.natsound = Float.parseFloat(query2.findFirst().getM_nat_sound());
		App.funsound = Float.parseFloat(query2.findFirst().getM_fun_sound());
		// The integer copy backs the volume buttons and the counter text, and App.binsound keeps a
		// float copy of the same setting.
		bin_sound = Integer.parseInt(query2.findFirst().getM_bin_sound());
		bin_type = query2.findFirst().getM_bin_type();
		System.out.println("====bin_type : " + bin_type);

		// A row with no m_bin_type falls back to the isochronic mode for both the local field and
		// App.
		if (bin_type == null){
			bin_type = "bin_iso";
		}
		if (App.bintype == null) {
			App.bintype = "bin_iso";
		}


		// When the category has no BinListDTO row, findFirst returns null and getM_bin throws
		// NullPointerException, which sends control to the seeding code in the catch. A stored "0"
		// means the picker was left on the unselected slot.
		try {
			int hello = Integer.parseInt(query1.findFirst().getM_bin());
			if (hello == 0) {
				null_select = true;
			} else {
				null_select = false;
			}
		} catch (NullPointerException e) {
			null_select = true;
			final RealmQuery<BinListDTO> setquery = realm.where(BinListDTO.class).contains("m_cat", category);
			int t = 2;
			// Picks a song near the middle. With 7 songs, 7 / 2 = 3 and 7 % 2 == 1, so x becomes
			// 2; with 6 songs, x stays 3.
			int x = query.findAll().size() / t;
			if (query.findAll().size() % t == 1) {
				x = x - 1;
			}
			Log.d("나누기 ", "" + x);
			Log.d("나누기 ", query.findAll().get(x).toString());
			realm.beginTransaction();
			// Clearing the category first leaves exactly one list row after this transaction.
			if (setquery.findAll().size() > 0) {
				setquery.findAll().deleteAllFromRealm();
			}
			BinListDTO dto = realm.createObject(BinListDTO.class);
			dto.setM_cat(category);
			// The default row copies file, index, name and number from the middle song. m_base "2"
			// is the Medium slot, and m_bin stores the picker index x, not a frequency.
			dto.setM_file(query.findAll().get(x).getM_file());
			dto.setM_index(query.findAll().get(x).getM_index());
			dto.setM_name(query.findAll().get(x).getM_name() + " 미디엄톤");
			dto.setM_number(query.findAll().get(x).getM_contents().getM_number());
			dto.setM_base("2");
			dto.setM_bin(String.valueOf(x));
			realm.commitTransaction();
		}

		Log.d("query.bin", "" + query.contains("m_contents.m_cat",category).findAll().toString());
		// binArr follows the query's result order, so picker value k stands for song row k.
		// getbinHz and onValueChange both rely on that mapping.
		binCount = query.findAll().size();
		Log.d("query.bin", "" + binCount);
		binArr = new String[binCount];
		for (int i = 0; i < binCount; i++) {
			binArr[i] = query.findAll().get(i).getM_name();
		}

		final RealmQuery<NewBinDataDTO> query_beat = realm.where(NewBinDataDTO.class).contains("m_cat", category);
		final RealmQuery<NewBinListDTO> query_beatlist = realm.where(NewBinListDTO.class).contains("m_cat", category);

		// Same null-driven pattern as above, this time for the beat list row.
		try {
			int gogo = Integer.parseInt(query_beatlist.findFirst().getM_bin());
			if (gogo == 0) {
				null_select = true;
			} else {
				null_select = false;
			}
		} catch (NullPointerException e) {
			null_select = true;
			final RealmQuery<NewBinListDTO> setquery = realm.where(NewBinListDTO.class).equalTo("m_cat", category);
			//최초값 넣기위함
			int startnum = Integer.parseInt(query_beat.findAll().get(0).getM_low());
			int endnum = Integer.parseInt(query_beat.findAll().get(0).getM_high());
			int middlenum1 = Integer.parseInt(query_beat.findAll().get(0).getM_start());
			beatend = Integer.parseInt(query_beat.findAll().get(0).getM_end());
			beatdir = query_beat.findAll().get(0).getM_dir();

			// Default start is the midpoint of start and low. For low 2 and start 10, (10 + 2) / 2
			// = 6, and 12 is even, so x stays 6.
			int x = (middlenum1+startnum) / 2;
			if((middlenum1+startnum)%2==1){
				x = x - 1;
			}

			// Default target is the midpoint of high and low. For low 2 and high 14 it is 8, and
			// the odd-sum correction below tests start + low, the same sum used for x.
			int y = (endnum+startnum) /2;
			if((middlenum1+startnum)%2==1){
				y = y - 1;
			}
			Log.d("나누기222 ", ""+x);
			Log.d("나누기222 ", ""+y);

			// Whatever range x falls in, the label is the number followed by " Hz".
			if (x < 4) {
				beatname = String.valueOf(x) + " Hz";
			} else if (x < 8) {
				beatname = String.valueOf(x) + " Hz";
			} else if (x < 13) {
				beatname = String.valueOf(x) + " Hz";
			} else if (x < 30) {
				beatname = String.valueOf(x) + " Hz";
			} else {
				beatname = String.valueOf(x) + " Hz";
			}

			// The result reads like "6 Hz → 8 Hz Medium", with the arrow being U+2192.
			if (y < 4) {
				beatname = beatname + " " + "\u2192" + " " + String.valueOf(y) + " Hz Medium";
			} else if (x < 8) {
				beatname = beatname + " " + "\u2192" + " " + String.valueOf(y) + " Hz Medium";
			} else if (x < 13) {
				beatname = beatname + " " + "\u2192" + " " + String.valueOf(y) + " Hz Medium";
			} else if (x < 30) {
				beatname = beatname + " " + "\u2192" + " " + String.valueOf(y) + " Hz Medium";
			} else {
				beatname = beatname + " " + "\u2192" + " " + String.valueOf(y) + " Hz Medium";
			}

			realm.beginTransaction();
			if (setquery.findAll().size() > 0) {
				setquery.findAll().deleteAllFromRealm();
			}
			// The seeded row stores m_bin and m_beat as y and m_start as x, all in Hz, with base
			// slot "2". The code below maps these back to picker indices.
			NewBinListDTO dto = realm.createObject(NewBinListDTO.class);
			dto.setM_cat(category);
			dto.setM_index("nb");
			dto.setM_name(beatname);
			dto.setM_base("2");
			dto.setM_bin(String.valueOf(y));
			dto.setM_start(String.valueOf(x));
			dto.setM_beat(String.valueOf(y));
			dto.setM_end(String.valueOf(beatend));
			realm.commitTransaction();
		}

		Log.d("나누기333 ", query_beatlist.findFirst().toString());

		Log.d("query.binb", "" + query_beat.findAll().toString());
		newBinCount = query_beat.findAll().size();
		Log.d("query.binb", "" + newBinCount);

		Log.d("새로운 비트 m_low", ""+query_beat.findAll().get(0).getM_low());
		Log.d("새로운 비트 m_high", ""+query_beat.findAll().get(0).getM_high());
		Log.d("새로운 비트 m_start", ""+query_beat.findAll().get(0).getM_start());
		Log.d("새로운 비트 m_end", ""+query_beat.findAll().get(0).getM_end());
		Log.d("새로운 비트 m_dir", ""+query_beat.findAll().get(0).getM_dir());

		// Stored start, beat and base from the beat list row. The first two are Hz and get matched
		// against the label values below, and the base is already a picker index.
		int aaa = Integer.parseInt(query_beatlist.findFirst().getM_start());
		int bbb = Integer.parseInt(query_beatlist.findFirst().getM_beat());
		int ccc = Integer.parseInt(query_beatlist.findFirst().getM_base());

		System.out.println("==== NEW 기본 start1 : "+aaa+" / "+newstartsel);
		System.out.println("==== NEW 기본 bin1 : "+bbb+" / "+newbinsel);
		System.out.println("==== NEW 기본 base1 : "+ccc+" / "+newbasesel);

		int startnu = Integer.parseInt(query_beat.findAll().get(0).getM_low());
		int endnu = Integer.parseInt(query_beat.findAll().get(0).getM_high());
		int middlenum2 = Integer.parseInt(query_beat.findAll().get(0).getM_start());
		beatend = Integer.parseInt(query_beat.findAll().get(0).getM_end());
		beatdir = query_beat.findAll().get(0).getM_dir();

		//(최대-최소)+2
		int x = (endnu - startnu) + 2;
		newbinArr = new String[x];

		newBinCount = x;

		newbinArr[0] = context.getString(R.string.sel_text);
		for (int i = 1; i < x; i++) {

			int aa = startnu + i - 1;

			if (aa < 4) {
				newbinArr[i] = String.valueOf(aa) + " Hz";
			} else if (aa < 8) {
				newbinArr[i] = String.valueOf(aa) + " Hz";
			} else if (aa < 13) {
				newbinArr[i] = String.valueOf(aa) + " Hz";
			} else if (aa < 30) {
				newbinArr[i] = String.valueOf(aa) + " Hz";
			} else {
				newbinArr[i] = String.valueOf(aa) + " Hz";
			}

			Log.d("binarrb", "" + newbinArr[i]);

			// Remembers the slot whose Hz equals the stored beat, so onCreateView can restore the
			// target picker by index.
			if (bbb == aa) {
				newbinsel = i;
			}
		}

		// For "d", the start choices run from low up to the data row's start. Any other value
		// gives the range from that start up to high.
		if (beatdir.equals("d")) {

			// For low 2 and start 10 this gives 10 slots: the prompt plus 2 Hz to 10 Hz.
			int y = (middlenum2 - startnu) + 2;
			newStartArr = new String[y];

			newStartCount = y;

			newStartArr[0] = context.getString(R.string.sel_text);
			for (int j = 1; j < y; j++) {

				int bb = startnu + j - 1;

				if (bb < 4) {
					newStartArr[j] = String.valueOf(bb) + " Hz";
				} else if (bb < 8) {
					newStartArr[j] = String.valueOf(bb) + " Hz";
				} else if (bb < 13) {
					newStartArr[j] = String.valueOf(bb) + " Hz";
				} else if (bb < 30) {
					newStartArr[j] = String.valueOf(bb) + " Hz";
				} else {
					newStartArr[j] = String.valueOf(bb) + " Hz";
				}

				Log.d("binarrb", "" + newStartArr[j]);

				if (aaa == bb) {
					newstartsel = j;
				}
			}
		} else {

			// For start 10 and high 14 this gives 6 slots: the prompt plus 10 Hz to 14 Hz.
			int y = (endnu - middlenum2) + 2;
			newStartArr = new String[y];

			newStartCount = y;

			newStartArr[0] = context.getString(R.string.sel_text);
			for (int j = 1; j < y; j++) {

				int bb = middlenum2 + j - 1;

				if (bb < 4) {
					newStartArr[j] = String.valueOf(bb) + " Hz";
				} else if (bb < 8) {
					newStartArr[j] = String.valueOf(bb) + " Hz";
				} else if (bb < 13) {
					newStartArr[j] = String.valueOf(bb) + " Hz";
				} else if (bb < 30) {
					newStartArr[j] = String.valueOf(bb) + " Hz";
				} else {
					newStartArr[j] = String.valueOf(bb) + " Hz";
				}

				Log.d("binarrb", "" + newStartArr[j]);

				// Remembers which start slot matches the stored start Hz; it stays 0 if the stored
				// value lies outside the range.
				if (aaa == bb) {
					newstartsel = j;
				}
			}
		}

		System.out.println("==== NEW 기본2 start : "+aaa+" / "+newstartsel);
		System.out.println("==== NEW 기본2 bin : "+bbb+" / "+newbinsel);
		System.out.println("==== NEW 기본2 base : "+ccc+" / "+newbasesel);

	}

	/**
	 * Builds the view from the arrays and counts set in the constructor, so that work has to be
	 * complete before this runs.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.alarm_binfragment, container, false);

		//controller
		soundSize = (TextView) view.findViewById(R.id.soundSize);
		binPicker = (NumberPicker) view.findViewById(R.id.binPicker);
		basePicker = (NumberPicker) view.findViewById(R.id.hzPicker);
		newbinPicker = (NumberPicker) view.findViewById(R.id.newbinPicker);
		newStartPicker = (NumberPicker) view.findViewById(R.id.newStartPicker);
		newbasePicker = (NumberPicker) view.findViewById(R.id.newhzPicker);
		soundDown = (ImageView) view.findViewById(R.id.soundDown);
		soundUp = (ImageView) view.findViewById(R.id.soundUp);
		tip =(LinearLayout) view.findViewById(R.id.tip);
		webview =(WebView) view.findViewById(R.id.webview);
		// Loads the graph page without parameters first; the mode code below reloads it with beat
		// and freq values once a selection exists.
		webview.loadUrl("file:///android_asset/html/beatgraph.html");
		beat_graph = (ImageView) view.findViewById(R.id.beat_graph);

		newbinText = (LinearLayout) view.findViewById(R.id.newbinText);
		binText = (LinearLayout) view.findViewById(R.id.binText);
		newbinLinear = (LinearLayout) view.findViewById(R.id.newbinLinear);
		binLinear = (LinearLayout) view.findViewById(R.id.binLinear);

		preview = (ImageView) view.findViewById(R.id.preview);
		newpreview = (ImageView) view.findViewById(R.id.newpreview);
		newpreview2 = (ImageView) view.findViewById(R.id.newpreview2);

		title_icon = (ImageView) view.findViewById(R.id.icon);
		title_text = (TextView) view.findViewById(R.id.titleText);

		bin_iso = (TextView) view.findViewById(R.id.bin_iso);
		bin_beat = (TextView) view.findViewById(R.id.bin_beat);

		Preferences pref = new Preferences();
		email = pref.getStPreferences(getContext(),"email");
		regDate = pref.getStPreferences(getContext(),"regDate");

		WebSettings webSettings = webview.getSettings();
		webSettings.setJavaScriptEnabled(true);

		// Marks the user as an old-beat user when the saved registration date is earlier than
		// App.newbeatDate. If either string fails to parse, App.oldBeat keeps its current value.
		try {
			SimpleDateFormat dateFormatParser = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); //Set your date format
			Date date1 = dateFormatParser.parse(regDate);   //Get your stored Date in Date object Type
			Date date2 = dateFormatParser.parse(App.newbeatDate);
			//Now you can campare both dates

			if(date1.getTime() < date2.getTime()) {
				App.oldBeat = true;
			}

		} catch (ParseException e) {
			e.printStackTrace();
		}

		System.out.println("==== OLD 비트 : " + App.oldBeat);
		// Only old-beat users see both mode toggles. Everyone else is held to the isochronic mode
		// for this view.
		if (App.oldBeat == true){
			bin_iso.setVisibility(View.VISIBLE);
			bin_beat.setVisibility(View.VISIBLE);
		} else {
			bin_type = "bin_iso";
		}

		// The WebView user agent becomes the system agent string plus an app tag and the installed
		// version name.
		String webSettings2 = System.getProperty("http.agent");
		PackageInfo packageInfo = null;
		try {
			packageInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		webSettings.setUserAgentString(webSettings2 + " MindWizLite " + packageInfo.versionName);


		// MIXED_CONTENT_ALWAYS_ALLOW exists only from API 21, hence the version check.
		if (android.os.Build.VERSION.SDK_INT >= 21) {
			webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
		}


		// Ranges are set before any setValue or setDisplayedValues call. NumberPicker needs the
		// displayed-values array to cover max - min + 1 slots, which binArr (binCount), newbinArr
		// (newBinCount) and newStartArr (newStartCount) do.
		binPicker.setMinValue(0);
		binPicker.setMaxValue(binCount - 1);
		basePicker.setMinValue(0);
		basePicker.setMaxValue(3);
		newStartPicker.setMinValue(0);
		newStartPicker.setMaxValue(newStartCount - 1);
		newbinPicker.setMinValue(0);
		newbinPicker.setMaxValue(newBinCount - 1);
		newbasePicker.setMinValue(0);
		newbasePicker.setMaxValue(3);

		// Shows the volume as two digits, so 6 appears as "06".
		soundSize.setText(String.format("%02d",bin_sound));
		binPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
		basePicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

		final RealmQuery<BinListDTO> query1 = realm.where(BinListDTO.class).contains("m_cat", category);
		// BinListDTO stores picker indices, so these values go straight into setValue.
		int binnum = Integer.parseInt(query1.findFirst().getM_bin());
		int basenum = Integer.parseInt(query1.findFirst().getM_base());
		query1.findFirst().getM_name();
		Log.d("binfrag","name : " + query1.findFirst().toString());
		Log.d("binfrag","name : " + basenum);
		binPicker.setValue(binnum);
		basePicker.setValue(basenum);

		// For a song label whose second word is "4Hz" with the Medium slot, this loads
		// beatgraph.html?beat=4&freq=180.
		if(bin_type.equals("bin_beat")){
			if (binPicker.getValue()==0){
				beatGraph(0, 0);
				webview.loadUrl("file:///android_asset/html/beatgraph.html");
			} else {
				preview.setVisibility(View.VISIBLE);
				beatGraph(getbinHz(), getbaseHz());
				webview.loadUrl("file:///android_asset/html/beatgraph.html?beat=" + getbinHz() + "&freq=" + getbaseHz());
				webview.setVisibility(View.VISIBLE);
			}
		}

		Log.d("bin", "" + query1.findFirst().getM_bin());
		Log.d("base", "" + query1.findFirst().getM_base());

		this.baseArr[0] = context.getString(R.string.sel_text);
		this.baseArr[1] = "Low";
		this.baseArr[2] = "Medium";
		this.baseArr[3] = "High";

		basePicker.setDisplayedValues(this.baseArr);
		binPicker.setDisplayedValues(this.binArr);

		newStartPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
		newbinPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
		newbasePicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

		// Unlike the bin list row, the beat row stores Hz, so the start and target pickers are
		// restored from newstartsel and newbinsel, computed in the constructor. The base is
		// restored directly because m_base is a slot index.
		final RealmQuery<NewBinListDTO> query1_a = realm.where(NewBinListDTO.class).equalTo("m_cat", category);
		Integer.parseInt(query1_a.findFirst().getM_start());
		int bbbnum = Integer.parseInt(query1_a.findFirst().getM_beat());
		int cccnum = Integer.parseInt(query1_a.findFirst().getM_base());
		newStartPicker.setValue(newstartsel);
		newbinPicker.setValue(newbinsel);
		newbasePicker.setValue(cccnum);

		if(bin_type.equals("bin_iso")){
			if (newbinPicker.getValue()==0){
				beatGraph(0, 0);
				webview.loadUrl("file:///android_asset/html/beatgraph2.html");
			} else {
				newpreview.setVisibility(View.VISIBLE);
				// Uses the stored beat Hz for the graph parameter, while freq comes from the
				// restored base slot.
				webview.loadUrl("file:///android_asset/html/beatgraph2.html?beat=" + bbbnum + "&freq=" + newgetbaseHz());
				webview.setVisibility(View.VISIBLE);
			}
		}

		this.newbaseArr[0] = context.getString(R.string.sel_text);
		this.newbaseArr[1] = "Low";
		this.newbaseArr[2] = "Medium";
		this.newbaseArr[3] = "High";


		newbasePicker.setDisplayedValues(this.newbaseArr);
		newbinPicker.setDisplayedValues(this.newbinArr);
		newStartPicker.setDisplayedValues(this.newStartArr);

		// The active mode label gets the accent color and the other gets white. Only the matching
		// picker panel and text block stay visible.
		if(bin_type.equals("bin_beat")){
			System.out.println("====bin_type1 : " + bin_type);

			bin_iso.setTextColor(Color.parseColor("#ffffff"));
			bin_beat.setTextColor(Color.parseColor("#1DC7D8"));

			newbinLinear.setVisibility(View.GONE);
			binLinear.setVisibility(View.VISIBLE);

			newbinText.setVisibility(View.GONE);
			binText.setVisibility(View.VISIBLE);

			if (binPicker.getValue()==0){
				beatGraph(0, 0);
				webview.loadUrl("file:///android_asset/html/beatgraph.html");
			} else {
				preview.setVisibility(View.VISIBLE);
				beatGraph(getbinHz(), getbaseHz());
				webview.loadUrl("file:///android_asset/html/beatgraph.html?beat=" + getbinHz() + "&freq=" + getbaseHz());
				webview.setVisibility(View.VISIBLE);
			}
		} else{
			System.out.println("====bin_type2 : " + bin_type);

			bin_iso.setTextColor(Color.parseColor("#1DC7D8"));
			bin_beat.setTextColor(Color.parseColor("#ffffff"));

			newbinLinear.setVisibility(View.VISIBLE);
			binLinear.setVisibility(View.GONE);

			newbinText.setVisibility(View.VISIBLE);
			binText.setVisibility(View.GONE);

			if (newbinPicker.getValue()==0){
				beatGraph(0, 0);
				webview.loadUrl("file:///android_asset/html/beatgraph2.html");
			} else {
				newpreview.setVisibility(View.VISIBLE);
				beatGraph(newgetbinHz(), newgetbaseHz());
				webview.loadUrl("file:///android_asset/html/beatgraph2.html?beat=" + newgetbinHz() + "&freq=" + newgetbaseHz());
				webview.setVisibility(View.VISIBLE);
			}
		}

		// Listeners are attached after the pickers are restored. NumberPicker.setValue does not
		// call the value-change listener, so neither the restore above nor the adjustments in
		// onValueChange re-enter onValueChange.
		binPicker.setOnValueChangedListener(this);
		basePicker.setOnValueChangedListener(this);
		newStartPicker.setOnValueChangedListener(this);
		newbinPicker.setOnValueChangedListener(this);
		newbasePicker.setOnValueChangedListener(this);
		soundDown.setOnClickListener(this);
		soundUp.setOnClickListener(this);
		tip.setOnClickListener(this);
		preview.setOnClickListener(this);
		newpreview.setOnClickListener(this);
		newpreview2.setOnClickListener(this);
		bin_iso.setOnClickListener(this);
		bin_beat.setOnClickListener(this);

		return view;

	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
			case R.id.bin_iso:
				bin_iso.setTextColor(Color.parseColor("#1DC7D8"));
				bin_beat.setTextColor(Color.parseColor("#ffffff"));

				// The mode is persisted on a background Realm through the transaction's own realm
				// parameter. App.bintype is set at once, so other readers see the new mode before
				// the write commits.
				realm.executeTransactionAsync(new Realm.Transaction() {
					@Override
					public void execute(Realm realm) {
						PlaySettingDTO playSettingDTO = realm.where(PlaySettingDTO.class).equalTo("m_cat", category).findFirst();
						playSettingDTO.setM_bin_type("bin_iso");
					}
				});

				App.bintype = "bin_iso";

				newbinLinear.setVisibility(View.VISIBLE);
				binLinear.setVisibility(View.GONE);

				newbinText.setVisibility(View.VISIBLE);
				binText.setVisibility(View.GONE);

				// In this mode the graph uses beatgraph2.html, and both preview buttons appear
				// once a target is chosen.
				if (newbinPicker.getValue() == 0) {
					beatGraph(0, 0);
					webview.loadUrl("file:///android_asset/html/beatgraph2.html");
				} else {
					newpreview.setVisibility(View.VISIBLE);
					newpreview2.setVisibility(View.VISIBLE);
					beatGraph(newgetbinHz(), newgetbaseHz());
					webview.loadUrl("file:///android_asset/html/beatgraph2.html?beat=" + newgetbinHz() + "&freq=" + newgetbaseHz());
					webview.setVisibility(View.VISIBLE);
				}

				break;

			case R.id.bin_beat:

				bin_iso.setTextColor(Color.parseColor("#ffffff"));
				bin_beat.setTextColor(Color.parseColor("#1DC7D8"));

				realm.executeTransactionAsync(new Realm.Transaction() {
					@Override
					public void execute(Realm realm) {
						PlaySettingDTO playSettingDTO = realm.where(PlaySettingDTO.class).equalTo("m_cat", category).findFirst();
						playSettingDTO.setM_bin_type("bin_beat");
					}
				});

				App.bintype = "bin_beat";

				newbinLinear.setVisibility(View.GONE);
				binLinear.setVisibility(View.VISIBLE);

				newbinText.setVisibility(View.GONE);
				binText.setVisibility(View.VISIBLE);

				// Mirrors the isochronic case, using the bin_beat pickers and beatgraph.html.
				if (binPicker.getValue() == 0) {
					beatGraph(0, 0);
					webview.loadUrl("file:///android_asset/html/beatgraph.html");
				} else {
					preview.setVisibility(View.VISIBLE);
					beatGraph(getbinHz(), getbaseHz());
					webview.loadUrl("file:///android_asset/html/beatgraph.html?beat=" + getbinHz() + "&freq=" + getbaseHz());
					webview.setVisibility(View.VISIBLE);
				}

				break;

			case R.id.newpreview:

				// A preview needs both a target and a base slot; without them a centered custom
				// toast asks for a selection.
				if (newbinPicker.getValue() != 0 && newbasePicker.getValue() != 0) {
					// Reads the row onValueChange wrote with m_index "nb". get(0) needs that row
					// to exist.
					final RealmQuery<NewBinListDTO> query1 = realm.where(NewBinListDTO.class)
							.contains("m_cat", category).contains("m_cat", category)
							.equalTo("m_index", "nb");
					RealmResults<NewBinListDTO> results = query1.findAll();

					int x = Integer.valueOf(results.get(0).getM_beat());

					String binName;
					if (x < 4) {
						binName = String.valueOf(x) + " Hz";
					} else if (x < 8) {
						binName = String.valueOf(x) + " Hz";
					} else if (x < 13) {
						binName = String.valueOf(x) + " Hz";
					} else if (x < 30) {
						binName = String.valueOf(x) + " Hz";
					} else {
						binName = String.valueOf(x) + " Hz";
					}

					// Gives a title like "8 Hz  Medium". The base label is read from the base
					// picker, not from the stored number passed in.
					binName = binName + "  " + newsetName_baseHz(Integer.valueOf(results.get(0).getM_base()));

					// Passes the stored beat Hz for both frequency arguments, with preview mode 1.
					new BinPreViewDialog(context, App.category_title(category), binName,
							results.get(0).getM_beat(), results.get(0).getM_beat(),
							String.valueOf(newgetbaseHz()), category, "bin_iso", 1).show();
				} else {
					ShowToast("", context.getString(R.string.brainbeat_sel));
				}

				break;

			case R.id.newpreview2:

				if (newbinPicker.getValue() != 0 && newbasePicker.getValue() != 0) {
					final RealmQuery<NewBinListDTO> query1 = realm.where(NewBinListDTO.class)
							.contains("m_cat", category).contains("m_cat", category)
							.equalTo("m_index", "nb");
					RealmResults<NewBinListDTO> results = query1.findAll();

					// The second preview is built around the stored start Hz instead of the
					// target.
					int x = Integer.valueOf(results.get(0).getM_start());

					String binName;
					if (x < 4) {
						binName = String.valueOf(x) + " Hz";
					} else if (x < 8) {
						binName = String.valueOf(x) + " Hz";
					} else if (x < 13) {
						binName = String.valueOf(x) + " Hz";
					} else if (x < 30) {
						binName = String.valueOf(x) + " Hz";
					} else {
						binName = String.valueOf(x) + " Hz";
					}

					binName = binName + "  " + newsetName_baseHz(Integer.valueOf(results.get(0).getM_start()));

					// Passes start and then target Hz, with preview mode 2, so the dialog receives
					// both ends of the range.
					new BinPreViewDialog(context, App.category_title(category), binName,
							results.get(0).getM_start(), results.get(0).getM_beat(),
							String.valueOf(newgetbaseHz()), category, "bin_iso", 2).show();

				} else {
					ShowToast("", context.getString(R.string.brainbeat_sel));
				}

				break;

			case R.id.preview:

				if (binPicker.getValue() != 0 && basePicker.getValue() != 0) {
					final RealmQuery<BinListDTO> query1 = realm.where(BinListDTO.class)
							.contains("m_cat", category).contains("m_cat", category)
							.equalTo("m_index", "b");
					RealmResults<BinListDTO> results = query1.findAll();

					// The bin_beat preview passes the current bin Hz twice and the base Hz, with
					// mode 0.
					new BinPreViewDialog(context, "수면유도", results.get(0).getM_name(),
							String.valueOf(getbinHz()), String.valueOf(getbinHz()),
							String.valueOf(getbaseHz()), category, "bin_beat", 0).show();
				} else {
					ShowToast("", context.getString(R.string.brainbeat_sel));
				}

				break;

			case R.id.soundDown:
				// Volume stops at 0. At 0 a toast is shown instead of a write; from 1 the value
				// steps to 0 and is saved.
				if (bin_sound <= 0) {
					bin_sound = 0;
					Toast.makeText(getContext(), context.getString(R.string.vol_alert_01), Toast.LENGTH_SHORT).show();
				} else {
					bin_sound = bin_sound - 1;
					if (bin_sound < 1) {
						bin_sound = 0;
					}
					soundSize.setText(String.format("%02d", bin_sound));

					// The async transaction writes bin_sound as text into the category's settings
					// row, which the constructor later parses with parseInt.
					realm.executeTransactionAsync(new Realm.Transaction() {
						@Override
						public void execute(Realm realm) {
							PlaySettingDTO playSettingDTO = realm.where(PlaySettingDTO.class).equalTo("m_cat", category).findFirst();
							playSettingDTO.setM_bin_sound(String.valueOf(bin_sound));
						}
					});

				}
				break;
			case R.id.soundUp:

				// Volume stops at 20, so 19 steps to 20, and a further tap only shows the limit
				// toast.
				if (bin_sound >= 20) {
					bin_sound = 20;
					Toast.makeText(getContext(), context.getString(R.string.vol_alert_02), Toast.LENGTH_SHORT).show();
				} else {
					bin_sound = bin_sound + 1;
					if (bin_sound >= 20) {
						bin_sound = 20;
					}
					soundSize.setText(String.format("%02d", bin_sound));

					realm.executeTransactionAsync(new Realm.Transaction() {
						@Override
						public void execute(Realm realm) {
							PlaySettingDTO playSettingDTO = realm.where(PlaySettingDTO.class).equalTo("m_cat", category).findFirst();
							playSettingDTO.setM_bin_sound(String.valueOf(bin_sound));
						}
					});

				}
				break;

			case R.id.tip:
				// The no-title feature is requested before show, and the transparent window
				// background lets the dialog's own layout set its shape.
				tipDialog = new TipDialog(getContext());
				tipDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				tipDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				tipDialog.show();
				break;
		}
	}

	/**
	 * Recolors the wheel through reflection on NumberPicker's private paint field. It returns true
	 * after recoloring the first EditText child, and false when there is none or the reflection
	 * fails.
	 */
	private static boolean setNumberPickerTextColor(NumberPicker numberPicker,
													int color) {
		final int count = numberPicker.getChildCount();
		for (int i = 0; i < count; i++) {
			View child = numberPicker.getChildAt(i);
			if (child instanceof EditText) {
				try {
					// If the platform class lacks this field, NoSuchFieldException is logged and
					// the loop moves on to the next child.
					Field selectorWheelPaintField = numberPicker.getClass()
							.getDeclaredField("mSelectorWheelPaint");
					selectorWheelPaintField.setAccessible(true);
					((Paint) selectorWheelPaintField.get(numberPicker))
							.setColor(color);

					((EditText) child).setTextColor(color);
					numberPicker.invalidate();
					return true;
				} catch (NoSuchFieldException e) {
					Log.d("setNumberPickerTextColor", String.valueOf(e));
				} catch (IllegalAccessException e) {
					Log.d("setNumberPickerTextColor", String.valueOf(e));
				} catch (IllegalArgumentException e) {
					Log.d("setNumberPickerTextColor", String.valueOf(e));
				}
			}
		}
		return false;
	}

	public void beatGraph(int beatHz, int baseHz) {
	}

	/**
	 * Takes the second space-separated word of the selected song name and strips "Hz", so a label
	 * "X 4Hz" gives 4. Slot 0 gives 0. Song names must follow that pattern or parseInt throws.
	 */
	public int getbinHz() {


		String binHz = null;

        if(binPicker.getValue() != 0) {

            binHz = binArr[binPicker.getValue()].split(" ")[1].replace("Hz", "");

        } else {
            binHz = "0";
        }

		return Integer.parseInt(binHz);

	}


	/**
	 * Strips "Hz", any of the five bracketed band suffixes and all spaces, so "10 Hz" becomes 10.
	 * The prompt slot 0 gives 0.
	 */
	public int newgetStartHz() {

		String newStartHz = null;
		Log.d("newStartPicker : ", ""+newStartPicker.getValue());
		if(newStartPicker.getValue() != -1) {
			if(newStartPicker.getValue() != 0) {
				System.out.println("newStartArr[newStartPicker.getValue()] : " + newStartArr[newStartPicker.getValue()]);
				newStartHz = newStartArr[newStartPicker.getValue()].replace("Hz", "").replace(" (δ)", "").replace(" (θ)", "")
						.replace(" (α)", "").replace(" (β)", "").replace(" (γ)", "")
						.replace(" ", "");

				System.out.println("====newStart " + newStartHz);
			} else {
				newStartHz = "0";
			}

		} else {
			newStartHz = "0";
		}

		return Integer.parseInt(newStartHz);

	}

	/**
	 * Same parsing as newgetStartHz, applied to the target picker.
	 */
	public int newgetbinHz() {

		String newbinHz2 = null;
		Log.d("newbinPicker : ", ""+newbinPicker.getValue());
		if(newbinPicker.getValue() != -1) {
			if(newbinPicker.getValue() != 0) {
				System.out.println("newbinArr[newbinPicker.getValue()] : " + newbinArr[newbinPicker.getValue()]);
				newbinHz2 = newbinArr[newbinPicker.getValue()].replace("Hz", "").replace(" (δ)", "").replace(" (θ)", "")
						.replace(" (α)", "").replace(" (β)", "").replace(" (γ)", "")
						.replace(" ", "");
				System.out.println("====newbin " + newbinHz2);
			} else {
				newbinHz2 = "0";
			}

		} else {
			newbinHz2 = "0";
		}

		return Integer.parseInt(newbinHz2);

	}

	/**
	 * Maps base slots 1, 2 and 3 to 150, 180 and 220 Hz, and returns 0 while no song is chosen.
	 * When a song is chosen, the base picker must be on 1..3, or baseHz stays null and parseInt
	 * throws NumberFormatException.
	 */
	public int getbaseHz() {


		String baseHz = null;

		if(binPicker.getValue() != 0) {

            if (basePicker.getValue() == 1) {
                baseHz = "150";
            } else if (basePicker.getValue() == 2) {
                baseHz = "180";
            } else if (basePicker.getValue() == 3) {
                baseHz = "220";
            }

        } else {
            baseHz = "0";
        }

		return Integer.parseInt(baseHz);

	}


	/**
	 * Same mapping for the isochronic panel, gated on the target picker and read from
	 * newbasePicker, with the same non-zero precondition.
	 */
	public int newgetbaseHz() {

		String abaseHz = null;

		if(newbinPicker.getValue() != 0) {

            if (newbasePicker.getValue() == 1) {
                abaseHz = "150";
            } else if (newbasePicker.getValue() == 2) {
                abaseHz = "180";
            } else if (newbasePicker.getValue() == 3) {
                abaseHz = "220";
            }

        } else {
            abaseHz = "0";
        }

		return Integer.parseInt(abaseHz);

	}

	/**
	 * The label comes from the base picker's current slot: Low, Medium or High. It is "0" when no
	 * song is chosen and null when the base is on slot 0.
	 */
	public String setName_baseHz(int level){


		String base_name = null;
		//selected
		if(binPicker.getValue() != 0) {

            if (basePicker.getValue() == 1) {
				base_name = "Low";
            } else if (basePicker.getValue() == 2) {
				base_name = "Medium";
            } else if (basePicker.getValue() == 3) {
				base_name = "High";
            }

        } else {
			base_name = "0";
        }

		return base_name;
	}

	/**
	 * Same labelling as setName_baseHz, read from newbasePicker and gated on newbinPicker.
	 */
	public String newsetName_baseHz(int level){


		String newbase_name = null;
		//selected
		if(newbinPicker.getValue() != 0) {

            if (newbasePicker.getValue() == 1) {
				newbase_name = "Low";
            } else if (newbasePicker.getValue() == 2) {
				newbase_name = "Medium";
            } else if (newbasePicker.getValue() == 3) {
				newbase_name = "High";
            }

        } else {
			newbase_name = "0";
        }

		return newbase_name;
	}

	/**
	 * Each branch deletes the category's selection row and creates at most one replacement in the
	 * same transaction, then refreshes the graph. Any setValue here only moves the other pickers
	 * to keep the pair consistent.
	 */
	@Override
	public void onValueChange(NumberPicker picker, int oldVal, int newVal) {


		switch (picker.getId()) {


			case R.id.binPicker:

				// The song query is narrowed with m_index "b" when the name is built below, and
				// get(binPicker.getValue()) depends on that result keeping the same order as
				// binArr.
				final RealmQuery<BinListDTO> binList2 = realm.where(BinListDTO.class).contains("m_cat", category);
				final RealmQuery<BinSongDataDTO> query2 = realm.where(BinSongDataDTO.class).contains("m_contents.m_cat",category);
				realm.beginTransaction();
				if (binList2.findAll().size() > 0) {
					binList2.findAll().deleteAllFromRealm();
				}

				// With both pickers at 0, nothing is created, so the category has no list row
				// after commit; the constructor's catch path seeds a new one the next time it
				// runs.
				if (basePicker.getValue() == 0 && binPicker.getValue() == 0 )
				{

					Log.d("base", "" + basePicker.getValue());
					Log.d("bin", "" + binPicker.getValue());
					if (binPicker.getValue() >= 1) {
						basePicker.setValue(1);
					}


				} else if (basePicker.getValue() != 0 && binPicker.getValue() != 0){
					// The name joins the song name and the base label, for example "<song>
					// Medium". m_base and m_bin store the picker indices that onCreateView later
					// restores.
					BinListDTO dto = realm.createObject(BinListDTO.class);
					dto.setM_cat(category);
					dto.setM_file("null");
					dto.setM_index("b");
					dto.setM_name(query2.contains("m_contents.m_cat",category).equalTo("m_index", "b").findAll().get(binPicker.getValue()).getM_name() + " " + setName_baseHz(basePicker.getValue()));
					dto.setM_number(query2.findAll().get(binPicker.getValue()).getM_contents().getM_number());
					dto.setM_base(String.valueOf(basePicker.getValue()));
					dto.setM_bin(String.valueOf(binPicker.getValue()));

				} else if (binPicker.getValue() == 0 ){
					basePicker.setValue(0);
					BinListDTO dto = realm.createObject(BinListDTO.class);
					dto.setM_cat(category);
					dto.setM_file("null");
					dto.setM_index("b");
					dto.setM_name("선택안함" );
					dto.setM_number("");
					dto.setM_base("0");
					dto.setM_bin("0");

				} else if (basePicker.getValue() == 0 ){
					basePicker.setValue(1);
					BinListDTO dto = realm.createObject(BinListDTO.class);
					dto.setM_cat(category);
					dto.setM_file("null");
					dto.setM_index("b");
					dto.setM_name(query2.contains("m_contents.m_cat",category).equalTo("m_index", "b").findAll().get(binPicker.getValue()).getM_name() + " " + setName_baseHz(basePicker.getValue()));
					dto.setM_number(query2.findAll().get(binPicker.getValue()).getM_contents().getM_number());
					dto.setM_base(String.valueOf(basePicker.getValue()));
					dto.setM_bin(String.valueOf(binPicker.getValue()));

				}

				realm.commitTransaction();


				Log.d("base", "" + (basePicker.getValue()*10+40));
				Log.d("bin","" + getbinHz());

				// The graph reloads without parameters when no song is selected; otherwise it gets
				// the bin and base Hz.
				if (binPicker.getValue()==0){
					beatGraph(0, 0);
					webview.loadUrl("file:///android_asset/html/beatgraph.html");
				} else {
					beatGraph(getbinHz(), getbaseHz());
					webview.loadUrl("file:///android_asset/html/beatgraph.html?beat=" + getbinHz() + "&freq=" + getbaseHz());
					preview.setVisibility(View.VISIBLE);
				}

				break;

			// Mirrors the song-picker branch, except that here the base decides when the song is
			// cleared or given a default.
			case R.id.hzPicker:

				final RealmQuery<BinListDTO> binList1 = realm.where(BinListDTO.class).contains("m_cat", category);
				final RealmQuery<BinSongDataDTO> query1 = realm.where(BinSongDataDTO.class).contains("m_contents.m_cat",category);
				realm.beginTransaction();
				if (binList1.findAll().size() > 0) {
					binList1.findAll().deleteAllFromRealm();
				}

				if (basePicker.getValue() == 0 && binPicker.getValue() == 0 )
				{

					if (basePicker.getValue() >= 1) {
						binPicker.setValue(1);
					}


				} else if (basePicker.getValue() != 0 && binPicker.getValue() != 0){
					Log.d("base", "" + basePicker.getValue());
					Log.d("bin", "" + binPicker.getValue());
					BinListDTO dto = realm.createObject(BinListDTO.class);
					dto.setM_cat(category);
					dto.setM_file("null");
					dto.setM_index("b");
					dto.setM_name(query1.contains("m_contents.m_cat",category).equalTo("m_index", "b").findAll().get(binPicker.getValue()).getM_name() + " " + setName_baseHz(basePicker.getValue()));
					dto.setM_number(query1.findAll().get(binPicker.getValue()).getM_contents().getM_number());
					dto.setM_base(String.valueOf(basePicker.getValue()));
					dto.setM_bin(String.valueOf(binPicker.getValue()));

				} else if (basePicker.getValue() == 0 ){
					binPicker.setValue(0);
					BinListDTO dto = realm.createObject(BinListDTO.class);
					dto.setM_cat(category);
					dto.setM_file("null");
					dto.setM_index("b");
					dto.setM_name("선택안함" );
					dto.setM_number("");
					dto.setM_base("0");
					dto.setM_bin("0");

				} else if (binPicker.getValue() == 0 ){
					binPicker.setValue(1);
					BinListDTO dto = realm.createObject(BinListDTO.class);
					dto.setM_cat(category);
					dto.setM_file("null");
					dto.setM_index("b");
					dto.setM_name(query1.contains("m_contents.m_cat",category).equalTo("m_index", "b").findAll().get(binPicker.getValue()).getM_name() + " " + setName_baseHz(basePicker.getValue()));
					dto.setM_number(query1.findAll().get(binPicker.getValue()).getM_contents().getM_number());
					dto.setM_base(String.valueOf(basePicker.getValue()));
					dto.setM_bin(String.valueOf(binPicker.getValue()));

				}

				realm.commitTransaction();

				// In this branch the graph depends on the base slot rather than the song slot.
				if(basePicker.getValue() == 0){
					beatGraph(0, 0);
					webview.loadUrl("file:///android_asset/html/beatgraph.html");
				} else {
					beatGraph(getbinHz(), getbaseHz());
					webview.loadUrl("file:///android_asset/html/beatgraph.html?beat=" + getbinHz() + "&freq=" + getbaseHz());
					preview.setVisibility(View.VISIBLE);
				}

				break;

			// Start-picker change on the isochronic panel. It keeps start and target ordered by
			// beatdir and stores both as Hz.
			case R.id.newStartPicker: {

				Log.d("query.bin1", "" + picker.getValue());

				// Labels with equal text mean equal Hz, so the name collapses to a single value
				// instead of "a → b".
				if (newStartArr[newStartPicker.getValue()].equals(newbinArr[newbinPicker.getValue()])) {
					newbin_name = newStartArr[newStartPicker.getValue()];
				} else {
					newbin_name = newStartArr[newStartPicker.getValue()] + " " + "\u2192" + " " + newbinArr[newbinPicker.getValue()];
				}

				realm.where(NewBinListDTO.class).contains("m_cat", category);
				realm.where(NewBinDataDTO.class).contains("m_cat", category);
				final RealmQuery<NewBinListDTO> query2_a = realm.where(NewBinListDTO.class).equalTo("m_cat", category);
				realm.where(NewBinDataDTO.class).contains("m_cat", category);

				realm.beginTransaction();
				if (query2_a.findAll().size() > 0) {
					query2_a.findAll().deleteAllFromRealm();
				}

				// Clearing the start clears all three pickers and writes a row with every numeric
				// field "0", including m_end.
				if (newStartPicker.getValue() == 0) {

					newStartPicker.setValue(0);
					newbinPicker.setValue(0);
					newbasePicker.setValue(0);

					NewBinListDTO dto = realm.createObject(NewBinListDTO.class);
					dto.setM_cat(category);
					dto.setM_file("null");
					dto.setM_index("nb");
					dto.setM_name("선택안함");
					dto.setM_number("");
					dto.setM_base("0");
					dto.setM_bin("0");
					dto.setM_start("0");
					dto.setM_beat("0");
					dto.setM_end("0");

				} else {

					// Picking a start fills any unset target or base with slot 1.
					if (newStartPicker.getValue() > 0) {
						if (newbinPicker.getValue() == 0) {
							newbinPicker.setValue(1);
						}
						if (newbasePicker.getValue() == 0) {
							newbasePicker.setValue(1);
						}
					}

					startval = newgetStartHz();
					binval = newgetbinHz();
					System.out.println("==== 최대값1 : "+newStartPicker.getValue());
					System.out.println("==== 최대값2 : "+newStartPicker.getMaxValue());
					System.out.println("==== 최대값3 : "+newbinPicker.getValue());
					System.out.println("==== 최대값4 : "+newbinPicker.getMaxValue());

					// Under "d", a start below the target moves the target down one slot;
					// otherwise a start above it moves the target up one slot. Example under "d":
					// start 6 Hz with target 8 Hz moves the target to 7 Hz. Only one step is taken
					// per change, so the order can stay reversed.
					if (beatdir.equals("d")) {
						if (startval < binval) {
							if (newbinPicker.getValue() == 1) {
								// When the target is already on its first slot and the start sits
								// on its last slot, the target jumps to the last slot instead of
								// stepping.
								if (newStartPicker.getValue() == newStartPicker.getMaxValue()) {
									newbinPicker.setValue(newbinPicker.getMaxValue());
								} else {
									newbinPicker.setValue(newbinPicker.getValue() - 1);
								}
							} else {
								newbinPicker.setValue(newbinPicker.getValue() - 1);
							}
						}
					} else {
						if (startval > binval) {
							if (newbinPicker.getValue() == 1) {
								if (newStartPicker.getValue() == newStartPicker.getMaxValue()) {
									newbinPicker.setValue(newbinPicker.getMaxValue());
								} else {
									newbinPicker.setValue(newbinPicker.getValue() + 1);
								}
							} else {
								newbinPicker.setValue(newbinPicker.getValue() + 1);
							}
						}
					}

					// The name reuses the labels plus the base label, for example "6 Hz → 8 Hz
					// Low".
					if (newStartArr[newStartPicker.getValue()].equals(newbinArr[newbinPicker.getValue()])) {
						beatname = newStartArr[newStartPicker.getValue()] + " " + newsetName_baseHz(newbasePicker.getValue());
					} else {
						beatname = newStartArr[newStartPicker.getValue()] + " " + "\u2192 " + newbinArr[newbinPicker.getValue()] + " " + newsetName_baseHz(newbasePicker.getValue());
					}
					NewBinListDTO dto = realm.createObject(NewBinListDTO.class);
					dto.setM_cat(category);
					dto.setM_file("null");
					dto.setM_index("nb");
					dto.setM_name(beatname);
					dto.setM_number("");
					dto.setM_base(String.valueOf(newbasePicker.getValue()));
					// split(" ")[0] keeps the number from a label like "8 Hz". This row stores Hz
					// rather than indices, which is why the constructor maps them back to slots.
					dto.setM_bin(newbinArr[newbinPicker.getValue()].split(" ")[0]);
					dto.setM_start(newStartArr[newStartPicker.getValue()].split(" ")[0]);
					dto.setM_beat(newbinArr[newbinPicker.getValue()].split(" ")[0]);
					// m_end is copied from the first NewBinDataDTO row and is not chosen by the
					// user.
					dto.setM_end(String.valueOf(beatend));

				}
				realm.commitTransaction();

				if(newbinPicker.getValue() == 0){
					beatGraph(0, 0);
					webview.loadUrl("file:///android_asset/html/beatgraph2.html");
				} else {
					// The URL uses the isochronic base Hz, while the beatGraph call receives
					// getbaseHz from the other panel.
					beatGraph(newgetbinHz(), getbaseHz());
					webview.loadUrl("file:///android_asset/html/beatgraph2.html?beat=" + newgetbinHz() + "&freq=" + newgetbaseHz());
					webview.setVisibility(View.VISIBLE);
					newpreview.setVisibility(View.VISIBLE);
				}

				break;

			}
			// Target-picker change with the same delete, create and name steps as the start
			// branch. Here the start picker moves instead of the target.
			case R.id.newbinPicker: {

				Log.d("query.bin1", "" + picker.getValue());

				if (newStartArr[newStartPicker.getValue()].equals(newbinArr[newbinPicker.getValue()])) {
					newbin_name = newStartArr[newStartPicker.getValue()];
				} else {
					newbin_name = newStartArr[newStartPicker.getValue()] + " " + "\u2192" + " " + newbinArr[newbinPicker.getValue()];
				}

				final RealmQuery<NewBinListDTO> query2_a = realm.where(NewBinListDTO.class).equalTo("m_cat", category);
				realm.where(NewBinDataDTO.class).contains("m_cat", category);
				realm.beginTransaction();
				if (query2_a.findAll().size() > 0) {
					query2_a.findAll().deleteAllFromRealm();
				}

				// Clearing the target clears the start and base as well and saves the all-zero
				// row.
				if (newbinPicker.getValue() == 0) {

					newStartPicker.setValue(0);
					newbinPicker.setValue(0);
					newbasePicker.setValue(0);

					NewBinListDTO dto = realm.createObject(NewBinListDTO.class);
					dto.setM_cat(category);
					dto.setM_file("null");
					dto.setM_index("nb");
					dto.setM_name("선택안함");
					dto.setM_number("");
					dto.setM_base("0");
					dto.setM_bin("0");
					dto.setM_start("0");
					dto.setM_beat("0");
					dto.setM_end("0");

				} else {

					// Picking a target fills any unset start or base with slot 1 before the Hz
					// values are read.
					if (newbinPicker.getValue() > 0) {
						if (newStartPicker.getValue() == 0) {
							newStartPicker.setValue(1);
						}
						if (newbasePicker.getValue() == 0) {
							newbasePicker.setValue(1);
						}
					}

					startval = newgetStartHz();
					binval = newgetbinHz();
					// From the target side the start picker moves instead: one step up under "d"
					// when start lies below target, otherwise one step down when start lies above
					// target, or the target rises to the start when the start is on its first slot.
					if (beatdir.equals("d")) {
						if (startval < binval) {
							if (newStartPicker.getValue() == 1) {
								if (newbinPicker.getValue() == newbinPicker.getMaxValue()) {
									newStartPicker.setValue(newStartPicker.getMaxValue());
								} else {
									newStartPicker.setValue(newStartPicker.getValue() + 1);
								}
							} else {
								newStartPicker.setValue(newStartPicker.getValue() + 1);
							}
						}
					} else {
						if (startval > binval) {
							if (newStartPicker.getValue() == 1) {
								if (newbinPicker.getValue() == newbinPicker.getMaxValue()) {
									newStartPicker.setValue(newStartPicker.getMaxValue());
								} else {
									newbinPicker.setValue(newbinPicker.getValue() + (startval - binval));
								}
							} else {
								newStartPicker.setValue(newStartPicker.getValue() - 1);
							}
						}
					}

					// The name and stored fields are built after the adjustment, so they reflect
					// the pickers' final positions.
					if (newStartArr[newStartPicker.getValue()].equals(newbinArr[newbinPicker.getValue()])) {
						beatname = newStartArr[newStartPicker.getValue()] + " " + newsetName_baseHz(newbasePicker.getValue());
					} else {
						beatname = newStartArr[newStartPicker.getValue()] + " " + "\u2192 " + newbinArr[newbinPicker.getValue()] + " " + newsetName_baseHz(newbasePicker.getValue());
					}
					NewBinListDTO dto = realm.createObject(NewBinListDTO.class);
					dto.setM_cat(category);
					dto.setM_file("null");
					dto.setM_index("nb");
					dto.setM_name(beatname);
					dto.setM_number("");
					dto.setM_base(String.valueOf(newbasePicker.getValue()));
					dto.setM_bin(newbinArr[newbinPicker.getValue()].split(" ")[0]);
					dto.setM_start(newStartArr[newStartPicker.getValue()].split(" ")[0]);
					dto.setM_beat(newbinArr[newbinPicker.getValue()].split(" ")[0]);
					dto.setM_end(String.valueOf(beatend));

				}
				realm.commitTransaction();

				if(newbinPicker.getValue() == 0){
					beatGraph(0, 0);
					webview.loadUrl("file:///android_asset/html/beatgraph2.html");
				} else {
					beatGraph(newgetbinHz(), getbaseHz());
					webview.loadUrl("file:///android_asset/html/beatgraph2.html?beat=" + newgetbinHz() + "&freq=" + newgetbaseHz());
					webview.setVisibility(View.VISIBLE);
					newpreview.setVisibility(View.VISIBLE);

				}

				break;
			}

			// Base-picker change on the isochronic panel. It only fills defaults and rewrites the
			// row; it does not reorder start and target.
			case R.id.newhzPicker:

				Log.d("query.bin1", "" + picker.getValue());

				if (newStartArr[newStartPicker.getValue()].equals(newbinArr[newbinPicker.getValue()])) {
					newbin_name = newStartArr[newStartPicker.getValue()];
				} else {
					newbin_name = newStartArr[newStartPicker.getValue()] + " " + "\u2192" + " " + newbinArr[newbinPicker.getValue()];
				}

				final RealmQuery<NewBinListDTO> query3_a_a = realm.where(NewBinListDTO.class).equalTo("m_cat", category);
				realm.where(NewBinDataDTO.class).contains("m_cat", category);
				realm.beginTransaction();
				if (query3_a_a.findAll().size() > 0) {
					query3_a_a.findAll().deleteAllFromRealm();
				}

				// Clearing the base clears start and target too, as the other two isochronic
				// branches do.
				if (newbasePicker.getValue() == 0) {

					newStartPicker.setValue(0);
					newbinPicker.setValue(0);
					newbasePicker.setValue(0);

					NewBinListDTO dto = realm.createObject(NewBinListDTO.class);
					dto.setM_cat(category);
					dto.setM_file("null");
					dto.setM_index("nb");
					dto.setM_name("선택안함");
					dto.setM_number("");
					dto.setM_base("0");
					dto.setM_bin("0");
					dto.setM_start("0");
					dto.setM_beat("0");
					dto.setM_end("0");

				} else {

					// A newly chosen base with no start or target chosen sets both to slot 1.
					if (newbasePicker.getValue() > 0) {
						if (newStartPicker.getValue() == 0) {
							newStartPicker.setValue(1);
						}
						if (newbinPicker.getValue() == 0) {
							newbinPicker.setValue(1);
						}
					}

					if (newStartArr[newStartPicker.getValue()].equals(newbinArr[newbinPicker.getValue()])) {
						beatname = newStartArr[newStartPicker.getValue()] + " " + newsetName_baseHz(newbasePicker.getValue());
					} else {
						beatname = newStartArr[newStartPicker.getValue()] + " " + "\u2192 " + newbinArr[newbinPicker.getValue()] + " " + newsetName_baseHz(newbasePicker.getValue());
					}
					NewBinListDTO dto = realm.createObject(NewBinListDTO.class);
					dto.setM_cat(category);
					dto.setM_file("null");
					dto.setM_index("nb");
					dto.setM_name(beatname);
					dto.setM_number("");
					dto.setM_base(String.valueOf(newbasePicker.getValue()));
					dto.setM_bin(newbinArr[newbinPicker.getValue()].split(" ")[0]);
					dto.setM_start(newStartArr[newStartPicker.getValue()].split(" ")[0]);
					dto.setM_beat(newbinArr[newbinPicker.getValue()].split(" ")[0]);
					dto.setM_end(String.valueOf(beatend));

				}
				realm.commitTransaction();

				// The graph depends on the target slot, so changing only the base reloads it with
				// the new freq value.
				if(newbinPicker.getValue() == 0){
					beatGraph(0, 0);
					webview.loadUrl("file:///android_asset/html/beatgraph2.html");
				} else {
					beatGraph(newgetbinHz(), getbaseHz());
					webview.loadUrl("file:///android_asset/html/beatgraph2.html?beat=" + newgetbinHz() + "&freq=" + newgetbaseHz());
					webview.setVisibility(View.VISIBLE);
					newpreview.setVisibility(View.VISIBLE);
				}

				break;

		}

	}

	/**
	 * Closes the Realm opened in the constructor; the instance is unusable after this point, so no
	 * picker or click code may run past it.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (realm != null && !realm.isClosed()) {
			realm.close();
		}
	}

	/**
	 * Shows a centered toast with a custom layout: an optional title line and a message line.
	 */
	public void ShowToast(String title, String text) {
		LayoutInflater inflater =LayoutInflater.from(getContext());
		Toast toast = Toast.makeText(getContext(), title, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);

		// The inflated view replaces the toast's default content, and both text fields are looked
		// up inside it.
		View layout = inflater.inflate(R.layout.custom_toast, null); toast.setView(layout);

		TextView message1 = (TextView) layout.findViewById(R.id.toastText);
		TextView message2 = (TextView) layout.findViewById(R.id.toastText2);

		// An empty title hides the first line, leaving only the message.
		if(title.equals("") | title.equals(null)){
			message1.setVisibility(View.GONE);
		} else {
			message1.setText(title);
		}

		message2.setText(text);

		toast.show();
	}
}
