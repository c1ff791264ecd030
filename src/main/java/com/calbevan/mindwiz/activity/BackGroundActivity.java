/*
 * Shows one background image full screen, chosen from app assets by the category name and image
 * number in the launching intent, then shows a centred custom toast; tapping the image closes the
 * screen. A helper also opens a file descriptor from an expansion zip under external storage, and
 * ShowToast fills a two-line custom toast layout.
 */
package com.calbevan.mindwiz.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.vending.expansion.zipfile.ZipResourceFile;
import com.calbevan.mindwiz.R;

import java.io.IOException;
import java.io.InputStream;

public class BackGroundActivity extends AppCompatActivity {


    ImageView background;
    String back_image, category;
    int image;
    AssetFileDescriptor readImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_background);
        background = (ImageView) findViewById(R.id.background);
        Intent intent = getIntent();

        // The image number defaults to 0 when the extra is absent.
        image = intent.getIntExtra("image", 0);
        category = intent.getStringExtra("category");

        Backimage(image);
        ShowToast("",getString(R.string.backgroundactivity_toast1));

        background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Maps the category to a file prefix and appends the zero-padded number. For example, "여름"
     * with image 7 gives bgimage/back_02_07.jpg. An unmatched category leaves name null, which
     * yields "null07.jpg"; opening that file fails and the error is caught.
     */
    private void Backimage(int image) {
        String name = null;

        for (int i = 0; i < 15; i++) {
            if (category.equals("봄")) {
                name = "back_01_";
            } else if (category.equals("여름")) {
                name = "back_02_";
            } else if (category.equals("가을")) {
                name = "back_03_";
            } else if (category.equals("겨울")) {
                name = "back_04_";
            } else if (category.equals("동물")) {
                name = "back_05_";
            } else if (category.equals("사물")) {
                name = "back_06_";
            } else if (category.equals("건축물")) {
                name = "back_07_";
            } else if (category.equals("크리스마스")) {
                name = "back_12_";
            } else if (category.equals("3D")) {
                name = "back_09_";
            } else if (category.equals("그라데이션")) {
                name = "back_10_";
            } else if (category.equals("질감")) {
                name = "back_11_";
            } else if (category.equals("흑백")) {
                name = "back_08_";
            } else if (category.equals("전체랜덤")) {
                name = "back_";
            } else if (category.equals("배경없음")) {
                name = "back_basic";
            }
        }
        // %02d pads to at least two digits: 7 becomes "07", 12 stays "12", and 123 stays "123".
        back_image = name + String.format("%02d", image) + ".jpg";
        try {
            // openFd works only for assets stored uncompressed. Any failure is caught and printed,
            // leaving the ImageView unchanged.
            readImage = getAssets().openFd("bgimage/" + back_image);
            // Try-with-resources closes the stream, and the finally block closes the descriptor
            // even when decoding throws.
            try (InputStream in = readImage.createInputStream()) {
                Drawable background2 = Drawable.createFromStream(in, null);
                background.setImageDrawable(background2);
            } finally {
                readImage.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the path Android/obb/<package>/main.209.<package>.obb under external storage and
     * opens the entry at path inside it. It returns null if the package lookup fails, and also
     * null if the zip cannot be opened.
     */
    private AssetFileDescriptor getAssetFileDescriptor(String path) {
        PackageManager manager = getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        String packageName = getPackageName();
        int versionCode = info.versionCode;
        String obbFileName = Environment.getExternalStorageDirectory().getPath() + "/Android/obb/" + packageName + "/main.209." + packageName + ".obb";
        AssetFileDescriptor fileDescriptor = null;
        try {
            fileDescriptor = new ZipResourceFile(obbFileName).getAssetFileDescriptor(path);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return fileDescriptor;
    }

    /**
     * The custom layout replaces the toast's own text. The first line is hidden when imageName is
     * empty, and the second line always shows text1.
     */
    public void ShowToast(String imageName, String text1) {
        Toast toast = Toast.makeText(this, imageName, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);

        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.custom_toast, null);

        toast.setView(layout);

        TextView toastText = (TextView) layout.findViewById(R.id.toastText);
        TextView toastText2 = (TextView) layout.findViewById(R.id.toastText2);

        boolean emaptyCheck = imageName.equals("");
        boolean image = (imageName.equals(null));

        if (image | emaptyCheck) {
            toastText.setVisibility(View.GONE);
        } else {
            toastText.setText(imageName);
        }
        toastText2.setText(text1);

        toast.show();
    }

}
