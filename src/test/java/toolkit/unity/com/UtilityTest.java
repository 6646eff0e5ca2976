/*
 * Checks that Utility reports no activity while UnityPlayer.currentActivity is null, then that
 * SetClipboardText writes its text into the clipboard of the activity stored there.
 */
package toolkit.unity.com;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith( RobolectricTestRunner.class )
public class UtilityTest
{
    @Test
    public void copiesTextToUnityActivityClipboard()
    {
        Utility utility = new Utility();
        // The field is static, so it is cleared here to keep earlier runs from leaking an activity
        // into this check.
        UnityPlayer.currentActivity = null;
        assertNull( utility.getActivity() );

        // A Robolectric-built activity provides the clipboard service the write needs.
        UnityPlayer.currentActivity = Robolectric.buildActivity( Activity.class ).get();
        utility.SetClipboardText( "hello" );
        ClipboardManager clipboard = (ClipboardManager)UnityPlayer.currentActivity.getSystemService( Context.CLIPBOARD_SERVICE );
        assertEquals( "hello", clipboard.getPrimaryClip().getItemAt( 0 ).getText().toString() );
    }
}
