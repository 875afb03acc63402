/*
 * Builds the home screen of the app. It takes a starting position from the launching intent, from
 * the device's location, or from a place picker, and shows sliders, horizontal lists and a side
 * drawer. Rest is built with this activity as its Callback, and onResponse sorts the bodies that
 * arrive by their runtime type (version check, home services, full body checkups, radiology tests,
 * blog list) and fills the matching views. Any successful response restarts four auto-advancing
 * slider timers, sized by static page counts that persist between responses. Position is kept in
 * the lat and lng strings and is also written to SessionManager and Config. All taps go through
 * the single onClick switch, and drawer entries close the drawer through the static toggleDrawer.
 */
package com.GaldeRel.Activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.GaldeRel.Adapter.Blog_Slider_Adapter;
import com.GaldeRel.Adapter.BottomImage_Adapter;
import com.GaldeRel.Adapter.Disease_Adapter;
import com.GaldeRel.Adapter.Full_Checkup_Adapter;
import com.GaldeRel.Adapter.Lab_Test_Adapter;
import com.GaldeRel.Adapter.MiddleImage_Adapter;
import com.GaldeRel.Adapter.Partner_Hospital_Adapter;
import com.GaldeRel.Adapter.Radiology_Test_Adapter;
import com.GaldeRel.Adapter.Recent_Test_Adapter;
import com.GaldeRel.Adapter.TopImage_Adapter;
import com.GaldeRel.Extra.GPSTracker;
import com.GaldeRel.Models.App_Version_Model;
import com.GaldeRel.Models.Blog_List_Model;
import com.GaldeRel.Models.Full_Body_Model;
import com.GaldeRel.Models.Home_Services_Model;
import com.GaldeRel.Models.Radiology_Model;
import com.GaldeRel.R;
import com.GaldeRel.Rest.Rest;
import com.GaldeRel.pref.Config;
import com.GaldeRel.pref.SessionManager;
import com.GaldeRel.utils.Utils;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.vanillaplacepicker.data.VanillaAddress;
import com.vanillaplacepicker.presentation.builder.VanillaPlacePicker;
import com.vanillaplacepicker.utils.MapType;
import com.vanillaplacepicker.utils.PickerLanguage;
import com.vanillaplacepicker.utils.PickerType;
import com.viewpagerindicator.CirclePageIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Home_Activity extends AppCompatActivity implements View.OnClickListener, Callback<Object>,GPSTracker.GPSTrackerInterface {
    /**
     * Set to this in onCreate. showCustomDialog receives it and casts it to Activity, so it must
     * stay an Activity.
     */
    Context context;
    /**
     * The four counters are static, so they keep their values across instances of this activity.
     * Each holds the index its slider shows on the next timer tick, and the page listeners in init
     * overwrite it when a page is selected.
     */
    private static int currentPage = 0;
    private static int currentPagem = 0;
    private static int currentPageb = 0;
    private static int currentPageblog = 0;
    private static final int REQ_CODE_VERSION_UPDATE = 530;
    private InstallStateUpdatedListener installStateUpdatedListener;
    /**
     * Request code for the fine-location permission request in onCreate.
     * onRequestPermissionsResult acts only on this code.
     */
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;
    /**
     * Page counts of the four sliders, taken from the latest successful response of each list
     * kind. They start at 0 and are static, so init gets 0 for any slider whose list has not yet
     * arrived. With 0, every tick resets the counter and shows item 0.
     */
    private static int NUM_PAGES_MAIN = 0;
    private static int NUM_PAGES_MIDDLE = 0;
    private static int NUM_PAGES_BOTTOM = 0;
    private static int NUM_PAGES_BLOG = 0;
    int notifyID = 1;
    String CHANNEL_ID = "my_channel_01";
    ViewPager home_main_pager, offer_pager, home_service_pager, home_blog_pager;
    /**
     * Each list is replaced by the list of the latest matching response with status 200, and a new
     * adapter is built around it.
     */
    private ArrayList<Home_Services_Model.SlidertopBean> main_slider_list;
    private ArrayList<Full_Body_Model.DataBean> full_check_list;
    private ArrayList<Blog_List_Model.DataBean> blog_list;
    private ArrayList<Radiology_Model.DataBean> radiology_test_list;
    private ArrayList<Home_Services_Model.SlidermiddleBean> middle_slider_list;
    private ArrayList<Home_Services_Model.SliderbottomBean> bottom_slider_list;
    private ArrayList<Home_Services_Model.BookingBean> recent_list;
    private ArrayList<Home_Services_Model.CategoryBean> catgory_list;
    private ArrayList<Home_Services_Model.HospitalsBean> partner_hosp_list;

    /**
     * Last result of the GPS-provider check in onResponse. It decides whether the shared GPS alert
     * is shown or dismissed.
     */
    private static boolean gps_enabled = false;
    /**
     * Static so that the static toggleDrawer can reach it. It holds the layout of the most
     * recently created instance.
     */
    private static DrawerLayout drawer_layout;
    /**
     * Position as decimal strings. An empty lat means no position is known. Elsewhere both are
     * parsed with Double.parseDouble only after lat is checked non-empty, so a non-empty lat must
     * come with a parseable lng.
     */
    String lat = "", lng = "";
    /**
     * Filled from the installed package in onCreate. onResponse compares version with the server's
     * version string.
     */
    int verCode = 0;
    private Location mLastLocation = null;
    String version = "";
    private Rest rest;
    /**
     * Created only once fine-location permission is granted, in onCreate or
     * onRequestPermissionsResult. It stays null otherwise.
     */
    private GPSTracker gps;
    /**
     * One timer per slider. They are cancelled and replaced by each call to init and cancelled in
     * onDestroy.
     */
    private Timer swipeTimer, swipeTimerm, swipeTimerb, swipeTimerblog;
    /**
     * Built on the first successful response and then reused, so repeated responses show or
     * dismiss one dialog rather than stacking new ones.
     */
    private AlertDialog gps_alert;
    /**
     * The update prompt currently on screen, or null before the first one.
     */
    private Dialog update_dialog;

    /**
     * Binds every view and registers this activity as their click listener. It then picks one of
     * three ways to get a position and sets horizontal layout managers. Last, it sends the content
     * requests, which use the position found here.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // The activity is passed as both context and callback. Rest must exist before onResume,
        // Load_Home_services or onActivityResult send anything.
        rest = new Rest(this, this);
        context = this;

        // Assigned to the static field, so toggleDrawer acts on the drawer of the latest created
        // instance.
        drawer_layout = findViewById(R.id.drawer_layout);
        img_drawer = findViewById(R.id.img_drawer);
        tv_user_name = findViewById(R.id.tv_user_name);
        tv_user_mob = findViewById(R.id.tv_user_mob);
        offer_pager = findViewById(R.id.offer_pager);
        home_main_pager = findViewById(R.id.home_main_pager);
        indicator = findViewById(R.id.indicator);
        edt_search = findViewById(R.id.edt_search);
        tv_profile = findViewById(R.id.tv_profile);
        tv_book_dr = findViewById(R.id.tv_book_dr);
        img_cart = findViewById(R.id.img_cart);
        lnyr_sehat_store = findViewById(R.id.lnyr_sehat_store);
        tv_your_consultation = findViewById(R.id.tv_your_consultation);
        tv_book_lab = findViewById(R.id.tv_book_lab);
        tv_ordr_medicine = findViewById(R.id.tv_ordr_medicine);
        tv_home_health = findViewById(R.id.tv_home_health);
        tv_health_record = findViewById(R.id.tv_health_record);
        tv_privacy_policy = findViewById(R.id.tv_privacy_policy);
        tv_about_us = findViewById(R.id.tv_about_us);
        tv_term_n_cond = findViewById(R.id.tv_term_n_cond);
        tv_view_fullbody = findViewById(R.id.tv_view_fullbody);
        tv_view_radiology = findViewById(R.id.tv_view_radiology);
        tv_view_hospitals = findViewById(R.id.tv_view_hospitals);
        tv_reminder = findViewById(R.id.tv_reminder);
        tv_share_app = findViewById(R.id.tv_share_app);
        rltv_search = findViewById(R.id.rltv_search);
        rltv_location = findViewById(R.id.rltv_location);
        tv_location = findViewById(R.id.tv_location);
        rltv_lab = findViewById(R.id.rltv_lab);
        rltv_more = findViewById(R.id.rltv_more);
        rltv_recent = findViewById(R.id.rltv_recent);
        rltv_heath_record = findViewById(R.id.rltv_heath_record);
        rltv_home_care = findViewById(R.id.rltv_home_care);
        rltv_reminder = findViewById(R.id.rltv_reminder);
        rltv_article = findViewById(R.id.rltv_article);
        rltv_search_medical = findViewById(R.id.rltv_search_medical);
        rltv_partner_hosp = findViewById(R.id.rltv_partner_hosp);
        tv_lang = findViewById(R.id.tv_lang);
        tv_logout = findViewById(R.id.tv_logout);
        img_more_less = findViewById(R.id.img_more_less);
        img_notification = findViewById(R.id.img_notification);
        lnyr_cat_sec = findViewById(R.id.lnyr_cat_sec);
        btn_upload = findViewById(R.id.btn_upload);
        home_blog_pager = findViewById(R.id.home_blog_pager);
        home_blog_indicator = findViewById(R.id.home_blog_indicator);
        rltv_facebook = findViewById(R.id.rltv_facebook);
        rltv_insta = findViewById(R.id.rltv_insta);
        rltv_linkedin = findViewById(R.id.rltv_linkedin);
        home_main_indicator = findViewById(R.id.home_main_indicator);
        home_service_pager = findViewById(R.id.home_service_pager);
        home_service_indicator = findViewById(R.id.home_service_indicator);
        rclyr_recent = findViewById(R.id.rclyr_recent);
        rclyr_disease = findViewById(R.id.rclyr_disease);
        rclyr_test = findViewById(R.id.rclyr_test);
        rltv_dr = findViewById(R.id.rltv_dr);
        rclyr_full_checkup = findViewById(R.id.rclyr_full_checkup);
        rclyr_radiology_test = findViewById(R.id.rclyr_radiology_test);
        rclyr_partner_hospitals = findViewById(R.id.rclyr_partner_hospitals);
        tv_more_less = findViewById(R.id.tv_more_less);
        rltv_pharmacy = findViewById(R.id.rltv_pharmacy);
        img_home_health = findViewById(R.id.img_home_health);
        tv_notification = findViewById(R.id.tv_notification);



        // Coordinates handed in by the launching screen arrive as strings. A non-empty lat later
        // selects the path that skips the device's location.
        if (getIntent().hasExtra("latitude")) {
            lat = getIntent().getStringExtra("latitude");
        }
        if (getIntent().hasExtra("longitude")) {
            lng = getIntent().getStringExtra("longitude");
        }
        // If the package lookup throws NameNotFoundException, version stays empty and verCode
        // stays 0.
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = pInfo.versionName;
            verCode = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        img_other = findViewById(R.id.img_other);
        img_drawer.setOnClickListener(this);
        tv_profile.setOnClickListener(this);
        tv_book_dr.setOnClickListener(this);
        tv_your_consultation.setOnClickListener(this);
        tv_book_lab.setOnClickListener(this);
        tv_ordr_medicine.setOnClickListener(this);
        tv_home_health.setOnClickListener(this);
        tv_health_record.setOnClickListener(this);
        tv_lang.setOnClickListener(this);
        tv_privacy_policy.setOnClickListener(this);
        tv_about_us.setOnClickListener(this);
        tv_term_n_cond.setOnClickListener(this);
        tv_logout.setOnClickListener(this);
        lnyr_sehat_store.setOnClickListener(this);
        tv_view_fullbody.setOnClickListener(this);
        tv_view_radiology.setOnClickListener(this);
        tv_view_hospitals.setOnClickListener(this);
        tv_share_app.setOnClickListener(this);

        Log.d("djcjxjcjxv", Config.getUserid());
        rltv_dr.setOnClickListener(this);
        rltv_pharmacy.setOnClickListener(this);
        rltv_more.setOnClickListener(this);
        btn_upload.setOnClickListener(this);
        rltv_lab.setOnClickListener(this);
        rltv_home_care.setOnClickListener(this);
        ArrayList<String> temp = new ArrayList<>();
        temp.add("Dr. Aria");
        rltv_heath_record.setOnClickListener(this);
        rltv_reminder.setOnClickListener(this);
        rltv_article.setOnClickListener(this);
        edt_search.setOnClickListener(this);
        rltv_search.setOnClickListener(this);
        rltv_location.setOnClickListener(this);
        tv_reminder.setOnClickListener(this);
        rltv_facebook.setOnClickListener(this);
        rltv_insta.setOnClickListener(this);
        img_cart.setOnClickListener(this);
        rltv_linkedin.setOnClickListener(this);
        img_notification.setOnClickListener(this);
        tv_notification.setOnClickListener(this);
        // Three cases. Intent coordinates only set the label. With no permission, a request is
        // made and the answer arrives in onRequestPermissionsResult. With permission, the
        // tracker's location is read, shown and stored.
        if (!lat.isEmpty()) {
            // A null result from Utils.saveLocationDetail leaves the label text as it was. The
            // call is made again to get the text that is set.
            if (Utils.saveLocationDetail(context, Double.parseDouble(lat), Double.parseDouble(lng)) != null) {
                tv_location.setText(Utils.saveLocationDetail(context, Double.parseDouble(lat), Double.parseDouble(lng)));
            }
        } else {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                // Both branches make the same request, whether or not a rationale should be shown.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.ACCESS_FINE_LOCATION)) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                            REQUEST_ID_MULTIPLE_PERMISSIONS);
                } else {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                            REQUEST_ID_MULTIPLE_PERMISSIONS);
                }
            } else {
                // The activity is passed as context and as the GPSTracker.GPSTrackerInterface
                // listener, which onUserLocationChanged implements.
                if (gps == null) {
                    gps = new GPSTracker(this,this);
                }
                mLastLocation = gps.getLocation();
                // check if GPS enabled
                if (gps.canGetLocation()) {
                    lat = "" + mLastLocation.getLatitude();
                    lng = "" + mLastLocation.getLongitude();
                    if (lat != null)
                        if (Utils.saveLocationDetail(context, Double.parseDouble(lat), Double.parseDouble(lng)) != null) {
                            tv_location.setText(Utils.saveLocationDetail(context, Double.parseDouble(lat), Double.parseDouble(lng)));
                        }
                    // The same position goes to SessionManager, which takes the application
                    // context, and to the static Config holders.
                    SessionManager.setLast_Lat(getApplicationContext(), "" + mLastLocation.getLatitude());
                    SessionManager.setLast_Lng(getApplicationContext(), "" + mLastLocation.getLongitude());
                    Config.setLati("" + mLastLocation.getLatitude());
                    Config.setLng("" + mLastLocation.getLongitude());
                }
            }
        }
        temp.add("Dr. Bram");
        temp.add("Dr. Cleo");
        temp.add("Dr. Dario");
        temp.add("Dr. Elwin");
        temp.add("Dr. Fenna");
        temp.add("Dr. Gideon");
        temp.add("Dr. Hollis");
        // The layout managers are set before any adapter, since adapters are attached only later
        // in onResponse.
        rclyr_test.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rclyr_disease.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rclyr_recent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rclyr_full_checkup.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rclyr_radiology_test.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rclyr_partner_hospitals.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // Must come after the location step, because it sends the current lat and lng. If
        // permission was just requested, they are still empty strings here.
        Load_Home_services();
    }

    /**
     * Runs after onCreate and on every return to the screen. Each time it shows the wait dialog
     * and asks for the app version, and onResponse opens the update prompt on a mismatch. On first
     * launch the version request goes out along with the four content requests from onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        rest.ShowDialogue(getResources().getString(R.string.pleaseWait));
        rest.App_Version(Config.getUserid(),"2","6");
    }

    /**
     * Shows a non-cancelable update prompt, so Back does not close it. "Not now" finishes this
     * activity, and "update" opens the store listing for this package. It takes the place of
     * the prompt of an earlier resume.
     */
    public void showCustomDialog(final Context context ) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View builderView = layoutInflater.inflate(R.layout.layout_update_app, null, false);

        // These fields are rebound on every call, so they always point at the latest prompt's
        // views.
        tv_not_now = builderView.findViewById(R.id.tv_not_now);
        tv_update = builderView.findViewById(R.id.tv_update);
        ((Activity) context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.setContentView(builderView);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        // The dialog spans the full screen width, wraps its height and is centred. Its transparent
        // background lets the inflated layout's own shape show.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(R.color.transprent);
        window.setGravity(Gravity.CENTER);

        tv_not_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String appPackageName = getPackageName();
                try {
                    // Opens the store app through the market scheme first. If no activity handles
                    // that scheme, ActivityNotFoundException is caught and the web listing opens
                    // instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });
        if (update_dialog != null) update_dialog.dismiss();
        update_dialog = dialog;
        dialog.show();
    }

    /**
     * Follows the same steps as the granted branch of onCreate: create the tracker, read the
     * location, then set the label, lat, lng and stored position. It sends no new content request.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ID_MULTIPLE_PERMISSIONS: {
                // An empty grantResults array also falls to the denied branch and shows the denied
                // toast.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(this, "Permission Granted", Toast.LENGTH_SHORT).show();
                        if (gps == null) {
                            gps = new GPSTracker(this,this);
                        }
                        mLastLocation = gps.getLocation();
                        // check if GPS enabled
                        if (gps.canGetLocation()) {
                            lat = "" + mLastLocation.getLatitude();
                            lng = "" + mLastLocation.getLongitude();
                            if (lat != null)
                                if (Utils.saveLocationDetail(context, Double.parseDouble(lat), Double.parseDouble(lng)) != null) {
                                    tv_location.setText(Utils.saveLocationDetail(context, Double.parseDouble(lat), Double.parseDouble(lng)));
                                }
                            SessionManager.setLast_Lat(getApplicationContext(), "" + mLastLocation.getLatitude());
                            SessionManager.setLast_Lng(getApplicationContext(), "" + mLastLocation.getLongitude());
                            Config.setLati("" + mLastLocation.getLatitude());
                            Config.setLng("" + mLastLocation.getLongitude());
                        }
                    }
                } else {
                    Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            default:
                break;
        }
    }


    /**
     * Only acts on RESULT_OK with data and request code 100, which onClick uses to launch the
     * place picker. Other results are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data != null && requestCode == 100) {
                // Extracts the chosen place from the returned intent.
                VanillaAddress properties = VanillaPlacePicker.Companion.onActivityResult(data);
                if (properties.getFormattedAddress() != null)
                    tv_location.setText(properties.getFormattedAddress());
                // When the place has a latitude, only the home services request is sent again,
                // using the picker's coordinates directly. The full body, radiology and blog lists
                // keep their earlier data. The new position then replaces lat and lng and is
                // stored in SessionManager and Config.
                if (properties.getLatitude() != null) {
                    rest.ShowDialogue(getResources().getString(R.string.pleaseWait));
                    rest.Home_services(Config.getUserid(),"2","6",""+properties.getLatitude(),""+properties.getLongitude());
                    lat = "" + properties.getLatitude();
                    lng = "" + properties.getLongitude();
                    SessionManager.setLast_Lat(getApplicationContext(), "" + properties.getLatitude());
                    SessionManager.setLast_Lng(getApplicationContext(), "" + properties.getLongitude());
                    Config.setLati(String.valueOf(Objects.requireNonNull(properties.getLatitude())));
                    Config.setLng(String.valueOf(Objects.requireNonNull(properties.getLongitude())));
                }
            }
        }
    }

    /**
     * size_main, size_sec, size_bt and size_blog are the page counts of the top, middle, bottom
     * and blog pagers. Each pager gets its own Timer that first fires after 3000 ms and then every
     * 10000 ms. The timers of an earlier call are cancelled first.
     */
    private void init(int size_main, int size_sec, int size_bt, int size_blog) {
        cancelSwipeTimers();
        // Radii are given in pixels, so 3 dp is scaled by density. On a density of 2.0 each
        // indicator dot gets a radius of 6 px.
        final float density = getResources().getDisplayMetrics().density;
        home_service_indicator.setRadius(3 * density);
        indicator.setRadius(3 * density);
        home_main_indicator.setRadius(3 * density);
        home_blog_indicator.setRadius(3 * density);


        // The Handler is bound to the thread that calls init, which is the main thread when init
        // runs from onResponse. Timer tasks run on the Timer's own background thread and only post
        // Update, so setCurrentItem always runs where views may be touched.
        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                // The counter wraps once it reaches or passes size_main, then the post-increment
                // shows the old value and advances. With size_main 3 the ticks show items 0, 1 and
                // 2, the counter reaches 3 and is reset, and the next tick shows 0 again.
                if (currentPage >= size_main) {
                    currentPage = 0;
                }
                home_main_pager.setCurrentItem(currentPage++, true);
            }
        };
        swipeTimer = new Timer();
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 3000, 10000);

        // The middle slider uses the same counter-and-wrap scheme with currentPagem and size_sec
        // on offer_pager.
        final Handler handlerm = new Handler();
        final Runnable Updatem = new Runnable() {
            public void run() {
                if (currentPagem >= size_sec) {
                    currentPagem = 0;
                }
                offer_pager.setCurrentItem(currentPagem++, true);
            }
        };
        swipeTimerm = new Timer();
        swipeTimerm.schedule(new TimerTask() {
            @Override
            public void run() {
                handlerm.post(Updatem);
            }
        }, 3000, 10000);

        // The bottom slider uses currentPageb and size_bt on home_service_pager. With size_bt 0,
        // every tick resets the counter and requests item 0.
        final Handler handlerb = new Handler();
        final Runnable Updateb = new Runnable() {
            public void run() {
                if (currentPageb >= size_bt) {
                    currentPageb = 0;
                }
                home_service_pager.setCurrentItem(currentPageb++, true);
            }
        };
        swipeTimerb = new Timer();
        swipeTimerb.schedule(new TimerTask() {
            @Override
            public void run() {
                handlerb.post(Updateb);
            }
        }, 3000, 10000);

        // The blog slider uses currentPageblog and size_blog on home_blog_pager.
        final Handler handlerblog = new Handler();
        final Runnable Updateblog = new Runnable() {
            public void run() {
                if (currentPageblog >= size_blog) {
                    currentPageblog = 0;
                }
                home_blog_pager.setCurrentItem(currentPageblog++, true);
            }
        };
        swipeTimerblog = new Timer();
        swipeTimerblog.schedule(new TimerTask() {
            @Override
            public void run() {
                handlerblog.post(Updateblog);
            }
        }, 3000, 10000);


        // After setViewPager links an indicator to its pager, a manual swipe reports the selected
        // page here and moves the counter there. With 4 pages, selecting page 2 by hand makes the
        // next tick show 2 and the one after show 3. The slider then carries on from the user's
        // page instead of jumping back.
        home_service_indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int pos, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int pos) {
            }

            @Override
            public void onPageSelected(int pos) {
                currentPageb = pos;
            }
        });

        // This indicator is linked to offer_pager, so its selections drive the middle counter.
        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int pos, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int pos) {
            }

            @Override
            public void onPageSelected(int pos) {
                currentPagem = pos;

            }
        });

        // Linked to home_main_pager, the top slider.
        home_main_indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int pos, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int pos) {
            }

            @Override
            public void onPageSelected(int pos) {
                currentPage = pos;

            }
        });

        // Linked to home_blog_pager.
        home_blog_indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int pos, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int pos) {
            }

            @Override
            public void onPageSelected(int pos) {
                currentPageblog = pos;
            }
        });
    }

    /** Stops the sliders' timers, before init starts new ones and when the screen is destroyed. */
    private void cancelSwipeTimers() {
        // Before the first init all four fields are null, and null entries are skipped.
        // Timer.cancel has no effect on a timer that is already cancelled, so calling this twice
        // is harmless.
        for (Timer timer : new Timer[]{swipeTimer, swipeTimerm, swipeTimerb, swipeTimerblog}) {
            if (timer != null) timer.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        // Without this, each Timer's background thread keeps running and posting slider moves
        // after the screen is gone.
        cancelSwipeTimers();
        super.onDestroy();
    }

    /**
     * Sends four requests behind one wait dialog, which onResponse or onFailure dismisses when an
     * answer arrives. Only the home services request carries lat and lng, as strings that may be
     * empty.
     */
    private void Load_Home_services() {
        rest.ShowDialogue(getResources().getString(R.string.pleaseWait));
        rest.Home_services(Config.getUserid(),"2","6",lat,lng);
        rest.Full_Body_Check(Config.getUserid(),"1","2","6");
        rest.RadioLogy_Test(Config.getUserid(),"2","2","6");
        rest.Blog_List_Data(Config.getUserid(),"","2","6");
    }

    /**
     * Every answer first dismisses the wait dialog, even an unsuccessful one. A successful body is
     * checked against each model type in turn: version, then the GPS check that runs for any type,
     * then home services, full body, radiology and blog. A single call handles one response, so at
     * most one type branch does work. init runs last on any successful response.
     */
    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        rest.dismissProgressdialog();
        if (response.isSuccessful()) {
            Object responses = response.body();
            if (responses instanceof App_Version_Model) {
                App_Version_Model data = (App_Version_Model) responses;
                // The prompt opens only when the server's version string differs from the
                // installed versionName, ignoring case. For example, server "1.3" against
                // installed "1.2" opens it, while "1.2" against "1.2" does not.
                if (data.getStatus()==200){
                    if (!data.getData().getVersion().equalsIgnoreCase(version)){
                        showCustomDialog(context);
                    }
                }
            }


            // This runs on every successful response of any type. The GPS alert created on the
            // first one is shown while the GPS provider reports disabled and dismissed once it
            // reports enabled. If the check throws, gps_enabled keeps its earlier value.
            LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            try {
                gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // A builder is made on each pass, but the dialog is created only when gps_alert is
            // still null.
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setCancelable(false);
            dialog.setTitle("GPS is settings");
            dialog.setMessage("GPS is not enabled. Do you want to go to settings menu?");
            // The Settings button opens the system location settings. The dialog cannot be
            // cancelled, so it stays up until a later response finds the provider enabled.
            dialog.setPositiveButton("Settings", (paramDialogInterface, paramInt) -> {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            });
            if (gps_alert == null) gps_alert = dialog.create();
            if (gps_enabled) {
                gps_alert.dismiss();
            } else {
                gps_alert.show();
            }
            // For each of the three image sliders, the adapter is set, the indicator is linked to
            // the pager and the list size is saved for init.
            if (responses instanceof Home_Services_Model) {
                Home_Services_Model data = (Home_Services_Model) responses;
                if (data.getStatus() == 200) {
                    main_slider_list = (ArrayList<Home_Services_Model.SlidertopBean>) data.getSlidertop();
                    home_main_pager.setAdapter(new TopImage_Adapter(this, main_slider_list));
                    home_main_indicator.setViewPager(home_main_pager);
                    NUM_PAGES_MAIN = main_slider_list.size();

                    recent_list = (ArrayList<Home_Services_Model.BookingBean>) data.getBooking();
                    recent_test_adapter = new Recent_Test_Adapter(this, recent_list);
                    rclyr_recent.setAdapter(recent_test_adapter);
                    // An empty booking list hides the recent section.
                    if (recent_list.size() <= 0) {
                        rltv_recent.setVisibility(View.GONE);
                    }

                    middle_slider_list = (ArrayList<Home_Services_Model.SlidermiddleBean>) data.getSlidermiddle();
                    offer_pager.setAdapter(new MiddleImage_Adapter(this, middle_slider_list));
                    indicator.setViewPager(offer_pager);
                    NUM_PAGES_MIDDLE = middle_slider_list.size();

                    bottom_slider_list = (ArrayList<Home_Services_Model.SliderbottomBean>) data.getSliderbottom();
                    home_service_pager.setAdapter(new BottomImage_Adapter(this, bottom_slider_list));
                    home_service_indicator.setViewPager(home_service_pager);
                    NUM_PAGES_BOTTOM = bottom_slider_list.size();

                    catgory_list = (ArrayList<Home_Services_Model.CategoryBean>) data.getCategory();
                    disease_adapter = new Disease_Adapter(this, catgory_list);
                    rclyr_disease.setAdapter(disease_adapter);

                    partner_hosp_list = (ArrayList<Home_Services_Model.HospitalsBean>) data.getHospitals();
                    partner_hospital_adapter = new Partner_Hospital_Adapter(this, partner_hosp_list);
                    rclyr_partner_hospitals.setAdapter(partner_hospital_adapter);


                    // Loads the two banner images from URLs in the response, with a placeholder
                    // drawable shown until each image loads.
                    Utils.loadImageUsingGlidePlaceHolder(this, data.getBottom1(), img_home_health, R.mipmap.sehat_sahayak);
                    Utils.loadImageUsingGlidePlaceHolder(this, data.getBottom2(), img_other, R.mipmap.sehat_sahayak);

                    Log.d("asasasdfdjhfhsd", data.getMessage());
                } else {
                    // A status other than 200 shows the server's message as a toast and leaves the
                    // earlier lists on screen.
                    Utils.showToast(this, data.getMessage());
                }
            } else {
                Log.d("dfdjhfhsd", "fjsjfjd");

            }

            // A status other than 200 is ignored silently here and in the radiology branch.
            if (responses instanceof Full_Body_Model) {
                Full_Body_Model data = (Full_Body_Model) responses;
                if (data.getStatus() == 200) {
                    full_check_list = (ArrayList<Full_Body_Model.DataBean>) data.getData();
                    full_checkup_adapter = new Full_Checkup_Adapter(this, full_check_list);
                    rclyr_full_checkup.setAdapter(full_checkup_adapter);
                }
            }

            if (responses instanceof Radiology_Model) {
                Radiology_Model data = (Radiology_Model) responses;
                if (data.getStatus() == 200) {
                    radiology_test_list = (ArrayList<Radiology_Model.DataBean>) data.getData();
                    radiology_test_adapter = new Radiology_Test_Adapter(this, radiology_test_list);
                    rclyr_radiology_test.setAdapter(radiology_test_adapter);
                }
            }

            if (responses instanceof Blog_List_Model) {
                Blog_List_Model data = (Blog_List_Model) responses;
                if (data.getStatus() == 200) {
                    blog_list = (ArrayList<Blog_List_Model.DataBean>) data.getData();
                    home_blog_pager.setAdapter(new Blog_Slider_Adapter(this, blog_list));
                    home_blog_indicator.setViewPager(home_blog_pager);
                    NUM_PAGES_BLOG = blog_list.size();

                    Log.d("vndnkvn", data.getMessage());
                } else {
                    Utils.showToast(this, data.getMessage());
                }
            } else {
                Log.d("dfdjhfhsd", "fjsjfjd");

            }
            // Timers restart on every successful response, using the counts saved so far in the
            // static fields. If four responses arrive one after another, init runs four times,
            // each cancelling the last timers. The sliders first move 3000 ms after the last
            // response.
            init(NUM_PAGES_MAIN, NUM_PAGES_MIDDLE, NUM_PAGES_BOTTOM, NUM_PAGES_BLOG);
        }

    }

    /**
     * A failed call only dismisses the wait dialog. No message is shown, and timers from earlier
     * responses keep running.
     */
    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        rest.dismissProgressdialog();
    }

    /**
     * Dispatches every registered view by its id. Drawer entries toggle the drawer before leaving,
     * and other entries open their screen directly.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The drawer header is refreshed from Config each time the drawer button is tapped, so
            // it shows the current user name and number.
            case R.id.img_drawer:
                tv_user_name.setText(Config.getUserName());
                tv_user_mob.setText("Mob.: +91 " + Config.getContactNo());
                toggleDrawer();

                break;
            case R.id.edt_search:
            // The search field and its container open the same search screen.
            case R.id.rltv_search:
                startActivity(new Intent(this, Search_Activity.class));
                break;
            case R.id.tv_profile:
                toggleDrawer();
                startActivity(new Intent(this, Profile_Activity.class));
                break;
            case R.id.rltv_location:
                // The picker starts at lat and lng when a place is known. Request code 100 routes
                // the result to onActivityResult.
                VanillaPlacePicker.Builder picker = new VanillaPlacePicker.Builder(this);
                // Parses lng along with lat, so a non-empty lat requires a parseable lng.
                if (!lat.isEmpty()) {
                    picker.withLocation(Double.parseDouble(lat), Double.parseDouble(lng));
                }
                startActivityForResult(
                        picker
                                .with(PickerType.MAP_WITH_AUTO_COMPLETE)
                                .setMapType(MapType.NORMAL)
                                .setPickerLanguage(PickerLanguage.ENGLISH)
                                .enableShowMapAfterSearchResult(true)
                                .build(),
                        100);
                break;
            case R.id.tv_book_dr:
                // Drawer items call toggleDrawer first. Since the drawer is open when one of its
                // items is tapped, this closes it before the next screen starts.
                toggleDrawer();
                startActivity(new Intent(this, Speciality_Activity.class));
                break;
            case R.id.rltv_dr:
                startActivity(new Intent(this, Speciality_Activity.class));
                break;
            case R.id.img_cart:
                startActivity(new Intent(this, Cart_Activity.class));
                break;
            case R.id.tv_your_consultation:
                toggleDrawer();
                startActivity(new Intent(this, Your_Booking_Activity.class));
                break;
            case R.id.tv_book_lab:
                toggleDrawer();
                startActivity(new Intent(this, Labs_Activity.class));
                break;
            case R.id.tv_ordr_medicine:
                toggleDrawer();
                Intent intent = new Intent(this, HealthCare_Detail_Activity.class);
                intent.putExtra("image", "");
                startActivity(intent);
                break;
            // Opens the store list without touching the drawer.
            case R.id.lnyr_sehat_store:
                startActivity(new Intent(this, Stores_Activity.class));
                break;
            case R.id.rltv_home_care:
            // Home care and pharmacy share one branch that opens the same detail screen.
            case R.id.rltv_pharmacy:
                Intent intent2 = new Intent(this, HealthCare_Detail_Activity.class);
                intent2.putExtra("image", "");
                startActivity(intent2);
                break;
            case R.id.tv_home_health:
                toggleDrawer();
                Intent intent3 = new Intent(this, HealthCare_Detail_Activity.class);
                intent3.putExtra("image", "");
                startActivity(intent3);
                break;
            case R.id.tv_health_record:
                toggleDrawer();
                startActivity(new Intent(this, Health_Record_Activity.class));
                break;
            case R.id.rltv_heath_record:
                startActivity(new Intent(this, Health_Record_Activity.class));
                break;
            case R.id.rltv_facebook:
                // Each social entry opens its address with ACTION_VIEW, so the system picks a
                // browser or a matching app.
                Intent intent4 = new Intent(Intent.ACTION_VIEW);
                intent4.setData(Uri.parse("https://facebook.example/healthcare-app/"));
                startActivity(intent4);
                break;
            case R.id.rltv_insta:
                Intent intent5 = new Intent(Intent.ACTION_VIEW);
                intent5.setData(Uri.parse("https://instagram.example/healthcare-app"));
                startActivity(intent5);
                break;
            case R.id.rltv_linkedin:
                Intent intent6 = new Intent(Intent.ACTION_VIEW);
                intent6.setData(Uri.parse("https://twitter.example/healthcare-app"));
                startActivity(intent6);
                break;
            case R.id.img_notification:
                Intent intent9 = new Intent(this, Inbox_Activity.class);
                intent9.putExtra("image", "");
                startActivity(intent9);
                break;
            case R.id.tv_privacy_policy:
                toggleDrawer();
                // CMS_Activity gets a "cms" key choosing which page to show: privacy, about or
                // terms.
                Intent intent7 = new Intent(this, CMS_Activity.class);
                intent7.putExtra("cms", "privacy");
                startActivity(intent7);
                break;
            case R.id.tv_about_us:
                toggleDrawer();
                Intent intent8 = new Intent(this, CMS_Activity.class);
                intent8.putExtra("cms", "about");
                startActivity(intent8);
                break;
            case R.id.tv_term_n_cond:
                toggleDrawer();
                Intent intent15 = new Intent(this, CMS_Activity.class);
                intent15.putExtra("cms", "terms");
                startActivity(intent15);
                break;
            case R.id.tv_logout:
                toggleDrawer();
                // Logout is left to Utils.logoutUser after the drawer is toggled.
                Utils.logoutUser(this);
                break;
            case R.id.tv_notification:
                toggleDrawer();
                startActivity(new Intent(this, Inbox_Activity.class));

                break;
            case R.id.tv_view_fullbody:
                // The three "view all" links open the same activity and tell it which list to show
                // through the "page" title string.
                Intent intent11 = new Intent(this, Common3in1_Activity.class);
                intent11.putExtra("page", "Full Body Health CheckUp");
                startActivity(intent11);
                break;
            case R.id.tv_view_radiology:
                Intent intent12 = new Intent(this, Common3in1_Activity.class);
                intent12.putExtra("page", "Radiology Tests");
                startActivity(intent12);
                break;
            case R.id.tv_view_hospitals:
                Intent intent13 = new Intent(this, Common3in1_Activity.class);
                intent13.putExtra("page", "Partner Hospitals");
                startActivity(intent13);
                break;
            case R.id.rltv_article:
                startActivity(new Intent(this, Artical_Activity.class));
                break;
            case R.id.rltv_reminder:
                startActivity(new Intent(this, Reminder_Activity.class));
                break;
            case R.id.tv_reminder:
                toggleDrawer();
                startActivity(new Intent(this, Reminder_Activity.class));
                break;

            case R.id.tv_lang:
                toggleDrawer();
                startActivity(new Intent(this, Select_Lang_Activity.class));
                break;
            case R.id.tv_share_app:
                toggleDrawer();
                // Any exception from building or starting the share chooser is caught and dropped,
                // so the tap then does nothing.
                try {
                    Intent intent14 = new Intent(Intent.ACTION_SEND);
                    intent14.setType("text/plain");
                    intent14.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The shared text is the app's share message followed by the store address of
                    // this package.
                    String shareMessage = "\n" + getResources().getString(R.string.share_msg) + "\n\n";
                    shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=com.GaldeRel\n\n";
                    intent14.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    startActivity(Intent.createChooser(intent14, "choose one"));
                } catch (Exception e) {
                }
                break;
            case R.id.rltv_more:
                // Toggles the extra category section. The label and arrow always show the action
                // the next tap will take: "More" with a down arrow when hidden, "Less" with an up
                // arrow when shown.
                if (lnyr_cat_sec.getVisibility() == View.VISIBLE) {
                    tv_more_less.setText("More");
                    img_more_less.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                    lnyr_cat_sec.setVisibility(View.GONE);
                } else {
                    tv_more_less.setText("Less");
                    img_more_less.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                    lnyr_cat_sec.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.rltv_lab:
                startActivity(new Intent(this, Labs_Activity.class));
                break;
            case R.id.btn_upload:
                // The upload screen is told through "page" that it was opened from home.
                Intent intent10 = new Intent(this, Upload_Prescription_Activity.class);
                intent10.putExtra("page", "home");
                startActivity(intent10);
                break;

        }
    }
    /**
     * Static, so it acts on drawer_layout, which onCreate assigns. It needs an onCreate to have
     * run first, because the field starts null. It opens the left drawer when closed and closes it
     * when open.
     */
    public static void toggleDrawer() {
        if (drawer_layout.isDrawerOpen(Gravity.LEFT)) {

            drawer_layout.closeDrawer(Gravity.LEFT);

        } else {
            drawer_layout.openDrawer(Gravity.LEFT);
        }
    }

    /**
     * Called with new fixes as this activity's GPSTracker.GPSTrackerInterface. It updates the
     * label, lat, lng and the stored position, but sends no new content request. The label is set
     * from Utils.saveLocationDetail without the null check used in onCreate. When the tracker
     * cannot get a location, it shows the tracker's own settings alert instead.
     */
    @Override
    public void onUserLocationChanged(Location location) {
        mLastLocation = location;
        // check if GPS enabled
        if (gps.canGetLocation()) {
            tv_location.setText(Utils.saveLocationDetail(context, mLastLocation.getLatitude(), mLastLocation.getLongitude()));
            lat = ""+mLastLocation.getLatitude();
            lng = ""+mLastLocation.getLongitude();
            SessionManager.setLast_Lat(getApplicationContext(), "" + mLastLocation.getLatitude());
            SessionManager.setLast_Lng(getApplicationContext(), "" + mLastLocation.getLongitude());
            Config.setLati("" + mLastLocation.getLatitude());
            Config.setLng("" + mLastLocation.getLongitude());
        } else {
            // can't get location
            // GPS or Network is not enabled
            // Ask user to enable GPS/network in settings
            gps.showSettingsAlert();
        }
    }

    ImageView img_more_less,img_drawer, img_notification,img_cart;
    /**
     * Bound in onCreate, except tv_not_now and tv_update, which showCustomDialog binds from the
     * update layout on every call.
     */
    TextView tv_notification,tv_lang,tv_logout,tv_profile, tv_book_dr, tv_your_consultation, tv_book_lab, tv_ordr_medicine, tv_home_health, tv_health_record, tv_privacy_policy, tv_about_us, tv_term_n_cond, tv_reminder, tv_share_app, tv_view_fullbody,tv_view_radiology,tv_view_hospitals,tv_not_now,tv_update;
    RelativeLayout rltv_lab,rltv_heath_record,rltv_home_care,rltv_dr,rltv_article,rltv_search_medical,rltv_partner_hosp,rltv_search,rltv_location,rltv_facebook,rltv_insta,rltv_linkedin,rltv_more,rltv_recent,rltv_pharmacy,rltv_reminder;
    CircleImageView pager_image;
    RecyclerView rclyr_recent, rclyr_test, rclyr_disease, rclyr_full_checkup,rclyr_radiology_test,rclyr_partner_hospitals;
    /**
     * Replaced by a new adapter each time the matching list arrives in onResponse.
     */
    Recent_Test_Adapter recent_test_adapter;
    Disease_Adapter disease_adapter;
    Lab_Test_Adapter lab_test_adapter;
    Radiology_Test_Adapter radiology_test_adapter;
    Partner_Hospital_Adapter partner_hospital_adapter;
    RoundedImageView img_home_health;
    RoundedImageView img_other;
    /**
     * Each indicator is linked to its pager in onResponse and gets its dot radius and page
     * listener in init.
     */
    CirclePageIndicator indicator;
    CirclePageIndicator home_main_indicator, home_service_indicator,home_blog_indicator;
    EditText edt_search;
    LinearLayout lnyr_cat_sec,lnyr_sehat_store;
    Button btn_upload;
    TextView tv_user_name, tv_user_mob, tv_location,tv_more_less;
    Full_Checkup_Adapter full_checkup_adapter;
    AppUpdateManager appUpdateManager;
    Geocoder geocoder;
}
