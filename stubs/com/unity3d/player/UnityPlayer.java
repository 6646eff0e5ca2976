// Stands in for Unity's UnityPlayer: holds the activity and runs the plug-in as a game's script would.
package com.unity3d.player;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import toolkit.unity.com.Utility;

@RunWith( RobolectricTestRunner.class )
public class UnityPlayer
{
    public static Activity currentActivity;

    @Test
    public void run()
    {
        currentActivity = Robolectric.buildActivity( Activity.class ).get();
        new Utility().SetClipboardText( System.getProperty( "text" ) );
        ClipboardManager clipboard = (ClipboardManager)currentActivity.getSystemService( Context.CLIPBOARD_SERVICE );
        System.out.println( "Clipboard: " + clipboard.getPrimaryClip().getItemAt( 0 ).getText() );
    }
}
