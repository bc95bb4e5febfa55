/*
 * Resolves Android layout resource ids and view tags to the data binding classes of this module's
 * 224 layouts. A layout resource id is first turned into a dense internal id from 1 to 224 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one of five helper methods by splitting that
 * id into blocks of 50. The chosen helper checks the root view's tag against the one string
 * expected for that layout before building the binding. LayoutTagLookup maps the same tag strings
 * back to resource ids for getLayoutId, BrIdLookup turns bindable property ids into names, and
 * collectDependencies supplies the mappers of other modules. Every table is filled in a static
 * initializer, and the methods shown here only read them after that.
 */
package com.lanritra.ants;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.databinding.ActivityBasicBindingImpl;
import com.lanritra.ants.databinding.ActivityCancellationBindingImpl;
import com.lanritra.ants.databinding.ActivityCancellationNextBindingImpl;
import com.lanritra.ants.databinding.ActivityCancellationStatusConfirmationBindingImpl;
import com.lanritra.ants.databinding.ActivityDoingTaskBindingImpl;
import com.lanritra.ants.databinding.ActivityExchangeYcBindingImpl;
import com.lanritra.ants.databinding.ActivityFansListBindingImpl;
import com.lanritra.ants.databinding.ActivityFocusListBindingImpl;
import com.lanritra.ants.databinding.ActivityMyGiftListBindingImpl;
import com.lanritra.ants.databinding.ActivityPrivacyPrivilegeBindingImpl;
import com.lanritra.ants.databinding.ActivityRyCenterBindingImpl;
import com.lanritra.ants.databinding.ActivityScenicMainBindingImpl;
import com.lanritra.ants.databinding.ActivityTransferDescriptionBindingImpl;
import com.lanritra.ants.databinding.ActivityVideoBindingImpl;
import com.lanritra.ants.databinding.ActivityVideoHomeBindingImpl;
import com.lanritra.ants.databinding.ActivityVideoHomeDetailBindingImpl;
import com.lanritra.ants.databinding.AdPublishActivity2BindingImpl;
import com.lanritra.ants.databinding.AdPublishDisplayPositonBindingImpl;
import com.lanritra.ants.databinding.AdTimerBindingImpl;
import com.lanritra.ants.databinding.AddedDetailActivityBindingImpl;
import com.lanritra.ants.databinding.AddressEditActivityBindingImpl;
import com.lanritra.ants.databinding.AddressListActivityBindingImpl;
import com.lanritra.ants.databinding.AddressListItemBindingImpl;
import com.lanritra.ants.databinding.AdoptCenterViewBindingImpl;
import com.lanritra.ants.databinding.AppDialogTipsBindingImpl;
import com.lanritra.ants.databinding.AppointHistoryActivityBindingImpl;
import com.lanritra.ants.databinding.AppointHistoryEmptyBindingImpl;
import com.lanritra.ants.databinding.AppointItemBindingImpl;
import com.lanritra.ants.databinding.AriticleWebActivityBindingImpl;
import com.lanritra.ants.databinding.ArticleEditActivityBindingImpl;
import com.lanritra.ants.databinding.ArticleTitleEditActivityBindingImpl;
import com.lanritra.ants.databinding.BillDetailActivityBindingImpl;
import com.lanritra.ants.databinding.BillHistoryItemBindingImpl;
import com.lanritra.ants.databinding.CardFuncItemBindingImpl;
import com.lanritra.ants.databinding.ChargeScenicListActivityBindingImpl;
import com.lanritra.ants.databinding.ChildrenDirectItemBindingImpl;
import com.lanritra.ants.databinding.ChildrenItemBindingImpl;
import com.lanritra.ants.databinding.CircleAdAddressItemBindingImpl;
import com.lanritra.ants.databinding.CircleAdEditActivityBindingImpl;
import com.lanritra.ants.databinding.CircleAdItem0BindingImpl;
import com.lanritra.ants.databinding.CircleAdItem1BindingImpl;
import com.lanritra.ants.databinding.CircleAdListBindingImpl;
import com.lanritra.ants.databinding.CircleAdManagerItemBindingImpl;
import com.lanritra.ants.databinding.CircleAdPublishActivityBindingImpl;
import com.lanritra.ants.databinding.CircleAdViewedItemBindingImpl;
import com.lanritra.ants.databinding.CircleHtmlEditActivityBindingImpl;
import com.lanritra.ants.databinding.CircleTabFragmentBindingImpl;
import com.lanritra.ants.databinding.CoinRecordItemBindingImpl;
import com.lanritra.ants.databinding.CommonRecylerBindingImpl;
import com.lanritra.ants.databinding.CommonSharePopupBindingImpl;
import com.lanritra.ants.databinding.DelayTransferItemBindingImpl;
import com.lanritra.ants.databinding.DelayTransferTabActivityBindingImpl;
import com.lanritra.ants.databinding.DevelpingFragmentBindingImpl;
import com.lanritra.ants.databinding.DialogActivityBindingImpl;
import com.lanritra.ants.databinding.DialogAdPreviewBindingImpl;
import com.lanritra.ants.databinding.DialogAdReview0BindingImpl;
import com.lanritra.ants.databinding.DialogAdReview1BindingImpl;
import com.lanritra.ants.databinding.DialogAntLinkTipBindingImpl;
import com.lanritra.ants.databinding.DialogApplyAppealBindingImpl;
import com.lanritra.ants.databinding.DialogBottomItemBindingImpl;
import com.lanritra.ants.databinding.DialogCircleAdInfoBindingImpl;
import com.lanritra.ants.databinding.DialogCommentSheetBindingImpl;
import com.lanritra.ants.databinding.DialogCommonConfirmBindingImpl;
import com.lanritra.ants.databinding.DialogCommonSucBindingImpl;
import com.lanritra.ants.databinding.DialogCommonWarningBindingImpl;
import com.lanritra.ants.databinding.DialogConsumeDetailBindingImpl;
import com.lanritra.ants.databinding.DialogDisclaimerBindingImpl;
import com.lanritra.ants.databinding.DialogEnergyUpBindingImpl;
import com.lanritra.ants.databinding.DialogExchangNoticeBindingImpl;
import com.lanritra.ants.databinding.DialogGetTaskBindingImpl;
import com.lanritra.ants.databinding.DialogGiveGiftBindingImpl;
import com.lanritra.ants.databinding.DialogHtmlLinkBindingImpl;
import com.lanritra.ants.databinding.DialogJoinAddedBindingImpl;
import com.lanritra.ants.databinding.DialogJournalOptionBindingImpl;
import com.lanritra.ants.databinding.DialogNavigationLayoutBindingImpl;
import com.lanritra.ants.databinding.DialogNoticeBindingImpl;
import com.lanritra.ants.databinding.DialogOrderQrBindingImpl;
import com.lanritra.ants.databinding.DialogPrivacyTipBindingImpl;
import com.lanritra.ants.databinding.DialogQrBindingImpl;
import com.lanritra.ants.databinding.DialogRealCheckBindingImpl;
import com.lanritra.ants.databinding.DialogRedemptionConfirmationBindingImpl;
import com.lanritra.ants.databinding.DialogRenYangBindingImpl;
import com.lanritra.ants.databinding.DialogRenYangGongYueBindingImpl;
import com.lanritra.ants.databinding.DialogRewardAuthorBindingImpl;
import com.lanritra.ants.databinding.DialogRewardInfoBindingImpl;
import com.lanritra.ants.databinding.DialogRpBindingImpl;
import com.lanritra.ants.databinding.DialogSaveImageBindingImpl;
import com.lanritra.ants.databinding.DialogShareLayout2BindingImpl;
import com.lanritra.ants.databinding.DialogShareLayoutBindingImpl;
import com.lanritra.ants.databinding.DialogShortVideoUploadBindingImpl;
import com.lanritra.ants.databinding.DialogSignScanResultBindingImpl;
import com.lanritra.ants.databinding.DialogStockTransBindingImpl;
import com.lanritra.ants.databinding.DialogTaskCompleteBindingImpl;
import com.lanritra.ants.databinding.DialogTaskCompleteNewBindingImpl;
import com.lanritra.ants.databinding.DialogTipBindingImpl;
import com.lanritra.ants.databinding.DialogTransQrBindingImpl;
import com.lanritra.ants.databinding.DialogUserIdInfoEditBindingImpl;
import com.lanritra.ants.databinding.DialogVideoGiftListBindingImpl;
import com.lanritra.ants.databinding.DialogVideoShareBindingImpl;
import com.lanritra.ants.databinding.DialogVisitorAddEditBindingImpl;
import com.lanritra.ants.databinding.DialogWarehouseDetailsBindingImpl;
import com.lanritra.ants.databinding.DoubleConfirmBindingImpl;
import com.lanritra.ants.databinding.EmptyViewABindingImpl;
import com.lanritra.ants.databinding.FeedBackActivityBindingImpl;
import com.lanritra.ants.databinding.FocusListItemBindingImpl;
import com.lanritra.ants.databinding.FragMallBindingImpl;
import com.lanritra.ants.databinding.FragmentScenicMainBindingImpl;
import com.lanritra.ants.databinding.FragmentTickentBindingImpl;
import com.lanritra.ants.databinding.FragmentVideoBindingImpl;
import com.lanritra.ants.databinding.FragmentYcAccountBindingImpl;
import com.lanritra.ants.databinding.GeneralScenicActivityBindingImpl;
import com.lanritra.ants.databinding.GeneralTitleBarBindingImpl;
import com.lanritra.ants.databinding.HotelActivityBindingImpl;
import com.lanritra.ants.databinding.HotelItemBindingImpl;
import com.lanritra.ants.databinding.HotelListActivityBindingImpl;
import com.lanritra.ants.databinding.ImageViewpageActivityBindingImpl;
import com.lanritra.ants.databinding.IncomeEditActvityBindingImpl;
import com.lanritra.ants.databinding.ItemCityBindingImpl;
import com.lanritra.ants.databinding.ItemDiscountScenicListBindingImpl;
import com.lanritra.ants.databinding.ItemExchangeBindingImpl;
import com.lanritra.ants.databinding.ItemFansBindingImpl;
import com.lanritra.ants.databinding.ItemGiftBindingImpl;
import com.lanritra.ants.databinding.ItemJournalLocationBindingImpl;
import com.lanritra.ants.databinding.ItemMyGiftBindingImpl;
import com.lanritra.ants.databinding.ItemScenicDetailAddedBindingImpl;
import com.lanritra.ants.databinding.ItemShortVideoBindingImpl;
import com.lanritra.ants.databinding.ItemTiktok1BindingImpl;
import com.lanritra.ants.databinding.ItemVideoHomeDetailBindingImpl;
import com.lanritra.ants.databinding.JournalItemBindingImpl;
import com.lanritra.ants.databinding.JournalListFragmentBindingImpl;
import com.lanritra.ants.databinding.JournalLocationActivityBindingImpl;
import com.lanritra.ants.databinding.JournalPublishActivityBindingImpl;
import com.lanritra.ants.databinding.LayoutBuyTicketDesDialogBindingImpl;
import com.lanritra.ants.databinding.LayoutPriceCalenderBindingImpl;
import com.lanritra.ants.databinding.LayoutPromotionCenterListItemBindingImpl;
import com.lanritra.ants.databinding.LayoutTransferCenterListItemBindingImpl;
import com.lanritra.ants.databinding.LiveFragmentAppBindingImpl;
import com.lanritra.ants.databinding.LiveItemFragmentBindingImpl;
import com.lanritra.ants.databinding.LogItemBindingImpl;
import com.lanritra.ants.databinding.LoginActivity3BindingImpl;
import com.lanritra.ants.databinding.LoginActivityBindingImpl;
import com.lanritra.ants.databinding.MeAntFragmentBindingImpl;
import com.lanritra.ants.databinding.MyArticleItemType10BindingImpl;
import com.lanritra.ants.databinding.MyArticleItemType1BindingImpl;
import com.lanritra.ants.databinding.MyCircleFragmentBindingImpl;
import com.lanritra.ants.databinding.MyJournalItemBindingImpl;
import com.lanritra.ants.databinding.MyRecSummaryActivityBindingImpl;
import com.lanritra.ants.databinding.MyTouristQrcodeBindingImpl;
import com.lanritra.ants.databinding.NewsWebViewActivityBindingImpl;
import com.lanritra.ants.databinding.NoticeRecordActivityBindingImpl;
import com.lanritra.ants.databinding.NoticeRecordItemBindingImpl;
import com.lanritra.ants.databinding.OfficeItemType10BindingImpl;
import com.lanritra.ants.databinding.OfficeItemType1BindingImpl;
import com.lanritra.ants.databinding.OrderDealVisitorItemBindingImpl;
import com.lanritra.ants.databinding.OrderDetailActivityBindingImpl;
import com.lanritra.ants.databinding.OrderHistoryTabActivityBindingImpl;
import com.lanritra.ants.databinding.OrderPayAuthBindingImpl;
import com.lanritra.ants.databinding.OrderScenicItemBindingImpl;
import com.lanritra.ants.databinding.PayFieldBindingImpl;
import com.lanritra.ants.databinding.PayOrder2ActivityBindingImpl;
import com.lanritra.ants.databinding.PayOrderDialogBindingImpl;
import com.lanritra.ants.databinding.PayProductActivityBindingImpl;
import com.lanritra.ants.databinding.PayPwdSettingsActivityBindingImpl;
import com.lanritra.ants.databinding.RecFriendActivityBindingImpl;
import com.lanritra.ants.databinding.RecFriendXzwlActivityBindingImpl;
import com.lanritra.ants.databinding.Recycler2BindingImpl;
import com.lanritra.ants.databinding.RecyclerBindingImpl;
import com.lanritra.ants.databinding.RecyclerHeaderBindingImpl;
import com.lanritra.ants.databinding.RecyclerRefreshBindingImpl;
import com.lanritra.ants.databinding.RecylerBindingImpl;
import com.lanritra.ants.databinding.RewardRankItemBindingImpl;
import com.lanritra.ants.databinding.RewardVideoActivityBindingImpl;
import com.lanritra.ants.databinding.ScenicDetailConfigActivityBindingImpl;
import com.lanritra.ants.databinding.ScenicDetailFragmentBindingImpl;
import com.lanritra.ants.databinding.ScenicDetailPriceDayListItemBindingImpl;
import com.lanritra.ants.databinding.ScenicDetailTicketListItemBindingImpl;
import com.lanritra.ants.databinding.ScenicItemBindingImpl;
import com.lanritra.ants.databinding.ScenicItemCollectBindingImpl;
import com.lanritra.ants.databinding.ScenicListActivityBindingImpl;
import com.lanritra.ants.databinding.ScenicListFragmentBindingImpl;
import com.lanritra.ants.databinding.ScenicListItemBindingImpl;
import com.lanritra.ants.databinding.ScenicLocationFragmentBindingImpl;
import com.lanritra.ants.databinding.ScenicOrderDetailFragmentBindingImpl;
import com.lanritra.ants.databinding.ScenicOrderListFragmentBindingImpl;
import com.lanritra.ants.databinding.ScenicOrderListItemBindingImpl;
import com.lanritra.ants.databinding.ScenicRuleFragmentBindingImpl;
import com.lanritra.ants.databinding.ScenicTabActivityBindingImpl;
import com.lanritra.ants.databinding.ScenicTagItemBindingImpl;
import com.lanritra.ants.databinding.ScenicTagItemDarkBindingImpl;
import com.lanritra.ants.databinding.ScenicTicketLayoutItemBindingImpl;
import com.lanritra.ants.databinding.ScenicWeatherItemBindingImpl;
import com.lanritra.ants.databinding.ScenicWeatherListItemBindingImpl;
import com.lanritra.ants.databinding.SettingsActivityBindingImpl;
import com.lanritra.ants.databinding.ShareActivityBindingImpl;
import com.lanritra.ants.databinding.SignActivityBindingImpl;
import com.lanritra.ants.databinding.SignListItemBindingImpl;
import com.lanritra.ants.databinding.StockRecordItemBindingImpl;
import com.lanritra.ants.databinding.SubmitOrderActivityBindingImpl;
import com.lanritra.ants.databinding.SubmitOrderVisitorItemBindingImpl;
import com.lanritra.ants.databinding.TaskCenterActivityBindingImpl;
import com.lanritra.ants.databinding.TaskListItemBindingImpl;
import com.lanritra.ants.databinding.TaskPager2ItemBindingImpl;
import com.lanritra.ants.databinding.TaskPager3BindingImpl;
import com.lanritra.ants.databinding.TaskPagerRuleBindingImpl;
import com.lanritra.ants.databinding.TicketDialogBindingImpl;
import com.lanritra.ants.databinding.TourismConfigFragmentBindingImpl;
import com.lanritra.ants.databinding.TourismLiveItemBindingImpl;
import com.lanritra.ants.databinding.TourismMallItemBindingImpl;
import com.lanritra.ants.databinding.TourismRecItemBindingImpl;
import com.lanritra.ants.databinding.TransActivityBindingImpl;
import com.lanritra.ants.databinding.TutorialIndexFragmentBindingImpl;
import com.lanritra.ants.databinding.UserCoinActivityBindingImpl;
import com.lanritra.ants.databinding.UserInfoActivityBindingImpl;
import com.lanritra.ants.databinding.UserLevelUpdateDialogBindingImpl;
import com.lanritra.ants.databinding.VideoCommentLevel1BindingImpl;
import com.lanritra.ants.databinding.VideoCommentLevel2BindingImpl;
import com.lanritra.ants.databinding.VideoHomeItemBindingImpl;
import com.lanritra.ants.databinding.VideoListActivityBindingImpl;
import com.lanritra.ants.databinding.VideoMainFragmentBindingImpl;
import com.lanritra.ants.databinding.VideoPublishActivityBindingImpl;
import com.lanritra.ants.databinding.VideoShareActivityBindingImpl;
import com.lanritra.ants.databinding.ViewInProgressBindingImpl;
import com.lanritra.ants.databinding.YcRecordItemBindingImpl;
import com.lanritra.ants.databinding.YcWebViewActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the DataBinderMapper lookups using four tables that must agree with each other: the
 * numbering constants, the resource-id lookup, the switch cases in the helpers, and the tag map.
 * Adding or removing a layout therefore means changing all four. That is the constant, its put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose 50-wide block contains the new
 * number, and its tag entry in LayoutTagLookup. The constructor sizes of 224 are only initial
 * capacities, so a stale size costs resizing but not correctness.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold. getDataBinder treats any value that is not above zero as "not one of these layouts",
   * so a layout numbered 0 could never be told apart from an unknown one and would never get a
   * binding.
   */
  private static final int LAYOUT_ACTIVITYBASIC = 1;

  /**
   * The values run from 1 to 224, each used once and with no gaps. The unbroken run is what lets
   * getDataBinder send id n to helper (n - 1) / 50 by arithmetic alone, with no extra table.
   */
  private static final int LAYOUT_ACTIVITYCANCELLATION = 2;

  /**
   * Each constant's name is the layout file name in upper case with its underscores removed, so
   * activity_cancellation_next becomes ACTIVITYCANCELLATIONNEXT. Two layout names that differed
   * only in their underscores would need the same constant name and could not both be declared.
   */
  private static final int LAYOUT_ACTIVITYCANCELLATIONNEXT = 3;

  private static final int LAYOUT_ACTIVITYCANCELLATIONSTATUSCONFIRMATION = 4;

  private static final int LAYOUT_ACTIVITYDOINGTASK = 5;

  private static final int LAYOUT_ACTIVITYEXCHANGEYC = 6;

  private static final int LAYOUT_ACTIVITYFANSLIST = 7;

  private static final int LAYOUT_ACTIVITYFOCUSLIST = 8;

  private static final int LAYOUT_ACTIVITYMYGIFTLIST = 9;

  private static final int LAYOUT_ACTIVITYPRIVACYPRIVILEGE = 10;

  private static final int LAYOUT_ACTIVITYRYCENTER = 11;

  private static final int LAYOUT_ACTIVITYSCENICMAIN = 12;

  private static final int LAYOUT_ACTIVITYTRANSFERDESCRIPTION = 13;

  private static final int LAYOUT_ACTIVITYVIDEO = 14;

  private static final int LAYOUT_ACTIVITYVIDEOHOME = 15;

  private static final int LAYOUT_ACTIVITYVIDEOHOMEDETAIL = 16;

  /**
   * Digits in a layout name are kept in the constant, so ad_publish_activity2 becomes
   * ADPUBLISHACTIVITY2. Its value 17 falls in block (17 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 handles it.
   */
  private static final int LAYOUT_ADPUBLISHACTIVITY2 = 17;

  private static final int LAYOUT_ADPUBLISHDISPLAYPOSITON = 18;

  private static final int LAYOUT_ADTIMER = 19;

  private static final int LAYOUT_ADDEDDETAILACTIVITY = 20;

  private static final int LAYOUT_ADDRESSEDITACTIVITY = 21;

  private static final int LAYOUT_ADDRESSLISTACTIVITY = 22;

  private static final int LAYOUT_ADDRESSLISTITEM = 23;

  private static final int LAYOUT_ADOPTCENTERVIEW = 24;

  private static final int LAYOUT_APPDIALOGTIPS = 25;

  private static final int LAYOUT_APPOINTHISTORYACTIVITY = 26;

  private static final int LAYOUT_APPOINTHISTORYEMPTY = 27;

  private static final int LAYOUT_APPOINTITEM = 28;

  private static final int LAYOUT_ARITICLEWEBACTIVITY = 29;

  private static final int LAYOUT_ARTICLEEDITACTIVITY = 30;

  private static final int LAYOUT_ARTICLETITLEEDITACTIVITY = 31;

  private static final int LAYOUT_BILLDETAILACTIVITY = 32;

  private static final int LAYOUT_BILLHISTORYITEM = 33;

  private static final int LAYOUT_CARDFUNCITEM = 34;

  private static final int LAYOUT_CHARGESCENICLISTACTIVITY = 35;

  private static final int LAYOUT_CHILDRENDIRECTITEM = 36;

  private static final int LAYOUT_CHILDRENITEM = 37;

  private static final int LAYOUT_CIRCLEADADDRESSITEM = 38;

  private static final int LAYOUT_CIRCLEADEDITACTIVITY = 39;

  /**
   * circle_ad_item_0 and circle_ad_item_1 take the consecutive ids 40 and 41. Their trailing digit
   * is part of the layout name, so the tags checked for them are "layout/circle_ad_item_0_0" and
   * "layout/circle_ad_item_1_0".
   */
  private static final int LAYOUT_CIRCLEADITEM0 = 40;

  /**
   * Value 41 is still in the first block, since (41 - 1) / 50 = 0.
   */
  private static final int LAYOUT_CIRCLEADITEM1 = 41;

  private static final int LAYOUT_CIRCLEADLIST = 42;

  private static final int LAYOUT_CIRCLEADMANAGERITEM = 43;

  private static final int LAYOUT_CIRCLEADPUBLISHACTIVITY = 44;

  private static final int LAYOUT_CIRCLEADVIEWEDITEM = 45;

  private static final int LAYOUT_CIRCLEHTMLEDITACTIVITY = 46;

  private static final int LAYOUT_CIRCLETABFRAGMENT = 47;

  private static final int LAYOUT_COINRECORDITEM = 48;

  private static final int LAYOUT_COMMONRECYLER = 49;

  /**
   * Value 50 is the last id of the first block, since (50 - 1) / 50 = 0, which is why
   * COMMONSHAREPOPUP is the final case of internalGetViewDataBinding0. If it were renumbered to
   * 51, getDataBinder would send it to internalGetViewDataBinding1, which has no case for it, and
   * the result would be null.
   */
  private static final int LAYOUT_COMMONSHAREPOPUP = 50;

  /**
   * Value 51 opens the second block, since (51 - 1) / 50 = 1. DELAYTRANSFERITEM and every other id
   * up to 100 must have its case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DELAYTRANSFERITEM = 51;

  private static final int LAYOUT_DELAYTRANSFERTABACTIVITY = 52;

  private static final int LAYOUT_DEVELPINGFRAGMENT = 53;

  private static final int LAYOUT_DIALOGACTIVITY = 54;

  private static final int LAYOUT_DIALOGADPREVIEW = 55;

  /**
   * dialog_ad_review_0 and dialog_ad_review_1 follow the same pattern as the circle ad items. The
   * digit belongs to the name, so their tags end in "_0_0" and "_1_0".
   */
  private static final int LAYOUT_DIALOGADREVIEW0 = 56;

  private static final int LAYOUT_DIALOGADREVIEW1 = 57;

  private static final int LAYOUT_DIALOGANTLINKTIP = 58;

  private static final int LAYOUT_DIALOGAPPLYAPPEAL = 59;

  private static final int LAYOUT_DIALOGBOTTOMITEM = 60;

  private static final int LAYOUT_DIALOGCIRCLEADINFO = 61;

  private static final int LAYOUT_DIALOGCOMMENTSHEET = 62;

  private static final int LAYOUT_DIALOGCOMMONCONFIRM = 63;

  private static final int LAYOUT_DIALOGCOMMONSUC = 64;

  private static final int LAYOUT_DIALOGCOMMONWARNING = 65;

  private static final int LAYOUT_DIALOGCONSUMEDETAIL = 66;

  private static final int LAYOUT_DIALOGDISCLAIMER = 67;

  private static final int LAYOUT_DIALOGENERGYUP = 68;

  private static final int LAYOUT_DIALOGEXCHANGNOTICE = 69;

  private static final int LAYOUT_DIALOGGETTASK = 70;

  private static final int LAYOUT_DIALOGGIVEGIFT = 71;

  private static final int LAYOUT_DIALOGHTMLLINK = 72;

  private static final int LAYOUT_DIALOGJOINADDED = 73;

  private static final int LAYOUT_DIALOGJOURNALOPTION = 74;

  private static final int LAYOUT_DIALOGNAVIGATIONLAYOUT = 75;

  private static final int LAYOUT_DIALOGNOTICE = 76;

  private static final int LAYOUT_DIALOGORDERQR = 77;

  private static final int LAYOUT_DIALOGPRIVACYTIP = 78;

  private static final int LAYOUT_DIALOGQR = 79;

  private static final int LAYOUT_DIALOGREALCHECK = 80;

  private static final int LAYOUT_DIALOGREDEMPTIONCONFIRMATION = 81;

  private static final int LAYOUT_DIALOGRENYANG = 82;

  private static final int LAYOUT_DIALOGRENYANGGONGYUE = 83;

  private static final int LAYOUT_DIALOGREWARDAUTHOR = 84;

  private static final int LAYOUT_DIALOGREWARDINFO = 85;

  private static final int LAYOUT_DIALOGRP = 86;

  private static final int LAYOUT_DIALOGSAVEIMAGE = 87;

  /**
   * dialog_share_layout (88) and dialog_share_layout2 (89) are separate layouts with separate
   * binding classes, DialogShareLayoutBindingImpl and DialogShareLayout2BindingImpl. Each is
   * accepted only with its own tag.
   */
  private static final int LAYOUT_DIALOGSHARELAYOUT = 88;

  private static final int LAYOUT_DIALOGSHARELAYOUT2 = 89;

  private static final int LAYOUT_DIALOGSHORTVIDEOUPLOAD = 90;

  private static final int LAYOUT_DIALOGSIGNSCANRESULT = 91;

  private static final int LAYOUT_DIALOGSTOCKTRANS = 92;

  private static final int LAYOUT_DIALOGTASKCOMPLETE = 93;

  private static final int LAYOUT_DIALOGTASKCOMPLETENEW = 94;

  private static final int LAYOUT_DIALOGTIP = 95;

  private static final int LAYOUT_DIALOGTRANSQR = 96;

  private static final int LAYOUT_DIALOGUSERIDINFOEDIT = 97;

  private static final int LAYOUT_DIALOGVIDEOGIFTLIST = 98;

  private static final int LAYOUT_DIALOGVIDEOSHARE = 99;

  /**
   * Value 100 closes the second block, since (100 - 1) / 50 = 1, so DIALOGVISITORADDEDIT is the
   * last case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGVISITORADDEDIT = 100;

  /**
   * Value 101 starts the third block, since (101 - 1) / 50 = 2, so ids 101 through 150 are
   * resolved by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DIALOGWAREHOUSEDETAILS = 101;

  private static final int LAYOUT_DOUBLECONFIRM = 102;

  private static final int LAYOUT_EMPTYVIEWA = 103;

  private static final int LAYOUT_FEEDBACKACTIVITY = 104;

  private static final int LAYOUT_FOCUSLISTITEM = 105;

  private static final int LAYOUT_FRAGMALL = 106;

  private static final int LAYOUT_FRAGMENTSCENICMAIN = 107;

  private static final int LAYOUT_FRAGMENTTICKENT = 108;

  private static final int LAYOUT_FRAGMENTVIDEO = 109;

  private static final int LAYOUT_FRAGMENTYCACCOUNT = 110;

  private static final int LAYOUT_GENERALSCENICACTIVITY = 111;

  private static final int LAYOUT_GENERALTITLEBAR = 112;

  private static final int LAYOUT_HOTELACTIVITY = 113;

  private static final int LAYOUT_HOTELITEM = 114;

  private static final int LAYOUT_HOTELLISTACTIVITY = 115;

  private static final int LAYOUT_IMAGEVIEWPAGEACTIVITY = 116;

  private static final int LAYOUT_INCOMEEDITACTVITY = 117;

  private static final int LAYOUT_ITEMCITY = 118;

  private static final int LAYOUT_ITEMDISCOUNTSCENICLIST = 119;

  private static final int LAYOUT_ITEMEXCHANGE = 120;

  private static final int LAYOUT_ITEMFANS = 121;

  private static final int LAYOUT_ITEMGIFT = 122;

  private static final int LAYOUT_ITEMJOURNALLOCATION = 123;

  private static final int LAYOUT_ITEMMYGIFT = 124;

  private static final int LAYOUT_ITEMSCENICDETAILADDED = 125;

  private static final int LAYOUT_ITEMSHORTVIDEO = 126;

  private static final int LAYOUT_ITEMTIKTOK1 = 127;

  private static final int LAYOUT_ITEMVIDEOHOMEDETAIL = 128;

  private static final int LAYOUT_JOURNALITEM = 129;

  private static final int LAYOUT_JOURNALLISTFRAGMENT = 130;

  private static final int LAYOUT_JOURNALLOCATIONACTIVITY = 131;

  private static final int LAYOUT_JOURNALPUBLISHACTIVITY = 132;

  private static final int LAYOUT_LAYOUTBUYTICKETDESDIALOG = 133;

  private static final int LAYOUT_LAYOUTPRICECALENDER = 134;

  private static final int LAYOUT_LAYOUTPROMOTIONCENTERLISTITEM = 135;

  private static final int LAYOUT_LAYOUTTRANSFERCENTERLISTITEM = 136;

  private static final int LAYOUT_LIVEFRAGMENTAPP = 137;

  private static final int LAYOUT_LIVEITEMFRAGMENT = 138;

  private static final int LAYOUT_LOGITEM = 139;

  /**
   * login_activity and login_activity3 are distinct layouts numbered 140 and 141, and both fall in
   * the third block.
   */
  private static final int LAYOUT_LOGINACTIVITY = 140;

  private static final int LAYOUT_LOGINACTIVITY3 = 141;

  private static final int LAYOUT_MEANTFRAGMENT = 142;

  /**
   * my_article_item_type1 is 143 and my_article_item_type10 is 144. The two names differ only by a
   * trailing 0, and their tags differ in the same way, so each layout is matched only by its exact
   * string.
   */
  private static final int LAYOUT_MYARTICLEITEMTYPE1 = 143;

  private static final int LAYOUT_MYARTICLEITEMTYPE10 = 144;

  private static final int LAYOUT_MYCIRCLEFRAGMENT = 145;

  private static final int LAYOUT_MYJOURNALITEM = 146;

  private static final int LAYOUT_MYRECSUMMARYACTIVITY = 147;

  private static final int LAYOUT_MYTOURISTQRCODE = 148;

  private static final int LAYOUT_NEWSWEBVIEWACTIVITY = 149;

  /**
   * Value 150 is the last id of the third block, since (150 - 1) / 50 = 2 under integer division.
   */
  private static final int LAYOUT_NOTICERECORDACTIVITY = 150;

  /**
   * Value 151 begins the fourth block, since (151 - 1) / 50 = 3, and internalGetViewDataBinding3
   * handles it.
   */
  private static final int LAYOUT_NOTICERECORDITEM = 151;

  private static final int LAYOUT_OFFICEITEMTYPE1 = 152;

  private static final int LAYOUT_OFFICEITEMTYPE10 = 153;

  private static final int LAYOUT_ORDERDEALVISITORITEM = 154;

  private static final int LAYOUT_ORDERDETAILACTIVITY = 155;

  private static final int LAYOUT_ORDERHISTORYTABACTIVITY = 156;

  private static final int LAYOUT_ORDERPAYAUTH = 157;

  private static final int LAYOUT_ORDERSCENICITEM = 158;

  private static final int LAYOUT_PAYFIELD = 159;

  private static final int LAYOUT_PAYORDER2ACTIVITY = 160;

  private static final int LAYOUT_PAYORDERDIALOG = 161;

  private static final int LAYOUT_PAYPRODUCTACTIVITY = 162;

  private static final int LAYOUT_PAYPWDSETTINGSACTIVITY = 163;

  private static final int LAYOUT_RECFRIENDACTIVITY = 164;

  private static final int LAYOUT_RECFRIENDXZWLACTIVITY = 165;

  /**
   * recycler (166), recycler_2 (167), recycler_header (168), recycler_refresh (169) and recyler
   * (170) are five separate layouts with five binding classes. Each one is accepted only with its
   * own tag string.
   */
  private static final int LAYOUT_RECYCLER = 166;

  private static final int LAYOUT_RECYCLER2 = 167;

  private static final int LAYOUT_RECYCLERHEADER = 168;

  private static final int LAYOUT_RECYCLERREFRESH = 169;

  private static final int LAYOUT_RECYLER = 170;

  private static final int LAYOUT_REWARDRANKITEM = 171;

  private static final int LAYOUT_REWARDVIDEOACTIVITY = 172;

  private static final int LAYOUT_SCENICDETAILCONFIGACTIVITY = 173;

  private static final int LAYOUT_SCENICDETAILFRAGMENT = 174;

  private static final int LAYOUT_SCENICDETAILPRICEDAYLISTITEM = 175;

  private static final int LAYOUT_SCENICDETAILTICKETLISTITEM = 176;

  private static final int LAYOUT_SCENICITEM = 177;

  private static final int LAYOUT_SCENICITEMCOLLECT = 178;

  private static final int LAYOUT_SCENICLISTACTIVITY = 179;

  private static final int LAYOUT_SCENICLISTFRAGMENT = 180;

  private static final int LAYOUT_SCENICLISTITEM = 181;

  private static final int LAYOUT_SCENICLOCATIONFRAGMENT = 182;

  private static final int LAYOUT_SCENICORDERDETAILFRAGMENT = 183;

  private static final int LAYOUT_SCENICORDERLISTFRAGMENT = 184;

  private static final int LAYOUT_SCENICORDERLISTITEM = 185;

  private static final int LAYOUT_SCENICRULEFRAGMENT = 186;

  private static final int LAYOUT_SCENICTABACTIVITY = 187;

  private static final int LAYOUT_SCENICTAGITEM = 188;

  private static final int LAYOUT_SCENICTAGITEMDARK = 189;

  private static final int LAYOUT_SCENICTICKETLAYOUTITEM = 190;

  private static final int LAYOUT_SCENICWEATHERITEM = 191;

  private static final int LAYOUT_SCENICWEATHERLISTITEM = 192;

  private static final int LAYOUT_SETTINGSACTIVITY = 193;

  private static final int LAYOUT_SHAREACTIVITY = 194;

  private static final int LAYOUT_SIGNACTIVITY = 195;

  private static final int LAYOUT_SIGNLISTITEM = 196;

  private static final int LAYOUT_STOCKRECORDITEM = 197;

  private static final int LAYOUT_SUBMITORDERACTIVITY = 198;

  private static final int LAYOUT_SUBMITORDERVISITORITEM = 199;

  /**
   * Value 200 ends the fourth block, since (200 - 1) / 50 = 3, so TASKCENTERACTIVITY is the last
   * case of internalGetViewDataBinding3.
   */
  private static final int LAYOUT_TASKCENTERACTIVITY = 200;

  /**
   * Value 201 starts the fifth and last block, since (201 - 1) / 50 = 4. This block holds only 24
   * ids, from 201 to 224.
   */
  private static final int LAYOUT_TASKLISTITEM = 201;

  private static final int LAYOUT_TASKPAGER2ITEM = 202;

  private static final int LAYOUT_TASKPAGER3 = 203;

  private static final int LAYOUT_TASKPAGERRULE = 204;

  private static final int LAYOUT_TICKETDIALOG = 205;

  private static final int LAYOUT_TOURISMCONFIGFRAGMENT = 206;

  private static final int LAYOUT_TOURISMLIVEITEM = 207;

  private static final int LAYOUT_TOURISMMALLITEM = 208;

  private static final int LAYOUT_TOURISMRECITEM = 209;

  private static final int LAYOUT_TRANSACTIVITY = 210;

  private static final int LAYOUT_TUTORIALINDEXFRAGMENT = 211;

  private static final int LAYOUT_USERCOINACTIVITY = 212;

  private static final int LAYOUT_USERINFOACTIVITY = 213;

  private static final int LAYOUT_USERLEVELUPDATEDIALOG = 214;

  private static final int LAYOUT_VIDEOCOMMENTLEVEL1 = 215;

  private static final int LAYOUT_VIDEOCOMMENTLEVEL2 = 216;

  private static final int LAYOUT_VIDEOHOMEITEM = 217;

  private static final int LAYOUT_VIDEOLISTACTIVITY = 218;

  private static final int LAYOUT_VIDEOMAINFRAGMENT = 219;

  private static final int LAYOUT_VIDEOPUBLISHACTIVITY = 220;

  private static final int LAYOUT_VIDEOSHAREACTIVITY = 221;

  private static final int LAYOUT_VIEWINPROGRESS = 222;

  private static final int LAYOUT_YCRECORDITEM = 223;

  /**
   * 224 is the highest id and also the number of layouts, matching the initial sizes of
   * INTERNAL_LAYOUT_ID_LOOKUP and tagToLayoutId. An id of 251 or more would compute block 5, which
   * getDataBinder's switch has no case for, so it would need a new helper and a new case.
   */
  private static final int LAYOUT_YCWEBVIEWACTIVITY = 224;

  /**
   * Maps each R.layout resource id to its internal id. The argument 224 is only a starting
   * capacity, and the array grows if more entries are put. SparseIntArray keeps its keys sorted,
   * finds them by binary search, and returns 0 from get for a missing key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(224);

  static {
    // Runs once when the class is initialised, before any method here can read the table. Keys are
    // resource ids and values are the constants above. A put on a key already present replaces its
    // value, so a repeated key would keep only the later internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.activity_basic, LAYOUT_ACTIVITYBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.activity_cancellation_next, LAYOUT_ACTIVITYCANCELLATIONNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.activity_cancellation_status_confirmation, LAYOUT_ACTIVITYCANCELLATIONSTATUSCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.activity_doing_task, LAYOUT_ACTIVITYDOINGTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.activity_exchange_yc, LAYOUT_ACTIVITYEXCHANGEYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.activity_fans_list, LAYOUT_ACTIVITYFANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.activity_focus_list, LAYOUT_ACTIVITYFOCUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.activity_my_gift_list, LAYOUT_ACTIVITYMYGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.activity_privacy_privilege, LAYOUT_ACTIVITYPRIVACYPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.activity_ry_center, LAYOUT_ACTIVITYRYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.activity_scenic_main, LAYOUT_ACTIVITYSCENICMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.activity_transfer_description, LAYOUT_ACTIVITYTRANSFERDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.activity_video_home, LAYOUT_ACTIVITYVIDEOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.activity_video_home_detail, LAYOUT_ACTIVITYVIDEOHOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.ad_publish_activity2, LAYOUT_ADPUBLISHACTIVITY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.ad_publish_display_positon, LAYOUT_ADPUBLISHDISPLAYPOSITON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.ad_timer, LAYOUT_ADTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.added_detail_activity, LAYOUT_ADDEDDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.address_edit_activity, LAYOUT_ADDRESSEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.address_list_activity, LAYOUT_ADDRESSLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.address_list_item, LAYOUT_ADDRESSLISTITEM);
    // Puts may be written in any order, because SparseIntArray inserts each key at its sorted
    // position. Only the key-to-value pairing matters to getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.adopt_center_view, LAYOUT_ADOPTCENTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.app_dialog_tips, LAYOUT_APPDIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.appoint_history_activity, LAYOUT_APPOINTHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.appoint_history_empty, LAYOUT_APPOINTHISTORYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.appoint_item, LAYOUT_APPOINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.ariticle_web_activity, LAYOUT_ARITICLEWEBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.article_edit_activity, LAYOUT_ARTICLEEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.article_title_edit_activity, LAYOUT_ARTICLETITLEEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.bill_detail_activity, LAYOUT_BILLDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.bill_history_item, LAYOUT_BILLHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.card_func_item, LAYOUT_CARDFUNCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.charge_scenic_list_activity, LAYOUT_CHARGESCENICLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.children_direct_item, LAYOUT_CHILDRENDIRECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.children_item, LAYOUT_CHILDRENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.circle_ad_address_item, LAYOUT_CIRCLEADADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.circle_ad_edit_activity, LAYOUT_CIRCLEADEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.circle_ad_item_0, LAYOUT_CIRCLEADITEM0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.circle_ad_item_1, LAYOUT_CIRCLEADITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.circle_ad_list, LAYOUT_CIRCLEADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.circle_ad_manager_item, LAYOUT_CIRCLEADMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.circle_ad_publish_activity, LAYOUT_CIRCLEADPUBLISHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.circle_ad_viewed_item, LAYOUT_CIRCLEADVIEWEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.circle_html_edit_activity, LAYOUT_CIRCLEHTMLEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.circle_tab_fragment, LAYOUT_CIRCLETABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.coin_record_item, LAYOUT_COINRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.common_recyler, LAYOUT_COMMONRECYLER);
    // Last put for the first block. Every value put up to here lies between 1 and 50, so all of
    // them route to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.common_share_popup, LAYOUT_COMMONSHAREPOPUP);
    // Values from here on belong to the second block, starting at 51. A resource id mapped here is
    // served by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.delay_transfer_item, LAYOUT_DELAYTRANSFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.delay_transfer_tab_activity, LAYOUT_DELAYTRANSFERTABACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.develping_fragment, LAYOUT_DEVELPINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_activity, LAYOUT_DIALOGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_ad_preview, LAYOUT_DIALOGADPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_ad_review_0, LAYOUT_DIALOGADREVIEW0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_ad_review_1, LAYOUT_DIALOGADREVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_ant_link_tip, LAYOUT_DIALOGANTLINKTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_apply_appeal, LAYOUT_DIALOGAPPLYAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_bottom_item, LAYOUT_DIALOGBOTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_circle_ad_info, LAYOUT_DIALOGCIRCLEADINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_comment_sheet, LAYOUT_DIALOGCOMMENTSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_common_confirm, LAYOUT_DIALOGCOMMONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_common_suc, LAYOUT_DIALOGCOMMONSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_common_warning, LAYOUT_DIALOGCOMMONWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_consume_detail, LAYOUT_DIALOGCONSUMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_disclaimer, LAYOUT_DIALOGDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_energy_up, LAYOUT_DIALOGENERGYUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_exchang_notice, LAYOUT_DIALOGEXCHANGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_get_task, LAYOUT_DIALOGGETTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_give_gift, LAYOUT_DIALOGGIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_html_link, LAYOUT_DIALOGHTMLLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_join_added, LAYOUT_DIALOGJOINADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_journal_option, LAYOUT_DIALOGJOURNALOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_navigation_layout, LAYOUT_DIALOGNAVIGATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_order_qr, LAYOUT_DIALOGORDERQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_privacy_tip, LAYOUT_DIALOGPRIVACYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_qr, LAYOUT_DIALOGQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_real_check, LAYOUT_DIALOGREALCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_redemption_confirmation, LAYOUT_DIALOGREDEMPTIONCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_ren_yang, LAYOUT_DIALOGRENYANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_ren_yang_gong_yue, LAYOUT_DIALOGRENYANGGONGYUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_reward_author, LAYOUT_DIALOGREWARDAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_reward_info, LAYOUT_DIALOGREWARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_rp, LAYOUT_DIALOGRP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_save_image, LAYOUT_DIALOGSAVEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_share_layout2, LAYOUT_DIALOGSHARELAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_short_video_upload, LAYOUT_DIALOGSHORTVIDEOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_sign_scan_result, LAYOUT_DIALOGSIGNSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_stock_trans, LAYOUT_DIALOGSTOCKTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_task_complete, LAYOUT_DIALOGTASKCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_task_complete_new, LAYOUT_DIALOGTASKCOMPLETENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_trans_qr, LAYOUT_DIALOGTRANSQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_user_id_info_edit, LAYOUT_DIALOGUSERIDINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_video_gift_list, LAYOUT_DIALOGVIDEOGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_video_share, LAYOUT_DIALOGVIDEOSHARE);
    // Closes the second block with value 100, the highest id internalGetViewDataBinding1 has a
    // case for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_visitor_add_edit, LAYOUT_DIALOGVISITORADDEDIT);
    // Opens the third block at 101. The entries from here to notice_record_activity are handled by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.dialog_warehouse_details, LAYOUT_DIALOGWAREHOUSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.double_confirm, LAYOUT_DOUBLECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.empty_view_a, LAYOUT_EMPTYVIEWA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.feed_back_activity, LAYOUT_FEEDBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.focus_list_item, LAYOUT_FOCUSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.frag_mall, LAYOUT_FRAGMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.fragment_scenic_main, LAYOUT_FRAGMENTSCENICMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.fragment_tickent, LAYOUT_FRAGMENTTICKENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.fragment_yc_account, LAYOUT_FRAGMENTYCACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.general_scenic_activity, LAYOUT_GENERALSCENICACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.general_title_bar, LAYOUT_GENERALTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.hotel_activity, LAYOUT_HOTELACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.hotel_item, LAYOUT_HOTELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.hotel_list_activity, LAYOUT_HOTELLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.image_viewpage_activity, LAYOUT_IMAGEVIEWPAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.income_edit_actvity, LAYOUT_INCOMEEDITACTVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.item_discount_scenic_list, LAYOUT_ITEMDISCOUNTSCENICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.item_exchange, LAYOUT_ITEMEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.item_fans, LAYOUT_ITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.item_gift, LAYOUT_ITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.item_journal_location, LAYOUT_ITEMJOURNALLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.item_my_gift, LAYOUT_ITEMMYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.item_scenic_detail_added, LAYOUT_ITEMSCENICDETAILADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.item_short_video, LAYOUT_ITEMSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.item_tiktok1, LAYOUT_ITEMTIKTOK1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.item_video_home_detail, LAYOUT_ITEMVIDEOHOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.journal_item, LAYOUT_JOURNALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.journal_list_fragment, LAYOUT_JOURNALLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.journal_location_activity, LAYOUT_JOURNALLOCATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.journal_publish_activity, LAYOUT_JOURNALPUBLISHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.layout_buy_ticket_des_dialog, LAYOUT_LAYOUTBUYTICKETDESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.layout_price_calender, LAYOUT_LAYOUTPRICECALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.layout_promotion_center_list_item, LAYOUT_LAYOUTPROMOTIONCENTERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.layout_transfer_center_list_item, LAYOUT_LAYOUTTRANSFERCENTERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.live_fragment_app, LAYOUT_LIVEFRAGMENTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.live_item_fragment, LAYOUT_LIVEITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.log_item, LAYOUT_LOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.login_activity3, LAYOUT_LOGINACTIVITY3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.me_ant_fragment, LAYOUT_MEANTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.my_article_item_type1, LAYOUT_MYARTICLEITEMTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.my_article_item_type10, LAYOUT_MYARTICLEITEMTYPE10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.my_circle_fragment, LAYOUT_MYCIRCLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.my_journal_item, LAYOUT_MYJOURNALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.my_rec_summary_activity, LAYOUT_MYRECSUMMARYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.my_tourist_qrcode, LAYOUT_MYTOURISTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.news_web_view_activity, LAYOUT_NEWSWEBVIEWACTIVITY);
    // Value 150 ends the third block. The following put starts the range served by
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.notice_record_activity, LAYOUT_NOTICERECORDACTIVITY);
    // First entry of the fourth block, value 151, since (151 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.notice_record_item, LAYOUT_NOTICERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.office_item_type1, LAYOUT_OFFICEITEMTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.office_item_type10, LAYOUT_OFFICEITEMTYPE10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.order_deal_visitor_item, LAYOUT_ORDERDEALVISITORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.order_detail_activity, LAYOUT_ORDERDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.order_history_tab_activity, LAYOUT_ORDERHISTORYTABACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.order_pay_auth, LAYOUT_ORDERPAYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.order_scenic_item, LAYOUT_ORDERSCENICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.pay_field, LAYOUT_PAYFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.pay_order2_activity, LAYOUT_PAYORDER2ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.pay_order_dialog, LAYOUT_PAYORDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.pay_product_activity, LAYOUT_PAYPRODUCTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.pay_pwd_settings_activity, LAYOUT_PAYPWDSETTINGSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.rec_friend_activity, LAYOUT_RECFRIENDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.rec_friend_xzwl_activity, LAYOUT_RECFRIENDXZWLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.recycler, LAYOUT_RECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.recycler_2, LAYOUT_RECYCLER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.recycler_header, LAYOUT_RECYCLERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.recycler_refresh, LAYOUT_RECYCLERREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.recyler, LAYOUT_RECYLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.reward_rank_item, LAYOUT_REWARDRANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.reward_video_activity, LAYOUT_REWARDVIDEOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.scenic_detail_config_activity, LAYOUT_SCENICDETAILCONFIGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.scenic_detail_fragment, LAYOUT_SCENICDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.scenic_detail_price_day_list_item, LAYOUT_SCENICDETAILPRICEDAYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.scenic_detail_ticket_list_item, LAYOUT_SCENICDETAILTICKETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.scenic_item, LAYOUT_SCENICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.scenic_item_collect, LAYOUT_SCENICITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.scenic_list_activity, LAYOUT_SCENICLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.scenic_list_fragment, LAYOUT_SCENICLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.scenic_list_item, LAYOUT_SCENICLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.scenic_location_fragment, LAYOUT_SCENICLOCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.scenic_order_detail_fragment, LAYOUT_SCENICORDERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.scenic_order_list_fragment, LAYOUT_SCENICORDERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.scenic_order_list_item, LAYOUT_SCENICORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.scenic_rule_fragment, LAYOUT_SCENICRULEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.scenic_tab_activity, LAYOUT_SCENICTABACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.scenic_tag_item, LAYOUT_SCENICTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.scenic_tag_item_dark, LAYOUT_SCENICTAGITEMDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.scenic_ticket_layout_item, LAYOUT_SCENICTICKETLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.scenic_weather_item, LAYOUT_SCENICWEATHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.scenic_weather_list_item, LAYOUT_SCENICWEATHERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.settings_activity, LAYOUT_SETTINGSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.share_activity, LAYOUT_SHAREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.sign_activity, LAYOUT_SIGNACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.sign_list_item, LAYOUT_SIGNLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.stock_record_item, LAYOUT_STOCKRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.submit_order_activity, LAYOUT_SUBMITORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.submit_order_visitor_item, LAYOUT_SUBMITORDERVISITORITEM);
    // Value 200 is the last id routed to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.task_center_activity, LAYOUT_TASKCENTERACTIVITY);
    // First entry of the short fifth block, value 201. It and the 23 entries after it go to
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.task_list_item, LAYOUT_TASKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.task_pager2_item, LAYOUT_TASKPAGER2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.task_pager_3, LAYOUT_TASKPAGER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.task_pager_rule, LAYOUT_TASKPAGERRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.ticket_dialog, LAYOUT_TICKETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.tourism_config_fragment, LAYOUT_TOURISMCONFIGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.tourism_live_item, LAYOUT_TOURISMLIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.tourism_mall_item, LAYOUT_TOURISMMALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.tourism_rec_item, LAYOUT_TOURISMRECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.trans_activity, LAYOUT_TRANSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.tutorial_index_fragment, LAYOUT_TUTORIALINDEXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.user_coin_activity, LAYOUT_USERCOINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.user_info_activity, LAYOUT_USERINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.user_level_update_dialog, LAYOUT_USERLEVELUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.video_comment_level_1, LAYOUT_VIDEOCOMMENTLEVEL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.video_comment_level_2, LAYOUT_VIDEOCOMMENTLEVEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.video_home_item, LAYOUT_VIDEOHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.video_list_activity, LAYOUT_VIDEOLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.video_main_fragment, LAYOUT_VIDEOMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.video_publish_activity, LAYOUT_VIDEOPUBLISHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.video_share_activity, LAYOUT_VIDEOSHAREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.view_in_progress, LAYOUT_VIEWINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.yc_record_item, LAYOUT_YCRECORDITEM);
    // The 224th and last put, one for each constant from 1 to 224. An R.layout id missing from
    // these puts makes getDataBinder return null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritra.ants.R.layout.yc_web_view_activity, LAYOUT_YCWEBVIEWACTIVITY);
  }

  /**
   * Builds the binding for internal ids 1 to 50. In the matching case it compares the view's tag
   * with the one string expected for that layout and, on a match, returns a new binding made from
   * component and view. A mismatched tag throws IllegalArgumentException, and an id with no case
   * here gives null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case body is a braced block that ends in a return or a throw, so no case can fall
    // through into the next.
    switch(internalId) {
      // The case labels use the named constants, so they follow any renumbering. Only the choice
      // of helper depends on the number itself.
      case LAYOUT_ACTIVITYBASIC: {
        // equals is called on the literal rather than on tag, so a tag that is not a String simply
        // compares unequal instead of causing a ClassCastException. getDataBinder has already
        // rejected a null tag before this point.
        if ("layout/activity_basic_0".equals(tag)) {
          // The binding receives both the component passed to getDataBinder and the tagged root
          // view that the tag was read from.
          return new ActivityBasicBindingImpl(component, view);
        }
        // String concatenation turns the received tag into text through its toString, so the
        // message shows exactly what was found on the view. No binding is created on this path.
        throw new IllegalArgumentException("The tag for activity_basic is invalid. Received: " + tag);
      }
      // Id 2 shares block 0 with id 1. Every id from 1 to 50 needs its own case in this switch, or
      // this helper returns null for it.
      case LAYOUT_ACTIVITYCANCELLATION: {
        if ("layout/activity_cancellation_0".equals(tag)) {
          return new ActivityCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCANCELLATIONNEXT: {
        if ("layout/activity_cancellation_next_0".equals(tag)) {
          return new ActivityCancellationNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation_next is invalid. Received: " + tag);
      }
      // Id 4 has the longest name in this block. Its tag must be exactly
      // "layout/activity_cancellation_status_confirmation_0", and the comparison is case-sensitive
      // with no trimming.
      case LAYOUT_ACTIVITYCANCELLATIONSTATUSCONFIRMATION: {
        if ("layout/activity_cancellation_status_confirmation_0".equals(tag)) {
          return new ActivityCancellationStatusConfirmationBindingImpl(component, view);
        }
        // Any other string fails the check and throws, including one naming the same layout with a
        // different prefix or suffix.
        throw new IllegalArgumentException("The tag for activity_cancellation_status_confirmation is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDOINGTASK: {
        if ("layout/activity_doing_task_0".equals(tag)) {
          return new ActivityDoingTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doing_task is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEXCHANGEYC: {
        if ("layout/activity_exchange_yc_0".equals(tag)) {
          return new ActivityExchangeYcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_yc is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFANSLIST: {
        if ("layout/activity_fans_list_0".equals(tag)) {
          return new ActivityFansListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFOCUSLIST: {
        if ("layout/activity_focus_list_0".equals(tag)) {
          return new ActivityFocusListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_focus_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYGIFTLIST: {
        if ("layout/activity_my_gift_list_0".equals(tag)) {
          return new ActivityMyGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_gift_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPRIVACYPRIVILEGE: {
        if ("layout/activity_privacy_privilege_0".equals(tag)) {
          return new ActivityPrivacyPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_privilege is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRYCENTER: {
        if ("layout/activity_ry_center_0".equals(tag)) {
          return new ActivityRyCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ry_center is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSCENICMAIN: {
        if ("layout/activity_scenic_main_0".equals(tag)) {
          return new ActivityScenicMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scenic_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTRANSFERDESCRIPTION: {
        if ("layout/activity_transfer_description_0".equals(tag)) {
          return new ActivityTransferDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_description is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIDEOHOME: {
        if ("layout/activity_video_home_0".equals(tag)) {
          return new ActivityVideoHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_home is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIDEOHOMEDETAIL: {
        if ("layout/activity_video_home_detail_0".equals(tag)) {
          return new ActivityVideoHomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_home_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ADPUBLISHACTIVITY2: {
        // Tag for id 17. The digit in the layout name comes before the "_0" suffix, giving
        // "layout/ad_publish_activity2_0".
        if ("layout/ad_publish_activity2_0".equals(tag)) {
          return new AdPublishActivity2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_publish_activity2 is invalid. Received: " + tag);
      }
      case LAYOUT_ADPUBLISHDISPLAYPOSITON: {
        if ("layout/ad_publish_display_positon_0".equals(tag)) {
          return new AdPublishDisplayPositonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_publish_display_positon is invalid. Received: " + tag);
      }
      case LAYOUT_ADTIMER: {
        if ("layout/ad_timer_0".equals(tag)) {
          return new AdTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_timer is invalid. Received: " + tag);
      }
      case LAYOUT_ADDEDDETAILACTIVITY: {
        if ("layout/added_detail_activity_0".equals(tag)) {
          return new AddedDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for added_detail_activity is invalid. Received: " + tag);
      }
      case LAYOUT_ADDRESSEDITACTIVITY: {
        if ("layout/address_edit_activity_0".equals(tag)) {
          return new AddressEditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_edit_activity is invalid. Received: " + tag);
      }
      case LAYOUT_ADDRESSLISTACTIVITY: {
        if ("layout/address_list_activity_0".equals(tag)) {
          return new AddressListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_list_activity is invalid. Received: " + tag);
      }
      case LAYOUT_ADDRESSLISTITEM: {
        if ("layout/address_list_item_0".equals(tag)) {
          return new AddressListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_ADOPTCENTERVIEW: {
        if ("layout/adopt_center_view_0".equals(tag)) {
          return new AdoptCenterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adopt_center_view is invalid. Received: " + tag);
      }
      // Id 25 sits midway through block 0, since (25 - 1) / 50 = 0.
      case LAYOUT_APPDIALOGTIPS: {
        if ("layout/app_dialog_tips_0".equals(tag)) {
          return new AppDialogTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_dialog_tips is invalid. Received: " + tag);
      }
      case LAYOUT_APPOINTHISTORYACTIVITY: {
        if ("layout/appoint_history_activity_0".equals(tag)) {
          return new AppointHistoryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appoint_history_activity is invalid. Received: " + tag);
      }
      case LAYOUT_APPOINTHISTORYEMPTY: {
        if ("layout/appoint_history_empty_0".equals(tag)) {
          return new AppointHistoryEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appoint_history_empty is invalid. Received: " + tag);
      }
      case LAYOUT_APPOINTITEM: {
        if ("layout/appoint_item_0".equals(tag)) {
          return new AppointItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appoint_item is invalid. Received: " + tag);
      }
      case LAYOUT_ARITICLEWEBACTIVITY: {
        if ("layout/ariticle_web_activity_0".equals(tag)) {
          return new AriticleWebActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ariticle_web_activity is invalid. Received: " + tag);
      }
      case LAYOUT_ARTICLEEDITACTIVITY: {
        if ("layout/article_edit_activity_0".equals(tag)) {
          return new ArticleEditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_edit_activity is invalid. Received: " + tag);
      }
      case LAYOUT_ARTICLETITLEEDITACTIVITY: {
        if ("layout/article_title_edit_activity_0".equals(tag)) {
          return new ArticleTitleEditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_title_edit_activity is invalid. Received: " + tag);
      }
      case LAYOUT_BILLDETAILACTIVITY: {
        if ("layout/bill_detail_activity_0".equals(tag)) {
          return new BillDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_detail_activity is invalid. Received: " + tag);
      }
      case LAYOUT_BILLHISTORYITEM: {
        if ("layout/bill_history_item_0".equals(tag)) {
          return new BillHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_history_item is invalid. Received: " + tag);
      }
      case LAYOUT_CARDFUNCITEM: {
        if ("layout/card_func_item_0".equals(tag)) {
          return new CardFuncItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_func_item is invalid. Received: " + tag);
      }
      case LAYOUT_CHARGESCENICLISTACTIVITY: {
        if ("layout/charge_scenic_list_activity_0".equals(tag)) {
          return new ChargeScenicListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for charge_scenic_list_activity is invalid. Received: " + tag);
      }
      case LAYOUT_CHILDRENDIRECTITEM: {
        if ("layout/children_direct_item_0".equals(tag)) {
          return new ChildrenDirectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for children_direct_item is invalid. Received: " + tag);
      }
      case LAYOUT_CHILDRENITEM: {
        if ("layout/children_item_0".equals(tag)) {
          return new ChildrenItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for children_item is invalid. Received: " + tag);
      }
      case LAYOUT_CIRCLEADADDRESSITEM: {
        if ("layout/circle_ad_address_item_0".equals(tag)) {
          return new CircleAdAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_ad_address_item is invalid. Received: " + tag);
      }
      case LAYOUT_CIRCLEADEDITACTIVITY: {
        if ("layout/circle_ad_edit_activity_0".equals(tag)) {
          return new CircleAdEditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_ad_edit_activity is invalid. Received: " + tag);
      }
      // Id 40. The layout name circle_ad_item_0 already ends in a digit, so the expected tag ends
      // in two zero-suffixes.
      case LAYOUT_CIRCLEADITEM0: {
        // The literal here must be kept identical to the key for circle_ad_item_0 in
        // LayoutTagLookup, or getLayoutId and getDataBinder would disagree about this layout.
        if ("layout/circle_ad_item_0_0".equals(tag)) {
          return new CircleAdItem0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_ad_item_0 is invalid. Received: " + tag);
      }
      // Id 41 is the sibling layout circle_ad_item_1, and its tag ends in "_1_0". A view tagged
      // for item 0 that reaches this case throws.
      case LAYOUT_CIRCLEADITEM1: {
        if ("layout/circle_ad_item_1_0".equals(tag)) {
          return new CircleAdItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_ad_item_1 is invalid. Received: " + tag);
      }
      case LAYOUT_CIRCLEADLIST: {
        if ("layout/circle_ad_list_0".equals(tag)) {
          return new CircleAdListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_ad_list is invalid. Received: " + tag);
      }
      case LAYOUT_CIRCLEADMANAGERITEM: {
        if ("layout/circle_ad_manager_item_0".equals(tag)) {
          return new CircleAdManagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_ad_manager_item is invalid. Received: " + tag);
      }
      case LAYOUT_CIRCLEADPUBLISHACTIVITY: {
        if ("layout/circle_ad_publish_activity_0".equals(tag)) {
          return new CircleAdPublishActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_ad_publish_activity is invalid. Received: " + tag);
      }
      case LAYOUT_CIRCLEADVIEWEDITEM: {
        if ("layout/circle_ad_viewed_item_0".equals(tag)) {
          return new CircleAdViewedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_ad_viewed_item is invalid. Received: " + tag);
      }
      case LAYOUT_CIRCLEHTMLEDITACTIVITY: {
        if ("layout/circle_html_edit_activity_0".equals(tag)) {
          return new CircleHtmlEditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_html_edit_activity is invalid. Received: " + tag);
      }
      case LAYOUT_CIRCLETABFRAGMENT: {
        if ("layout/circle_tab_fragment_0".equals(tag)) {
          return new CircleTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_tab_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_COINRECORDITEM: {
        if ("layout/coin_record_item_0".equals(tag)) {
          return new CoinRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coin_record_item is invalid. Received: " + tag);
      }
      // Id 49, common_recyler, is handled here, while recyler (170) and recycler (166) are handled
      // in internalGetViewDataBinding3. They are different layouts with different tags.
      case LAYOUT_COMMONRECYLER: {
        if ("layout/common_recyler_0".equals(tag)) {
          return new CommonRecylerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recyler is invalid. Received: " + tag);
      }
      // Id 50, the last case of this helper, since (50 - 1) / 50 = 0. A case for id 51 placed here
      // would never be reached.
      case LAYOUT_COMMONSHAREPOPUP: {
        if ("layout/common_share_popup_0".equals(tag)) {
          return new CommonSharePopupBindingImpl(component, view);
        }
        // The exception names the layout by its plain name, without the "layout/" prefix or "_0"
        // suffix, and then shows the received tag.
        throw new IllegalArgumentException("The tag for common_share_popup is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case above. getDataBinder sends only ids 1 to 50
    // here, so this happens only if a constant in that range lacks its case.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100 with the same tag check as
   * internalGetViewDataBinding0. A matching tag returns a new binding, a wrong tag throws
   * IllegalArgumentException, and an id with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch selects on the full internal id, not on its offset within the block, so the cases
    // use the same constants as everywhere else.
    switch(internalId) {
      // Id 51, the first id of block 1, since (51 - 1) / 50 = 1.
      case LAYOUT_DELAYTRANSFERITEM: {
        // Only "layout/delay_transfer_item_0" is accepted for this layout. A tag meant for
        // delay_transfer_tab_activity fails here even though the two names share a prefix.
        if ("layout/delay_transfer_item_0".equals(tag)) {
          return new DelayTransferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delay_transfer_item is invalid. Received: " + tag);
      }
      case LAYOUT_DELAYTRANSFERTABACTIVITY: {
        if ("layout/delay_transfer_tab_activity_0".equals(tag)) {
          return new DelayTransferTabActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delay_transfer_tab_activity is invalid. Received: " + tag);
      }
      case LAYOUT_DEVELPINGFRAGMENT: {
        if ("layout/develping_fragment_0".equals(tag)) {
          return new DevelpingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for develping_fragment is invalid. Received: " + tag);
      }
      // Id 54, dialog_activity. Like every case, it checks its tag before any object is
      // constructed.
      case LAYOUT_DIALOGACTIVITY: {
        if ("layout/dialog_activity_0".equals(tag)) {
          return new DialogActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activity is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGADPREVIEW: {
        if ("layout/dialog_ad_preview_0".equals(tag)) {
          return new DialogAdPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ad_preview is invalid. Received: " + tag);
      }
      // Id 56, dialog_ad_review_0. The digit is part of the name, so the tag checked next is
      // "layout/dialog_ad_review_0_0".
      case LAYOUT_DIALOGADREVIEW0: {
        if ("layout/dialog_ad_review_0_0".equals(tag)) {
          return new DialogAdReview0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ad_review_0 is invalid. Received: " + tag);
      }
      // Id 57, dialog_ad_review_1, the sibling of id 56, with the tag
      // "layout/dialog_ad_review_1_0".
      case LAYOUT_DIALOGADREVIEW1: {
        if ("layout/dialog_ad_review_1_0".equals(tag)) {
          return new DialogAdReview1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ad_review_1 is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGANTLINKTIP: {
        if ("layout/dialog_ant_link_tip_0".equals(tag)) {
          return new DialogAntLinkTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ant_link_tip is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGAPPLYAPPEAL: {
        if ("layout/dialog_apply_appeal_0".equals(tag)) {
          return new DialogApplyAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_appeal is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGBOTTOMITEM: {
        if ("layout/dialog_bottom_item_0".equals(tag)) {
          return new DialogBottomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_item is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCIRCLEADINFO: {
        if ("layout/dialog_circle_ad_info_0".equals(tag)) {
          return new DialogCircleAdInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_circle_ad_info is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCOMMENTSHEET: {
        if ("layout/dialog_comment_sheet_0".equals(tag)) {
          return new DialogCommentSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_sheet is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCOMMONCONFIRM: {
        if ("layout/dialog_common_confirm_0".equals(tag)) {
          return new DialogCommonConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_confirm is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCOMMONSUC: {
        if ("layout/dialog_common_suc_0".equals(tag)) {
          return new DialogCommonSucBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_suc is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCOMMONWARNING: {
        if ("layout/dialog_common_warning_0".equals(tag)) {
          return new DialogCommonWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_warning is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCONSUMEDETAIL: {
        if ("layout/dialog_consume_detail_0".equals(tag)) {
          return new DialogConsumeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_consume_detail is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGDISCLAIMER: {
        if ("layout/dialog_disclaimer_0".equals(tag)) {
          return new DialogDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disclaimer is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGENERGYUP: {
        if ("layout/dialog_energy_up_0".equals(tag)) {
          return new DialogEnergyUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_energy_up is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGEXCHANGNOTICE: {
        if ("layout/dialog_exchang_notice_0".equals(tag)) {
          return new DialogExchangNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchang_notice is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGETTASK: {
        if ("layout/dialog_get_task_0".equals(tag)) {
          return new DialogGetTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_task is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGIVEGIFT: {
        if ("layout/dialog_give_gift_0".equals(tag)) {
          return new DialogGiveGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_give_gift is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGHTMLLINK: {
        if ("layout/dialog_html_link_0".equals(tag)) {
          return new DialogHtmlLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_html_link is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGJOINADDED: {
        if ("layout/dialog_join_added_0".equals(tag)) {
          return new DialogJoinAddedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_join_added is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGJOURNALOPTION: {
        if ("layout/dialog_journal_option_0".equals(tag)) {
          return new DialogJournalOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_journal_option is invalid. Received: " + tag);
      }
      // Id 75 shows the full path: getDataBinder computes (75 - 1) / 50 = 1, calls this helper,
      // and this case returns a DialogNavigationLayoutBindingImpl when the tag is
      // "layout/dialog_navigation_layout_0".
      case LAYOUT_DIALOGNAVIGATIONLAYOUT: {
        if ("layout/dialog_navigation_layout_0".equals(tag)) {
          return new DialogNavigationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_navigation_layout is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGNOTICE: {
        if ("layout/dialog_notice_0".equals(tag)) {
          return new DialogNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGORDERQR: {
        if ("layout/dialog_order_qr_0".equals(tag)) {
          return new DialogOrderQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_qr is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPRIVACYTIP: {
        if ("layout/dialog_privacy_tip_0".equals(tag)) {
          return new DialogPrivacyTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_tip is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGQR: {
        if ("layout/dialog_qr_0".equals(tag)) {
          return new DialogQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qr is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGREALCHECK: {
        if ("layout/dialog_real_check_0".equals(tag)) {
          return new DialogRealCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_real_check is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGREDEMPTIONCONFIRMATION: {
        if ("layout/dialog_redemption_confirmation_0".equals(tag)) {
          return new DialogRedemptionConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_redemption_confirmation is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGRENYANG: {
        if ("layout/dialog_ren_yang_0".equals(tag)) {
          return new DialogRenYangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ren_yang is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGRENYANGGONGYUE: {
        if ("layout/dialog_ren_yang_gong_yue_0".equals(tag)) {
          return new DialogRenYangGongYueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ren_yang_gong_yue is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGREWARDAUTHOR: {
        if ("layout/dialog_reward_author_0".equals(tag)) {
          return new DialogRewardAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_author is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGREWARDINFO: {
        if ("layout/dialog_reward_info_0".equals(tag)) {
          return new DialogRewardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_info is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGRP: {
        if ("layout/dialog_rp_0".equals(tag)) {
          return new DialogRpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rp is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSAVEIMAGE: {
        if ("layout/dialog_save_image_0".equals(tag)) {
          return new DialogSaveImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_image is invalid. Received: " + tag);
      }
      // Id 88, dialog_share_layout, is distinct from dialog_share_layout2 just below.
      case LAYOUT_DIALOGSHARELAYOUT: {
        if ("layout/dialog_share_layout_0".equals(tag)) {
          return new DialogShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
      }
      // Id 89, dialog_share_layout2. Its tag places the digit before the "_0" suffix.
      case LAYOUT_DIALOGSHARELAYOUT2: {
        // A view tagged "layout/dialog_share_layout_0" never reaches this literal, because
        // getDataBinder only arrives here when the layout resource id mapped to 89.
        if ("layout/dialog_share_layout2_0".equals(tag)) {
          return new DialogShareLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_layout2 is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSHORTVIDEOUPLOAD: {
        if ("layout/dialog_short_video_upload_0".equals(tag)) {
          return new DialogShortVideoUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_short_video_upload is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSIGNSCANRESULT: {
        if ("layout/dialog_sign_scan_result_0".equals(tag)) {
          return new DialogSignScanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_scan_result is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSTOCKTRANS: {
        if ("layout/dialog_stock_trans_0".equals(tag)) {
          return new DialogStockTransBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stock_trans is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGTASKCOMPLETE: {
        if ("layout/dialog_task_complete_0".equals(tag)) {
          return new DialogTaskCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_complete is invalid. Received: " + tag);
      }
      // Id 94, dialog_task_complete_new, sits next to dialog_task_complete (93). The two are
      // separate layouts with separate bindings.
      case LAYOUT_DIALOGTASKCOMPLETENEW: {
        if ("layout/dialog_task_complete_new_0".equals(tag)) {
          return new DialogTaskCompleteNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_complete_new is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGTIP: {
        if ("layout/dialog_tip_0".equals(tag)) {
          return new DialogTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGTRANSQR: {
        if ("layout/dialog_trans_qr_0".equals(tag)) {
          return new DialogTransQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_trans_qr is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGUSERIDINFOEDIT: {
        if ("layout/dialog_user_id_info_edit_0".equals(tag)) {
          return new DialogUserIdInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_id_info_edit is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGVIDEOGIFTLIST: {
        if ("layout/dialog_video_gift_list_0".equals(tag)) {
          return new DialogVideoGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_gift_list is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGVIDEOSHARE: {
        if ("layout/dialog_video_share_0".equals(tag)) {
          return new DialogVideoShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_share is invalid. Received: " + tag);
      }
      // Id 100, the last case of this helper. The next id, 101, belongs to
      // internalGetViewDataBinding2.
      case LAYOUT_DIALOGVISITORADDEDIT: {
        if ("layout/dialog_visitor_add_edit_0".equals(tag)) {
          return new DialogVisitorAddEditBindingImpl(component, view);
        }
        // An IllegalArgumentException from here propagates out of getDataBinder to its caller
        // unchanged.
        throw new IllegalArgumentException("The tag for dialog_visitor_add_edit is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 51 to 100 that has no case above. With every constant in that
    // range present, it acts as a fallback.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 150 with the same exact-tag check. A matching tag
   * returns a new binding, a wrong tag throws IllegalArgumentException, and an uncovered id
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases here all lie in 101 to 150, which is the range getDataBinder's block 2 covers.
    switch(internalId) {
      // Id 101, the first of block 2, since (101 - 1) / 50 = 2.
      case LAYOUT_DIALOGWAREHOUSEDETAILS: {
        if ("layout/dialog_warehouse_details_0".equals(tag)) {
          return new DialogWarehouseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_warehouse_details is invalid. Received: " + tag);
      }
      case LAYOUT_DOUBLECONFIRM: {
        if ("layout/double_confirm_0".equals(tag)) {
          return new DoubleConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for double_confirm is invalid. Received: " + tag);
      }
      // Id 103. The expected tag keeps the layout's final single-letter segment, giving
      // "layout/empty_view_a_0".
      case LAYOUT_EMPTYVIEWA: {
        if ("layout/empty_view_a_0".equals(tag)) {
          return new EmptyViewABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view_a is invalid. Received: " + tag);
      }
      case LAYOUT_FEEDBACKACTIVITY: {
        if ("layout/feed_back_activity_0".equals(tag)) {
          return new FeedBackActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_back_activity is invalid. Received: " + tag);
      }
      case LAYOUT_FOCUSLISTITEM: {
        if ("layout/focus_list_item_0".equals(tag)) {
          return new FocusListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for focus_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMALL: {
        if ("layout/frag_mall_0".equals(tag)) {
          return new FragMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mall is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSCENICMAIN: {
        if ("layout/fragment_scenic_main_0".equals(tag)) {
          return new FragmentScenicMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scenic_main is invalid. Received: " + tag);
      }
      // Id 108, handled here, since (108 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTTICKENT: {
        if ("layout/fragment_tickent_0".equals(tag)) {
          return new FragmentTickentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tickent is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVIDEO: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTYCACCOUNT: {
        if ("layout/fragment_yc_account_0".equals(tag)) {
          return new FragmentYcAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yc_account is invalid. Received: " + tag);
      }
      case LAYOUT_GENERALSCENICACTIVITY: {
        if ("layout/general_scenic_activity_0".equals(tag)) {
          return new GeneralScenicActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_scenic_activity is invalid. Received: " + tag);
      }
      case LAYOUT_GENERALTITLEBAR: {
        if ("layout/general_title_bar_0".equals(tag)) {
          return new GeneralTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_title_bar is invalid. Received: " + tag);
      }
      case LAYOUT_HOTELACTIVITY: {
        if ("layout/hotel_activity_0".equals(tag)) {
          return new HotelActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOTELITEM: {
        if ("layout/hotel_item_0".equals(tag)) {
          return new HotelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_item is invalid. Received: " + tag);
      }
      case LAYOUT_HOTELLISTACTIVITY: {
        if ("layout/hotel_list_activity_0".equals(tag)) {
          return new HotelListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_list_activity is invalid. Received: " + tag);
      }
      case LAYOUT_IMAGEVIEWPAGEACTIVITY: {
        if ("layout/image_viewpage_activity_0".equals(tag)) {
          return new ImageViewpageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_viewpage_activity is invalid. Received: " + tag);
      }
      case LAYOUT_INCOMEEDITACTVITY: {
        if ("layout/income_edit_actvity_0".equals(tag)) {
          return new IncomeEditActvityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for income_edit_actvity is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCITY: {
        if ("layout/item_city_0".equals(tag)) {
          return new ItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDISCOUNTSCENICLIST: {
        if ("layout/item_discount_scenic_list_0".equals(tag)) {
          return new ItemDiscountScenicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_scenic_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEXCHANGE: {
        if ("layout/item_exchange_0".equals(tag)) {
          return new ItemExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFANS: {
        if ("layout/item_fans_0".equals(tag)) {
          return new ItemFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGIFT: {
        if ("layout/item_gift_0".equals(tag)) {
          return new ItemGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMJOURNALLOCATION: {
        if ("layout/item_journal_location_0".equals(tag)) {
          return new ItemJournalLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_journal_location is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYGIFT: {
        if ("layout/item_my_gift_0".equals(tag)) {
          return new ItemMyGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_gift is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSCENICDETAILADDED: {
        if ("layout/item_scenic_detail_added_0".equals(tag)) {
          return new ItemScenicDetailAddedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scenic_detail_added is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHORTVIDEO: {
        if ("layout/item_short_video_0".equals(tag)) {
          return new ItemShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_video is invalid. Received: " + tag);
      }
      // Id 127. Only the exact tag "layout/item_tiktok1_0" yields its binding.
      case LAYOUT_ITEMTIKTOK1: {
        if ("layout/item_tiktok1_0".equals(tag)) {
          return new ItemTiktok1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tiktok1 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIDEOHOMEDETAIL: {
        if ("layout/item_video_home_detail_0".equals(tag)) {
          return new ItemVideoHomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_home_detail is invalid. Received: " + tag);
      }
      case LAYOUT_JOURNALITEM: {
        if ("layout/journal_item_0".equals(tag)) {
          return new JournalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_item is invalid. Received: " + tag);
      }
      case LAYOUT_JOURNALLISTFRAGMENT: {
        if ("layout/journal_list_fragment_0".equals(tag)) {
          return new JournalListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_JOURNALLOCATIONACTIVITY: {
        if ("layout/journal_location_activity_0".equals(tag)) {
          return new JournalLocationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_location_activity is invalid. Received: " + tag);
      }
      case LAYOUT_JOURNALPUBLISHACTIVITY: {
        if ("layout/journal_publish_activity_0".equals(tag)) {
          return new JournalPublishActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_publish_activity is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTBUYTICKETDESDIALOG: {
        if ("layout/layout_buy_ticket_des_dialog_0".equals(tag)) {
          return new LayoutBuyTicketDesDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_buy_ticket_des_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPRICECALENDER: {
        if ("layout/layout_price_calender_0".equals(tag)) {
          return new LayoutPriceCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_price_calender is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPROMOTIONCENTERLISTITEM: {
        if ("layout/layout_promotion_center_list_item_0".equals(tag)) {
          return new LayoutPromotionCenterListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_promotion_center_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTTRANSFERCENTERLISTITEM: {
        if ("layout/layout_transfer_center_list_item_0".equals(tag)) {
          return new LayoutTransferCenterListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transfer_center_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_LIVEFRAGMENTAPP: {
        if ("layout/live_fragment_app_0".equals(tag)) {
          return new LiveFragmentAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_app is invalid. Received: " + tag);
      }
      case LAYOUT_LIVEITEMFRAGMENT: {
        if ("layout/live_item_fragment_0".equals(tag)) {
          return new LiveItemFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_LOGITEM: {
        if ("layout/log_item_0".equals(tag)) {
          return new LogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for log_item is invalid. Received: " + tag);
      }
      // Id 140, login_activity. A view tagged for login_activity3 fails this check and throws.
      case LAYOUT_LOGINACTIVITY: {
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
      // Id 141, login_activity3, whose tag is "layout/login_activity3_0".
      case LAYOUT_LOGINACTIVITY3: {
        if ("layout/login_activity3_0".equals(tag)) {
          return new LoginActivity3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity3 is invalid. Received: " + tag);
      }
      case LAYOUT_MEANTFRAGMENT: {
        if ("layout/me_ant_fragment_0".equals(tag)) {
          return new MeAntFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_ant_fragment is invalid. Received: " + tag);
      }
      // Id 143, my_article_item_type1, with the tag "layout/my_article_item_type1_0".
      case LAYOUT_MYARTICLEITEMTYPE1: {
        if ("layout/my_article_item_type1_0".equals(tag)) {
          return new MyArticleItemType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_article_item_type1 is invalid. Received: " + tag);
      }
      // Id 144, my_article_item_type10. Its tag differs from id 143's by one character, and equals
      // treats them as different.
      case LAYOUT_MYARTICLEITEMTYPE10: {
        if ("layout/my_article_item_type10_0".equals(tag)) {
          return new MyArticleItemType10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_article_item_type10 is invalid. Received: " + tag);
      }
      case LAYOUT_MYCIRCLEFRAGMENT: {
        if ("layout/my_circle_fragment_0".equals(tag)) {
          return new MyCircleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_circle_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_MYJOURNALITEM: {
        if ("layout/my_journal_item_0".equals(tag)) {
          return new MyJournalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_journal_item is invalid. Received: " + tag);
      }
      case LAYOUT_MYRECSUMMARYACTIVITY: {
        if ("layout/my_rec_summary_activity_0".equals(tag)) {
          return new MyRecSummaryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_rec_summary_activity is invalid. Received: " + tag);
      }
      case LAYOUT_MYTOURISTQRCODE: {
        if ("layout/my_tourist_qrcode_0".equals(tag)) {
          return new MyTouristQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_tourist_qrcode is invalid. Received: " + tag);
      }
      case LAYOUT_NEWSWEBVIEWACTIVITY: {
        if ("layout/news_web_view_activity_0".equals(tag)) {
          return new NewsWebViewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_web_view_activity is invalid. Received: " + tag);
      }
      // Id 150, the last case of block 2, since (150 - 1) / 50 = 2.
      case LAYOUT_NOTICERECORDACTIVITY: {
        if ("layout/notice_record_activity_0".equals(tag)) {
          return new NoticeRecordActivityBindingImpl(component, view);
        }
        // Thrown when a view inflated for notice_record_activity carries some other tag.
        throw new IllegalArgumentException("The tag for notice_record_activity is invalid. Received: " + tag);
      }
    }
    // Fallback for an id in 101 to 150 that has no case. No binding is created.
    return null;
  }

  /**
   * Builds the binding for internal ids 151 to 200 using the same exact tag comparison. A match
   * returns a new binding, a mismatch throws IllegalArgumentException, and an id without a case
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case here is reached only through block 3 of getDataBinder's switch.
    switch(internalId) {
      // Id 151, the first of block 3, since (151 - 1) / 50 = 3.
      case LAYOUT_NOTICERECORDITEM: {
        if ("layout/notice_record_item_0".equals(tag)) {
          return new NoticeRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_record_item is invalid. Received: " + tag);
      }
      // Id 152, office_item_type1. It and office_item_type10 (153) are told apart only by their
      // tags.
      case LAYOUT_OFFICEITEMTYPE1: {
        if ("layout/office_item_type1_0".equals(tag)) {
          return new OfficeItemType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_type1 is invalid. Received: " + tag);
      }
      // Id 153, office_item_type10, with the tag "layout/office_item_type10_0".
      case LAYOUT_OFFICEITEMTYPE10: {
        if ("layout/office_item_type10_0".equals(tag)) {
          return new OfficeItemType10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_type10 is invalid. Received: " + tag);
      }
      case LAYOUT_ORDERDEALVISITORITEM: {
        if ("layout/order_deal_visitor_item_0".equals(tag)) {
          return new OrderDealVisitorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_deal_visitor_item is invalid. Received: " + tag);
      }
      case LAYOUT_ORDERDETAILACTIVITY: {
        if ("layout/order_detail_activity_0".equals(tag)) {
          return new OrderDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_activity is invalid. Received: " + tag);
      }
      case LAYOUT_ORDERHISTORYTABACTIVITY: {
        if ("layout/order_history_tab_activity_0".equals(tag)) {
          return new OrderHistoryTabActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_history_tab_activity is invalid. Received: " + tag);
      }
      case LAYOUT_ORDERPAYAUTH: {
        if ("layout/order_pay_auth_0".equals(tag)) {
          return new OrderPayAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_pay_auth is invalid. Received: " + tag);
      }
      case LAYOUT_ORDERSCENICITEM: {
        if ("layout/order_scenic_item_0".equals(tag)) {
          return new OrderScenicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_scenic_item is invalid. Received: " + tag);
      }
      case LAYOUT_PAYFIELD: {
        if ("layout/pay_field_0".equals(tag)) {
          return new PayFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_field is invalid. Received: " + tag);
      }
      case LAYOUT_PAYORDER2ACTIVITY: {
        if ("layout/pay_order2_activity_0".equals(tag)) {
          return new PayOrder2ActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_order2_activity is invalid. Received: " + tag);
      }
      case LAYOUT_PAYORDERDIALOG: {
        if ("layout/pay_order_dialog_0".equals(tag)) {
          return new PayOrderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_order_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_PAYPRODUCTACTIVITY: {
        if ("layout/pay_product_activity_0".equals(tag)) {
          return new PayProductActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_product_activity is invalid. Received: " + tag);
      }
      case LAYOUT_PAYPWDSETTINGSACTIVITY: {
        if ("layout/pay_pwd_settings_activity_0".equals(tag)) {
          return new PayPwdSettingsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_pwd_settings_activity is invalid. Received: " + tag);
      }
      case LAYOUT_RECFRIENDACTIVITY: {
        if ("layout/rec_friend_activity_0".equals(tag)) {
          return new RecFriendActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_friend_activity is invalid. Received: " + tag);
      }
      case LAYOUT_RECFRIENDXZWLACTIVITY: {
        if ("layout/rec_friend_xzwl_activity_0".equals(tag)) {
          return new RecFriendXzwlActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_friend_xzwl_activity is invalid. Received: " + tag);
      }
      // Id 166, recycler, with the plain tag "layout/recycler_0".
      case LAYOUT_RECYCLER: {
        if ("layout/recycler_0".equals(tag)) {
          return new RecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler is invalid. Received: " + tag);
      }
      // Id 167, recycler_2. The underscore before the digit is kept in its tag, giving
      // "layout/recycler_2_0".
      case LAYOUT_RECYCLER2: {
        if ("layout/recycler_2_0".equals(tag)) {
          return new Recycler2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_2 is invalid. Received: " + tag);
      }
      case LAYOUT_RECYCLERHEADER: {
        if ("layout/recycler_header_0".equals(tag)) {
          return new RecyclerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_header is invalid. Received: " + tag);
      }
      case LAYOUT_RECYCLERREFRESH: {
        if ("layout/recycler_refresh_0".equals(tag)) {
          return new RecyclerRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_refresh is invalid. Received: " + tag);
      }
      // Id 170, recyler, which is a separate layout from recycler at 166 and common_recyler at 49.
      case LAYOUT_RECYLER: {
        if ("layout/recyler_0".equals(tag)) {
          return new RecylerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyler is invalid. Received: " + tag);
      }
      case LAYOUT_REWARDRANKITEM: {
        if ("layout/reward_rank_item_0".equals(tag)) {
          return new RewardRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_rank_item is invalid. Received: " + tag);
      }
      case LAYOUT_REWARDVIDEOACTIVITY: {
        if ("layout/reward_video_activity_0".equals(tag)) {
          return new RewardVideoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_video_activity is invalid. Received: " + tag);
      }
      case LAYOUT_SCENICDETAILCONFIGACTIVITY: {
        if ("layout/scenic_detail_config_activity_0".equals(tag)) {
          return new ScenicDetailConfigActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_detail_config_activity is invalid. Received: " + tag);
      }
      case LAYOUT_SCENICDETAILFRAGMENT: {
        if ("layout/scenic_detail_fragment_0".equals(tag)) {
          return new ScenicDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_detail_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SCENICDETAILPRICEDAYLISTITEM: {
        if ("layout/scenic_detail_price_day_list_item_0".equals(tag)) {
          return new ScenicDetailPriceDayListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_detail_price_day_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_SCENICDETAILTICKETLISTITEM: {
        if ("layout/scenic_detail_ticket_list_item_0".equals(tag)) {
          return new ScenicDetailTicketListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_detail_ticket_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_SCENICITEM: {
        if ("layout/scenic_item_0".equals(tag)) {
          return new ScenicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_item is invalid. Received: " + tag);
      }
      case LAYOUT_SCENICITEMCOLLECT: {
        if ("layout/scenic_item_collect_0".equals(tag)) {
          return new ScenicItemCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_item_collect is invalid. Received: " + tag);
      }
      case LAYOUT_SCENICLISTACTIVITY: {
        if ("layout/scenic_list_activity_0".equals(tag)) {
          return new ScenicListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_list_activity is invalid. Received: " + tag);
      }
      case LAYOUT_SCENICLISTFRAGMENT: {
        if ("layout/scenic_list_fragment_0".equals(tag)) {
          return new ScenicListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SCENICLISTITEM: {
        if ("layout/scenic_list_item_0".equals(tag)) {
          return new ScenicListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_SCENICLOCATIONFRAGMENT: {
        if ("layout/scenic_location_fragment_0".equals(tag)) {
          return new ScenicLocationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_location_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SCENICORDERDETAILFRAGMENT: {
        if ("layout/scenic_order_detail_fragment_0".equals(tag)) {
          return new ScenicOrderDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_order_detail_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SCENICORDERLISTFRAGMENT: {
        if ("layout/scenic_order_list_fragment_0".equals(tag)) {
          return new ScenicOrderListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_order_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SCENICORDERLISTITEM: {
        if ("layout/scenic_order_list_item_0".equals(tag)) {
          return new ScenicOrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_order_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_SCENICRULEFRAGMENT: {
        if ("layout/scenic_rule_fragment_0".equals(tag)) {
          return new ScenicRuleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_rule_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SCENICTABACTIVITY: {
        if ("layout/scenic_tab_activity_0".equals(tag)) {
          return new ScenicTabActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_tab_activity is invalid. Received: " + tag);
      }
      case LAYOUT_SCENICTAGITEM: {
        if ("layout/scenic_tag_item_0".equals(tag)) {
          return new ScenicTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_tag_item is invalid. Received: " + tag);
      }
      // Id 189, scenic_tag_item_dark, is separate from scenic_tag_item at 188 and matched by its
      // own longer tag.
      case LAYOUT_SCENICTAGITEMDARK: {
        if ("layout/scenic_tag_item_dark_0".equals(tag)) {
          return new ScenicTagItemDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_tag_item_dark is invalid. Received: " + tag);
      }
      case LAYOUT_SCENICTICKETLAYOUTITEM: {
        if ("layout/scenic_ticket_layout_item_0".equals(tag)) {
          return new ScenicTicketLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_ticket_layout_item is invalid. Received: " + tag);
      }
      case LAYOUT_SCENICWEATHERITEM: {
        if ("layout/scenic_weather_item_0".equals(tag)) {
          return new ScenicWeatherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_weather_item is invalid. Received: " + tag);
      }
      case LAYOUT_SCENICWEATHERLISTITEM: {
        if ("layout/scenic_weather_list_item_0".equals(tag)) {
          return new ScenicWeatherListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_weather_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_SETTINGSACTIVITY: {
        if ("layout/settings_activity_0".equals(tag)) {
          return new SettingsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_activity is invalid. Received: " + tag);
      }
      case LAYOUT_SHAREACTIVITY: {
        if ("layout/share_activity_0".equals(tag)) {
          return new ShareActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_activity is invalid. Received: " + tag);
      }
      case LAYOUT_SIGNACTIVITY: {
        if ("layout/sign_activity_0".equals(tag)) {
          return new SignActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_activity is invalid. Received: " + tag);
      }
      case LAYOUT_SIGNLISTITEM: {
        if ("layout/sign_list_item_0".equals(tag)) {
          return new SignListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_STOCKRECORDITEM: {
        if ("layout/stock_record_item_0".equals(tag)) {
          return new StockRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_record_item is invalid. Received: " + tag);
      }
      case LAYOUT_SUBMITORDERACTIVITY: {
        if ("layout/submit_order_activity_0".equals(tag)) {
          return new SubmitOrderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_order_activity is invalid. Received: " + tag);
      }
      case LAYOUT_SUBMITORDERVISITORITEM: {
        if ("layout/submit_order_visitor_item_0".equals(tag)) {
          return new SubmitOrderVisitorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_order_visitor_item is invalid. Received: " + tag);
      }
      // Id 200, the last case of block 3, since (200 - 1) / 50 = 3.
      case LAYOUT_TASKCENTERACTIVITY: {
        if ("layout/task_center_activity_0".equals(tag)) {
          return new TaskCenterActivityBindingImpl(component, view);
        }
        // Thrown when the tag does not match task_center_activity. The message carries both the
        // layout name and the received tag.
        throw new IllegalArgumentException("The tag for task_center_activity is invalid. Received: " + tag);
      }
    }
    // Fallback for an id in 151 to 200 without a case. The caller then gets null.
    return null;
  }

  /**
   * Builds the binding for internal ids 201 to 224, the last and only partly filled block. The tag
   * checks and results work as in the other helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only 24 cases are needed here, because the highest id is 224.
    switch(internalId) {
      // Id 201, the first of block 4, since (201 - 1) / 50 = 4.
      case LAYOUT_TASKLISTITEM: {
        if ("layout/task_list_item_0".equals(tag)) {
          return new TaskListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_TASKPAGER2ITEM: {
        if ("layout/task_pager2_item_0".equals(tag)) {
          return new TaskPager2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_pager2_item is invalid. Received: " + tag);
      }
      // Id 203, task_pager_3, whose tag is "layout/task_pager_3_0". The neighbouring
      // task_pager2_item has no underscore before its digit, and each tag follows its own name.
      case LAYOUT_TASKPAGER3: {
        if ("layout/task_pager_3_0".equals(tag)) {
          return new TaskPager3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_pager_3 is invalid. Received: " + tag);
      }
      case LAYOUT_TASKPAGERRULE: {
        if ("layout/task_pager_rule_0".equals(tag)) {
          return new TaskPagerRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_pager_rule is invalid. Received: " + tag);
      }
      case LAYOUT_TICKETDIALOG: {
        if ("layout/ticket_dialog_0".equals(tag)) {
          return new TicketDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_TOURISMCONFIGFRAGMENT: {
        if ("layout/tourism_config_fragment_0".equals(tag)) {
          return new TourismConfigFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourism_config_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_TOURISMLIVEITEM: {
        if ("layout/tourism_live_item_0".equals(tag)) {
          return new TourismLiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourism_live_item is invalid. Received: " + tag);
      }
      case LAYOUT_TOURISMMALLITEM: {
        if ("layout/tourism_mall_item_0".equals(tag)) {
          return new TourismMallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourism_mall_item is invalid. Received: " + tag);
      }
      case LAYOUT_TOURISMRECITEM: {
        if ("layout/tourism_rec_item_0".equals(tag)) {
          return new TourismRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourism_rec_item is invalid. Received: " + tag);
      }
      case LAYOUT_TRANSACTIVITY: {
        if ("layout/trans_activity_0".equals(tag)) {
          return new TransActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trans_activity is invalid. Received: " + tag);
      }
      case LAYOUT_TUTORIALINDEXFRAGMENT: {
        if ("layout/tutorial_index_fragment_0".equals(tag)) {
          return new TutorialIndexFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tutorial_index_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_USERCOINACTIVITY: {
        if ("layout/user_coin_activity_0".equals(tag)) {
          return new UserCoinActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_coin_activity is invalid. Received: " + tag);
      }
      case LAYOUT_USERINFOACTIVITY: {
        if ("layout/user_info_activity_0".equals(tag)) {
          return new UserInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_info_activity is invalid. Received: " + tag);
      }
      case LAYOUT_USERLEVELUPDATEDIALOG: {
        if ("layout/user_level_update_dialog_0".equals(tag)) {
          return new UserLevelUpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_level_update_dialog is invalid. Received: " + tag);
      }
      // Id 215, video_comment_level_1. Its sibling video_comment_level_2 is id 216 and is matched
      // by its own tag.
      case LAYOUT_VIDEOCOMMENTLEVEL1: {
        if ("layout/video_comment_level_1_0".equals(tag)) {
          return new VideoCommentLevel1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_comment_level_1 is invalid. Received: " + tag);
      }
      case LAYOUT_VIDEOCOMMENTLEVEL2: {
        if ("layout/video_comment_level_2_0".equals(tag)) {
          return new VideoCommentLevel2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_comment_level_2 is invalid. Received: " + tag);
      }
      case LAYOUT_VIDEOHOMEITEM: {
        if ("layout/video_home_item_0".equals(tag)) {
          return new VideoHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_home_item is invalid. Received: " + tag);
      }
      case LAYOUT_VIDEOLISTACTIVITY: {
        if ("layout/video_list_activity_0".equals(tag)) {
          return new VideoListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_list_activity is invalid. Received: " + tag);
      }
      case LAYOUT_VIDEOMAINFRAGMENT: {
        if ("layout/video_main_fragment_0".equals(tag)) {
          return new VideoMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_main_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_VIDEOPUBLISHACTIVITY: {
        if ("layout/video_publish_activity_0".equals(tag)) {
          return new VideoPublishActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_publish_activity is invalid. Received: " + tag);
      }
      case LAYOUT_VIDEOSHAREACTIVITY: {
        if ("layout/video_share_activity_0".equals(tag)) {
          return new VideoShareActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_share_activity is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWINPROGRESS: {
        if ("layout/view_in_progress_0".equals(tag)) {
          return new ViewInProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_in_progress is invalid. Received: " + tag);
      }
      case LAYOUT_YCRECORDITEM: {
        if ("layout/yc_record_item_0".equals(tag)) {
          return new YcRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yc_record_item is invalid. Received: " + tag);
      }
      // Id 224, the final case, since (224 - 1) / 50 = 4 under integer division.
      case LAYOUT_YCWEBVIEWACTIVITY: {
        if ("layout/yc_web_view_activity_0".equals(tag)) {
          return new YcWebViewActivityBindingImpl(component, view);
        }
        // Thrown for a view of yc_web_view_activity whose tag is not
        // "layout/yc_web_view_activity_0".
        throw new IllegalArgumentException("The tag for yc_web_view_activity is invalid. Received: " + tag);
      }
    }
    // Fallback for an id in 201 to 224 without a case. An id from 225 to 250 would also land in
    // this helper and return null here.
    return null;
  }

  /**
   * Returns the binding for a single root view inflated from layoutId, or null when layoutId is
   * not in this module's table. A known layout requires a non-null view tag, and the internal id's
   * block of 50 selects the helper that checks the tag and constructs the binding. For example, an
   * id mapped to 120 gives (120 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and
   * expects "layout/item_exchange_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module, or any id never put into the table, comes back as 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids belong here. Anything else skips straight to the final return null without
    // reading the view's tag.
    if(internalId > 0) {
      // The tag is read once and passed down, so the helper compares exactly the value checked for
      // null here.
      final Object tag = view.getTag();
      // A null tag is rejected here, before a helper is chosen, so the helpers never receive null.
      if(tag == null) {
        // This is a plain RuntimeException, unlike the IllegalArgumentException the helpers throw
        // for a wrong non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the ids in fifties: 1 to 50 give 0, 51 to 100 give 1, 101 to 150
      // give 2, 151 to 200 give 3, and 201 to 224 give 4. For id 51 the result is 50 / 50 = 1, and
      // for id 50 it is 49 / 50 = 0.
      switch((internalId - 1) / 50) {
        // Block 0 covers ids 1 to 50.
        case 0: {
          // The helper's result is returned as it is, including null if the id has no case there.
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Block 1 covers ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Block 2 covers ids 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Block 3 covers ids 151 to 200.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        // Block 4 covers ids 201 to 224. No block 5 case exists, so an id above 250 would leave
        // the switch and reach the return null below.
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
      }
    }
    // Reached for unknown layout ids. Any id from 1 to 224 returns from inside the switch,
    // whatever the helper yields.
    return null;
  }

  /**
   * Maps a view tag back to a layout resource id through LayoutTagLookup, returning 0 for a null
   * or unrecognised tag. The keys of that map must stay identical to the literals the helpers
   * test, so that a tag resolved here leads getDataBinder to the case that accepts the same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null short-circuits to 0, the same value returned for any tag missing from the map.
    if (tag == null) {
      return 0;
    }
    // The lookup yields a boxed Integer, or null when the tag is absent.
    Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
    // The null check must come before unboxing, because unboxing a null Integer would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name through BrIdLookup. Ids 0 to 47 have names, and
   * SparseArray.get returns null for any other id, which is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This is the first use of BrIdLookup in the code shown, so the first call here runs that
    // class's static initializer.
    String tmpVal = BrIdLookup.brIdNames.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding the mappers of four other modules: the data binding base adapters
   * library and three further packages. A caller that combines mappers can then also resolve the
   * layouts, tags and property ids declared there. Each call creates a fresh list and fresh mapper
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 4 matches the four add calls below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper is added first, and the list keeps insertion order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each dependency is named by its fully qualified class, because the class names are identical
    // and only the packages differ.
    result.add(new com.zendanor.simplelib.DataBinderMapperImpl());
    result.add(new com.pelnoria.imview.DataBinderMapperImpl());
    result.add(new com.x.livesdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variant for a layout whose content consists of several root views. A null or empty array
   * returns null. For a layout in this module's table, it reads the first view's tag and throws if
   * that tag is null. Every path through it that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard protects the views[0] access below. A null array and an array of length 0 both
    // return before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view variant, so unknown layouts give 0 and skip the tag check.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is read. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This is the same RuntimeException and message as in the single-view variant.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts, and also for known ones whose first view has a non-null tag.
    return null;
  }
    /**
     * Holds the names of bindable properties keyed by their numeric ids, for convertBrIdToString.
     * As a static nested class, it runs its initializer the first time it is used, not when the
     * outer class loads.
     */
    public static class BrIdLookup {
    /**
     * Holds 48 entries for the ids 0 through 47, each put once. The argument 48 only sizes the
     * initial arrays.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<>(48);
    static {
      // Id 0 carries the name "_all", which the data binding library reserves for a change to
      // every property at once. The named properties follow from id 1.
      brIdNames.put(0, "_all");
      // Ids from 1 upward are stored as plain text names. A lookup by id returns the same String
      // object each time.
      brIdNames.put(1, "activity");
      brIdNames.put(2, "anchor");
      brIdNames.put(3, "bean");
      brIdNames.put(4, "child");
      brIdNames.put(5, "click");
      // Ids 5 and 6 are separate properties, "click" and "click2", and a lookup never confuses
      // them because it is by number.
      brIdNames.put(6, "click2");
      brIdNames.put(7, "completion");
      brIdNames.put(8, "config");
      brIdNames.put(9, "data");
      brIdNames.put(10, "day");
      brIdNames.put(11, "fansData");
      brIdNames.put(12, "follow");
      brIdNames.put(13, "gift");
      brIdNames.put(14, "index");
      brIdNames.put(15, "isClearScreen");
      brIdNames.put(16, "isNewYear");
      brIdNames.put(17, "isPause");
      // Id 18 is "item". Ids not put here, such as 48, return null from convertBrIdToString.
      brIdNames.put(18, "item");
      brIdNames.put(19, "live");
      brIdNames.put(20, "loading");
      brIdNames.put(21, "mType");
      brIdNames.put(22, "message");
      brIdNames.put(23, "model");
      brIdNames.put(24, "myScore");
      brIdNames.put(25, "number");
      // Id 26, "onClick", is a different entry from id 5, "click".
      brIdNames.put(26, "onClick");
      brIdNames.put(27, "otherScore");
      brIdNames.put(28, "password");
      brIdNames.put(29, "rewardLevel");
      brIdNames.put(30, "room");
      brIdNames.put(31, "scenic");
      brIdNames.put(32, "searchUidTrans");
      brIdNames.put(33, "selectPoint");
      brIdNames.put(34, "selectedPosition");
      brIdNames.put(35, "shop");
      brIdNames.put(36, "shopItem");
      brIdNames.put(37, "status");
      brIdNames.put(38, "ticket");
      brIdNames.put(39, "topShopItem");
      brIdNames.put(40, "unit");
      // Id 41 is "user", and ids 42 to 44 are the separate names "user1", "user2" and "user3".
      brIdNames.put(41, "user");
      brIdNames.put(42, "user1");
      brIdNames.put(43, "user2");
      brIdNames.put(44, "user3");
      brIdNames.put(45, "view");
      brIdNames.put(46, "webUrl");
      // Id 47, "ycBean", is the last entry, so the table holds exactly 48 names from 0 to 47.
      brIdNames.put(47, "ycBean");
    }
  }

    /**
     * Maps each view tag string to its layout resource id for getLayoutId. Like BrIdLookup, it is
     * filled on the first use of the nested class.
     */
    public static class LayoutTagLookup {
    /**
     * A HashMap with initial capacity 224 that holds 224 entries. A put with a tag already present
     * would replace the earlier resource id.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(224);
    static {
      // Each key is "layout/", then the layout name, then "_0", which is exactly the literal
      // compared in the matching helper case.
      tagToLayoutId.put("layout/activity_basic_0", com.lanritra.ants.R.layout.activity_basic);
      tagToLayoutId.put("layout/activity_cancellation_0", com.lanritra.ants.R.layout.activity_cancellation);
      tagToLayoutId.put("layout/activity_cancellation_next_0", com.lanritra.ants.R.layout.activity_cancellation_next);
      tagToLayoutId.put("layout/activity_cancellation_status_confirmation_0", com.lanritra.ants.R.layout.activity_cancellation_status_confirmation);
      tagToLayoutId.put("layout/activity_doing_task_0", com.lanritra.ants.R.layout.activity_doing_task);
      tagToLayoutId.put("layout/activity_exchange_yc_0", com.lanritra.ants.R.layout.activity_exchange_yc);
      tagToLayoutId.put("layout/activity_fans_list_0", com.lanritra.ants.R.layout.activity_fans_list);
      tagToLayoutId.put("layout/activity_focus_list_0", com.lanritra.ants.R.layout.activity_focus_list);
      tagToLayoutId.put("layout/activity_my_gift_list_0", com.lanritra.ants.R.layout.activity_my_gift_list);
      tagToLayoutId.put("layout/activity_privacy_privilege_0", com.lanritra.ants.R.layout.activity_privacy_privilege);
      tagToLayoutId.put("layout/activity_ry_center_0", com.lanritra.ants.R.layout.activity_ry_center);
      tagToLayoutId.put("layout/activity_scenic_main_0", com.lanritra.ants.R.layout.activity_scenic_main);
      tagToLayoutId.put("layout/activity_transfer_description_0", com.lanritra.ants.R.layout.activity_transfer_description);
      tagToLayoutId.put("layout/activity_video_0", com.lanritra.ants.R.layout.activity_video);
      tagToLayoutId.put("layout/activity_video_home_0", com.lanritra.ants.R.layout.activity_video_home);
      tagToLayoutId.put("layout/activity_video_home_detail_0", com.lanritra.ants.R.layout.activity_video_home_detail);
      tagToLayoutId.put("layout/ad_publish_activity2_0", com.lanritra.ants.R.layout.ad_publish_activity2);
      tagToLayoutId.put("layout/ad_publish_display_positon_0", com.lanritra.ants.R.layout.ad_publish_display_positon);
      tagToLayoutId.put("layout/ad_timer_0", com.lanritra.ants.R.layout.ad_timer);
      tagToLayoutId.put("layout/added_detail_activity_0", com.lanritra.ants.R.layout.added_detail_activity);
      tagToLayoutId.put("layout/address_edit_activity_0", com.lanritra.ants.R.layout.address_edit_activity);
      tagToLayoutId.put("layout/address_list_activity_0", com.lanritra.ants.R.layout.address_list_activity);
      tagToLayoutId.put("layout/address_list_item_0", com.lanritra.ants.R.layout.address_list_item);
      tagToLayoutId.put("layout/adopt_center_view_0", com.lanritra.ants.R.layout.adopt_center_view);
      tagToLayoutId.put("layout/app_dialog_tips_0", com.lanritra.ants.R.layout.app_dialog_tips);
      tagToLayoutId.put("layout/appoint_history_activity_0", com.lanritra.ants.R.layout.appoint_history_activity);
      tagToLayoutId.put("layout/appoint_history_empty_0", com.lanritra.ants.R.layout.appoint_history_empty);
      tagToLayoutId.put("layout/appoint_item_0", com.lanritra.ants.R.layout.appoint_item);
      tagToLayoutId.put("layout/ariticle_web_activity_0", com.lanritra.ants.R.layout.ariticle_web_activity);
      tagToLayoutId.put("layout/article_edit_activity_0", com.lanritra.ants.R.layout.article_edit_activity);
      tagToLayoutId.put("layout/article_title_edit_activity_0", com.lanritra.ants.R.layout.article_title_edit_activity);
      tagToLayoutId.put("layout/bill_detail_activity_0", com.lanritra.ants.R.layout.bill_detail_activity);
      tagToLayoutId.put("layout/bill_history_item_0", com.lanritra.ants.R.layout.bill_history_item);
      tagToLayoutId.put("layout/card_func_item_0", com.lanritra.ants.R.layout.card_func_item);
      tagToLayoutId.put("layout/charge_scenic_list_activity_0", com.lanritra.ants.R.layout.charge_scenic_list_activity);
      tagToLayoutId.put("layout/children_direct_item_0", com.lanritra.ants.R.layout.children_direct_item);
      tagToLayoutId.put("layout/children_item_0", com.lanritra.ants.R.layout.children_item);
      tagToLayoutId.put("layout/circle_ad_address_item_0", com.lanritra.ants.R.layout.circle_ad_address_item);
      tagToLayoutId.put("layout/circle_ad_edit_activity_0", com.lanritra.ants.R.layout.circle_ad_edit_activity);
      // The key for circle_ad_item_0 ends in "_0_0", because the layout name's own digit comes
      // before the shared suffix.
      tagToLayoutId.put("layout/circle_ad_item_0_0", com.lanritra.ants.R.layout.circle_ad_item_0);
      tagToLayoutId.put("layout/circle_ad_item_1_0", com.lanritra.ants.R.layout.circle_ad_item_1);
      tagToLayoutId.put("layout/circle_ad_list_0", com.lanritra.ants.R.layout.circle_ad_list);
      tagToLayoutId.put("layout/circle_ad_manager_item_0", com.lanritra.ants.R.layout.circle_ad_manager_item);
      tagToLayoutId.put("layout/circle_ad_publish_activity_0", com.lanritra.ants.R.layout.circle_ad_publish_activity);
      tagToLayoutId.put("layout/circle_ad_viewed_item_0", com.lanritra.ants.R.layout.circle_ad_viewed_item);
      tagToLayoutId.put("layout/circle_html_edit_activity_0", com.lanritra.ants.R.layout.circle_html_edit_activity);
      tagToLayoutId.put("layout/circle_tab_fragment_0", com.lanritra.ants.R.layout.circle_tab_fragment);
      tagToLayoutId.put("layout/coin_record_item_0", com.lanritra.ants.R.layout.coin_record_item);
      tagToLayoutId.put("layout/common_recyler_0", com.lanritra.ants.R.layout.common_recyler);
      // Entry 50 of 224. The order of puts here does not matter, because HashMap lookups depend
      // only on the key.
      tagToLayoutId.put("layout/common_share_popup_0", com.lanritra.ants.R.layout.common_share_popup);
      // Tags for the second block start here. getLayoutId itself has no notion of blocks and uses
      // the map directly.
      tagToLayoutId.put("layout/delay_transfer_item_0", com.lanritra.ants.R.layout.delay_transfer_item);
      tagToLayoutId.put("layout/delay_transfer_tab_activity_0", com.lanritra.ants.R.layout.delay_transfer_tab_activity);
      tagToLayoutId.put("layout/develping_fragment_0", com.lanritra.ants.R.layout.develping_fragment);
      tagToLayoutId.put("layout/dialog_activity_0", com.lanritra.ants.R.layout.dialog_activity);
      tagToLayoutId.put("layout/dialog_ad_preview_0", com.lanritra.ants.R.layout.dialog_ad_preview);
      // The dialog_ad_review_0 and dialog_ad_review_1 keys differ in one character, and HashMap
      // treats them as separate entries.
      tagToLayoutId.put("layout/dialog_ad_review_0_0", com.lanritra.ants.R.layout.dialog_ad_review_0);
      tagToLayoutId.put("layout/dialog_ad_review_1_0", com.lanritra.ants.R.layout.dialog_ad_review_1);
      tagToLayoutId.put("layout/dialog_ant_link_tip_0", com.lanritra.ants.R.layout.dialog_ant_link_tip);
      tagToLayoutId.put("layout/dialog_apply_appeal_0", com.lanritra.ants.R.layout.dialog_apply_appeal);
      tagToLayoutId.put("layout/dialog_bottom_item_0", com.lanritra.ants.R.layout.dialog_bottom_item);
      tagToLayoutId.put("layout/dialog_circle_ad_info_0", com.lanritra.ants.R.layout.dialog_circle_ad_info);
      tagToLayoutId.put("layout/dialog_comment_sheet_0", com.lanritra.ants.R.layout.dialog_comment_sheet);
      tagToLayoutId.put("layout/dialog_common_confirm_0", com.lanritra.ants.R.layout.dialog_common_confirm);
      tagToLayoutId.put("layout/dialog_common_suc_0", com.lanritra.ants.R.layout.dialog_common_suc);
      tagToLayoutId.put("layout/dialog_common_warning_0", com.lanritra.ants.R.layout.dialog_common_warning);
      tagToLayoutId.put("layout/dialog_consume_detail_0", com.lanritra.ants.R.layout.dialog_consume_detail);
      tagToLayoutId.put("layout/dialog_disclaimer_0", com.lanritra.ants.R.layout.dialog_disclaimer);
      tagToLayoutId.put("layout/dialog_energy_up_0", com.lanritra.ants.R.layout.dialog_energy_up);
      tagToLayoutId.put("layout/dialog_exchang_notice_0", com.lanritra.ants.R.layout.dialog_exchang_notice);
      tagToLayoutId.put("layout/dialog_get_task_0", com.lanritra.ants.R.layout.dialog_get_task);
      tagToLayoutId.put("layout/dialog_give_gift_0", com.lanritra.ants.R.layout.dialog_give_gift);
      tagToLayoutId.put("layout/dialog_html_link_0", com.lanritra.ants.R.layout.dialog_html_link);
      tagToLayoutId.put("layout/dialog_join_added_0", com.lanritra.ants.R.layout.dialog_join_added);
      tagToLayoutId.put("layout/dialog_journal_option_0", com.lanritra.ants.R.layout.dialog_journal_option);
      tagToLayoutId.put("layout/dialog_navigation_layout_0", com.lanritra.ants.R.layout.dialog_navigation_layout);
      tagToLayoutId.put("layout/dialog_notice_0", com.lanritra.ants.R.layout.dialog_notice);
      tagToLayoutId.put("layout/dialog_order_qr_0", com.lanritra.ants.R.layout.dialog_order_qr);
      tagToLayoutId.put("layout/dialog_privacy_tip_0", com.lanritra.ants.R.layout.dialog_privacy_tip);
      tagToLayoutId.put("layout/dialog_qr_0", com.lanritra.ants.R.layout.dialog_qr);
      tagToLayoutId.put("layout/dialog_real_check_0", com.lanritra.ants.R.layout.dialog_real_check);
      tagToLayoutId.put("layout/dialog_redemption_confirmation_0", com.lanritra.ants.R.layout.dialog_redemption_confirmation);
      tagToLayoutId.put("layout/dialog_ren_yang_0", com.lanritra.ants.R.layout.dialog_ren_yang);
      tagToLayoutId.put("layout/dialog_ren_yang_gong_yue_0", com.lanritra.ants.R.layout.dialog_ren_yang_gong_yue);
      tagToLayoutId.put("layout/dialog_reward_author_0", com.lanritra.ants.R.layout.dialog_reward_author);
      tagToLayoutId.put("layout/dialog_reward_info_0", com.lanritra.ants.R.layout.dialog_reward_info);
      tagToLayoutId.put("layout/dialog_rp_0", com.lanritra.ants.R.layout.dialog_rp);
      tagToLayoutId.put("layout/dialog_save_image_0", com.lanritra.ants.R.layout.dialog_save_image);
      // dialog_share_layout and dialog_share_layout2 each have their own key, so both tags resolve
      // to their own resource ids.
      tagToLayoutId.put("layout/dialog_share_layout_0", com.lanritra.ants.R.layout.dialog_share_layout);
      tagToLayoutId.put("layout/dialog_share_layout2_0", com.lanritra.ants.R.layout.dialog_share_layout2);
      tagToLayoutId.put("layout/dialog_short_video_upload_0", com.lanritra.ants.R.layout.dialog_short_video_upload);
      tagToLayoutId.put("layout/dialog_sign_scan_result_0", com.lanritra.ants.R.layout.dialog_sign_scan_result);
      tagToLayoutId.put("layout/dialog_stock_trans_0", com.lanritra.ants.R.layout.dialog_stock_trans);
      tagToLayoutId.put("layout/dialog_task_complete_0", com.lanritra.ants.R.layout.dialog_task_complete);
      tagToLayoutId.put("layout/dialog_task_complete_new_0", com.lanritra.ants.R.layout.dialog_task_complete_new);
      tagToLayoutId.put("layout/dialog_tip_0", com.lanritra.ants.R.layout.dialog_tip);
      tagToLayoutId.put("layout/dialog_trans_qr_0", com.lanritra.ants.R.layout.dialog_trans_qr);
      tagToLayoutId.put("layout/dialog_user_id_info_edit_0", com.lanritra.ants.R.layout.dialog_user_id_info_edit);
      tagToLayoutId.put("layout/dialog_video_gift_list_0", com.lanritra.ants.R.layout.dialog_video_gift_list);
      tagToLayoutId.put("layout/dialog_video_share_0", com.lanritra.ants.R.layout.dialog_video_share);
      // Entry 100, the last tag whose layout routes to internalGetViewDataBinding1.
      tagToLayoutId.put("layout/dialog_visitor_add_edit_0", com.lanritra.ants.R.layout.dialog_visitor_add_edit);
      // Entry 101. Its layout's internal id starts block 2 in getDataBinder.
      tagToLayoutId.put("layout/dialog_warehouse_details_0", com.lanritra.ants.R.layout.dialog_warehouse_details);
      tagToLayoutId.put("layout/double_confirm_0", com.lanritra.ants.R.layout.double_confirm);
      tagToLayoutId.put("layout/empty_view_a_0", com.lanritra.ants.R.layout.empty_view_a);
      tagToLayoutId.put("layout/feed_back_activity_0", com.lanritra.ants.R.layout.feed_back_activity);
      tagToLayoutId.put("layout/focus_list_item_0", com.lanritra.ants.R.layout.focus_list_item);
      tagToLayoutId.put("layout/frag_mall_0", com.lanritra.ants.R.layout.frag_mall);
      tagToLayoutId.put("layout/fragment_scenic_main_0", com.lanritra.ants.R.layout.fragment_scenic_main);
      tagToLayoutId.put("layout/fragment_tickent_0", com.lanritra.ants.R.layout.fragment_tickent);
      tagToLayoutId.put("layout/fragment_video_0", com.lanritra.ants.R.layout.fragment_video);
      tagToLayoutId.put("layout/fragment_yc_account_0", com.lanritra.ants.R.layout.fragment_yc_account);
      tagToLayoutId.put("layout/general_scenic_activity_0", com.lanritra.ants.R.layout.general_scenic_activity);
      tagToLayoutId.put("layout/general_title_bar_0", com.lanritra.ants.R.layout.general_title_bar);
      tagToLayoutId.put("layout/hotel_activity_0", com.lanritra.ants.R.layout.hotel_activity);
      tagToLayoutId.put("layout/hotel_item_0", com.lanritra.ants.R.layout.hotel_item);
      tagToLayoutId.put("layout/hotel_list_activity_0", com.lanritra.ants.R.layout.hotel_list_activity);
      tagToLayoutId.put("layout/image_viewpage_activity_0", com.lanritra.ants.R.layout.image_viewpage_activity);
      tagToLayoutId.put("layout/income_edit_actvity_0", com.lanritra.ants.R.layout.income_edit_actvity);
      tagToLayoutId.put("layout/item_city_0", com.lanritra.ants.R.layout.item_city);
      tagToLayoutId.put("layout/item_discount_scenic_list_0", com.lanritra.ants.R.layout.item_discount_scenic_list);
      tagToLayoutId.put("layout/item_exchange_0", com.lanritra.ants.R.layout.item_exchange);
      tagToLayoutId.put("layout/item_fans_0", com.lanritra.ants.R.layout.item_fans);
      tagToLayoutId.put("layout/item_gift_0", com.lanritra.ants.R.layout.item_gift);
      tagToLayoutId.put("layout/item_journal_location_0", com.lanritra.ants.R.layout.item_journal_location);
      tagToLayoutId.put("layout/item_my_gift_0", com.lanritra.ants.R.layout.item_my_gift);
      tagToLayoutId.put("layout/item_scenic_detail_added_0", com.lanritra.ants.R.layout.item_scenic_detail_added);
      tagToLayoutId.put("layout/item_short_video_0", com.lanritra.ants.R.layout.item_short_video);
      tagToLayoutId.put("layout/item_tiktok1_0", com.lanritra.ants.R.layout.item_tiktok1);
      tagToLayoutId.put("layout/item_video_home_detail_0", com.lanritra.ants.R.layout.item_video_home_detail);
      tagToLayoutId.put("layout/journal_item_0", com.lanritra.ants.R.layout.journal_item);
      tagToLayoutId.put("layout/journal_list_fragment_0", com.lanritra.ants.R.layout.journal_list_fragment);
      tagToLayoutId.put("layout/journal_location_activity_0", com.lanritra.ants.R.layout.journal_location_activity);
      tagToLayoutId.put("layout/journal_publish_activity_0", com.lanritra.ants.R.layout.journal_publish_activity);
      tagToLayoutId.put("layout/layout_buy_ticket_des_dialog_0", com.lanritra.ants.R.layout.layout_buy_ticket_des_dialog);
      tagToLayoutId.put("layout/layout_price_calender_0", com.lanritra.ants.R.layout.layout_price_calender);
      tagToLayoutId.put("layout/layout_promotion_center_list_item_0", com.lanritra.ants.R.layout.layout_promotion_center_list_item);
      tagToLayoutId.put("layout/layout_transfer_center_list_item_0", com.lanritra.ants.R.layout.layout_transfer_center_list_item);
      tagToLayoutId.put("layout/live_fragment_app_0", com.lanritra.ants.R.layout.live_fragment_app);
      tagToLayoutId.put("layout/live_item_fragment_0", com.lanritra.ants.R.layout.live_item_fragment);
      tagToLayoutId.put("layout/log_item_0", com.lanritra.ants.R.layout.log_item);
      // login_activity and login_activity3 have separate keys, matching their separate cases in
      // internalGetViewDataBinding2.
      tagToLayoutId.put("layout/login_activity_0", com.lanritra.ants.R.layout.login_activity);
      tagToLayoutId.put("layout/login_activity3_0", com.lanritra.ants.R.layout.login_activity3);
      tagToLayoutId.put("layout/me_ant_fragment_0", com.lanritra.ants.R.layout.me_ant_fragment);
      // my_article_item_type1 and my_article_item_type10 are separate keys. A lookup is exact, so
      // neither key is treated as a prefix of the other.
      tagToLayoutId.put("layout/my_article_item_type1_0", com.lanritra.ants.R.layout.my_article_item_type1);
      tagToLayoutId.put("layout/my_article_item_type10_0", com.lanritra.ants.R.layout.my_article_item_type10);
      tagToLayoutId.put("layout/my_circle_fragment_0", com.lanritra.ants.R.layout.my_circle_fragment);
      tagToLayoutId.put("layout/my_journal_item_0", com.lanritra.ants.R.layout.my_journal_item);
      tagToLayoutId.put("layout/my_rec_summary_activity_0", com.lanritra.ants.R.layout.my_rec_summary_activity);
      tagToLayoutId.put("layout/my_tourist_qrcode_0", com.lanritra.ants.R.layout.my_tourist_qrcode);
      tagToLayoutId.put("layout/news_web_view_activity_0", com.lanritra.ants.R.layout.news_web_view_activity);
      // Entry 150, the last tag in the third block.
      tagToLayoutId.put("layout/notice_record_activity_0", com.lanritra.ants.R.layout.notice_record_activity);
      // Entry 151, the start of the tags whose layouts are handled by internalGetViewDataBinding3.
      tagToLayoutId.put("layout/notice_record_item_0", com.lanritra.ants.R.layout.notice_record_item);
      tagToLayoutId.put("layout/office_item_type1_0", com.lanritra.ants.R.layout.office_item_type1);
      tagToLayoutId.put("layout/office_item_type10_0", com.lanritra.ants.R.layout.office_item_type10);
      tagToLayoutId.put("layout/order_deal_visitor_item_0", com.lanritra.ants.R.layout.order_deal_visitor_item);
      tagToLayoutId.put("layout/order_detail_activity_0", com.lanritra.ants.R.layout.order_detail_activity);
      tagToLayoutId.put("layout/order_history_tab_activity_0", com.lanritra.ants.R.layout.order_history_tab_activity);
      tagToLayoutId.put("layout/order_pay_auth_0", com.lanritra.ants.R.layout.order_pay_auth);
      tagToLayoutId.put("layout/order_scenic_item_0", com.lanritra.ants.R.layout.order_scenic_item);
      tagToLayoutId.put("layout/pay_field_0", com.lanritra.ants.R.layout.pay_field);
      tagToLayoutId.put("layout/pay_order2_activity_0", com.lanritra.ants.R.layout.pay_order2_activity);
      tagToLayoutId.put("layout/pay_order_dialog_0", com.lanritra.ants.R.layout.pay_order_dialog);
      tagToLayoutId.put("layout/pay_product_activity_0", com.lanritra.ants.R.layout.pay_product_activity);
      tagToLayoutId.put("layout/pay_pwd_settings_activity_0", com.lanritra.ants.R.layout.pay_pwd_settings_activity);
      tagToLayoutId.put("layout/rec_friend_activity_0", com.lanritra.ants.R.layout.rec_friend_activity);
      tagToLayoutId.put("layout/rec_friend_xzwl_activity_0", com.lanritra.ants.R.layout.rec_friend_xzwl_activity);
      // The five recycler-style layouts from 166 to 170 each have their own key here, matching the
      // five separate cases in internalGetViewDataBinding3.
      tagToLayoutId.put("layout/recycler_0", com.lanritra.ants.R.layout.recycler);
      tagToLayoutId.put("layout/recycler_2_0", com.lanritra.ants.R.layout.recycler_2);
      tagToLayoutId.put("layout/recycler_header_0", com.lanritra.ants.R.layout.recycler_header);
      tagToLayoutId.put("layout/recycler_refresh_0", com.lanritra.ants.R.layout.recycler_refresh);
      // The key for recyler is distinct from "layout/recycler_0" above and from
      // "layout/common_recyler_0".
      tagToLayoutId.put("layout/recyler_0", com.lanritra.ants.R.layout.recyler);
      tagToLayoutId.put("layout/reward_rank_item_0", com.lanritra.ants.R.layout.reward_rank_item);
      tagToLayoutId.put("layout/reward_video_activity_0", com.lanritra.ants.R.layout.reward_video_activity);
      tagToLayoutId.put("layout/scenic_detail_config_activity_0", com.lanritra.ants.R.layout.scenic_detail_config_activity);
      tagToLayoutId.put("layout/scenic_detail_fragment_0", com.lanritra.ants.R.layout.scenic_detail_fragment);
      tagToLayoutId.put("layout/scenic_detail_price_day_list_item_0", com.lanritra.ants.R.layout.scenic_detail_price_day_list_item);
      tagToLayoutId.put("layout/scenic_detail_ticket_list_item_0", com.lanritra.ants.R.layout.scenic_detail_ticket_list_item);
      tagToLayoutId.put("layout/scenic_item_0", com.lanritra.ants.R.layout.scenic_item);
      tagToLayoutId.put("layout/scenic_item_collect_0", com.lanritra.ants.R.layout.scenic_item_collect);
      tagToLayoutId.put("layout/scenic_list_activity_0", com.lanritra.ants.R.layout.scenic_list_activity);
      tagToLayoutId.put("layout/scenic_list_fragment_0", com.lanritra.ants.R.layout.scenic_list_fragment);
      tagToLayoutId.put("layout/scenic_list_item_0", com.lanritra.ants.R.layout.scenic_list_item);
      tagToLayoutId.put("layout/scenic_location_fragment_0", com.lanritra.ants.R.layout.scenic_location_fragment);
      tagToLayoutId.put("layout/scenic_order_detail_fragment_0", com.lanritra.ants.R.layout.scenic_order_detail_fragment);
      tagToLayoutId.put("layout/scenic_order_list_fragment_0", com.lanritra.ants.R.layout.scenic_order_list_fragment);
      tagToLayoutId.put("layout/scenic_order_list_item_0", com.lanritra.ants.R.layout.scenic_order_list_item);
      tagToLayoutId.put("layout/scenic_rule_fragment_0", com.lanritra.ants.R.layout.scenic_rule_fragment);
      tagToLayoutId.put("layout/scenic_tab_activity_0", com.lanritra.ants.R.layout.scenic_tab_activity);
      tagToLayoutId.put("layout/scenic_tag_item_0", com.lanritra.ants.R.layout.scenic_tag_item);
      tagToLayoutId.put("layout/scenic_tag_item_dark_0", com.lanritra.ants.R.layout.scenic_tag_item_dark);
      tagToLayoutId.put("layout/scenic_ticket_layout_item_0", com.lanritra.ants.R.layout.scenic_ticket_layout_item);
      tagToLayoutId.put("layout/scenic_weather_item_0", com.lanritra.ants.R.layout.scenic_weather_item);
      tagToLayoutId.put("layout/scenic_weather_list_item_0", com.lanritra.ants.R.layout.scenic_weather_list_item);
      tagToLayoutId.put("layout/settings_activity_0", com.lanritra.ants.R.layout.settings_activity);
      tagToLayoutId.put("layout/share_activity_0", com.lanritra.ants.R.layout.share_activity);
      tagToLayoutId.put("layout/sign_activity_0", com.lanritra.ants.R.layout.sign_activity);
      tagToLayoutId.put("layout/sign_list_item_0", com.lanritra.ants.R.layout.sign_list_item);
      tagToLayoutId.put("layout/stock_record_item_0", com.lanritra.ants.R.layout.stock_record_item);
      tagToLayoutId.put("layout/submit_order_activity_0", com.lanritra.ants.R.layout.submit_order_activity);
      tagToLayoutId.put("layout/submit_order_visitor_item_0", com.lanritra.ants.R.layout.submit_order_visitor_item);
      // Entry 200, the last tag in the fourth block.
      tagToLayoutId.put("layout/task_center_activity_0", com.lanritra.ants.R.layout.task_center_activity);
      // Entry 201, the first of the 24 tags whose layouts go to internalGetViewDataBinding4.
      tagToLayoutId.put("layout/task_list_item_0", com.lanritra.ants.R.layout.task_list_item);
      tagToLayoutId.put("layout/task_pager2_item_0", com.lanritra.ants.R.layout.task_pager2_item);
      // The key keeps the underscore before the digit in task_pager_3, unlike task_pager2_item
      // just above.
      tagToLayoutId.put("layout/task_pager_3_0", com.lanritra.ants.R.layout.task_pager_3);
      tagToLayoutId.put("layout/task_pager_rule_0", com.lanritra.ants.R.layout.task_pager_rule);
      tagToLayoutId.put("layout/ticket_dialog_0", com.lanritra.ants.R.layout.ticket_dialog);
      tagToLayoutId.put("layout/tourism_config_fragment_0", com.lanritra.ants.R.layout.tourism_config_fragment);
      tagToLayoutId.put("layout/tourism_live_item_0", com.lanritra.ants.R.layout.tourism_live_item);
      tagToLayoutId.put("layout/tourism_mall_item_0", com.lanritra.ants.R.layout.tourism_mall_item);
      tagToLayoutId.put("layout/tourism_rec_item_0", com.lanritra.ants.R.layout.tourism_rec_item);
      tagToLayoutId.put("layout/trans_activity_0", com.lanritra.ants.R.layout.trans_activity);
      tagToLayoutId.put("layout/tutorial_index_fragment_0", com.lanritra.ants.R.layout.tutorial_index_fragment);
      tagToLayoutId.put("layout/user_coin_activity_0", com.lanritra.ants.R.layout.user_coin_activity);
      tagToLayoutId.put("layout/user_info_activity_0", com.lanritra.ants.R.layout.user_info_activity);
      tagToLayoutId.put("layout/user_level_update_dialog_0", com.lanritra.ants.R.layout.user_level_update_dialog);
      tagToLayoutId.put("layout/video_comment_level_1_0", com.lanritra.ants.R.layout.video_comment_level_1);
      tagToLayoutId.put("layout/video_comment_level_2_0", com.lanritra.ants.R.layout.video_comment_level_2);
      tagToLayoutId.put("layout/video_home_item_0", com.lanritra.ants.R.layout.video_home_item);
      tagToLayoutId.put("layout/video_list_activity_0", com.lanritra.ants.R.layout.video_list_activity);
      tagToLayoutId.put("layout/video_main_fragment_0", com.lanritra.ants.R.layout.video_main_fragment);
      tagToLayoutId.put("layout/video_publish_activity_0", com.lanritra.ants.R.layout.video_publish_activity);
      tagToLayoutId.put("layout/video_share_activity_0", com.lanritra.ants.R.layout.video_share_activity);
      tagToLayoutId.put("layout/view_in_progress_0", com.lanritra.ants.R.layout.view_in_progress);
      tagToLayoutId.put("layout/yc_record_item_0", com.lanritra.ants.R.layout.yc_record_item);
      // The 224th and final key. With this put, every internal id from 1 to 224 has a tag that
      // maps back to its resource id.
      tagToLayoutId.put("layout/yc_web_view_activity_0", com.lanritra.ants.R.layout.yc_web_view_activity);
    }
  }
}
