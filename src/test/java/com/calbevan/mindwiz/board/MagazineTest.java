/*
 * Tests of a magazine article and its bookmarks, using data served by the stub backend.
 * openArticle opens article 3 the way the magazine's pager does, then waits until its date has
 * loaded. A tap on the like marker toggles the like, and a tap on bookmarking either adds the
 * article and shows a dialog or removes it and shows a toast. The bookmark list shows saved
 * articles and can remove them. Like, view count and bookmark are kept by the backend between
 * openings within a test, and BoardHost.reset stops the backend after each test so that state does
 * not reach the next one.
 */
package com.calbevan.mindwiz.board;

import static com.calbevan.mindwiz.board.BoardHost.EMAIL;
import static com.calbevan.mindwiz.board.BoardHost.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.SympathyActivity;
import com.calbevan.mindwiz.activity.SympathyBookMarkActivity;
import com.calbevan.mindwiz.activity.SympathyDedailActivity;
import com.calbevan.mindwiz.adapter.AutoScrollAdapter;
import com.calbevan.mindwiz.dialog.SympathyBookMarkDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import host.StartApp;

/** The magazine article, its like and its bookmark, and the bookmark list. */
@RunWith(RobolectricTestRunner.class)
public class MagazineTest {

    @Before
    public void signIn() throws Exception {
        // Every test runs signed in, since likes and bookmarks are made under the member's email.
        StartApp.prepare(true);
        new Preferences().savePreferences(app(), "email", EMAIL);
    }

    @After
    public void tearDown() {
        // Stopping the stub also drops its likes, bookmarks and view counts.
        BoardHost.reset();
    }

