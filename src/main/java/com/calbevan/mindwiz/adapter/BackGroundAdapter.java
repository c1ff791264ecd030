/*
 * Shows a grid of background choices: fourteen cells, each a DTO label over an icon, with the
 * saved choice drawn in its highlighted variant. Both icon lists are filled in the constructor and
 * indexed by cell position, so the list, the icons and the saved "backimage_position" preference
 * share one 0–13 numbering. Cells 12 and 13 are wide special cells that are picked directly. Every
 * other cell opens a BackGroundDialog whose string result is mapped back to an index by
 * imageColor. Each pick is saved to preferences and followed by notifyDataSetChanged, so getView
 * redraws the grid from the saved position.
 */
package com.calbevan.mindwiz.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.dialog.BackGroundDialog;
import com.calbevan.mindwiz.model.BackGroundImageDTO;

import java.util.ArrayList;

public class BackGroundAdapter extends BaseAdapter {

    /**
     * Rows shown by the grid, appended through addItem; each position here must also have an icon
     * in setimage and setOnImage, so more than fourteen items would fail in getView.
     */
    private ArrayList<BackGroundImageDTO> dtoList = new ArrayList<>();
    /**
     * Taken from the parent in each getView call, so ShowToast and getRestCellWidthDP work only
     * after at least one cell has been drawn.
     */
    private Context context;
    private TypedArray typedImage;
    public static Context mContext;
    private AssetFileDescriptor readImage;
    private BackGroundDialog backGroundDialog;
    private ArrayList<Integer> setimage = new ArrayList<>();
    private ArrayList<Integer> setOnImage = new ArrayList<>();
    private SparseBooleanArray selectedItems = new SparseBooleanArray();
    private Preferences preferences;
    /**
     * Index chosen by the last click or dialog result; it is kept when imageColor finds no
     * matching label, so a non-null result that matches nothing saves the previous choice again.
     */
    private int backimage_position;
    /**
     * Both icon lists must be filled before the first getView, because getView reads them by
     * position.
     */
    public BackGroundAdapter(){
        setimage();
        setOnImage();
    }

    public int getCount() {return dtoList.size();}

    public Object getItem(int position) {return dtoList.get(position);}

    public long getItemId(int position) {return position ;}


