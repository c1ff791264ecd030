/*
 * Shows the nature-sound tracks of one category in a RecyclerView backed by Realm, and lets the
 * user pick a track to play, open a preview, or toggle a bookmark. Rows are ordered either by
 * localized name (when App.order_nat is 1) or by the NatRankDTO rank list, and the bind and click
 * paths rebuild the same query so that a row position points to the same song record in both. The
 * chosen track is kept as the NatListDTO row for the category: the constructor seeds it, a tap on
 * a title replaces it, and each bind reads it back to highlight the matching row. Bookmarks are
 * stored locally as BookMarkDTO rows, limited to three per category, and each change is also sent
 * to a server by BookMarkTask as a multipart POST. The context must be a PlayerActivity, because
 * binding and clicks cast it to call back into the player screen.
 */
package com.calbevan.mindwiz.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.activity.StartActivity;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.MemberDialog;
import com.calbevan.mindwiz.dialog.PreViewDialog;
import com.calbevan.mindwiz.dialog.PriceDialog;
import com.calbevan.mindwiz.model.BookMarkDTO;
import com.calbevan.mindwiz.model.NatListDTO;
import com.calbevan.mindwiz.model.NatRankDTO;
import com.calbevan.mindwiz.model.NatSongDataDTO;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Adapter whose rows are not kept in a Java list; each bind and click re-queries Realm by
 * position, so the sort order used in onBindViewHolder and in ViewHolder.onClick must stay
 * identical.
 */
public class NatAdapter extends RecyclerView.Adapter<NatAdapter.ViewHolder> {

    private ArrayList<NatSongDataDTO> songDataDTOS = new ArrayList<NatSongDataDTO>();
	private Context context;

	private MemberDialog memberDialog;
	/**
	 * Login email read from Preferences; the string "null" marks a guest, who gets a locked
	 * bookmark icon and grey text on tracks priced "n", a different rank ordering, and the
	 * StartActivity screen on bookmark taps.
	 */
	private String email;
    /**
     * Count of the category's NatSongDataDTO rows with m_index "n", taken once in the constructor;
     * getItemCount and every notify range use it, so rows added or removed later are not reflected
     * until a new adapter is built.
     */
    int itemCount;
	/**
	 * Recomputed at the start of every bind from the category's BookMarkDTO rows with m_index "n".
	 */
	int bookmarkCount;
	/**
	 * Maps an adapter position to whether that row was last bookmarked (true) or unbookmarked
	 * (false) through this adapter.
	 */
	private SparseBooleanArray selectedItems = new SparseBooleanArray();
	/**
	 * Zero-based row number of the chosen track; seeded from the stored track's one-based
	 * m_number, overwritten by setNumber, setBookmark and title taps, and returned by
	 * selectNumber.
	 */
	private int selectedPos = 0;
	/**
	 * File of the track stored in the category's NatListDTO row; "" when no row could be read and
	 * "null" for the placeholder row, and both count as no selection.
	 */
	private String selectedFile = "";
	private boolean price;
	private String category;
	/**
	 * File names of the category's bookmarks, rebuilt on each bind and edited right away on a
	 * toggle so the icon logic agrees before the next rebind.
	 */
	private ArrayList<String> bookmarkFiles = new ArrayList<>();
	/**
	 * Default Realm instance opened in the constructor; every query and transaction here runs on
	 * it, and Realm instances are confined to the thread that opened them, so the adapter must be
	 * used on that thread.
	 */
	private Realm realm;

