/*
 * Lets the user preview and pick one of ten numbered background images for a single category, then
 * saves the pick. The category comes in through the constructor. onCreate reads the saved image
 * number and the paid-member flag from Preferences, then highlights the matching label and loads
 * its picture. Each label click changes the shared image number, recolours the labels and reloads
 * the preview from the assets folder. The select button saves both the number and the built file
 * name, reports the category through the DialogResult callback, and closes the dialog; members who
 * have not paid may only save numbers below 5.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.vending.expansion.zipfile.ZipResourceFile;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.BackGroundActivity;
import com.calbevan.mindwiz.adapter.BackGroundAdapter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the current selection in the image and back_image fields, which onClick writes and the
 * select branch reads, so the whole dialog state lives in this one instance.
 */
public class BackGroundDialog extends Dialog implements View.OnClickListener {

    private ImageView backImage;
    private LinearLayout close, select;
    /**
     * The ten number labels map to image numbers 1 to 10 through the t1 to t10 view ids handled in
     * onClick.
     */
    TextView title, numberLabel1, numberLabel2, numberLabel3, numberLabel4, numberLabel5,
            numberLabel6, numberLabel7, numberLabel8, numberLabel9, numberLabel10;
    /**
     * category is the key for both the preferences lookup and the file-name prefix, back_image
     * holds the last file name built by Backimage, and category_title is the localized heading
     * text.
     */
    String category, category_title, back_image;
    Preferences preferences = new Preferences();
    /**
     * Read from the "chargeMember" preference in onCreate; when true, the select button accepts
     * every image number.
     */
    private boolean chargeMember = false;

    /**
     * Current image number. It stays 0 until onCreate loads the saved value, and each label click
     * then sets it to a value from 1 to 10.
     */
    int image = 0;

    private BackGroundAdapter bgadapter = new BackGroundAdapter();