    @SuppressLint("ResourceType")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        context = parent.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.background_item, null);
        preferences = new Preferences();
        ImageView background_image = (ImageView) v.findViewById(R.id.backGround_image);
        TextView Background_text = (TextView) v.findViewById(R.id.background_text);
        BackGroundImageDTO item = dtoList.get(position);
        Background_text.setText(item.getFilename());
        // The saved index decides which single cell is drawn with its highlighted icon; if it
        // matches no position, every cell uses its plain icon.
        int setPosition = preferences.getInPreferences(context, "backimage_position");

        if(position == setPosition){
            if(setPosition==12){
                // Drawing the selected special cell also stores the matching "background_image"
                // value, so this setting is written whenever cell 12 or 13 is redrawn as selected.
                preferences.savePreferences(context, "background_image", "random");
                // Special cells span several grid widths at a fixed height of 300, for example 180
                // × 3 = 540 pixels on a 1080-pixel-wide screen.
                v.setLayoutParams(new AbsListView.LayoutParams(getRestCellWidthDP() * 3, 300));
                Glide.with(context).load(setOnImage.get(setPosition)).into(background_image);
            }
            else if(setPosition==13){
                preferences.savePreferences(context, "background_image", "default");
                // Cell 13 spans six widths, which is the full screen width, for example 180 × 6 =
                // 1080.
                v.setLayoutParams(new AbsListView.LayoutParams(getRestCellWidthDP() * 6, 300));
                Glide.with(context).load(setOnImage.get(setPosition)).into(background_image);
            }
            else {
                ViewGroup.LayoutParams params = background_image.getLayoutParams();
                params.width = 350;
                background_image.setLayoutParams(params);
                Glide.with(context).load(setOnImage.get(setPosition)).into(background_image);
            }
        }
        else {

            if (position == 12) {
                v.setLayoutParams(new AbsListView.LayoutParams(getRestCellWidthDP() * 3, 300));
                Glide.with(context).load(setimage.get(position)).into(background_image);

            }else if (position == 13) {
                getRestCellWidthDP();
                v.setLayoutParams(new AbsListView.LayoutParams(getRestCellWidthDP() * 6, 300));
                Glide.with(context).load(setimage.get(position)).into(background_image);

            } else{
                ViewGroup.LayoutParams params = background_image.getLayoutParams();
                params.width = 350;
                background_image.setLayoutParams(params);
                Glide.with(context).load(setimage.get(position)).into(background_image);

            }
        }

        background_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Special cells need no dialog: the position itself is the choice, so it is saved
                // and the grid is redrawn at once.
                if(position == 12 || position ==13) {
                    if(position==12) ShowToast("", context.getString(R.string.back_random));
                    else ShowToast("", context.getString(R.string.back_no));
                    backimage_position = position;
                    preferences.savePreferences(context, "backimage_position", backimage_position);
                    notifyDataSetChanged();
                }
                else {
                    // The dialog gets the cell's label, and its result arrives later through the
                    // callback, not from show().
                    backGroundDialog = new BackGroundDialog(context, item.getFilename());
                    backGroundDialog.show();

                    backGroundDialog.setmDialogResult(new BackGroundDialog.DialogResult() {
                        @Override
                        public void finish(String result) {
                            // A null result leaves the saved choice and the grid unchanged.
                            if (result != null) {
                                imageColor(result);
                                // imageColor must run before this save, because it sets the index
                                // that is written.
                                preferences.savePreferences(context, "backimage_position", backimage_position);
                                notifyDataSetChanged();
                            }
                        }
                    });
                }
            }
        });
        return v;


    }//getView

    /**
     * An empty first message hides the upper text view, so only the second line shows in the
     * centred custom toast.
     */
    public void ShowToast(String msg1, String msg2) {
        LayoutInflater inflater = LayoutInflater.from(context);
        Toast toast = Toast.makeText(context, msg1, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        View layout = inflater.inflate(R.layout.custom_toast, null);
        toast.setView(layout);
        TextView toastText1 = layout.findViewById(R.id.toastText);
        TextView toastText2 = layout.findViewById(R.id.toastText2);

        if (msg1.equals("") | msg1.equals(null)) toastText1.setVisibility(View.GONE);
        else toastText1.setText(msg1);

        toastText2.setText(msg2);
        toast.show();
    }


    /**
     * Adding an item does not redraw the grid; the caller must call NotifyDataSetChanged
     * afterwards.
     */
    public void addItem(BackGroundImageDTO item) {
        dtoList.add(item);
    }

    public void NotifyDataSetChanged(){
        notifyDataSetChanged();

    }

    /**
     * Maps each of the twelve dialog labels to cell index 0–11 in the order listed, and leaves
     * backimage_position as it was for any other string.
     */
    public void imageColor(String result){
        if(result.equals("봄")) backimage_position = 0;
        else if(result.equals("여름")) backimage_position = 1;
        else if(result.equals("가을")) backimage_position = 2;
        else if(result.equals("겨울")) backimage_position = 3;
        else if(result.equals("동물")) backimage_position = 4;
        else if(result.equals("사물")) backimage_position = 5;
        else if(result.equals("건축물")) backimage_position = 6;
        else if(result.equals("크리스마스")) backimage_position = 7;
        else if(result.equals("3D")) backimage_position = 8;
        else if(result.equals("그라데이션")) backimage_position = 9;
        else if(result.equals("질감")) backimage_position = 10;
        else if(result.equals("흑백")) backimage_position = 11;

    }

    /**
     * Returns one sixth of the screen width in pixels, for example 1080 / 6 = 180, which is the
     * unit used to widen the special cells.
     */
    private int getRestCellWidthDP() {
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;

        int imgWidth =  screenWidth/6;

        return imgWidth;
    }

    /**
     * Returns one quarter of the screen height in pixels, for example 1920 / 4 = 480.
     */
    private int getRestCellheightDP() {
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;

        int imgHeight =  screenHeight /4;
        return imgHeight;
    }

    /**
     * The list index is the grid position, so index 7 holds icon 12 and index 11 holds icon 08,
     * and indexes 12 and 13 hold the two special icons.
     */
    public void setimage(){
        setimage.add(0, R.mipmap.back_icon_01);setimage.add(1, R.mipmap.back_icon_02);setimage.add(2, R.mipmap.back_icon_03);
        setimage.add(3, R.mipmap.back_icon_04);setimage.add(4, R.mipmap.back_icon_05);setimage.add(5, R.mipmap.back_icon_06);
        setimage.add(6, R.mipmap.back_icon_07);setimage.add(7, R.mipmap.back_icon_12);setimage.add(8, R.mipmap.back_icon_09);
        setimage.add(9, R.mipmap.back_icon_10);setimage.add(10, R.mipmap.back_icon_11);setimage.add(11, R.mipmap.back_icon_08);
        setimage.add(12, R.mipmap.back_icon_1000);setimage.add(13, R.mipmap.back_icon_999);
    }


    /**
     * Highlighted icons for the same fourteen positions, in the same order as setimage, so a
     * selected cell swaps to the icon at its own index.
     */
    public void setOnImage(){
        setOnImage.add(0, R.mipmap.back_icon_01_on);setOnImage.add(1, R.mipmap.back_icon_02_on);setOnImage.add(2, R.mipmap.back_icon_03_on);
        setOnImage.add(3, R.mipmap.back_icon_04_on);setOnImage.add(4, R.mipmap.back_icon_05_on);setOnImage.add(5, R.mipmap.back_icon_06_on);
        setOnImage.add(6, R.mipmap.back_icon_07_on);setOnImage.add(7, R.mipmap.back_icon_12_on);setOnImage.add(8, R.mipmap.back_icon_09_on);
        setOnImage.add(9, R.mipmap.back_icon_10_on);setOnImage.add(10, R.mipmap.back_icon_11_on);setOnImage.add(11, R.mipmap.back_icon_08_on);
        setOnImage.add(12, R.mipmap.back_icon_1000_on);setOnImage.add(13, R.mipmap.back_icon_999_on);
    }

}