	/**
	 * Reads the stored selection for the category and turns it into selectedPos; if it cannot be
	 * read, replaces the category's NatListDTO rows with a placeholder so later reads find one
	 * row.
	 */
	public NatAdapter(Context context, String category, boolean price) {
		this.price = price;
		this.context = context;
		this.category = category;
		// A missing email comes back as whatever Preferences returns for the key; the guest checks
		// below compare against the literal "null".
		email = new Preferences().getStPreferences(context, "email");
		if (email.equals(null)) {
			email = "null";
		}

		realm = Realm.getDefaultInstance();
		RealmQuery<NatSongDataDTO> query = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat", this.category);
		RealmQuery<BookMarkDTO> bookquery = realm.where(BookMarkDTO.class).contains("m_cat", this.category);
		RealmQuery<NatListDTO> query2 = realm.where(NatListDTO.class).contains("m_cat", this.category);

		try {
			// findFirst returns null when the category has no NatListDTO row, and the second
			// lookup finds nothing when the stored file is the "null" placeholder; either way the
			// getter throws NullPointerException and control moves to the catch block.
			selectedFile = query2.findFirst().getM_file();

			// m_number is one-based, so a stored track with m_number "3" gives selectedPos 2.
			String no = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat", this.category).equalTo("m_index", "n").contains("m_file", selectedFile).findFirst().getM_number();
			selectedPos = Integer.parseInt(no) - 1;
		} catch (NullPointerException nullException) {
			// The delete and the placeholder insert share one transaction, leaving exactly one
			// NatListDTO row for the exact category name; its file is the string "null", which the
			// bind path treats as no selection.
			realm.beginTransaction();
			RealmQuery<NatListDTO> resultsList = realm.where(NatListDTO.class).equalTo("m_cat", category);

			if (resultsList.findAll().size() > 0) {
				resultsList.findAll().deleteAllFromRealm();
			}

			NatListDTO songlist = realm.createObject(NatListDTO.class);

			songlist.setM_cat(category);
			songlist.setM_file("null");
			songlist.setM_index("n");
			songlist.setM_name("null");
			songlist.setM_number("0");
			songlist.setM_image("0");

			realm.commitTransaction();
			// The stored row now says "null" while the field says ""; both are skipped by the
			// selection check in onBindViewHolder.
			selectedFile = "";
		}

		query.sort("m_contents.m_number");
		// Only rows with m_index "n" are counted; this number must not exceed the size of the list
		// each bind indexes into, or get(position) throws.
		itemCount = query.contains("m_contents.m_cat", this.category).equalTo("m_index", "n").findAll().size();
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflates the list row without attaching it, as RecyclerView attaches it itself.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem, parent, false);
		ViewHolder holder = new ViewHolder(view);
		return holder;
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {

		RealmQuery<BookMarkDTO> query2 = realm.where(BookMarkDTO.class).contains("m_cat", category);

		bookmarkCount = query2.contains("m_cat", category).equalTo("m_index", "n").findAll().size();
		bookmarkFiles.clear();

		// Runs findAll once per bookmark and takes the i-th element; the filter is the same as the
		// count on the line above, so indices 0 to bookmarkCount-1 exist.
		for (int i = 0; i < bookmarkCount; i++) {
			String file = query2.contains("m_cat", category).equalTo("m_index", "n").findAll().get(i).getM_file();
			bookmarkFiles.add(file);
		}
		RealmQuery<NatListDTO> query = realm.where(NatListDTO.class).contains("m_cat", category);

		// A missing NatListDTO row makes findFirst return null, and the catch turns that into ""
		// (no selection).
		try {
			selectedFile = query.findFirst().getM_file();
		} catch (NullPointerException nullException) {
			selectedFile = "";
		}

		// Notifies the player on every bind while a real track is stored; the highlight branches
		// below call natno again for the matching row.
		if (!selectedFile.equals("") && !selectedFile.equals("null"))
			((PlayerActivity) context).natno();

		// Name order: position indexes the category's songs sorted by the current language's name
		// field; the same field choice is repeated in each click handler so positions agree.
		if (App.order_nat == 1) {
			String order_nat_sort;

			if (App.lang.equals("ko")) {
				order_nat_sort = "m_name";
			} else if (App.lang.equals("ja")) {
				order_nat_sort = "m_name_j";
			} else {
				order_nat_sort = "m_name_e";
			}

			RealmQuery<NatSongDataDTO> songQuery = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "n").sort(order_nat_sort, Sort.ASCENDING);

			if (App.lang.equals("ko")) {
				holder.textView.setText(songQuery.findAll().get(position).getM_name());
			} else if (App.lang.equals("ja")) {
				holder.textView.setText(songQuery.findAll().get(position).getM_name_j());
			} else {
				holder.textView.setText(songQuery.findAll().get(position).getM_name_e());
			}

			// Works out whether the NEW badge may show: isNew is true only while the device clock
			// is earlier than a fixed moment parsed below.
			boolean isNew = false;
			long now = System.currentTimeMillis();
			// date 객체에 현재 시간 저장
			Date date = new Date(now);
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			try {
				// 디바이스 현재 시간 - new 기준일 시-분-초 비교후
				Date newdate = sdf.parse("2021-08-12 00:00:00");
				// SimpleDateFormat parses in the device's default time zone; a clock one hour
				// before that moment gives difference -3,600,000 ms and isNew true, and any moment
				// at or after it gives false.
				long difference = date.getTime() - newdate.getTime();
				if (difference < 0) {
					isNew = true;
				} else {
					isNew = false;
				}
			} catch (ParseException e) {
				e.printStackTrace();
			}

			System.out.println("==== NEW : " + isNew);

			// The yellow NEW prefix needs both the time window and m_new equal to "Y";
			// Html.fromHtml turns the font tag into a coloured span in front of the name.
			if (isNew && songQuery.contains("m_contents.m_cat", category).equalTo("m_index", "n").findAll().get(position).getM_new().equals("Y")) {
				holder.textView.setText(Html.fromHtml("<font color=#FFFF00>NEW</font> " + holder.textView.getText()));
			}

			holder.preview.setVisibility(View.VISIBLE);
			holder.bookmark.setVisibility(View.VISIBLE);

			// Tracks priced "n" are locked for guests (grey text, locked icon, no highlight);
			// members, and every track with another price value, get the green highlight when the
			// file matches the stored one and a bookmark icon that depends on bookmarkFiles.
			if (songQuery.findAll().get(position).getM_contents().getM_price().equals("n")) {
				if (email.equals("null")) {
					Glide.with(context).load(R.mipmap.bookmark_non_price).into(holder.bookmark);
					holder.textView.setTextColor(Color.parseColor("#888888"));
				} else {
					if (selectedFile.equals(songQuery.findAll().get(position).getM_file())) {
						holder.textView.setTextColor(Color.parseColor("#13E719"));
						((PlayerActivity) context).natno();
					} else {
						holder.textView.setTextColor(Color.parseColor("#ffffff"));
					}
					Glide.with(context).load(bookmarkFiles.contains(songQuery.findAll().get(position).getM_file()) ? R.mipmap.bookmark_on1 : R.mipmap.bookmark_off).into(holder.bookmark);
				}
			} else {
				if (selectedFile.equals(songQuery.findAll().get(position).getM_file())) {
					holder.textView.setTextColor(Color.parseColor("#13E719"));
					((PlayerActivity) context).natno();
				} else {
					holder.textView.setTextColor(Color.parseColor("#ffffff"));
				}
				Glide.with(context).load(bookmarkFiles.contains(songQuery.findAll().get(position).getM_file()) ? R.mipmap.bookmark_on1 : R.mipmap.bookmark_off).into(holder.bookmark);
			}
		} else {
			// Rank order: members see ranks by m_order, while guests see them sorted first by
			// m_price descending and then by m_order; the click handlers repeat this choice so
			// positions match.
			RealmQuery<NatRankDTO> query_bestlist = realm.where(NatRankDTO.class);
			if (!email.equals("null")) {
				query_bestlist.sort("m_order", Sort.ASCENDING);
			} else {
				query_bestlist.sort("m_price", Sort.DESCENDING, "m_order", Sort.ASCENDING);
			}

			String natmusicfile = "";
			// The rank row at this position supplies m_file1, which is the key used to find the
			// song record for its name, price and bookmark state.
			natmusicfile = query_bestlist.contains("m_cat", category).equalTo("m_index", "n").findAll().get(position).getM_file1();
			Log.d("자연의소리2222", natmusicfile);

			// Needs at least one matching song; first() on an empty result throws, so every rank
			// row must point to an existing song in the category.
			RealmResults<NatSongDataDTO> songlist = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "n").equalTo("m_file", natmusicfile).findAll();

