/*
 * Wires the launcher menu: after inflating the layout, it pairs each of the eight row views with
 * the activity class at the same index. A click on row i then starts screens[i] through an
 * explicit intent.
 */
package ir.midanix.app.khatoghalam;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The launcher screen. Each menu row starts one screen of the app.
 */
public class Main extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		int[] rows = { R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6,
				R.id.btn_7, R.id.btn_8 };
		final Class<?>[] screens = { Amoozesh_raygan.class, Clip_list.class, Dore_majazi.class,
				Hozoori.class, Order_frm.class, Contact.class, About.class, About_app.class };

		for (int i = 0; i < rows.length; i++) {
			// Copied to a final local on each pass so that each listener keeps its own class. Both
			// arrays must keep the same length and order.
			final Class<?> screen = screens[i];
			LinearLayout row = (LinearLayout) findViewById(rows[i]);
			row.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					Intent intent = new Intent(Main.this, screen);
					startActivity(intent);
				}
			});
		}
	}

}
