/*
 * Shows six recommended presets for one category in a dialog and, when a row is tapped, passes the
 * chosen preset to the main screen. The constructor captures the category, the popup flag and the
 * current MainActivity.main_category. onCreate dims and sizes the window, then init queries Realm
 * for MyListRankNewDTO rows whose m_cat contains the category and fills six rows from the first
 * six results. For each row, init copies the frequency and file values into fields, loads a
 * picture from assets through backImage and bitmapToByte, and looks up display names in three song
 * tables. onClick later writes one row's copied fields into MainActivity's static fields, finishes
 * the hosting PlayerActivity and calls setMusic and goCat, so those fields are the only link
 * between the query and the tap.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.model.FunSongDataDTO;
import com.calbevan.mindwiz.model.MyListRankNewDTO;
import com.calbevan.mindwiz.model.NatSongDataDTO;
import com.calbevan.mindwiz.model.NozSongDataDTO;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Dialog that lists six recommended presets for one category, one per row, from MyListRankNewDTO
 * rows. Tapping a row copies its values into MainActivity's static fields and closes the calling
 * PlayerActivity.
 */
public class RecommDialog extends Dialog implements View.OnClickListener {

	/**
	 * Host context, used for Glide, asset access and SharedPreferences; onClick casts it to
	 * PlayerActivity to finish it, so the dialog must be built with a PlayerActivity or a row tap
	 * throws ClassCastException.
	 */
	private Context context;
	private TextView textTitle, function, use;
	/**
	 * Six row containers, each a click target for one preset; popupcheck is visible only when
	 * popup is true, and unsight and close both end in dismiss.
	 */
	private LinearLayout recomm_frame1, recomm_frame2, recomm_frame3,
			recomm_frame4, recomm_frame5, recomm_frame6, popupcheck, unsight, close;

	private ImageView exit, image1, image2, image3, image4, image5, image6, functionImage, useImage;

	/**
	 * Per-row copies of the ranking rows, where suffix k holds values from results.get(k - 1);
	 * they exist because init closes the Realm before any click can happen, and onClick reads only
	 * these strings. main_category is a snapshot taken in the constructor.
	 */
	private String category, n_file1, n_file2, n_file3, n_file4, n_file5,
			n_file6, f_file1, f_file2, f_file3, f_file4, f_file5, f_file6,
			c_file1, c_file2, c_file3, c_file4, c_file5, c_file6, b_bin1,
			b_bin2, b_bin3, b_bin4, b_bin5, b_bin6, b_start1, b_start2,
			b_start3, b_start4, b_start5, b_start6, b_end1, b_end2, b_end3,
			b_end4, b_end5, b_end6, main_category, main_sub;

	private View functionView, useView;

	/**
	 * Text cells named recomm_text plus row then column; init writes column 2 with the frequency
	 * label, 3 with the n_file name, 4 with the c_file name and 5 with the f_file name.
	 */
	private TextView recomm_text11, recomm_text12, recomm_text13,
			recomm_text14, recomm_text15, recomm_text21, recomm_text22,
			recomm_text23, recomm_text24, recomm_text25, recomm_text31,
			recomm_text32, recomm_text33, recomm_text34, recomm_text35,
			recomm_text41, recomm_text42, recomm_text43, recomm_text44,
			recomm_text45, recomm_text51, recomm_text52, recomm_text53,
			recomm_text54, recomm_text55, recomm_text61, recomm_text62,
			recomm_text63, recomm_text64, recomm_text65;

	/**
	 * Opened at the start of the query part of init and closed at its end; no other method uses
	 * it.
	 */
	private Realm realm;
	Preferences preferences;

	/**
	 * Decides whether the popupcheck row is shown; set once in the constructor and read in init.
	 */
	private boolean popup = false;


