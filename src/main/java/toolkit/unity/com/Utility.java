/*
 * Copies text to the Android clipboard through the current Unity activity, which is found by
 * reflection on first use and then cached so later calls skip the lookup.
 */
package toolkit.unity.com;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.lang.reflect.Field;

public class Utility
{
    private Activity _unityActivity;

    Activity getActivity()
    {
        // A failed lookup caches nothing, so the next call searches again.
        if( _unityActivity == null )
        {
            Class<?> classUnityPlayer;

            try
            {
                classUnityPlayer = Class.forName( "com.unity3d.player.UnityPlayer" );
            }
            catch( ClassNotFoundException notFound )
            {
                try
                {
                    // Fallback class, tried only when UnityPlayer cannot be loaded.
                    classUnityPlayer = Class.forName( "com.unity3d.player.UnityPlayerNativeActivity" );
                }
                catch( ClassNotFoundException nativeNotFound )
                {
                    return null;
                }
            }

            try
            {
                Field activityField = classUnityPlayer.getDeclaredField( "currentActivity" );
                // currentActivity is read as a static field, so the object passed to get is
                // ignored.
                _unityActivity = (Activity)activityField.get( classUnityPlayer );
            }
            catch( IllegalAccessException | NoSuchFieldException e )
            {
                return null;
            }
        }

        return _unityActivity;
    }

    public void SetClipboardText(String text)
    {
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

        // The clip gets no label, only the plain text.
        clipboard.setPrimaryClip( ClipData.newPlainText( null, text ) );
    }
}
