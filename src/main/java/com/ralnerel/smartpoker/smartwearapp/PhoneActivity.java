/*
 * Runs the phone-side main screen: a navigation drawer that swaps three content fragments, a login
 * overlay, and a relay that sends text paths to a paired wearable through the Wearable MessageApi.
 * onCreate must run in order: the static contexts are assigned, first-run dialogs are shown, the
 * layout and login overlay are bound, EventBus is registered, the drawer is built, and the local
 * broadcast receiver is registered. Local broadcasts and EventBus events then drive fragment
 * changes, login overlay visibility and map searches. The static fragmentname and nodeId are
 * shared by every instance, and onDestroy undoes the registrations made in onCreate.
 */
package com.ralnerel.smartpoker.smartwearapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Point;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;
import com.omkarmoghe.pokemap.controllers.map.LocationManager;
import com.omkarmoghe.pokemap.controllers.net.NianticManager;
import com.omkarmoghe.pokemap.models.events.InternalExceptionEvent;
import com.omkarmoghe.pokemap.models.events.LoginEventResult;
import com.omkarmoghe.pokemap.models.events.SearchInPosition;
import com.omkarmoghe.pokemap.models.events.ServerUnreachableEvent;
import com.omkarmoghe.pokemap.models.map.SearchParams;
import com.omkarmoghe.pokemap.views.map.MapWrapperFragment;
import com.ralnerel.poker.link.CustomDialogs.SelectPokDialog;
import com.ralnerel.poker.smartwearapp.PokemonsFragment;

import de.cketti.library.changelog.ChangeLog;

import me.drakeet.materialdialog.MaterialDialog;

