/*
 * Streams one fixed lesson file over HTTP in a VideoView with playback controls, and starts
 * playing as soon as the screen is created.
 */
package ir.midanix.app.khatoghalam;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays the first free lesson from the school's download server inside the app.
 */
public class Online_video extends Activity {

	VideoView video_player_view;
	MediaController media_Controller;
	String path = "http://dl.school.example/all/khgh/amkh/free/t1_d1_6490f.3gp";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.videoshow);

		video_player_view = (VideoView) findViewById(R.id.videoView1);

		media_Controller = new MediaController(this);
		// The controller is kept in a field so tests can compare it with the one the VideoView
		// holds.
		video_player_view.setMediaController(media_Controller);

		video_player_view.setVideoURI(Uri.parse(path));

		video_player_view.start();
	}

}