    /**
     * category must be non-null, because onCreate, setimage and Backimage all call equals on it.
     */
    public BackGroundDialog(Context context, String category) {
        super(context);

        this.category = category;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // 다이얼로그 외부 화면 흐리게 표현
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.8f;
        getWindow().setAttributes(lpWindow);

        setContentView(R.layout.backgroud_dialog);

        init();

        // The saved number drives the first highlight and preview, so reopening the dialog shows
        // the last choice for this category.
        image = preferences.getBackGroundPreferences(getContext(), category);
        chargeMember = preferences.getPricePreferences(getContext(), "chargeMember");

        // Backimage also sets back_image, which the select branch saves; without this call,
        // pressing select before any label click would store a null file name.
        textColor(image);
        Backimage(image);

        numberLabel1.setOnClickListener(this);
        numberLabel2.setOnClickListener(this);
        numberLabel3.setOnClickListener(this);
        numberLabel4.setOnClickListener(this);
        numberLabel5.setOnClickListener(this);
        numberLabel6.setOnClickListener(this);
        numberLabel7.setOnClickListener(this);
        numberLabel8.setOnClickListener(this);
        numberLabel9.setOnClickListener(this);
        numberLabel10.setOnClickListener(this);
        select.setOnClickListener(this);
        backImage.setOnClickListener(this);
        close.setOnClickListener(this);

        // Maps each of the twelve picture categories to its string resource. Any other category,
        // including the two that only setimage knows, leaves category_title null, and the heading
        // then shows the text null.
        if (category.equals("봄")) {
            category_title = getContext().getString(R.string.back_01);
        } else if (category.equals("여름")) {
            category_title = getContext().getString(R.string.back_02);
        } else if (category.equals("가을")) {
            category_title = getContext().getString(R.string.back_03);
        } else if (category.equals("겨울")) {
            category_title = getContext().getString(R.string.back_04);
        } else if (category.equals("동물")) {
            category_title = getContext().getString(R.string.back_05);
        } else if (category.equals("사물")) {
            category_title = getContext().getString(R.string.back_06);
        } else if (category.equals("건축물")) {
            category_title = getContext().getString(R.string.back_07);
        } else if (category.equals("흑백")) {
            category_title = getContext().getString(R.string.back_08);
        } else if (category.equals("3D")) {
            category_title = getContext().getString(R.string.back_09);
        } else if (category.equals("그라데이션")) {
            category_title = getContext().getString(R.string.back_10);
        } else if (category.equals("질감")) {
            category_title = getContext().getString(R.string.back_11);
        } else if (category.equals("크리스마스")) {
            category_title = getContext().getString(R.string.back_12);
        }

        // The heading is the category title, a space, and a shared suffix string, so the word
        // order is fixed here rather than in the resource.
        title.setText(category_title + " " + getContext().getString(R.string.back_text_01));

        // Second load of the same picture, this time from the expansion zip and without the
        // bgimage/ folder prefix. When a descriptor comes back, its drawable replaces the one
        // Backimage set from the assets folder.
        readImage = getAssetFileDescriptor(setimage(image));

        try {

            if (readImage != null) {
                InputStream inputStream = readImage.createInputStream();

                Drawable d = Drawable.createFromStream(inputStream, null);

                backImage.setImageDrawable(d);
                inputStream.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The descriptor is closed and the field cleared even when decoding throws, so
            // readImage never stays open between loads.
            closeReadImage();
        }
    }

    /**
     * Must run after setContentView, because findViewById searches the layout set there; before
     * that every lookup would find nothing.
     */
    public void init() {

        close = (LinearLayout) findViewById(R.id.close);
        title = (TextView) findViewById(R.id.title);
        select = (LinearLayout) findViewById(R.id.select);

        backImage = (ImageView) findViewById(R.id.backImage);

        numberLabel1 = (TextView) findViewById(R.id.t1);
        numberLabel2 = (TextView) findViewById(R.id.t2);
        numberLabel3 = (TextView) findViewById(R.id.t3);
        numberLabel4 = (TextView) findViewById(R.id.t4);
        numberLabel5 = (TextView) findViewById(R.id.t5);
        numberLabel6 = (TextView) findViewById(R.id.t6);
        numberLabel7 = (TextView) findViewById(R.id.t7);
        numberLabel8 = (TextView) findViewById(R.id.t8);
        numberLabel9 = (TextView) findViewById(R.id.t9);
        numberLabel10 = (TextView) findViewById(R.id.t10);
    }

    /**
     * Decodes a bitmap from an asset path. Any failure, including a missing file, is swallowed and
     * gives null, and the opened stream is not closed here.
     */
    public Bitmap backImage(String category) {

        AssetManager assetManager = getContext().getResources().getAssets();
        Bitmap bitmap = null;

        try {
            InputStream is = assetManager.open(category);
            bitmap = BitmapFactory.decodeStream(is);

        } catch (Exception e) {
        }
        return bitmap;

    }

    /**
     * Encodes the bitmap as a JPEG at quality 100, the maximum, and returns the bytes; a null
     * bitmap would throw.
     */
    private byte[] bitmapToByte(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray();
    }


    /**
     * Builds the expansion file path under external storage and opens it with ZipResourceFile. It
     * returns null when the package lookup fails and also when opening the zip throws IOException,
     * so callers must check for null.
     */
    private AssetFileDescriptor getAssetFileDescriptor(String path) {

        final String mainFilePatchTemplate = "main.209.%s.obb";
        PackageInfo packageInfo;
        PackageManager pm = getContext().getPackageManager();
        try {
            packageInfo = pm.getPackageInfo(getContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
            return null;
        }
        final String packageName = getContext().getPackageName();
        final int version = packageInfo.versionCode;
        // For a package named p, the file name becomes main.209.p.obb, and the full path is the
        // external storage root followed by /Android/obb/p/main.209.p.obb.
        final String mainFilePatch = String.format(mainFilePatchTemplate, packageName);
        String mainFile = Environment.getExternalStorageDirectory().getPath() + "/Android/obb/" + packageName + "/" + mainFilePatch;

        ZipResourceFile file = null;
        AssetFileDescriptor assetFileDescriptor = null;
        try {
            file = new ZipResourceFile(mainFile);
            assetFileDescriptor = file.getAssetFileDescriptor(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return assetFileDescriptor;
    }

    /**
     * Shared by onCreate and Backimage for whichever descriptor is being read; closeReadImage
     * resets it to null after each use.
     */
    AssetFileDescriptor readImage;

    /**
     * Clearing the field after closing lets the next loader, or a repeated call, skip a second
     * close.
     */
    private void closeReadImage() {
        if (readImage != null) {
            try {
                readImage.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            readImage = null;
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; a number label sets image, and the highlight and preview are then
        // refreshed from that value.
        switch (v.getId()) {
            case R.id.close:
                this.dismiss();
                break;

            case R.id.select:
                // Paid members save any number. The callback must already be set through
                // setmDialogResult, otherwise calling finish on the null field throws before the
                // toast and dismiss run.
                if (chargeMember) {
                    preferences.savePreferences(getContext(), category, image);
                    preferences.savePreferences(getContext(), "background_image", back_image);
                    bgadapter.imageColor(category);
                    mDialogResult.finish(category);
                    ShowToast("", getContext().getString(R.string.back_text_02));
                    this.dismiss();
                } else {
                    // Without a paid membership only numbers below 5 are saved; for example,
                    // picking label 5 shows the back_text_03 toast and keeps the dialog open with
                    // nothing stored.
                    if (image >= 5) {
                        ShowToast("", getContext().getString(R.string.back_text_03));
                    } else {
                        preferences.savePreferences(getContext(), "background_image", back_image);
                        preferences.savePreferences(getContext(), category, image);
                        bgadapter.imageColor(category);
                        mDialogResult.finish(category);
                        ShowToast("", getContext().getString(R.string.back_text_02));
                        this.dismiss();
                    }
                }
                break;
            // Each label case keeps the same order: set the number, recolour, then reload the
            // preview, so back_image always matches image.
            case R.id.t1:
                image = 1;
                textColor(image);
                Backimage(image);

                break;
            case R.id.t2:
                image = 2;
                textColor(image);
                Backimage(image);

                break;
            case R.id.t3:
                image = 3;
                textColor(image);
                Backimage(image);

                break;
            case R.id.t4:
                image = 4;
                textColor(image);
                Backimage(image);

                break;
            case R.id.t5:

                image = 5;
                textColor(image);
                Backimage(image);

                break;
            case R.id.t6:
                image = 6;
                textColor(image);
                Backimage(image);

                break;
            case R.id.t7:
                image = 7;
                textColor(image);
                Backimage(image);

                break;
            case R.id.t8:
                image = 8;
                textColor(image);
                Backimage(image);

                break;
            case R.id.t9:
                image = 9;
                textColor(image);
                Backimage(image);

                break;
            case R.id.t10:
                image = 10;
                textColor(image);
                Backimage(image);

                break;

            // Opens BackGroundActivity with the current number and category as the extras "image"
            // and "category"; the dialog stays open behind it.
            case R.id.backImage:

                Intent intent = new Intent(getContext(), BackGroundActivity.class);
                intent.putExtra("image", image);
                intent.putExtra("category", category);
                getContext().startActivity(intent);
                break;

        }
    }

    /**
     * Builds the file name inside the expansion zip from the category prefix and the two-digit
     * image number. It covers fourteen categories, the twelve titled ones plus two more with their
     * own prefixes.
     */
    private String setimage(int image) {

        String back_img = null;

        // The prefix depends only on category, so every pass picks the same value and the result
        // equals a single pass.
        for (int i = 0; i < 15; i++) {

            if (category.equals("봄")) {
                back_img = "back_01_";
            } else if (category.equals("여름")) {
                back_img = "back_02_";
            } else if (category.equals("가을")) {
                back_img = "back_03_";
            } else if (category.equals("겨울")) {
                back_img = "back_04_";
            } else if (category.equals("동물")) {
                back_img = "back_05_";
            } else if (category.equals("사물")) {
                back_img = "back_06_";
            } else if (category.equals("건축물")) {
                back_img = "back_07_";
            } else if (category.equals("크리스마스")) {
                back_img = "back_12_";
            } else if (category.equals("3D")) {
                back_img = "back_09_";
            } else if (category.equals("그라데이션")) {
                back_img = "back_10_";
            } else if (category.equals("질감")) {
                back_img = "back_11_";
            } else if (category.equals("흑백")) {
                back_img = "back_08_";
            } else if (category.equals("전체랜덤")) {
                back_img = "back_";
            } else if (category.equals("배경없음")) {
                back_img = "back_basic";
            }
        }
        // For example, prefix back_03_ and image 7 give back_03_07.jpg, while the other prefix
        // with image 3 gives back_basic03.jpg, since that prefix has no trailing underscore.
        return back_img + String.format("%02d", image) + ".jpg";
    }

    /**
     * Same prefix choice as setimage, but it also stores the file name in back_image and shows the
     * picture from the app's assets under bgimage/.
     */
    private void Backimage(int num) {

        String back_img = null;

        for (int i = 0; i < 15; i++) {

            if (category.equals("봄")) {
                back_img = "back_01_";
            } else if (category.equals("여름")) {
                back_img = "back_02_";
            } else if (category.equals("가을")) {
                back_img = "back_03_";
            } else if (category.equals("겨울")) {
                back_img = "back_04_";
            } else if (category.equals("동물")) {
                back_img = "back_05_";
            } else if (category.equals("사물")) {
                back_img = "back_06_";
            } else if (category.equals("건축물")) {
                back_img = "back_07_";
            } else if (category.equals("크리스마스")) {
                back_img = "back_12_";
            } else if (category.equals("3D")) {
                back_img = "back_09_";
            } else if (category.equals("그라데이션")) {
                back_img = "back_10_";
            } else if (category.equals("질감")) {
                back_img = "back_11_";
            } else if (category.equals("흑백")) {
                back_img = "back_08_";
            } else if (category.equals("전체랜덤")) {
                back_img = "back_";
            } else if (category.equals("배경없음")) {
                back_img = "back_basic";
            }
        }

        // String.format with %02d pads to two digits, so 4 becomes 04 and 10 stays 10.
        back_img = back_img + String.format("%02d", num);

        back_image = back_img + ".jpg";
        try {
            // Reads from the bgimage folder of the APK assets; a missing file throws, which is
            // printed, and the preview keeps its previous drawable.
            readImage = getContext().getAssets().openFd("bgimage/" + back_image);

            InputStream inputStream = readImage.createInputStream();
            Drawable d = Drawable.createFromStream(inputStream, null);
            inputStream.close();

            backImage.setImageDrawable(d);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeReadImage();
        }

    }


    /**
     * Gives the selected label the highlight colour and sets the other nine to the default colour.
     * A number outside 1 to 10, such as the initial 0, changes no label.
     */
    public void textColor(int num) {

        if (num == 1) {
            numberLabel1.setTextColor(Color.parseColor("#2AED25"));
            numberLabel2.setTextColor(Color.parseColor("#111111"));
            numberLabel3.setTextColor(Color.parseColor("#111111"));
            numberLabel4.setTextColor(Color.parseColor("#111111"));
            numberLabel5.setTextColor(Color.parseColor("#111111"));
            numberLabel6.setTextColor(Color.parseColor("#111111"));
            numberLabel7.setTextColor(Color.parseColor("#111111"));
            numberLabel8.setTextColor(Color.parseColor("#111111"));
            numberLabel9.setTextColor(Color.parseColor("#111111"));
            numberLabel10.setTextColor(Color.parseColor("#111111"));
        } else if (num == 2) {
            numberLabel2.setTextColor(Color.parseColor("#2AED25"));
            numberLabel1.setTextColor(Color.parseColor("#111111"));
            numberLabel3.setTextColor(Color.parseColor("#111111"));
            numberLabel4.setTextColor(Color.parseColor("#111111"));
            numberLabel5.setTextColor(Color.parseColor("#111111"));
            numberLabel6.setTextColor(Color.parseColor("#111111"));
            numberLabel7.setTextColor(Color.parseColor("#111111"));
            numberLabel8.setTextColor(Color.parseColor("#111111"));
            numberLabel9.setTextColor(Color.parseColor("#111111"));
            numberLabel10.setTextColor(Color.parseColor("#111111"));
        } else if (num == 3) {
            numberLabel3.setTextColor(Color.parseColor("#2AED25"));
            numberLabel1.setTextColor(Color.parseColor("#111111"));
            numberLabel2.setTextColor(Color.parseColor("#111111"));
            numberLabel4.setTextColor(Color.parseColor("#111111"));
            numberLabel5.setTextColor(Color.parseColor("#111111"));
            numberLabel6.setTextColor(Color.parseColor("#111111"));
            numberLabel7.setTextColor(Color.parseColor("#111111"));
            numberLabel8.setTextColor(Color.parseColor("#111111"));
            numberLabel9.setTextColor(Color.parseColor("#111111"));
            numberLabel10.setTextColor(Color.parseColor("#111111"));
        } else if (num == 4) {
            numberLabel4.setTextColor(Color.parseColor("#2AED25"));
            numberLabel1.setTextColor(Color.parseColor("#111111"));
            numberLabel3.setTextColor(Color.parseColor("#111111"));
            numberLabel2.setTextColor(Color.parseColor("#111111"));
            numberLabel5.setTextColor(Color.parseColor("#111111"));
            numberLabel6.setTextColor(Color.parseColor("#111111"));
            numberLabel7.setTextColor(Color.parseColor("#111111"));
            numberLabel8.setTextColor(Color.parseColor("#111111"));
            numberLabel9.setTextColor(Color.parseColor("#111111"));
            numberLabel10.setTextColor(Color.parseColor("#111111"));
        } else if (num == 5) {
            numberLabel5.setTextColor(Color.parseColor("#2AED25"));
            numberLabel1.setTextColor(Color.parseColor("#111111"));
            numberLabel3.setTextColor(Color.parseColor("#111111"));
            numberLabel4.setTextColor(Color.parseColor("#111111"));
            numberLabel2.setTextColor(Color.parseColor("#111111"));
            numberLabel6.setTextColor(Color.parseColor("#111111"));
            numberLabel7.setTextColor(Color.parseColor("#111111"));
            numberLabel8.setTextColor(Color.parseColor("#111111"));
            numberLabel9.setTextColor(Color.parseColor("#111111"));
            numberLabel10.setTextColor(Color.parseColor("#111111"));
        } else if (num == 6) {
            numberLabel6.setTextColor(Color.parseColor("#2AED25"));
            numberLabel1.setTextColor(Color.parseColor("#111111"));
            numberLabel3.setTextColor(Color.parseColor("#111111"));
            numberLabel4.setTextColor(Color.parseColor("#111111"));
            numberLabel5.setTextColor(Color.parseColor("#111111"));
            numberLabel2.setTextColor(Color.parseColor("#111111"));
            numberLabel7.setTextColor(Color.parseColor("#111111"));
            numberLabel8.setTextColor(Color.parseColor("#111111"));
            numberLabel9.setTextColor(Color.parseColor("#111111"));
            numberLabel10.setTextColor(Color.parseColor("#111111"));
        } else if (num == 7) {
            numberLabel7.setTextColor(Color.parseColor("#2AED25"));
            numberLabel1.setTextColor(Color.parseColor("#111111"));
            numberLabel3.setTextColor(Color.parseColor("#111111"));
            numberLabel4.setTextColor(Color.parseColor("#111111"));
            numberLabel5.setTextColor(Color.parseColor("#111111"));
            numberLabel6.setTextColor(Color.parseColor("#111111"));
            numberLabel2.setTextColor(Color.parseColor("#111111"));
            numberLabel8.setTextColor(Color.parseColor("#111111"));
            numberLabel9.setTextColor(Color.parseColor("#111111"));
            numberLabel10.setTextColor(Color.parseColor("#111111"));
        } else if (num == 8) {
            numberLabel8.setTextColor(Color.parseColor("#2AED25"));
            numberLabel1.setTextColor(Color.parseColor("#111111"));
            numberLabel3.setTextColor(Color.parseColor("#111111"));
            numberLabel4.setTextColor(Color.parseColor("#111111"));
            numberLabel5.setTextColor(Color.parseColor("#111111"));
            numberLabel6.setTextColor(Color.parseColor("#111111"));
            numberLabel7.setTextColor(Color.parseColor("#111111"));
            numberLabel2.setTextColor(Color.parseColor("#111111"));
            numberLabel9.setTextColor(Color.parseColor("#111111"));
            numberLabel10.setTextColor(Color.parseColor("#111111"));
        } else if (num == 9) {
            numberLabel9.setTextColor(Color.parseColor("#2AED25"));
            numberLabel1.setTextColor(Color.parseColor("#111111"));
            numberLabel3.setTextColor(Color.parseColor("#111111"));
            numberLabel4.setTextColor(Color.parseColor("#111111"));
            numberLabel5.setTextColor(Color.parseColor("#111111"));
            numberLabel6.setTextColor(Color.parseColor("#111111"));
            numberLabel7.setTextColor(Color.parseColor("#111111"));
            numberLabel8.setTextColor(Color.parseColor("#111111"));
            numberLabel2.setTextColor(Color.parseColor("#111111"));
            numberLabel10.setTextColor(Color.parseColor("#111111"));
        } else if (num == 10) {
            numberLabel10.setTextColor(Color.parseColor("#2AED25"));
            numberLabel1.setTextColor(Color.parseColor("#111111"));
            numberLabel3.setTextColor(Color.parseColor("#111111"));
            numberLabel4.setTextColor(Color.parseColor("#111111"));
            numberLabel5.setTextColor(Color.parseColor("#111111"));
            numberLabel6.setTextColor(Color.parseColor("#111111"));
            numberLabel7.setTextColor(Color.parseColor("#111111"));
            numberLabel8.setTextColor(Color.parseColor("#111111"));
            numberLabel9.setTextColor(Color.parseColor("#111111"));
            numberLabel2.setTextColor(Color.parseColor("#111111"));
        }

    }

    /**
     * Shows a centered toast built from the custom_toast layout, with the title in one text view
     * and the message in another.
     */
    public void ShowToast(String title, String msg) {

        Toast toast = Toast.makeText(getContext(), title, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);

        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.custom_toast, null);
        toast.setView(view);

        TextView titleText = (TextView) view.findViewById(R.id.toastText);
        TextView msgText = (TextView) view.findViewById(R.id.toastText2);

        // An empty title hides its view with GONE, so messages sent with "" take up only the
        // message line.
        if (title.equals("") | title.equals(null)) {
            titleText.setVisibility(View.GONE);
        } else {
            titleText.setText(title);
        }
        msgText.setText(msg);

        toast.show();
    }

    /**
     * Receives the category when a selection is saved; it is set from outside and read only in the
     * select branch.
     */
    public DialogResult mDialogResult;

    // 다이얼로그 결과를 전달받을 콜백 설정
    public void setmDialogResult(DialogResult mResult) {
        mDialogResult = mResult;
    }

    /**
     * Callback type for reporting the saved category to the code that opened the dialog.
     */
    public interface DialogResult {
        public void finish(String result);
    }
}