    /** Opens article 3 the way the magazine's pager does: a tap on its page. */
    private Activity openArticle() throws Exception {
        Activity magazine = StartApp.launch(new Intent(app(), SympathyActivity.class));
        // The pager adapter is built by hand with one image and the article number "3"; its first
        // page, tapped, starts the detail screen with that number as "no".
        AutoScrollAdapter pager = new AutoScrollAdapter(magazine,
                new ArrayList<>(Arrays.asList("http://image.static-host.example/mind_cast/list/3.jpg")),
                new ArrayList<>(Arrays.asList("3")));
        ((View) pager.instantiateItem(new FrameLayout(magazine), 0)).performClick();
        Intent detail = StartApp.nextStarted(app(), 1000);
        assertEquals("3", detail.getStringExtra("no"));
        Activity article = StartApp.launch(detail);
        // The date text is empty until the article's data arrives from the backend, so a non-empty
        // date means the screen has loaded.
        BoardHost.await(() -> text(article, R.id.sympathy_date).length() > 0, 5000);
        return article;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static Dialog bookmark(Activity article) throws InterruptedException {
        // The dialog shown before the tap is kept, so the wait below ends only on a new dialog and
        // not on one already showing.
        Dialog before = ShadowDialog.getLatestDialog();
        article.findViewById(R.id.magazine_bookmarking).performClick();
        BoardHost.await(() -> ShadowDialog.getLatestDialog() != before, 5000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SympathyBookMarkDialog && dialog.isShowing());
        return dialog;
    }

    @Test
    public void articleIsLikedBookmarkedAndListedThenRemovedFromTheList() throws Exception {
        Activity article = openArticle();
        // These are article 3's values on a first opening: view 1, page 1 of 2, no likes.
        assertEquals("Date : 2024-12-20", text(article, R.id.sympathy_date));
        assertEquals("View : 1", text(article, R.id.sympathy_view));
        assertEquals("1 of 2", text(article, R.id.itemNumber));
        assertEquals("0", text(article, R.id.sympathy_like));

        article.findViewById(R.id.sympathy_marker).performClick();
        BoardHost.await(() -> text(article, R.id.sympathy_like).equals("1"), 5000);
        // The marker raised the count from 0 to 1 and showed the like toast.
        assertEquals("이 글에 공감을 표시하였습니다.", BoardHost.toast());

        Dialog dialog = bookmark(article);
        assertEquals("Sleep better in winter", ((TextView) dialog.findViewById(R.id.sympathybookmarkdialog_title)).getText().toString());
        // The dialog's open button leads to the bookmark list.
        dialog.findViewById(R.id.sympathybookmarkdialog_open).performClick();
        Intent listIntent = StartApp.nextStarted(app(), 1000);
        assertEquals(SympathyBookMarkActivity.class.getName(), listIntent.getComponent().getClassName());

        Activity list = StartApp.launch(listIntent);
        // The list loads in the background, so the test waits until the title is among the
        // screen's texts.
        BoardHost.await(() -> StartApp.texts(list.getWindow().getDecorView()).contains("Sleep better in winter"), 5000);
        assertTrue(StartApp.texts(list.getWindow().getDecorView()).contains("2024-12-20"));

        list.findViewById(R.id.magazine_remove).performClick();
        // After removal the list is empty, so the empty-list view becomes visible.
        BoardHost.await(() -> list.findViewById(R.id.bookmark_null).getVisibility() == View.VISIBLE, 5000);
        list.findViewById(R.id.toolbarBack).performClick();
        // Back ends the list with result code 1.
        assertEquals(1, shadowOf(list).getResultCode());
        assertTrue(list.isFinishing());

        // the same article, opened again, is liked and no longer bookmarked
        Activity again = openArticle();
        assertEquals("1", text(again, R.id.sympathy_like));
        assertEquals("View : 2", text(again, R.id.sympathy_view));
        bookmark(again);
    }

    @Test
    public void aSecondLikeTakesTheLikeBack() throws Exception {
        Activity article = openArticle();
        article.findViewById(R.id.sympathy_marker).performClick();
        BoardHost.await(() -> text(article, R.id.sympathy_like).equals("1"), 5000);
        article.findViewById(R.id.sympathy_marker).performClick();
        // A second tap takes the like back, from 1 to 0.
        BoardHost.await(() -> text(article, R.id.sympathy_like).equals("0"), 5000);
        assertEquals("이 글에 공감을 해제하였습니다.", BoardHost.toast());
        // Reopening still shows 0, so the backend kept the undone like.
        assertEquals("0", text(openArticle(), R.id.sympathy_like));
    }

    @Test
    public void anArticleOpenedAtAPositionLoadsItsPagesAndTakesALike() throws Exception {
        // Opening with "no" and "position" directly loads both of the article's pages, matching
        // the "1 of 2" counter.
        Activity article = StartApp.launch(new Intent(app(), SympathyDedailActivity.class).putExtra("no", "3").putExtra("position", 0));
        BoardHost.await(() -> text(article, R.id.sympathy_date).length() > 0, 5000);
        assertEquals(2, ((ViewPager) article.findViewById(R.id.viewPager)).getAdapter().getCount());
        article.findViewById(R.id.sympathy_marker).performClick();
        BoardHost.await(() -> text(article, R.id.sympathy_like).equals("1"), 5000);
    }

    @Test
    public void closingTheBookmarkDialogStaysOnTheArticleAndASecondTapRemovesTheBookmark() throws Exception {
        Activity article = openArticle();
        bookmark(article).findViewById(R.id.sympathybookmarkdialog_close).performClick();
        // Closing the dialog starts nothing within 200 ms, so the article stays in front.
        assertNull(StartApp.nextStarted(app(), 200));

        // The article is already bookmarked, so this tap removes it, which the toast confirms.
        article.findViewById(R.id.magazine_bookmarking).performClick();
        BoardHost.await(() -> "이 글이 즐겨찾기에서 삭제되었습니다.".equals(BoardHost.toast()), 5000);
        // The list is opened with "no" "-1". started runs the looper and background work for 1.5 s
        // so its load can finish; it then shows the empty view and has no adapter set.
        Activity list = StartApp.launch(new Intent(app(), SympathyBookMarkActivity.class).putExtra("no", "-1"));
        BoardHost.started(1500);
        assertEquals(View.VISIBLE, list.findViewById(R.id.bookmark_null).getVisibility());
        assertNull(((RecyclerView) list.findViewById(R.id.magazine_recycler)).getAdapter());
    }
}
