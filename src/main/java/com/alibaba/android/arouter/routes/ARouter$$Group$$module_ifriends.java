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
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_ifriends/ifriends_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.friends.ui.IFriendsActivity.class, "/module_ifriends/ifriends_activity", "module_ifriends", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_ifriends/issue_invitation_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.friends.ui.activity.IssueInvitationActivity.class, "/module_ifriends/issue_invitation_activity", "module_ifriends", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_ifriends/mine_space_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.friends.ui.activity.PersonalHomePageActivity.class, "/module_ifriends/mine_space_activity", "module_ifriends", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_ifriends/topic_detail_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.friends.ui.activity.TopicDetailActivity.class, "/module_ifriends/topic_detail_activity", "module_ifriends", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_ifriends/topic_list_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.friends.ui.activity.TopicListActivity.class, "/module_ifriends/topic_list_activity", "module_ifriends", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_ifriends/message_center_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.friends.ui.activity.MessageCenterActivity.class, "/module_ifriends/message_center_activity", "module_ifriends", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_ifriends/ifriends_fragment", RouteMeta.build(RouteType.FRAGMENT, com.selrotia.friends.ui.fragment.IFriendsFragment.class, "/module_ifriends/ifriends_fragment", "module_ifriends", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_ifriends/mine_space_fragment", RouteMeta.build(RouteType.FRAGMENT, com.selrotia.friends.ui.fragment.PersonalHomePageFragment.class, "/module_ifriends/mine_space_fragment", "module_ifriends", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_ifriends/topic_detail_fragment", RouteMeta.build(RouteType.FRAGMENT, com.selrotia.friends.ui.fragment.TopicDetailFragment.class, "/module_ifriends/topic_detail_fragment", "module_ifriends", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_ifriends/topic_list_fragment", RouteMeta.build(RouteType.FRAGMENT, com.selrotia.friends.ui.fragment.TopicListFragment.class, "/module_ifriends/topic_list_fragment", "module_ifriends", null, -1, Integer.MIN_VALUE));
  }
}
