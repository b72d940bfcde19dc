/*
 * Runs the send buttons of the contact and order screens against the local HTTPS service and
 * checks the toast, whether the screen finishes, and which form arrived. Each test starts a fresh
 * service, points the JVM's HTTPS proxy at it and makes the service's TLS context the default.
 * Afterwards it undoes all three, so later tests get the platform setup back.
 */
package ir.midanix.app.khatoghalam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import webservice.SchoolWebservice;

/**
 * Sends through the screens to the stand-in in stubs/, reached as the JVM's HTTPS proxy. It takes
 * only HTTPS, so a form sent over plain HTTP never arrives.
 */
@RunWith(RobolectricTestRunner.class)
public class SendTest {

	SchoolWebservice service;
	/**
	 * Captured when the test instance is made, before startService replaces the default, so
	 * stopService can restore it.
	 */
	SSLSocketFactory platformTls = HttpsURLConnection.getDefaultSSLSocketFactory();

	@Before
	public void startService() throws Exception {
		// Port 0 lets the system pick a free proxy port, which port() reads back.
		service = new SchoolWebservice(0);
		System.setProperty("https.proxyHost", "127.0.0.1");
		System.setProperty("https.proxyPort", String.valueOf(service.port()));
		// Without this, the client would reject the service's self-signed certificate.
		HttpsURLConnection.setDefaultSSLSocketFactory(SchoolWebservice.tls.getSocketFactory());
	}

	@After
	public void stopService() {
		service.stop();
		System.clearProperty("https.proxyHost");
		System.clearProperty("https.proxyPort");
		HttpsURLConnection.setDefaultSSLSocketFactory(platformTls);
	}

	static void fill(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	static Contact contactForm(String email, String name) {
		Contact contact = Robolectric.buildActivity(Contact.class).setup().get();
		fill(contact, R.id.edt_1, name);
		fill(contact, R.id.edt_2, "09120000000");
		fill(contact, R.id.edt_3, email);
		fill(contact, R.id.edt_9, "سلام");
		return contact;
	}

	static Order_frm orderForm(String email, String name) {
		Order_frm order = Robolectric.buildActivity(Order_frm.class).setup().get();
		int[] fields = { R.id.edt_1, R.id.edt_2, R.id.edt_3, R.id.edt_4, R.id.edt_5, R.id.edt_6,
				R.id.edt_7, R.id.edt_8, R.id.edt_9, R.id.edt_10, R.id.edt_11, R.id.edt_12 };
		for (int i = 0; i < fields.length; i++)
			fill(order, fields[i], "f" + (i + 1));
		// All twelve fields first get f1 to f12, then name and email replace edt_1 and edt_3. Each
		// other field's expected value is therefore known from its id.
		fill(order, R.id.edt_1, name);
		fill(order, R.id.edt_3, email);
		return order;
	}

	/** Clicks send and runs the main looper until the reply's toast shows. */
	static String send(Activity activity) throws InterruptedException {
		activity.findViewById(R.id.btn_1).performClick();
		// At most 500 rounds of 20 ms, about ten seconds. Each round runs the tasks posted to the
		// main looper, so a toast shown from a posted task appears.
		for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void contactMessageReachesWebserviceAndClosesScreen() throws Exception {
		Contact contact = contactForm("ali@example.com", "علی");
		assertEquals("پیام شما ارسال شد", send(contact));
		assertTrue(contact.isFinishing());
		// Map equality ignores order. The service keeps only accepted forms, so index 0 is this
		// message.
		assertEquals(Map.of("action", "contact", "name", "علی", "phone", "09120000000",
				"email", "ali@example.com", "msg", "سلام"), service.received.get(0));
	}

	@Test
	public void orderReachesWebserviceWithPlanAndTypesAndClosesScreen() throws Exception {
		Order_frm order = orderForm("ali@example.com", "علی");
		((RadioButton) order.findViewById(R.id.radio2)).setChecked(true);
		CheckBox cb4 = order.findViewById(R.id.cb_4), cb6 = order.findViewById(R.id.cb_6);
		cb4.setChecked(true);
		cb6.setChecked(true);
		assertEquals("سفارش شما ارسال شد", send(order));
		assertTrue(order.isFinishing());

		Map<String, String> form = service.received.get(0);
		assertEquals("order", form.get("action"));
		assertEquals("علی", form.get("name"));
		assertEquals("ali@example.com", form.get("email"));
		String[] names = { "phone", "month", "job", "education", "sign_number", "fav_sign", "msg",
				"amount", "peyment_date", "trans_id" };
		String[] values = { "f2", "f4", "f5", "f6", "f7", "f8", "f9", "f10", "f11", "f12" };
		for (int i = 0; i < names.length; i++)
			assertEquals(names[i], values[i], form.get(names[i]));
		// The second radio button is expected to send plan 1.
		assertEquals("1", form.get("plan"));
		// Expected as cb_4's text, two spaces, cb_6's text and one trailing space.
		assertEquals(cb4.getText() + "  " + cb6.getText() + " ", form.get("type"));
	}

	@Test
	public void badEmailOrEmptyFieldShowsItsToastAndSendsNothing() throws Exception {
		Activity[] bad = { contactForm("ali@", "علی"), orderForm("not an email", "علی") };
		Activity[] empty = { contactForm("ali@example.com", ""), orderForm("ali@example.com", "") };
		for (int i = 0; i < 2; i++) {
			// Reset so that send waits for this click's toast instead of returning the previous
			// one.
			ShadowToast.reset();
			assertEquals("ایمیل معتبر نمیباشد", send(bad[i]));
			ShadowToast.reset();
			assertEquals("لطفا تمام فیلد هارا پر کنید", send(empty[i]));
		}
		// Gives any request a click might have started time to arrive before the empty check.
		Thread.sleep(200);
		assertTrue(service.received.isEmpty());
	}

	@Test
	public void unreachableWebserviceShowsErrorAndScreenStays() throws Exception {
		// Stopping closes the proxy socket, so the connection fails and both screens must show
		// their error toast and stay open.
		service.stop();
		Contact contact = contactForm("ali@example.com", "علی");
		assertEquals("خطا در ارسال پیام", send(contact));
		assertFalse(contact.isFinishing());
		ShadowToast.reset();
		Order_frm order = orderForm("ali@example.com", "علی");
		assertEquals("خطا در ارسال سفارش", send(order));
		assertFalse(order.isFinishing());
	}
}