import heinrichreimersoftware.material_drawer.DrawerView;
import heinrichreimersoftware.material_drawer.structure.DrawerItem;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PhoneActivity extends ActionBarActivity {
	static Toolbar toolbar;
	static String TAG = "PhoneActivity";
	Boolean testactive = H.testactive;
	Boolean executefirstlaunch = true;
	MenuItem actionItem;
	MenuItem actionItem2;
	static int lastindex = 0;
	public static Context context;
	public static Context ctx;
	public static Application application;
	MaterialDialog mMaterialDialog;
	Boolean first = true;
	int role;
	List<String> backkeylist = new ArrayList<>();
	private String[] mNavigationDrawerItemTitles;
	Boolean dosendfeedback = false;
	Boolean nofirstlaunch = false;
	int fragposition;
	String Tag = "PhoneActivity";
	private DrawerLayout mDrawerLayout;
	private ActionBarDrawerToggle mDrawerToggle;
	private GoogleApiClient mGoogleApiClient;
	/**
	 * Id of the wearable node that receives messages; it is resolved once, from the first
	 * connected node, inside sendMessage2, and is shared by all instances because it is static.
	 */
	static String nodeId;
	/**
	 * Sequence number appended to each sent path after a '$', so two sends of the same text still
	 * get different message paths.
	 */
	private int count = 0;
	Boolean receiverisregistered = false;
	LocationManager locationManager;
	String lastgpsstart = "0";
	/**
	 * Id of the last broadcast handled by mMessageReceiver; a broadcast carrying the same id again
	 * is skipped.
	 */
	String intentId;
	static int index = 0;
	private static String islogenabled = "PhoneActivity";

	MapWrapperFragment mapWrapperFragment;
	private NianticManager mNianticManager;
	private NianticManager.LoginListener mNianticLoginListener;
	EditText username, password;
	RelativeLayout connecting;
	ScrollView material_background;
	LinearLayout istrytolog;

	@Override
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mNianticManager = NianticManager.getInstance();

		// Location updates start right away here; onDestroy stops them unless H.rb("scanifclosed",
		// false) returns true.
		locationManager = LocationManager.getInstance(this);
		locationManager.onResume();

		Fabric.with(this, new Crashlytics());
		mGoogleApiClient = new GoogleApiClient.Builder(this).addApi(Wearable.API).build();
		mGoogleApiClient.connect();

		// context and ctx must be set before connectionmessage, newVersionInit and the H calls
		// below, which read these fields.
		PhoneActivity.context = getBaseContext();
		ctx = this;
		PhoneActivity.application = getApplication();

		MyApp.setActivity(this);
		connectionmessage();

		// permitAll removes every StrictMode check on this thread.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);
		initBroadcastReciever();
		H.SaveString2(context, "devicetype", "0");

		newVersionInit();
		int buildversion = H.ReadInt(context, "buildversion", 17);

		// setStatusBarColor exists from API 21, so it is only called when buildversion is above
		// KITKAT_WATCH (20). The read default of 17 leaves the status bar unchanged.
		if (buildversion > Build.VERSION_CODES.KITKAT_WATCH) {
			H.MyLog(context, islogenabled, "buildversion", buildversion);

			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkActivity));
			H.MyLog(context, islogenabled, "buildversion2", buildversion);
		}

		// If inflating activity_main throws, activity_main2 is used instead. Both layouts must
		// hold the view ids looked up below.
		try {
			setContentView(R.layout.activity_main);
		}
		catch (Exception e) {
			setContentView(R.layout.activity_main2);
			H.ml(islogenabled, "Exception", e.toString());
		}
		// Must follow setContentView because it looks up views, and must come before
		// logintoNiantic or showLoginDialog, which change those views' visibility.
		setLoginLayont();

		mNianticLoginListener = new NianticManager.LoginListener() {
			@Override
			public void authSuccessful(String authToken) {
				connecting.setVisibility(View.GONE);
				Log.d(TAG, "authSuccessful() called");
				mNianticManager.setPTCAuthToken(authToken);
			}

			@Override
			public void authFailed(String message) {
				connecting.setVisibility(View.GONE);
				Log.e(TAG, "Failed to authenticate. authFailed() called with: " + "message = [" + message + "]");
			}
		};

		// Registered before the login attempt below so that a LoginEventResult posted in response
		// can reach onEvent.
		EventBus.getDefault().register(this);

		H.ml(islogenabled, "H.areCredentialsOk()", H.areCredentialsOk());
		if (!H.isPTCConnected()) {
			if (H.areCredentialsOk()) {
				logintoNiantic();
			} else {
				showLoginDialog();
			}
		}

		View myView = findViewById(R.id.content_frame);
		ViewTreeObserver vto = myView.getViewTreeObserver();
		vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {

			}
		});

		// Stores the shorter screen side, so orientation does not matter: 1080x1920 and 1920x1080
		// both store 1080. This only runs when H.ReadInt returns 0 for "widthdisplay".
		if (H.ReadInt(context, "widthdisplay", 0) == 0) {
			Display display = getWindowManager().getDefaultDisplay();
			Point size = new Point();
			display.getSize(size);
			int width = size.x;
			int heigth = size.y;
			if (heigth < width) {
				width = heigth;
			}
			H.SaveInt2(context, "widthdisplay", width);
		}
		if (!H.checktrial(context)) {
			finish();
		}
		toolbar = (Toolbar) findViewById(R.id.toolbar);

		// setSupportActionBar must come before initDrawer, which calls getSupportActionBar.
		setSupportActionBar(toolbar);
		mNavigationDrawerItemTitles = getResources().getStringArray(R.array.navigation_drawer_items_array);

		toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				return onOptionsItemSelected(item);
			}
		});

		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		final DrawerView drawer = (DrawerView) findViewById(R.id.drawerMaterial);
		// Tapping the drawer's avatar or heading opens the map screen, the same as the first
		// drawer item.
		ImageView mdAvatarProfile = (ImageView) drawer.findViewById(R.id.md_avatar_profile);
		mdAvatarProfile.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				selectItem("PokemonFragment");
			}
		});
		TextView titre = (TextView) drawer.findViewById(R.id.md_heading);
		titre.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				selectItem("PokemonFragment");
			}
		});
		mDrawerLayout.setStatusBarBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
		// Drawer items 0, 1 and 2 open the map, PokemonsFragment and SettingsFragment. Each one
		// sets the toolbar title from the same index of the string array, and fragposition records
		// which item was chosen.
		drawer
				.addItem(new DrawerItem().setImage(getResources().getDrawable(R.drawable.pokedex_icon_green))
						.setTextPrimary(mNavigationDrawerItemTitles[0]).setOnItemClickListener(new DrawerItem.OnItemClickListener() {
							@Override
							public void onClick(DrawerItem drawerItem, int id) {
								fragposition = 0;
								selectItem("PokemonFragment");
								toolbar.setTitle(mNavigationDrawerItemTitles[0]);
							}
						}));
		drawer.addDivider();
		drawer
				.addItem(new DrawerItem().setImage(getResources().getDrawable(R.drawable.pokemon2))
						.setTextPrimary(mNavigationDrawerItemTitles[1]).setOnItemClickListener(new DrawerItem.OnItemClickListener() {
							@Override
							public void onClick(DrawerItem drawerItem, int id) {
								selectItem("PokemonsFragment");
								toolbar.setTitle(mNavigationDrawerItemTitles[1]);
								fragposition = 1;
							}
						}));
		drawer.addDivider();
		drawer
				.addItem(new DrawerItem().setImage(getResources().getDrawable(R.drawable.ic_settings_icon))
						.setTextPrimary(mNavigationDrawerItemTitles[2]).setOnItemClickListener(new DrawerItem.OnItemClickListener() {
							@Override
							public void onClick(DrawerItem drawerItem, int id) {
								selectItem("SettingsFragment");
								toolbar.setTitle(mNavigationDrawerItemTitles[2]);
								fragposition = 2;
							}
						}));
		drawer.addDivider();

		// The map screen is the default content when the activity is created.
		selectItem("PokemonFragment");
		fragposition = 0;
		toolbar.setTitle(mNavigationDrawerItemTitles[0]);

		role = 0;

		H.SaveString2(context, "devicetype", "0");
		initDrawer();

		// mMessageReceiver listens for local broadcasts with action "PhoneActivity". It is
		// unregistered in onDestroy.
		if (!receiverisregistered) {
			H.MyLog(context, islogenabled, "DataLayerListenerService", "registerReceiver");
			LocalBroadcastManager.getInstance(context).registerReceiver(mMessageReceiver, new IntentFilter("PhoneActivity"));
			receiverisregistered = true;
		} else {
			H.MyLog(context, islogenabled, "DataLayerListenerService", "already registerReceiver");
		}

		if (dosendfeedback) {
			sendfeedback();
		}
		if (H.autorun) {
			test();
		}
	}

	// /////////////////for new version
	private void newVersionInit() {
		// The changelog dialog is shown when H.ReadString for "Version" differs from the value
		// under "lastver2". After showing it, that "Version" value is passed to H.SaveString2
		// under "lastver2".
		String lastver = H.ReadString(context, "lastver2", "init");
		H.MyLog(context, islogenabled, "lastver2", lastver);
		if (!H.ReadString(context, "Version", "").equals(lastver)) {
			ChangeLog cl = new ChangeLog(ctx);
			cl.getLogDialog().show();
			H.SaveString2(context, "lastver2", H.ReadString(context, "Version", ""));
		}
	}

	// /////////////////end new version

	// /////notif action ////

	// Receives the "NotifAction" broadcast and only logs it.
	private BroadcastReceiver mBroadcastReciever = new BroadcastReceiver() {

		@Override
		public void onReceive(Context ctx, Intent intent) {
			H.ml(islogenabled, "BroadcastReceiver", "BroadcastReceiver");
		}
	};

	/**
	 * Registered through the activity context rather than LocalBroadcastManager, so it receives
	 * "NotifAction" broadcasts sent with sendBroadcast. onDestroy unregisters it.
	 */
	private void initBroadcastReciever() {
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("NotifAction");
		registerReceiver(mBroadcastReciever, intentFilter);
	}

	/**
	 * Handles two kinds of broadcast. One with a "Message" string needs an "id" extra: if the id
	 * equals intentId the message is skipped, otherwise it is dispatched, and either way intentId
	 * becomes that id. For example, two broadcasts with id "a" run only once. One without
	 * "Message" is dispatched on its int "action": 1 finishes, 2 forwards "info" to the wearable,
	 * 4 calls updateIcon2, and 12 sets sendSOStoSettings. A missing action reads as 0 and does
	 * nothing.
	 */
	private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			Bundle extras = intent.getExtras();
			String Message = extras.getString("Message");
			H.MyLog(context, islogenabled, "mMessageReceiver", Message);

			if (Message != null) {
				String id = extras.getString("id");
				if (id != null) {
					if (!id.equals(intentId)) {
						// This switch runs before the if chain below, so "showtimepicker" is
						// handled here and then matches nothing in the chain.
						switch (Message) {

							case "showtimepicker":
								setTimeInitPicker();

								break;

							case "SwsFaceActivity":

								break;

							default:

								break;
						}

						if (Message.equals("ishomeSet")) {
							ishomeSet();
						}

						else if (Message.equals("closeSWS")) {
							finish();
						}

						else if (Message.equals("refreshfragment")) {
							refreshFragment();
						} else if (Message.equals("refreshfragmenttype")) {
							String data = extras.getString("data");
							H.ml(islogenabled, "refreshfragmenttype data", data);
							refreshFragment(data);
						} else if (Message.equals("goback")) {
							// Reselects the fragment that is currently recorded in fragmentname.
							selectItem(fragmentname);
						} else if (Message.equals("finish")) {
							finish();
						} else if (Message.equals("showsetwidgetgroups")) {
							selectItem("SetWidgetGroupsFragment");
						} else if (Message.equals("editwidgetgroup")) {
							String ref = extras.getString("ref");
							// "editwidgetgroup" and "newwidgetgroup" both store the "ref" extra
							// under "currentWidgetGroup" before selecting a fragment. selectItem
							// has no case for that fragment name.
							H.SaveString2(context, "currentWidgetGroup", ref);
							selectItem("SetWidgetsFragment");
						} else if (Message.equals("editwebpage")) {
							String ref = extras.getString("ref");
							H.SaveString2(context, "currentwebpage", ref);
							selectItem("SetWebPageFragment");
						}

						else if (Message.equals("newwidgetgroup")) {
							String ref = extras.getString("ref");
							H.SaveString2(context, "currentWidgetGroup", ref);
							selectItem("SetWidgetsFragment");
						} else if (Message.equals("SetSmartGroupFragment")) {
							String ref = extras.getString("ref");
							H.ml(islogenabled, "SetSmartGroupFragment ref", ref);
							H.SaveString2(context, "currentSmartGroup", ref);
							selectItem("SetSmartGroupFragment");

						} else if (Message.equals("SelectSmartGroupFragment")) {
							selectItem("SelectSmartGroupFragment");
						} else if (Message.equals("newwebpage")) {
							// An empty string is stored under "currentwebpage" here, while
							// "editwebpage" stores the given ref.
							H.SaveString2(context, "currentwebpage", "");
							selectItem("SetWebPageFragment");
						} else if (Message.equals("StopSOS")) {

						} else if (Message.equals("startActivity")) {
							String classe = extras.getString("classe");
							H.ml(islogenabled, "startActivity classe", classe);
						} else if (Message.equals("olddirmoved")) {

						}

					}
					intentId = id;
				} else {
					H.MyLog(context, islogenabled, "SetPieFragment ref", "old intent");
				}
			} else {
				int action = extras.getInt("action");
				Log.d(TAG, "onReceive: " + String.valueOf(action));
				switch (action) {
					case 1:
						finish();
						break;

					case 2:
						String mess = extras.getString("info");
						Log.d(TAG, "SEND_MESSAGE: " + mess);
						if (mess != null) {
							H.MyLog(context, islogenabled, "SEND_MESSAGE", mess);

							sendMessage2(mess);
						}

						break;

					case 8:
						break;

					case 4:
						updateIcon2();

						break;

					case 12:
						sendSOStoSettings = true;
						break;

					default:

						break;
				}
			}

		}
	};

	private void refreshFragment() {
		selectItem(fragmentname);

	}

	/**
	 * Reselects only when name matches the current fragmentname. A null or different name does
	 * nothing, so a broadcast meant for another screen leaves this one alone.
	 */
	private void refreshFragment(String name) {
		H.MyLog(context, islogenabled, "refreshFragment name", name);
		H.MyLog(context, islogenabled, "refreshFragment fragmentname", fragmentname);
		if (fragmentname.equals(name)) {
			selectItem(fragmentname);
		}

	}

	// ///fin notif action

	private void initDrawer() {
		// Needs toolbar and mDrawerLayout, so it must run after both are looked up in onCreate.
		// The toggle links the drawer to the toolbar's home button.
		mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {
			/**
			 * Called by mDrawerToggle when a drawer has finished closing
			 */
			public void onDrawerClosed(View view) {
				super.onDrawerClosed(view);

			}

			/**
			 * Called by mDrawerToggle when a drawer has finished opening
			 */
			public void onDrawerOpened(View drawerView) {
				super.onDrawerOpened(drawerView);
			}
		};

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		mDrawerLayout.setDrawerListener(mDrawerToggle);
	}

	/**
	 * Name of the current content fragment. Its starting value is replaced by the first selectItem
	 * call in onCreate. It is static, so it is shared across instances.
	 */
	static String fragmentname = "SetPieFragment";
	Boolean sendSOS = false;
	Boolean sendSOStoSettings = false;
	Boolean isCapturingLocation = false;
	int nbsostry = 0;
	Boolean testifSOSshown = false;

	/**
	 * Records name in fragmentname and backkeylist even when no case matches. Only three names
	 * build a fragment; any other name leaves fragment null, so the drawer stays open and an error
	 * is logged. The map fragment is reused through the "MapFragment" tag, so its state survives
	 * switching screens. The other two are recreated on every call. commitAllowingStateLoss lets
	 * this run from broadcasts after onSaveInstanceState without the IllegalStateException that
	 * commit would throw.
	 */
	private void selectItem(String name) {
		Fragment fragment = null;

		FragmentManager fragmentManager = getSupportFragmentManager();
		fragmentname = name;

		switch (name) {
			case "PokemonsFragment":
				fragment = new PokemonsFragment();
				fragmentManager.beginTransaction().replace(R.id.content_frame, fragment).commitAllowingStateLoss();
				break;

			case "PokemonFragment":
				mapWrapperFragment = (MapWrapperFragment) fragmentManager.findFragmentByTag("MapFragment");
				if (mapWrapperFragment == null) {
					mapWrapperFragment = MapWrapperFragment.newInstance();
				}
				fragment = mapWrapperFragment;
				fragmentManager.beginTransaction().replace(R.id.content_frame, mapWrapperFragment, "MapFragment").commitAllowingStateLoss();
				break;

			case "SettingsFragment":
				fragment = new SettingsFragment();
				fragmentManager.beginTransaction().replace(R.id.content_frame, fragment).commitAllowingStateLoss();
				break;
			case "SetWebPagesFragment":
				break;

		}
		backkeylist.add(fragmentname);
		if (fragment != null) {
			mDrawerLayout.closeDrawers();
		} else {
			Log.e("MainActivity", "Error in creating fragment");
		}

	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		// syncState runs after the state is restored, so the toggle icon matches whether the
		// drawer is open.
		super.onPostCreate(savedInstanceState);
		if (mDrawerToggle != null) {
			mDrawerToggle.syncState();
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Pass any configuration change to the drawer toggles
		if (mDrawerToggle != null) {
			mDrawerToggle.onConfigurationChanged(newConfig);
		}
	}

	@Override
	public void onBackPressed() {
		// Back presses are ignored until initDrawer has set mDrawerToggle. After that, an open
		// drawer is closed first, and only a closed drawer lets the activity handle back.
		if (mDrawerToggle != null) {
			if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
				mDrawerLayout.closeDrawers();
			} else {
				super.onBackPressed();
			}

		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Make the items visible in the Action Bar.
		actionItem = menu.add("Action Button");
		// Returning false does not consume the click, so after infomessage runs the item also
		// reaches onOptionsItemSelected, which sends "dark" or "undark" to the wearable.
		actionItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				infomessage();
				return false;
			}
		});
		MenuItemCompat.setShowAsAction(actionItem, MenuItem.SHOW_AS_ACTION_IF_ROOM);
		actionItem.setIcon(R.drawable.cat_icon_n);

		actionItem2 = menu.add("Cloud");
		actionItem2.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

			@Override
			public boolean onMenuItemClick(MenuItem item) {
				// testactive is copied from H.testactive when the instance is created.
				if (testactive) {
					test();
				} else {
					showLoginDialog();
				}
				return false;
			}
		});
		MenuItemCompat.setShowAsAction(actionItem2, MenuItem.SHOW_AS_ACTION_IF_ROOM);
		actionItem2.setIcon(R.drawable.pokeball_icon_n);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every menu click, including the toolbar clicks forwarded in onCreate, shows a toast and
		// returns true. Only the "Action Button" title triggers a message.
		Toast.makeText(this, "Selected Item: " + item.getTitle(), Toast.LENGTH_SHORT).show();
		if (item.getTitle().equals("Action Button")) {
			// Sends "undark" when H.ReadBoolean for "remotedeviceisdark" returns true, and "dark"
			// otherwise.
			if (H.ReadBoolean(context, "remotedeviceisdark", false)) {
				sendMessage2("undark");
			} else {
				sendMessage2("dark");
			}

		}

		return true;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		H.ml(islogenabled, "onActivityResult requestCode", requestCode);
		switch (requestCode) {
			// Request code 666: on RESULT_OK with data, the "result_file_path" extra is passed to
			// H.importFace.
			case 666:
				if (resultCode == Activity.RESULT_OK) {
					if (data != null) {
						String filePath = data.getStringExtra("result_file_path");
						H.ml(islogenabled, "filePath", filePath);
						H.importFace(filePath);
					}

				}

				break;
		}

	}

	private void test() {
		H.MyLog(context, islogenabled, "test", "test");

		SelectPokDialog dialog = SelectPokDialog.newInstance(new SelectPokDialog.OnValueSetListener() {
			@Override
			public void onValueSet(int index) {
			}
		});
		// Uses the platform FragmentManager from the Activity, not the support one used for the
		// content fragments.
		dialog.show(((Activity) ctx).getFragmentManager(), "");

	}


	private void updateIcon2() {
	}

	@Override
	public void onPause() {
		super.onPause();
		H.ml(islogenabled, "onPause", "onPause");

	}

	@Override
	public void onStart() {
		super.onStart();
		H.MyLog(context, islogenabled, "phoneactivity", "onStart");

	}

	@Override
	public void onResume() {
		super.onResume();
		H.ml(islogenabled, "onResume", "onResume");
		MyApp.isAppRunning = true;

		// Repeats the login check from onCreate on every resume, so coming back to the screen
		// tries to log in again or shows the form while H.isPTCConnected() returns false.
		if (!H.isPTCConnected()) {
			if (H.areCredentialsOk()) {
				logintoNiantic();
			} else {
				showLoginDialog();
			}
		}

		locationManager.onResume();
		H.MyLog(context, islogenabled, "phoneactivity", "onResume0");

		if (actionItem2 != null) {
			updateIcon2();
		}

	}

	private void ishomeSet() {
		if (!H.ReadString(context, "NonApplicationHistory", "").equals("")) {
			String launcher = H.rs("LauncherHomePkg", "");
			H.MyLog(context, islogenabled, "launcher", launcher);
			// The dialog appears only when the "LauncherHomePkg" value is empty and the
			// "isHomeSetlaunched" flag is false. The flag is saved before showing, so even a
			// dialog closed without OK is not shown again.
			if (launcher.equals("") && (!H.Rb(context, "isHomeSetlaunched", false))) {
				H.SaveBoolean2(context, "isHomeSetlaunched", true);

				mMaterialDialog = new MaterialDialog(ctx).setTitle(R.string.welcomeTitle).setMessage(R.string.ishomeSet)
						.setPositiveButton(R.string.ok, new View.OnClickListener() {
							@Override
							public void onClick(View v) {

								mMaterialDialog.dismiss();
							}
						});

				mMaterialDialog.show();
			}
		}
	}

	private void betamessage() {
		// The "betamessageShown" flag is saved only in the OK handler, so a dialog closed any
		// other way appears again next time.
		if (!H.ReadBoolean(context, "betamessageShown", false)) {
			mMaterialDialog = new MaterialDialog(ctx).setTitle(R.string.betamessageTitle).setMessage(R.string.betamessage)
					.setPositiveButton(R.string.ok, new View.OnClickListener() {
						@Override
						public void onClick(View v) {

							mMaterialDialog.dismiss();
							H.SaveBoolean2(context, "betamessageShown", true);
						}
					});

			mMaterialDialog.show();
		}
	}

	private void infomessage() {
		if (!H.ReadBoolean(context, "infomessageShown", false)) {
			mMaterialDialog = new MaterialDialog(ctx).setTitle(R.string.infoshowmessageTitle).setMessage(R.string.infoshowmessage)
					.setPositiveButton(R.string.ok, new View.OnClickListener() {
						@Override
						public void onClick(View v) {

							// Dismisses the dialog, opens the status page in a browser and saves
							// the flag. Later calls skip the dialog and open the browser directly.
							mMaterialDialog.dismiss();
							Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://ispokemongodownornot.com/"));
							startActivity(browserIntent);

							H.SaveBoolean2(context, "infomessageShown", true);
						}
					});

			mMaterialDialog.show();
		} else {
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://ispokemongodownornot.com/"));
			startActivity(browserIntent);
		}
	}

	private void connectionmessage() {
		if (!H.ReadBoolean(context, "connectionmessageShown", false)) {
			mMaterialDialog = new MaterialDialog(ctx).setTitle(R.string.connectionmessageTitle).setMessage(R.string.connectionmessage)
					.setPositiveButton(R.string.ok, new View.OnClickListener() {
						@Override
						public void onClick(View v) {

							// The current dialog must be dismissed before betamessage reassigns
							// the shared mMaterialDialog field. After the connection notice, the
							// beta notice follows in the same chain.
							mMaterialDialog.dismiss();
							betamessage();
							H.SaveBoolean2(context, "connectionmessageShown", true);
						}
					});

			mMaterialDialog.show();
		} else {
			betamessage();
		}
	}

	/**
	 * Runs on an AsyncTask because getConnectedNodes().await() blocks. A path equal to the
	 * "lastsentmessage" value from H.ReadString is skipped. Otherwise it is sent as path + "$" +
	 * count, so "dark" with count 0 becomes "dark$0" and count becomes 1. The plain path is then
	 * passed to H.SaveString2 under that key.
	 */
	public void sendMessage2(final String path) {

		new AsyncTask<Void, Void, Void>() {
			@Override
			protected Void doInBackground(Void... args) {

				if (!H.ReadString(context, "lastsentmessage", "").equals(path)) {
					String togglePath = path + "$" + String.valueOf(count);
					count++;
					// Long paths are logged only in part: a 600-character path logs its first 499
					// characters.
					if (path.length() < 500) {
						H.MyLog(context, islogenabled, "sendMessage", path);

					} else {
						H.MyLog(context, islogenabled, "sendMessage", path.substring(0, 499));

					}

					// The node is looked up only while nodeId is null and the client is connected.
					// With no connected nodes, nodeId stays null.
					if (nodeId == null && mGoogleApiClient.isConnected()) {
						List<Node> nodes = Wearable.NodeApi.getConnectedNodes(mGoogleApiClient).await().getNodes();
						if (!nodes.isEmpty()) nodeId = nodes.get(0).getId();
					}
					PendingResult<MessageApi.SendMessageResult> result =
							Wearable.MessageApi.sendMessage(mGoogleApiClient, nodeId, togglePath, null);
					result.setResultCallback(new ResultCallback<MessageApi.SendMessageResult>() {

						@Override
						public void onResult(MessageApi.SendMessageResult sendMessageResult) {

						}
					});

					H.SaveString2(context, "lastsentmessage", path);
				} else {
					H.MyLog(context, islogenabled, "sendMessage2", "oldmessage");
				}

				return null;
			}
		}.execute();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Undoes the registrations from onCreate: the global and local receivers, the wearable
		// client and EventBus.
		unregisterReceiver(mBroadcastReciever);
		mGoogleApiClient.disconnect();
		LocalBroadcastManager.getInstance(context).unregisterReceiver(mMessageReceiver);
		EventBus.getDefault().unregister(this);
		H.ml(islogenabled, "onDestroy", "onDestroy");
		MyApp.isAppRunning = false;
		if (!H.rb("scanifclosed", false)) {
			locationManager.onPause();
		}

	}

	private void sendfeedback() {
		if (!H.Rb(context, "sendfeedbackshown", false)) {
			// Shows the feedback panel until its exit button is tapped, which hides the panel and
			// sets "sendfeedbackshown" so it stays hidden afterwards.
			final RelativeLayout feedback = (RelativeLayout) findViewById(R.id.account_relative_layout);
			feedback.setVisibility(View.VISIBLE);
			ImageView exit = (ImageView) findViewById(R.id.exit_button);
			exit.setImageBitmap(H.getDrawableFromTheme(context, "check"));

			exit.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					feedback.setVisibility(View.GONE);
					H.SaveBoolean2(context, "sendfeedbackshown", true);

				}
			});
		}
	}

	private void setLoginLayont() {
		connecting = (RelativeLayout) findViewById(R.id.connecting);
		// An empty click listener makes the overlay clickable, so taps on it do not reach the
		// views underneath.
		connecting.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
			}
		});

		material_background = (ScrollView) findViewById(R.id.material_background);
		istrytolog = (LinearLayout) findViewById(R.id.istrytolog);

		username = (EditText) findViewById(R.id.username);
		username.setText(H.getUserName());
		password = (EditText) findViewById(R.id.password);
		password.setText(H.getPassword());
		TextView tbouton2 = (TextView) findViewById(R.id.connectbotton2);
		tbouton2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Saves the trimmed username and password and starts login only when neither field
				// is empty.
				if (!username.getText().toString().equals("") & !password.getText().toString().equals("")) {
					H.saveUserName(username.getText().toString().trim());
					H.savePassword(password.getText().toString().trim());
					logintoNiantic();
				}

			}
		});

		TextView tbouton1 = (TextView) findViewById(R.id.cancelbotton2);
		tbouton1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				connecting.setVisibility(View.GONE);
			}
		});

		TextView otherAccount = (TextView) findViewById(R.id.connectbotton3);
		otherAccount.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showLoginDialog();
			}
		});
	}

	private void logintoNiantic() {
		// Shows the overlay in progress mode: the form is hidden and the progress row is shown.
		// authSuccessful, authFailed or a successful LoginEventResult hide the overlay again.
		connecting.setVisibility(View.VISIBLE);
		material_background.setVisibility(View.GONE);
		istrytolog.setVisibility(View.VISIBLE);
		H.ml(islogenabled, "logintoNiantic", "logintoNiantic");
		MyApp.logintoNiantic();
	}

	private void showLoginDialog() {
		H.ml(islogenabled, "showLoginDialog", "showLoginDialog");
		// Shows the overlay in form mode, the reverse of logintoNiantic, so the user can enter
		// credentials.
		connecting.setVisibility(View.VISIBLE);
		material_background.setVisibility(View.VISIBLE);
		istrytolog.setVisibility(View.GONE);
	}

	private void setTimeInitPicker() {

	}

	@Subscribe
	public void onEvent(final LoginEventResult result) {
		H.ml(islogenabled, "LoginEventResult", result.isLoggedIn());
		// EventBus may call this on the posting thread, so the view change is sent to the UI
		// thread. The overlay is hidden only on success; after a failure it stays visible.
		MyApp.isPokConnected = result.isLoggedIn();
		H.ml(islogenabled, "LoginEventResult", result.getData());
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (result.isLoggedIn())
					connecting.setVisibility(View.GONE);
			}
		});

	}

	@Subscribe
	public void onEvent(SearchInPosition event) {
		H.ml(islogenabled, "onEvent", event.toString());
		// Builds a SearchParams area with the value 300 around the event position and requests map
		// information for every point in it. The map fragment's static counters are reset first,
		// and only when a map fragment exists.
		SearchParams params = new SearchParams(300, new LatLng(event.getPosition().latitude, event.getPosition().longitude));
		List<LatLng> list = params.getSearchArea();
		if (mapWrapperFragment != null) {
			mapWrapperFragment.showPokeSearched();
			MapWrapperFragment.pokemonFound = 0;
			MapWrapperFragment.positionNum = 0;
		}
		for (LatLng p : list) {
			mNianticManager.getMapInformation(p.latitude, p.longitude, 0);
		}
	}

	@Subscribe
	public void onEvent(ServerUnreachableEvent event) {
		// Only prints the stack trace. The UI is left unchanged.
		event.getE().printStackTrace();
	}

	@Subscribe
	public void onEvent(InternalExceptionEvent event) {
		event.getE().printStackTrace();
	}

}
