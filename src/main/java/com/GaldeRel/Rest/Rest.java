/*
 * Wraps a Retrofit interface whose five GET calls all end in one shared Callback: a caller issues
 * requests through the named methods and sorts the answers by their model type in onResponse.
 * Answers are posted to the main looper, so that callback can touch views directly. The progress
 * dialog is separate state that the request methods never touch; showing and dismissing it is left
 * to the caller.
 */
package com.GaldeRel.Rest;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.GaldeRel.Models.App_Version_Model;
import com.GaldeRel.Models.Blog_List_Model;
import com.GaldeRel.Models.Full_Body_Model;
import com.GaldeRel.Models.Home_Services_Model;
import com.GaldeRel.Models.Radiology_Model;
import com.GaldeRel.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The client of the app's API (its address is the string api_url). Every answer, parsed into
 * its model, goes to the one Callback on the main thread.
 */
public class Rest {
    private final Context context;
    private final Callback<Object> callback;
    private final Api api;
    /**
     * Created on the first ShowDialogue and then reused, so repeated calls change one dialog's
     * message instead of stacking new dialogs.
     */
    private ProgressDialog progressDialog;

    public Rest(Context context, Callback<Object> callback) {
        this.context = context;
        this.callback = callback;
        // Built once per Rest. api_url is the base that relative paths such as home_services
        // resolve against, and Retrofit requires a base URL that ends in a slash. Handler.post on
        // the main looper is the callback executor, so onResponse and onFailure always run on the
        // main thread.
        api = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.api_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(Api.class);
    }

    /**
     * The dialog is not cancelable, so the back key cannot close it; only dismissProgressdialog
     * does.
     */
    public void ShowDialogue(String message) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    /**
     * Does nothing if the dialog was never created or is already hidden.
     */
    public void dismissProgressdialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * lat and lng travel as strings, so the caller decides their formatting.
     */
    public void Home_services(String userId, String deviceType, String langId, String lat, String lng) {
        enqueue(api.homeServices(userId, deviceType, langId, lat, lng));
    }

    /**
     * This method and RadioLogy_Test both call the tests endpoint; only the type value separates
     * the two lists, and the model chosen below decides how the answer is parsed.
     */
    public void Full_Body_Check(String userId, String type, String deviceType, String langId) {
        enqueue(api.fullBodyCheck(userId, type, deviceType, langId));
    }

    public void RadioLogy_Test(String userId, String type, String deviceType, String langId) {
        enqueue(api.radiologyTests(userId, type, deviceType, langId));
    }

    public void Blog_List_Data(String userId, String category, String deviceType, String langId) {
        enqueue(api.blogList(userId, category, deviceType, langId));
    }

    public void App_Version(String userId, String deviceType, String langId) {
        enqueue(api.appVersion(userId, deviceType, langId));
    }

    /** Each call parses into its own model; the callback tells them apart with instanceof. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void enqueue(Call call) {
        // Returns at once; the answer or failure arrives later, on the main thread, through
        // callback.
        call.enqueue(callback);
    }

    interface Api {
        @GET("home_services")
        Call<Home_Services_Model> homeServices(@Query("user_id") String userId, @Query("device_type") String deviceType,
                                               @Query("lang_id") String langId, @Query("lat") String lat, @Query("lng") String lng);

        @GET("tests")
        Call<Full_Body_Model> fullBodyCheck(@Query("user_id") String userId, @Query("type") String type,
                                            @Query("device_type") String deviceType, @Query("lang_id") String langId);

        @GET("tests")
        Call<Radiology_Model> radiologyTests(@Query("user_id") String userId, @Query("type") String type,
                                             @Query("device_type") String deviceType, @Query("lang_id") String langId);

        @GET("blogs")
        Call<Blog_List_Model> blogList(@Query("user_id") String userId, @Query("category") String category,
                                       @Query("device_type") String deviceType, @Query("lang_id") String langId);

        @GET("app_version")
        Call<App_Version_Model> appVersion(@Query("user_id") String userId, @Query("device_type") String deviceType,
                                           @Query("lang_id") String langId);
    }
}
