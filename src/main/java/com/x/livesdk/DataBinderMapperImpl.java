/*
 * Maps layout resource ids and view tags to data-binding classes for the 37 layouts listed here,
 * and maps binding-variable ids to their names. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to get a local number from 1 to 37, and getDataBinder switches on that
 * number. The root view's tag must then equal the one expected "layout/<name>_0" string before the
 * matching BindingImpl is constructed. getLayoutId goes the other way, turning such a tag string
 * back into a resource id through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. All tables are static and filled once in static initializers, and this class only
 * reads them afterwards. A layout added here needs a constant, a lookup entry, a switch case and a
 * tag entry that all agree.
 */
package com.x.livesdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.databinding.ActivityCashRegisterBindingImpl;
import com.x.livesdk.databinding.ActivityLiveRechargeAgreementBindingImpl;
import com.x.livesdk.databinding.ActivityPayCompleteBindingImpl;
import com.x.livesdk.databinding.ActivityPayFailBindingImpl;
import com.x.livesdk.databinding.ActivityRechargeBindingImpl;
import com.x.livesdk.databinding.DefPayPasswordDialogBindingImpl;
import com.x.livesdk.databinding.DialogBindingImpl;
import com.x.livesdk.databinding.DialogDefaultImgTipsBindingImpl;
import com.x.livesdk.databinding.DialogDescribeBindingImpl;
import com.x.livesdk.databinding.DialogPaymentBindingImpl;
import com.x.livesdk.databinding.DialogVipSeatsBindingImpl;
import com.x.livesdk.databinding.IncludeXxBindingImpl;
import com.x.livesdk.databinding.InputDialogBindingImpl;
import com.x.livesdk.databinding.ItemPayTypeBindingImpl;
import com.x.livesdk.databinding.ItemRechargeBindingImpl;
import com.x.livesdk.databinding.JoinLiveBagDialogBindingImpl;
import com.x.livesdk.databinding.LiveBagResultDialogBindingImpl;
import com.x.livesdk.databinding.LiveDialogEditBindingImpl;
import com.x.livesdk.databinding.LiveMoreDialogBindingImpl;
import com.x.livesdk.databinding.LiveRankBindingImpl;
import com.x.livesdk.databinding.LiveSdkCommentBindingImpl;
import com.x.livesdk.databinding.LiveSdkGiftBindingImpl;
import com.x.livesdk.databinding.LiveSdkGiftDialogBindingImpl;
import com.x.livesdk.databinding.LiveSdkLiveActivityBindingImpl;
import com.x.livesdk.databinding.LiveSdkRewardRankDialogBindingImpl;
import com.x.livesdk.databinding.LiveSdkShopDialogBindingImpl;
import com.x.livesdk.databinding.LiveSdkShopItemBindingImpl;
import com.x.livesdk.databinding.PkBossRankDialogItemBindingImpl;
import com.x.livesdk.databinding.PkRankDialogBindingImpl;
import com.x.livesdk.databinding.PkRewardRankItemBindingImpl;
import com.x.livesdk.databinding.PkWinRankDialogItemBindingImpl;
import com.x.livesdk.databinding.PopupGiftSelectBindingImpl;
import com.x.livesdk.databinding.RewardRankDialogItemBindingImpl;
import com.x.livesdk.databinding.RoomFragmentBindingImpl;
import com.x.livesdk.databinding.ShopSearchDialogBindingImpl;
import com.x.livesdk.databinding.YcBindingTipsDialogBindingImpl;
import com.x.livesdk.databinding.YcPayPasswordDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lookups for an id or tag it does not know return null, or 0 for getLayoutId, instead of
 * throwing. Exceptions come only from a known layout whose root has no tag or, in the single-view
 * getDataBinder, a tag that does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps to 37. 0 must stay unused because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as a layout
   * it does not handle. Each number must also be unique, since the switch in getDataBinder picks
   * the binding class by it.
   */
  private static final int LAYOUT_ACTIVITYCASHREGISTER = 1;

  private static final int LAYOUT_ACTIVITYLIVERECHARGEAGREEMENT = 2;

  private static final int LAYOUT_ACTIVITYPAYCOMPLETE = 3;

  private static final int LAYOUT_ACTIVITYPAYFAIL = 4;

  private static final int LAYOUT_ACTIVITYRECHARGE = 5;

  private static final int LAYOUT_DEFPAYPASSWORDDIALOG = 6;

  private static final int LAYOUT_DIALOG = 7;

  private static final int LAYOUT_DIALOGDEFAULTIMGTIPS = 8;

  private static final int LAYOUT_DIALOGDESCRIBE = 9;

  private static final int LAYOUT_DIALOGPAYMENT = 10;

  private static final int LAYOUT_DIALOGVIPSEATS = 11;

  private static final int LAYOUT_INCLUDEXX = 12;

  private static final int LAYOUT_INPUTDIALOG = 13;

  private static final int LAYOUT_ITEMPAYTYPE = 14;

  private static final int LAYOUT_ITEMRECHARGE = 15;

  private static final int LAYOUT_JOINLIVEBAGDIALOG = 16;

  private static final int LAYOUT_LIVEBAGRESULTDIALOG = 17;

  private static final int LAYOUT_LIVEDIALOGEDIT = 18;

  private static final int LAYOUT_LIVEMOREDIALOG = 19;

  private static final int LAYOUT_LIVERANK = 20;

  private static final int LAYOUT_LIVESDKCOMMENT = 21;

  private static final int LAYOUT_LIVESDKGIFT = 22;

  private static final int LAYOUT_LIVESDKGIFTDIALOG = 23;

  private static final int LAYOUT_LIVESDKLIVEACTIVITY = 24;

  private static final int LAYOUT_LIVESDKREWARDRANKDIALOG = 25;

  private static final int LAYOUT_LIVESDKSHOPDIALOG = 26;

  private static final int LAYOUT_LIVESDKSHOPITEM = 27;

  private static final int LAYOUT_PKBOSSRANKDIALOGITEM = 28;

  private static final int LAYOUT_PKRANKDIALOG = 29;

  private static final int LAYOUT_PKREWARDRANKITEM = 30;

  private static final int LAYOUT_PKWINRANKDIALOGITEM = 31;

  private static final int LAYOUT_POPUPGIFTSELECT = 32;

  private static final int LAYOUT_REWARDRANKDIALOGITEM = 33;

  private static final int LAYOUT_ROOMFRAGMENT = 34;

  private static final int LAYOUT_SHOPSEARCHDIALOG = 35;

  private static final int LAYOUT_YCBINDINGTIPSDIALOG = 36;

  /**
   * The highest local number equals the layout count, which is also the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_YCPAYPASSWORDDIALOG = 37;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above. It folds arbitrary
   * resource ids into the dense 1..37 range that the switch in getDataBinder uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each line pairs one layout resource with its local number. A layout missing here makes
    // getDataBinder return null for it even if a switch case exists, because the lookup would give
    // 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_register, LAYOUT_ACTIVITYCASHREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_recharge_agreement, LAYOUT_ACTIVITYLIVERECHARGEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_complete, LAYOUT_ACTIVITYPAYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_fail, LAYOUT_ACTIVITYPAYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.def_pay_password_dialog, LAYOUT_DEFPAYPASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog, LAYOUT_DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_default_img_tips, LAYOUT_DIALOGDEFAULTIMGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_describe, LAYOUT_DIALOGDESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment, LAYOUT_DIALOGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_seats, LAYOUT_DIALOGVIPSEATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_xx, LAYOUT_INCLUDEXX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_dialog, LAYOUT_INPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_type, LAYOUT_ITEMPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge, LAYOUT_ITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.join_live_bag_dialog, LAYOUT_JOINLIVEBAGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_bag_result_dialog, LAYOUT_LIVEBAGRESULTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_dialog_edit, LAYOUT_LIVEDIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_more_dialog, LAYOUT_LIVEMOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_rank, LAYOUT_LIVERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_sdk_comment, LAYOUT_LIVESDKCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_sdk_gift, LAYOUT_LIVESDKGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_sdk_gift_dialog, LAYOUT_LIVESDKGIFTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_sdk_live_activity, LAYOUT_LIVESDKLIVEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_sdk_reward_rank_dialog, LAYOUT_LIVESDKREWARDRANKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_sdk_shop_dialog, LAYOUT_LIVESDKSHOPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_sdk_shop_item, LAYOUT_LIVESDKSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pk_boss_rank_dialog_item, LAYOUT_PKBOSSRANKDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pk_rank_dialog, LAYOUT_PKRANKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pk_reward_rank_item, LAYOUT_PKREWARDRANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pk_win_rank_dialog_item, LAYOUT_PKWINRANKDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_gift_select, LAYOUT_POPUPGIFTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_rank_dialog_item, LAYOUT_REWARDRANKDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment, LAYOUT_ROOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_search_dialog, LAYOUT_SHOPSEARCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yc_binding_tips_dialog, LAYOUT_YCBINDINGTIPSDIALOG);
    // The order of these puts does not matter; only the pairing of each resource id with its
    // constant does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yc_pay_password_dialog, LAYOUT_YCPAYPASSWORDDIALOG);
  }

  /**
   * Supplies one more mapper, from the androidx base-adapters library, alongside this one. A new
   * list is built on each call, sized for its single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding object for an inflated layout whose root is view. The resource id becomes a
   * local number, the root's tag is checked against the one tag string each layout accepts, and
   * the matching BindingImpl is constructed from component and view. Example: R.layout.dialog
   * gives 7, so a root tagged "layout/dialog_0" yields a DialogBindingImpl. A root tagged anything
   * else throws IllegalArgumentException naming dialog and the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                       int layoutId) {
    // A resource id not in the table reads as 0 here, so layouts this mapper does not know fall
    // straight through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view of some other layout still
      // gets null rather than an exception.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding class, so this
      // fails with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on a fixed string and passes the tag, so a tag that is not a String
      // simply fails to match. A mismatch throws IllegalArgumentException that includes the
      // received tag's text. No case falls through, because each branch either returns or throws.
      switch(localizedLayoutId) {
        // The string in each case must match the key used for the same layout in
        // InnerLayoutIdLookup, so that getLayoutId and this method agree on one tag per layout.
        case  LAYOUT_ACTIVITYCASHREGISTER: {
          if ("layout/activity_cash_register_0".equals(tag)) {
            return new ActivityCashRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVERECHARGEAGREEMENT: {
          if ("layout/activity_live_recharge_agreement_0".equals(tag)) {
            return new ActivityLiveRechargeAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_recharge_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYCOMPLETE: {
          if ("layout/activity_pay_complete_0".equals(tag)) {
            return new ActivityPayCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYFAIL: {
          if ("layout/activity_pay_fail_0".equals(tag)) {
            return new ActivityPayFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_DEFPAYPASSWORDDIALOG: {
          if ("layout/def_pay_password_dialog_0".equals(tag)) {
            return new DefPayPasswordDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for def_pay_password_dialog is invalid. Received: " + tag);
        }
        // Local number 7. Only the exact tag "layout/dialog_0" is accepted, so "layout/dialog_1"
        // or "dialog_0" ends in the exception below.
        case  LAYOUT_DIALOG: {
          if ("layout/dialog_0".equals(tag)) {
            return new DialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEFAULTIMGTIPS: {
          if ("layout/dialog_default_img_tips_0".equals(tag)) {
            return new DialogDefaultImgTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_default_img_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDESCRIBE: {
          if ("layout/dialog_describe_0".equals(tag)) {
            return new DialogDescribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_describe is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYMENT: {
          if ("layout/dialog_payment_0".equals(tag)) {
            return new DialogPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPSEATS: {
          if ("layout/dialog_vip_seats_0".equals(tag)) {
            return new DialogVipSeatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_seats is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEXX: {
          if ("layout/include_xx_0".equals(tag)) {
            return new IncludeXxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_xx is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTDIALOG: {
          if ("layout/input_dialog_0".equals(tag)) {
            return new InputDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYTYPE: {
          if ("layout/item_pay_type_0".equals(tag)) {
            return new ItemPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGE: {
          if ("layout/item_recharge_0".equals(tag)) {
            return new ItemRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_JOINLIVEBAGDIALOG: {
          if ("layout/join_live_bag_dialog_0".equals(tag)) {
            return new JoinLiveBagDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for join_live_bag_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEBAGRESULTDIALOG: {
          if ("layout/live_bag_result_dialog_0".equals(tag)) {
            return new LiveBagResultDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_bag_result_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEDIALOGEDIT: {
          if ("layout/live_dialog_edit_0".equals(tag)) {
            return new LiveDialogEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_dialog_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEMOREDIALOG: {
          if ("layout/live_more_dialog_0".equals(tag)) {
            return new LiveMoreDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_more_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVERANK: {
          if ("layout/live_rank_0".equals(tag)) {
            return new LiveRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVESDKCOMMENT: {
          if ("layout/live_sdk_comment_0".equals(tag)) {
            return new LiveSdkCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_sdk_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVESDKGIFT: {
          if ("layout/live_sdk_gift_0".equals(tag)) {
            return new LiveSdkGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_sdk_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVESDKGIFTDIALOG: {
          if ("layout/live_sdk_gift_dialog_0".equals(tag)) {
            return new LiveSdkGiftDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_sdk_gift_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVESDKLIVEACTIVITY: {
          if ("layout/live_sdk_live_activity_0".equals(tag)) {
            return new LiveSdkLiveActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_sdk_live_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVESDKREWARDRANKDIALOG: {
          if ("layout/live_sdk_reward_rank_dialog_0".equals(tag)) {
            return new LiveSdkRewardRankDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_sdk_reward_rank_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVESDKSHOPDIALOG: {
          if ("layout/live_sdk_shop_dialog_0".equals(tag)) {
            return new LiveSdkShopDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_sdk_shop_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVESDKSHOPITEM: {
          if ("layout/live_sdk_shop_item_0".equals(tag)) {
            return new LiveSdkShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_sdk_shop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PKBOSSRANKDIALOGITEM: {
          if ("layout/pk_boss_rank_dialog_item_0".equals(tag)) {
            return new PkBossRankDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pk_boss_rank_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PKRANKDIALOG: {
          if ("layout/pk_rank_dialog_0".equals(tag)) {
            return new PkRankDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pk_rank_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PKREWARDRANKITEM: {
          if ("layout/pk_reward_rank_item_0".equals(tag)) {
            return new PkRewardRankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pk_reward_rank_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PKWINRANKDIALOGITEM: {
          if ("layout/pk_win_rank_dialog_item_0".equals(tag)) {
            return new PkWinRankDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pk_win_rank_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPGIFTSELECT: {
          if ("layout/popup_gift_select_0".equals(tag)) {
            return new PopupGiftSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_gift_select is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDRANKDIALOGITEM: {
          if ("layout/reward_rank_dialog_item_0".equals(tag)) {
            return new RewardRankDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_rank_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENT: {
          if ("layout/room_fragment_0".equals(tag)) {
            return new RoomFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPSEARCHDIALOG: {
          if ("layout/shop_search_dialog_0".equals(tag)) {
            return new ShopSearchDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_search_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_YCBINDINGTIPSDIALOG: {
          if ("layout/yc_binding_tips_dialog_0".equals(tag)) {
            return new YcBindingTipsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yc_binding_tips_dialog is invalid. Received: " + tag);
        }
        // Local number 37, the last one. A new layout would need a case after this one using the
        // next number.
        case  LAYOUT_YCPAYPASSWORDDIALOG: {
          if ("layout/yc_pay_password_dialog_0".equals(tag)) {
            return new YcPayPasswordDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yc_pay_password_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every recognised id
    // either returns a binding or throws above.
    return null;
  }

  /**
   * Turns a root-view tag string back into its layout resource id, the reverse of the tag check in
   * getDataBinder. Example: "layout/room_fragment_0" returns R.layout.room_fragment. A null tag,
   * or any string not in InnerLayoutIdLookup such as "layout/room_fragment_1", returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is handled before the map lookup and gets the same 0 that an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is unboxed only when present, because unboxing the null returned for a
    // missing key would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Counterpart of getDataBinder for a binding created from several root views, with the check
   * made on the first view's tag. A null or empty array returns null before any lookup. An unknown
   * resource id also returns null. A known id throws if views[0] has no tag, and otherwise reaches
   * the final return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                       int layoutId) {
    // The length check comes before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so both agree on which resource ids are
    // known.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views in the array are not looked
      // at.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first view has no tag throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every path that gets past the tag check ends here, and so does an unknown resource id.
    return null;
  }

  /**
   * Returns the variable name for a binding-variable id, or null when the id has no entry, since
   * SparseArray.get gives null for a missing key. Example: 12 returns "onClick" and 0 returns
   * "_all", while 25 or -1 return null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the id-to-name table for binding variables. The private constructor stops it from being
   * instantiated, so it is used only through its static sKeys.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 25 matches the ids 0 through 24 put below. SparseArray keeps its keys sorted and
     * finds them by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0 is "_all". The names below appear in sorted order, with ids counting up by one from
      // here to 24.
      sKeys.put(0, "_all");
      sKeys.put(1, "anchor");
      sKeys.put(2, "bean");
      sKeys.put(3, "data");
      sKeys.put(4, "follow");
      sKeys.put(5, "gift");
      sKeys.put(6, "index");
      sKeys.put(7, "isClearScreen");
      sKeys.put(8, "isPause");
      sKeys.put(9, "loading");
      sKeys.put(10, "message");
      sKeys.put(11, "myScore");
      sKeys.put(12, "onClick");
      sKeys.put(13, "otherScore");
      sKeys.put(14, "rewardLevel");
      sKeys.put(15, "room");
      sKeys.put(16, "selectPoint");
      sKeys.put(17, "selectedPosition");
      sKeys.put(18, "shop");
      sKeys.put(19, "shopItem");
      sKeys.put(20, "topShopItem");
      sKeys.put(21, "user");
      sKeys.put(22, "user1");
      sKeys.put(23, "user2");
      sKeys.put(24, "user3");
    }

    /**
     * Private so the holder is used only through its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each tag string to its layout resource id for getLayoutId. Its 37 keys are the same
   * strings that getDataBinder compares against, one per layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings, while the tables keyed by ints in this class
     * use Android sparse arrays.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as a key for the same
      // layout. So for each of the 37 entries, a tag found here leads through getDataBinder to the
      // case that accepts that same tag.
      sKeys.put("layout/activity_cash_register_0", com.x.livesdk.R.layout.activity_cash_register);
      sKeys.put("layout/activity_live_recharge_agreement_0", com.x.livesdk.R.layout.activity_live_recharge_agreement);
      sKeys.put("layout/activity_pay_complete_0", com.x.livesdk.R.layout.activity_pay_complete);
      sKeys.put("layout/activity_pay_fail_0", com.x.livesdk.R.layout.activity_pay_fail);
      sKeys.put("layout/activity_recharge_0", com.x.livesdk.R.layout.activity_recharge);
      sKeys.put("layout/def_pay_password_dialog_0", com.x.livesdk.R.layout.def_pay_password_dialog);
      sKeys.put("layout/dialog_0", com.x.livesdk.R.layout.dialog);
      sKeys.put("layout/dialog_default_img_tips_0", com.x.livesdk.R.layout.dialog_default_img_tips);
      sKeys.put("layout/dialog_describe_0", com.x.livesdk.R.layout.dialog_describe);
      sKeys.put("layout/dialog_payment_0", com.x.livesdk.R.layout.dialog_payment);
      sKeys.put("layout/dialog_vip_seats_0", com.x.livesdk.R.layout.dialog_vip_seats);
      sKeys.put("layout/include_xx_0", com.x.livesdk.R.layout.include_xx);
      sKeys.put("layout/input_dialog_0", com.x.livesdk.R.layout.input_dialog);
      sKeys.put("layout/item_pay_type_0", com.x.livesdk.R.layout.item_pay_type);
      sKeys.put("layout/item_recharge_0", com.x.livesdk.R.layout.item_recharge);
      sKeys.put("layout/join_live_bag_dialog_0", com.x.livesdk.R.layout.join_live_bag_dialog);
      sKeys.put("layout/live_bag_result_dialog_0", com.x.livesdk.R.layout.live_bag_result_dialog);
      sKeys.put("layout/live_dialog_edit_0", com.x.livesdk.R.layout.live_dialog_edit);
      sKeys.put("layout/live_more_dialog_0", com.x.livesdk.R.layout.live_more_dialog);
      sKeys.put("layout/live_rank_0", com.x.livesdk.R.layout.live_rank);
      sKeys.put("layout/live_sdk_comment_0", com.x.livesdk.R.layout.live_sdk_comment);
      sKeys.put("layout/live_sdk_gift_0", com.x.livesdk.R.layout.live_sdk_gift);
      sKeys.put("layout/live_sdk_gift_dialog_0", com.x.livesdk.R.layout.live_sdk_gift_dialog);
      sKeys.put("layout/live_sdk_live_activity_0", com.x.livesdk.R.layout.live_sdk_live_activity);
      sKeys.put("layout/live_sdk_reward_rank_dialog_0", com.x.livesdk.R.layout.live_sdk_reward_rank_dialog);
      sKeys.put("layout/live_sdk_shop_dialog_0", com.x.livesdk.R.layout.live_sdk_shop_dialog);
      sKeys.put("layout/live_sdk_shop_item_0", com.x.livesdk.R.layout.live_sdk_shop_item);
      sKeys.put("layout/pk_boss_rank_dialog_item_0", com.x.livesdk.R.layout.pk_boss_rank_dialog_item);
      sKeys.put("layout/pk_rank_dialog_0", com.x.livesdk.R.layout.pk_rank_dialog);
      sKeys.put("layout/pk_reward_rank_item_0", com.x.livesdk.R.layout.pk_reward_rank_item);
      sKeys.put("layout/pk_win_rank_dialog_item_0", com.x.livesdk.R.layout.pk_win_rank_dialog_item);
      sKeys.put("layout/popup_gift_select_0", com.x.livesdk.R.layout.popup_gift_select);
      sKeys.put("layout/reward_rank_dialog_item_0", com.x.livesdk.R.layout.reward_rank_dialog_item);
      sKeys.put("layout/room_fragment_0", com.x.livesdk.R.layout.room_fragment);
      sKeys.put("layout/shop_search_dialog_0", com.x.livesdk.R.layout.shop_search_dialog);
      sKeys.put("layout/yc_binding_tips_dialog_0", com.x.livesdk.R.layout.yc_binding_tips_dialog);
      // Keys are compared with String.equals, so case and the trailing _0 must match exactly for
      // getLayoutId to find an entry.
      sKeys.put("layout/yc_pay_password_dialog_0", com.x.livesdk.R.layout.yc_pay_password_dialog);
    }

    /**
     * Private constructor: the class is a static holder and is not instantiated here.
     */
    private InnerLayoutIdLookup() {}
  }
}
