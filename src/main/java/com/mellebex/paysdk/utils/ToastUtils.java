/*
 * Shows toasts through one shared static Toast, cancelling the previous one first so a new message
 * replaces it instead of queueing. The long and short variants differ only in duration.
 */
package com.mellebex.paysdk.utils;

import android.content.Context;
import android.widget.Toast;

public abstract class ToastUtils {

    public static Toast toast;

    /**
     * 长时间显示
     */
    public static void toastLong(Context context, String message){
        // Any exception, such as one from a null context, is printed and swallowed, so no toast
        // appears.
        try{
            if(toast != null){
                toast.cancel();
                toast = null;
            }

            // Uses the application context, so the stored toast does not hold on to the caller.
            toast = Toast.makeText(context.getApplicationContext(), null, Toast.LENGTH_LONG);
            toast.setText(message);
            toast.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 短时间显示
     */
    public static void toastShort(Context context, String message){
        try{
            if(toast != null){
                toast.cancel();
                toast = null;
            }

            toast = Toast.makeText(context.getApplicationContext(), null, Toast.LENGTH_SHORT);
            toast.setText(message);
            toast.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