			if (App.lang.equals("ko")) {
				holder.textView.setText(songlist.first().getM_name());
			} else if (App.lang.equals("ja")) {
				holder.textView.setText(songlist.first().getM_name_j());
			} else {
				holder.textView.setText(songlist.first().getM_name_e());
			}
			boolean isNew = false;
			long now = System.currentTimeMillis();
			// date 객체에 현재 시간 저장
			Date date = new Date(now);
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			try {
				// 디바이스 현재 시간 - new 기준일 시-분-초 비교후
				Date newdate = sdf.parse("2021-08-12 00:00:00");
				long difference = date.getTime() - newdate.getTime();
				if (difference < 0) {
					isNew = true;
				} else {
					isNew = false;
				}
			} catch (ParseException e) {
				e.printStackTrace();
			}

			if (isNew && songlist.first().getM_new().equals("Y")) {
				holder.textView.setText(Html.fromHtml("<font color=#FFFF00>NEW</font> " + holder.textView.getText()));
			}

			holder.preview.setVisibility(View.VISIBLE);
			holder.bookmark.setVisibility(View.VISIBLE);

			if (songlist.first().getM_contents().getM_price().equals("n")) {
				if (email.equals("null")) {
					Glide.with(context).load(R.mipmap.bookmark_non_price).into(holder.bookmark);
					holder.textView.setTextColor(Color.parseColor("#888888"));
				} else {
					// In rank order the highlight compares the stored file with the rank's m_file1
					// instead of the song's m_file.
					if (selectedFile.equals(query_bestlist.findAll().get(position).getM_file1())) {
						holder.textView.setTextColor(Color.parseColor("#13E719"));
						((PlayerActivity) context).natno();
					} else {
						holder.textView.setTextColor(Color.parseColor("#ffffff"));
					}
					Glide.with(context).load(bookmarkFiles.contains(songlist.first().getM_file()) ? R.mipmap.bookmark_on1 : R.mipmap.bookmark_off).into(holder.bookmark);
				}
			} else {
				if (selectedFile.equals(query_bestlist.findAll().get(position).getM_file1())) {
					holder.textView.setTextColor(Color.parseColor("#13E719"));
					((PlayerActivity) context).natno();
				} else {
					holder.textView.setTextColor(Color.parseColor("#ffffff"));
				}
				Glide.with(context).load(bookmarkFiles.contains(songlist.first().getM_file()) ? R.mipmap.bookmark_on1 : R.mipmap.bookmark_off).into(holder.bookmark);
			}
		}
	}

	@Override
	public int getItemCount() {
		return itemCount;
	}

    /**
     * Asks PlayerActivity to switch its pager to the page named by title, then records the row
     * number and rebinds.
     */
    public void switchPage(int number, String title) {
		((PlayerActivity) context).switchPager(title);
		setNumber(number);
	}

	public int selectNumber() {
		return selectedPos;
	}
	/**
	 * Stores the row number and rebinds every row; the green highlight comes from the stored
	 * NatListDTO row during rebinding, not from this number.
	 */
	public void setNumber(int number) {
		Log.d("adapter.number", "" + number);
		selectedPos = number;
		notifyItemRangeChanged(0, itemCount);
	}

    /**
     * Marks the position as not bookmarked in selectedItems, makes it the selected position and
     * rebinds every row.
     */
    public void setBookmark(int number) {
		selectedItems.put(number, false);
		selectedPos = number;
		notifyItemRangeChanged(0, itemCount);
	}

	/**
	 * Holds one row's views and routes taps on the title, the preview icon and the bookmark area
	 * to the single onClick below.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		private TextView textView;
        private ImageView preview, bookmark;
        private LinearLayout bookmark_function;
		public ViewHolder(View itemView) {
			super(itemView);
			textView = (TextView) itemView.findViewById(R.id.textView);
            preview = (ImageView) itemView.findViewById(R.id.preview);
            bookmark = (ImageView) itemView.findViewById(R.id.bookmark);
            bookmark_function = (LinearLayout) itemView.findViewById(R.id.bookmark_function);

			bookmark_function.setOnClickListener(this);
			textView.setOnClickListener(this);
            preview.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
			// The title, preview and bookmark area each have their own case; other view ids do
			// nothing.
			switch (v.getId()) {
				case R.id.textView: {
					if (email.equals("null")) {
						getAdapterPosition();
					}

					notifyItemChanged(0);

					// The layout position indexes the same sorted list that the bind used, so it
					// picks the record whose name the user tapped.
					selectedPos = getLayoutPosition();
					notifyItemChanged(itemCount);

					if (App.order_nat == 1) {
						String category_sort;

						if (App.lang.equals("ko")) {
							category_sort = "m_name";
						} else if (App.lang.equals("ja")) {
							category_sort = "m_name_j";
						} else {
							category_sort = "m_name_e";
						}

						// Rebuilds the name-sorted list with the same field choice as
						// onBindViewHolder so selectedPos maps to the shown row.
						RealmResults<NatSongDataDTO> songlist = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "n").sort(category_sort, Sort.ASCENDING).findAll();
						RealmQuery<NatListDTO> songquery = realm.where(NatListDTO.class).equalTo("m_cat", category);

						// Delete and insert share one transaction, so the category keeps a single
						// NatListDTO row; the bind path's findFirst then reads this new selection.
						realm.beginTransaction();
						if (songquery.findAll().size() > 0) {
							songquery.findAll().deleteAllFromRealm();
						}

						NatListDTO songlist_dto = realm.createObject(NatListDTO.class);

						// Copies category, file, index, the current language's name, number and
						// image from the tapped song; the name saved therefore depends on the
						// language at tap time.
						songlist_dto.setM_cat(songlist.get(selectedPos).getM_contents().getM_cat());
						songlist_dto.setM_file(songlist.get(selectedPos).getM_file());
						final String strFile = songlist.get(selectedPos).getM_file();
						System.out.println("==== 선택한 파일00001 " + strFile);
						songlist_dto.setM_index(songlist.get(selectedPos).getM_index());
						if (App.lang.equals("ko")) {
							songlist_dto.setM_name(songlist.get(selectedPos).getM_name());
						} else if (App.lang.equals("ja")) {
							songlist_dto.setM_name(songlist.get(selectedPos).getM_name_j());
						} else {
							songlist_dto.setM_name(songlist.get(selectedPos).getM_name_e());
						}
						songlist_dto.setM_number(songlist.get(selectedPos).getM_contents().getM_number());
						songlist_dto.setM_image(songlist.get(selectedPos).getM_image());

						realm.commitTransaction();

						Log.d("선택", "음원 : " + songquery.findAll().toString());
						((PlayerActivity) context).setBG(strFile);
					} else {

						// Rank order mirrors the bind path: position to rank row, m_file1 to song,
						// and get(0) needs a matching song or it throws.
						RealmQuery<NatRankDTO> query_bestlist = realm.where(NatRankDTO.class);
						if (!email.equals("null")) {
							query_bestlist.sort("m_order", Sort.ASCENDING);
						} else {
							query_bestlist.sort("m_price", Sort.DESCENDING, "m_order", Sort.ASCENDING);
						}

						String natmusicfile = "";
						natmusicfile = query_bestlist.contains("m_cat", category).equalTo("m_index", "n").findAll().get(selectedPos).getM_file1();
						System.out.println("==== 선택한 파일00002 " + natmusicfile);
						RealmResults<NatSongDataDTO> songlist = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "n").equalTo("m_file", natmusicfile).findAll();
						System.out.println("==== 선택한 파일0000 " + songlist.size());

						RealmQuery<NatListDTO> songquery = realm.where(NatListDTO.class).equalTo("m_cat", category);

						realm.beginTransaction();
						if (songquery.findAll().size() > 0) {
							songquery.findAll().deleteAllFromRealm();
						}
						NatListDTO songlist_dto = realm.createObject(NatListDTO.class);

						// The new selection row is built from the first song with the rank's file,
						// in the same transaction as the delete.
						songlist_dto.setM_cat(songlist.get(0).getM_contents().getM_cat());
						songlist_dto.setM_file(songlist.get(0).getM_file());
						songlist_dto.setM_index(songlist.get(0).getM_index());
						if (App.lang.equals("ko")) {
							songlist_dto.setM_name(songlist.get(0).getM_name());
						} else if (App.lang.equals("ja")) {
							songlist_dto.setM_name(songlist.get(0).getM_name_j());
						} else {
							songlist_dto.setM_name(songlist.get(0).getM_name_e());
						}
						songlist_dto.setM_number(songlist.get(0).getM_contents().getM_number());
						songlist_dto.setM_image(songlist.get(0).getM_image());

						realm.commitTransaction();

						Log.d("선택", "음원 : " + songquery.findAll().toString());
						((PlayerActivity) context).setBG(natmusicfile);
					}

					// Rebinds after the commit so the new file is highlighted, and only then asks
					// the player to play the stored track.
					notifyItemRangeChanged(0, itemCount);

					((PlayerActivity) context).natmusic();
				}
				break;
				// Opens a preview for the tapped row without changing the stored selection:
				// resolves its title and file the same way as a title tap, shows PreViewDialog and
				// sets the preview background.
				case R.id.preview: {
					Log.d("preview", "");

					if (App.order_nat == 1) {
						String category_sort;

						if (App.lang.equals("ko")) {
							category_sort = "m_name";
						} else if (App.lang.equals("ja")) {
							category_sort = "m_name_j";
						} else {
							category_sort = "m_name_e";
						}

						RealmResults<NatSongDataDTO> songlist = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "n").sort(category_sort, Sort.ASCENDING).findAll();

						String title = "";
						if (App.lang.equals("ko")) {
							title = songlist.get(getLayoutPosition()).getM_name();
						} else if (App.lang.equals("ja")) {
							title = songlist.get(getLayoutPosition()).getM_name_j();
						} else {
							title = songlist.get(getLayoutPosition()).getM_name_e();
						}
						final String strFile = songlist.get(getLayoutPosition()).getM_file();

						PreViewDialog previewDialog = new PreViewDialog(context, App.category_title(category), title, strFile, category, "n");
						previewDialog.show();
						// Clearing FLAG_DIM_BEHIND after show() keeps the list behind the preview
						// dialog at full brightness.
						previewDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

						((PlayerActivity) context).setPrevBG(strFile);
					} else {

						RealmQuery<NatRankDTO> query_bestlist = realm.where(NatRankDTO.class);
						if (!email.equals("null")) {
							query_bestlist.sort("m_order", Sort.ASCENDING);
						} else {
							query_bestlist.sort("m_price", Sort.DESCENDING, "m_order", Sort.ASCENDING);
						}
						String natmusicfile = "";
						// Same rank lookup as the bind path; the preview uses the song's m_file,
						// which equals the rank's m_file1 because the query filtered on it.
						natmusicfile = query_bestlist.contains("m_cat", category).equalTo("m_index", "n").findAll().get(getLayoutPosition()).getM_file1();
						RealmResults<NatSongDataDTO> songlist = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "n").equalTo("m_file", natmusicfile).findAll();

						String title = "";
						if (App.lang.equals("ko")) {
							title = songlist.get(0).getM_name();
						} else if (App.lang.equals("ja")) {
							title = songlist.get(0).getM_name_j();
						} else {
							title = songlist.get(0).getM_name_e();
						}
						final String strFile = songlist.get(0).getM_file();

						PreViewDialog previewDialog = new PreViewDialog(context, App.category_title(category), title, strFile, category, "n");
						previewDialog.show();
						previewDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

						((PlayerActivity) context).setPrevBG(strFile);
					}
				}
				break;
				// Guests are sent to StartActivity; members toggle the bookmark for the tapped
				// row, locally and on the server.
				case R.id.bookmark_function: {
					if (email.equals("null")) {
						member_alert();
					} else {
						if (email.equals("null")) {
							getAdapterPosition();
						}
						if (App.order_nat == 1) {
							// The inline sort field follows the same language mapping as
							// onBindViewHolder so getAdapterPosition points to the shown song.
							RealmQuery<NatSongDataDTO> songquery = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "n").sort(App.lang.equals("ko") ? "m_name" : (App.lang.equals("ja") ? "m_name_j" : "m_name_e"), Sort.ASCENDING);
							RealmQuery<BookMarkDTO> bookquery = realm.where(BookMarkDTO.class);

							System.out.println("북마크 : " + songquery.contains("m_contents.m_cat", category).equalTo("m_index", "n").findAll().get(getAdapterPosition()).getM_file());

							// A file already in bookmarkFiles is unbookmarked; otherwise it is
							// added unless the category already has three bookmarks.
							if (bookmarkFiles.contains(songquery.contains("m_contents.m_cat", category).equalTo("m_index", "n").findAll().get(getAdapterPosition()).getM_file())) {
								realm.beginTransaction();
								if (App.lang.equals("ko")) {
									Log.d("제목", songquery.contains("m_contents.m_cat", category).equalTo("m_index", "n").findAll().get(getAdapterPosition()).getM_name() + "");
								} else if (App.lang.equals("ja")) {
									Log.d("제목", songquery.contains("m_contents.m_cat", category).equalTo("m_index", "n").findAll().get(getAdapterPosition()).getM_name_j() + "");
								} else {
									Log.d("제목", songquery.contains("m_contents.m_cat", category).equalTo("m_index", "n").findAll().get(getAdapterPosition()).getM_name_e() + "");
								}
								if (App.lang.equals("ko")) {
									// Bookmark rows are matched by m_name against the tapped
									// song's name in the current language, which is the same field
									// the insert path below fills.
									realm.where(BookMarkDTO.class).contains("m_cat", category).equalTo("m_index", "n").equalTo("m_name", songquery.contains("m_contents.m_cat", category).equalTo("m_index", "n").findAll().get(getAdapterPosition()).getM_name()).findAll().deleteAllFromRealm();
								} else if (App.lang.equals("ja")) {
									realm.where(BookMarkDTO.class).contains("m_cat", category).equalTo("m_index", "n").equalTo("m_name", songquery.contains("m_contents.m_cat", category).equalTo("m_index", "n").findAll().get(getAdapterPosition()).getM_name_j()).findAll().deleteAllFromRealm();
								} else {
									realm.where(BookMarkDTO.class).contains("m_cat", category).equalTo("m_index", "n").equalTo("m_name", songquery.contains("m_contents.m_cat", category).equalTo("m_index", "n").findAll().get(getAdapterPosition()).getM_name_e()).findAll().deleteAllFromRealm();
								}
								realm.commitTransaction();
								Log.d("북마크", "bookmark : " + bookquery.contains("m_cat", category).equalTo("m_index", "n").findAll().toString());
								Glide.with(context).load(R.mipmap.bookmark_off).into(bookmark);

								ShowToast("", context.getString(R.string.bookmark_03));

								// Sends mode "delete", the email, the song file and the literal
								// "null" as the second file; the request runs on the thread pool
								// and its reply is not used.
								new BookMarkTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "delete", email, songquery.contains("m_contents.m_cat", category).equalTo("m_index", "n").findAll().get(getAdapterPosition()).getM_file(), "null");

								// Updates the in-memory list at once so a tap before the next bind
								// sees the new state.
								bookmarkFiles.remove(songquery.contains("m_contents.m_cat", category).equalTo("m_index", "n").findAll().get(getAdapterPosition()).getM_file());

								selectedItems.put(getAdapterPosition(), false);
							} else {
								// Adding stops at three: with 3 or more bookmarks in the category
								// a toast shows and nothing is written.
								if (bookquery.contains("m_cat", category).equalTo("m_index", "n").findAll().size() >= 3) {
									ShowToast("", context.getString(R.string.bookmark_01));
								} else {
									realm.beginTransaction();

									// The new bookmark copies the localized name, index, category,
									// number and file of the tapped song in one transaction.
									BookMarkDTO bookmarkdto = realm.createObject(BookMarkDTO.class);

									if (App.lang.equals("ko")) {
										bookmarkdto.setM_name(songquery.contains("m_contents.m_cat", category).equalTo("m_index", "n").findAll().get(getAdapterPosition()).getM_name());
									} else if (App.lang.equals("ja")) {
										bookmarkdto.setM_name(songquery.contains("m_contents.m_cat", category).equalTo("m_index", "n").findAll().get(getAdapterPosition()).getM_name_j());
									} else {
										bookmarkdto.setM_name(songquery.contains("m_contents.m_cat", category).equalTo("m_index", "n").findAll().get(getAdapterPosition()).getM_name_e());
									}
									bookmarkdto.setM_index(songquery.findAll().get(getAdapterPosition()).getM_index());
									bookmarkdto.setM_cat(songquery.findAll().get(getAdapterPosition()).getM_contents().getM_cat());
									bookmarkdto.setM_number(songquery.findAll().get(getAdapterPosition()).getM_contents().getM_number());
									bookmarkdto.setM_file(songquery.findAll().get(getAdapterPosition()).getM_file());

									realm.commitTransaction();

									Log.d("북마크", "bookmark : " + bookquery.contains("m_cat", category).equalTo("m_index", "n").findAll().toString());
									Glide.with(context).load(R.mipmap.bookmark_on1).into(bookmark);

									ShowToast("", context.getString(R.string.bookmark_02));

									// Mirrors the local insert on the server with mode "insert".
									new BookMarkTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "insert", email, songquery.contains("m_contents.m_cat", category).equalTo("m_index", "n").findAll().get(getAdapterPosition()).getM_file(), "null");

									bookmarkFiles.add(songquery.contains("m_contents.m_cat", category).equalTo("m_index", "n").findAll().get(getAdapterPosition()).getM_file());

									selectedItems.put(getAdapterPosition(), true);
								}
							}
						} else {
							// Rank-order bookmark toggle; it resolves the song through the rank's
							// m_file1 exactly as the bind path does and then follows the same
							// delete or insert steps.
							RealmQuery<NatRankDTO> query_bestlist = realm.where(NatRankDTO.class);
							if (!email.equals("null")) {
								query_bestlist.sort("m_order", Sort.ASCENDING);
							} else {
								query_bestlist.sort("m_price", Sort.DESCENDING, "m_order", Sort.ASCENDING);
							}

							RealmQuery<BookMarkDTO> bookquery = realm.where(BookMarkDTO.class);

							String natmusicfile = "";
							natmusicfile = query_bestlist.contains("m_cat", category).equalTo("m_index", "n").findAll().get(getAdapterPosition()).getM_file1();
							System.out.println("==== 북마크 선택 111 : " + natmusicfile);
							RealmResults<NatSongDataDTO> songlist = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "n").equalTo("m_file", natmusicfile).findAll();

							// Rank order checks bookmarkFiles with the rank's file directly, which
							// matches the song's m_file because the song query filtered on it.
							if (bookmarkFiles.contains(natmusicfile)) {
								realm.beginTransaction();
								if (App.lang.equals("ko")) {
									realm.where(BookMarkDTO.class).contains("m_cat", category).equalTo("m_index", "n").equalTo("m_name", songlist.get(0).getM_name()).findAll().deleteAllFromRealm();
								} else if (App.lang.equals("ja")) {
									realm.where(BookMarkDTO.class).contains("m_cat", category).equalTo("m_index", "n").equalTo("m_name", songlist.get(0).getM_name_j()).findAll().deleteAllFromRealm();
								} else {
									realm.where(BookMarkDTO.class).contains("m_cat", category).equalTo("m_index", "n").equalTo("m_name", songlist.get(0).getM_name_e()).findAll().deleteAllFromRealm();
								}
								realm.commitTransaction();
								Log.d("북마크", "bookmark : " + bookquery.contains("m_cat", category).equalTo("m_index", "n").findAll().toString());
								Glide.with(context).load(R.mipmap.bookmark_off).into(bookmark);

								ShowToast("", context.getString(R.string.bookmark_03));

								new BookMarkTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "delete", email, songlist.get(0).getM_file(), "null");

								bookmarkFiles.remove(songlist.get(0).getM_file());

								selectedItems.put(getAdapterPosition(), false);
							} else {
								// Same three-bookmark limit as in name order.
								if (bookquery.contains("m_cat", category).equalTo("m_index", "n").findAll().size() >= 3) {
									ShowToast("", context.getString(R.string.bookmark_01));
								} else {
									realm.beginTransaction();

									BookMarkDTO bookmarkdto = realm.createObject(BookMarkDTO.class);

									if (App.lang.equals("ko")) {
										bookmarkdto.setM_name(songlist.get(0).getM_name());
									} else if (App.lang.equals("ja")) {
										bookmarkdto.setM_name(songlist.get(0).getM_name_j());
									} else {
										bookmarkdto.setM_name(songlist.get(0).getM_name_e());
									}
									bookmarkdto.setM_index(songlist.get(0).getM_index());
									bookmarkdto.setM_cat(songlist.get(0).getM_contents().getM_cat());
									bookmarkdto.setM_number(songlist.get(0).getM_contents().getM_number());
									bookmarkdto.setM_file(songlist.get(0).getM_file());

									realm.commitTransaction();

									Log.d("북마크", "bookmark : " + bookquery.contains("m_cat", category).equalTo("m_index", "n").findAll().toString());
									Glide.with(context).load(R.mipmap.bookmark_on1).into(bookmark);

									ShowToast("", context.getString(R.string.bookmark_02));

									new BookMarkTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "insert", email, songlist.get(0).getM_file(), "null");

									bookmarkFiles.add(songlist.get(0).getM_file());

									selectedItems.put(getAdapterPosition(), true);
								}
							}
						}
					}
				}
				break;
			}
		}
	}

	/**
	 * Posts a bookmark change to the server; the execute parameters are, in order, mode, email,
	 * first file and second file.
	 */
	public class BookMarkTask extends AsyncTask<String, String, String> {
		String logout_token;

		@Override
		protected String doInBackground(String... params) {
			String urlAddress2 = "https://www.service.example:444/app/lite/bookmark.php";
			// The same boundary string must appear in the Content-Type header set below, or the
			// server cannot split the body into fields.
			String boundary = "^******^";
			String lineEnd = "\r\n";
			String twoHyphens = "--";

			HttpURLConnection conn = null;
			try {
				String userAgent = System.getProperty("http.agent");
				URL url = new URL(urlAddress2);

				conn = (HttpURLConnection) url.openConnection();
				String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;

				StringBuffer postData = new StringBuffer();
				// Every field is preceded by a CRLF, "--", the boundary and another CRLF, so the
				// body is the boundary line and then each field in turn, then the closing boundary.
				postData.append(lineEnd + twoHyphens + boundary + lineEnd);
				// Each field from setItme is a Content-Disposition header, a blank line and the
				// value; category comes from the adapter and index is fixed at "n2".
				postData.append(setItme("mode", params[0]));
				postData.append(lineEnd + twoHyphens + boundary + lineEnd);
				postData.append(setItme("email", params[1]));
				postData.append(lineEnd + twoHyphens + boundary + lineEnd);
				postData.append(setItme("category", category));
				postData.append(lineEnd + twoHyphens + boundary + lineEnd);
				postData.append(setItme("index","n2"));
				postData.append(lineEnd + twoHyphens + boundary + lineEnd);
				postData.append(setItme("file1", params[2]));
				postData.append(lineEnd + twoHyphens + boundary + lineEnd);
				postData.append(setItme("file2", params[3]));
				// The last boundary ends with an extra "--", which closes the multipart body.
				postData.append(lineEnd + twoHyphens + boundary + twoHyphens + lineEnd);


				conn.setDoInput(true);
				conn.setDoOutput(true);
				conn.setUseCaches(false);
				conn.setRequestMethod("POST");
				// The User-Agent is the system http.agent plus a fixed app tag and the installed
				// versionName.
				conn.setRequestProperty("User-Agent", userAgent + " " + "MindWizLite" + " " + versionName);
				conn.setRequestProperty("Connection", "Keep-Alive");
				conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

				OutputStream wr = conn.getOutputStream();

				try {
					// The body is sent as UTF-8 bytes and the stream is closed in the finally
					// block even if writing fails.
					wr.write(postData.toString().getBytes("UTF-8"));

					wr.flush();
				} finally {
					wr.close();
				}
				// Reads the whole reply and joins its lines without separators; any exception is
				// printed and the method returns null, and the connection is disconnected in every
				// case.
				BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
				try {
					String line;
					String paramBuilder = "";
					while ((line = br.readLine()) != null) {
						paramBuilder += line;
					}
					return paramBuilder;
				} finally {
					br.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (conn != null) {
					conn.disconnect();
				}
			}
			return null;
		}

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
        }
    }

    /**
     * Shows a short toast centered on the screen with the custom_toast layout; an empty title
     * hides the first text view so only the message shows.
     */
    public void ShowToast(String title, String message) {
		LayoutInflater inflater = LayoutInflater.from(context);
		Toast toast = Toast.makeText(context, title, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		View layout = inflater.inflate(R.layout.custom_toast, null);

		toast.setView(layout);

		TextView toastText = (TextView) layout.findViewById(R.id.toastText);
		TextView toastText2 = (TextView) layout.findViewById(R.id.toastText2);
		if (title.equals("") | title.equals(null)) {
			toastText.setVisibility(View.GONE);
		} else {
			toastText.setText(title);
		}
		toastText2.setText(message);
		toast.show();
	}
	/**
	 * Builds one multipart field; setItme("mode", "insert") gives the header with name="mode",
	 * then two CRLFs, then insert.
	 */
	public String setItme(String name, String value) {
		return "Content-Disposition: form-data; name=\"" + name + "\"\r\n\r\n" + value;
	}

    /**
     * Returns true when the category's song with this file is priced "n", and also when no such
     * song exists, because findFirst then returns null and the catch block sets true.
     */
    private boolean nat_price_check(String strFile) {
		RealmQuery<NatSongDataDTO> query = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_file", strFile);

		boolean price = true;
		try {
			price = query.findFirst().getM_contents().getM_price().equals("n") ? true : false;
		} catch (NullPointerException e) {
			price = true;
		}
		if (price) {
			return true;
		} else {
			return false;
		}
	}

    /**
     * On API level 21 (Lollipop) and below, removes the dialog title and sets a white background
     * before the price dialog is shown.
     */
    private void price_alert() {
		PriceDialog priceDialog = new PriceDialog(context);

		int sdkVersion = Build.VERSION.SDK_INT;
		if (sdkVersion <= Build.VERSION_CODES.LOLLIPOP) {
			priceDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			priceDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
		}
		priceDialog.show();
	}

	/**
	 * Opens StartActivity from the adapter's context; guests are sent here when they tap a
	 * bookmark.
	 */
	private void member_alert() {
		Intent intent = new Intent(context, StartActivity.class);
		context.startActivity(intent);
	}
}
