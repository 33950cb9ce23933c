/*
 * Connects a Unity game to the Efun SDK. Unity calls the static methods here. Each one posts a
 * Runnable to the UI thread of UnityPlayer.currentActivity, builds an SDK entity from its
 * arguments, and hands it to EfunSDK together with the static mActivity. Results go back to Unity
 * as UnitySendMessage calls on the "_GameRoot" object. onCreate must run before any bridge call,
 * because it sets mActivity and initializes the SDK. The lifecycle overrides pass each callback on
 * to the SDK, and m_bShowPlatform is shared between showPlatform and the logout callback.
 */
package com.prirario.th;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.efun.core.callback.EfunPayCallBack;
import com.efun.platform.login.comm.bean.LoginParameters;
import com.efun.platform.login.comm.callback.EfunLogoutListener;
import com.efun.platform.login.comm.callback.OnEfunLoginListener;
import com.efun.sdk.callback.EfunInviteCallBack;
import com.efun.sdk.entrance.EfunSDK;
import com.efun.sdk.entrance.constant.EfunInvitationType;
import com.efun.sdk.entrance.constant.EfunPayType;
import com.efun.sdk.entrance.entity.EfunAdsWallEntity;
import com.efun.sdk.entrance.entity.EfunInvitationEntity;
import com.efun.sdk.entrance.entity.EfunLoginEntity;
import com.efun.sdk.entrance.entity.EfunLogoutEntity;
import com.efun.sdk.entrance.entity.EfunPayEntity;
import com.efun.sdk.entrance.entity.EfunPlatformEntity;
import com.efun.sdk.entrance.entity.EfunTrackingEventEntity;
import com.efun.sdk.entrance.entity.EfunWebPageEntity;
import com.efun.web.ads.inter.EfunAdsWeb;
import com.unity3d.player.UnityPlayer;

