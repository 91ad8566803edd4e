/*
 * Top-level meeting room fragment whose only setup is in initData: the meeting room view model
 * receives the data binding and the child fragment manager and builds the page adapter from them.
 */
package com.drasarix.service.order.fragment;

import android.os.Bundle;

import com.drasarix.service.R;
import com.drasarix.service.databinding.FragmentMeetingRoomBinding;
import com.drasarix.service.wallet.viewmodel.MeetRoomViewModel;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmFragment;

/**
 * 会议室Fragment(主Fragment)
 */
public class MeetingRoomFragment extends ResealMvvmFragment<FragmentMeetingRoomBinding, MeetRoomViewModel> {
    @Override
    protected void initData(Bundle savedInstanceState) {
        mViewModel.initPageAdapter(mBinding,getChildFragmentManager());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_meeting_room;
    }

    @Override
    public Class<MeetRoomViewModel> onBindViewModel() {
        return MeetRoomViewModel.class;
    }
}
