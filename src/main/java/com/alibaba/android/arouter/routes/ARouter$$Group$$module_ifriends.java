/*
 * Fills ARouter's route table for the "module_ifriends" group: activity routes that open the
 * friends screens and fragment routes that return new fragment instances for a host to place.
 * ARouter calls loadInto the first time a path under "/module_ifriends/" is looked up, and each
 * key then resolves to the RouteMeta stored with it. Several screens appear twice, once as an
 * activity path and once as a fragment path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "module_ifriends", written as arouter-compiler would generate them: the build here has no
 * annotation processing for routes, so each screen that the code navigates to is listed by hand.
 */
public class ARouter$$Group$$module_ifriends implements IRouteGroup {
  /**
   * Each key must equal the path inside its RouteMeta and start with "/module_ifriends/", matching
   * the group name passed beside it; the order of the puts does not matter, since atlas is a map.
   * null, -1 and Integer.MIN_VALUE mean no parameter types, the default priority and no extra
   * flags.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // ACTIVITY routes start the named activity when navigated to.
    atlas.put("/module_ifriends/affiliated_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.friends.ui.activity.AffiliatedActivity.class, "/module_ifriends/affiliated_activity", "module_ifriends", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_ifriends/attention_list_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.friends.ui.activity.AttentionListActivity.class, "/module_ifriends/attention_list_activity", "module_ifriends", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_ifriends/black_list_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.friends.ui.activity.BlackListActivity.class, "/module_ifriends/black_list_activity", "module_ifriends", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_ifriends/fans_list_info_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.friends.ui.activity.FansListInfoActivity.class, "/module_ifriends/fans_list_info_activity", "module_ifriends", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_ifriends/seek_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.friends.ui.activity.SeekActivity.class, "/module_ifriends/seek_activity", "module_ifriends", null, -1, Integer.MIN_VALUE));
    // The black list has both an activity path and a fragment path; the fragment one gives back an
    // instance rather than opening a screen.
    atlas.put("/module_ifriends/black_list_fragment", RouteMeta.build(RouteType.FRAGMENT, com.selrotia.friends.ui.fragment.BlackListFragment.class, "/module_ifriends/black_list_fragment", "module_ifriends", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_ifriends/fans_list_info_fragment", RouteMeta.build(RouteType.FRAGMENT, com.selrotia.friends.ui.fragment.FansListInfoFragment.class, "/module_ifriends/fans_list_info_fragment", "module_ifriends", null, -1, Integer.MIN_VALUE));
    // The personal and topic attention fragments are separate routes, each created on its own by
    // path.
    atlas.put("/module_ifriends/attention_personal_fragment", RouteMeta.build(RouteType.FRAGMENT, com.selrotia.friends.ui.fragment.AttentionPersonalFragment.class, "/module_ifriends/attention_personal_fragment", "module_ifriends", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_ifriends/attention_topic_fragment", RouteMeta.build(RouteType.FRAGMENT, com.selrotia.friends.ui.fragment.AttentionTopicFragment.class, "/module_ifriends/attention_topic_fragment", "module_ifriends", null, -1, Integer.MIN_VALUE));
    // The invitation detail activity and fragment share a name stem but are separate paths.
    atlas.put("/module_ifriends/invitation_detail_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.friends.ui.activity.InvitationDetailActivity.class, "/module_ifriends/invitation_detail_activity", "module_ifriends", null, -1, Integer.MIN_VALUE));
    // This fragment path leads to PostDetailsFragment; callers use the key as written, not the
    // class name.
    atlas.put("/module_ifriends/invitation_detail_fragment", RouteMeta.build(RouteType.FRAGMENT, com.selrotia.friends.ui.fragment.PostDetailsFragment.class, "/module_ifriends/invitation_detail_fragment", "module_ifriends", null, -1, Integer.MIN_VALUE));
    // IFriendsActivity lives in the ui package rather than ui.activity; the route only needs the
    // class reference.
    atlas.put("/module_ifriends/ifriends_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.friends.ui.IFriendsActivity.class, "/module_ifriends/ifriends_activity", "module_ifriends", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_ifriends/issue_invitation_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.friends.ui.activity.IssueInvitationActivity.class, "/module_ifriends/issue_invitation_activity", "module_ifriends", null, -1, Integer.MIN_VALUE));
    // The mine_space paths lead to the PersonalHomePage classes, here the activity and below the
    // fragment.
    atlas.put("/module_ifriends/mine_space_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.friends.ui.activity.PersonalHomePageActivity.class, "/module_ifriends/mine_space_activity", "module_ifriends", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_ifriends/topic_detail_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.friends.ui.activity.TopicDetailActivity.class, "/module_ifriends/topic_detail_activity", "module_ifriends", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_ifriends/topic_list_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.friends.ui.activity.TopicListActivity.class, "/module_ifriends/topic_list_activity", "module_ifriends", null, -1, Integer.MIN_VALUE));
    // Select city and message center are registered only as activity routes.
    atlas.put("/module_ifriends/select_city_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.friends.ui.activity.SelectCityActivity.class, "/module_ifriends/select_city_activity", "module_ifriends", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_ifriends/message_center_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.friends.ui.activity.MessageCenterActivity.class, "/module_ifriends/message_center_activity", "module_ifriends", null, -1, Integer.MIN_VALUE));
    // The chit chat fragment has no activity path in this group.
    atlas.put("/module_ifriends/chit_chat_info_fragment", RouteMeta.build(RouteType.FRAGMENT, com.selrotia.friends.ui.fragment.ChitChatInfoFragment.class, "/module_ifriends/chit_chat_info_fragment", "module_ifriends", null, -1, Integer.MIN_VALUE));
    // The fragment path for the friends home, beside the activity path registered above.
    atlas.put("/module_ifriends/ifriends_fragment", RouteMeta.build(RouteType.FRAGMENT, com.selrotia.friends.ui.fragment.IFriendsFragment.class, "/module_ifriends/ifriends_fragment", "module_ifriends", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_ifriends/mine_space_fragment", RouteMeta.build(RouteType.FRAGMENT, com.selrotia.friends.ui.fragment.PersonalHomePageFragment.class, "/module_ifriends/mine_space_fragment", "module_ifriends", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_ifriends/topic_detail_fragment", RouteMeta.build(RouteType.FRAGMENT, com.selrotia.friends.ui.fragment.TopicDetailFragment.class, "/module_ifriends/topic_detail_fragment", "module_ifriends", null, -1, Integer.MIN_VALUE));
    // The topic list fragment pairs with the topic_list_activity path above, as the topic detail
    // fragment pairs with its activity.
    atlas.put("/module_ifriends/topic_list_fragment", RouteMeta.build(RouteType.FRAGMENT, com.selrotia.friends.ui.fragment.TopicListFragment.class, "/module_ifriends/topic_list_fragment", "module_ifriends", null, -1, Integer.MIN_VALUE));
  }
}