public class MainActivity extends com.unity3d.player.UnityPlayerActivity{
	/**
	 * Set in onCreate and passed as the activity to the SDK calls made by the static methods. It
	 * stays null until onCreate runs.
	 */
	public static MainActivity mActivity = null;
	public static String m_userid;
	public static String m_roleId;
	public static String m_roleName;
	public static String m_roleLevel;
	public static String m_serverCode;
	public static String m_creditId;
	public static String m_remark;
	/**
	 * showPlatform sets this flag to true and skips later calls while it is true. Only the logout
	 * callback in loginOut sets it back to false.
	 */
	public static boolean m_bShowPlatform = false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = this;
		// Initialization comes after mActivity is assigned, and the static bridge methods rely on
		// both.
		EfunSDK.getInstance().initial(mActivity);	
	}
	
	public void testToast()
	{
		System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffdtestToast()");
		Log.d("window","\ufffd\ufffd\ufffd\ufffd\ufffd\ufffdtestToast()");
		// The toast is created inside a Runnable on the UI thread, so testToast can be called from
		// a non-UI thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(getApplicationContext(), "test", 1000).show();
			}
		});
	}
	public static void login(){
		Log.d("login","begin");
		// The method returns at once and login runs later on the UI thread. Every static bridge
		// method below follows this same pattern.
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			public void run() {
				EfunLoginEntity efunLoginEntity = new EfunLoginEntity(new OnEfunLoginListener() {
					@Override
					public void onFinishLoginProcess(LoginParameters loginParameters) {
						// Codes "1000" and "1006" both count as success. Any other code, including
						// null, sends LoginSDKFail with "0".
						if("1000".equals(loginParameters.getCode()) || "1006".equals(loginParameters.getCode())){
							// Five fields are joined with ';'. For example, user 42, sign ab,
							// timestamp 99, third plate id fb and type 2 give "42;ab;99;fb;2", so
							// Unity must split the string in that order.
							String strLogin =
									loginParameters.getUserId()+";"+
											loginParameters.getSign()+";"+
											loginParameters.getTimestamp()+";"+
											loginParameters.getThirdPlateId()+";"+
											loginParameters.getLoginType();

							UnityPlayer.UnitySendMessage("_GameRoot", "LoginSDKCallBack", strLogin);
						} else {
							UnityPlayer.UnitySendMessage("_GameRoot", "LoginSDKFail", "0");
						}
					}

				});
				EfunSDK.getInstance().efunLogin(mActivity, efunLoginEntity);
			}
		});

	}
	public static void GooglePay(final String UserId,final String CreditId,final String ServerCode,final String RoleName,final String RoleLevel,
	                             final String Remark,final String RoleId,final String ProductId,final String PayMoney){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			public void run() {
				// The entity takes its arguments in a different order from this method's
				// signature: server code comes before role id and role name. The "0" fills the
				// slot where channelPay passes payStone.
				EfunPayEntity efunPayEntity = new EfunPayEntity(EfunPayType.PAY_GOOGLE, UserId, ServerCode, RoleId, RoleName,
						RoleLevel, Remark, ProductId, "0",PayMoney, new EfunPayCallBack() {

					// Both callbacks ignore the Bundle and send an empty string, so Unity learns
					// only whether the purchase succeeded or failed.
					@Override
					public void onPayFailure(Bundle arg0) {
						UnityPlayer.UnitySendMessage("_GameRoot", "BuyIAPFail", "");
					}

					@Override
					public void onPaySuccess(Bundle arg0) {
						UnityPlayer.UnitySendMessage("_GameRoot", "BuyIAPSuccess", "");
					}
				});
				EfunSDK.getInstance().efunPay(mActivity, efunPayEntity);
			}
		});

	};
	public static void channelPay(final String userId,final String creditId,final String serverCode,final String roleName,final String roleLevel,
	                              final String Remark,final String roleId,final String payStone,final String payMoney,final int payType)
	{
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// PAY_BM_SMS_XL is both case 0 and the fallback. Any payType without a case, such
				// as 3 or 9, therefore pays through XL SMS.
				EfunPayType _payType = EfunPayType.PAY_BM_SMS_XL;
				switch (payType) {
					case 0:
						_payType = EfunPayType.PAY_BM_SMS_XL;
						break;
					case 1:
						_payType = EfunPayType.PAY_BM_SMS_TELKOMSEL;
						break;
					case 2:
						_payType = EfunPayType.PAY_BM_OFFLINE_ATM;
						break;
					case 4:
						_payType = EfunPayType.PAY_THPLUS_SMS;
						break;
					case 5:
						_payType = EfunPayType.PAY_THPLUS_CARDS;
						break;
					case 6:
						_payType = EfunPayType.PAY_BM_TRUEMONEY;
						break;
					case 7:
						_payType = EfunPayType.PAY_BM_12CALL;
						break;
					case 8:
						_payType = EfunPayType.PAY_BM_SMS;
						break;

				}
				// The fixed "payone" fills the slot that GooglePay fills with ProductId, and
				// payStone and payMoney come after it.
				EfunPayEntity efunPayEntity = new EfunPayEntity(_payType, userId,
						serverCode, roleId, roleName, roleLevel, Remark, "payone",payStone, payMoney,
						new EfunPayCallBack() {
							@Override
							public void onPayFailure(Bundle arg0) {
								UnityPlayer.UnitySendMessage("_GameRoot", "BuyIAPFail", "");

							}

							@Override
							public void onPaySuccess(Bundle arg0) {
								UnityPlayer.UnitySendMessage("_GameRoot", "BuyIAPSuccess", "");
							}
						});
				EfunSDK.getInstance().efunPay(mActivity, efunPayEntity);
			}
		});

	};

	public static void morePay(final String userId,final String creditId,final String serverCode,final String roleLevel,final String roleName,
	                           final String Remark,final int PayType)
	{
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Only PayType 0 switches to PAY_THIRD_PLATFORM. Any other value keeps PAY_ALI.
				EfunPayType _payType = EfunPayType.PAY_ALI;
				switch (PayType) {
					case 0:
						_payType = EfunPayType.PAY_THIRD_PLATFORM;
						break;

				}
				// Role id "1", stone "0" and money "1" are fixed here, so callers of morePay can't
				// change them.
				EfunPayEntity efunPayEntity = new EfunPayEntity(_payType, userId,
						serverCode, "1", roleName, roleLevel, Remark, "payone","0", "1",
						new EfunPayCallBack() {
							@Override
							public void onPayFailure(Bundle arg0) {
								UnityPlayer.UnitySendMessage("_GameRoot", "BuyIAPFail", "");

							}

							@Override
							public void onPaySuccess(Bundle arg0) {
								UnityPlayer.UnitySendMessage("_GameRoot", "BuyIAPSuccess", "");
							}
						});
				EfunSDK.getInstance().efunPay(mActivity, efunPayEntity);
			}
		});

	};
	public static void efunTrackingEvent(final String trackingEvent,final String userId,final String roleId,final String roleName,final String roleLevel,final String serverCode,final String serverName)
	{
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The event carries role info, server info, the fixed tracking channel 126 and the
				// user id, and is built before being passed to the SDK.
				EfunTrackingEventEntity trackingEventEntity = new EfunTrackingEventEntity.TrackingEventBuilder(trackingEvent).setRoleInfo(roleId, roleName, roleLevel).setServerInfo(serverCode, serverName).setTrackingChannel(126).setUserId(userId).build();
				EfunSDK.getInstance().efunTrackingEvent(mActivity, trackingEventEntity);
			}
		});
	};

	public static void invitationFriends(final String userId,final String roleId,final String roleName,final String roleLevel,final String serverCode)
	{
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			public void run() {
				// A Facebook invitation request. The close callback does nothing, so Unity gets no
				// result from it.
				EfunInvitationEntity efunInvitationEntity = new EfunInvitationEntity(EfunInvitationType.EFUN_INVITE_FACEBOOK,
						userId, serverCode, roleId, roleName, roleLevel, null,
						new EfunInviteCallBack() {

							@Override
							public void onCloseInvite(Bundle arg0) {

							}
						});
				EfunSDK.getInstance().efunInvitation(mActivity, efunInvitationEntity);
			}
		});
	};

	public static void openFuns(final String webUrl){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			public void run() {
				// The URL goes to the web page entity unchanged.
				EfunWebPageEntity efunWebPageEntity = new EfunWebPageEntity(webUrl);

				EfunSDK.getInstance().efunOpenWebPage(mActivity, efunWebPageEntity);
			}
		});

	};

	public static void efunSetLanguage(final String lang)
	{
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			public void run() {
				EfunSDK.getInstance().efunSetLanguage(mActivity, lang);
			}
		});
	}

	public static void loginOut()
	{
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			public void run() {
				// After logout the flag is cleared first, so a later showPlatform call can show
				// the platform again, and then the platform is destroyed.
				EfunLogoutEntity entity = new EfunLogoutEntity(new EfunLogoutListener() {
					@Override
					public void afterLogout() {
						m_bShowPlatform = false;
						EfunSDK.getInstance().efunDestoryPlatform(mActivity);
					}
				});
				EfunSDK.getInstance().efunLogout(mActivity, entity);
			}
		});
	};
	
	public static void notice(final int callBeforeLogin){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

			public void run() {
				// Only 1 means before login. 0, 2 or any other value is treated as after login.
				boolean beforeLogin = false;
				if (callBeforeLogin==1) {
					beforeLogin = true;
				}
				// Both display ratios are fixed at 1.
				float beforeLoginRatio = 1;
				float afterLoginRatio = 1;
				EfunAdsWallEntity efunAdsWallEntity = EfunAdsWallEntity.getAdsWallDefault(beforeLogin,beforeLoginRatio,afterLoginRatio,new EfunAdsWeb.CloseCallBack() {
					
					@Override
					public void webViewClosed() {
						// Closing the ads wall always starts login, whatever value beforeLogin
						// had.
						MainActivity.login();
					}
				});
				EfunSDK.getInstance().efunAdsWall(mActivity, efunAdsWallEntity);
			}

		});
	};



	public static void showPlatform(final String userId, final String roleId, final String roleName, final String vip,
			final String remark, final String serverCode) {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			public void run() {
				// The check and the set both run in the same Runnable on the UI thread, so of two
				// quick calls only the first passes. The second is dropped until loginOut's
				// callback clears the flag.
				if(!m_bShowPlatform) {
					m_bShowPlatform = true;
					Log.i("Unity","showPlatform  userID: "+userId + "  serverCode: "+serverCode + "  roleId: "+roleId + 
							"  roleName: "+roleName + "  vip: "+vip + "  remark: "+remark);
					EfunPlatformEntity platformEntity = new EfunPlatformEntity(userId, serverCode, roleId, roleName, vip, remark);
					
					EfunSDK.getInstance().efunShowPlatform(mActivity, platformEntity);
				}
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The platform is destroyed before onDestroy is passed on to the SDK.
		EfunSDK.getInstance().efunDestoryPlatform(mActivity);
		EfunSDK.getInstance().onDestroy(this);
	}

	/**
	 * Each lifecycle override calls super first and then passes the same event to the SDK with
	 * this activity.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		EfunSDK.getInstance().onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		EfunSDK.getInstance().onPause(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		EfunSDK.getInstance().onRestart(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		EfunSDK.getInstance().onStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		EfunSDK.getInstance().onStop(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Every result is passed to the SDK after super, whatever the request code.
		EfunSDK.getInstance().onActivityResult(this, requestCode, resultCode, data);
	}
}
