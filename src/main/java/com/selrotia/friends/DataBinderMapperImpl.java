/*
 * Turns a layout resource id and an inflated root view into the data-binding object for that
 * layout, and answers two reverse lookups: tag string to layout id, and binding-variable id to
 * variable name. A layout id is first narrowed to a local number from 1 to 49. The view's tag must
 * then exactly match one accepted string for that layout, and the matching binding class is
 * constructed. Three static tables hold all state, and no method here writes to them after they
 * are filled. The lookups consult only this module's tables, never the mappers returned by
 * collectDependencies.
 */
package com.selrotia.friends;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.databinding.ActivityAffiliatedShopBindingImpl;
import com.selrotia.friends.databinding.ActivityAttentionListBindingImpl;
import com.selrotia.friends.databinding.ActivityBlackListBindingImpl;
import com.selrotia.friends.databinding.ActivityFansListInfoBindingImpl;
import com.selrotia.friends.databinding.ActivityIfriendsBindingImpl;
import com.selrotia.friends.databinding.ActivityInvitationDetailBindingImpl;
import com.selrotia.friends.databinding.ActivityIssueInvitationBindingImpl;
import com.selrotia.friends.databinding.ActivityMessageCenterBindingImpl;
import com.selrotia.friends.databinding.ActivityMineSpaceBindingImpl;
import com.selrotia.friends.databinding.ActivitySeekBindingImpl;
import com.selrotia.friends.databinding.ActivityTopicDetailBindingImpl;
import com.selrotia.friends.databinding.ActivityTopicListBindingImpl;
import com.selrotia.friends.databinding.DialogComplainViewBindingImpl;
import com.selrotia.friends.databinding.DialogIssueDraftsViewBindingImpl;
import com.selrotia.friends.databinding.FragmentAppNameBindingImpl;
import com.selrotia.friends.databinding.FragmentFriendsAssociationBindingImpl;
import com.selrotia.friends.databinding.FragmentFriendsAttentionBindingImpl;
import com.selrotia.friends.databinding.FragmentIfriendsBindingImpl;
import com.selrotia.friends.databinding.FragmentSeekGambitBindingImpl;
import com.selrotia.friends.databinding.FragmentSeekInvitationBindingImpl;
import com.selrotia.friends.databinding.ItemAdditionCommentViewBindingImpl;
import com.selrotia.friends.databinding.ItemAffiliatedShopBindingImpl;
import com.selrotia.friends.databinding.ItemAttentionPersonalViewBindingImpl;
import com.selrotia.friends.databinding.ItemBlackListBindingImpl;
import com.selrotia.friends.databinding.ItemChitChatViewBindingImpl;
import com.selrotia.friends.databinding.ItemCommonPostAdapterBindingImpl;
import com.selrotia.friends.databinding.ItemCommonPostAdapterBindingLandImpl;
import com.selrotia.friends.databinding.ItemComplainViewBindingImpl;
import com.selrotia.friends.databinding.ItemFansViewBindingImpl;
import com.selrotia.friends.databinding.ItemHeatedDiscussTopicBindingImpl;
import com.selrotia.friends.databinding.ItemHotTopicBindingImpl;
import com.selrotia.friends.databinding.ItemInteractionInfoBindingImpl;
import com.selrotia.friends.databinding.ItemIssueMediaViewBindingImpl;
import com.selrotia.friends.databinding.ItemPostCommentViewBindingImpl;
import com.selrotia.friends.databinding.ItemPostInvitationTopicBindingImpl;
import com.selrotia.friends.databinding.ItemPostTopicViewBindingImpl;
import com.selrotia.friends.databinding.ItemSecondCommentViewBindingImpl;
import com.selrotia.friends.databinding.ItemStairCommentViewBindingImpl;
import com.selrotia.friends.databinding.ItemTopicListViewBindingImpl;
import com.selrotia.friends.databinding.LayoutBlacklistViewBindingImpl;
import com.selrotia.friends.databinding.LayoutEditSendCommentBindingImpl;
import com.selrotia.friends.databinding.LayoutHotTopicBindingImpl;
import com.selrotia.friends.databinding.LayoutInvitationInfoViewBindingImpl;
import com.selrotia.friends.databinding.LayoutPersonalInfoHeaderViewBindingImpl;
import com.selrotia.friends.databinding.LayoutPersonalInfoViewBindingImpl;
import com.selrotia.friends.databinding.LayoutShareMediaPictureDisplayBindingImpl;
import com.selrotia.friends.databinding.LayoutShopFootBindingImpl;
import com.selrotia.friends.databinding.LayoutTopicDetailsHeaderBindingImpl;
import com.selrotia.friends.databinding.LayoutTopicIsHotBindingImpl;
import com.selrotia.friends.databinding.SeekUserLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so separate instances behave the same and share the static tables. The
 * four overridden methods are its only non-private members.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 49, with no gaps and no repeats, and they exist only to
   * drive the switch in getDataBinder. Zero is never used. This matters because SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder treats any value not above 0 as an id
   * outside this module. Adding a layout takes three steps: pick the next unused number, register
   * it in the static block and add a switch case.
   */
  private static final int LAYOUT_ACTIVITYAFFILIATEDSHOP = 1;

  private static final int LAYOUT_ACTIVITYATTENTIONLIST = 2;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 3;

  private static final int LAYOUT_ACTIVITYFANSLISTINFO = 4;

  private static final int LAYOUT_ACTIVITYIFRIENDS = 5;

  private static final int LAYOUT_ACTIVITYINVITATIONDETAIL = 6;

  private static final int LAYOUT_ACTIVITYISSUEINVITATION = 7;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 8;

  private static final int LAYOUT_ACTIVITYMINESPACE = 9;

  private static final int LAYOUT_ACTIVITYSEEK = 10;

  private static final int LAYOUT_ACTIVITYTOPICDETAIL = 11;

  private static final int LAYOUT_ACTIVITYTOPICLIST = 12;

  private static final int LAYOUT_DIALOGCOMPLAINVIEW = 13;

  private static final int LAYOUT_DIALOGISSUEDRAFTSVIEW = 14;

  private static final int LAYOUT_FRAGMENTAPPNAME = 15;

  private static final int LAYOUT_FRAGMENTFRIENDSASSOCIATION = 16;

  private static final int LAYOUT_FRAGMENTFRIENDSATTENTION = 17;

  private static final int LAYOUT_FRAGMENTIFRIENDS = 18;

  private static final int LAYOUT_FRAGMENTSEEKGAMBIT = 19;

  private static final int LAYOUT_FRAGMENTSEEKINVITATION = 20;

  private static final int LAYOUT_ITEMADDITIONCOMMENTVIEW = 21;

  private static final int LAYOUT_ITEMAFFILIATEDSHOP = 22;

  private static final int LAYOUT_ITEMATTENTIONPERSONALVIEW = 23;

  private static final int LAYOUT_ITEMBLACKLIST = 24;

  private static final int LAYOUT_ITEMCHITCHATVIEW = 25;

  /**
   * One local number covers two tag variants of item_common_post_adapter, because both share a
   * single R.layout id. The switch case for 26 tells them apart by tag instead.
   */
  private static final int LAYOUT_ITEMCOMMONPOSTADAPTER = 26;

  private static final int LAYOUT_ITEMCOMPLAINVIEW = 27;

  private static final int LAYOUT_ITEMFANSVIEW = 28;

  private static final int LAYOUT_ITEMHEATEDDISCUSSTOPIC = 29;

  private static final int LAYOUT_ITEMHOTTOPIC = 30;

  private static final int LAYOUT_ITEMINTERACTIONINFO = 31;

  private static final int LAYOUT_ITEMISSUEMEDIAVIEW = 32;

  private static final int LAYOUT_ITEMPOSTCOMMENTVIEW = 33;

  private static final int LAYOUT_ITEMPOSTINVITATIONTOPIC = 34;

  private static final int LAYOUT_ITEMPOSTTOPICVIEW = 35;

  private static final int LAYOUT_ITEMSECONDCOMMENTVIEW = 36;

  private static final int LAYOUT_ITEMSTAIRCOMMENTVIEW = 37;

  private static final int LAYOUT_ITEMTOPICLISTVIEW = 38;

  private static final int LAYOUT_LAYOUTBLACKLISTVIEW = 39;

  private static final int LAYOUT_LAYOUTEDITSENDCOMMENT = 40;

  private static final int LAYOUT_LAYOUTHOTTOPIC = 41;

  private static final int LAYOUT_LAYOUTINVITATIONINFOVIEW = 42;

  private static final int LAYOUT_LAYOUTPERSONALINFOHEADERVIEW = 43;

  private static final int LAYOUT_LAYOUTPERSONALINFOVIEW = 44;

  private static final int LAYOUT_LAYOUTSHAREMEDIAPICTUREDISPLAY = 45;

  private static final int LAYOUT_LAYOUTSHOPFOOT = 46;

  private static final int LAYOUT_LAYOUTTOPICDETAILSHEADER = 47;

  private static final int LAYOUT_LAYOUTTOPICISHOT = 48;

  /**
   * This is the highest local number, and it equals the lookup table's initial capacity of 49, so
   * all 49 mappings fit without the table growing.
   */
  private static final int LAYOUT_SEEKUSERLAYOUT = 49;

  /**
   * Maps each R.layout id of this module to its local number. SparseIntArray keeps int keys
   * without boxing and finds them by binary search over a sorted key array. An absent key gives 0,
   * which lets getDataBinder reject foreign ids with a single positive check.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Filled once during class initialization, before any method of the class can run. The
    // R.layout values are read from R at that point, so the table follows whatever ids the
    // resource build assigned. If two puts shared the same constant, both layouts would reach one
    // switch case, and the tag check there would throw for one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_affiliated_shop, LAYOUT_ACTIVITYAFFILIATEDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attention_list, LAYOUT_ACTIVITYATTENTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_list_info, LAYOUT_ACTIVITYFANSLISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ifriends, LAYOUT_ACTIVITYIFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_detail, LAYOUT_ACTIVITYINVITATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_issue_invitation, LAYOUT_ACTIVITYISSUEINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_space, LAYOUT_ACTIVITYMINESPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seek, LAYOUT_ACTIVITYSEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_detail, LAYOUT_ACTIVITYTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_list, LAYOUT_ACTIVITYTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_complain_view, LAYOUT_DIALOGCOMPLAINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_issue_drafts_view, LAYOUT_DIALOGISSUEDRAFTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_name, LAYOUT_FRAGMENTAPPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends_association, LAYOUT_FRAGMENTFRIENDSASSOCIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends_attention, LAYOUT_FRAGMENTFRIENDSATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ifriends, LAYOUT_FRAGMENTIFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seek_gambit, LAYOUT_FRAGMENTSEEKGAMBIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seek_invitation, LAYOUT_FRAGMENTSEEKINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_addition_comment_view, LAYOUT_ITEMADDITIONCOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_affiliated_shop, LAYOUT_ITEMAFFILIATEDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attention_personal_view, LAYOUT_ITEMATTENTIONPERSONALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_list, LAYOUT_ITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chit_chat_view, LAYOUT_ITEMCHITCHATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_post_adapter, LAYOUT_ITEMCOMMONPOSTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complain_view, LAYOUT_ITEMCOMPLAINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_view, LAYOUT_ITEMFANSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_heated_discuss_topic, LAYOUT_ITEMHEATEDDISCUSSTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_topic, LAYOUT_ITEMHOTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interaction_info, LAYOUT_ITEMINTERACTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_issue_media_view, LAYOUT_ITEMISSUEMEDIAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_comment_view, LAYOUT_ITEMPOSTCOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_invitation_topic, LAYOUT_ITEMPOSTINVITATIONTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_topic_view, LAYOUT_ITEMPOSTTOPICVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_comment_view, LAYOUT_ITEMSECONDCOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stair_comment_view, LAYOUT_ITEMSTAIRCOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_list_view, LAYOUT_ITEMTOPICLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blacklist_view, LAYOUT_LAYOUTBLACKLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_send_comment, LAYOUT_LAYOUTEDITSENDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hot_topic, LAYOUT_LAYOUTHOTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invitation_info_view, LAYOUT_LAYOUTINVITATIONINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_info_header_view, LAYOUT_LAYOUTPERSONALINFOHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_info_view, LAYOUT_LAYOUTPERSONALINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_media_picture_display, LAYOUT_LAYOUTSHAREMEDIAPICTUREDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shop_foot, LAYOUT_LAYOUTSHOPFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_topic_details_header, LAYOUT_LAYOUTTOPICDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_topic_is_hot, LAYOUT_LAYOUTTOPICISHOT);
    // There are forty-nine puts, one for each local number from 1 to 49. A layout left out here
    // gets 0 from the lookup, so getDataBinder returns null for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seek_user_layout, LAYOUT_SEEKUSERLAYOUT);
  }

  /**
   * Builds the binding for a single root view. The layout id is translated to a local number, and
   * null is returned at once when that number is 0. Otherwise the method demands a non-null tag
   * and compares it with the accepted tags of that one layout. Example: R.layout.activity_seek
   * gives 10, and a view tagged "layout/activity_seek_0" yields a new
   * ActivitySeekBindingImpl(component, view). The same id with any other tag throws
   * IllegalArgumentException. Each successful call constructs a new binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id from another module is absent and gives 0, while R.layout.seek_user_layout
    // gives 49.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids that fail this check skip the tag read entirely and fall through to the final return
    // null, so the view is never touched for them.
    if(localizedLayoutId > 0) {
      // Every case needs the tag, and the tag alone separates variants of a layout that share one
      // resource id, so it is read once before the switch.
      final Object tag = view.getTag();
      // A missing tag fails here with a RuntimeException before any layout-specific check. So a
      // missing tag and a wrong tag produce different exception types and messages.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exact tag strings only. The comparison is written as
      // literal.equals(tag), so a tag that is not a String, such as an Integer, simply compares
      // unequal and reaches the throw rather than raising a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAFFILIATEDSHOP: {
          if ("layout/activity_affiliated_shop_0".equals(tag)) {
            return new ActivityAffiliatedShopBindingImpl(component, view);
          }
          // Example: if a view tagged "layout/activity_seek_0" is passed with
          // R.layout.activity_affiliated_shop, the id selects this case. The message then reads
          // "The tag for activity_affiliated_shop is invalid. Received: layout/activity_seek_0",
          // which shows that the id and the view do not belong together.
          throw new IllegalArgumentException("The tag for activity_affiliated_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENTIONLIST: {
          if ("layout/activity_attention_list_0".equals(tag)) {
            return new ActivityAttentionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attention_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKLIST: {
          if ("layout/activity_black_list_0".equals(tag)) {
            return new ActivityBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANSLISTINFO: {
          if ("layout/activity_fans_list_info_0".equals(tag)) {
            return new ActivityFansListInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans_list_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIFRIENDS: {
          if ("layout/activity_ifriends_0".equals(tag)) {
            return new ActivityIfriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ifriends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONDETAIL: {
          if ("layout/activity_invitation_detail_0".equals(tag)) {
            return new ActivityInvitationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYISSUEINVITATION: {
          if ("layout/activity_issue_invitation_0".equals(tag)) {
            return new ActivityIssueInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_issue_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          if ("layout/activity_message_center_0".equals(tag)) {
            return new ActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINESPACE: {
          if ("layout/activity_mine_space_0".equals(tag)) {
            return new ActivityMineSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_space is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEK: {
          if ("layout/activity_seek_0".equals(tag)) {
            return new ActivitySeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seek is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICDETAIL: {
          if ("layout/activity_topic_detail_0".equals(tag)) {
            return new ActivityTopicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICLIST: {
          if ("layout/activity_topic_list_0".equals(tag)) {
            return new ActivityTopicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPLAINVIEW: {
          if ("layout/dialog_complain_view_0".equals(tag)) {
            return new DialogComplainViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_complain_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGISSUEDRAFTSVIEW: {
          if ("layout/dialog_issue_drafts_view_0".equals(tag)) {
            return new DialogIssueDraftsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_issue_drafts_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPNAME: {
          if ("layout/fragment_app_name_0".equals(tag)) {
            return new FragmentAppNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDSASSOCIATION: {
          if ("layout/fragment_friends_association_0".equals(tag)) {
            return new FragmentFriendsAssociationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends_association is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDSATTENTION: {
          if ("layout/fragment_friends_attention_0".equals(tag)) {
            return new FragmentFriendsAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIFRIENDS: {
          if ("layout/fragment_ifriends_0".equals(tag)) {
            return new FragmentIfriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ifriends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEEKGAMBIT: {
          if ("layout/fragment_seek_gambit_0".equals(tag)) {
            return new FragmentSeekGambitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seek_gambit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEEKINVITATION: {
          if ("layout/fragment_seek_invitation_0".equals(tag)) {
            return new FragmentSeekInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seek_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDITIONCOMMENTVIEW: {
          if ("layout/item_addition_comment_view_0".equals(tag)) {
            return new ItemAdditionCommentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_addition_comment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAFFILIATEDSHOP: {
          if ("layout/item_affiliated_shop_0".equals(tag)) {
            return new ItemAffiliatedShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_affiliated_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTENTIONPERSONALVIEW: {
          if ("layout/item_attention_personal_view_0".equals(tag)) {
            return new ItemAttentionPersonalViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attention_personal_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLACKLIST: {
          if ("layout/item_black_list_0".equals(tag)) {
            return new ItemBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHITCHATVIEW: {
          if ("layout/item_chit_chat_view_0".equals(tag)) {
            return new ItemChitChatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chit_chat_view is invalid. Received: " + tag);
        }
        // This is the only case with two accepted tags; the tag alone decides which class is
        // built. Example: R.layout.item_common_post_adapter maps to 26. The tag
        // "layout/item_common_post_adapter_0" builds ItemCommonPostAdapterBindingImpl, and
        // "layout-land/item_common_post_adapter_0" builds ItemCommonPostAdapterBindingLandImpl.
        case  LAYOUT_ITEMCOMMONPOSTADAPTER: {
          if ("layout/item_common_post_adapter_0".equals(tag)) {
            return new ItemCommonPostAdapterBindingImpl(component, view);
          }
          // The order of the two checks does not affect the result, because the strings differ and
          // equals is exact. Any third string reaches the throw below.
          if ("layout-land/item_common_post_adapter_0".equals(tag)) {
            return new ItemCommonPostAdapterBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_post_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLAINVIEW: {
          if ("layout/item_complain_view_0".equals(tag)) {
            return new ItemComplainViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complain_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFANSVIEW: {
          if ("layout/item_fans_view_0".equals(tag)) {
            return new ItemFansViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fans_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEATEDDISCUSSTOPIC: {
          if ("layout/item_heated_discuss_topic_0".equals(tag)) {
            return new ItemHeatedDiscussTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_heated_discuss_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTTOPIC: {
          if ("layout/item_hot_topic_0".equals(tag)) {
            return new ItemHotTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTERACTIONINFO: {
          if ("layout/item_interaction_info_0".equals(tag)) {
            return new ItemInteractionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interaction_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMISSUEMEDIAVIEW: {
          if ("layout/item_issue_media_view_0".equals(tag)) {
            return new ItemIssueMediaViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_issue_media_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTCOMMENTVIEW: {
          if ("layout/item_post_comment_view_0".equals(tag)) {
            return new ItemPostCommentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_comment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTINVITATIONTOPIC: {
          if ("layout/item_post_invitation_topic_0".equals(tag)) {
            return new ItemPostInvitationTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_invitation_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTTOPICVIEW: {
          if ("layout/item_post_topic_view_0".equals(tag)) {
            return new ItemPostTopicViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_topic_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECONDCOMMENTVIEW: {
          if ("layout/item_second_comment_view_0".equals(tag)) {
            return new ItemSecondCommentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_second_comment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAIRCOMMENTVIEW: {
          if ("layout/item_stair_comment_view_0".equals(tag)) {
            return new ItemStairCommentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stair_comment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICLISTVIEW: {
          if ("layout/item_topic_list_view_0".equals(tag)) {
            return new ItemTopicListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_list_view is invalid. Received: " + tag);
        }
        // Local numbers, put calls and cases all follow the same order, sorted by layout file name
        // (activity_, dialog_, fragment_, item_, layout_, seek_). This lets a reader check the
        // three lists against each other line by line.
        case  LAYOUT_LAYOUTBLACKLISTVIEW: {
          if ("layout/layout_blacklist_view_0".equals(tag)) {
            return new LayoutBlacklistViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_blacklist_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITSENDCOMMENT: {
          if ("layout/layout_edit_send_comment_0".equals(tag)) {
            return new LayoutEditSendCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_send_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOTTOPIC: {
          if ("layout/layout_hot_topic_0".equals(tag)) {
            return new LayoutHotTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hot_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINVITATIONINFOVIEW: {
          if ("layout/layout_invitation_info_view_0".equals(tag)) {
            return new LayoutInvitationInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invitation_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERSONALINFOHEADERVIEW: {
          if ("layout/layout_personal_info_header_view_0".equals(tag)) {
            return new LayoutPersonalInfoHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_personal_info_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERSONALINFOVIEW: {
          if ("layout/layout_personal_info_view_0".equals(tag)) {
            return new LayoutPersonalInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_personal_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHAREMEDIAPICTUREDISPLAY: {
          if ("layout/layout_share_media_picture_display_0".equals(tag)) {
            return new LayoutShareMediaPictureDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_media_picture_display is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPFOOT: {
          if ("layout/layout_shop_foot_0".equals(tag)) {
            return new LayoutShopFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shop_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPICDETAILSHEADER: {
          if ("layout/layout_topic_details_header_0".equals(tag)) {
            return new LayoutTopicDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_topic_details_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPICISHOT: {
          if ("layout/layout_topic_is_hot_0".equals(tag)) {
            return new LayoutTopicIsHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_topic_is_hot is invalid. Received: " + tag);
        }
        // This is the last case, number 49. Every local number the table can produce has a case,
        // so a matched id never leaves the switch without returning or throwing.
        case  LAYOUT_SEEKUSERLAYOUT: {
          if ("layout/seek_user_layout_0".equals(tag)) {
            return new SeekUserLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seek_user_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the id is not one of the 49 layouts registered
    // above.
    return null;
  }

  /**
   * Multi-view form: only the tag of views[0] is read, and the other array elements are not
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below cannot throw for
    // lack of an element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-absent rule as the single-view form.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // With a known layout id and a tagless first view, this overload throws like the other
        // one.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every call that does not throw returns null here, because the switch above holds no cases.
    return null;
  }

  /**
   * The reverse of the tag check: returns the R.layout id for a tag string, or 0 for null or any
   * unknown tag. Both item_common_post_adapter tags give the same id, so the result cannot tell
   * which variant a tag names. The first call with a non-null tag initializes InnerLayoutIdLookup,
   * so its map is built only when first needed.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so it does not trigger that
    // class's initialization.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, because unboxing a missing entry would
    // throw NullPointerException. Zero is the not-found value here too, matching the
    // SparseIntArray default used in getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. For example, 0 gives "_all", 121 gives "model" and
   * 191 gives "vm". Ids outside 0 to 191 have no entry, and the caller receives that null as it
   * is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No bounds check is needed, because SparseArray.get returns null for a missing key instead of
    // throwing the way an array index would.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding five new mapper instances: the library's base-adapters
   * mapper and four mappers from sibling packages. The order of the add calls is the order of the
   * returned list. Nothing here caches the result, so a caller that keeps one list avoids
   * repeating the allocations.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of adds that follow, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selrotia.dsappc.global.DataBinderMapperImpl());
    result.add(new com.selrotia.easyphotos.DataBinderMapperImpl());
    result.add(new com.selrotia.network.DataBinderMapperImpl());
    result.add(new com.selrotia.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table. Under Java's class-initialization rules, its static
   * block runs on the first access to sKeys. Here that happens only in convertBrIdToString, so the
   * table is never built unless a name is asked for.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 192 matches ids 0 through 191, one entry per id with no gaps. Because each
     * put uses a key larger than all earlier ones, entries are appended in order and no put has to
     * move existing keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(192);

    static {
      // Id 0 holds "_all", which stands apart from the variable names. From id 1 on, names rise in
      // case-sensitive order, with uppercase before lowercase. That is why "adM" (3) comes before
      // "adaper" (4), and "typeName" (187) before "typed" (188).
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "activityModel");
      sKeys.put(3, "adM");
      sKeys.put(4, "adaper");
      sKeys.put(5, "adapter");
      sKeys.put(6, "affiliatedShopModel");
      sKeys.put(7, "attModel");
      sKeys.put(8, "attentionStatus");
      sKeys.put(9, "attentionVM");
      sKeys.put(10, "authenticationType");
      sKeys.put(11, "baseA");
      sKeys.put(12, "basePageSet");
      sKeys.put(13, "baseSkipLogic");
      sKeys.put(14, "bitmap");
      sKeys.put(15, "blackModel");
      sKeys.put(16, "blackVM");
      sKeys.put(17, "bottomTabBean1");
      sKeys.put(18, "bottomTabBean2");
      sKeys.put(19, "bottomTabBean3");
      sKeys.put(20, "btnText");
      sKeys.put(21, "bundle");
      sKeys.put(22, "cardM");
      sKeys.put(23, "centerModel2");
      sKeys.put(24, "chatAdapter");
      sKeys.put(25, "chatModel");
      sKeys.put(26, "comment");
      sKeys.put(27, "commentAdapter");
      sKeys.put(28, "commentModel");
      sKeys.put(29, "commentView");
      sKeys.put(30, "commonAdapter");
      sKeys.put(31, "commonPostInfo");
      sKeys.put(32, "complainDialog");
      sKeys.put(33, "complainModel");
      sKeys.put(34, "consultModel");
      sKeys.put(35, "content");
      sKeys.put(36, "contentText");
      sKeys.put(37, "context");
      sKeys.put(38, "coupons");
      sKeys.put(39, "defaultPayWayD");
      sKeys.put(40, "detailVM");
      sKeys.put(41, "dialog");
      sKeys.put(42, "dimensionRatio");
      sKeys.put(43, "drafts");
      sKeys.put(44, "editContent");
      sKeys.put(45, "emptyModel");
      sKeys.put(46, "fansModel");
      sKeys.put(47, "fansVM");
      sKeys.put(48, "friendViewModel");
      sKeys.put(49, "functionModel");
      sKeys.put(50, "functionModelF");
      sKeys.put(51, "functionModelS");
      sKeys.put(52, "functionModelT");
      sKeys.put(53, "functionView");
      sKeys.put(54, "gradeDialog");
      sKeys.put(55, "guidanceType");
      sKeys.put(56, "guideContent");
      sKeys.put(57, "guideDialog");
      sKeys.put(58, "guideTitle");
      sKeys.put(59, "headerUrl");
      sKeys.put(60, "heatedTopic");
      sKeys.put(61, "homeFunctionLayout");
      sKeys.put(62, "homeMessageModel");
      sKeys.put(63, "homeSkinM");
      sKeys.put(64, "hotTopicView");
      sKeys.put(65, "imageUrl");
      sKeys.put(66, "imgUrl");
      sKeys.put(67, "infoModel");
      sKeys.put(68, "infoView");
      sKeys.put(69, "inputView");
      sKeys.put(70, "interAdapter");
      sKeys.put(71, "interModel");
      sKeys.put(72, "isAddition");
      sKeys.put(73, "isAttention");
      sKeys.put(74, "isCanEvaluated");
      sKeys.put(75, "isDeclareDate");
      sKeys.put(76, "isMineComment");
      sKeys.put(77, "isMinePage");
      sKeys.put(78, "isMinePost");
      sKeys.put(79, "isMore");
      sKeys.put(80, "isNeedAuth");
      sKeys.put(81, "isPersonMainState");
      sKeys.put(82, "isSelected");
      sKeys.put(83, "isShowAttention");
      sKeys.put(84, "isShowBtn");
      sKeys.put(85, "isShowClear");
      sKeys.put(86, "isShowComments");
      sKeys.put(87, "isShowContent");
      sKeys.put(88, "isShowIFriPro");
      sKeys.put(89, "isShowIntegralPro");
      sKeys.put(90, "isShowLabel");
      sKeys.put(91, "isShowLabelF");
      sKeys.put(92, "isShowLabelS");
      sKeys.put(93, "isShowLabelT");
      sKeys.put(94, "isShowModuleName");
      sKeys.put(95, "isShowPreview");
      sKeys.put(96, "isShowStatus");
      sKeys.put(97, "isShowSubModuleName");
      sKeys.put(98, "isShowTitle");
      sKeys.put(99, "isShowTopic");
      sKeys.put(100, "isTab2RedDot");
      sKeys.put(101, "isTab3RedDot");
      sKeys.put(102, "isVideoType");
      sKeys.put(103, "issueMedia");
      sKeys.put(104, "issuePhoto");
      sKeys.put(105, "issueTopic");
      sKeys.put(106, "issueVM");
      sKeys.put(107, "itemCount");
      sKeys.put(108, "itemSize");
      sKeys.put(109, "items");
      sKeys.put(110, "jModuleM");
      sKeys.put(111, "leftCloseStr");
      sKeys.put(112, "leftModel1");
      sKeys.put(113, "leftModel2");
      sKeys.put(114, "leftModel3");
      sKeys.put(115, "leftModel4");
      sKeys.put(116, "leftText");
      sKeys.put(117, "lineType");
      sKeys.put(118, "mAdapter");
      sKeys.put(119, "mainBottomView");
      sKeys.put(120, "messageView");
      sKeys.put(121, "model");
      sKeys.put(122, "moduleAdapter");
      sKeys.put(123, "moduleName");
      sKeys.put(124, "moduleStyle");
      sKeys.put(125, "moreUrl");
      sKeys.put(126, "msgActivity");
      sKeys.put(127, "msgCount");
      sKeys.put(128, "msgViewModel");
      sKeys.put(129, "naviView");
      sKeys.put(130, "noData");
      sKeys.put(131, "normalUiComponent");
      sKeys.put(132, "pageSize");
      sKeys.put(133, "personalInfo");
      sKeys.put(134, "personalVM");
      sKeys.put(135, "photo");
      sKeys.put(136, "picImgUrl");
      sKeys.put(137, "policyModel");
      sKeys.put(138, "position");
      sKeys.put(139, "postFM");
      sKeys.put(140, "postInfo");
      sKeys.put(141, "privacyDialog");
      sKeys.put(142, "progress");
      sKeys.put(143, "projectLocation");
      sKeys.put(144, "projectName");
      sKeys.put(145, "projectSwitch");
      sKeys.put(146, "rightModel1");
      sKeys.put(147, "rightModel2");
      sKeys.put(148, "rightModel3");
      sKeys.put(149, "rightModel4");
      sKeys.put(150, "rightText");
      sKeys.put(151, "rightTextStr");
      sKeys.put(152, "screenUtils");
      sKeys.put(153, "secondComment");
      sKeys.put(154, "seekVm");
      sKeys.put(155, "selectPosition");
      sKeys.put(156, "serviceAdapter");
      sKeys.put(157, "serviceContent");
      sKeys.put(158, "serviceItem");
      sKeys.put(159, "serviceModule");
      sKeys.put(160, "serviceSkip");
      sKeys.put(161, "showAffiliatedShop");
      sKeys.put(162, "showCerTitle");
      sKeys.put(163, "showGender");
      sKeys.put(164, "skipLogic");
      sKeys.put(165, "softTools");
      sKeys.put(166, "splashA");
      sKeys.put(167, "splitVis");
      sKeys.put(168, "stairModel");
      sKeys.put(169, "subModuleName");
      sKeys.put(170, "tab1Name");
      sKeys.put(171, "tab2Name");
      sKeys.put(172, "tab3Name");
      sKeys.put(173, "textColor");
      sKeys.put(174, "textHint");
      sKeys.put(175, "title");
      sKeys.put(176, "titleName");
      sKeys.put(177, "topbar");
      sKeys.put(178, "topicInfo");
      sKeys.put(179, "topicList");
      sKeys.put(180, "topicListActivity");
      sKeys.put(181, "topicListModel");
      sKeys.put(182, "topicListVM");
      sKeys.put(183, "topicModel");
      sKeys.put(184, "topicVM");
      sKeys.put(185, "topicView");
      sKeys.put(186, "type");
      sKeys.put(187, "typeName");
      sKeys.put(188, "typed");
      sKeys.put(189, "unReadMsgPosition");
      sKeys.put(190, "userId");
      // This is the last id. convertBrIdToString(192) or any negative id finds no entry and
      // returns null.
      sKeys.put(191, "vm");
    }
  }

  /**
   * Holder class for the tag-to-layout-id table used by getLayoutId. Like InnerBrLookup, it is
   * initialized on the first access to sKeys, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 50 entries: one tag per layout, plus the second item_common_post_adapter tag. That is
     * why it holds one more entry than the 49 in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // The keys are the same tag strings getDataBinder accepts. So a tag that passes the check
      // there resolves here to the same resource id that selected its case.
      sKeys.put("layout/activity_affiliated_shop_0", com.selrotia.friends.R.layout.activity_affiliated_shop);
      sKeys.put("layout/activity_attention_list_0", com.selrotia.friends.R.layout.activity_attention_list);
      sKeys.put("layout/activity_black_list_0", com.selrotia.friends.R.layout.activity_black_list);
      sKeys.put("layout/activity_fans_list_info_0", com.selrotia.friends.R.layout.activity_fans_list_info);
      sKeys.put("layout/activity_ifriends_0", com.selrotia.friends.R.layout.activity_ifriends);
      sKeys.put("layout/activity_invitation_detail_0", com.selrotia.friends.R.layout.activity_invitation_detail);
      sKeys.put("layout/activity_issue_invitation_0", com.selrotia.friends.R.layout.activity_issue_invitation);
      sKeys.put("layout/activity_message_center_0", com.selrotia.friends.R.layout.activity_message_center);
      sKeys.put("layout/activity_mine_space_0", com.selrotia.friends.R.layout.activity_mine_space);
      sKeys.put("layout/activity_seek_0", com.selrotia.friends.R.layout.activity_seek);
      sKeys.put("layout/activity_topic_detail_0", com.selrotia.friends.R.layout.activity_topic_detail);
      sKeys.put("layout/activity_topic_list_0", com.selrotia.friends.R.layout.activity_topic_list);
      sKeys.put("layout/dialog_complain_view_0", com.selrotia.friends.R.layout.dialog_complain_view);
      sKeys.put("layout/dialog_issue_drafts_view_0", com.selrotia.friends.R.layout.dialog_issue_drafts_view);
      sKeys.put("layout/fragment_app_name_0", com.selrotia.friends.R.layout.fragment_app_name);
      sKeys.put("layout/fragment_friends_association_0", com.selrotia.friends.R.layout.fragment_friends_association);
      sKeys.put("layout/fragment_friends_attention_0", com.selrotia.friends.R.layout.fragment_friends_attention);
      sKeys.put("layout/fragment_ifriends_0", com.selrotia.friends.R.layout.fragment_ifriends);
      sKeys.put("layout/fragment_seek_gambit_0", com.selrotia.friends.R.layout.fragment_seek_gambit);
      sKeys.put("layout/fragment_seek_invitation_0", com.selrotia.friends.R.layout.fragment_seek_invitation);
      sKeys.put("layout/item_addition_comment_view_0", com.selrotia.friends.R.layout.item_addition_comment_view);
      sKeys.put("layout/item_affiliated_shop_0", com.selrotia.friends.R.layout.item_affiliated_shop);
      sKeys.put("layout/item_attention_personal_view_0", com.selrotia.friends.R.layout.item_attention_personal_view);
      sKeys.put("layout/item_black_list_0", com.selrotia.friends.R.layout.item_black_list);
      sKeys.put("layout/item_chit_chat_view_0", com.selrotia.friends.R.layout.item_chit_chat_view);
      sKeys.put("layout/item_common_post_adapter_0", com.selrotia.friends.R.layout.item_common_post_adapter);
      // Both item_common_post_adapter tags map to R.layout.item_common_post_adapter. This makes
      // the mapping many-to-one for this layout only, and getLayoutId returns the same id for
      // either tag.
      sKeys.put("layout-land/item_common_post_adapter_0", com.selrotia.friends.R.layout.item_common_post_adapter);
      sKeys.put("layout/item_complain_view_0", com.selrotia.friends.R.layout.item_complain_view);
      sKeys.put("layout/item_fans_view_0", com.selrotia.friends.R.layout.item_fans_view);
      sKeys.put("layout/item_heated_discuss_topic_0", com.selrotia.friends.R.layout.item_heated_discuss_topic);
      sKeys.put("layout/item_hot_topic_0", com.selrotia.friends.R.layout.item_hot_topic);
      sKeys.put("layout/item_interaction_info_0", com.selrotia.friends.R.layout.item_interaction_info);
      sKeys.put("layout/item_issue_media_view_0", com.selrotia.friends.R.layout.item_issue_media_view);
      sKeys.put("layout/item_post_comment_view_0", com.selrotia.friends.R.layout.item_post_comment_view);
      sKeys.put("layout/item_post_invitation_topic_0", com.selrotia.friends.R.layout.item_post_invitation_topic);
      sKeys.put("layout/item_post_topic_view_0", com.selrotia.friends.R.layout.item_post_topic_view);
      sKeys.put("layout/item_second_comment_view_0", com.selrotia.friends.R.layout.item_second_comment_view);
      sKeys.put("layout/item_stair_comment_view_0", com.selrotia.friends.R.layout.item_stair_comment_view);
      sKeys.put("layout/item_topic_list_view_0", com.selrotia.friends.R.layout.item_topic_list_view);
      sKeys.put("layout/layout_blacklist_view_0", com.selrotia.friends.R.layout.layout_blacklist_view);
      sKeys.put("layout/layout_edit_send_comment_0", com.selrotia.friends.R.layout.layout_edit_send_comment);
      sKeys.put("layout/layout_hot_topic_0", com.selrotia.friends.R.layout.layout_hot_topic);
      sKeys.put("layout/layout_invitation_info_view_0", com.selrotia.friends.R.layout.layout_invitation_info_view);
      sKeys.put("layout/layout_personal_info_header_view_0", com.selrotia.friends.R.layout.layout_personal_info_header_view);
      sKeys.put("layout/layout_personal_info_view_0", com.selrotia.friends.R.layout.layout_personal_info_view);
      sKeys.put("layout/layout_share_media_picture_display_0", com.selrotia.friends.R.layout.layout_share_media_picture_display);
      sKeys.put("layout/layout_shop_foot_0", com.selrotia.friends.R.layout.layout_shop_foot);
      sKeys.put("layout/layout_topic_details_header_0", com.selrotia.friends.R.layout.layout_topic_details_header);
      sKeys.put("layout/layout_topic_is_hot_0", com.selrotia.friends.R.layout.layout_topic_is_hot);
      // A tag accepted by a switch case in getDataBinder needs a matching put here; without one,
      // getLayoutId returns 0 for that tag even though getDataBinder accepts it.
      sKeys.put("layout/seek_user_layout_0", com.selrotia.friends.R.layout.seek_user_layout);
    }
  }
}
