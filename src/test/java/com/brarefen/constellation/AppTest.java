/*
 * Robolectric tests that drive the app from its launch intent through each screen by clicking
 * views and following the intents each activity starts. launch() swaps RxJava's computation
 * scheduler for a TestScheduler so the launcher's two-second wait passes at once, main() agrees in
 * the consent dialog when it shows, and next() opens whatever a screen started. Each test then
 * asserts the texts, toasts and finishing states that result. Native graphics mode lets start()
 * draw the dialog into a real bitmap.
 */
package com.brarefen.constellation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brarefen.constellation.ui.launcher.LauncherActivity;
import com.brarefen.constellation.ui.main.MainActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

/**
 * Each job from the app's start; start() is the README's start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {

    @Test
    public void start() throws Exception {
        // The header names the launcher class; collect appends each visible text of the consent
        // dialog below it.
        StringBuilder texts = new StringBuilder(launch().getClass().getSimpleName() + " with the consent dialog");
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        collect(root, texts);
        System.out.println(texts);
        // Sized from the decor view; createBitmap throws if either side is zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so target must already exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void consentOpensMainWhoseTabsFollowThePages() throws Exception {
        Activity launcher = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The agreement link opens its page while the dialog stays up, so btn_yes can still be
        // clicked below.
        dialog.findViewById(R.id.tv_xieyi).performClick();
        Activity page = next(launcher);
        assertEquals("用户协议", text(page, R.id.tv_title));
        assertTrue(text(page, R.id.tv_content).contains("王小明"));
        dialog.findViewById(R.id.btn_yes).performClick();
        assertTrue(next(launcher) instanceof MainActivity);
        assertTrue(launcher.isFinishing());
        // Consent is now stored, so a second launch goes straight to main without a dialog.
        Activity main = next(launch());
        ViewGroup bar = main.findViewById(R.id.tabbar);
        ViewPager pager = main.findViewById(R.id.viewpager);
        // Tab and page stay in step both ways: a tab click moves the pager, and a page change
        // moves the selection.
        bar.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        assertTrue(bar.getChildAt(1).isSelected());
        assertFalse(bar.getChildAt(2).isSelected());
        // Recreating main checks only that it survives a configuration change without throwing.
        Robolectric.buildActivity(MainActivity.class).setup().recreate();
    }

    @Test
    public void disagreeEndsTheApp() throws Exception {
        Activity launcher = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick();
        assertTrue(launcher.isFinishing());
        // Disagreeing starts nothing; the launcher just finishes.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void leavingWithinTheCountdownShowsNoDialog() {
        TestScheduler scheduler = new TestScheduler();
        // Installed before the launcher is built, so its countdown runs on the test scheduler.
        RxJavaPlugins.setComputationSchedulerHandler(s -> scheduler);
        // Destroying right after setup, before time moves, then letting two seconds pass must not
        // bring up the consent dialog.
        Robolectric.buildActivity(LauncherActivity.class).setup().destroy();
        scheduler.advanceTimeBy(2, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        // Reset so later tests get RxJava's real schedulers.
        RxJavaPlugins.reset();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void recordsAreAddedChosenShownAndSwipedAway() throws Exception {
        Activity main = main();
        // With no records, the home add view shows a prompt and still opens the add screen.
        click(main, R.id.tv_add);
        assertEquals("档案目录为空,请先添加档案", ShadowToast.getTextOfLatestToast());
        Activity add = next(main);
        click(add, R.id.btn_save);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        // January 19 falls before the January start day, giving 摩羯座.
        save(add, "小明", 0, 19);
        ((FragmentActivity) main).getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.tv_add).performClick();
        // The line above reached the record tab's add view through fragment 1's own view, since
        // click's activity-wide lookup returns the first view with that id; this save of March 21
        // gives 白羊座.
        save(next(main), "小红", 2, 21);
        // With records present, the same home view now opens the record picker.
        click(main, R.id.tv_add);
        Activity select = next(main);
        ((RecyclerView) select.findViewById(R.id.rv_record)).getChildAt(1).performClick();
        // Tapping row 1, the second record saved, selects it and closes the picker.
        assertTrue(select.isFinishing());

        main = main();
        assertEquals("白羊座", text(main, R.id.tv_sign));
        RecyclerView records = main.findViewById(R.id.rv_record);
        assertEquals("小明  2000-01-19  摩羯座", ((TextView) records.getChildAt(0)).getText().toString());
        // ItemTouchHelper keeps its callback private, so reflection fetches it to fire a swipe
        // directly.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ((ItemTouchHelper.Callback) callback.get(records.getItemDecorationAt(1))).onSwiped(records.findViewHolderForAdapterPosition(1), ItemTouchHelper.LEFT);
        // The helper is the list's second item decoration; swiping row 1 away leaves one record.
        assertEquals(1, records.getAdapter().getItemCount());
        // With the selected record gone, a fresh main screen falls back to the default home
        // layout.
        assertTrue(main().findViewById(R.id.layout_default).isShown());
    }

    @Test
    public void testsLeadFromListToAnalysis() throws Exception {
        Activity main = main();
        click(main, R.id.tv_zhxl);
        Activity list = next(main);
        ((RecyclerView) list.findViewById(R.id.rv_test)).getChildAt(1).performClick();
        Activity detail = next(list);
        assertEquals("综合心理测试", text(detail, R.id.tv_title));
        assertEquals("看到一扇门你会?", text(detail, R.id.tv_question));
        // Option three maps to analyses[2], whose text the analysis screen shows.
        click(detail, R.id.tv_option_three);
        Activity analysis = next(detail);
        assertEquals("你耐心", text(analysis, R.id.tv_analysis));
        click(analysis, R.id.v_aqcs);
        assertEquals("爱情实力测试", text(next(analysis), R.id.tv_title));
    }

    @Test
    public void pairingMatchesSignsByElementAndAnimalsByTriad() throws Exception {
        Activity main = main();
        click(main, R.id.iv_xzpd);
        Activity signs = next(main);
        assertEquals("星座匹配", text(signs, R.id.tv_title));
        // Signs: 2 and 6 share a group (best), 2 and 4 differ by 2 mod 4 (good), 2 and 3 by 1
        // (average).
        assertEquals("最佳配对", pair(signs, 2, 6));
        assertEquals("良好配对", pair(signs, 2, 4));
        assertEquals("一般配对", pair(signs, 2, 3));
        click(main, R.id.iv_sxpd);
        Activity animals = next(main);
        // Animals: 0 and 6 are six apart (poor), 0 and 8 share a group (best), 0 and 1 neither
        // (average).
        assertEquals("较差配对", pair(animals, 0, 6));
        assertEquals("最佳配对", pair(animals, 0, 8));
        assertEquals("一般配对", pair(animals, 0, 1));
    }

    @Test
    public void mineClearsCacheAndOpensItsPages() throws Exception {
        // A 2048-byte cache file reads back as 2.0K, and clearing the cache then shows 0.0B.
        Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "c").toPath(), new byte[2048]);
        Activity main = main();
        assertEquals("2.0K", text(main, R.id.tv_cache_size));
        click(main, R.id.layout_clearcache);
        assertEquals("0.0B", text(main, R.id.tv_cache_size));
        click(main, R.id.layout_yszc);
        assertTrue(text(next(main), R.id.tv_content).contains("示例科技有限公司"));
        click(main, R.id.layout_about);
        assertEquals("版本 1.0", text(next(main), R.id.tv_version));
        click(main, R.id.layout_fk);
        Activity feedback = next(main);
        click(feedback, R.id.btn_submit);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((TextView) feedback.findViewById(R.id.et_content)).setText("好用");
        click(feedback, R.id.btn_submit);
        // The feedback leaves as EXTRA_TEXT of the started send intent, and the screen closes.
        assertEquals("好用", shadowOf(feedback).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }

    // The manifest's launcher, past its two-second countdown
    private static Activity launch() throws Exception {
        TestScheduler scheduler = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> scheduler);
        // getLaunchIntentForPackage yields the manifest's launcher entry, so the test starts where
        // a tap on the app icon would.
        Activity activity = open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.brarefen.constellation"));
        scheduler.advanceTimeBy(2, TimeUnit.SECONDS);
        // Draining the main looper runs whatever the finished countdown queued there before
        // returning.
        shadowOf(Looper.getMainLooper()).idle();
        RxJavaPlugins.reset();
        return activity;
    }

    // To the main screen, agreeing on a first run
    private static Activity main() throws Exception {
        Activity launcher = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that is missing or already dismissed means consent was stored, so the launcher
        // went on to main without asking.
        if (dialog != null && dialog.isShowing()) {
            dialog.findViewById(R.id.btn_yes).performClick();
        }
        return next(launcher);
    }

    private static Activity open(Intent intent) throws Exception {
        // The intent needs an explicit component; setup takes the activity through create, start
        // and resume.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Activity next(Activity from) throws Exception {
        // The started intent is consumed, so each call moves on; if nothing was started, open
        // throws on the null intent.
        return open(shadowOf(from).getNextStartedActivity());
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * month is zero-based as in DatePicker, the year is fixed at 2000, and the save must finish
     * the screen.
     */
    private static void save(Activity add, String name, int month, int day) {
        ((TextView) add.findViewById(R.id.et_name)).setText(name);
        ((DatePicker) add.findViewById(R.id.dp_birthday)).updateDate(2000, month, day);
        click(add, R.id.btn_save);
        assertTrue(add.isFinishing());
    }

    private static String pair(Activity pairing, int first, int second) {
        ((Spinner) pairing.findViewById(R.id.sp_first)).setSelection(first);
        ((Spinner) pairing.findViewById(R.id.sp_second)).setSelection(second);
        click(pairing, R.id.btn_pair);
        return text(pairing, R.id.tv_result);
    }

    private static void collect(View view, StringBuilder texts) {
        // Depth-first, each shown TextView, buttons and edit texts included, adds its text on its
        // own indented line.
        if (view instanceof TextView && view.isShown()) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