	/**
	 * Stores arguments only, because the views do not exist until onCreate. The Boolean popup is
	 * unboxed into a primitive field, so passing null throws NullPointerException. main_category
	 * is read from MainActivity now, so a later change to that static before a tap is overwritten
	 * when the row writes it back.
	 */
	public RecommDialog(Context context, String category, Boolean popup) {
		super(context);
		this.context = context;
		this.category = category;
		this.main_category = MainActivity.main_category;
		this.popup = popup;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Order matters here: dim the window, inflate the layout, fill it through init, attach
		// listeners, then widen the window.
		super.onCreate(savedInstanceState);

		// 다이얼로그 바깥쪽의 화면을 흐리게
		WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
		lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
		// dimAmount runs from 0 (no dimming) to 1 (fully dark); 0.80 darkens the screen behind the
		// dialog strongly while it stays faintly visible.
		lpWindow.dimAmount = 0.80f;
		getWindow().setAttributes(lpWindow);

		// The layout must be set before init, since every findViewById there searches this content
		// view and would return null otherwise.
		setContentView(R.layout.recomm_dialog);

		init();

		// Listeners are attached only after init, because init is what assigns these view fields;
		// before it they are still null.
		exit.setOnClickListener(this);
		unsight.setOnClickListener(this);
		close.setOnClickListener(this);

		recomm_frame1.setOnClickListener(this);
		recomm_frame2.setOnClickListener(this);
		recomm_frame3.setOnClickListener(this);
		recomm_frame4.setOnClickListener(this);
		recomm_frame5.setOnClickListener(this);
		recomm_frame6.setOnClickListener(this);
		
		// Any failure while reading the display is caught and printed, so onCreate still finishes
		// and the dialog keeps its default width.
		try {
			// getDefaultDisplay and getSize report the display size in pixels for this context's
			// window manager.
			WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
			Display display = wm.getDefaultDisplay();
			Point size = new Point();
			display.getSize(size);

			// Width is the display width minus 200 pixels; for example a 1080-pixel-wide display
			// gives an 880-pixel dialog.
			int dialogWidth = size.x - 200;

			// Only width and horizontal margin change here; the height stays whatever the window
			// already had.
			WindowManager.LayoutParams params = getWindow().getAttributes();
			params.width = dialogWidth;
			System.out.println("==== 다이알로그 가로 : " + params.width);
			params.horizontalMargin = 0;
			getWindow().setAttributes(params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Binds every view, then reads the ranking rows and fills all six rows. Preconditions: at
	 * least six MyListRankNewDTO rows must match, since indices 0 to 5 are read without a size
	 * check, and every b_start, n, c and f file value must be a non-null string, since equals is
	 * called on it.
	 */
	public void init() {

		// ref
		textTitle = (TextView) findViewById(R.id.textTitle);

		exit = (ImageView) findViewById(R.id.exit);
		recomm_frame1 = (LinearLayout) findViewById(R.id.recomm_frame1);
		recomm_frame2 = (LinearLayout) findViewById(R.id.recomm_frame2);
		recomm_frame3 = (LinearLayout) findViewById(R.id.recomm_frame3);
		recomm_frame4 = (LinearLayout) findViewById(R.id.recomm_frame4);
		recomm_frame5 = (LinearLayout) findViewById(R.id.recomm_frame5);
		recomm_frame6 = (LinearLayout) findViewById(R.id.recomm_frame6);
		popupcheck = (LinearLayout) findViewById(R.id.popupcheck);
		unsight = (LinearLayout) findViewById(R.id.unsight);
		close = (LinearLayout) findViewById(R.id.close);

		// When popup is false, popupcheck is GONE, so it is hidden and takes no layout space.
		if(popup){
			popupcheck.setVisibility(View.VISIBLE);
		} else {
			popupcheck.setVisibility(View.GONE);
		}

		image1 = (ImageView) findViewById(R.id.image1);
		image2 = (ImageView) findViewById(R.id.image2);
		image3 = (ImageView) findViewById(R.id.image3);
		image4 = (ImageView) findViewById(R.id.image4);
		image5 = (ImageView) findViewById(R.id.image5);
		image6 = (ImageView) findViewById(R.id.image6);

		// A multiply tint darkens each picture; the filter stays on the ImageView, so it also
		// applies to whatever Glide loads into it later.
		image1.setColorFilter(Color.parseColor("#909090"), PorterDuff.Mode.MULTIPLY);
		image2.setColorFilter(Color.parseColor("#909090"), PorterDuff.Mode.MULTIPLY);
		image3.setColorFilter(Color.parseColor("#909090"), PorterDuff.Mode.MULTIPLY);
		image4.setColorFilter(Color.parseColor("#909090"), PorterDuff.Mode.MULTIPLY);
		image5.setColorFilter(Color.parseColor("#909090"), PorterDuff.Mode.MULTIPLY);
		image6.setColorFilter(Color.parseColor("#909090"), PorterDuff.Mode.MULTIPLY);

		recomm_text11 = (TextView) findViewById(R.id.recomm_text11); // 기준음
		recomm_text12 = (TextView) findViewById(R.id.recomm_text12); // 바이노랄비트
		recomm_text13 = (TextView) findViewById(R.id.recomm_text13); // 자연음
		recomm_text14 = (TextView) findViewById(R.id.recomm_text14); // 치료음악
		recomm_text15 = (TextView) findViewById(R.id.recomm_text15); // 뇌기능

		recomm_text21 = (TextView) findViewById(R.id.recomm_text21);
		recomm_text22 = (TextView) findViewById(R.id.recomm_text22);
		recomm_text23 = (TextView) findViewById(R.id.recomm_text23);
		recomm_text24 = (TextView) findViewById(R.id.recomm_text24);
		recomm_text25 = (TextView) findViewById(R.id.recomm_text25);

		recomm_text31 = (TextView) findViewById(R.id.recomm_text31);
		recomm_text32 = (TextView) findViewById(R.id.recomm_text32);
		recomm_text33 = (TextView) findViewById(R.id.recomm_text33);
		recomm_text34 = (TextView) findViewById(R.id.recomm_text34);
		recomm_text35 = (TextView) findViewById(R.id.recomm_text35);

		recomm_text41 = (TextView) findViewById(R.id.recomm_text41);
		recomm_text42 = (TextView) findViewById(R.id.recomm_text42);
		recomm_text43 = (TextView) findViewById(R.id.recomm_text43);
		recomm_text44 = (TextView) findViewById(R.id.recomm_text44);
		recomm_text45 = (TextView) findViewById(R.id.recomm_text45);

		recomm_text51 = (TextView) findViewById(R.id.recomm_text51);
		recomm_text52 = (TextView) findViewById(R.id.recomm_text52);
		recomm_text53 = (TextView) findViewById(R.id.recomm_text53);
		recomm_text54 = (TextView) findViewById(R.id.recomm_text54);
		recomm_text55 = (TextView) findViewById(R.id.recomm_text55);

		recomm_text61 = (TextView) findViewById(R.id.recomm_text61);
		recomm_text62 = (TextView) findViewById(R.id.recomm_text62);
		recomm_text63 = (TextView) findViewById(R.id.recomm_text63);
		recomm_text64 = (TextView) findViewById(R.id.recomm_text64);
		recomm_text65 = (TextView) findViewById(R.id.recomm_text65);

		// The default Realm is opened here and closed at the end of init; every value needed after
		// that is copied into fields first.
		realm = Realm.getDefaultInstance();

		// contains matches m_cat as a substring, so a row whose category text includes this
		// category also matches, and no sort is applied; the first six results in Realm's order
		// become rows 1 to 6.
		RealmResults<MyListRankNewDTO> results = realm.where(MyListRankNewDTO.class)
				.contains("m_cat", category).findAll();

		System.out.println("====보관함 랭킹 : " + results.size());

		// The label shows b_start and adds an arrow to b_bin only when the two differ; b_start
		// "10" with b_bin "4" gives "10 Hz > 4 Hz", while both "7" gives just "7 Hz". The
		// comparison is on strings, so "7" and "7.0" count as different.
		String bold1 = results.get(0).getB_start() + " Hz";
		if (!results.get(0).getB_start().equals(results.get(0).getB_bin())) {
			bold1 = bold1 + " > " + results.get(0).getB_bin() + " Hz";
		}
		String bold2 = results.get(1).getB_start() + " Hz";
		if (!results.get(1).getB_start().equals(results.get(1).getB_bin())) {
			bold2 = bold2 + " > " + results.get(1).getB_bin() + " Hz";
		}
		String bold3 = results.get(2).getB_start() + " Hz";
		if (!results.get(2).getB_start().equals(results.get(2).getB_bin())) {
			bold3 = bold3 + " > " + results.get(2).getB_bin() + " Hz";
		}
		String bold4 = results.get(3).getB_start() + " Hz";
		if (!results.get(3).getB_start().equals(results.get(3).getB_bin())) {
			bold4 = bold4 + " > " + results.get(3).getB_bin() + " Hz";
		}
		String bold5 = results.get(4).getB_start() + " Hz";
		if (!results.get(4).getB_start().equals(results.get(4).getB_bin())) {
			bold5 = bold5 + " > " + results.get(4).getB_bin() + " Hz";
		}
		String bold6 = results.get(5).getB_start() + " Hz";
		if (!results.get(5).getB_start().equals(results.get(5).getB_bin())) {
			bold6 = bold6 + " > " + results.get(5).getB_bin() + " Hz";
		}

		// b_end is copied for onClick but is never part of the visible label.
		b_bin1 = results.get(0).getB_bin();
		b_start1 = results.get(0).getB_start();
		b_end1 = results.get(0).getB_end();

		b_bin2 = results.get(1).getB_bin();
		b_start2 = results.get(1).getB_start();
		b_end2 = results.get(1).getB_end();

		b_bin3 = results.get(2).getB_bin();
		b_start3 = results.get(2).getB_start();
		b_end3 = results.get(2).getB_end();

		b_bin4 = results.get(3).getB_bin();
		b_start4 = results.get(3).getB_start();
		b_end4 = results.get(3).getB_end();

		b_bin5 = results.get(4).getB_bin();
		b_start5 = results.get(4).getB_start();
		b_end5 = results.get(4).getB_end();

		b_bin6 = results.get(5).getB_bin();
		b_start6 = results.get(5).getB_start();
		b_end6 = results.get(5).getB_end();

		recomm_text12.setText(bold1);
		recomm_text22.setText(bold2);
		recomm_text32.setText(bold3);
		recomm_text42.setText(bold4);
		recomm_text52.setText(bold5);
		recomm_text62.setText(bold6);

		// 자연음 파일명
		n_file1 = results.get(0).getN_file();
		n_file2 = results.get(1).getN_file();
		n_file3 = results.get(2).getN_file();
		n_file4 = results.get(3).getN_file();
		n_file5 = results.get(4).getN_file();
		n_file6 = results.get(5).getN_file();

		// This runs for all six rows, before the "null"/empty checks below. backImage returns null
		// when the asset cannot be opened or decoded, and bitmapToByte then hands null to Glide,
		// so that row shows no picture.
		Glide.with(context).load(bitmapToByte(backImage("n_image/" + n_file1 + ".jpg"))).into(image1);
		// The asset path is n_image/ plus the row's n_file plus .jpg; for n_file "x" this loads
		// n_image/x.jpg, and rows 2 to 6 follow the same pattern.
		Glide.with(context).load(bitmapToByte(backImage("n_image/" + n_file2 + ".jpg"))).into(image2);
		Glide.with(context).load(bitmapToByte(backImage("n_image/" + n_file3 + ".jpg"))).into(image3);
		Glide.with(context).load(bitmapToByte(backImage("n_image/" + n_file4 + ".jpg"))).into(image4);
		Glide.with(context).load(bitmapToByte(backImage("n_image/" + n_file5 + ".jpg"))).into(image5);
		Glide.with(context).load(bitmapToByte(backImage("n_image/" + n_file6 + ".jpg"))).into(image6);

		// The literal string "null" and the empty string both mean the row has no nature sound,
		// and the cell is then hidden. Any other value needs at least one NatSongDataDTO with
		// m_index "n", the same m_file and a content category containing this category, because
		// first() on an empty result throws.
		if (!n_file1.equals("null") && !n_file1.equals("")) {
			RealmResults<NatSongDataDTO> natSongs = realm.where(NatSongDataDTO.class)
					.contains("m_contents.m_cat", category)
					.equalTo("m_index", "n")
					.equalTo("m_file", n_file1)
					.findAll();
			// App.lang picks the name: "ko" uses m_name, "ja" uses m_name_j, and any other
			// language code falls back to m_name_e.
			if(App.lang.equals("ko")){
				recomm_text13.setText(natSongs.first().getM_name());
			} else if(App.lang.equals("ja")){
				recomm_text13.setText(natSongs.first().getM_name_j());
			} else {
				recomm_text13.setText(natSongs.first().getM_name_e());
			}
		} else {
			recomm_text13.setVisibility(View.GONE);
		}

		// Rows 2 to 6 repeat the row-1 lookup, each with its own file field and its own text cell
		// in column 3.
		if (!n_file2.equals("null") && !n_file2.equals("")) {
			RealmResults<NatSongDataDTO> natSongs = realm.where(NatSongDataDTO.class)
					.contains("m_contents.m_cat", category)
					.equalTo("m_index", "n")
					.equalTo("m_file", n_file2)
					.findAll();
			if(App.lang.equals("ko")){
				recomm_text23.setText(natSongs.first().getM_name());
			} else if(App.lang.equals("ja")){
				recomm_text23.setText(natSongs.first().getM_name_j());
			} else {
				recomm_text23.setText(natSongs.first().getM_name_e());
			}
		} else {
			recomm_text23.setVisibility(View.GONE);
		}

		if (!n_file3.equals("null") && !n_file3.equals("")) {

			RealmResults<NatSongDataDTO> natSongs = realm.where(NatSongDataDTO.class)
					.contains("m_contents.m_cat", category)
					.equalTo("m_index", "n")
					.equalTo("m_file", n_file3)
					.findAll();
			if(App.lang.equals("ko")){
				recomm_text33.setText(natSongs.first().getM_name());
			} else if(App.lang.equals("ja")){
				recomm_text33.setText(natSongs.first().getM_name_j());
			} else {
				recomm_text33.setText(natSongs.first().getM_name_e());
			}
		} else {
			recomm_text33.setVisibility(View.GONE);
		}

		if (!n_file4.equals("null") && !n_file4.equals("")) {
			RealmResults<NatSongDataDTO> natSongs = realm.where(NatSongDataDTO.class)
					.contains("m_contents.m_cat", category)
					.equalTo("m_index", "n")
					.equalTo("m_file", n_file4)
					.findAll();
			if(App.lang.equals("ko")){
				recomm_text43.setText(natSongs.first().getM_name());
			} else if(App.lang.equals("ja")){
				recomm_text43.setText(natSongs.first().getM_name_j());
			} else {
				recomm_text43.setText(natSongs.first().getM_name_e());
			}
		} else {
			recomm_text43.setVisibility(View.GONE);
		}

		if (!n_file5.equals("null") && !n_file5.equals("")) {

			RealmResults<NatSongDataDTO> natSongs = realm.where(NatSongDataDTO.class)
					.contains("m_contents.m_cat", category)
					.equalTo("m_index", "n")
					.equalTo("m_file", n_file5)
					.findAll();
			if(App.lang.equals("ko")){
				recomm_text53.setText(natSongs.first().getM_name());
			} else if(App.lang.equals("ja")){
				recomm_text53.setText(natSongs.first().getM_name_j());
			} else {
				recomm_text53.setText(natSongs.first().getM_name_e());
			}
		} else {
			recomm_text53.setVisibility(View.GONE);
		}

		if (!n_file6.equals("null") && !n_file6.equals("")) {

			RealmResults<NatSongDataDTO> natSongs = realm.where(NatSongDataDTO.class)
					.contains("m_contents.m_cat", category)
					.equalTo("m_index", "n")
					.equalTo("m_file", n_file6)
					.findAll();
			if(App.lang.equals("ko")){
				recomm_text63.setText(natSongs.first().getM_name());
			} else if(App.lang.equals("ja")){
				recomm_text63.setText(natSongs.first().getM_name_j());
			} else {
				recomm_text63.setText(natSongs.first().getM_name_e());
			}
		} else {
			recomm_text63.setVisibility(View.GONE);
		}

		// 카테고리 치료음악
		c_file1 = results.get(0).getC_file();
		c_file2 = results.get(1).getC_file();
		c_file3 = results.get(2).getC_file();
		c_file4 = results.get(3).getC_file();
		c_file5 = results.get(4).getC_file();
		c_file6 = results.get(5).getC_file();

		// Music names come from FunSongDataDTO rows with m_index "m"; unlike the other two
		// lookups, this one always shows m_name whatever App.lang is.
		if (!c_file1.equals("null") && !c_file1.equals("")) {

			RealmResults<FunSongDataDTO> funSongs = realm.where(FunSongDataDTO.class)
					.contains("m_contents.m_cat", category)
					.equalTo("m_index", "m")
					.equalTo("m_file", c_file1)
					.findAll();

			recomm_text14.setText(funSongs.first().getM_name());
		} else {
			recomm_text14.setVisibility(View.GONE);
		}

		if (!c_file2.equals("null") && !c_file2.equals("")) {

			RealmResults<FunSongDataDTO> funSongs = realm.where(FunSongDataDTO.class)
					.contains("m_contents.m_cat", category)
					.equalTo("m_index", "m")
					.equalTo("m_file", c_file2)
					.findAll();

			recomm_text24.setText(funSongs.first().getM_name());
		} else {
			recomm_text24.setVisibility(View.GONE);
		}

		if (!c_file3.equals("null") && !c_file3.equals("")) {

			RealmResults<FunSongDataDTO> funSongs = realm.where(FunSongDataDTO.class)
					.contains("m_contents.m_cat", category)
					.equalTo("m_index", "m")
					.equalTo("m_file", c_file3)
					.findAll();

			recomm_text34.setText(funSongs.first().getM_name());
		} else {
			recomm_text34.setVisibility(View.GONE);
		}

		if (!c_file4.equals("null") && !c_file4.equals("")) {

			RealmResults<FunSongDataDTO> funSongs = realm.where(FunSongDataDTO.class)
					.contains("m_contents.m_cat", category)
					.equalTo("m_index", "m")
					.equalTo("m_file", c_file4)
					.findAll();

			recomm_text44.setText(funSongs.first().getM_name());
		} else {
			recomm_text44.setVisibility(View.GONE);
		}

		if (!c_file5.equals("null") && !c_file5.equals("")) {

			RealmResults<FunSongDataDTO> funSongs = realm.where(FunSongDataDTO.class)
					.contains("m_contents.m_cat", category)
					.equalTo("m_index", "m")
					.equalTo("m_file", c_file5)
					.findAll();

			recomm_text54.setText(funSongs.first().getM_name());
		} else {
			recomm_text54.setVisibility(View.GONE);
		}

		if (!c_file6.equals("null") && !c_file6.equals("")) {

			RealmResults<FunSongDataDTO> funSongs = realm.where(FunSongDataDTO.class)
					.contains("m_contents.m_cat", category)
					.equalTo("m_index", "m")
					.equalTo("m_file", c_file6)
					.findAll();

			recomm_text64.setText(funSongs.first().getM_name());
		} else {
			recomm_text64.setVisibility(View.GONE);
		}

		// 뇌기능
		f_file1 = results.get(0).getF_file();
		f_file2 = results.get(1).getF_file();
		f_file3 = results.get(2).getF_file();
		f_file4 = results.get(3).getF_file();
		f_file5 = results.get(4).getF_file();
		f_file6 = results.get(5).getF_file();

		// f_file names come from NozSongDataDTO rows with m_index "z", using the same "null"/empty
		// hiding rule and the same three-way language choice as the nature sounds.
		if (!f_file1.equals("null") && !f_file1.equals("")) {

			RealmResults<NozSongDataDTO> nozSongs = realm.where(NozSongDataDTO.class)
					.contains("m_contents.m_cat", category)
					.equalTo("m_index", "z")
					.equalTo("m_file", f_file1)
					.findAll();
			if(App.lang.equals("ko")){
				recomm_text15.setText(nozSongs.first().getM_name());
			} else if(App.lang.equals("ja")){
				recomm_text15.setText(nozSongs.first().getM_name_j());
			} else {
				recomm_text15.setText(nozSongs.first().getM_name_e());
			}
		} else {
			recomm_text15.setVisibility(View.GONE);
		}

		if (!f_file2.equals("null") && !f_file2.equals("")) {

			RealmResults<NozSongDataDTO> nozSongs = realm.where(NozSongDataDTO.class)
					.contains("m_contents.m_cat", category)
					.equalTo("m_index", "z")
					.equalTo("m_file", f_file2)
					.findAll();
			if(App.lang.equals("ko")){
				recomm_text25.setText(nozSongs.first().getM_name());
			} else if(App.lang.equals("ja")){
				recomm_text25.setText(nozSongs.first().getM_name_j());
			} else {
				recomm_text25.setText(nozSongs.first().getM_name_e());
			}
		} else {
			recomm_text25.setVisibility(View.GONE);
		}

		if (!f_file3.equals("null") && !f_file3.equals("")) {

			RealmResults<NozSongDataDTO> nozSongs = realm.where(NozSongDataDTO.class)
					.contains("m_contents.m_cat", category)
					.equalTo("m_index", "z")
					.equalTo("m_file", f_file3)
					.findAll();
			System.out.println("====기능성2 " + f_file3);

			if(App.lang.equals("ko")){
				recomm_text35.setText(nozSongs.first().getM_name());
			} else if(App.lang.equals("ja")){
				recomm_text35.setText(nozSongs.first().getM_name_j());
			} else {
				recomm_text35.setText(nozSongs.first().getM_name_e());
			}
		} else {
			recomm_text35.setVisibility(View.GONE);
		}

		if (!f_file4.equals("null") && !f_file4.equals("")) {

			System.out.println("==== f_file4 : " + f_file4);

			RealmResults<NozSongDataDTO> nozSongs = realm.where(NozSongDataDTO.class)
					.contains("m_contents.m_cat", category)
					.equalTo("m_index", "z")
					.equalTo("m_file", f_file4)
					.findAll();
			if(App.lang.equals("ko")){
				recomm_text45.setText(nozSongs.first().getM_name());
			} else if(App.lang.equals("ja")){
				recomm_text45.setText(nozSongs.first().getM_name_j());
			} else {
				recomm_text45.setText(nozSongs.first().getM_name_e());
			}
		} else {
			recomm_text45.setVisibility(View.GONE);
		}

		if (!f_file5.equals("null") && !f_file5.equals("")) {

			RealmResults<NozSongDataDTO> nozSongs = realm.where(NozSongDataDTO.class)
					.contains("m_contents.m_cat", category)
					.equalTo("m_index", "z")
					.equalTo("m_file", f_file5)
					.findAll();
			if(App.lang.equals("ko")){
				recomm_text55.setText(nozSongs.first().getM_name());
			} else if(App.lang.equals("ja")){
				recomm_text55.setText(nozSongs.first().getM_name_j());
			} else {
				recomm_text55.setText(nozSongs.first().getM_name_e());
			}
		} else {
			recomm_text55.setVisibility(View.GONE);
		}

		if (!f_file6.equals("null") && !f_file6.equals("")) {

			RealmResults<NozSongDataDTO> nozSongs = realm.where(NozSongDataDTO.class)
					.contains("m_contents.m_cat", category)
					.equalTo("m_index", "z")
					.equalTo("m_file", f_file6)
					.findAll();
			if(App.lang.equals("ko")){
				recomm_text65.setText(nozSongs.first().getM_name());
			} else if(App.lang.equals("ja")){
				recomm_text65.setText(nozSongs.first().getM_name_j());
			} else {
				recomm_text65.setText(nozSongs.first().getM_name_e());
			}
		} else {
			recomm_text65.setVisibility(View.GONE);
		}
		// Closing here invalidates the RealmResults above; only the copied strings stay usable,
		// which is why onClick never touches results.
		realm.close();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.recomm_frame1:
			((PlayerActivity) context).finish();
			// PlayerActivity.finish is called first, but the static writes and MainActivity calls
			// below still run to completion in this same click handler.
			MainActivity.main_sub = category;
			// main_sub becomes this dialog's category, and main_category is restored to the value
			// captured at construction.
			MainActivity.main_category = main_category;
			// catbg takes the row number, 1 to 6, and b_base is "2" in every row case.
			MainActivity.catbg = 1;
			MainActivity.b_base = "2";
			// The row's frequencies and file names replace MainActivity's current preset; "null"
			// or empty file values are passed through unchanged for MainActivity to handle.
			MainActivity.b_bin = b_bin1;

			MainActivity.b_start = b_start1;
			MainActivity.b_end = b_end1;

			MainActivity.n_file = n_file1;
			MainActivity.f_file = f_file1;
			MainActivity.c_file = c_file1;

			((MainActivity) MainActivity.mContext).setMusic();
			// setMusic has already run with the new static values by the time setRecomm becomes
			// true.
			MainActivity.setRecomm = true;


			// fromActivity is cleared before goCat runs on the same MainActivity instance that
			// setMusic used.
			MainActivity.fromActivity = "";
			((MainActivity) MainActivity.mContext).goCat();
			break;

		// Same sequence as row 1, with catbg 2 and the row-2 fields.
		case R.id.recomm_frame2:
			((PlayerActivity) context).finish();
			MainActivity.main_sub = category;
			MainActivity.main_category = main_category;
			MainActivity.catbg = 2;
			MainActivity.b_base = "2";
			MainActivity.b_bin = b_bin2;

			MainActivity.b_start = b_start2;
			MainActivity.b_end = b_end2;

			MainActivity.n_file = n_file2;
			MainActivity.f_file = f_file2;
			MainActivity.c_file = c_file2;

			((MainActivity) MainActivity.mContext).setMusic();
			MainActivity.setRecomm = true;


			MainActivity.fromActivity = "";
			((MainActivity) MainActivity.mContext).goCat();
			break;

		case R.id.recomm_frame3:
			((PlayerActivity) context).finish();
			MainActivity.main_sub = category;
			MainActivity.main_category = main_category;
			MainActivity.catbg = 3;
			MainActivity.b_base = "2";
			MainActivity.b_bin = b_bin3;

			MainActivity.b_start = b_start3;
			MainActivity.b_end = b_end3;

			MainActivity.n_file = n_file3;
			MainActivity.f_file = f_file3;
			MainActivity.c_file = c_file3;

			((MainActivity) MainActivity.mContext).setMusic();
			MainActivity.setRecomm = true;


			MainActivity.fromActivity = "";
			((MainActivity) MainActivity.mContext).goCat();
			break;

		case R.id.recomm_frame4:
			((PlayerActivity) context).finish();
			MainActivity.main_sub = category;
			MainActivity.main_category = main_category;
			MainActivity.catbg = 4;
			MainActivity.b_base = "2";
			MainActivity.b_bin = b_bin4;

			MainActivity.b_start = b_start4;
			MainActivity.b_end = b_end4;

			MainActivity.n_file = n_file4;
			MainActivity.f_file = f_file4;
			MainActivity.c_file = c_file4;

			((MainActivity) MainActivity.mContext).setMusic();
			MainActivity.setRecomm = true;


			MainActivity.fromActivity = "";
			((MainActivity) MainActivity.mContext).goCat();
			break;

		case R.id.recomm_frame5:
			((PlayerActivity) context).finish();
			MainActivity.main_sub = category;
			MainActivity.main_category = main_category;
			MainActivity.catbg = 5;
			MainActivity.b_base = "2";
			MainActivity.b_bin = b_bin5;

			MainActivity.b_start = b_start5;
			MainActivity.b_end = b_end5;

			MainActivity.n_file = n_file5;
			MainActivity.f_file = f_file5;
			MainActivity.c_file = c_file5;

			((MainActivity) MainActivity.mContext).setMusic();
			MainActivity.setRecomm = true;


			MainActivity.fromActivity = "";
			((MainActivity) MainActivity.mContext).goCat();
			break;

		case R.id.recomm_frame6:
			((PlayerActivity) context).finish();
			MainActivity.main_sub = category;
			MainActivity.main_category = main_category;
			MainActivity.catbg = 6;
			MainActivity.b_base = "2";
			MainActivity.b_bin = b_bin6;

			MainActivity.b_start = b_start6;
			MainActivity.b_end = b_end6;

			MainActivity.n_file = n_file6;
			MainActivity.f_file = f_file6;
			MainActivity.c_file = c_file6;

			((MainActivity) MainActivity.mContext).setMusic();
			MainActivity.setRecomm = true;


			MainActivity.fromActivity = "";
			((MainActivity) MainActivity.mContext).goCat();
			break;

		case R.id.unsight:
			// Stores recomm_dialog = true in the private "pref" file; commit writes synchronously,
			// so the flag is saved before dismiss runs.
			SharedPreferences.Editor editor = context.getSharedPreferences("pref", Context.MODE_PRIVATE).edit();
			editor.putBoolean("recomm_dialog", true);
			editor.commit();
			dismiss();
			break;

		// close and exit only dismiss the dialog; neither saves anything or touches MainActivity.
		case R.id.close:
			dismiss();
			break;

		case R.id.exit:
			dismiss();// 닫기버튼 클릭시 다이얼로그 종료.
			break;
		}
	}
	
	/**
	 * Opens an asset by its relative path. Returns null when the file is missing or cannot be
	 * decoded, after printing the exception. The stream is closed before returning.
	 */
	public Bitmap backImage(String path) {

		Bitmap bitmap = null;
		// The AssetManager reads files packaged under the app's assets folder, so path is relative
		// to that folder.
		AssetManager am = context.getResources().getAssets();
		InputStream is = null;
		try {
			is = am.open(path);
			bitmap = BitmapFactory.decodeStream(is);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Closing in finally releases the asset stream on both the success and the failure
			// path; a close error is ignored so it cannot replace an already decoded bitmap.
			if (is != null) try { is.close(); } catch (Exception ignored) {}
		}
		
		return bitmap;
		
	}
	
	/**
	 * Re-encodes the bitmap as JPEG at the highest quality setting, 100, so Glide can load it from
	 * a byte array. JPEG has no alpha channel, so any transparency is lost. A null bitmap returns
	 * null.
	 */
	private byte[] bitmapToByte(Bitmap temp) {
	  if (temp == null) return null;
	  ByteArrayOutputStream stream = new ByteArrayOutputStream();
	  // Glide decodes these bytes again, so each row picture is decoded from the asset, re-encoded
	  // here and decoded a second time.
	  temp.compress(Bitmap.CompressFormat.JPEG, 100, stream);
	  byte[] byteArray = stream.toByteArray();
	  
	  return byteArray;
	}

	/**
	 * Maps an exact base frequency to a label: 150 gives "Low", 180 "Medium" and 220 "High"; any
	 * other value, such as 200, matches no case and returns null.
	 */
	public String getbaseHz(int baseFreq) {
		String baseHz = null;
		switch (baseFreq) {
		case 150:
			baseHz = "Low";
			break;
		case 180:
			baseHz = "Medium";
			break;
		case 220:
			baseHz = "High";
			break;
		}
		return baseHz;
	}

}
