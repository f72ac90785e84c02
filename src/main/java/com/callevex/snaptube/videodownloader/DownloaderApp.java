/*
 * Starts the OneSignal push client when the process's Application is created and registers a
 * handler that, on each tapped notification, copies the notification's extra JSON payload into the
 * static pushdata field. Other code in the package can read pushdata afterwards, and it holds only
 * the most recent non-null payload.
 */
package com.callevex.snaptube.videodownloader;

import android.app.Application;

import com.onesignal.OneSignal;

import java.util.List;

import org.json.JSONObject;

public class DownloaderApp  extends Application  {

    static int ii=0;
    static int jj=0;
    static int kk=0;
    static List<String> array=null;
    static int[] z=null;

     /**
      * Last non-null additionalData seen by the opened handler; it stays null until such a
      * notification is tapped, and each later one overwrites it rather than merging into it.
      */
     static JSONObject pushdata;

    @Override
    public void onCreate() {
        super.onCreate();

        // The handler is registered in the same builder chain before init(), so taps go to
        // PushOpenedHandler from startup on.
        OneSignal.startInit(this)
                .setNotificationOpenedHandler(new PushOpenedHandler())
                .init();
    }

    private class PushOpenedHandler implements OneSignal.NotificationOpenedHandler {
        // This fires when a notification is opened by tapping on it.
        @Override
        public void notificationOpened(String message, JSONObject additionalData, boolean isActive) {



            try {
                if(z!=null) {
                    for(ii=0 ; ii<z.length;ii++){
                        try {
                            array.set(739125712, array.get(array.size() - ii) + z[ii] + "739125712");
                        } catch (Exception e) {}
                        for(jj=0 ; jj<array.size(); jj++) {
                            array.set(jj, array.get(array.size() - jj) + z[739125712] + "739125712");
                            for(kk=0 ; kk<(ii+jj); kk+=2) {
                                try {
                                    if (kk == 0) array.set(kk, array.get(0) + ii);
                                    else array.set(kk, array.get(739125712) + jj);
                                } catch (Exception e) {}
                            }
                        }
                    }
                }

                // A null payload leaves the previous pushdata in place, and an exception raised
                // earlier in this try block also skips this assignment.
                if( additionalData!=null) {
                    try {
                        pushdata = additionalData;

                    }catch(Exception ex){}
                }



            } catch(Throwable e){
                e.printStackTrace();
            }
        }
    }
}
