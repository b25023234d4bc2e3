/*
 * Shows one time-range slice of the user's invite history in a paged list, with the server's total
 * count in a header. The constructor's index picks the range, and startAt and endAt turn it into
 * the start and end strings sent with every request. loadData asks the presenter for a page, and
 * inviteHistorySuccess renders the response. The lastId field links the calls: it is null before
 * the first page, and after that it carries the cursor returned by the server into the next
 * load-more request.
 */
package com.qy.education.main.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qy.education.base.fragment.BaseMvpFragment;
import com.qy.education.databinding.FragmentInviteHistoryBinding;
import com.qy.education.main.adapter.InviteHistoryAdapter;
import com.qy.education.main.contract.InviteHistoryContract;
import com.qy.education.main.presenter.InvitePresenter;
import com.qy.education.model.bean.InviteHistoryBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.utils.DateFormatUtil;

/**
 * Description : 邀请历史
 */
public class InviteHistoryFragment extends BaseMvpFragment<InvitePresenter,FragmentInviteHistoryBinding> implements InviteHistoryContract.View {

    /**
     * Range selector: 1 is today, 2 this week, 3 this month. It is fixed at construction, so one
     * fragment instance always queries the same range.
     */
    private final int index;

    public InviteHistoryFragment(int index) {
        this.index = index;
    }

    private InviteHistoryAdapter adapter;
    /**
     * Paging cursor. It stays null until the first response arrives and then holds that response's
     * lastId.
     */
    private Long lastId;


    /**
     * Any index other than 1, 2 or 3 falls through to an empty string, and endAt does the same, so
     * both bounds are empty together.
     */
    private String startAt(){
        if (index==1){
            return DateFormatUtil.getTodayStart();
        }else if(index==2){
            return DateFormatUtil.getStartDayOfWeek();
        }else if (index==3){
            return DateFormatUtil.getMonthStart();
        }
        return "";
    }

    private String endAt(){
        if (index==1){
           return  DateFormatUtil.getTodayEnd();
        }else if(index==2){
          return   DateFormatUtil.getEndDayOfWeek();
        }else if (index==3){
            return  DateFormatUtil.getMonthEnd();
        }
        return "";
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected FragmentInviteHistoryBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentInviteHistoryBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initView() {
        adapter=new InviteHistoryAdapter();
        viewBinding.rvInviteHistory.setAdapter(adapter);
        // The first page is requested here with lastId still null. The load-more listener is only
        // attached afterwards, in initData.
        loadData();
    }

    @Override
    protected void initData() {
        adapter.setEnableLoadMore(true);
        // Load-more reuses loadData, so each scroll-triggered request sends the current lastId and
        // the same range.
        adapter.setOnLoadMoreListener(this::loadData,viewBinding.rvInviteHistory);
    }

    private void loadData(){
        mPresenter.getInviteHistory(lastId,startAt(),endAt());
    }

    @Override
    public void inviteHistorySuccess(RecordsBean<InviteHistoryBean> history) {
        viewBinding.tvInviteCount.setText(String.valueOf(history.total));
        // A null cursor means this is the first page, so the list is replaced; with a cursor set,
        // the rows are appended.
        if (lastId==null){
            adapter.setNewData(history.data);
        }else {
            adapter.addData(history.data);
        }
        // The count includes this page's rows. Once it reaches the server total, load-more stops.
        if (adapter.getData().size()>=history.total){
            adapter.loadMoreEnd();
        }else {
            adapter.loadMoreComplete();
        }
        // This must be stored after the null check above; storing it earlier would make the first
        // page append instead of replace.
        lastId=history.lastId;

    }
}
