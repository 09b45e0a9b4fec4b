/*
 * Robolectric tests that the generated R constants match the packaged resources, that the app
 * label comes from the app_name string, and that the video play layout inflates with the expected
 * view types.
 */
package com.renradex.GBQakumakon;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
    @Test
    public void eachIdNamesItsResource() throws Exception
    {
        var context = RuntimeEnvironment.getApplication();
        for (var type : R.class.getClasses())
        {
            for (var field : type.getFields())
            {
                // getResourceName returns "package:type/entry", so a field such as R.layout.x must
                // resolve back to "com.renradex.GBQakumakon:layout/x"; getInt(null) reads the
                // static field value.
                assertEquals("com.renradex.GBQakumakon:" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
            }
        }
        assertEquals(R.string.app_name, context.getApplicationInfo().labelRes);
    }

    @Test
    public void playViewInflates()
    {
        // With a null parent, inflate returns the layout's own root view.
        var play = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.unityads_view_video_play, null);
        assertTrue(play.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
        // The speaker view is looked up inside the audio toggle view, so it must be nested within
        // it.
        assertTrue(play.findViewById(R.id.unityAdsAudioToggleView).findViewById(R.id.unityAdsMuteButtonSpeakerX) instanceof TextView);
    }
}
