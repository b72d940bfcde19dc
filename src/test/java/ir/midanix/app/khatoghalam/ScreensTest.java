/*
 * Robolectric checks of where each screen's clicks lead. Helpers build an activity through its
 * lifecycle, click a view by id and pick up the intent the click started; tests then compare that
 * intent's target class or view address. Screens reached by explicit intent are built from that
 * same intent, so the tests also check that they start and what they play. The last test reads the
 * spans of the course screens' registration text.
 */
package ir.midanix.app.khatoghalam;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * setup() drives create, start and resume and makes the activity visible, so click listeners
	 * set in onCreate are in place.
	 */
	static <T extends Activity> T open(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** Clicks the view and returns the intent that the click started. */
	static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Takes the intent off the shadow's queue, so each call sees only what this click started.
		// If nothing started, it returns null and the test fails on the next access.
		return shadowOf(activity).getNextStartedActivity();
	}

	static void assertSite(String address, Intent intent) {
		// Data is compared as an exact string, so a trailing slash counts.
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(address, intent.getDataString());
	}

	@Test
	public void launcherStartsMainAndEachRowStartsItsScreen() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Checks that the manifest names Main as the launcher activity before its launch intent is
		// used.
		assertEquals(Main.class.getName(), launch.getComponent().getClassName());
		Main main = Robolectric.buildActivity(Main.class, launch).setup().get();

		// Row ids and classes are listed in the same order as in Main, so a swapped pair fails at
		// that index.
		int[] rows = { R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6,
				R.id.btn_7, R.id.btn_8 };
		Class<?>[] screens = { Amoozesh_raygan.class, Clip_list.class, Dore_majazi.class,
				Hozoori.class, Order_frm.class, Contact.class, About.class, About_app.class };
		for (int i = 0; i < rows.length; i++) {
			Intent next = click(main, rows[i]);
			assertEquals(screens[i].getName(), next.getComponent().getClassName());
			// Building each started screen from its intent checks that it can be created and shown
			// without throwing.
			Robolectric.buildActivity(screens[i].asSubclass(Activity.class), next).setup();
		}
	}

	@Test
	public void headerOpensSchoolSiteOnEveryScreen() {
		// This screen's header has id btn; on this screen btn_0 is a separate row, checked in the
		// lesson test.
		assertSite("http://school.example/", click(open(Amoozesh_raygan.class), R.id.btn));
		Class<?>[] screens = { About.class, About_app.class, Clip_list.class, Contact.class,
				Dore_majazi.class, Hozoori.class, Order_frm.class };
		for (Class<?> screen : screens)
			assertSite("http://school.example/", click(open(screen.asSubclass(Activity.class)), R.id.btn_0));
	}

	@Test
	public void aboutAppTextAndLogoOpenStudioSite() {
		About_app about = open(About_app.class);
		assertSite("http://www.studio.example", click(about, R.id.tv_1));
		assertSite("http://www.studio.example", click(about, R.id.iv_1));
	}

	@Test
	public void freeLessonRowsOpenShortLinkAndLessonFiles() {
		Amoozesh_raygan lessons = open(Amoozesh_raygan.class);
		assertSite("http://yon.ir/66wg", click(lessons, R.id.btn_0));
		int[] rows = { R.id.btn_4, R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9,
				R.id.btn_10, R.id.btn_11, R.id.btn_12, R.id.btn_13, R.id.btn_14, R.id.btn_15 };
		for (int i = 0; i < rows.length; i++) {
			Intent intent = click(lessons, rows[i]);
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			// Row i opens lesson i+1, and the digit run before f.3gp may be any digits. For
			// example, i=0 needs t1_d1_ followed by digits.
			String lesson = "http://dl.school.example/all/khgh/amkh/free/t1_d" + (i + 1) + "_\\d+f\\.3gp";
			// The actual address serves as the failure message.
			assertTrue(intent.getDataString(), intent.getDataString().matches(lesson));
		}
	}

	@Test
	public void onlineRowPlaysFirstLessonInsideTheApp() {
		Intent next = click(open(Amoozesh_raygan.class), R.id.btn_16);
		assertEquals(Online_video.class.getName(), next.getComponent().getClassName());
		Online_video player = Robolectric.buildActivity(Online_video.class, next).setup().get();
		VideoView video = player.findViewById(R.id.videoView1);
		ShadowVideoView shadow = shadowOf(video);
		assertEquals("http://dl.school.example/all/khgh/amkh/free/t1_d1_6490f.3gp", shadow.getVideoURIString());
		// START shows that start() was called after the URI was set.
		assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
		// Reads the VideoView's private controller field, since there is no getter, to check that
		// the screen's own controller is attached.
		assertSame(player.media_Controller, ReflectionHelpers.getField(video, "mMediaController"));
	}

	@Test
	public void clipRowsPlayTheChosenRawClipWithControls() {
		Clip_list clips = open(Clip_list.class);
		int[] rows = { R.id.btnvid1, R.id.btnvid2, R.id.btnvid3, R.id.btnvid4, R.id.btnvid5,
				R.id.btnvid6, R.id.btnvid7, R.id.btnvid8, R.id.btnvid9, R.id.btnvid10 };
		int[] raws = { R.raw.vid1, R.raw.vid2, R.raw.vid3, R.raw.vid4, R.raw.vid5, R.raw.vid6,
				R.raw.vid7, R.raw.vid8, R.raw.vid9, R.raw.vid10 };
		for (int i = 0; i < rows.length; i++) {
			Intent next = click(clips, rows[i]);
			assertEquals(PlayVideo.class.getName(), next.getComponent().getClassName());
			PlayVideo player = Robolectric.buildActivity(PlayVideo.class, next).setup().get();
			VideoView video = player.findViewById(R.id.videoView1);
			// A raw resource is addressed by package and numeric id, so row i must play raws[i].
			assertEquals("android.resource://ir.midanix.app.khatoghalam/" + raws[i],
					shadowOf(video).getVideoURIString());
			assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
			assertSame(player.media_Controller, ReflectionHelpers.getField(video, "mMediaController"));
		}
	}

	@Test
	public void telegramOpensContactAccount() {
		assertSite("tg://resolve?domain=example_contact", click(open(Contact.class), R.id.telegram));
	}

	@Test
	public void virtualCourseRowsOpenSiteInterviewAndSample() {
		Dore_majazi course = open(Dore_majazi.class);
		assertSite("http://school.example", click(course, R.id.btn_1));
		assertSite("http://school.example/all/mosahebeh/khabar.mp4", click(course, R.id.btn_2));
		assertSite("http://dl.school.example/all/khgh/amkh/free/tashih.3gp", click(course, R.id.btn_3));
	}

	@Test
	public void courseScreensShowRegistrationTextWithCodeAndNumberInRed() {
		for (Activity course : new Activity[] { open(Dore_majazi.class), open(Hozoori.class) }) {
			CharSequence text = ((TextView) course.findViewById(R.id.textView)).getText();
			assertTrue(text.toString().startsWith("برای ثبت نام کد 3 را"));
			Spanned spanned = (Spanned) text;
			// Exactly two spans are expected, both red. Their bounds are read pairwise into found
			// as start, then end.
			ForegroundColorSpan[] spans = spanned.getSpans(0, text.length(), ForegroundColorSpan.class);
			assertEquals(2, spans.length);
			int[] found = new int[4];
			for (int i = 0; i < 2; i++) {
				assertEquals(Color.RED, spans[i].getForegroundColor());
				found[2 * i] = spanned.getSpanStart(spans[i]);
				found[2 * i + 1] = spanned.getSpanEnd(spans[i]);
			}
			// 16 to 17 covers one character and 38 to 52 covers fourteen. The next two lines check
			// that those slices hold the code and the number.
			assertArrayEquals(new int[] { 16, 17, 38, 52 }, found);
			assertEquals("3", text.subSequence(16, 17).toString());
			assertEquals("30000000000000", text.subSequence(38, 52).toString());
		}
	}
}
